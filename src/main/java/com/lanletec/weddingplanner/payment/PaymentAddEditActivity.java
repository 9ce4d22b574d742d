/*
 * Edits one PaymentRowModel bound to the layout and writes it through paymentDao. onCreate loads
 * the row for EXTRA_ID, or builds a new one from EXTRA_PARENT_ID and EXTRA_TYPE. The isNew flag it
 * sets then decides both whether delete is offered and whether save inserts or updates. The status
 * chips and the date picker change the model directly. The amount lives only in etAmount until
 * save parses it with parseAmount, which ProfileAddEditActivity also uses.
 */
package com.lanletec.weddingplanner.payment;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.roomsDB.payment.PaymentRowModel;
import com.lanletec.weddingplanner.appBase.utils.AppConstants;
import com.lanletec.weddingplanner.appBase.utils.DialogUtils;
import com.lanletec.weddingplanner.appBase.utils.TwoButtonDialogListener;
import com.lanletec.weddingplanner.databinding.ActivityPaymentAddEditBinding;

import java.util.Calendar;
import java.util.UUID;

/**
 * Adds or edits a payment of a cost or a vendor. A new payment needs EXTRA_PARENT_ID and
 * EXTRA_TYPE (Constants.PAYMENT_TYPE_COST / PAYMENT_TYPE_VENDOR); an existing one EXTRA_ID.
 * Saving or deleting returns RESULT_OK.
 */
public class PaymentAddEditActivity extends AppCompatActivity {

    public static final String EXTRA_ID = "id";
    public static final String EXTRA_PARENT_ID = "parentId";
    public static final String EXTRA_TYPE = "type";

    private ActivityPaymentAddEditBinding binding;
    private PaymentRowModel rowModel;
    /**
     * True when no stored row was found, including an EXTRA_ID that matches nothing; it is set
     * once in onCreate.
     */
    private boolean isNew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_add_edit);

        String id = getIntent().getStringExtra(EXTRA_ID);
        if (id != null) {
            rowModel = AppDataBase.getAppDatabase(this).paymentDao().getDetail(id);
        }
        // An id that finds no row falls through to the new-payment branch and gets a fresh UUID.
        isNew = rowModel == null;
        if (isNew) {
            rowModel = new PaymentRowModel();
            rowModel.setId(UUID.randomUUID().toString());
            rowModel.setParentId(getIntent().getStringExtra(EXTRA_PARENT_ID));
            // Without EXTRA_TYPE the type stays 0.
            rowModel.setType(getIntent().getIntExtra(EXTRA_TYPE, 0));
            // New payments start pending and dated now; the chips and the date picker can change
            // both before save.
            rowModel.setPending(true);
            rowModel.setDateInMillis(System.currentTimeMillis());
        } else {
            // save reads the amount from the field, not from the model, so the stored value is
            // written into the field here. A new payment leaves the field empty, which save turns
            // into 0.
            binding.etAmount.setText(AppConstants.getFormattedAmount(rowModel.getAmount()));
        }
        binding.setRowModel(rowModel);
        // Applies the bound values at once rather than waiting for the next frame.
        binding.executePendingBindings();

        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.label_payment));
        toolbarModel.setBack(true);
        // Delete is only offered for a row already in the database.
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
        binding.txtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker();
            }
        });
        binding.btnAddEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });
    }

    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // The picker opens on the stored date, not on today.
        calendar.setTimeInMillis(rowModel.getDateInMillis());
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // Starting from the stored millis and setting only year, month and day keeps the
                // time of day. For example, 14:30 on 3 May with 10 June picked gives 14:30 on 10
                // June. month is zero-based, as Calendar expects.
                Calendar picked = Calendar.getInstance();
                picked.setTimeInMillis(rowModel.getDateInMillis());
                picked.set(year, month, day);
                rowModel.setDateInMillis(picked.getTimeInMillis());
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void save() {
        // A null or blank name shows the error and returns before anything is written.
        if (TextUtils.isEmpty(rowModel.getName() == null ? null : rowModel.getName().trim())) {
            binding.etName.setError(getString(R.string.error_empty_name));
            return;
        }
        // The amount is parsed from the field text at save time; parseAmount handles empty or bad
        // input.
        rowModel.setAmount(parseAmount(binding.etAmount.getText().toString()));
        if (isNew) {
            AppDataBase.getAppDatabase(this).paymentDao().insert(rowModel);
        } else {
            AppDataBase.getAppDatabase(this).paymentDao().update(rowModel);
        }
        // Reached only after validation and the write; the blank-name path above returns without
        // setting any result.
        setResult(RESULT_OK);
        finish();
    }

    private void confirmDelete() {
        DialogUtils.showTwoButtonDialog(this, getString(R.string.delete_payment_title), getString(R.string.delete_payment_message), new TwoButtonDialogListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onOk() {
                AppDataBase.getAppDatabase(PaymentAddEditActivity.this).paymentDao().delete(rowModel);
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * The typed amount, or 0 when the field is empty or not a number. A decimal comma (as
     * getFormattedAmount writes in some locales) is read as a point.
     */
    public static double parseAmount(String text) {
        try {
            // Trims, then turns a decimal comma into a point, so " 1,5 " gives 1.5. An empty field
            // makes parseDouble throw and the catch returns 0, and so does "abc".
            return Double.parseDouble(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
