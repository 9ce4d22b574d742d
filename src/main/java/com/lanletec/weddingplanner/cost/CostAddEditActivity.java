/*
 * Edits one cost of the selected wedding. onCreate loads the cost by EXTRA_ID, or builds a new one
 * with a random UUID, the selected profile's id and the first category, then binds it. rowModel's
 * edit flag switches the fields between read-only and editable, and it starts true only for a new
 * cost. The cost's payments are listed below and edited in PaymentAddEditActivity, linked by the
 * cost's id and PAYMENT_TYPE_COST. After any payment change, fillDetails refreshes the cost's
 * derived figures. save inserts once and then updates, tracked by isNew.
 */
package com.lanletec.weddingplanner.cost;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.adapter.PaymentAdapter;
import com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.cost.CostRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.payment.PaymentRowModel;
import com.lanletec.weddingplanner.appBase.utils.AppConstants;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.appBase.utils.DialogUtils;
import com.lanletec.weddingplanner.appBase.utils.RecyclerItemClick;
import com.lanletec.weddingplanner.appBase.utils.TwoButtonDialogListener;
import com.lanletec.weddingplanner.databinding.ActivityCostAddEditBinding;
import com.lanletec.weddingplanner.payment.PaymentAddEditActivity;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Adds a cost to the selected wedding (no EXTRA_ID) or shows an existing one read-only, with its
 * payments (PAYMENT_TYPE_COST). Saving or deleting returns RESULT_OK.
 */
public class CostAddEditActivity extends AppCompatActivity {

    /**
     * Intent key for the cost id. An id that finds no row is treated like no id and starts a new
     * cost.
     */
    public static final String EXTRA_ID = "id";

