/*
 * Binds a caller-owned list of categories into row_category_manage rows and forwards taps on the
 * edit and delete icons to a RecyclerItemClick, as a position plus a Constants click type. The
 * list is held by reference, so every count and bind reads its current contents. Each holder binds
 * its view once and wires its listeners when created, so recycling only swaps the row model.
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
import com.lanletec.weddingplanner.databinding.RowCategoryManageBinding;

import java.util.ArrayList;

/**
 * Shows the categories in row_category_manage rows. imgEdit reports CLICK_TYPE_ROW (edit it),
 * imgDelete (shown for non-default categories only) reports CLICK_TYPE_BTN.
 */
public class CategoryAdapter extends RecyclerView.Adapter {
    private ArrayList<CategoryRowModel> arrayList;
    private Context context;
    private RecyclerItemClick recyclerItemClick;

    public CategoryAdapter(Context context, ArrayList<CategoryRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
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
        // onCreateViewHolder only ever returns a RowHolder, so this branch is always taken; a
        // holder of any other type would be left unbound.
        if (holder instanceof RowHolder) {
            RowHolder viewHolder = (RowHolder) holder;
            viewHolder.binding.setRowModel(arrayList.get(position));
            // Applies the new row model at once instead of on the next frame, so the row is
            // measured with the right content.
            viewHolder.binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the root's layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category_manage, parent, false);
        return new RowHolder(view);
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowCategoryManageBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.imgEdit.setOnClickListener(this);
            binding.imgDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Only imgEdit and imgDelete have listeners, so a tap elsewhere on the row reports
            // nothing; the position is read at tap time, so a row that moved reports its new
            // index.
            recyclerItemClick.onClick(getAdapterPosition(), view.getId() == R.id.imgDelete ? Constants.CLICK_TYPE_BTN : Constants.CLICK_TYPE_ROW);
        }
    }
}
