/*
 * Binds a caller-owned vendor list into row_vendor rows and passes each row tap, with its current
 * position, to a RecyclerItemClick. The shared list is read directly on every count and bind, so
 * it reflects the caller's latest contents once the adapter is notified. Each holder creates its
 * binding and registers its listener once, so recycling only replaces the bound row model.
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
import com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorRowModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.appBase.utils.RecyclerItemClick;
import com.lanletec.weddingplanner.databinding.RowVendorBinding;

import java.util.ArrayList;

/**
 * Shows vendor rows in row_vendor. The list is kept by reference, not copied, so the caller must
 * notify the adapter after it changes.
 */
public class VendorAdapter extends RecyclerView.Adapter {
    private ArrayList<VendorRowModel> arrayList;
    private Context context;
    /**
     * Called with the adapter position and CLICK_TYPE_ROW whenever a vendor row is tapped.
     */
    private RecyclerItemClick recyclerItemClick;

    public VendorAdapter(Context context, ArrayList<VendorRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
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
        // RowHolder is the only type onCreateViewHolder makes, so this branch always runs.
        if (holder instanceof RowHolder) {
            RowHolder viewHolder = (RowHolder) holder;
            // Binds right away rather than on the next frame, so a reused holder never shows the
            // previous vendor row.
            viewHolder.binding.setRowModel(arrayList.get(position));
            viewHolder.binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot stays false because RecyclerView attaches rows itself; the parent supplies
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_vendor, parent, false);
        return new RowHolder(view);
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowVendorBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Registered once per holder, so recycled rows never collect duplicate listeners.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A tap anywhere on the row opens the vendor.
            recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
        }
    }
}