    private ActivityCostAddEditBinding binding;
    private CostRowModel rowModel;
    /**
     * True until the first successful insert. save then clears it, so later saves update rather
     * than insert the same id again.
     */
    private boolean isNew;
    private ToolbarModel toolbarModel;
    private ArrayList<PaymentRowModel> payments = new ArrayList<>();
    private PaymentAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cost_add_edit);
        final AppDataBase db = AppDataBase.getAppDatabase(this);

        String id = getIntent().getStringExtra(EXTRA_ID);
        if (id != null) {
            rowModel = db.costDao().getDetail(id);
        }
        isNew = rowModel == null;
        if (isNew) {
            rowModel = new CostRowModel();
            rowModel.setId(UUID.randomUUID().toString());
            rowModel.setEventId(db.profileDao().getSelected().getId());
            // With no categories stored, the cost starts without one; save does not require a
            // category.
            ArrayList<CategoryRowModel> categories = DialogUtils.getCategories(this, false);
            if (!categories.isEmpty()) {
                rowModel.setCategoryId(categories.get(0).getId());
                rowModel.setCategoryRowModel(categories.get(0));
            }
            rowModel.setEdit(true);
        } else {
            db.fillDetails(rowModel);
            // The amount goes straight into the EditText and save reads it back from there, so
            // 1500 shows as "1500.00". A new cost leaves the field empty.
            binding.etEstimatedAmount.setText(AppConstants.getFormattedAmount(rowModel.getExpectedAmount()));
        }
        binding.setRowModel(rowModel);
        // Applies the bindings now instead of on the next frame, before the listeners below are
        // attached.
        binding.executePendingBindings();

        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.label_cost));
        toolbarModel.setBack(true);
        // Delete shows only for a stored cost; save switches it on after the first insert.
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

        binding.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rowModel.setEdit(!rowModel.isEdit());
            }
        });
        binding.linCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The category changes only in edit mode; otherwise the click does nothing.
                if (rowModel.isEdit()) {
                    chooseCategory();
                }
            }
        });
        View.OnClickListener expandListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rowModel.setExpanded(!rowModel.isExpanded());
            }
        };
        binding.imgExpandLin.setOnClickListener(expandListener);
        binding.imgExpand.setOnClickListener(expandListener);
        View.OnClickListener addPaymentListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new cost is saved first, so its payments never stay behind without it.
                if (isNew && !save()) {
                    // save failed on an empty name and marked etName, so no payment screen opens.
                    return;
                }
                Intent intent = new Intent(CostAddEditActivity.this, PaymentAddEditActivity.class);
                intent.putExtra(PaymentAddEditActivity.EXTRA_PARENT_ID, rowModel.getId());
                intent.putExtra(PaymentAddEditActivity.EXTRA_TYPE, Constants.PAYMENT_TYPE_COST);
                startActivityForResult(intent, Constants.REQUEST_CODE_ADD_EDIT);
            }
        };
        binding.imgAdd.setOnClickListener(addPaymentListener);
        binding.imgAddNoData.setOnClickListener(addPaymentListener);
        binding.btnAddEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The screen stays open when save fails, leaving the name error visible.
                if (save()) {
                    finish();
                }
            }
        });

        adapter = new PaymentAdapter(this, payments, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int clickType) {
                if (clickType == Constants.CLICK_TYPE_BTN) {
                    // The adapter saved the flipped payment; paid and pending follow.
                    AppDataBase.getAppDatabase(CostAddEditActivity.this).fillDetails(rowModel);
                    return;
                }
                Intent intent = new Intent(CostAddEditActivity.this, PaymentAddEditActivity.class);
                // Only the payment id is passed; the parent and type are not sent for an edit.
                intent.putExtra(PaymentAddEditActivity.EXTRA_ID, payments.get(position).getId());
                startActivityForResult(intent, Constants.REQUEST_CODE_ADD_EDIT);
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        loadPayments();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled payment editor returns no RESULT_OK and leaves the list as it was.
        if (requestCode == Constants.REQUEST_CODE_ADD_EDIT && resultCode == RESULT_OK) {
            loadPayments();
            AppDataBase.getAppDatabase(this).fillDetails(rowModel);
        }
    }

    private void loadPayments() {
        payments.clear();
        payments.addAll(AppDataBase.getAppDatabase(this).paymentDao().getAll(rowModel.getId(), Constants.PAYMENT_TYPE_COST));
        adapter.notifyDataSetChanged();
        // linData and linNoData are toggled here by hand rather than through the binding.
        binding.linData.setVisibility(payments.isEmpty() ? View.GONE : View.VISIBLE);
        binding.linNoData.setVisibility(payments.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void chooseCategory() {
        final ArrayList<CategoryRowModel> categories = DialogUtils.getCategories(this, false);
        DialogUtils.showCategoryDialog(this, categories, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int clickType) {
                // Both the id and the row model are set, so the stored id and the shown category
                // agree.
                rowModel.setCategoryId(categories.get(position).getId());
                rowModel.setCategoryRowModel(categories.get(position));
            }
        });
    }

    private boolean save() {
        // The name is read from rowModel, not from etName; null, empty and whitespace-only names
        // all fail.
        if (TextUtils.isEmpty(rowModel.getName() == null ? null : rowModel.getName().trim())) {
            binding.etName.setError(getString(R.string.error_empty_name));
            return false;
        }
        // Whatever parseAmount returns for empty or unparsable text is stored as the expected
        // amount.
        rowModel.setExpectedAmount(PaymentAddEditActivity.parseAmount(binding.etEstimatedAmount.getText().toString()));
        if (isNew) {
            AppDataBase.getAppDatabase(this).costDao().insert(rowModel);
            isNew = false;
            toolbarModel.setDelete(true);
        } else {
            AppDataBase.getAppDatabase(this).costDao().update(rowModel);
        }
        // Set even when the screen stays open, as after saving before adding a payment, so the
        // caller reloads however the user leaves.
        setResult(RESULT_OK);
        return true;
    }

    private void confirmDelete() {
        DialogUtils.showTwoButtonDialog(this, getString(R.string.delete_cost_title), getString(R.string.delete_cost_message), new TwoButtonDialogListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onOk() {
                AppDataBase db = AppDataBase.getAppDatabase(CostAddEditActivity.this);
                // The cost's payments are deleted first, so none are left pointing at the deleted
                // cost's id.
                db.paymentDao().deleteAll(rowModel.getId(), Constants.PAYMENT_TYPE_COST);
                db.costDao().delete(rowModel);
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
