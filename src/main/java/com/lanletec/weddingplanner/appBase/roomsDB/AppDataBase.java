/*
 * Defines the Room database over nine entity tables, keeps one process-wide instance, and seeds a
 * new file with default categories and a version marker. Callers reach each table through its DAO
 * method. destroyInstance closes the database so the file can be replaced and reopened. The
 * fillDetails overloads read related rows through the DAOs and write counts and sums onto the
 * object passed in. clearAllTables also deletes the version row, so seeding runs again once the
 * instance is destroyed and a new one is built.
 */
package com.lanletec.weddingplanner.appBase.roomsDB;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryDao;
import com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.cost.CostDao;
import com.lanletec.weddingplanner.appBase.roomsDB.cost.CostRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.dbVerson.DbVersionDao;
import com.lanletec.weddingplanner.appBase.roomsDB.dbVerson.DbVersionRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.guest.GuestDao;
import com.lanletec.weddingplanner.appBase.roomsDB.guest.GuestRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.payment.PaymentDao;
import com.lanletec.weddingplanner.appBase.roomsDB.payment.PaymentRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.profile.ProfileDao;
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.SubTaskDao;
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.SubTaskRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskDao;
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorDao;
import com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorRowModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * No migrations are added in the builder, so raising APP_DB_VERSION without adding one makes Room
 * fail to open an existing file.
 */
@Database(entities = {TaskRowModel.class, SubTaskRowModel.class, CategoryRowModel.class, CostRowModel.class,
        GuestRowModel.class, VendorRowModel.class, PaymentRowModel.class, ProfileRowModel.class,
        DbVersionRowModel.class}, version = Constants.APP_DB_VERSION)
public abstract class AppDataBase extends RoomDatabase {

    // Each entry is both the name and the iconType of a seeded category, inserted in this order.
    private static final String[] DEFAULT_CATEGORIES = {Constants.COST_CAT_TYPE_ACCOMMODATION,
            Constants.COST_CAT_TYPE_ACCESSORIES, Constants.COST_CAT_TYPE_ATTIRE_ACCESSORIES,
            Constants.COST_CAT_TYPE_CEREMONY, Constants.COST_CAT_TYPE_FLOWER_DECOR,
            Constants.COST_CAT_TYPE_HEALTH_BEAUTY, Constants.COST_CAT_TYPE_JEWELRY,
            Constants.COST_CAT_TYPE_MUSIC_SHOW, Constants.COST_CAT_TYPE_PHOTO_VIDEO,
            Constants.COST_CAT_TYPE_RECEPTION, Constants.COST_CAT_TYPE_TRANSPORTATION,
            Constants.COST_CAT_TYPE_MISCELLANEOUS};

    // Guarded by the class lock, since getAppDatabase and destroyInstance are both static
    // synchronized, so an open and a close never interleave.
    private static AppDataBase instance;

    public abstract TaskDao taskDao();

    public abstract SubTaskDao subTaskDao();

    public abstract CategoryDao categoryDao();

    public abstract CostDao costDao();

    public abstract GuestDao guestDao();

    public abstract VendorDao vendorDao();

    public abstract PaymentDao paymentDao();

    public abstract ProfileDao profileDao();

    public abstract DbVersionDao dbVersionDao();

