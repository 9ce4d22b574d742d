/*
 * Binds a caller-owned list of categories into row_category rows and reports a tap anywhere on a
 * row to the RecyclerItemClick. The list is kept by reference, so its size and items are read
 * afresh on every count and bind, and the caller must notify the adapter after changing it. Each
 * holder binds its view and sets its listener once, when created.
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
import com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.appBase.utils.RecyclerItemClick;
import com.lanletec.weddingplanner.databinding.RowCategoryBinding;

import java.util.ArrayList;

/**
 * Shows the categories of the category chooser in row_category rows; a tap reports the row's
 * position with CLICK_TYPE_ROW.
 */
public class CategorySelectionAdapter extends RecyclerView.Adapter {
    private ArrayList<CategoryRowModel> arrayList;
    private Context context;
    private RecyclerItemClick recyclerItemClick;

    public CategorySelectionAdapter(Context context, ArrayList<CategoryRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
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
        // Every holder comes from onCreateViewHolder, so this cast always applies.
        if (holder instanceof RowHolder) {
            RowHolder viewHolder = (RowHolder) holder;
            viewHolder.binding.setRowModel(arrayList.get(position));
            // Binds synchronously so a recycled row shows the new category before it is laid out.
            viewHolder.binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView attaches the row itself, so the inflater must not; the parent only supplies
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category, parent, false);
        return new RowHolder(view);
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowCategoryBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Set once per holder rather than per bind, so a recycled row never gathers extra
            // listeners.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is read at tap time, so a row that moved after binding reports
            // its current index.
            recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
        }
    }
}
