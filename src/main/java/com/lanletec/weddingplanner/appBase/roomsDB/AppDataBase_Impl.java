/*
 * Builds and opens the app's SQLite database through Room's support classes, and hands out one
 * lazily created data-access object per table group. createOpenHelper wraps a RoomOpenHelper
 * delegate that creates nine tables plus room_master_table on first use, drops the nine on
 * destructive reset, and checks each table's live shape against an expected TableInfo after a
 * migration. onOpen records the open database and starts the invalidation tracker, whose table
 * list comes from createInvalidationTracker. Each DAO getter uses double-checked locking on this
 * instance, so concurrent callers share one implementation object per DAO.
 */
package com.lanletec.weddingplanner.appBase.roomsDB;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryDao;
import com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryDao_Impl;
import com.lanletec.weddingplanner.appBase.roomsDB.cost.CostDao;
import com.lanletec.weddingplanner.appBase.roomsDB.cost.CostDao_Impl;
import com.lanletec.weddingplanner.appBase.roomsDB.dbVerson.DbVersionDao;
import com.lanletec.weddingplanner.appBase.roomsDB.dbVerson.DbVersionDao_Impl;
import com.lanletec.weddingplanner.appBase.roomsDB.guest.GuestDao;
import com.lanletec.weddingplanner.appBase.roomsDB.guest.GuestDao_Impl;
import com.lanletec.weddingplanner.appBase.roomsDB.payment.PaymentDao;
import com.lanletec.weddingplanner.appBase.roomsDB.payment.PaymentDao_Impl;
import com.lanletec.weddingplanner.appBase.roomsDB.profile.ProfileDao;
import com.lanletec.weddingplanner.appBase.roomsDB.profile.ProfileDao_Impl;
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.SubTaskDao;
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.SubTaskDao_Impl;
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskDao;
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskDao_Impl;
import com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorDao;
import com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database for AppDataBase; the shared state is the nine volatile DAO fields plus the
 * base class's mDatabase and mCallbacks, which the open-helper callbacks read and write.
 */
public class AppDataBase_Impl extends AppDataBase {
  /**
   * Each DAO field starts null and is written once inside synchronized(this); volatile lets the
   * unsynchronized first read in the getter see a fully built object written by another thread.
   */
  private volatile TaskDao _taskDao;

  private volatile SubTaskDao _subTaskDao;

  private volatile CategoryDao _categoryDao;

  private volatile CostDao _costDao;

  private volatile GuestDao _guestDao;

  private volatile VendorDao _vendorDao;

  private volatile PaymentDao _paymentDao;

  private volatile ProfileDao _profileDao;

