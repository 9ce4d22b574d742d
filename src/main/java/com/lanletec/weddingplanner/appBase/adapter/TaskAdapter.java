/*
 * Binds a caller-owned task list into row_task rows and reports a tap anywhere on a row, with its
 * current position, to a RecyclerItemClick. The list is held by reference, so every count and bind
 * reads its present contents. Each holder binds its view once and sets its click listener at
 * creation, so rebinding on recycle only swaps the row model.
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
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskRowModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.appBase.utils.RecyclerItemClick;
import com.lanletec.weddingplanner.databinding.RowTaskBinding;

import java.util.ArrayList;

/**
 * Shows task rows in row_task. The list is kept by reference, not copied, so the caller must
 * notify the adapter after it changes.
 */
public class TaskAdapter extends RecyclerView.Adapter {
    private ArrayList<TaskRowModel> arrayList;
    private Context context;
    /**
     * Receives the adapter position and CLICK_TYPE_ROW for every tap on a row.
     */
    private RecyclerItemClick recyclerItemClick;

    public TaskAdapter(Context context, ArrayList<TaskRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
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
        // onCreateViewHolder creates only RowHolder, so this check always passes.
        if (holder instanceof RowHolder) {
            RowHolder viewHolder = (RowHolder) holder;
            // Binds right away so a reused holder never shows the previous task.
            viewHolder.binding.setRowModel(arrayList.get(position));
            viewHolder.binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_task, parent, false);
        return new RowHolder(view);
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowTaskBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Set once per holder rather than in onBindViewHolder, so recycling never stacks
            // listeners.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is read at tap time, so it reflects any moves since the row was
            // bound.
            recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
        }
    }
}
