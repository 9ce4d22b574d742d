/*
 * On create, the activity either builds a new guest row or loads an existing one from the
 * database. A new row gets a random id, default gender and stage, and an event taken from the
 * parent guest or from the selected profile. The same GuestRowModel is bound to the layout and
 * edited in place by onClick. save writes it back with an insert or an update depending on isNew.
 * Companions are rows whose guest id is this row's id; they are listed in a RecyclerView and
 * opened in another instance of this activity, and the list reloads when that instance returns.
 */
package com.lanletec.weddingplanner.guest;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.adapter.CompanionAdapter;
import com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.roomsDB.guest.GuestRowModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.appBase.utils.DialogUtils;
import com.lanletec.weddingplanner.appBase.utils.RecyclerItemClick;
import com.lanletec.weddingplanner.appBase.utils.TwoButtonDialogListener;
import com.lanletec.weddingplanner.databinding.ActivityGuestAddEditBinding;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Adds or edits a guest (EXTRA_ID, none for a new one) with its companions, or a companion
 * (EXTRA_IS_COMPANION with EXTRA_GUEST_ID of its guest).
 */
public class GuestAddEditActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Callers pass EXTRA_ID for an existing row. A companion screen also gets EXTRA_IS_COMPANION
     * and the parent's id in EXTRA_GUEST_ID.
     */
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_IS_COMPANION = "isCompanion";
    public static final String EXTRA_GUEST_ID = "guestId";

    private ActivityGuestAddEditBinding binding;
    private GuestRowModel rowModel;
    private ToolbarModel toolbarModel;
    /**
     * True until the row is first inserted. save then clears it, so later saves update instead of
     * inserting again.
     */
    private boolean isNew;
    /**
     * The adapter holds this same list, so loadCompanions refills it in place and notifies rather
     * than replacing it.
     */
    private ArrayList<GuestRowModel> companions = new ArrayList<>();
    private CompanionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guest_add_edit);
        AppDataBase db = AppDataBase.getAppDatabase(this);

        String id = getIntent().getStringExtra(EXTRA_ID);
        // A missing EXTRA_ID means a new row, even when EXTRA_IS_COMPANION is set.
        isNew = id == null;
        if (isNew) {
            rowModel = new GuestRowModel();
            rowModel.setId(UUID.randomUUID().toString());
            rowModel.setGenderType(Constants.GENDER_TYPE_MALE);
            rowModel.setStageType(Constants.STAGE_TYPE_ADULT);
            if (getIntent().getBooleanExtra(EXTRA_IS_COMPANION, false)) {
                String guestId = getIntent().getStringExtra(EXTRA_GUEST_ID);
                rowModel.setCompanion(true);
                rowModel.setGuestId(guestId);
                // A companion takes the event of its guest, so that guest must already be in the
                // database when getDetail is called on guestId.
                rowModel.setEventId(db.guestDao().getDetail(guestId).getEventId());
            } else {
                rowModel.setEventId(db.profileDao().getSelected().getId());
            }
            // A new row opens in edit mode, so the gender, stage and invitation choices respond to
            // clicks at once.
            rowModel.setEdit(true);
        } else {
            rowModel = db.guestDao().getDetail(id);
        }
        binding.setRowModel(rowModel);

        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(rowModel.isCompanion() ? R.string.companion_details : R.string.guest_details));
        toolbarModel.setBack(true);
        // The delete icon stays hidden until the row exists in the database; save turns it on
        // after the first insert.
        toolbarModel.setDelete(!isNew);
        binding.includedToolbar.setModel(toolbarModel);
        binding.includedToolbar.linBack.setOnClickListener(this);
        binding.includedToolbar.imgDelete.setOnClickListener(this);

        binding.imgEdit.setOnClickListener(this);
        binding.txtMale.setOnClickListener(this);
        binding.txtFemale.setOnClickListener(this);
        binding.txtAdult.setOnClickListener(this);
        binding.txtChild.setOnClickListener(this);
        binding.txtBaby.setOnClickListener(this);
        binding.txtInvitationSent.setOnClickListener(this);
        binding.txtInvitationNotSent.setOnClickListener(this);
        binding.imgExpandContact.setOnClickListener(this);
        binding.imgAdd.setOnClickListener(this);
        binding.imgAddNoData.setOnClickListener(this);
        binding.btnAddEdit.setOnClickListener(this);

        adapter = new CompanionAdapter(this, companions, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int clickType) {
                // Clicks of every type open the companion; clickType is ignored.
                openCompanion(companions.get(position).getId());
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        loadCompanions();
    }

    private void loadCompanions() {
        companions.clear();
        // For a new, unsaved guest the query runs with the fresh id. The list starts empty, so the
        // no-data view shows.
        companions.addAll(AppDataBase.getAppDatabase(this).guestDao().getCompanions(rowModel.getId()));
        adapter.notifyDataSetChanged();
        binding.linData.setVisibility(companions.isEmpty() ? View.GONE : View.VISIBLE);
        binding.linNoData.setVisibility(companions.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void openCompanion(String companionId) {
        Intent intent = new Intent(this, GuestAddEditActivity.class);
        intent.putExtra(EXTRA_ID, companionId);
        intent.putExtra(EXTRA_IS_COMPANION, true);
        // This screen's row id is passed as the parent guest id, which the child stores as guestId
        // when it creates a new companion.
        intent.putExtra(EXTRA_GUEST_ID, rowModel.getId());
        startActivityForResult(intent, Constants.REQUEST_CODE_ADD_EDIT);
    }

    /**
     * Refuses an empty name; otherwise inserts or updates the row.
     */
    private boolean save() {
        // TextUtils.isEmpty covers null and "", and trim catches names made only of spaces, such
        // as "   ".
        if (TextUtils.isEmpty(rowModel.getName()) || rowModel.getName().trim().isEmpty()) {
            binding.etName.setError(getString(R.string.error_empty_name));
            return false;
        }
        if (isNew) {
            AppDataBase.getAppDatabase(this).guestDao().insert(rowModel);
            isNew = false;
            // Once inserted, the row can be deleted, so the toolbar shows the delete icon.
            toolbarModel.setDelete(true);
        } else {
            AppDataBase.getAppDatabase(this).guestDao().update(rowModel);
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.includedToolbar.linBack) {
            finish();
        } else if (view == binding.includedToolbar.imgDelete) {
            DialogUtils.showTwoButtonDialog(this, getString(rowModel.isCompanion() ? R.string.delete_companion_title : R.string.delete_guest_title),
                    getString(rowModel.isCompanion() ? R.string.delete_companion_message : R.string.delete_guest_message),
                    new TwoButtonDialogListener() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onOk() {
                            AppDataBase db = AppDataBase.getAppDatabase(GuestAddEditActivity.this);
                            // Companions whose guest id is this row's id are removed first, so
                            // none are left pointing at a deleted guest.
                            db.guestDao().deleteCompanions(rowModel.getId());
                            db.guestDao().delete(rowModel);
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
        } else if (view == binding.imgEdit) {
            // Edit mode gates the gender, stage and invitation clicks handled at the end of this
            // method.
            rowModel.setEdit(!rowModel.isEdit());
        } else if (view == binding.imgExpandContact) {
            rowModel.setExpandedContact(!rowModel.isExpandedContact());
        } else if (view == binding.imgAdd || view == binding.imgAddNoData) {
            // A new guest is saved first, so its companions have a guest to belong to.
            if (!isNew || save()) {
                // A null id makes the child screen create a new companion under this guest.
                openCompanion(null);
            }
        } else if (view == binding.btnAddEdit) {
            if (save()) {
                setResult(RESULT_OK);
                finish();
            }
        } else if (rowModel.isEdit()) {
            if (view == binding.txtMale) {
                rowModel.setGenderType(Constants.GENDER_TYPE_MALE);
            } else if (view == binding.txtFemale) {
                rowModel.setGenderType(Constants.GENDER_TYPE_FEMALE);
            } else if (view == binding.txtAdult) {
                rowModel.setStageType(Constants.STAGE_TYPE_ADULT);
            } else if (view == binding.txtChild) {
                rowModel.setStageType(Constants.STAGE_TYPE_CHILD);
            } else if (view == binding.txtBaby) {
                rowModel.setStageType(Constants.STAGE_TYPE_BABY);
            } else if (view == binding.txtInvitationSent) {
                rowModel.setInvitationSent(true);
            } else if (view == binding.txtInvitationNotSent) {
                rowModel.setInvitationSent(false);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_CODE_ADD_EDIT) {
            // Runs for any result code, because a child may have saved or deleted a companion
            // before returning through back.
            loadCompanions();
        }
    }
}
