/*
 * Carries out PaymentDao against the paymentList table through a RoomDatabase. Each write binds a
 * PaymentRowModel's fields to a prepared statement inside a transaction, and each read maps cursor
 * rows back into new PaymentRowModel objects. The insertion, deletion and update adapters and the
 * shared delete-all statement are built once in the constructor and reused by every call. Every
 * method releases its cursor, pooled query or shared statement in a finally block, so a thrown
 * SQLite error neither leaks them nor commits a partial change.
 */
package com.lanletec.weddingplanner.appBase.roomsDB.payment;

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
public class PaymentDao_Impl implements PaymentDao {
  /**
   * Every statement and transaction runs on this database, and all the adapters are tied to it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPaymentRowModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPaymentRowModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPaymentRowModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PaymentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentRowModel = new EntityInsertionAdapter<PaymentRowModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT means a second payment with an existing id fails with a constraint error
        // instead of replacing the row, and the call's transaction is rolled back.
        return "INSERT OR ABORT INTO `paymentList`(`id`,`parentId`,`type`,`name`,`amount`,`dateInMillis`,`isPending`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentRowModel value) {
        // Placeholders are 1-based and follow the column order in the query, so adding a column
        // means changing both the SQL and every bind index.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentId());
        }
        stmt.bindLong(3, value.getType());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindDouble(5, value.getAmount());
        stmt.bindLong(6, value.getDateInMillis());
        // SQLite has no boolean type, so isPending is stored as 1 or 0 and read back as true for
        // any non-zero value.
        final int _tmp_7 = value.isPending() ? 1 : 0;
        stmt.bindLong(7, _tmp_7);
      }
    };
    this.__deletionAdapterOfPaymentRowModel = new EntityDeletionOrUpdateAdapter<PaymentRowModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so the other fields of the passed object do not affect which row
        // is deleted.
        return "DELETE FROM `paymentList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPaymentRowModel = new EntityDeletionOrUpdateAdapter<PaymentRowModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `paymentList` SET `id` = ?,`parentId` = ?,`type` = ?,`name` = ?,`amount` = ?,`dateInMillis` = ?,`isPending` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentId());
        }
        stmt.bindLong(3, value.getType());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindDouble(5, value.getAmount());
        stmt.bindLong(6, value.getDateInMillis());
        final int _tmp_7 = value.isPending() ? 1 : 0;
        stmt.bindLong(7, _tmp_7);
        // The id is bound twice. Position 1 rewrites the id column and position 8 picks the row,
        // so the row whose id equals the object's id is overwritten with all seven fields.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement is compiled once and shared, and its ? marks are rebound on each
        // deleteAll call.
        final String _query = "DELETE FROM paymentList WHERE parentId=? AND type=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(PaymentRowModel payment) {
    __db.beginTransaction();
    try {
      // Returns SQLite's internal row id of the new row, not the payment's String id.
      long _result = __insertionAdapterOfPaymentRowModel.insertAndReturnId(payment);
      // Without this mark, endTransaction in the finally block rolls the insert back, which is
      // what happens when the adapter throws.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(PaymentRowModel payment) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, so 0 means no payment had this id.
      _total +=__deletionAdapterOfPaymentRowModel.handle(payment);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(PaymentRowModel payment) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Counts the rows changed: 1 when the id exists, 0 when no row has it, and in that case
      // nothing is inserted.
      _total +=__updateAdapterOfPaymentRowModel.handle(payment);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PaymentRowModel> getAll(String parentId, int type) {
    final String _sql = "SELECT * FROM paymentList WHERE parentId=? AND type=?";
    // Takes a pooled query with room for two arguments; the release in the finally block returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null parentId is bound as NULL, and parentId=NULL is never true in SQL, so the result is
    // then an empty list.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfDateInMillis = _cursor.getColumnIndexOrThrow("dateInMillis");
      final int _cursorIndexOfIsPending = _cursor.getColumnIndexOrThrow("isPending");
      // Sized from the row count. An empty result gives an empty list, never null.
      final List<PaymentRowModel> _result = new ArrayList<PaymentRowModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentRowModel _item;
        _item = new PaymentRowModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final long _tmpDateInMillis;
        _tmpDateInMillis = _cursor.getLong(_cursorIndexOfDateInMillis);
        _item.setDateInMillis(_tmpDateInMillis);
        final boolean _tmpIsPending;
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
  public PaymentRowModel getDetail(String id) {
    final String _sql = "SELECT * FROM paymentList WHERE id=?";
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
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfDateInMillis = _cursor.getColumnIndexOrThrow("dateInMillis");
      final int _cursorIndexOfIsPending = _cursor.getColumnIndexOrThrow("isPending");
      final PaymentRowModel _result;
      // Only the first row is read. Because id is the primary key, at most one row matches, and no
      // match returns null.
      if(_cursor.moveToFirst()) {
        _result = new PaymentRowModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _result.setParentId(_tmpParentId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final long _tmpDateInMillis;
        _tmpDateInMillis = _cursor.getLong(_cursorIndexOfDateInMillis);
        _result.setDateInMillis(_tmpDateInMillis);
        final boolean _tmpIsPending;
        _tmpIsPending = _cursor.getInt(_cursorIndexOfIsPending) != 0;
        _result.setPending(_tmpIsPending);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll(String parentId, int type) {
    // Acquires the shared compiled statement; the release in finally hands it back for the next
    // call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (parentId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, parentId);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, type);
      // The number of deleted rows is not returned. Deleting under a parent with no payments
      // changes nothing, and a null parentId matches no rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
