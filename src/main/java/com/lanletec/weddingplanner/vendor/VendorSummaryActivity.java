/*
 * Totals vendor count, costs and payment counts for the selected wedding, filtered by a chosen
 * category. The model starts with the first category entry, and picking another in the dialog sets
 * it and recomputes at once. loadSummary walks every vendor of the selected profile, skips those
 * outside the filter, fills each one's details and adds its amounts and counts into local sums.
 * All the sums are then written to the bound VendorSummaryModel in one go.
 */
package com.lanletec.weddingplanner.vendor;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel;
import com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel;
import com.lanletec.weddingplanner.appBase.models.vendor.VendorSummaryModel;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorRowModel;
import com.lanletec.weddingplanner.appBase.utils.DialogUtils;
import com.lanletec.weddingplanner.appBase.utils.RecyclerItemClick;
import com.lanletec.weddingplanner.databinding.ActivityVendorSummaryBinding;

import java.util.ArrayList;

/**
 * Vendor figures of the selected wedding, for all categories or the one chosen with linCategory.
 * They are recomputed on every resume, so edits made from the vendor list show on return.
 */
public class VendorSummaryActivity extends AppCompatActivity {

    private ActivityVendorSummaryBinding binding;
    private VendorSummaryModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vendor_summary);

        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.vendor_summary));
        toolbarModel.setBack(true);
        binding.includedToolbar.setModel(toolbarModel);
        binding.includedToolbar.linBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        model = new VendorSummaryModel();
        // Starting filter. A null id makes loadSummary include every category.
        model.setCategoryRowModel(DialogUtils.getCategories(this, true).get(0));
        binding.setRowModel(model);

        binding.linCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetched anew on each open, so the chosen position indexes exactly this list.
                final ArrayList<CategoryRowModel> categories = DialogUtils.getCategories(VendorSummaryActivity.this, true);
                DialogUtils.showCategoryDialog(VendorSummaryActivity.this, categories, new RecyclerItemClick() {
                    @Override
                    public void onClick(int position, int clickType) {
                        model.setCategoryRowModel(categories.get(position));
                        loadSummary();
                    }
                });
            }
        });
        binding.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VendorSummaryActivity.this, VendorListActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadSummary();
    }

    private void loadSummary() {
        AppDataBase db = AppDataBase.getAppDatabase(this);
        ProfileRowModel profile = db.profileDao().getSelected();
        // A null id means no filter. Otherwise, only vendors with an equal category id are
        // counted.
        String categoryId = model.getCategoryRowModel().getId();
        // Counts are kept as ints and money as doubles; every sum starts at zero on each call.
        int vendors = 0;
        int payments = 0;
        int paidPayments = 0;
        double total = 0;
        double paid = 0;
        double pending = 0;
        // With no selected wedding, every figure is written as zero.
        if (profile != null) {
            for (VendorRowModel vendor : db.vendorDao().getAll(profile.getId())) {
                if (categoryId != null && !categoryId.equals(vendor.getCategoryId())) {
                    continue;
                }
                // Filled before its amounts and counts are read below.
                db.fillDetails(vendor);
                vendors++;
                // Total cost sums each vendor's expected amount. Paid and pending are summed from
                // each vendor's own figures, not computed as total minus paid.
                total += vendor.getExpectedAmount();
                paid += vendor.getPaidAmount();
                pending += vendor.getPendingAmount();
                payments += vendor.getPaymentCount();
                paidPayments += vendor.getPaidCount();
            }
        }
        model.setTotalVendor(vendors);
        model.setTotalCost(total);
        model.setCompletedCost(paid);
        model.setPendingCost(pending);
        model.setTotalPayment(payments);
        model.setCompletedPayment(paidPayments);
        // Pending payments are derived; for example, 4 payments with 3 paid give 1 pending.
        model.setPendingPayment(payments - paidPayments);
    }
}
