/*
 * Runs the TaskDao operations on a RoomDatabase for the taskList table, which has seven columns
 * including a dateInMillis long and an isPending flag. The constructor builds three adapters, one
 * each for insert, delete and update, and all of them share the database handle. Every write wraps
 * its adapter call in a transaction that is rolled back if the call throws, and insertAll pushes a
 * whole list through the insert adapter inside one transaction. The reads bind a pooled
 * one-argument query and map each cursor row onto a new TaskRowModel through its setters.
 */
package com.lanletec.weddingplanner.appBase.roomsDB.taskList;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class TaskDao_Impl implements TaskDao {
  /**
   * Shared by the three adapters and by every method below.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTaskRowModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTaskRowModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTaskRowModel;

  public TaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused by both insert and insertAll.
    this.__insertionAdapterOfTaskRowModel = new EntityInsertionAdapter<TaskRowModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT fails the statement with a constraint error on a duplicate id; this column
        // order sets the bind indexes 1 to 7.
        return "INSERT OR ABORT INTO `taskList`(`id`,`eventId`,`categoryId`,`name`,`note`,`dateInMillis`,`isPending`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNote());
        }
        // The date is bound as a plain integer with no null branch, unlike the String columns
        // above.
        stmt.bindLong(6, value.getDateInMillis());
        // Stored as 1 when pending and 0 otherwise.
        final int _tmp_7 = value.isPending() ? 1 : 0;
        stmt.bindLong(7, _tmp_7);
      }
    };
    this.__deletionAdapterOfTaskRowModel = new EntityDeletionOrUpdateAdapter<TaskRowModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row is removed; the rest of the passed object is ignored.
        return "DELETE FROM `taskList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfTaskRowModel = new EntityDeletionOrUpdateAdapter<TaskRowModel>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 and 8 both come from getId(), so an update rewrites the row with that id in
        // place and cannot change its id; an id with no row updates nothing.
        return "UPDATE OR ABORT `taskList` SET `id` = ?,`eventId` = ?,`categoryId` = ?,`name` = ?,`note` = ?,`dateInMillis` = ?,`isPending` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNote());
        }
        stmt.bindLong(6, value.getDateInMillis());
        final int _tmp_7 = value.isPending() ? 1 : 0;
        stmt.bindLong(7, _tmp_7);
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(TaskRowModel task) {
    __db.beginTransaction();
    try {
      // The result is the new row's SQLite rowid, not the string id that keys the row.
      long _result = __insertionAdapterOfTaskRowModel.insertAndReturnId(task);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<TaskRowModel> list) {
    // All rows share one transaction. With three tasks whose second repeats an existing id, the
    // first is written and the second throws, then endTransaction rolls the first back, so nothing
    // is stored.
    __db.beginTransaction();
    try {
      // Runs the insert once for each element; an empty list inserts nothing and the transaction
      // still commits.
      __insertionAdapterOfTaskRowModel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(TaskRowModel task) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Yields 1 if a row had this id and 0 if none did.
      _total +=__deletionAdapterOfTaskRowModel.handle(task);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(TaskRowModel task) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Yields 1 when the row with this id was rewritten and 0 when no row matched.
      _total +=__updateAdapterOfTaskRowModel.handle(task);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TaskRowModel> getAll(String eventId) {
    final String _sql = "SELECT * FROM taskList WHERE eventId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // eventId = NULL matches nothing in SQL, so getAll(null) returns an empty list.
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved by name once, before the loop, and reused for every row; a
      // missing column throws here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("eventId");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfDateInMillis = _cursor.getColumnIndexOrThrow("dateInMillis");
      final int _cursorIndexOfIsPending = _cursor.getColumnIndexOrThrow("isPending");
      // Capacity comes from the row count; no rows gives an empty list, never null.
      final List<TaskRowModel> _result = new ArrayList<TaskRowModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskRowModel _item;
        _item = new TaskRowModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final long _tmpDateInMillis;
        // A millisecond count such as 1,500,000,000,000 exceeds the int range, so it has to be
        // read with getLong to come back unchanged.
        _tmpDateInMillis = _cursor.getLong(_cursorIndexOfDateInMillis);
        _item.setDateInMillis(_tmpDateInMillis);
        final boolean _tmpIsPending;
        // Any non-zero stored value counts as pending.
        _tmpIsPending = _cursor.getInt(_cursorIndexOfIsPending) != 0;
        _item.setPending(_tmpIsPending);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TaskRowModel getDetail(String id) {
    final String _sql = "SELECT * FROM taskList WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("eventId");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfDateInMillis = _cursor.getColumnIndexOrThrow("dateInMillis");
      final int _cursorIndexOfIsPending = _cursor.getColumnIndexOrThrow("isPending");
      final TaskRowModel _result;
      // At most one row can match the primary key, so only the first is read.
      if(_cursor.moveToFirst()) {
        _result = new TaskRowModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _result.setEventId(_tmpEventId);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _result.setCategoryId(_tmpCategoryId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _result.setNote(_tmpNote);
        final long _tmpDateInMillis;
        _tmpDateInMillis = _cursor.getLong(_cursorIndexOfDateInMillis);
        _result.setDateInMillis(_tmpDateInMillis);
        final boolean _tmpIsPending;
        _tmpIsPending = _cursor.getInt(_cursorIndexOfIsPending) != 0;
        _result.setPending(_tmpIsPending);
      } else {
        // Also reached for getDetail(null), since id = NULL matches no row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
