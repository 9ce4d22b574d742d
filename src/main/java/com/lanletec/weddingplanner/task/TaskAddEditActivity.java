/*
 * Form screen for one checklist task and its sub-tasks. onCreate picks add or edit mode from
 * EXTRA_ID, prepares the bound TaskRowModel, and wires the toolbar, field listeners and sub-task
 * list. For an existing task, onResume then refills that list from the database. The model's edit
 * flag gates category, status and date changes. The database is written only by save() or by the
 * confirmed delete; both return RESULT_OK and finish. Sub-tasks are edited in
 * SubTaskAddEditActivity, keyed by this task's id.
 */
package com.lanletec.weddingplanner.task;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.DatePicker;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.adapter.SubTaskAdapter;
import com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.SubTaskRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskRowModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.appBase.utils.DialogUtils;
import com.lanletec.weddingplanner.appBase.utils.RecyclerItemClick;
import com.lanletec.weddingplanner.appBase.utils.TwoButtonDialogListener;
import com.lanletec.weddingplanner.databinding.ActivityTaskAddEditBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.UUID;

/**
 * Adds a task to the selected wedding (no EXTRA_ID) or shows, edits and deletes the task EXTRA_ID
 * with its sub-tasks. Sub-tasks are listed and added only for a saved task.
 */
public class TaskAddEditActivity extends AppCompatActivity {
    public static final String EXTRA_ID = "id";

