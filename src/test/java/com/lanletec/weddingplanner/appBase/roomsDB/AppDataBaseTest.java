package com.lanletec.weddingplanner.appBase.roomsDB;

import android.database.Cursor;

import com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.cost.CostRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.dbVerson.DbVersionRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.guest.GuestRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.payment.PaymentRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.SubTaskRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorRowModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppDataBaseTest {

    private AppDataBase db;
    /**
     * Counter behind every generated value and id; JUnit 4 makes a new test object per test, so it
     * restarts at 0 in each one.
     */
    private int value;

    @Before
    public void open() {
        // Runs before every test, and is also called again by the first test to reopen the
        // database after destroyInstance.
        db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        // Clears the singleton so the next call to getAppDatabase builds a new instance instead of
        // handing back this one.
        AppDataBase.destroyInstance();
    }

    @Test
    public void freshInstallHasTheDefaultCategoriesOnce() {
        // The first check runs on a fresh install; the same check runs again after the instance is
        // rebuilt on the same database file.
        assertDefaults();
        AppDataBase.destroyInstance();
        open();
        assertDefaults();
        // Exactly one version row after two opens shows that the first-open setup was not
        // repeated.
        assertEquals(1, db.dbVersionDao().getAll().size());
    }

    /**
     * Requires every category to be a default one whose icon type equals its name, and the set of
     * names to be exactly the twelve cost-category constants.
     */
    private void assertDefaults() {
        HashSet<String> names = new HashSet<>();
        for (CategoryRowModel category : db.categoryDao().getAll()) {
            assertTrue(category.isDefault());
            assertEquals(category.getName(), category.getIconType());
            names.add(category.getName());
        }
        assertEquals(new HashSet<>(Arrays.asList(Constants.COST_CAT_TYPE_ACCOMMODATION,
                Constants.COST_CAT_TYPE_ACCESSORIES, Constants.COST_CAT_TYPE_ATTIRE_ACCESSORIES,
                Constants.COST_CAT_TYPE_CEREMONY, Constants.COST_CAT_TYPE_FLOWER_DECOR,
                Constants.COST_CAT_TYPE_HEALTH_BEAUTY, Constants.COST_CAT_TYPE_JEWELRY,
                Constants.COST_CAT_TYPE_MUSIC_SHOW, Constants.COST_CAT_TYPE_PHOTO_VIDEO,
                Constants.COST_CAT_TYPE_RECEPTION, Constants.COST_CAT_TYPE_TRANSPORTATION,
                Constants.COST_CAT_TYPE_MISCELLANEOUS)), names);
        // The HashSet above merges repeated names, so this count is what catches a category seeded
        // twice.
        assertEquals(12, db.categoryDao().getAll().size());
    }

    @Test
    public void everyColumnIsReadBackAsWritten() throws Exception {
        // fill and assertColumns take their column list from the table itself, so the row class
        // needs a field named exactly like each column, or getDeclaredField throws
        // NoSuchFieldException.
        TaskRowModel task = fill(new TaskRowModel(), "taskList");
        db.taskDao().insert(task);
        assertColumns(task, db.taskDao().getDetail(task.getId()), "taskList");
        SubTaskRowModel subTask = fill(new SubTaskRowModel(), "subTaskList");
        db.subTaskDao().insert(subTask);
        assertColumns(subTask, db.subTaskDao().getDetail(subTask.getId()), "subTaskList");
        CategoryRowModel category = fill(new CategoryRowModel(), "categoryList");
        db.categoryDao().insert(category);
        assertColumns(category, db.categoryDao().getDetail(category.getId()), "categoryList");
        CostRowModel cost = fill(new CostRowModel(), "costList");
        db.costDao().insert(cost);
        assertColumns(cost, db.costDao().getDetail(cost.getId()), "costList");
        GuestRowModel guest = fill(new GuestRowModel(), "guestList");
        db.guestDao().insert(guest);
        assertColumns(guest, db.guestDao().getDetail(guest.getId()), "guestList");
        VendorRowModel vendor = fill(new VendorRowModel(), "vendorList");
        db.vendorDao().insert(vendor);
        assertColumns(vendor, db.vendorDao().getDetail(vendor.getId()), "vendorList");
        PaymentRowModel payment = fill(new PaymentRowModel(), "paymentList");
        db.paymentDao().insert(payment);
        assertColumns(payment, db.paymentDao().getDetail(payment.getId()), "paymentList");
        ProfileRowModel profile = fill(new ProfileRowModel(), "profileList");
        db.profileDao().insert(profile);
        assertColumns(profile, db.profileDao().getDetail(profile.getId()), "profileList");
        // fill set every boolean field to true, so this profile is also the selected one that
        // getSelected returns.
        profile.setName("changed");
        db.profileDao().update(profile);
        assertEquals("changed", db.profileDao().getSelected().getName());
        db.profileDao().clearSelection();
        // After clearSelection no profile is selected, so getSelected returns null.
        assertNull(db.profileDao().getSelected());

        // The row is read back by the constructor argument 7, not by the id insert returns; the
        // read row's id must still equal that returned id.
        DbVersionRowModel version = new DbVersionRowModel(7);
        version.setVersionDesc("seven");
        long id = db.dbVersionDao().insert(version);
        DbVersionRowModel read = db.dbVersionDao().getDetail(7);
        assertEquals(id, read.getId());
        assertEquals("seven", read.getVersionDesc());
    }

    /** Gives every column field of the row a distinct non-default value. */
    private <T> T fill(T row, String table) throws Exception {
        for (String column : columns(table)) {
            Field field = row.getClass().getDeclaredField(column);
            field.setAccessible(true);
            Class<?> type = field.getType();
            // Incremented before each column, so values never repeat across columns or rows; the
            // third column overall gets "v3", 3, 1000000000003L or 3.25 depending on its field
            // type.
            value++;
            // The long offset lies above the int range and the double carries a fraction, so a
            // value cut to an int or rounded would fail the comparison; any other field type gets
            // Boolean true.
            field.set(row, type == String.class ? "v" + value : type == int.class ? (Object) value
                    : type == long.class ? (Object) (1000000000000L + value)
                    : type == double.class ? (Object) (value + 0.25) : (Object) true);
        }
        return row;
    }

    /**
     * Compares field by field through reflection on the expected object's class; the message names
     * table and column, e.g. "costList.name", so a failure shows which column went wrong.
     */
    private void assertColumns(Object expected, Object actual, String table) throws Exception {
        for (String column : columns(table)) {
            Field field = expected.getClass().getDeclaredField(column);
            field.setAccessible(true);
            assertEquals(table + "." + column, field.get(expected), field.get(actual));
        }
    }

    private List<String> columns(String table) {
        List<String> names = new ArrayList<>();
        // Each result row describes one column, and its "name" column holds the column name; the
        // backticks quote the table name.
        Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)", null);
        while (cursor.moveToNext()) {
            names.add(cursor.getString(cursor.getColumnIndex("name")));
        }
        // The cursor is closed before returning, since only the names are needed.
        cursor.close();
        return names;
    }

    /**
     * The cost and the vendor share the id "same", so each total only holds if payments are
     * filtered by their type as well as by parent id.
     */
    @Test
    public void costAndVendorTotalsComeFromTheirOwnPayments() {
        CostRowModel cost = new CostRowModel();
        cost.setId("same");
        cost.setExpectedAmount(100);
        db.costDao().insert(cost);
        VendorRowModel vendor = new VendorRowModel();
        vendor.setId("same");
        vendor.setExpectedAmount(200);
        vendor.setStatus(Constants.VENDOR_TYPE_REJECTED);
        db.vendorDao().insert(vendor);
        payment("same", Constants.PAYMENT_TYPE_COST, 30, false);
        payment("same", Constants.PAYMENT_TYPE_COST, 20, false);
        payment("same", Constants.PAYMENT_TYPE_COST, 15, true);
        payment("same", Constants.PAYMENT_TYPE_VENDOR, 70, false);
        payment("same", Constants.PAYMENT_TYPE_VENDOR, 5, true);

        db.fillDetails(cost);
        // Cost: paid 30 + 20 = 50 and pending 15; the balance is 100 - 50 = 50, so pending money
        // is not subtracted.
        assertEquals("50.00", cost.getPaidAmountFormatted());
        assertEquals("15.00", cost.getPendingAmountFormatted());
        assertEquals("50.00", cost.getBalanceFormatted());
        // Payment count text is paid payments over all payments of the cost: 2 of 3.
        assertEquals("2/3", cost.getSubTaskText());
        assertEquals("Pending", cost.getStatusText());
        db.fillDetails(vendor);
        // Vendor: only its own payments count, paid 70 and pending 5, balance 200 - 70 = 130 and
        // count 1/2; its status text comes from its REJECTED status, not from the amounts.
        assertEquals("70.00", vendor.getPaidAmountFormatted());
        assertEquals("5.00", vendor.getPendingAmountFormatted());
        assertEquals("130.00", vendor.getBalanceFormatted());
        assertEquals("1/2", vendor.getSubTaskText());
        assertEquals("Rejected", vendor.getStatusText());

        payment("same", Constants.PAYMENT_TYPE_COST, 50, false);
        db.fillDetails(cost);
        // Paid now reaches 50 + 50 = 100, the expected amount, and the status turns from Pending
        // to Paid.
        assertEquals("Paid", cost.getStatusText());
    }

    private void payment(String parentId, int type, double amount, boolean pending) {
        PaymentRowModel payment = new PaymentRowModel();
        // Ids such as "p1" stay unique because value only grows during a test.
        payment.setId("p" + (++value));
        payment.setParentId(parentId);
        payment.setType(type);
        payment.setAmount(amount);
        payment.setPending(pending);
        db.paymentDao().insert(payment);
    }

    @Test
    public void subTaskTextAndCompanionsComeFromChildren() {
        TaskRowModel task = new TaskRowModel();
        task.setId("t");
        db.taskDao().insert(task);
        subTask("t", false);
        subTask("t", false);
        subTask("t", true);
        subTask("other", false);
        db.fillDetails(task);
        // Two of the three subtasks of "t" are not pending, giving "2/3"; the subtask under
        // "other" is left out.
        assertEquals("2/3", task.getSubTaskText());

        GuestRowModel guest = guest("g", "e", null);
        guest("c1", "e", "g");
        guest("c2", "e", "g");
        guest("c3", "e", "other");
        db.fillDetails(guest);
        // Only c1 and c2 point to "g"; c3 points to another guest and is not counted.
        assertEquals(2, guest.getCompanions());
    }

    private void subTask(String taskId, boolean pending) {
        SubTaskRowModel subTask = new SubTaskRowModel();
        subTask.setId("s" + (++value));
        subTask.setTaskId(taskId);
        subTask.setPending(pending);
        db.subTaskDao().insert(subTask);
    }

    private GuestRowModel guest(String id, String eventId, String guestId) {
        GuestRowModel guest = new GuestRowModel();
        guest.setId(id);
        guest.setEventId(eventId);
        guest.setGuestId(guestId);
        // A guest is marked as a companion exactly when it has a parent guest id, so top-level
        // guests have null and false.
        guest.setCompanion(guestId != null);
        db.guestDao().insert(guest);
        return guest;
    }

    @Test
    public void queriesForOneWeddingLeaveOutAnother() {
        // Each event gets one task, cost, vendor and top-level guest, with ids that name the
        // event.
        for (String event : new String[]{"a", "b"}) {
            TaskRowModel task = new TaskRowModel();
            task.setId("task-" + event);
            task.setEventId(event);
            db.taskDao().insert(task);
            CostRowModel cost = new CostRowModel();
            cost.setId("cost-" + event);
            cost.setEventId(event);
            db.costDao().insert(cost);
            VendorRowModel vendor = new VendorRowModel();
            vendor.setId("vendor-" + event);
            vendor.setEventId(event);
            db.vendorDao().insert(vendor);
            guest("guest-" + event, event, null);
        }
        // A companion of guest-a is added so that the two guest queries below differ.
        guest("companion-a", "a", "guest-a");
        assertEquals("task-a", single(db.taskDao().getAll("a")).getId());
        assertEquals("cost-a", single(db.costDao().getAll("a")).getId());
        assertEquals("vendor-a", single(db.vendorDao().getAll("a")).getId());
        // getAll leaves out the companion, so only guest-a is returned for event "a".
        assertEquals("guest-a", single(db.guestDao().getAll("a")).getId());
        // getAllWithCompanions returns guest-a and companion-a, and nothing from event "b".
        assertEquals(2, db.guestDao().getAllWithCompanions("a").size());
    }

    /**
     * Fails unless the list holds exactly one element, then returns it.
     */
    private static <T> T single(List<T> list) {
        assertEquals(1, list.size());
        return list.get(0);
    }
}
