/*
 * Checklist screen for the selected profile. onCreate sets up the toolbar, the empty-state texts
 * and a TaskAdapter over arrayList, and onResume reloads that list on every return, applying
 * EXTRA_FILTER_TYPE. Tapping a row opens TaskAddEditActivity in edit mode for that task. The add
 * button opens it with no id, so it starts in add mode.
 */
package com.lanletec.weddingplanner.task;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.adapter.TaskAdapter;
import com.lanletec.weddingplanner.appBase.models.task.TaskListModel;
import com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskRowModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.appBase.utils.RecyclerItemClick;
import com.lanletec.weddingplanner.databinding.ActivityTaskListBinding;

import java.util.ArrayList;

/**
 * The selected wedding's checklist, optionally only the pending or completed tasks
 * (EXTRA_FILTER_TYPE).
 */
public class TaskListActivity extends AppCompatActivity {
    public static final String EXTRA_FILTER_TYPE = "filterType";

    private ActivityTaskListBinding binding;
    private TaskListModel model;
    /**
     * Shared by reference with the adapter and the model, so loadData refills it in place.
     */
    private ArrayList<TaskRowModel> arrayList = new ArrayList<>();
    private TaskAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_list);

        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.label_check_list));
        toolbarModel.setBack(true);
        // The extra toolbar menu serves as the shortcut to TaskSummaryActivity.
        toolbarModel.setOtherMenu(true);
        binding.includedToolbar.setModel(toolbarModel);
        binding.includedToolbar.linBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.includedToolbar.imgOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(TaskListActivity.this, TaskSummaryActivity.class));
            }
        });

        model = new TaskListModel();
        model.setNoDataIcon(R.drawable.check);
        model.setNoDataText(getString(R.string.no_task));
        model.setNoDataDetail(getString(R.string.no_task_detail));
        binding.setModel(model);

        adapter = new TaskAdapter(this, arrayList, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int clickType) {
                Intent intent = new Intent(TaskListActivity.this, TaskAddEditActivity.class);
                // position indexes arrayList, which holds only the tasks that passed the current
                // filter, so the id is that of the tapped visible row.
                intent.putExtra(TaskAddEditActivity.EXTRA_ID, arrayList.get(position).getId());
                startActivityForResult(intent, Constants.REQUEST_CODE_ADD_EDIT);
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);

        binding.fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(TaskListActivity.this, TaskAddEditActivity.class),
                        Constants.REQUEST_CODE_ADD_EDIT);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads after add/edit, including sub-tasks ticked without saving the task.
        loadData();
    }

    private void loadData() {
        AppDataBase db = AppDataBase.getAppDatabase(this);
        // Read on every reload; a missing extra, or any value other than the two filter constants,
        // keeps all tasks.
        String filterType = getIntent().getStringExtra(EXTRA_FILTER_TYPE);
        arrayList.clear();
        for (TaskRowModel task : db.taskDao().getAll(db.profileDao().getSelected().getId())) {
            // && binds tighter than ||, so a task is skipped when the pending filter meets a
            // completed task or the completed filter meets a pending one. Example: with
            // FILTER_TYPE_PENDING and a task whose isPending() is false, the first pair is true
            // and the task is dropped.
            if (Constants.FILTER_TYPE_PENDING.equals(filterType) && !task.isPending()
                    || Constants.FILTER_TYPE_COMPLETED.equals(filterType) && task.isPending()) {
                continue;
            }
            // Details are filled only for tasks that passed the filter.
            db.fillDetails(task);
            arrayList.add(task);
        }
        // The model receives the same list instance each time, after the list shared with the
        // adapter has been refilled.
        model.setArrayList(arrayList);
        adapter.notifyDataSetChanged();
    }
}
