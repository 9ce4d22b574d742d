/*
 * Binds a caller-owned sub-task list into row_sub_task rows and forwards taps to a
 * RecyclerItemClick. A tap on the check icon changes the sub-task in the shared list and writes it
 * through the sub-task DAO before the event is sent, so the caller can refresh from its own list.
 * Holders are wired once when created, and the position is taken when the tap happens.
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
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.SubTaskRowModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.appBase.utils.RecyclerItemClick;
import com.lanletec.weddingplanner.databinding.RowSubTaskBinding;

import java.util.ArrayList;

/**
 * Shows the sub-tasks of a task in row_sub_task rows. imgCheck flips done, saves the sub-task and
 * reports CLICK_TYPE_BTN; any other tap reports CLICK_TYPE_ROW. The list is kept by reference.
 */
public class SubTaskAdapter extends RecyclerView.Adapter {
    private ArrayList<SubTaskRowModel> arrayList;
    /**
     * Used only to open the app database when a sub-task is toggled.
     */
    private Context context;
    private RecyclerItemClick recyclerItemClick;

    public SubTaskAdapter(Context context, ArrayList<SubTaskRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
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
        // Only RowHolder is ever created, so this branch is always taken.
        if (holder instanceof RowHolder) {
            RowHolder viewHolder = (RowHolder) holder;
            viewHolder.binding.setRowModel(arrayList.get(position));
            // Binds now rather than on the next frame, so the row shows this sub-task before
            // layout.
            viewHolder.binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sub_task, parent, false);
        return new RowHolder(view);
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowSubTaskBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
            // The row and its check icon share this holder as listener; onClick branches on the
            // view id.
            binding.imgCheck.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Read once so the lookup and the reported event use the same index.
            int position = getAdapterPosition();
            if (view.getId() == R.id.imgCheck) {
                SubTaskRowModel subTask = arrayList.get(position);
                // Toggles pending on the object held in the list, so the caller's list already has
                // the new state.
                subTask.setPending(!subTask.isPending());
                // Stores the changed sub-task straight away, before the listener is told.
                AppDataBase.getAppDatabase(context).subTaskDao().update(subTask);
                recyclerItemClick.onClick(position, Constants.CLICK_TYPE_BTN);
                // Returning keeps a check tap from also being reported as a row tap.
                return;
            }
            recyclerItemClick.onClick(position, Constants.CLICK_TYPE_ROW);
        }
    }
}
