/*
 * Robolectric tests of the cost screens, the payment editor and the budget summary, all working on
 * one selected wedding "w1" with a budget of 5000. setUp stores two costs: Hall (expected 1000,
 * first category) with 300 paid and 200 pending, and Ring (expected 100, second category) with 100
 * paid. Screens are opened through open, lists are laid out through layout so their rows are
 * bound, and texts flattens everything a view shows into one "|"-separated string that the
 * assertions search. tearDown drops the singleton and deletes the database file, so each test
 * starts again from the same setup data.
 */
package com.lanletec.weddingplanner.cost;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.roomsDB.cost.CostRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.payment.PaymentRowModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.payment.PaymentAddEditActivity;
import com.lanletec.weddingplanner.profile.ProfileAddEditActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BudgetTest {

    private AppDataBase db;
    /**
     * Id of the Hall cost, which tests use to open its screen and read its payments.
     */
    private String hall;

    @Before
    public void setUp() {
        db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
        ProfileRowModel wedding = new ProfileRowModel();
        wedding.setId("w1");
        wedding.setBudget(5000);
        wedding.setSelected(true);
        db.profileDao().insert(wedding);
        // cost returns the name, which is also the row's id.
        hall = cost("Hall", 1000, 0);
        pay(hall, 300, false);
        pay(hall, 200, true);
        pay(cost("Ring", 100, 1), 100, false);
    }

    @After
    public void tearDown() {
        AppDataBase.destroyInstance();
        RuntimeEnvironment.getApplication().deleteDatabase(Constants.APP_DB_NAME);
    }

    @Test
    public void listShowsTotalsStatusAndFilters() {
        Activity list = open(CostListActivity.class, null, null);
        String all = texts(recycler(list));
        // Hall row: expected 1000.00, pending 200.00, paid 300.00, status Pending, and one of two
        // payments paid.
        assertTrue(all, all.contains("Hall|1000.00|Pending: 200.00|Paid: 300.00|Pending|Payments: 1/2"));
        // Ring is fully paid: 100.00 paid, nothing pending, and one of one payment paid.
        assertTrue(all, all.contains("Ring|100.00|Pending: 0.00|Paid: 100.00|Paid|Payments: 1/1"));
        // The pending filter keeps only the cost with money still pending; the completed filter
        // keeps only the fully paid one.
        String pending = texts(recycler(open(CostListActivity.class, CostListActivity.EXTRA_FILTER_TYPE, Constants.FILTER_TYPE_PENDING)));
        assertTrue(pending.contains("Hall") && !pending.contains("Ring"));
        String paid = texts(recycler(open(CostListActivity.class, CostListActivity.EXTRA_FILTER_TYPE, Constants.FILTER_TYPE_COMPLETED)));
        assertTrue(paid.contains("Ring") && !paid.contains("Hall"));

        // The first row must be Hall, and clicking it opens the cost editor with Hall's id.
        recycler(list).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(hall, shadowOf(list).getNextStartedActivity().getStringExtra(CostAddEditActivity.EXTRA_ID));
        list.findViewById(R.id.imgOther).performClick();
        assertEquals(BudgetSummaryActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checkingThePendingPaymentMovesItToPaid() {
        Activity screen = open(CostAddEditActivity.class, CostAddEditActivity.EXTRA_ID, hall);
        ViewGroup header = (ViewGroup) screen.findViewById(R.id.imgExpandLin);
        // Tapping the header must make the view right after it visible.
        header.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup parent = (ViewGroup) header.getParent();
        assertEquals(View.VISIBLE, parent.getChildAt(parent.indexOfChild(header) + 1).getVisibility());
        String before = texts(screen.findViewById(R.id.linRoot));
        // Balance 1000 - 300 = 700; the pending 200 is not subtracted.
        assertTrue(before, before.contains("Balance: 700.00") && before.contains("Pending: 200.00|Paid: 300.00"));
        RecyclerView payments = recycler(screen);
        assertEquals(2, payments.getAdapter().getItemCount());
        // The order of the payments is not fixed, so the pending one is found by its "200.00" text
        // and its check box is tapped.
        for (int i = 0; i < 2; i++) {
            View row = payments.findViewHolderForAdapterPosition(i).itemView;
            if (texts(row).contains("200.00")) row.findViewById(R.id.imgCheck).performClick();
        }
        String after = texts(screen.findViewById(R.id.linRoot));
        // After the check the 200 counts as paid: 300 + 200 = 500 paid, nothing pending, balance
        // 1000 - 500 = 500.
        assertTrue(after, after.contains("Balance: 500.00") && after.contains("Pending: 0.00|Paid: 500.00"));
        for (PaymentRowModel payment : db.paymentDao().getAll(hall, Constants.PAYMENT_TYPE_COST)) {
            assertFalse(payment.isPending());
        }

        // The add button under the payment section opens the payment editor for Hall as a cost
        // payment.
        screen.findViewById(R.id.linRoot).findViewById(R.id.imgAdd).performClick();
        Intent add = shadowOf(screen).getNextStartedActivity();
        assertEquals(hall, add.getStringExtra(PaymentAddEditActivity.EXTRA_PARENT_ID));
        assertEquals(Constants.PAYMENT_TYPE_COST, add.getIntExtra(PaymentAddEditActivity.EXTRA_TYPE, 0));
    }

    @Test
    public void paymentScreenSavesAndDeletes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentAddEditActivity.class)
                .putExtra(PaymentAddEditActivity.EXTRA_PARENT_ID, hall)
                .putExtra(PaymentAddEditActivity.EXTRA_TYPE, Constants.PAYMENT_TYPE_COST);
        Activity add = Robolectric.buildActivity(PaymentAddEditActivity.class, intent).setup().get();
        ((EditText) add.findViewById(R.id.etName)).setText("Deposit");
        ((EditText) add.findViewById(R.id.etAmount)).setText("250");
        // txtPaid marks the new payment as paid, so its 250 adds to Hall's paid total.
        add.findViewById(R.id.txtPaid).performClick();
        add.findViewById(R.id.btnAddEdit).performClick();
        assertTrue(add.isFinishing());
        Activity hallScreen = open(CostAddEditActivity.class, CostAddEditActivity.EXTRA_ID, hall);
        // Hall's paid amount becomes 300 + 250 = 550; the pending 200 stays pending.
        assertTrue(texts(hallScreen.findViewById(R.id.linRoot)).contains("Paid: 550.00"));

        String id = null;
        for (PaymentRowModel payment : db.paymentDao().getAll(hall, Constants.PAYMENT_TYPE_COST)) {
            // The new payment's id was made by the screen, so it is found by its name.
            if ("Deposit".equals(payment.getName())) id = payment.getId();
        }
        Activity edit = open(PaymentAddEditActivity.class, PaymentAddEditActivity.EXTRA_ID, id);
        // The stored amount comes back formatted with two decimals.
        assertEquals("250.00", ((EditText) edit.findViewById(R.id.etAmount)).getText().toString());
        edit.findViewById(R.id.imgDelete).performClick();
        // Deleting needs a confirmation; after OK, only the two payments from setUp remain.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertEquals(2, db.paymentDao().getAll(hall, Constants.PAYMENT_TYPE_COST).size());
    }

    @Test
    public void newCostNeedsANameAndStartsWithTheFirstCategory() {
        Activity add = open(CostAddEditActivity.class, null, null);
        ((EditText) add.findViewById(R.id.etEstimatedAmount)).setText("50");
        // Saving without a name must flag the name field, keep the screen open and store nothing,
        // so the count stays at two.
        add.findViewById(R.id.btnAddEdit).performClick();
        assertNotNull(((EditText) add.findViewById(R.id.etName)).getError());
        assertFalse(add.isFinishing());
        assertEquals(2, db.costDao().getAll("w1").size());

        ((EditText) add.findViewById(R.id.etName)).setText("Cake");
        add.findViewById(R.id.btnAddEdit).performClick();
        // With a name the cost is stored as the third one.
        assertEquals(3, db.costDao().getAll("w1").size());
        Activity summary = open(BudgetSummaryActivity.class, null, null);
        summary.findViewById(R.id.linCategory).performClick();
        RecyclerView categories = (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        // The category dialog lists Hall's category at position 1, one step after its index in
        // getAll, so Cake must have landed in that first category.
        layout(categories).findViewHolderForAdapterPosition(1).itemView.performClick();
        String first = texts(summary.findViewById(R.id.linRoot));
        // Hall 1000 + Cake 50 = 1050 in total, paid 300, pending 200, balance 1050 - 300 = 750.
        assertTrue(first, first.contains("Total : 1050.00|Paid : 300.00|Pending : 200.00|Balance : 750.00"));
    }

    @Test
    public void summaryTotalsFollowTheCategory() {
        Activity summary = open(BudgetSummaryActivity.class, null, null);
        String all = texts(summary.findViewById(R.id.linRoot));
        assertTrue(all, all.contains("Total Budget : 5000.00"));
        // Across all costs: 1000 + 100 = 1100, paid 300 + 100 = 400, pending 200, balance 1100 -
        // 400 = 700.
        assertTrue(all, all.contains("Total : 1100.00|Paid : 400.00|Pending : 200.00|Balance : 700.00"));
        // Payment counts: three payments, two paid and one pending.
        assertTrue(all, all.contains("Total : 3|Paid : 2|Pending : 1"));

        summary.findViewById(R.id.linCategory).performClick();
        RecyclerView categories = (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        // Position 2 is Ring's category, index 1 in getAll, so only Ring's figures remain.
        layout(categories).findViewHolderForAdapterPosition(2).itemView.performClick();
        String ring = texts(summary.findViewById(R.id.linRoot));
        assertTrue(ring, ring.contains("Total : 100.00|Paid : 100.00|Pending : 0.00|Balance : 0.00"));
        assertTrue(ring, ring.contains("Total : 1|Paid : 1|Pending : 0"));

        summary.findViewById(R.id.imgEdit).performClick();
        Intent edit = shadowOf(summary).getNextStartedActivity();
        // The edit button opens the profile editor for the selected wedding.
        assertEquals("w1", edit.getStringExtra(ProfileAddEditActivity.EXTRA_ID));
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY); // the budget shows as "5000,00"
        try {
            Activity profile = Robolectric.buildActivity(ProfileAddEditActivity.class, edit).setup().get();
            ((EditText) profile.findViewById(R.id.etNameWedding)).setText("W");
            // Saving under a German locale must read the "5000,00" shown back as 5000, not as a
            // different number.
            profile.findViewById(R.id.btnAddEdit).performClick();
        } finally {
            // The default locale is restored even if the screen throws, so later tests keep their
            // own number format.
            Locale.setDefault(locale);
        }
        // Delta 0 demands the budget back exactly.
        assertEquals(5000, db.profileDao().getSelected().getBudget(), 0);
    }

    private String cost(String name, double amount, int category) {
        CostRowModel cost = new CostRowModel();
        cost.setId(name);
        cost.setEventId("w1");
        cost.setName(name);
        cost.setExpectedAmount(amount);
        // category is an index into getAll, so the cost is tied to one of the seeded default
        // categories.
        cost.setCategoryId(db.categoryDao().getAll().get(category).getId());
        db.costDao().insert(cost);
        return name;
    }

    private void pay(String costId, double amount, boolean pending) {
        PaymentRowModel payment = new PaymentRowModel();
        // The id joins the cost id and the amount, e.g. "Hall300.0", so a cost cannot get two
        // payments of the same amount.
        payment.setId(costId + amount);
        payment.setParentId(costId);
        payment.setType(Constants.PAYMENT_TYPE_COST);
        payment.setName("p" + amount);
        payment.setAmount(amount);
        payment.setPending(pending);
        db.paymentDao().insert(payment);
    }

    private Activity open(Class<? extends Activity> type, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // A null key opens the screen with no extra, as for adding a new cost.
        if (key != null) intent.putExtra(key, value);
        // setup takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private RecyclerView recycler(Activity activity) {
        return layout((RecyclerView) activity.findViewById(R.id.recycler));
    }

    private RecyclerView layout(RecyclerView recycler) {
        // Runs queued main-thread work first, so the adapter has its data before layout.
        shadowOf(Looper.getMainLooper()).idle();
        // The 5000-pixel height leaves room to lay out every row; findViewHolderForAdapterPosition
        // only returns holders for rows that were laid out.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1000, 5000);
        return recycler;
    }

    /** The texts under the view once bindings have run, each followed by "|". */
    private String texts(View view) {
        // Idling first lets pending bindings and adapter updates fill in the text.
        shadowOf(Looper.getMainLooper()).idle();
        // Buttons and EditTexts are TextViews too, so their text is included; any other leaf view
        // adds nothing.
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder builder = new StringBuilder();
        // Children are walked in order, so texts of neighbouring views appear next to each other,
        // as in "Pending: 200.00|Paid: 300.00|".
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            builder.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return builder.toString();
    }
}
