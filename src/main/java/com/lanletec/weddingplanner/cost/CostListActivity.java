/*
 * Shows the selected wedding's costs in a list and keeps it current. onCreate sets up the
 * empty-state text, the toolbar, the adapter and the add button, then fills the list once.
 * loadList reads every cost of the selected profile, fills in each one's details, drops rows that
 * do not match the filter, and refills the one list the adapter and the model share. Tapping a row
 * or the add button opens CostAddEditActivity for a result, and any return with that request code
 * reloads the list.
 */
package com.lanletec.weddingplanner.cost;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.adapter.CostAdapter;
import com.lanletec.weddingplanner.appBase.models.cost.CostListModel;
import com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.roomsDB.cost.CostRowModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.appBase.utils.RecyclerItemClick;
import com.lanletec.weddingplanner.databinding.ActivityCostListBinding;

import java.util.ArrayList;

/**
 * The selected wedding's costs. EXTRA_FILTER_TYPE (Constants.FILTER_TYPE_PENDING or
 * FILTER_TYPE_COMPLETED) keeps only the pending or the paid costs.
 */
public class CostListActivity extends AppCompatActivity {

    /**
     * If the extra is absent or holds any other value, filterType is null or unmatched and every
     * cost is listed.
     */
    public static final String EXTRA_FILTER_TYPE = "filterType";

    private ActivityCostListBinding binding;
    private CostListModel model;
    /**
     * The adapter and the model get this same instance, so loadList refills it in place rather
     * than replacing it.
     */
    private ArrayList<CostRowModel> arrayList = new ArrayList<>();
    private CostAdapter adapter;
    private String filterType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cost_list);
        filterType = getIntent().getStringExtra(EXTRA_FILTER_TYPE);

        model = new CostListModel();
        model.setNoDataIcon(R.drawable.ic_cat_default);
        model.setNoDataText(getString(R.string.no_cost));
        model.setNoDataDetail(getString(R.string.no_cost_detail));
        binding.setModel(model);

        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.label_budget));
        toolbarModel.setBack(true);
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
                startActivity(new Intent(CostListActivity.this, BudgetSummaryActivity.class));
            }
        });

        adapter = new CostAdapter(this, arrayList, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int clickType) {
                Intent intent = new Intent(CostListActivity.this, CostAddEditActivity.class);
                // The position indexes the filtered list, so it always matches the row the user
                // sees, even when some costs are hidden.
                intent.putExtra(CostAddEditActivity.EXTRA_ID, arrayList.get(position).getId());
                startActivityForResult(intent, Constants.REQUEST_CODE_ADD_EDIT);
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);

        binding.fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This intent has no EXTRA_ID, unlike the row click above.
                startActivityForResult(new Intent(CostListActivity.this, CostAddEditActivity.class), Constants.REQUEST_CODE_ADD_EDIT);
            }
        });
        loadList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Payments may have changed even when the cost screen was left without saving.
        if (requestCode == Constants.REQUEST_CODE_ADD_EDIT) {
            loadList();
        }
    }

    private void loadList() {
        AppDataBase db = AppDataBase.getAppDatabase(this);
        // Clearing first means a reload never leaves stale or duplicate rows behind.
        arrayList.clear();
        for (CostRowModel cost : db.costDao().getAll(db.profileDao().getSelected().getId())) {
            // fillDetails runs before the isPaid check, so the filter reads the cost only after
            // its details are filled in.
            db.fillDetails(cost);
            // && binds tighter than ||: a pending filter skips paid costs, a completed filter
            // skips unpaid ones, and a null filter matches neither clause and keeps all.
            if (Constants.FILTER_TYPE_PENDING.equals(filterType) && cost.isPaid()
                    || Constants.FILTER_TYPE_COMPLETED.equals(filterType) && !cost.isPaid()) {
                continue;
            }
            arrayList.add(cost);
        }
        // The adapter is told of the change only after the list is rebuilt, and the model then
        // gets the same list.
        adapter.notifyDataSetChanged();
        model.setArrayList(arrayList);
    }
}