  private volatile DbVersionDao _dbVersionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with version 2, and the literal after the delegate must equal the
    // value createAllTables writes into room_master_table, or RoomOpenHelper rejects the opened
    // file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes the statement a no-op on an existing table; fields mapped from
        // primitives such as dateInMillis and isPending are NOT NULL, and booleans are stored as
        // INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `taskList` (`id` TEXT NOT NULL, `eventId` TEXT, `categoryId` TEXT, `name` TEXT, `note` TEXT, `dateInMillis` INTEGER NOT NULL, `isPending` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subTaskList` (`id` TEXT NOT NULL, `taskId` TEXT, `name` TEXT, `note` TEXT, `isPending` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categoryList` (`id` TEXT NOT NULL, `name` TEXT, `iconType` TEXT, `isDefault` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // expectedAmount is REAL NOT NULL, so a cost row always has a number, 0.0 rather than null
        // when unset.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `costList` (`id` TEXT NOT NULL, `eventId` TEXT, `categoryId` TEXT, `name` TEXT, `note` TEXT, `expectedAmount` REAL NOT NULL, PRIMARY KEY(`id`))");
        // guestList has a nullable guestId column beside its own id primary key, and two INTEGER
        // NOT NULL flags, isInvitationSent and isCompanion.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `guestList` (`id` TEXT NOT NULL, `eventId` TEXT, `name` TEXT, `genderType` INTEGER NOT NULL, `stageType` INTEGER NOT NULL, `note` TEXT, `phoneNo` TEXT, `emailId` TEXT, `address` TEXT, `isInvitationSent` INTEGER NOT NULL, `isCompanion` INTEGER NOT NULL, `guestId` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vendorList` (`id` TEXT NOT NULL, `eventId` TEXT, `categoryId` TEXT, `name` TEXT, `note` TEXT, `phoneNo` TEXT, `emailId` TEXT, `webSite` TEXT, `address` TEXT, `expectedAmount` REAL NOT NULL, `isAddToBudget` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // paymentList keys its rows by a nullable parentId plus an INTEGER type instead of a
        // per-table foreign key; no FOREIGN KEY clause exists, so SQLite enforces no link.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `paymentList` (`id` TEXT NOT NULL, `parentId` TEXT, `type` INTEGER NOT NULL, `name` TEXT, `amount` REAL NOT NULL, `dateInMillis` INTEGER NOT NULL, `isPending` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // profileList keeps an isSelected flag per row; nothing in this schema limits how many
        // rows carry it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profileList` (`id` TEXT NOT NULL, `name` TEXT, `phoneNo` TEXT, `address` TEXT, `emailId` TEXT, `partnerName` TEXT, `partnerPhoneNo` TEXT, `partnerAddress` TEXT, `partnerEmailId` TEXT, `weddingName` TEXT, `genderType` INTEGER NOT NULL, `partnerGenderType` INTEGER NOT NULL, `dateTimeInMillis` INTEGER NOT NULL, `budget` REAL NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // dbVersionList is the only table with an INTEGER AUTOINCREMENT key, so SQLite assigns its
        // ids, and removed ids are not reused.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dbVersionList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `versionNumber` INTEGER NOT NULL, `versionDesc` TEXT)");
        // room_master_table is created here but is not in dropAllTables, so a destructive reset
        // keeps it and this row is rewritten by the next statement.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on fixed id 42 keeps exactly one row in room_master_table however many
        // times table creation runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"fcd2ecbaedbecab0393037e09a3b665f\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `taskList`");
        _db.execSQL("DROP TABLE IF EXISTS `subTaskList`");
        _db.execSQL("DROP TABLE IF EXISTS `categoryList`");
        _db.execSQL("DROP TABLE IF EXISTS `costList`");
        _db.execSQL("DROP TABLE IF EXISTS `guestList`");
        _db.execSQL("DROP TABLE IF EXISTS `vendorList`");
        _db.execSQL("DROP TABLE IF EXISTS `paymentList`");
        _db.execSQL("DROP TABLE IF EXISTS `profileList`");
        _db.execSQL("DROP TABLE IF EXISTS `dbVersionList`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before anything else, so the invalidation tracker and the registered
        // callbacks that follow already see an open database.
        mDatabase = _db;
        // Starts change tracking for the tables named in createInvalidationTracker on this
        // connection; it comes before the user callbacks so their writes are already tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The map's initial capacity equals the column count, 7 here, and the key must equal the
        // column's own name for the comparison to line up.
        final HashMap<String, TableInfo.Column> _columnsTaskList = new HashMap<String, TableInfo.Column>(7);
        // Column arguments are name, declared type, not-null flag and primary-key position; id is
        // 1 as the only key column, every other column is 0.
        _columnsTaskList.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTaskList.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0));
        _columnsTaskList.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0));
        _columnsTaskList.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTaskList.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsTaskList.put("dateInMillis", new TableInfo.Column("dateInMillis", "INTEGER", true, 0));
        _columnsTaskList.put("isPending", new TableInfo.Column("isPending", "INTEGER", true, 0));
        // No foreign keys and no indices are expected, so a migration that adds either to taskList
        // fails the check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskList = new TableInfo("taskList", _columnsTaskList, _foreignKeysTaskList, _indicesTaskList);
        // Reads the live columns, foreign keys and indices of taskList; if the table is missing,
        // the read shape is empty and the comparison below fails.
        final TableInfo _existingTaskList = TableInfo.read(_db, "taskList");
        // A single mismatch in column name, type, nullability or key position fails; the message
        // prints both shapes so the differing column can be found.
        if (! _infoTaskList.equals(_existingTaskList)) {
          throw new IllegalStateException("Migration didn't properly handle taskList(com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskRowModel).\n"
                  + " Expected:\n" + _infoTaskList + "\n"
                  + " Found:\n" + _existingTaskList);
        }
        // Same check for subTaskList: five columns, with only id and isPending declared NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSubTaskList = new HashMap<String, TableInfo.Column>(5);
        _columnsSubTaskList.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsSubTaskList.put("taskId", new TableInfo.Column("taskId", "TEXT", false, 0));
        _columnsSubTaskList.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSubTaskList.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsSubTaskList.put("isPending", new TableInfo.Column("isPending", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubTaskList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubTaskList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubTaskList = new TableInfo("subTaskList", _columnsSubTaskList, _foreignKeysSubTaskList, _indicesSubTaskList);
        final TableInfo _existingSubTaskList = TableInfo.read(_db, "subTaskList");
        if (! _infoSubTaskList.equals(_existingSubTaskList)) {
          throw new IllegalStateException("Migration didn't properly handle subTaskList(com.lanletec.weddingplanner.appBase.roomsDB.taskList.SubTaskRowModel).\n"
                  + " Expected:\n" + _infoSubTaskList + "\n"
                  + " Found:\n" + _existingSubTaskList);
        }
        // categoryList check: four columns, with isDefault as the only non-key NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsCategoryList = new HashMap<String, TableInfo.Column>(4);
        _columnsCategoryList.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsCategoryList.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCategoryList.put("iconType", new TableInfo.Column("iconType", "TEXT", false, 0));
        _columnsCategoryList.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryList = new TableInfo("categoryList", _columnsCategoryList, _foreignKeysCategoryList, _indicesCategoryList);
        final TableInfo _existingCategoryList = TableInfo.read(_db, "categoryList");
        if (! _infoCategoryList.equals(_existingCategoryList)) {
          throw new IllegalStateException("Migration didn't properly handle categoryList(com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel).\n"
                  + " Expected:\n" + _infoCategoryList + "\n"
                  + " Found:\n" + _existingCategoryList);
        }
        // costList check: expectedAmount must be REAL NOT NULL, matching its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsCostList = new HashMap<String, TableInfo.Column>(6);
        _columnsCostList.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsCostList.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0));
        _columnsCostList.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0));
        _columnsCostList.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCostList.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsCostList.put("expectedAmount", new TableInfo.Column("expectedAmount", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCostList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCostList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCostList = new TableInfo("costList", _columnsCostList, _foreignKeysCostList, _indicesCostList);
        final TableInfo _existingCostList = TableInfo.read(_db, "costList");
        if (! _infoCostList.equals(_existingCostList)) {
          throw new IllegalStateException("Migration didn't properly handle costList(com.lanletec.weddingplanner.appBase.roomsDB.cost.CostRowModel).\n"
                  + " Expected:\n" + _infoCostList + "\n"
                  + " Found:\n" + _existingCostList);
        }
        // guestList check: twelve columns; genderType, stageType, isInvitationSent and isCompanion
        // must all be INTEGER NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsGuestList = new HashMap<String, TableInfo.Column>(12);
        _columnsGuestList.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsGuestList.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0));
        _columnsGuestList.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsGuestList.put("genderType", new TableInfo.Column("genderType", "INTEGER", true, 0));
        _columnsGuestList.put("stageType", new TableInfo.Column("stageType", "INTEGER", true, 0));
        _columnsGuestList.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsGuestList.put("phoneNo", new TableInfo.Column("phoneNo", "TEXT", false, 0));
        _columnsGuestList.put("emailId", new TableInfo.Column("emailId", "TEXT", false, 0));
        _columnsGuestList.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsGuestList.put("isInvitationSent", new TableInfo.Column("isInvitationSent", "INTEGER", true, 0));
        _columnsGuestList.put("isCompanion", new TableInfo.Column("isCompanion", "INTEGER", true, 0));
        _columnsGuestList.put("guestId", new TableInfo.Column("guestId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuestList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuestList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuestList = new TableInfo("guestList", _columnsGuestList, _foreignKeysGuestList, _indicesGuestList);
        final TableInfo _existingGuestList = TableInfo.read(_db, "guestList");
        if (! _infoGuestList.equals(_existingGuestList)) {
          throw new IllegalStateException("Migration didn't properly handle guestList(com.lanletec.weddingplanner.appBase.roomsDB.guest.GuestRowModel).\n"
                  + " Expected:\n" + _infoGuestList + "\n"
                  + " Found:\n" + _existingGuestList);
        }
        // vendorList check: twelve columns, with expectedAmount REAL NOT NULL and isAddToBudget
        // and status INTEGER NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsVendorList = new HashMap<String, TableInfo.Column>(12);
        _columnsVendorList.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsVendorList.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0));
        _columnsVendorList.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0));
        _columnsVendorList.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsVendorList.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsVendorList.put("phoneNo", new TableInfo.Column("phoneNo", "TEXT", false, 0));
        _columnsVendorList.put("emailId", new TableInfo.Column("emailId", "TEXT", false, 0));
        _columnsVendorList.put("webSite", new TableInfo.Column("webSite", "TEXT", false, 0));
        _columnsVendorList.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsVendorList.put("expectedAmount", new TableInfo.Column("expectedAmount", "REAL", true, 0));
        _columnsVendorList.put("isAddToBudget", new TableInfo.Column("isAddToBudget", "INTEGER", true, 0));
        _columnsVendorList.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVendorList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVendorList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVendorList = new TableInfo("vendorList", _columnsVendorList, _foreignKeysVendorList, _indicesVendorList);
        final TableInfo _existingVendorList = TableInfo.read(_db, "vendorList");
        if (! _infoVendorList.equals(_existingVendorList)) {
          throw new IllegalStateException("Migration didn't properly handle vendorList(com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorRowModel).\n"
                  + " Expected:\n" + _infoVendorList + "\n"
                  + " Found:\n" + _existingVendorList);
        }
        // paymentList check: seven columns, with type, amount, dateInMillis and isPending declared
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPaymentList = new HashMap<String, TableInfo.Column>(7);
        _columnsPaymentList.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsPaymentList.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0));
        _columnsPaymentList.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsPaymentList.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsPaymentList.put("amount", new TableInfo.Column("amount", "REAL", true, 0));
        _columnsPaymentList.put("dateInMillis", new TableInfo.Column("dateInMillis", "INTEGER", true, 0));
        _columnsPaymentList.put("isPending", new TableInfo.Column("isPending", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentList = new TableInfo("paymentList", _columnsPaymentList, _foreignKeysPaymentList, _indicesPaymentList);
        final TableInfo _existingPaymentList = TableInfo.read(_db, "paymentList");
        if (! _infoPaymentList.equals(_existingPaymentList)) {
          throw new IllegalStateException("Migration didn't properly handle paymentList(com.lanletec.weddingplanner.appBase.roomsDB.payment.PaymentRowModel).\n"
                  + " Expected:\n" + _infoPaymentList + "\n"
                  + " Found:\n" + _existingPaymentList);
        }
        // profileList check: fifteen columns; nine text fields are nullable, and genderType,
        // partnerGenderType, dateTimeInMillis, budget and isSelected are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsProfileList = new HashMap<String, TableInfo.Column>(15);
        _columnsProfileList.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsProfileList.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsProfileList.put("phoneNo", new TableInfo.Column("phoneNo", "TEXT", false, 0));
        _columnsProfileList.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsProfileList.put("emailId", new TableInfo.Column("emailId", "TEXT", false, 0));
        _columnsProfileList.put("partnerName", new TableInfo.Column("partnerName", "TEXT", false, 0));
        _columnsProfileList.put("partnerPhoneNo", new TableInfo.Column("partnerPhoneNo", "TEXT", false, 0));
        _columnsProfileList.put("partnerAddress", new TableInfo.Column("partnerAddress", "TEXT", false, 0));
        _columnsProfileList.put("partnerEmailId", new TableInfo.Column("partnerEmailId", "TEXT", false, 0));
        _columnsProfileList.put("weddingName", new TableInfo.Column("weddingName", "TEXT", false, 0));
        _columnsProfileList.put("genderType", new TableInfo.Column("genderType", "INTEGER", true, 0));
        _columnsProfileList.put("partnerGenderType", new TableInfo.Column("partnerGenderType", "INTEGER", true, 0));
        _columnsProfileList.put("dateTimeInMillis", new TableInfo.Column("dateTimeInMillis", "INTEGER", true, 0));
        _columnsProfileList.put("budget", new TableInfo.Column("budget", "REAL", true, 0));
        _columnsProfileList.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileList = new TableInfo("profileList", _columnsProfileList, _foreignKeysProfileList, _indicesProfileList);
        final TableInfo _existingProfileList = TableInfo.read(_db, "profileList");
        if (! _infoProfileList.equals(_existingProfileList)) {
          throw new IllegalStateException("Migration didn't properly handle profileList(com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel).\n"
                  + " Expected:\n" + _infoProfileList + "\n"
                  + " Found:\n" + _existingProfileList);
        }
        // dbVersionList check: three columns, with versionDesc as the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsDbVersionList = new HashMap<String, TableInfo.Column>(3);
        // The key is expected as INTEGER with position 1; AUTOINCREMENT is not part of the
        // compared shape, so its presence is not checked here.
        _columnsDbVersionList.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDbVersionList.put("versionNumber", new TableInfo.Column("versionNumber", "INTEGER", true, 0));
        _columnsDbVersionList.put("versionDesc", new TableInfo.Column("versionDesc", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbVersionList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbVersionList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbVersionList = new TableInfo("dbVersionList", _columnsDbVersionList, _foreignKeysDbVersionList, _indicesDbVersionList);
        final TableInfo _existingDbVersionList = TableInfo.read(_db, "dbVersionList");
        if (! _infoDbVersionList.equals(_existingDbVersionList)) {
          throw new IllegalStateException("Migration didn't properly handle dbVersionList(com.lanletec.weddingplanner.appBase.roomsDB.dbVerson.DbVersionRowModel).\n"
                  + " Expected:\n" + _infoDbVersionList + "\n"
                  + " Found:\n" + _existingDbVersionList);
        }
      }
    }, "fcd2ecbaedbecab0393037e09a3b665f");
    // Binds the database file name and the callback above into one configuration; the context and
    // name come unchanged from the DatabaseConfiguration passed in.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SQLite helper backs the database; this method
    // only supplies the configuration and returns the result.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "taskList","subTaskList","categoryList","costList","guestList","vendorList","paymentList","profileList","dbVersionList");
  }

  @Override
  public TaskDao taskDao() {
    // Fast path without locking once the DAO exists; it relies on _taskDao being volatile.
    if (_taskDao != null) {
      return _taskDao;
    } else {
      // Locks on the database instance, which every getter here shares, so two threads creating
      // different DAOs at once wait on each other briefly.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first check and entering the block; without it two instances could be built.
        if(_taskDao == null) {
          _taskDao = new TaskDao_Impl(this);
        }
        return _taskDao;
      }
    }
  }

  @Override
  public SubTaskDao subTaskDao() {
    if (_subTaskDao != null) {
      return _subTaskDao;
    } else {
      synchronized(this) {
        if(_subTaskDao == null) {
          _subTaskDao = new SubTaskDao_Impl(this);
        }
        return _subTaskDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public CostDao costDao() {
    if (_costDao != null) {
      return _costDao;
    } else {
      synchronized(this) {
        if(_costDao == null) {
          _costDao = new CostDao_Impl(this);
        }
        return _costDao;
      }
    }
  }

  @Override
  public GuestDao guestDao() {
    if (_guestDao != null) {
      return _guestDao;
    } else {
      synchronized(this) {
        if(_guestDao == null) {
          _guestDao = new GuestDao_Impl(this);
        }
        return _guestDao;
      }
    }
  }

  @Override
  public VendorDao vendorDao() {
    if (_vendorDao != null) {
      return _vendorDao;
    } else {
      synchronized(this) {
        if(_vendorDao == null) {
          _vendorDao = new VendorDao_Impl(this);
        }
        return _vendorDao;
      }
    }
  }

  @Override
  public PaymentDao paymentDao() {
    if (_paymentDao != null) {
      return _paymentDao;
    } else {
      synchronized(this) {
        if(_paymentDao == null) {
          _paymentDao = new PaymentDao_Impl(this);
        }
        return _paymentDao;
      }
    }
  }

  @Override
  public ProfileDao profileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  @Override
  public DbVersionDao dbVersionDao() {
    if (_dbVersionDao != null) {
      return _dbVersionDao;
    } else {
      synchronized(this) {
        if(_dbVersionDao == null) {
          _dbVersionDao = new DbVersionDao_Impl(this);
        }
        return _dbVersionDao;
      }
    }
  }
}
