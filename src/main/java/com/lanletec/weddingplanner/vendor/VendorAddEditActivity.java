/*
 * Creates or edits one vendor and manages that vendor's payments. onCreate either loads the vendor
 * named by EXTRA_ID or builds a new one with a random id, the selected wedding's id, the first
 * category and Pending status. It then binds the vendor and wires the toolbar, status spinner,
 * edit toggle, category picker, expand toggles and payment list. isNew tracks whether the row is
 * in the database yet: save inserts and clears it, and later saves update. Every change that
 * reaches the database, here or through PaymentAddEditActivity, sets RESULT_OK so the caller
 * reloads, and loadPayments reruns after each successful payment edit.
 */
package com.lanletec.weddingplanner.vendor;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.adapter.PaymentAdapter;
import com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel;
import com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.payment.PaymentRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorRowModel;
import com.lanletec.weddingplanner.appBase.utils.AppConstants;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.appBase.utils.DialogUtils;
import com.lanletec.weddingplanner.appBase.utils.RecyclerItemClick;
import com.lanletec.weddingplanner.appBase.utils.TwoButtonDialogListener;
import com.lanletec.weddingplanner.databinding.ActivityVendorAddEditBinding;
import com.lanletec.weddingplanner.payment.PaymentAddEditActivity;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Adds a vendor (no extra) or shows the one of EXTRA_ID. The toolbar spinner sets its status
 * (Reserved, Pending, Rejected = VENDOR_TYPE_* 1..3). Its payments (PAYMENT_TYPE_VENDOR) are
 * listed below; adding a payment to a new vendor saves the vendor first.
 */
public class VendorAddEditActivity extends AppCompatActivity {

    /**
     * Intent extra carrying the vendor id. When it is absent, or no vendor has that id, the screen
     * starts a new vendor.
     */
    public static final String EXTRA_ID = "id";

