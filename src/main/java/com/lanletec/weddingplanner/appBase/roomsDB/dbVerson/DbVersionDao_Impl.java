/*
 * Reads and writes rows of the dbVersionList table as DbVersionRowModel objects, and also empties
 * the category, cost, guest, payment, profile, subTask, task and vendor tables. The constructor
 * builds every SQL helper once from the single RoomDatabase. Insert, delete, update and each table
 * wipe run inside their own transaction on that database. The two read methods run a query without
 * a transaction and copy each cursor row into a new DbVersionRowModel.
 */
package com.lanletec.weddingplanner.appBase.roomsDB.dbVerson;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class DbVersionDao_Impl implements DbVersionDao {
  /**
   * Shared by every adapter and statement below, so all writes and reads of this object go through
   * the same database and its transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT used by insert; the delete and update adapters below follow the same pattern
   * with their own SQL and bindings.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDbVersionRowModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDbVersionRowModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDbVersionRowModel;

  /**
   * Each SharedSQLiteStatement wraps one fixed DELETE; its deleteAll method acquires it, runs it,
   * and releases it when done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAlldbVersion;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCost;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllGuest;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPayment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProfile;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSubTask;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTask;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVendor;

  public DbVersionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbVersionRowModel = new EntityInsertionAdapter<DbVersionRowModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as SQL NULL, so a row built without an id takes whatever
        // the table assigns for a NULL id, while any other id is stored as given. With OR ABORT, a
        // constraint conflict such as a duplicate id stops the statement and the insert fails.
        return "INSERT OR ABORT INTO `dbVersionList`(`id`,`versionNumber`,`versionDesc`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionRowModel value) {
        // The bind positions follow the column order in the query: id, versionNumber, versionDesc.
        // For example, id 0, versionNumber 3 and a null description insert (NULL, 3, NULL).
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersionNumber());
        // A null description is bound as SQL NULL, because bindString is only used for non-null
        // text.
        if (value.getVersionDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersionDesc());
        }
      }
    };
    this.__deletionAdapterOfDbVersionRowModel = new EntityDeletionOrUpdateAdapter<DbVersionRowModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id picks the row, so versionNumber and versionDesc on the passed object do not
        // affect which row is removed.
        return "DELETE FROM `dbVersionList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionRowModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDbVersionRowModel = new EntityDeletionOrUpdateAdapter<DbVersionRowModel>(__db) {
      @Override
      public String createQuery() {
        // Position 1 writes the id and position 4 finds the row. Both take getId(), so this update
        // never changes a row's id; it only rewrites versionNumber and versionDesc.
        return "UPDATE OR ABORT `dbVersionList` SET `id` = ?,`versionNumber` = ?,`versionDesc` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionRowModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersionNumber());
        if (value.getVersionDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersionDesc());
        }
        // The WHERE parameter uses the same id as position 1, so an object whose id matches no row
        // updates nothing.
        stmt.bindLong(4, value.getId());
      }
    };
    // The other tables' DELETE statements are only SQL text here; nothing in this file maps their
    // rows.
    this.__preparedStmtOfDeleteAlldbVersion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dbVersionList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM categoryList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM costList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllGuest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM guestList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPayment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM paymentList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM profileList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSubTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subTaskList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM taskList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllVendor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vendorList";
        return _query;
      }
    };
  }

  @Override
  public long insert(DbVersionRowModel version) {
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the insert back before the exception leaves the method.
    __db.beginTransaction();
    try {
      // The returned value is the new row's id, including the id assigned when 0 was passed.
      long _result = __insertionAdapterOfDbVersionRowModel.insertAndReturnId(version);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(DbVersionRowModel version) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed: 0 when no row has that id, otherwise 1 for the
      // single matching row.
      _total +=__deletionAdapterOfDbVersionRowModel.handle(version);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(DbVersionRowModel version) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count is 0 when the object's id matches no row, so callers can tell whether the update
      // took effect.
      _total +=__updateAdapterOfDbVersionRowModel.handle(version);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAlldbVersion() {
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it goes back even when the DELETE throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlldbVersion.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded; an empty table just deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAlldbVersion.release(_stmt);
    }
  }

  @Override
  public void deleteAllCategory() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategory.acquire();
    __db.beginTransaction();
    try {
      // Same acquire, transaction and release order as deleteAlldbVersion, applied to
      // categoryList.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCategory.release(_stmt);
    }
  }

  @Override
  public void deleteAllCost() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCost.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCost.release(_stmt);
    }
  }

  @Override
  public void deleteAllGuest() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGuest.acquire();
    __db.beginTransaction();
    try {
      // Runs as its own transaction, so wiping several tables through separate calls is not atomic
      // across the calls.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllGuest.release(_stmt);
    }
  }

  @Override
  public void deleteAllPayment() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPayment.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPayment.release(_stmt);
    }
  }

  @Override
  public void deleteAllProfile() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProfile.acquire();
    __db.beginTransaction();
    try {
      // Removes every profileList row; a failure rolls back only this table's delete.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllProfile.release(_stmt);
    }
  }

  @Override
  public void deleteAllSubTask() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSubTask.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSubTask.release(_stmt);
    }
  }

  @Override
  public void deleteAllTask() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTask.acquire();
    __db.beginTransaction();
    try {
      // Wipes taskList independently of subTaskList; callers that want both cleared must call both
      // methods.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTask.release(_stmt);
    }
  }

  @Override
  public void deleteAllVendor() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVendor.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllVendor.release(_stmt);
    }
  }

  @Override
  public List<DbVersionRowModel> getAll() {
    // The query has no ORDER BY, so the list comes back in whatever order SQLite returns the rows.
    final String _sql = "Select * FROM dbVersionList ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs outside any transaction, unlike the write methods above.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws if a column is absent from the result, so a renamed column
      // fails here rather than yielding wrong data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfVersionNumber = _cursor.getColumnIndexOrThrow("versionNumber");
      final int _cursorIndexOfVersionDesc = _cursor.getColumnIndexOrThrow("versionDesc");
      // The list is sized to the row count up front; an empty table returns an empty list, not
      // null.
      final List<DbVersionRowModel> _result = new ArrayList<DbVersionRowModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DbVersionRowModel _item;
        final int _tmpVersionNumber;
        _tmpVersionNumber = _cursor.getInt(_cursorIndexOfVersionNumber);
        // versionNumber goes through the constructor, while id and description are set afterwards
        // through setters.
        _item = new DbVersionRowModel(_tmpVersionNumber);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpVersionDesc;
        // Cursor.getString returns null for a NULL versionDesc, so a description stored as NULL
        // comes back as null.
        _tmpVersionDesc = _cursor.getString(_cursorIndexOfVersionDesc);
        _item.setVersionDesc(_tmpVersionDesc);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally keeps both from leaking when
      // a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DbVersionRowModel getDetail(int versionNumber) {
    final String _sql = "Select * FROM dbVersionList where versionNumber=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument index starts at 1 because SQLite parameters are 1-based.
    _statement.bindLong(_argIndex, versionNumber);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfVersionNumber = _cursor.getColumnIndexOrThrow("versionNumber");
      final int _cursorIndexOfVersionDesc = _cursor.getColumnIndexOrThrow("versionDesc");
      final DbVersionRowModel _result;
      // Only the first matching row is used; if several rows share the versionNumber, any one may
      // be returned, since the query sets no order.
      if(_cursor.moveToFirst()) {
        final int _tmpVersionNumber;
        _tmpVersionNumber = _cursor.getInt(_cursorIndexOfVersionNumber);
        _result = new DbVersionRowModel(_tmpVersionNumber);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpVersionDesc;
        _tmpVersionDesc = _cursor.getString(_cursorIndexOfVersionDesc);
        _result.setVersionDesc(_tmpVersionDesc);
      } else {
        // No matching row yields null, so callers must check for null before reading the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released after the cursor is closed, on both the found and not-found paths.
      _statement.release();
    }
  }
}
