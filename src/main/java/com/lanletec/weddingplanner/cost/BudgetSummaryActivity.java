/*
 * compute is where the figures come from. It reads the selected profile and all of its costs,
 * skips those outside the chosen category, lets fillDetails fill in each cost's payment figures,
 * and writes the sums into rowModel, whose bindings update the screen. It runs on start, after
 * each category choice and when the profile editor returns, so the numbers follow both the budget
 * and the filter.
 */
package com.lanletec.weddingplanner.cost;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.cost.CostSummaryModel;
import com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel;
import com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.cost.CostRowModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.appBase.utils.DialogUtils;
import com.lanletec.weddingplanner.appBase.utils.RecyclerItemClick;
import com.lanletec.weddingplanner.databinding.ActivityBudgetSummaryBinding;
import com.lanletec.weddingplanner.profile.ProfileAddEditActivity;

import java.util.ArrayList;

/**
 * The selected wedding's budget (from its profile) and the totals of its costs and payments, for
 * all categories or the one chosen through linCategory.
 */
public class BudgetSummaryActivity extends AppCompatActivity {

    private ActivityBudgetSummaryBinding binding;
    private CostSummaryModel rowModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_budget_summary);

        rowModel = new CostSummaryModel();
        // Index 0 is the All Category entry, whose null id means no filter, so the screen opens on
        // all costs.
        rowModel.setCategoryRowModel(DialogUtils.getCategories(this, true).get(0));
        binding.setRowModel(rowModel);

        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.label_budget_summary));
        toolbarModel.setBack(true);
        binding.includedToolbar.setModel(toolbarModel);
        binding.includedToolbar.linBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.linCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh list is built on each click, and the chosen position indexes this same
                // list.
                final ArrayList<CategoryRowModel> categories = DialogUtils.getCategories(BudgetSummaryActivity.this, true);
                DialogUtils.showCategoryDialog(BudgetSummaryActivity.this, categories, new RecyclerItemClick() {
                    @Override
                    public void onClick(int position, int clickType) {
                        rowModel.setCategoryRowModel(categories.get(position));
                        compute();
                    }
                });
            }
        });
        binding.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BudgetSummaryActivity.this, ProfileAddEditActivity.class);
                // Opens the editor on the selected profile; getSelected must return one or this
                // line throws.
                intent.putExtra(ProfileAddEditActivity.EXTRA_ID, AppDataBase.getAppDatabase(BudgetSummaryActivity.this).profileDao().getSelected().getId());
                startActivityForResult(intent, Constants.REQUEST_CODE_ADD_EDIT);
            }
        });
        compute();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code reruns compute, including a cancelled edit; compute only re-reads, so
        // nothing changes then.
        if (requestCode == Constants.REQUEST_CODE_ADD_EDIT) {
            compute();
        }
    }

    private void compute() {
        AppDataBase db = AppDataBase.getAppDatabase(this);
        ProfileRowModel profile = db.profileDao().getSelected();
        String categoryId = rowModel.getCategoryRowModel().getId();
        double total = 0;
        double paid = 0;
        double pending = 0;
        int payments = 0;
        int paidPayments = 0;
        for (CostRowModel cost : db.costDao().getAll(profile.getId())) {
            // With category id "a" chosen, costs of category "b" or with no category are skipped.
            // With the All Category entry (null id) every cost counts.
            if (categoryId != null && !categoryId.equals(cost.getCategoryId())) {
                continue;
            }
            // fillDetails must run before the getters below, which read the figures it fills in.
            db.fillDetails(cost);
            total += cost.getExpectedAmount();
            paid += cost.getPaidAmount();
            pending += cost.getPendingAmount();
            payments += cost.getPaymentCount();
            paidPayments += cost.getPaidCount();
        }
        // The budget is the profile's whole budget, not split by category, so a filter changes
        // only the cost and payment side.
        rowModel.setTotalBudget(profile.getBudget());
        rowModel.setTotalCost(total);
        rowModel.setCompletedCost(paid);
        rowModel.setPendingCost(pending);
        rowModel.setTotalPayment(payments);
        rowModel.setCompletedPayment(paidPayments);
        // Derived rather than summed: 5 payments of which 3 are paid gives 2 pending.
        rowModel.setPendingPayment(payments - paidPayments);
    }
}
