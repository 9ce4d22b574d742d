/*
 * Binds a caller-owned list of profile rows into row_profile rows and maps taps on three views to
 * two click types for a RecyclerItemClick. The list is kept by reference, so counts and binds
 * always read its present state and the caller must notify the adapter after changing it.
 * Listeners are registered once per holder, and the position is resolved only when a tap happens.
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
import com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.appBase.utils.RecyclerItemClick;
import com.lanletec.weddingplanner.databinding.RowProfileBinding;

import java.util.ArrayList;

/**
 * Shows the weddings in row_profile rows. A row or imgSelect reports CLICK_TYPE_ROW (select it),
 * imgIcon reports CLICK_TYPE_BTN (edit it).
 */
public class ProfileAdapter extends RecyclerView.Adapter {
    private ArrayList<ProfileRowModel> arrayList;
    private Context context;
    private RecyclerItemClick recyclerItemClick;

    public ProfileAdapter(Context context, ArrayList<ProfileRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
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
        // RowHolder is the only type onCreateViewHolder makes, so this check always passes.
        if (holder instanceof RowHolder) {
            RowHolder viewHolder = (RowHolder) holder;
            viewHolder.binding.setRowModel(arrayList.get(position));
            // Binds immediately so a reused holder never shows the previous profile.
            viewHolder.binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot stays false because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_profile, parent, false);
        return new RowHolder(view);
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowProfileBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
            binding.imgSelect.setOnClickListener(this);
            // All three views share one listener; onClick separates them by id.
            binding.imgIcon.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Only imgIcon maps to CLICK_TYPE_BTN; every other id, including any clickable view
            // added later, falls to CLICK_TYPE_ROW unless this check is widened.
            recyclerItemClick.onClick(getAdapterPosition(), view.getId() == R.id.imgIcon ? Constants.CLICK_TYPE_BTN : Constants.CLICK_TYPE_ROW);
        }
    }
}
