/*
 * Shows CostRowModel items in a RecyclerView, one row_cost row each. Every row tap goes to a
 * RecyclerItemClick as the row's adapter position. Holders bind their view once, and each bind
 * pushes the model at that position into the row. The caller's list is kept by reference and read
 * on every count and bind.
 */
package com.lanletec.weddingplanner.appBase.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.roomsDB.cost.CostRowModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.appBase.utils.RecyclerItemClick;
import com.lanletec.weddingplanner.databinding.RowCostBinding;

import java.util.ArrayList;

public class CostAdapter extends RecyclerView.Adapter {
    /**
     * Shared with the caller. After changing it the caller must notify the adapter before the rows
     * match.
     */
    private ArrayList<CostRowModel> arrayList;
    /**
     * Stored but not read by any method here.
     */
    private Context context;
    private RecyclerItemClick recyclerItemClick;

    public CostAdapter(Context context, ArrayList<CostRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowHolder) {
            RowHolder viewHolder = (RowHolder) holder;
            viewHolder.binding.setRowModel(arrayList.get(position));
            // Forces the new cost model into the views now, so a recycled row never keeps the
            // values of the item it showed before.
            viewHolder.binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Parent gives the row its layout params. RecyclerView attaches the row, hence false.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_cost, parent, false);
        return new RowHolder(view);
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowCostBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            // One binding per holder, created here and reused on every rebind.
            binding = DataBindingUtil.bind(itemView);
            // Only the whole row listens, so a tap anywhere on it lands here.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Every tap on a row reports CLICK_TYPE_ROW with the row's adapter position. The
            // listener tells the action apart by that code.
            recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
        }
    }
}