    /**
     * The one open database. Queries run on the calling thread, the main thread included. A file
     * opened for the first time gets the default categories and the version row.
     */
    public static synchronized AppDataBase getAppDatabase(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, Constants.APP_DB_NAME)
                    .allowMainThreadQueries()
                    .build();
            // Runs inside the lock and before the instance is returned, so no caller sees a new
            // file without its default categories.
            instance.seedIfNew();
        }
        return instance;
    }

    /**
     * Closes the open database; the next getAppDatabase opens the file again (e.g. after a
     * restore replaced it).
     */
    public static synchronized void destroyInstance() {
        if (instance != null) {
            instance.close();
            // Clearing the field makes the next getAppDatabase build a new instance; a reference a
            // caller kept still points to the closed one.
            instance = null;
        }
    }

    private void seedIfNew() {
        // A version row found means the file was seeded already. That row is inserted in the same
        // transaction as the categories, so a crash mid-seed leaves neither, and the next open
        // retries.
        if (dbVersionDao().getDetail(Constants.APP_DB_VERSION) != null) {
            return;
        }
        List<CategoryRowModel> list = new ArrayList<>();
        for (String type : DEFAULT_CATEGORIES) {
            CategoryRowModel category = new CategoryRowModel();
            category.setId(UUID.randomUUID().toString());
            category.setName(type);
            category.setIconType(type);
            category.setDefault(true);
            list.add(category);
        }
        // The DAO calls below open their own transactions, which nest in this one; only the
        // setTransactionSuccessful here commits both writes together.
        beginTransaction();
        try {
            categoryDao().insertAll(list);
            dbVersionDao().insert(new DbVersionRowModel(Constants.APP_DB_VERSION));
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public void clearAllTables() {
        // Raw DELETE statements whose table names must match the entities' tableName values, so
        // renaming a table means editing this list too.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `taskList`");
            db.execSQL("DELETE FROM `subTaskList`");
            db.execSQL("DELETE FROM `categoryList`");
            db.execSQL("DELETE FROM `costList`");
            db.execSQL("DELETE FROM `guestList`");
            db.execSQL("DELETE FROM `vendorList`");
            db.execSQL("DELETE FROM `paymentList`");
            db.execSQL("DELETE FROM `profileList`");
            db.execSQL("DELETE FROM `dbVersionList`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /**
     * Sets the task's category and its completed/total sub-task counts.
     */
    public void fillDetails(TaskRowModel task) {
        task.setCategoryRowModel(categoryDao().getDetail(task.getCategoryId()));
        int completed = 0;
        // Two queries per task, one for the category and one for the sub-tasks, so filling a list
        // costs two queries per row.
        List<SubTaskRowModel> subTasks = subTaskDao().getAll(task.getId());
        for (SubTaskRowModel subTask : subTasks) {
            // A sub-task that is not pending counts as completed: 5 sub-tasks with 2 pending give
            // completed 3 and total 5.
            if (!subTask.isPending()) {
                completed++;
            }
        }
        task.setCompletedSubTask(completed);
        task.setTotalSubTask(subTasks.size());
    }

    /**
     * Sets the cost's category and its paid/pending amounts and counts from its payments.
     */
    public void fillDetails(CostRowModel cost) {
        cost.setCategoryRowModel(categoryDao().getDetail(cost.getCategoryId()));
        // Filtering by owner id and PAYMENT_TYPE_COST keeps the payments of a cost apart from a
        // vendor's payments; the vendor overload below does the same with PAYMENT_TYPE_VENDOR.
        List<PaymentRowModel> payments = paymentDao().getAll(cost.getId(), Constants.PAYMENT_TYPE_COST);
        double paid = 0;
        double pending = 0;
        int paidCount = 0;
        // Payments of 100 paid, 50 paid and 80 pending give paid 150, pending 80, paidCount 2 and
        // paymentCount 3.
        for (PaymentRowModel payment : payments) {
            if (payment.isPending()) {
                pending += payment.getAmount();
            } else {
                paid += payment.getAmount();
                paidCount++;
            }
        }
        cost.setPaidAmount(paid);
        cost.setPendingAmount(pending);
        cost.setPaidCount(paidCount);
        cost.setPaymentCount(payments.size());
    }

    /**
     * Sets the vendor's category and its paid/pending amounts and counts from its payments.
     */
    public void fillDetails(VendorRowModel vendor) {
        vendor.setCategoryRowModel(categoryDao().getDetail(vendor.getCategoryId()));
        List<PaymentRowModel> payments = paymentDao().getAll(vendor.getId(), Constants.PAYMENT_TYPE_VENDOR);
        double paid = 0;
        double pending = 0;
        int paidCount = 0;
        for (PaymentRowModel payment : payments) {
            if (payment.isPending()) {
                pending += payment.getAmount();
            } else {
                paid += payment.getAmount();
                paidCount++;
            }
        }
        vendor.setPaidAmount(paid);
        vendor.setPendingAmount(pending);
        vendor.setPaidCount(paidCount);
        vendor.setPaymentCount(payments.size());
    }

    /**
     * Sets the guest's number of companions.
     */
    public void fillDetails(GuestRowModel guest) {
        // Only the size is kept; the companion rows are loaded just to be counted.
        guest.setCompanions(guestDao().getCompanions(guest.getId()).size());
    }
}
