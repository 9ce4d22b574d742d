/*
 * Lists DrawerRowModel entries as row_drawer_item rows in the navigation drawer and reports each
 * tap to a RecyclerItemClick as the adapter position. A holder binds its view once and listens on
 * both the row root and linMain. Each bind sets the model at that position. The entry list is the
 * caller's and is read live.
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
import com.lanletec.weddingplanner.appBase.models.drawer.DrawerRowModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.appBase.utils.RecyclerItemClick;
import com.lanletec.weddingplanner.databinding.RowDrawerItemBinding;

import java.util.ArrayList;

public class DrawerAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, so it must be the same list the caller mutates and notifies about.
     */
    private ArrayList<DrawerRowModel> arrayList;
    private Context context;
    private RecyclerItemClick recyclerItemClick;

    public DrawerAdapter(Context context, ArrayList<DrawerRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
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
            // Applies the entry immediately so a recycled row shows its new title and icon before
            // it is drawn.
            viewHolder.binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached here. RecyclerView attaches the row after this holder is returned.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_drawer_item, parent, false);
        return new RowHolder(view);
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowDrawerItemBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
            // setOnClickListener makes linMain clickable, and it then takes taps over that area
            // instead of passing them to the row root. Giving it this same listener keeps those
            // taps from being lost.
            binding.linMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Both views report CLICK_TYPE_ROW, so callers see one kind of event per tap.
            recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
        }
    }
}
