/*
 * Binds a caller-owned list of selection rows into row_selection_item rows and reports a tap
 * anywhere on a row, with its current position, to a RecyclerItemClick. Every count and bind reads
 * the shared list directly, so it always reflects the caller's latest contents once notified. Each
 * holder binds its view and attaches its listener once, at creation.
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
import com.lanletec.weddingplanner.appBase.models.selection.SelectionRowModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.appBase.utils.RecyclerItemClick;
import com.lanletec.weddingplanner.databinding.RowSelectionItemBinding;

import java.util.ArrayList;

/**
 * Shows selection rows (a label each, e.g. a file name) in row_selection_item. The list is kept by
 * reference, not copied, so the caller must notify the adapter after it changes.
 */
public class SelectionAdapter extends RecyclerView.Adapter {
    private ArrayList<SelectionRowModel> arrayList;
    private Context context;
    private RecyclerItemClick recyclerItemClick;

    public SelectionAdapter(Context context, ArrayList<SelectionRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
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
        // Every holder comes from onCreateViewHolder, so this branch always runs.
        if (holder instanceof RowHolder) {
            RowHolder viewHolder = (RowHolder) holder;
            viewHolder.binding.setRowModel(arrayList.get(position));
            // Applies the new row model at once, so a recycled row is never drawn with the
            // previous label.
            viewHolder.binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView attaches the row itself, so attachToRoot must stay false.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_selection_item, parent, false);
        return new RowHolder(view);
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowSelectionItemBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Registered once per holder, so recycled rows never gather extra listeners.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read at tap time, so a row that moved since binding reports its new
            // index.
            recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
        }
    }
}
