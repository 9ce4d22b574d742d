/*
 * Lists every stored wedding profile and lets the user make one the selected profile or open it
 * for editing. One ArrayList is shared by the adapter and the ProfileListModel. loadData refills
 * that same instance from profileDao and notifies the adapter. Selecting a row, and any edit or
 * add that returns RESULT_OK, ends in loadData, either directly or through onActivityResult.
 */
package com.lanletec.weddingplanner.profile;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.adapter.ProfileAdapter;
import com.lanletec.weddingplanner.appBase.models.profile.ProfileListModel;
import com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel;
import com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.appBase.utils.RecyclerItemClick;
import com.lanletec.weddingplanner.databinding.ActivityProfileListBinding;

import java.util.ArrayList;

public class ProfileListActivity extends AppCompatActivity {

    private ActivityProfileListBinding binding;
    private ProfileListModel model;
    /**
     * The adapter keeps this reference, so the list is cleared and refilled in place and never
     * replaced.
     */
    private ArrayList<ProfileRowModel> arrayList = new ArrayList<>();
    private ProfileAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_list);
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.setting_profile_list));
        toolbarModel.setBack(true);
        binding.includedToolbar.setModel(toolbarModel);
        binding.includedToolbar.linBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        model = new ProfileListModel();
        model.setNoDataIcon(R.drawable.home);
        model.setNoDataText(getString(R.string.no_profile));
        model.setNoDataDetail(getString(R.string.no_profile_detail));
        binding.setModel(model);

        adapter = new ProfileAdapter(this, arrayList, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int clickType) {
                ProfileRowModel profile = arrayList.get(position);
                if (clickType == Constants.CLICK_TYPE_BTN) {
                    Intent intent = new Intent(ProfileListActivity.this, ProfileAddEditActivity.class);
                    intent.putExtra(ProfileAddEditActivity.EXTRA_ID, profile.getId());
                    // Started for a result, which makes ProfileAddEditActivity return RESULT_OK
                    // instead of opening the dashboard.
                    startActivityForResult(intent, Constants.REQUEST_CODE_ADD_EDIT);
                } else {
                    select(profile);
                }
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        binding.fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no EXTRA_ID, but the request code still sets a calling activity, so the
                // new wedding is not treated as the first one.
                startActivityForResult(new Intent(ProfileListActivity.this, ProfileAddEditActivity.class), Constants.REQUEST_CODE_ADD_EDIT);
            }
        });
        loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a saved profile triggers a reload. Backing out without saving returns
        // RESULT_CANCELED and keeps the list as it is.
        if (requestCode == Constants.REQUEST_CODE_ADD_EDIT && resultCode == RESULT_OK) {
            loadData();
        }
    }

    private void loadData() {
        // Cleared before addAll so rows are not doubled.
        arrayList.clear();
        arrayList.addAll(AppDataBase.getAppDatabase(this).profileDao().getAll());
        // The model receives the same list instance as the adapter.
        model.setArrayList(arrayList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Makes this wedding the selected one, whose data every list, summary and dashboard shows.
     */
    private void select(ProfileRowModel profile) {
        AppDataBase db = AppDataBase.getAppDatabase(this);
        // Clearing all selections first keeps at most one profile selected; the row is then
        // updated with selected true.
        db.profileDao().clearSelection();
        profile.setSelected(true);
        db.profileDao().update(profile);
        // Reloads from the database so every row's selected flag reflects the change, not only the
        // tapped one.
        loadData();
    }
}
