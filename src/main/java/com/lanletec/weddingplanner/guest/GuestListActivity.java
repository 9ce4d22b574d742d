/*
 * Sets up a toolbar with back and summary buttons, a GuestListModel for the empty state, and a
 * GuestAdapter over one shared list. loadData refills that list from the database on every resume
 * and after a row's button is clicked. It drops guests that fail the filter, passes the rest
 * through fillDetails, and hands the list to the model. Row clicks and the add button open
 * GuestAddEditActivity, and its changes appear when this screen resumes.
 */
package com.lanletec.weddingplanner.guest;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.adapter.GuestAdapter;
import com.lanletec.weddingplanner.appBase.models.guest.GuestListModel;
import com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.roomsDB.guest.GuestRowModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.appBase.utils.RecyclerItemClick;
import com.lanletec.weddingplanner.databinding.ActivityGuestListBinding;

import java.util.ArrayList;

/**
 * The selected wedding's guests (not companions), optionally only those whose invitation is
 * pending or sent (EXTRA_FILTER_TYPE).
 */
public class GuestListActivity extends AppCompatActivity {
    /**
     * Holds Constants.FILTER_TYPE_PENDING or FILTER_TYPE_COMPLETED; any other value, or none,
     * shows every guest.
     */
    public static final String EXTRA_FILTER_TYPE = "filterType";

    private ActivityGuestListBinding binding;
    private GuestListModel model;
    /**
     * Shared with the adapter and the model, and refilled in place by loadData.
     */
    private ArrayList<GuestRowModel> arrayList = new ArrayList<>();
    private GuestAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guest_list);

        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.label_guests));
        toolbarModel.setBack(true);
        // The other-menu icon opens the guest summary screen.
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
                startActivity(new Intent(GuestListActivity.this, GuestSummaryActivity.class));
            }
        });

        model = new GuestListModel();
        model.setNoDataIcon(R.drawable.contact);
        model.setNoDataText(getString(R.string.no_guest));
        model.setNoDataDetail(getString(R.string.no_guest_detail));
        binding.setModel(model);

        adapter = new GuestAdapter(this, arrayList, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int clickType) {
                // A button click inside a row triggers a reload instead of opening the guest.
                if (clickType == Constants.CLICK_TYPE_BTN) {
                    // The row may no longer match the filter.
                    loadData();
                    return;
                }
                Intent intent = new Intent(GuestListActivity.this, GuestAddEditActivity.class);
                intent.putExtra(GuestAddEditActivity.EXTRA_ID, arrayList.get(position).getId());
                startActivityForResult(intent, Constants.REQUEST_CODE_ADD_EDIT);
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);

        // No EXTRA_ID is passed, so the add screen creates a new guest.
        binding.fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(GuestListActivity.this, GuestAddEditActivity.class),
                        Constants.REQUEST_CODE_ADD_EDIT);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads after add/edit, companions added, or the summary.
        loadData();
    }

    private void loadData() {
        AppDataBase db = AppDataBase.getAppDatabase(this);
        String filterType = getIntent().getStringExtra(EXTRA_FILTER_TYPE);
        arrayList.clear();
        for (GuestRowModel guest : db.guestDao().getAll(db.profileDao().getSelected().getId())) {
            // && binds tighter than ||, so this reads as (pending and sent) or (completed and not
            // sent). With PENDING, a guest whose invitation is sent is skipped. With COMPLETED, a
            // guest not yet sent is skipped.
            if (Constants.FILTER_TYPE_PENDING.equals(filterType) && guest.isInvitationSent()
                    || Constants.FILTER_TYPE_COMPLETED.equals(filterType) && !guest.isInvitationSent()) {
                continue;
            }
            db.fillDetails(guest);
            arrayList.add(guest);
        }
        // The model receives the same list object each time, now refilled, before the adapter
        // redraws.
        model.setArrayList(arrayList);
        adapter.notifyDataSetChanged();
    }
}
