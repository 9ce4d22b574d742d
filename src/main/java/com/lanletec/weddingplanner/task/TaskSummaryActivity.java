/*
 * Shows task and sub-task counts for the selected wedding, filtered by a category the user picks.
 * onCreate builds the toolbar, takes the first entry of the category list as the starting filter,
 * and wires the category picker and the edit button. loadData walks every task of the selected
 * profile, skips those outside the filter, and writes six counts into the bound TaskSummaryModel.
 * It runs after each category pick, so the counts change as soon as a new category is chosen.
 */
package com.lanletec.weddingplanner.task;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.task.TaskSummaryModel;
import com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskRowModel;
import com.lanletec.weddingplanner.appBase.utils.DialogUtils;
import com.lanletec.weddingplanner.appBase.utils.RecyclerItemClick;
import com.lanletec.weddingplanner.databinding.ActivityTaskSummaryBinding;

import java.util.ArrayList;

/**
 * Task and sub-task counts of the selected wedding, for all categories or the one chosen.
 */
public class TaskSummaryActivity extends AppCompatActivity {

    private ActivityTaskSummaryBinding binding;
    private TaskSummaryModel model;
    /**
     * Fetched once in onCreate and reused by every picker dialog, so a dialog position always
     * indexes this same list.
     */
    private ArrayList<CategoryRowModel> categories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_summary);

        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.label_task_summary));
        toolbarModel.setBack(true);
        binding.includedToolbar.setModel(toolbarModel);
        binding.includedToolbar.linBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        categories = DialogUtils.getCategories(this, true);
        model = new TaskSummaryModel();
        // Starting filter. If its id is null, loadData counts tasks of every category.
        model.setCategoryRowModel(categories.get(0));
        binding.setRowModel(model);

        binding.linCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.showCategoryDialog(TaskSummaryActivity.this, categories, new RecyclerItemClick() {
                    @Override
                    public void onClick(int position, int clickType) {
                        // Only updates the model; the counts are refreshed by the explicit
                        // loadData call that follows.
                        model.setCategoryRowModel(categories.get(position));
                        loadData();
                    }
                });
            }
        });
        binding.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(TaskSummaryActivity.this, TaskListActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recomputes after tasks were changed through the list.
        loadData();
    }

    private void loadData() {
        AppDataBase db = AppDataBase.getAppDatabase(this);
        // A null id means no category filter. Any other id keeps only tasks whose category id
        // equals it.
        String categoryId = model.getCategoryRowModel().getId();
        int total = 0;
        int completed = 0;
        int totalSub = 0;
        int completedSub = 0;
        for (TaskRowModel task : db.taskDao().getAll(db.profileDao().getSelected().getId())) {
            if (categoryId != null && !categoryId.equals(task.getCategoryId())) {
                continue;
            }
            // Called before the pending flag and the sub-task counts are read below; keep this
            // order.
            db.fillDetails(task);
            total++;
            // A task counts as completed whenever it is not pending, so pending is total minus
            // completed; for example, 5 matching tasks with 2 pending give completed 3 and pending
            // 2.
            if (!task.isPending()) {
                completed++;
            }
            // The sub-task sums span every matching task; for example, tasks with 3/1 and 2/2
            // (total/completed) give totalSub 5, completedSub 3 and pendingSub 2.
            totalSub += task.getTotalSubTask();
            completedSub += task.getCompletedSubTask();
        }
        model.setTotalTask(total);
        model.setCompletedTask(completed);
        model.setPendingTask(total - completed);
        model.setTotalSubTask(totalSub);
        model.setCompletedSubTask(completedSub);
        model.setPendingSubTask(totalSub - completedSub);
    }
}
