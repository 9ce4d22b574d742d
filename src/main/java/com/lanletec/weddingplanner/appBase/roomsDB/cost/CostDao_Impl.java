/*
 * Implements CostDao against a RoomDatabase by mapping CostRowModel to and from the six costList
 * columns by hand. The constructor builds three statement adapters once, and every call reuses
 * them. Each write binds the model's fields in column order and runs in its own transaction. Each
 * read binds its argument to a pooled RoomSQLiteQuery, walks the cursor and rebuilds models column
 * by column. Only stored columns round-trip, so the @Ignore fields (payment totals,
 * categoryRowModel, edit and expanded state) come back at their defaults. The cursor and the
 * pooled query are released in finally even when mapping throws.
 */
package com.lanletec.weddingplanner.appBase.roomsDB.cost;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class CostDao_Impl implements CostDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCostRowModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCostRowModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCostRowModel;

  public CostDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 6 follow the column list of the INSERT. bind must use the same positions,
    // so a new column means changing both the SQL and bind.
    this.__insertionAdapterOfCostRowModel = new EntityInsertionAdapter<CostRowModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `costList`(`id`,`eventId`,`categoryId`,`name`,`note`,`expectedAmount`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CostRowModel value) {
        // Each null string field is written as SQL NULL through bindNull, not bindString. The id
        // is marked @NonNull on the model but is not checked here.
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
        // A primitive double is always bound, so an unset amount is stored as 0.
        stmt.bindDouble(6, value.getExpectedAmount());
      }
    };
    // The delete matches on id alone; the other fields of the passed model do not have to equal
    // the stored row.
    this.__deletionAdapterOfCostRowModel = new EntityDeletionOrUpdateAdapter<CostRowModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `costList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CostRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCostRowModel = new EntityDeletionOrUpdateAdapter<CostRowModel>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is rewritten, and placeholder 7 is the WHERE key. A row
        // changes only if its stored id equals the model's current id.
        return "UPDATE OR ABORT `costList` SET `id` = ?,`eventId` = ?,`categoryId` = ?,`name` = ?,`note` = ?,`expectedAmount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CostRowModel value) {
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
        stmt.bindDouble(6, value.getExpectedAmount());
        // Binds the WHERE key. A model whose id was changed after loading matches no row, and the
        // update returns 0.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(CostRowModel cost) {
    // The transaction makes the write atomic. If insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      // INSERT OR ABORT makes a duplicate primary key throw. The finally block then ends the
      // transaction without committing.
      long _result = __insertionAdapterOfCostRowModel.insertAndReturnId(cost);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(CostRowModel cost) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed: 1 when the id existed, otherwise 0.
      _total +=__deletionAdapterOfCostRowModel.handle(cost);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(CostRowModel cost) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Counts the same way as delete. A result of 0 means no row had this id; it is not an error.
      _total +=__updateAdapterOfCostRowModel.handle(cost);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CostRowModel> getAll(String eventId) {
    final String _sql = "SELECT * FROM costList WHERE eventId=?";
    // Takes a query with one argument slot from Room's pool. The finally block releases it so it
    // can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null eventId binds NULL. In SQL, eventId=NULL is never true, so the result is an empty
    // list, not the costs that have no event.
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved by name once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("eventId");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfExpectedAmount = _cursor.getColumnIndexOrThrow("expectedAmount");
      // Sized from the row count. No matching rows gives an empty list, never null.
      final List<CostRowModel> _result = new ArrayList<CostRowModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CostRowModel _item;
        // Each row gets a fresh model. Its setters fire change notifications, but nothing observes
        // it yet.
        _item = new CostRowModel();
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
        final double _tmpExpectedAmount;
        _tmpExpectedAmount = _cursor.getDouble(_cursorIndexOfExpectedAmount);
        _item.setExpectedAmount(_tmpExpectedAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CostRowModel getDetail(String id) {
    final String _sql = "SELECT * FROM costList WHERE id=?";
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
      final int _cursorIndexOfExpectedAmount = _cursor.getColumnIndexOrThrow("expectedAmount");
      final CostRowModel _result;
      // Reads the first row only. Because id is the primary key, at most one row can match.
      if(_cursor.moveToFirst()) {
        _result = new CostRowModel();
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
        final double _tmpExpectedAmount;
        _tmpExpectedAmount = _cursor.getDouble(_cursorIndexOfExpectedAmount);
        _result.setExpectedAmount(_tmpExpectedAmount);
      } else {
        // No matching row yields null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
