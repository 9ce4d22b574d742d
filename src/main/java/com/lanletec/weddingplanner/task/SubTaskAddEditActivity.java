/*
 * Form screen for one sub-task row: onCreate picks add or edit mode from EXTRA_ID, binds either a
 * fresh SubTaskRowModel or the stored one, and wires the toolbar and buttons. Pending and paid
 * taps change only the in-memory model. The database is touched only by save(), which inserts or
 * updates, or by the confirmed delete; both set RESULT_OK and finish.
 */
package com.lanletec.weddingplanner.task;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.SubTaskRowModel;
import com.lanletec.weddingplanner.appBase.utils.DialogUtils;
import com.lanletec.weddingplanner.appBase.utils.TwoButtonDialogListener;
import com.lanletec.weddingplanner.databinding.ActivitySubTaskAddEditBinding;

import java.util.UUID;

/**
 * Adds a sub-task to the task EXTRA_TASK_ID (no EXTRA_ID) or edits and deletes the sub-task EXTRA_ID.
 */
public class SubTaskAddEditActivity extends AppCompatActivity {
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_TASK_ID = "taskId";

    private ActivitySubTaskAddEditBinding binding;
    private AppDataBase db;
    private SubTaskRowModel rowModel;
    /**
     * Fixed in onCreate; it chooses insert over update in save() and hides the delete icon for a
     * row that is not stored yet.
     */
    private boolean isNew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_task_add_edit);
        db = AppDataBase.getAppDatabase(this);

        String id = getIntent().getStringExtra(EXTRA_ID);
        // A missing EXTRA_ID, or one put as null the way TaskAddEditActivity.openSubTask does for
        // a new sub-task, reads back as null and selects add mode.
        isNew = id == null;
        if (isNew) {
            rowModel = new SubTaskRowModel();
            // The key is generated here rather than by the database, so the row already has its
            // final id before insert.
            rowModel.setId(UUID.randomUUID().toString());
            // EXTRA_TASK_ID is read only in add mode; an edited row keeps the task id it was
            // stored with.
            rowModel.setTaskId(getIntent().getStringExtra(EXTRA_TASK_ID));
            rowModel.setPending(true);
        } else {
            rowModel = db.subTaskDao().getDetail(id);
        }
        binding.setRowModel(rowModel);

        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.label_sub_task));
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
        binding.txtPending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rowModel.setPending(true);
            }
        });
        binding.txtPaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rowModel.setPending(false);
            }
        });
        binding.btnAddEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });
    }

    private void save() {
        // Whitespace-only names count as empty: a name of "  " trims to "" and is rejected. The
        // form stays open with an error on the name field and nothing is written.
        if (rowModel.getName() == null || rowModel.getName().trim().isEmpty()) {
            binding.etName.setError(getString(R.string.error_empty_name));
            return;
        }
        if (isNew) {
            db.subTaskDao().insert(rowModel);
        } else {
            db.subTaskDao().update(rowModel);
        }
        // RESULT_OK tells the caller something changed; TaskAddEditActivity reloads its sub-task
        // list in onResume either way.
        setResult(RESULT_OK);
        finish();
    }

    private void confirmDelete() {
        DialogUtils.showTwoButtonDialog(this, getString(R.string.delete_sub_task_title),
                getString(R.string.delete_sub_task_message), new TwoButtonDialogListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onOk() {
                        // Deletion happens only on the dialog's OK; cancel does nothing and the
                        // form stays open unchanged.
                        db.subTaskDao().delete(rowModel);
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }
}
