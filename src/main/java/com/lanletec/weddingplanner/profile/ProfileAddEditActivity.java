/*
 * Edits one ProfileRowModel (a wedding) bound to the layout and saves it through profileDao.
 * onCreate loads the profile for EXTRA_ID or builds a new one, and works out firstWedding, which
 * hides back and sends save to the dashboard. The gender chips and the date and time pickers write
 * straight into the model, while the budget is parsed from etBudget only on save. Contact picking
 * goes pickContact, then onRequestPermissionsResult when the permission is missing, then
 * onActivityResult. That last step copies the name, first phone and first email into the own or
 * partner fields, chosen by request code.
 */
package com.lanletec.weddingplanner.profile;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel;
import com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.utils.AppConstants;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.dashboard.MainDashboardActivity;
import com.lanletec.weddingplanner.databinding.ActivityProfileAddEditBinding;
import com.lanletec.weddingplanner.payment.PaymentAddEditActivity;

import java.util.Calendar;
import java.util.UUID;

/**
 * Adds or edits a wedding. Started without EXTRA_ID and not for a result (the first wedding, from
 * the splash), saving opens the main dashboard; otherwise saving returns RESULT_OK. Saving a new
 * wedding makes it the selected one; editing one leaves the selection as it is.
 */
public class ProfileAddEditActivity extends AppCompatActivity {

    /** Id of the profile to edit; absent for a new one. */
    public static final String EXTRA_ID = "id";

