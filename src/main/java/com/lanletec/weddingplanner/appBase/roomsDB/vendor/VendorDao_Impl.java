/*
 * Implements VendorDao over one RoomDatabase. Three statement adapters are built once in the
 * constructor; each holds the INSERT, DELETE or UPDATE SQL and copies a VendorRowModel's fields
 * into numbered placeholders. Each write runs inside its own transaction. The two reads take a
 * pooled RoomSQLiteQuery, bind the argument, walk the Cursor and rebuild each VendorRowModel
 * column by column. Only the twelve stored columns are written and read, so the payment totals,
 * category and UI flags come back at their defaults.
 */
package com.lanletec.weddingplanner.appBase.roomsDB.vendor;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class VendorDao_Impl implements VendorDao {
  /**
   * Shared by all three adapters and both queries; the adapters compile and reuse their statements
   * against it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfVendorRowModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfVendorRowModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfVendorRowModel;

  public VendorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The placeholder order in bind must follow the column order in createQuery: placeholder n
    // receives the nth listed column.
    this.__insertionAdapterOfVendorRowModel = new EntityInsertionAdapter<VendorRowModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes an insert with an id that already exists fail with a constraint error
        // instead of replacing the stored row.
        return "INSERT OR ABORT INTO `vendorList`(`id`,`eventId`,`categoryId`,`name`,`note`,`phoneNo`,`emailId`,`webSite`,`address`,`expectedAmount`,`isAddToBudget`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VendorRowModel value) {
        // Null strings go through bindNull because Android's bindString rejects a null value; each
        // nullable column repeats this check.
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
        if (value.getPhoneNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneNo());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmailId());
        }
        if (value.getWebSite() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWebSite());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        // expectedAmount is a primitive double, so it is always bound as a REAL and never as NULL.
        stmt.bindDouble(10, value.getExpectedAmount());
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the reads below turn
        // any nonzero value back into true.
        final int _tmp_11 = value.isAddToBudget() ? 1 : 0;
        stmt.bindLong(11, _tmp_11);
        // The status int is stored as it is, with no range check, so any value survives a round
        // trip.
        stmt.bindLong(12, value.getStatus());
      }
    };
    // Matches on the id alone and ignores every other field, so an object with only its id set is
    // enough to delete the row.
    this.__deletionAdapterOfVendorRowModel = new EntityDeletionOrUpdateAdapter<VendorRowModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `vendorList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VendorRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Rewrites all twelve columns and finds the row by the id bound to placeholder 13. Both ids
    // come from getId, so an update never changes a row's key.
    this.__updateAdapterOfVendorRowModel = new EntityDeletionOrUpdateAdapter<VendorRowModel>(__db) {
      @Override
      public String createQuery() {
        // When no row has the id, nothing changes and handle returns 0; OR ABORT only matters when
        // a constraint fails.
        return "UPDATE OR ABORT `vendorList` SET `id` = ?,`eventId` = ?,`categoryId` = ?,`name` = ?,`note` = ?,`phoneNo` = ?,`emailId` = ?,`webSite` = ?,`address` = ?,`expectedAmount` = ?,`isAddToBudget` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VendorRowModel value) {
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
        if (value.getPhoneNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneNo());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmailId());
        }
        if (value.getWebSite() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWebSite());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        stmt.bindDouble(10, value.getExpectedAmount());
        final int _tmp_11 = value.isAddToBudget() ? 1 : 0;
        stmt.bindLong(11, _tmp_11);
        stmt.bindLong(12, value.getStatus());
        // Placeholder 13 is the WHERE id, bound from the same getId as the SET id in placeholder
        // 1.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(VendorRowModel vendor) {
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in
    // finally rolls the insert back; otherwise endTransaction commits it.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfVendorRowModel.insertAndReturnId(vendor);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(VendorRowModel vendor) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted: 1 when the id matched and 0 when it did not.
      _total +=__deletionAdapterOfVendorRowModel.handle(vendor);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(VendorRowModel vendor) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when a row with this id was updated and 0 when none exists; the transaction
      // wraps it the same way as insert.
      _total +=__updateAdapterOfVendorRowModel.handle(vendor);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<VendorRowModel> getAll(String eventId) {
    // The VendorDao query with :eventId turned into a positional placeholder.
    final String _sql = "SELECT * FROM vendorList WHERE eventId=?";
    // Takes a pooled statement with one argument slot; the finally block below must release it so
    // it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null eventId binds NULL, and "eventId = NULL" matches no row in SQL, so the result is an
    // empty list even for vendors stored with a null eventId.
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is looked up once before the loop; a column missing from the table
      // throws IllegalArgumentException here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("eventId");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfPhoneNo = _cursor.getColumnIndexOrThrow("phoneNo");
      final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("emailId");
      final int _cursorIndexOfWebSite = _cursor.getColumnIndexOrThrow("webSite");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfExpectedAmount = _cursor.getColumnIndexOrThrow("expectedAmount");
      final int _cursorIndexOfIsAddToBudget = _cursor.getColumnIndexOrThrow("isAddToBudget");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // Sized to the cursor's row count; no rows gives an empty list, never null.
      final List<VendorRowModel> _result = new ArrayList<VendorRowModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VendorRowModel _item;
        // A fresh object per row; its setters fire change notifications, but nothing can be
        // listening yet.
        _item = new VendorRowModel();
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
        final String _tmpPhoneNo;
        _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        _item.setPhoneNo(_tmpPhoneNo);
        final String _tmpEmailId;
        _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        _item.setEmailId(_tmpEmailId);
        final String _tmpWebSite;
        _tmpWebSite = _cursor.getString(_cursorIndexOfWebSite);
        _item.setWebSite(_tmpWebSite);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final double _tmpExpectedAmount;
        _tmpExpectedAmount = _cursor.getDouble(_cursorIndexOfExpectedAmount);
        _item.setExpectedAmount(_tmpExpectedAmount);
        final boolean _tmpIsAddToBudget;
        // Any nonzero stored value reads as true, so a row written as 1 comes back true.
        _tmpIsAddToBudget = _cursor.getInt(_cursorIndexOfIsAddToBudget) != 0;
        _item.setAddToBudget(_tmpIsAddToBudget);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping a row throws, so the cursor is always closed and the pooled
      // statement always released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VendorRowModel getDetail(String id) {
    // A lookup by primary key, so at most one row can match.
    final String _sql = "SELECT * FROM vendorList WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method returns null.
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
      final int _cursorIndexOfPhoneNo = _cursor.getColumnIndexOrThrow("phoneNo");
      final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("emailId");
      final int _cursorIndexOfWebSite = _cursor.getColumnIndexOrThrow("webSite");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfExpectedAmount = _cursor.getColumnIndexOrThrow("expectedAmount");
      final int _cursorIndexOfIsAddToBudget = _cursor.getColumnIndexOrThrow("isAddToBudget");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final VendorRowModel _result;
      // When the cursor is empty, moveToFirst is false and the result is null, so callers must
      // check for null.
      if(_cursor.moveToFirst()) {
        _result = new VendorRowModel();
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
        final String _tmpPhoneNo;
        _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        _result.setPhoneNo(_tmpPhoneNo);
        final String _tmpEmailId;
        _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        _result.setEmailId(_tmpEmailId);
        final String _tmpWebSite;
        _tmpWebSite = _cursor.getString(_cursorIndexOfWebSite);
        _result.setWebSite(_tmpWebSite);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _result.setAddress(_tmpAddress);
        final double _tmpExpectedAmount;
        _tmpExpectedAmount = _cursor.getDouble(_cursorIndexOfExpectedAmount);
        _result.setExpectedAmount(_tmpExpectedAmount);
        final boolean _tmpIsAddToBudget;
        _tmpIsAddToBudget = _cursor.getInt(_cursorIndexOfIsAddToBudget) != 0;
        _result.setAddToBudget(_tmpIsAddToBudget);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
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