    private ActivityTaskAddEditBinding binding;
    private AppDataBase db;
    private TaskRowModel rowModel;
    /**
     * Set once in onCreate; it drives insert versus update, the delete icon, and whether the
     * sub-task section is shown and loaded at all.
     */
    private boolean isNew;
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place and
     * never replaced.
     */
    private ArrayList<SubTaskRowModel> subTaskList = new ArrayList<>();
    private SubTaskAdapter subTaskAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_add_edit);
        db = AppDataBase.getAppDatabase(this);

        String id = getIntent().getStringExtra(EXTRA_ID);
        isNew = id == null;
        if (isNew) {
            rowModel = new TaskRowModel();
            rowModel.setId(UUID.randomUUID().toString());
            // A new task takes the selected profile's id as its event id, the same id
            // TaskListActivity passes to taskDao().getAll.
            rowModel.setEventId(db.profileDao().getSelected().getId());
            rowModel.setPending(true);
            rowModel.setDateInMillis(System.currentTimeMillis());
            // A new task starts in the first category returned, if there is one; with no
            // categories the category stays unset.
            ArrayList<CategoryRowModel> categories = DialogUtils.getCategories(this, false);
            if (!categories.isEmpty()) {
                setCategory(categories.get(0));
            }
            // New tasks open already editable, so the gated listeners accept input without a tap
            // on the edit icon first.
            rowModel.setEdit(true);
        } else {
            rowModel = db.taskDao().getDetail(id);
            // A stored task goes through db.fillDetails before binding, the same step
            // TaskListActivity applies to each listed task.
            db.fillDetails(rowModel);
        }
        binding.setRowModel(rowModel);

        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.label_task));
        toolbarModel.setBack(true);
        toolbarModel.setDelete(!isNew);
        binding.includedToolbar.setModel(toolbarModel);
        binding.includedToolbar.linBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.includedToolbar.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmDelete();
            }
        });

        setClickListeners();

        subTaskAdapter = new SubTaskAdapter(this, subTaskList, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int clickType) {
                // Only row clicks open the sub-task; any other click type is ignored here.
                // position indexes subTaskList, the list the adapter shows.
                if (clickType == Constants.CLICK_TYPE_ROW) {
                    openSubTask(subTaskList.get(position).getId());
                }
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(subTaskAdapter);
        // For a new task, the add button's container and both the data and empty views are hidden.
        // onResume never calls loadSubTasks for a new task, so these views stay hidden.
        if (isNew) {
            ((View) binding.imgAdd.getParent()).setVisibility(View.GONE);
            binding.linNoData.setVisibility(View.GONE);
            binding.linData.setVisibility(View.GONE);
        }
    }

    private void setClickListeners() {
        binding.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the flag that the category, status and date listeners check; the save
                // button is not gated by it.
                rowModel.setEdit(!rowModel.isEdit());
            }
        });
        binding.linCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!rowModel.isEdit()) {
                    return;
                }
                // Categories are fetched fresh on every tap, and this final list is the one the
                // dialog shows, so the clicked position maps to the same entry.
                final ArrayList<CategoryRowModel> categories = DialogUtils.getCategories(TaskAddEditActivity.this, false);
                DialogUtils.showCategoryDialog(TaskAddEditActivity.this, categories, new RecyclerItemClick() {
                    @Override
                    public void onClick(int position, int clickType) {
                        setCategory(categories.get(position));
                    }
                });
            }
        });
        binding.txtPending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rowModel.isEdit()) {
                    rowModel.setPending(true);
                }
            }
        });
        binding.txtPaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rowModel.isEdit()) {
                    rowModel.setPending(false);
                }
            }
        });
        binding.txtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rowModel.isEdit()) {
                    showDatePicker();
                }
            }
        });
        // One listener serves both add icons, the one over the data view and the one in the empty
        // view; a null id opens the sub-task form in add mode.
        View.OnClickListener addSubTask = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSubTask(null);
            }
        };
        binding.imgAdd.setOnClickListener(addSubTask);
        binding.imgAddNoData.setOnClickListener(addSubTask);
        binding.btnAddEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isNew) {
            // Reloads after a sub-task was added, edited or deleted.
            loadSubTasks();
        }
    }

    /**
     * Replaces the list contents with this task's stored sub-tasks, then shows exactly one of the
     * two views: zero sub-tasks makes linNoData visible and linData gone, and any other count
     * reverses that.
     */
    private void loadSubTasks() {
        subTaskList.clear();
        subTaskList.addAll(db.subTaskDao().getAll(rowModel.getId()));
        subTaskAdapter.notifyDataSetChanged();
        binding.linNoData.setVisibility(subTaskList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.linData.setVisibility(subTaskList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void setCategory(CategoryRowModel category) {
        // Both the category id and its row model are set, so they always refer to the same
        // category.
        rowModel.setCategoryId(category.getId());
        rowModel.setCategoryRowModel(category);
    }

    private void showDatePicker() {
        final Calendar calendar = Calendar.getInstance();
        // The picker opens on the task's stored date rather than on today.
        calendar.setTimeInMillis(rowModel.getDateInMillis());
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // Only year, month and day are replaced; the time of day from the stored millis is
                // kept. The month is zero-based as the picker delivers it, so picking 3 March sets
                // month 2.
                calendar.set(year, month, dayOfMonth);
                rowModel.setDateInMillis(calendar.getTimeInMillis());
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void openSubTask(String subTaskId) {
        Intent intent = new Intent(this, SubTaskAddEditActivity.class);
        // Both extras are always sent; for an existing sub-task the form ignores the task id,
        // since it reads that extra only in add mode.
        intent.putExtra(SubTaskAddEditActivity.EXTRA_TASK_ID, rowModel.getId());
        intent.putExtra(SubTaskAddEditActivity.EXTRA_ID, subTaskId);
        startActivityForResult(intent, Constants.REQUEST_CODE_ADD_EDIT);
    }

    private void save() {
        // Same empty-name rule as the sub-task form: a null or whitespace-only name sets an error
        // and keeps the screen open with nothing stored.
        if (rowModel.getName() == null || rowModel.getName().trim().isEmpty()) {
            binding.etName.setError(getString(R.string.error_empty_name));
            return;
        }
        if (isNew) {
            db.taskDao().insert(rowModel);
        } else {
            db.taskDao().update(rowModel);
        }
        setResult(RESULT_OK);
        finish();
    }

    private void confirmDelete() {
        DialogUtils.showTwoButtonDialog(this, getString(R.string.delete_task_title),
                getString(R.string.delete_task_message), new TwoButtonDialogListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onOk() {
                        // Sub-tasks are deleted before their task, so no sub-task row is left
                        // holding the id of a removed task.
                        db.subTaskDao().deleteAll(rowModel.getId());
                        db.taskDao().delete(rowModel);
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }
}
