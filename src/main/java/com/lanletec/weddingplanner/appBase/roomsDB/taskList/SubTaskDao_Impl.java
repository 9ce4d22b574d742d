/*
 * Runs the SubTaskDao operations against a RoomDatabase. The constructor builds one reusable
 * statement object per write operation, and all of them share the same database handle. Each write
 * method opens a transaction, runs its statement, marks success and ends the transaction in a
 * finally block, so a thrown error rolls the change back. The two reads bind a pooled query, copy
 * each cursor row into a new SubTaskRowModel through its setters, and always close the cursor and
 * release the query.
 */
package com.lanletec.weddingplanner.appBase.roomsDB.taskList;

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
public class SubTaskDao_Impl implements SubTaskDao {
  /**
   * Shared by every adapter and method; all transactions and queries go through this one handle.
   */
  private final RoomDatabase __db;

  /**
   * Built once here and reused on every insert() call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSubTaskRowModel;

  /**
   * Both the delete adapter and the update adapter find the row only by its id column, so the
   * other field values on the passed object do not change which row is hit.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSubTaskRowModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSubTaskRowModel;

  /**
   * A single compiled DELETE reused by deleteAll; each acquire must be paired with a release so
   * the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SubTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubTaskRowModel = new EntityInsertionAdapter<SubTaskRowModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a row with an existing id fail with a constraint error instead of
        // overwriting it; this column order fixes the bind indexes 1 to 5 below.
        return "INSERT OR ABORT INTO `subTaskList`(`id`,`taskId`,`name`,`note`,`isPending`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubTaskRowModel value) {
        // Each String column is checked first and bound as SQL NULL when absent.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTaskId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for pending and 0 otherwise.
        final int _tmp_5 = value.isPending() ? 1 : 0;
        stmt.bindLong(5, _tmp_5);
      }
    };
    this.__deletionAdapterOfSubTaskRowModel = new EntityDeletionOrUpdateAdapter<SubTaskRowModel>(__db) {
      @Override
      public String createQuery() {
        // Deleting an object whose id matches no row changes nothing, and delete() then returns 0.
        return "DELETE FROM `subTaskList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubTaskRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSubTaskRowModel = new EntityDeletionOrUpdateAdapter<SubTaskRowModel>(__db) {
      @Override
      public String createQuery() {
        // The id is set to itself: parameters 1 and 6 both come from getId(), so update() cannot
        // move a row to a new id, and an object whose id has no row updates nothing and returns 0
        // rather than inserting.
        return "UPDATE OR ABORT `subTaskList` SET `id` = ?,`taskId` = ?,`name` = ?,`note` = ?,`isPending` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubTaskRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTaskId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        final int _tmp_5 = value.isPending() ? 1 : 0;
        stmt.bindLong(5, _tmp_5);
        // Parameter 6 feeds the WHERE clause and selects the row to rewrite.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
    // Takes only the task id; reusing one statement means it is not recompiled on each deleteAll
    // call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subTaskList WHERE taskId=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(SubTaskRowModel subTask) {
    // Even a single insert runs inside a transaction; if it throws, endTransaction runs without
    // setTransactionSuccessful and the write is rolled back.
    __db.beginTransaction();
    try {
      // For example, the first row in an empty table gets rowid 1, whatever its string id is.
      long _result = __insertionAdapterOfSubTaskRowModel.insertAndReturnId(subTask);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(SubTaskRowModel subTask) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle() reports the rows deleted, so the result is 1 when the id exists and 0 when it
      // does not.
      _total +=__deletionAdapterOfSubTaskRowModel.handle(subTask);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(SubTaskRowModel subTask) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // The result is 1 when a row with this id was rewritten and 0 when none matched.
      _total +=__updateAdapterOfSubTaskRowModel.handle(subTask);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SubTaskRowModel> getAll(String taskId) {
    final String _sql = "SELECT * FROM subTaskList WHERE taskId=?";
    // Borrows a pooled query sized for one argument; it is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null taskId binds NULL, and taskId = NULL is never true in SQL, so getAll(null) returns an
    // empty list, not the sub-tasks that lack a task.
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    // Runs without an explicit transaction; the cursor is closed in finally even if a column
    // lookup below throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved by name once, before the loop; a missing column throws here
      // rather than returning partial rows.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("taskId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfIsPending = _cursor.getColumnIndexOrThrow("isPending");
      // Sized from the row count; no matching rows still gives an empty list, never null.
      final List<SubTaskRowModel> _result = new ArrayList<SubTaskRowModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubTaskRowModel _item;
        _item = new SubTaskRowModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTaskId;
        _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        _item.setTaskId(_tmpTaskId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final boolean _tmpIsPending;
        // Any non-zero stored value reads back as true, which matches the 1 or 0 the adapters
        // write.
        _tmpIsPending = _cursor.getInt(_cursorIndexOfIsPending) != 0;
        _item.setPending(_tmpIsPending);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SubTaskRowModel getDetail(String id) {
    final String _sql = "SELECT * FROM subTaskList WHERE id=?";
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
      final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("taskId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfIsPending = _cursor.getColumnIndexOrThrow("isPending");
      final SubTaskRowModel _result;
      // Only the first row is read; because id is the primary key, at most one row can match.
      if(_cursor.moveToFirst()) {
        _result = new SubTaskRowModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTaskId;
        _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        _result.setTaskId(_tmpTaskId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _result.setNote(_tmpNote);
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

  @Override
  public void deleteAll(String taskId) {
    // The shared statement is acquired before the transaction and released after endTransaction in
    // the finally block, so it is handed back even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (taskId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, taskId);
      }
      // The row count is discarded, so deleting for a task with no sub-tasks is a silent no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
