/*
 * Implements CategoryDao with prepared SQL on a RoomDatabase. Three adapters, built once in the
 * constructor, bind a CategoryRowModel's fields into insert, delete and update statements, and the
 * two queries map cursor rows back into new objects through their setters. Each write runs in its
 * own transaction, committed only once setTransactionSuccessful is reached, so an exception leaves
 * nothing written. Inside an outer transaction, as in seedIfNew, it nests in that one. Column
 * order in each SQL string must match the bind indexes 1 to 4, plus 5 for the update's WHERE.
 */
package com.lanletec.weddingplanner.appBase.roomsDB.category;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class CategoryDao_Impl implements CategoryDao {
  /**
   * The database every adapter and query runs against; set once in the constructor.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCategoryRowModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCategoryRowModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCategoryRowModel;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryRowModel = new EntityInsertionAdapter<CategoryRowModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose id already exists fails with a constraint error, and insertAll's
        // transaction then rolls back the whole list.
        return "INSERT OR ABORT INTO `categoryList`(`id`,`name`,`iconType`,`isDefault`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryRowModel value) {
        // Null strings are bound as SQL NULL, because bindString does not accept null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIconType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIconType());
        }
        // SQLite has no boolean type, so isDefault is stored as 1 or 0; the reads turn any
        // non-zero value back into true.
        final int _tmp_4 = value.isDefault() ? 1 : 0;
        stmt.bindLong(4, _tmp_4);
      }
    };
    this.__deletionAdapterOfCategoryRowModel = new EntityDeletionOrUpdateAdapter<CategoryRowModel>(__db) {
      @Override
      public String createQuery() {
        // Matches by id alone; the other fields of the object passed in are ignored.
        return "DELETE FROM `categoryList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCategoryRowModel = new EntityDeletionOrUpdateAdapter<CategoryRowModel>(__db) {
      @Override
      public String createQuery() {
        // Writes every column to the row whose id equals the object's id. Binding 5 repeats the
        // same id for the WHERE, so the key itself is never changed by this statement.
        return "UPDATE OR ABORT `categoryList` SET `id` = ?,`name` = ?,`iconType` = ?,`isDefault` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIconType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIconType());
        }
        final int _tmp_4 = value.isDefault() ? 1 : 0;
        stmt.bindLong(4, _tmp_4);
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(CategoryRowModel category) {
    __db.beginTransaction();
    try {
      // Returns the new SQLite rowid, not the text id.
      long _result = __insertionAdapterOfCategoryRowModel.insertAndReturnId(category);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<CategoryRowModel> list) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryRowModel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(CategoryRowModel category) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows the statement changed, so a missing id gives 0 rather than an
      // error.
      _total +=__deletionAdapterOfCategoryRowModel.handle(category);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(CategoryRowModel category) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfCategoryRowModel.handle(category);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CategoryRowModel> getAll() {
    final String _sql = "SELECT * FROM categoryList";
    // The statement comes from a shared pool; the release in finally returns it, so it must not be
    // used after this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Throws at once if the table lacks a column, for instance after the table changed without
      // matching code.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfIconType = _cursor.getColumnIndexOrThrow("iconType");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("isDefault");
      // An empty table gives an empty list, never null.
      final List<CategoryRowModel> _result = new ArrayList<CategoryRowModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryRowModel _item;
        _item = new CategoryRowModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpIconType;
        _tmpIconType = _cursor.getString(_cursorIndexOfIconType);
        _item.setIconType(_tmpIconType);
        final boolean _tmpIsDefault;
        _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault) != 0;
        _item.setDefault(_tmpIsDefault);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CategoryRowModel getDetail(String id) {
    final String _sql = "SELECT * FROM categoryList WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id=NULL is never true in SQL, so no row matches.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfIconType = _cursor.getColumnIndexOrThrow("iconType");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("isDefault");
      final CategoryRowModel _result;
      // Reads the first row only; with id as primary key, at most one row matches.
      if(_cursor.moveToFirst()) {
        _result = new CategoryRowModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpIconType;
        _tmpIconType = _cursor.getString(_cursorIndexOfIconType);
        _result.setIconType(_tmpIconType);
        final boolean _tmpIsDefault;
        _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault) != 0;
        _result.setDefault(_tmpIsDefault);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