    private ActivityProfileAddEditBinding binding;
    private ProfileRowModel rowModel;
    /**
     * True only for a launch with no EXTRA_ID and no caller waiting for a result.
     * ProfileListActivity uses startActivityForResult, so its launches never count as the first
     * wedding.
     */
    private boolean firstWedding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_add_edit);
        firstWedding = !getIntent().hasExtra(EXTRA_ID) && getCallingActivity() == null;

        if (getIntent().hasExtra(EXTRA_ID)) {
            rowModel = AppDataBase.getAppDatabase(this).profileDao().getDetail(getIntent().getStringExtra(EXTRA_ID));
            // The budget is shown as formatted text and read back on save, so it round-trips
            // through getFormattedAmount and parseAmount.
            binding.etBudget.setText(AppConstants.getFormattedAmount(rowModel.getBudget()));
        } else {
            rowModel = new ProfileRowModel();
            rowModel.setId(UUID.randomUUID().toString());
            // A new wedding starts dated now; the pickers then replace its date and time.
            rowModel.setDateTimeInMillis(System.currentTimeMillis());
        }
        binding.setRowModel(rowModel);

        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.label_wedding_details));
        // The back arrow shows only when this screen was started with EXTRA_ID or for a result.
        toolbarModel.setBack(!firstWedding);
        binding.includedToolbar.setModel(toolbarModel);
        binding.includedToolbar.linBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Own chips set genderType and partner chips set partnerGenderType, each to the constant
        // passed in.
        setGenderClick(binding.txtMale, false, Constants.GENDER_TYPE_MALE);
        setGenderClick(binding.txtFemale, false, Constants.GENDER_TYPE_FEMALE);
        setGenderClick(binding.txtMalePartner, true, Constants.GENDER_TYPE_MALE);
        setGenderClick(binding.txtFemalePartner, true, Constants.GENDER_TYPE_FEMALE);

        binding.imgPickOwn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Own and partner picks use separate request codes, so both the permission answer
                // and the pick result know which fields to fill.
                pickContact(Constants.REQUEST_PERM_CONTACT, Constants.REQUEST_PICK_CONTACT);
            }
        });
        binding.imgPickPartner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickContact(Constants.REQUEST_PERM_CONTACT_PARTNER, Constants.REQUEST_PICK_CONTACT_PARTNER);
            }
        });

        binding.txtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on the stored date. Setting only year, month and day on this
                // calendar keeps the stored time of day.
                final Calendar calendar = getCalendar();
                new DatePickerDialog(ProfileAddEditActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        calendar.set(year, month, dayOfMonth);
                        rowModel.setDateTimeInMillis(calendar.getTimeInMillis());
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        binding.txtTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seeded from the stored millis, so picking a time keeps the date.
                final Calendar calendar = getCalendar();
                new TimePickerDialog(ProfileAddEditActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);
                        // Seconds and milliseconds are zeroed, so 18:30 is stored as exactly
                        // 18:30:00.000 and not with seconds left over from the creation time.
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        rowModel.setDateTimeInMillis(calendar.getTimeInMillis());
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();
            }
        });

        binding.btnAddEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    /**
     * Returns a fresh Calendar in the default time zone at the stored moment. Each picker gets its
     * own, so a cancelled dialog changes nothing.
     */
    private Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(rowModel.getDateTimeInMillis());
        return calendar;
    }

    private void setGenderClick(View chip, final boolean partner, final int genderType) {
        chip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (partner) {
                    rowModel.setPartnerGenderType(genderType);
                } else {
                    rowModel.setGenderType(genderType);
                }
            }
        });
    }

    private void save() {
        // A null or blank wedding name shows the error and stops before the database is touched.
        if (rowModel.getWeddingName() == null || rowModel.getWeddingName().trim().isEmpty()) {
            binding.etNameWedding.setError(getString(R.string.error_empty_name));
            return;
        }
        // etBudget shows getFormattedAmount, which writes a decimal comma in some locales.
        rowModel.setBudget(PaymentAddEditActivity.parseAmount(binding.etBudget.getText().toString()));
        AppDataBase db = AppDataBase.getAppDatabase(this);
        // New versus existing is decided by looking the id up, not by EXTRA_ID, so an id not yet
        // in the database is always inserted.
        if (db.profileDao().getDetail(rowModel.getId()) == null) {
            // Clearing every selection before inserting with selected true leaves the new wedding
            // as the only selected one. An update keeps whatever selected value the loaded row
            // had.
            db.profileDao().clearSelection();
            rowModel.setSelected(true);
            db.profileDao().insert(rowModel);
        } else {
            db.profileDao().update(rowModel);
        }
        if (firstWedding) {
            // The first wedding leads on to the dashboard, and the finish below removes this
            // screen from the back stack.
            startActivity(new Intent(this, MainDashboardActivity.class));
        } else {
            setResult(RESULT_OK);
        }
        finish();
    }

    /** Asks for the contacts permission first when it is missing; the pick follows once granted. */
    private void pickContact(int permRequestCode, int pickRequestCode) {
        // The permission request code passed in comes back in onRequestPermissionsResult, which
        // maps it to the matching pick code.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, permRequestCode);
        } else {
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), pickRequestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denied or cancelled request, which can arrive with empty results, does nothing.
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (requestCode == Constants.REQUEST_PERM_CONTACT) {
            // The permission is granted by now, so this second call goes straight to the pick.
            pickContact(requestCode, Constants.REQUEST_PICK_CONTACT);
        } else if (requestCode == Constants.REQUEST_PERM_CONTACT_PARTNER) {
            pickContact(requestCode, Constants.REQUEST_PICK_CONTACT_PARTNER);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with a data URI and one of the two pick codes goes on. Anything
        // else, such as backing out of the picker, is ignored.
        if (resultCode != RESULT_OK || data == null || data.getData() == null
                || (requestCode != Constants.REQUEST_PICK_CONTACT && requestCode != Constants.REQUEST_PICK_CONTACT_PARTNER)) {
            return;
        }
        String contactId = null;
        String name = null;
        // The picked URI identifies one contact. Its _ID is needed to find the phone and email
        // rows, which are looked up through their own content URIs.
        Cursor cursor = getContentResolver().query(data.getData(),
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                contactId = cursor.getString(0);
                name = cursor.getString(1);
            }
            cursor.close();
        }
        // If the picked URI yields no row, the model is left untouched.
        if (contactId == null) {
            return;
        }
        // Phone and email may each be null when the contact has none, and that null then replaces
        // any value set earlier.
        String phone = readFirst(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.CONTACT_ID, contactId);
        String email = readFirst(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                ContactsContract.CommonDataKinds.Email.ADDRESS, ContactsContract.CommonDataKinds.Email.CONTACT_ID, contactId);
        // Any code that passed the check above and is not the own pick is the partner pick.
        if (requestCode == Constants.REQUEST_PICK_CONTACT) {
            rowModel.setName(name);
            rowModel.setPhoneNo(phone);
            rowModel.setEmailId(email);
        } else {
            rowModel.setPartnerName(name);
            rowModel.setPartnerPhoneNo(phone);
            rowModel.setPartnerEmailId(email);
        }
        // Phone and email do not notify, so the whole model is bound again.
        binding.setRowModel(rowModel);
        binding.executePendingBindings();
    }

    /** The first value of column in the data rows of uri that belong to the contact, or null. */
    private String readFirst(Uri uri, String column, String contactIdColumn, String contactId) {
        String value = null;
        // contactId is passed as a selection argument, not joined into the SQL text. With several
        // rows and no sort order, which one comes first is up to the provider.
        Cursor cursor = getContentResolver().query(uri, new String[]{column}, contactIdColumn + " = ?",
                new String[]{contactId}, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                value = cursor.getString(0);
            }
            cursor.close();
        }
        return value;
    }
}