    private ActivityVendorAddEditBinding binding;
    private VendorRowModel rowModel;
    private ToolbarModel toolbarModel;
    /**
     * True until the vendor is first inserted. It decides insert versus update in save, and
     * whether adding a payment must save first.
     */
    private boolean isNew;
    /**
     * Shared with PaymentAdapter. loadPayments refills it in place, so the adapter keeps working
     * on the same list object.
     */
    private ArrayList<PaymentRowModel> payments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vendor_add_edit);

        String id = getIntent().getStringExtra(EXTRA_ID);
        if (id != null) {
            // A null result for an unknown id falls through to the new-vendor path below.
            rowModel = AppDataBase.getAppDatabase(this).vendorDao().getDetail(id);
        }
        isNew = rowModel == null;
        if (isNew) {
            rowModel = new VendorRowModel();
            // A random UUID is assigned up front, so payments can reference the vendor by this id
            // once it is saved.
            rowModel.setId(UUID.randomUUID().toString());
            ProfileRowModel profile = AppDataBase.getAppDatabase(this).profileDao().getSelected();
            // With no selected wedding, the event id stays null.
            rowModel.setEventId(profile == null ? null : profile.getId());
            ArrayList<CategoryRowModel> categories = DialogUtils.getCategories(this, false);
            if (!categories.isEmpty()) {
                rowModel.setCategoryId(categories.get(0).getId());
            }
            // New vendors start as Pending and in edit mode, so the fields and the spinner accept
            // input straight away.
            rowModel.setStatus(Constants.VENDOR_TYPE_PENDING);
            rowModel.setEdit(true);
        } else if (rowModel.getExpectedAmount() != 0) {
            binding.etEstimatedAmount.setText(AppConstants.getFormattedAmount(rowModel.getExpectedAmount()));
        }
        binding.setRowModel(rowModel);

        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.label_vendor_details));
        toolbarModel.setBack(true);
        toolbarModel.setSpinnerMenu(true);
        // The delete icon is shown only for a vendor already stored; save turns it on after the
        // first insert.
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
        ArrayAdapter<String> statusAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.vendor_status));
        statusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.includedToolbar.spinner.setAdapter(statusAdapter);
        // Statuses are 1-based and spinner positions 0-based, so status 2 selects position 1. This
        // relies on vendor_status listing the entries in VENDOR_TYPE order.
        binding.includedToolbar.spinner.setSelection(rowModel.getStatus() - 1);
        // Read-only vendors cannot change status. The edit toggle below re-enables the spinner.
        binding.includedToolbar.spinner.setEnabled(rowModel.isEdit());
        binding.includedToolbar.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The listener may also be called for the initial selection; the check skips
                // writing when the status already matches.
                if (rowModel.getStatus() != position + 1) {
                    rowModel.setStatus(position + 1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The spinner is not bound, so its enabled state is kept in step with edit mode by
                // hand.
                rowModel.setEdit(!rowModel.isEdit());
                binding.includedToolbar.spinner.setEnabled(rowModel.isEdit());
            }
        });
        binding.linCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setOnClickListener makes the view clickable again, so read-only mode is checked here.
                if (!rowModel.isEdit()) {
                    return;
                }
                // Fetched again with false on each open, so the chosen position indexes exactly
                // this list.
                final ArrayList<CategoryRowModel> categories = DialogUtils.getCategories(VendorAddEditActivity.this, false);
                DialogUtils.showCategoryDialog(VendorAddEditActivity.this, categories, new RecyclerItemClick() {
                    @Override
                    public void onClick(int position, int clickType) {
                        // The id and the row model are set together so they always refer to the
                        // same category.
                        rowModel.setCategoryId(categories.get(position).getId());
                        rowModel.setCategoryRowModel(categories.get(position));
                    }
                });
            }
        });
        binding.imgExpandLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rowModel.setExpanded(!rowModel.isExpanded());
            }
        });
        binding.imgExpandContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rowModel.setExpandedContact(!rowModel.isExpandedContact());
            }
        });

        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The list does not scroll on its own, so it moves with the rest of the page.
        binding.recycler.setNestedScrollingEnabled(false);
        binding.recycler.setAdapter(new PaymentAdapter(this, payments, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int clickType) {
                // A button click reloads the payments and marks the result as changed. Any other
                // click opens the payment at that position in PaymentAddEditActivity.
                if (clickType == Constants.CLICK_TYPE_BTN) {
                    loadPayments();
                    setResult(RESULT_OK);
                } else {
                    Intent intent = new Intent(VendorAddEditActivity.this, PaymentAddEditActivity.class);
                    intent.putExtra(PaymentAddEditActivity.EXTRA_ID, payments.get(position).getId());
                    startActivityForResult(intent, Constants.REQUEST_CODE_ADD_EDIT);
                }
            }
        }));
        View.OnClickListener addPayment = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new vendor is saved first so the payment has a stored parent. If the name is
                // empty, save fails and nothing opens.
                if (isNew && !save()) {
                    return;
                }
                Intent intent = new Intent(VendorAddEditActivity.this, PaymentAddEditActivity.class);
                // The payment is tied to this vendor by the pair of vendor id and
                // PAYMENT_TYPE_VENDOR, the same pair that loadPayments and the delete path query
                // by.
                intent.putExtra(PaymentAddEditActivity.EXTRA_PARENT_ID, rowModel.getId());
                intent.putExtra(PaymentAddEditActivity.EXTRA_TYPE, Constants.PAYMENT_TYPE_VENDOR);
                startActivityForResult(intent, Constants.REQUEST_CODE_ADD_EDIT);
            }
        };
        binding.imgAdd.setOnClickListener(addPayment);
        binding.imgAddNoData.setOnClickListener(addPayment);
        binding.btnAddEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The screen closes only on a successful save; with an empty name it stays open
                // and shows the error.
                if (save()) {
                    finish();
                }
            }
        });
        // The initial load also fills the vendor's figures before the first draw.
        loadPayments();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful add or edit triggers a reload; a cancelled child screen leaves the
        // list as it is.
        if (requestCode == Constants.REQUEST_CODE_ADD_EDIT && resultCode == RESULT_OK) {
            loadPayments();
            // Passes the change on to this screen's caller, so its list reloads too.
            setResult(RESULT_OK);
        }
    }

    /**
     * Reloads the payments and recomputes the vendor's paid/pending figures and category.
     */
    private void loadPayments() {
        AppDataBase db = AppDataBase.getAppDatabase(this);
        // Cleared and refilled in place, because the adapter holds this same list.
        payments.clear();
        payments.addAll(db.paymentDao().getAll(rowModel.getId(), Constants.PAYMENT_TYPE_VENDOR));
        // Runs after the payments query, so the vendor's figures match the list just loaded.
        db.fillDetails(rowModel);
        // Exactly one of linData and linNoData is visible. With zero payments, only the
        // empty-state panel shows.
        binding.linData.setVisibility(payments.isEmpty() ? View.GONE : View.VISIBLE);
        binding.linNoData.setVisibility(payments.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recycler.getAdapter().notifyDataSetChanged();
    }

    /**
     * Saves the vendor unless its name is empty (then sets an error on etName and returns false).
     * Sets RESULT_OK so the list reloads.
     */
    private boolean save() {
        // A null name and a whitespace-only name both count as empty.
        if (TextUtils.isEmpty(rowModel.getName() == null ? null : rowModel.getName().trim())) {
            binding.etName.setError(getString(R.string.error_empty_name));
            return false;
        }
        // The amount is taken from the text field at save time, not from the bound model.
        rowModel.setExpectedAmount(PaymentAddEditActivity.parseAmount(binding.etEstimatedAmount.getText().toString()));
        if (isNew) {
            AppDataBase.getAppDatabase(this).vendorDao().insert(rowModel);
            // After the first insert the vendor counts as stored, so later saves update it and the
            // delete icon appears.
            isNew = false;
            toolbarModel.setDelete(true);
        } else {
            AppDataBase.getAppDatabase(this).vendorDao().update(rowModel);
        }
        setResult(RESULT_OK);
        return true;
    }

    private void confirmDelete() {
        DialogUtils.showTwoButtonDialog(this, getString(R.string.delete_vendor_title), getString(R.string.delete_vendor_message), new TwoButtonDialogListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onOk() {
                AppDataBase db = AppDataBase.getAppDatabase(VendorAddEditActivity.this);
                // Payments are deleted first, by vendor id and type, so none are left pointing at
                // a removed vendor.
                db.paymentDao().deleteAll(rowModel.getId(), Constants.PAYMENT_TYPE_VENDOR);
                db.vendorDao().delete(rowModel);
                // Tells the caller to reload before the screen closes.
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
