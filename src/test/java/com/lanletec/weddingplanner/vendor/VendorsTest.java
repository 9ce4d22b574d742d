/*
 * Robolectric tests for the vendor list, summary and add/edit screens, run against the app's Room
 * database. setUp seeds a selected profile "w", two vendors and two payments that both hang off
 * vendor "a": one of vendor type and one of cost type. The tests therefore check that only
 * vendor-type payments reach vendor totals. Activities are opened through start, which idles the
 * main looper, and screens are read through texts, which lays a view out and flattens its visible
 * TextViews into one "|"-separated string that assertions match with contains.
 */
package com.lanletec.weddingplanner.vendor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.cost.CostRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.payment.PaymentRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorRowModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.payment.PaymentAddEditActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VendorsTest {
    private AppDataBase db;
    private List<CategoryRowModel> categories;

    @Before
    public void setUp() {
        db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
        ProfileRowModel wedding = new ProfileRowModel();
        wedding.setId("w");
        wedding.setSelected(true);
        db.profileDao().insert(wedding);
        // Read after the profile insert and before vendor, which indexes this list; vendor b uses
        // index 1, so at least two categories must already exist.
        categories = db.categoryDao().getAll();
        // a: Reserved, 500 agreed, 200 paid; b: Pending, 300 agreed. A cost payment shares a's id.
        vendor("a", Constants.VENDOR_TYPE_RESERVED, 500, 0);
        vendor("b", Constants.VENDOR_TYPE_PENDING, 300, 1);
        payment("p1", Constants.PAYMENT_TYPE_VENDOR, 200, false);
        payment("p2", Constants.PAYMENT_TYPE_COST, 999, true);
    }

    @After
    public void tearDown() {
        // Runs after every test, so each setUp calls getAppDatabase again after the previous
        // instance has been destroyed.
        AppDataBase.destroyInstance();
    }

    @Test
    public void listShowsStatusesAmountsAndFilters() {
        String rows = texts(start(VendorListActivity.class, null, null).findViewById(R.id.recycler));
        // a's Paid 200.00 and Payments 1/1 come from p1 alone; p2's 999 is left out because its
        // type is cost, which is also why Pending stays 0.00 although p2 is pending.
        assertTrue(rows, rows.contains("a|500.00|Pending: 0.00|Paid: 200.00|Reserved|Payments: 1/1|"));
        assertTrue(rows, rows.contains("b|300.00|Pending: 0.00|Paid: 0.00|Pending|Payments: 0/0|"));
        // With the completed filter only a, the Reserved vendor, remains; b is Pending.
        rows = texts(start(VendorListActivity.class, VendorListActivity.EXTRA_FILTER_TYPE, Constants.FILTER_TYPE_COMPLETED)
                .findViewById(R.id.recycler));
        assertTrue(rows, rows.contains("a|") && !rows.contains("b|"));
        // Built and set up before c exists, so a count of 3 (a, b, c) shows the list reloads on
        // pause and resume, not only at creation.
        org.robolectric.android.controller.ActivityController<VendorListActivity> list = Robolectric.buildActivity(VendorListActivity.class).setup();
        vendor("c", Constants.VENDOR_TYPE_PENDING, 100, 0); // e.g. added through the summary's imgEdit
        assertEquals(3, ((RecyclerView) list.pause().resume().get().findViewById(R.id.recycler)).getAdapter().getItemCount());

        // Reverse check: a cost with the same id "a" sees only p2, giving a count of 1 and paid 0
        // because p2 is pending; p1, a vendor payment, is not counted.
        CostRowModel cost = new CostRowModel();
        cost.setId("a");
        db.fillDetails(cost);
        assertEquals(0, cost.getPaidAmount(), 0);
        assertEquals(1, cost.getPaymentCount());
    }

    @Test
    public void summaryCountsBothAndNarrowsToOneCategory() {
        Activity summary = start(VendorSummaryActivity.class, null, null);
        String text = texts(summary.findViewById(R.id.linRoot));
        // Over both vendors: 500 + 300 = 800, paid 200 from p1, balance 800 - 200 = 600; the
        // second "Total" reads 1.
        assertTrue(text, text.contains("Total Vendors : 2|") && text.contains("Total : 800.00|")
                && text.contains("Paid : 200.00|") && text.contains("Balance : 600.00|") && text.contains("Total : 1|"));
        summary.findViewById(R.id.linCategory).performClick();
        RecyclerView dialogList = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        // Lays out the dialog's list so its rows exist as children before getChildAt is used.
        texts(dialogList);
        dialogList.getChildAt(2).performClick(); // "All Category" first, then b's category
        text = texts(summary.findViewById(R.id.linRoot));
        // Only b remains: 1 vendor, 300.00, and the second Total drops to 0 because p1 belongs to
        // a.
        assertTrue(text, text.contains("Total Vendors : 1|") && text.contains("Total : 300.00|") && text.contains("Total : 0|"));
        summary.findViewById(R.id.imgEdit).performClick();
        assertEquals(VendorListActivity.class.getName(),
                shadowOf(summary).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addRefusesEmptyNameSavesBeforePaymentAndDeleteKeepsCostPayments() {
        Activity add = start(VendorAddEditActivity.class, null, null);
        EditText etName = add.findViewById(R.id.etName);
        add.findViewById(R.id.btnAddEdit).performClick();
        // An empty name sets an error and stores nothing; the count stays at the 2 seeded vendors.
        assertNotNull(etName.getError());
        assertEquals(2, db.vendorDao().getAll("w").size());

        etName.setText("Florist");
        ((EditText) add.findViewById(R.id.etEstimatedAmount)).setText("250");
        ((Spinner) add.findViewById(R.id.spinner)).setSelection(0); // Reserved
        // Idles the looper and lays the whole window out before the clicks below.
        texts(add.getWindow().getDecorView());
        add.findViewById(R.id.scrollRoot).findViewById(R.id.imgAdd).performClick(); // not the toolbar's imgAdd
        // The payment screen receives the new vendor's id as its parent id, so the vendor must
        // already be stored when imgAdd is clicked; getDetail finds it here.
        Intent payment = shadowOf(add).getNextStartedActivityForResult().intent;
        VendorRowModel saved = db.vendorDao().getDetail(payment.getStringExtra(PaymentAddEditActivity.EXTRA_PARENT_ID));
        assertEquals("Florist", saved.getName());
        assertEquals(250, saved.getExpectedAmount(), 0);
        assertEquals(Constants.VENDOR_TYPE_RESERVED, saved.getStatus());
        assertEquals(Constants.PAYMENT_TYPE_VENDOR, payment.getIntExtra(PaymentAddEditActivity.EXTRA_TYPE, 0));

        Activity edit = start(VendorAddEditActivity.class, VendorAddEditActivity.EXTRA_ID, "a");
        edit.findViewById(R.id.imgDelete).performClick();
        // Confirms the delete dialog; removing a drops its vendor payment p1 but keeps cost
        // payment p2, which shares the parent id "a".
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertTrue(edit.isFinishing());
        assertNull(db.vendorDao().getDetail("a"));
        assertEquals(0, db.paymentDao().getAll("a", Constants.PAYMENT_TYPE_VENDOR).size());
        assertEquals(1, db.paymentDao().getAll("a", Constants.PAYMENT_TYPE_COST).size());
    }

    /**
     * Inserts a vendor under event "w" with its id as its name, so list rows begin with "id|";
     * category is an index into the list read in setUp.
     */
    private void vendor(String id, int status, double amount, int category) {
        VendorRowModel vendor = new VendorRowModel();
        vendor.setId(id);
        vendor.setEventId("w");
        vendor.setName(id);
        vendor.setStatus(status);
        vendor.setExpectedAmount(amount);
        vendor.setCategoryId(categories.get(category).getId());
        db.vendorDao().insert(vendor);
    }

    /**
     * Every payment is attached to parent "a"; the type decides whether vendor or cost code counts
     * it.
     */
    private void payment(String id, int type, double amount, boolean pending) {
        PaymentRowModel payment = new PaymentRowModel();
        payment.setId(id);
        payment.setParentId("a");
        payment.setType(type);
        payment.setAmount(amount);
        payment.setPending(pending);
        db.paymentDao().insert(payment);
    }

    private Activity start(Class<? extends Activity> type, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (key != null) intent.putExtra(key, value);
        // setup drives the activity through create, start and resume; idling the main looper
        // afterwards runs work posted during those steps.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Lays the view out and joins the texts of its visible TextViews, each followed by "|". */
    private static String texts(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        // Exact 1080 by 4000 specs give the view a fixed size so RecyclerViews create child rows
        // to read; without measure and layout they have no children.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        return join(view);
    }

    private static String join(View view) {
        // GONE and INVISIBLE views both give an empty string, hiding their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return "";
        // EditTexts and Buttons are TextViews too, so their text is included; views that are
        // neither TextView nor ViewGroup, such as images, add nothing.
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder builder = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                builder.append(join(((ViewGroup) view).getChildAt(i)));
            }
        }
        return builder.toString();
    }
}
