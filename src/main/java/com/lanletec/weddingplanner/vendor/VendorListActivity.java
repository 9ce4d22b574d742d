/*
 * Lists the selected wedding's vendors, optionally narrowed by status, and opens
 * VendorAddEditActivity to add or edit one. arrayList is shared with VendorAdapter and rebuilt in
 * place by loadList, which runs on every resume. For each vendor it keeps, loadList fills details
 * before adding it, then passes the list to the bound VendorListModel. The toolbar's extra icon
 * opens VendorSummaryActivity.
 */
package com.lanletec.weddingplanner.vendor;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.adapter.VendorAdapter;
import com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel;
import com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel;
import com.lanletec.weddingplanner.appBase.models.vendor.VendorListModel;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorRowModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.appBase.utils.RecyclerItemClick;
import com.lanletec.weddingplanner.databinding.ActivityVendorListBinding;

import java.util.ArrayList;

/**
 * The selected wedding's vendors. The extra EXTRA_FILTER_TYPE (FILTER_TYPE_PENDING or
 * FILTER_TYPE_COMPLETED) keeps only the Pending or the Reserved ones.
 */
public class VendorListActivity extends AppCompatActivity {

    /**
     * Optional. When it is absent or holds any other value, every vendor is shown.
     */
    public static final String EXTRA_FILTER_TYPE = "filterType";

    private ActivityVendorListBinding binding;
    private VendorListModel model;
    /**
     * Shared with VendorAdapter. loadList clears and refills it rather than replacing it, so the
     * adapter sees the new rows.
     */
    private ArrayList<VendorRowModel> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vendor_list);

        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.label_vendors));
        toolbarModel.setBack(true);
        toolbarModel.setOtherMenu(true);
        binding.includedToolbar.setModel(toolbarModel);
        binding.includedToolbar.linBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.includedToolbar.imgOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VendorListActivity.this, VendorSummaryActivity.class));
            }
        });

        model = new VendorListModel();
        // Empty-state icon and texts are set once; only the list changes on each reload.
        model.setNoDataIcon(R.drawable.ic_cat_default);
        model.setNoDataText(getString(R.string.no_vendor));
        model.setNoDataDetail(getString(R.string.no_vendor_detail));
        binding.setModel(model);

        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(new VendorAdapter(this, arrayList, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int clickType) {
                Intent intent = new Intent(VendorListActivity.this, VendorAddEditActivity.class);
                // Positions refer to arrayList as last loaded, so the clicked row's id is passed
                // to the editor.
                intent.putExtra(VendorAddEditActivity.EXTRA_ID, arrayList.get(position).getId());
                startActivityForResult(intent, Constants.REQUEST_CODE_ADD_EDIT);
            }
        }));
        binding.fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No EXTRA_ID is passed, so the editor starts a new vendor.
                startActivityForResult(new Intent(VendorListActivity.this, VendorAddEditActivity.class),
                        Constants.REQUEST_CODE_ADD_EDIT);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads after add/edit, and after vendors were added through the summary's own list.
        loadList();
    }

    private void loadList() {
        AppDataBase db = AppDataBase.getAppDatabase(this);
        ProfileRowModel profile = db.profileDao().getSelected();
        String filterType = getIntent().getStringExtra(EXTRA_FILTER_TYPE);
        arrayList.clear();
        // With no selected wedding, the list stays empty.
        if (profile != null) {
            for (VendorRowModel vendor : db.vendorDao().getAll(profile.getId())) {
                // && binds tighter than ||, so each filter type tests only its own status: Pending
                // drops every vendor not VENDOR_TYPE_PENDING, and Completed drops all but
                // VENDOR_TYPE_RESERVED. For example, with FILTER_TYPE_COMPLETED a Rejected vendor
                // is skipped and a Reserved one is kept.
                if (Constants.FILTER_TYPE_PENDING.equals(filterType) && vendor.getStatus() != Constants.VENDOR_TYPE_PENDING
                        || Constants.FILTER_TYPE_COMPLETED.equals(filterType) && vendor.getStatus() != Constants.VENDOR_TYPE_RESERVED) {
                    continue;
                }
                // Details are filled only for vendors that pass the filter.
                db.fillDetails(vendor);
                arrayList.add(vendor);
            }
        }
        // Passed to the model after every reload, including when the list is empty.
        model.setArrayList(arrayList);
        binding.recycler.getAdapter().notifyDataSetChanged();
    }
}
