/*
 * Carries out ProfileDao against the profileList table through one RoomDatabase. Writes bind the
 * fifteen fields of a ProfileRowModel to statements set up in the constructor and run them inside
 * a transaction. Reads turn each cursor row into a fresh ProfileRowModel through its setters.
 * getAll, getDetail and getSelected share the same column-to-setter mapping and differ only in the
 * WHERE clause and in whether one row or all rows are kept. Keeping a single selected row is up to
 * the callers, since getSelected just returns the first row with the flag set.
 */
package com.lanletec.weddingplanner.appBase.roomsDB.profile;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ProfileDao_Impl implements ProfileDao {
  /**
   * Shared by all the adapters and queries; each write is wrapped in a transaction begun on it.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert; it holds the INSERT OR ABORT text and the binding of a profile to its
   * fifteen placeholders.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProfileRowModel;

  /**
   * The deletion and update adapters bind a ProfileRowModel the same way but run different SQL,
   * and both report through handle how many rows they changed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProfileRowModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProfileRowModel;

  /**
   * A compiled UPDATE with no arguments that sets isSelected to 0 on every row; it is acquired and
   * released around each clearSelection call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearSelection;

  public ProfileDao_Impl(RoomDatabase __db) {
    // Builds the three entity adapters and the shared statement once, so each DAO call reuses them
    // instead of preparing new ones.
    this.__db = __db;
    this.__insertionAdapterOfProfileRowModel = new EntityInsertionAdapter<ProfileRowModel>(__db) {
      @Override
      public String createQuery() {
        // The column list order fixes the placeholder numbers used in bind below. A duplicate id
        // aborts the insert with a constraint error instead of replacing the existing wedding.
        return "INSERT OR ABORT INTO `profileList`(`id`,`name`,`phoneNo`,`address`,`emailId`,`partnerName`,`partnerPhoneNo`,`partnerAddress`,`partnerEmailId`,`weddingName`,`genderType`,`partnerGenderType`,`dateTimeInMillis`,`budget`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileRowModel value) {
        // Each nullable String is bound as NULL when absent, because binding a null string
        // directly would throw; the primitives below are always bound.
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
        if (value.getPhoneNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNo());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmailId());
        }
        if (value.getPartnerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPartnerName());
        }
        if (value.getPartnerPhoneNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPartnerPhoneNo());
        }
        if (value.getPartnerAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPartnerAddress());
        }
        if (value.getPartnerEmailId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPartnerEmailId());
        }
        if (value.getWeddingName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWeddingName());
        }
        // The gender types are ints widened to long, the only integer binding that SQLite
        // statements offer.
        stmt.bindLong(11, value.getGenderType());
        stmt.bindLong(12, value.getPartnerGenderType());
        // The wedding date is stored as its millisecond count, and the budget as a floating-point
        // REAL column.
        stmt.bindLong(13, value.getDateTimeInMillis());
        stmt.bindDouble(14, value.getBudget());
        // isSelected is stored as 1 or 0, and getSelected depends on exactly the value 1.
        final int _tmp_15 = value.isSelected() ? 1 : 0;
        stmt.bindLong(15, _tmp_15);
      }
    };
    this.__deletionAdapterOfProfileRowModel = new EntityDeletionOrUpdateAdapter<ProfileRowModel>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone; the result of handle tells whether a row was found.
        return "DELETE FROM `profileList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfProfileRowModel = new EntityDeletionOrUpdateAdapter<ProfileRowModel>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all fifteen columns, including id, of the row matched by the trailing WHERE id,
        // so a null String field on the object clears the stored value.
        return "UPDATE OR ABORT `profileList` SET `id` = ?,`name` = ?,`phoneNo` = ?,`address` = ?,`emailId` = ?,`partnerName` = ?,`partnerPhoneNo` = ?,`partnerAddress` = ?,`partnerEmailId` = ?,`weddingName` = ?,`genderType` = ?,`partnerGenderType` = ?,`dateTimeInMillis` = ?,`budget` = ?,`isSelected` = ? WHERE `id` = ?";
      }

      // Binds the same fifteen values as the insert adapter, in the same order, then binds the id
      // again for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileRowModel value) {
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
        if (value.getPhoneNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNo());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmailId());
        }
        if (value.getPartnerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPartnerName());
        }
        if (value.getPartnerPhoneNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPartnerPhoneNo());
        }
        if (value.getPartnerAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPartnerAddress());
        }
        if (value.getPartnerEmailId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPartnerEmailId());
        }
        if (value.getWeddingName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWeddingName());
        }
        stmt.bindLong(11, value.getGenderType());
        stmt.bindLong(12, value.getPartnerGenderType());
        stmt.bindLong(13, value.getDateTimeInMillis());
        stmt.bindDouble(14, value.getBudget());
        final int _tmp_15 = value.isSelected() ? 1 : 0;
        stmt.bindLong(15, _tmp_15);
        // Position 16 is the WHERE id, so the object's own id picks the row to overwrite. When it
        // matches nothing, 0 rows change and nothing is inserted.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId());
        }
      }
    };
    this.__preparedStmtOfClearSelection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every wedding, selected or not, is reset to 0.
        final String _query = "UPDATE profileList SET isSelected=0";
        return _query;
      }
    };
  }

  @Override
  public long insert(ProfileRowModel profile) {
    __db.beginTransaction();
    try {
      // Yields SQLite's row id for the new row, not the profile's String id; that String id is
      // only the one the caller set on the object.
      long _result = __insertionAdapterOfProfileRowModel.insertAndReturnId(profile);
      // Marks the transaction to commit. If the adapter throws first, endTransaction in finally
      // rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(ProfileRowModel profile) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Adds the number of rows whose id matched, so 0 means nothing was deleted.
      _total +=__deletionAdapterOfProfileRowModel.handle(profile);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(ProfileRowModel profile) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // The number of rows rewritten, which is 0 when the object's id is not in the table.
      _total +=__updateAdapterOfProfileRowModel.handle(profile);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ProfileRowModel> getAll() {
    final String _sql = "SELECT * FROM profileList";
    // No arguments are bound, so the pooled query is acquired with a count of zero, but it still
    // has to be released.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved by name once per query rather than once per row. A schema
      // lacking one of these columns fails here with IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneNo = _cursor.getColumnIndexOrThrow("phoneNo");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("emailId");
      final int _cursorIndexOfPartnerName = _cursor.getColumnIndexOrThrow("partnerName");
      final int _cursorIndexOfPartnerPhoneNo = _cursor.getColumnIndexOrThrow("partnerPhoneNo");
      final int _cursorIndexOfPartnerAddress = _cursor.getColumnIndexOrThrow("partnerAddress");
      final int _cursorIndexOfPartnerEmailId = _cursor.getColumnIndexOrThrow("partnerEmailId");
      final int _cursorIndexOfWeddingName = _cursor.getColumnIndexOrThrow("weddingName");
      final int _cursorIndexOfGenderType = _cursor.getColumnIndexOrThrow("genderType");
      final int _cursorIndexOfPartnerGenderType = _cursor.getColumnIndexOrThrow("partnerGenderType");
      final int _cursorIndexOfDateTimeInMillis = _cursor.getColumnIndexOrThrow("dateTimeInMillis");
      final int _cursorIndexOfBudget = _cursor.getColumnIndexOrThrow("budget");
      final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
      // Pre-sized to the row count; with no weddings stored, the list is empty, never null. Rows
      // come in whatever order SQLite returns, as the query has no ORDER BY.
      final List<ProfileRowModel> _result = new ArrayList<ProfileRowModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProfileRowModel _item;
        // Each row gets a new object filled through its setters, so nothing in the list is shared
        // with earlier calls.
        _item = new ProfileRowModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpPhoneNo;
        _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        _item.setPhoneNo(_tmpPhoneNo);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpEmailId;
        _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        _item.setEmailId(_tmpEmailId);
        final String _tmpPartnerName;
        _tmpPartnerName = _cursor.getString(_cursorIndexOfPartnerName);
        _item.setPartnerName(_tmpPartnerName);
        final String _tmpPartnerPhoneNo;
        _tmpPartnerPhoneNo = _cursor.getString(_cursorIndexOfPartnerPhoneNo);
        _item.setPartnerPhoneNo(_tmpPartnerPhoneNo);
        final String _tmpPartnerAddress;
        _tmpPartnerAddress = _cursor.getString(_cursorIndexOfPartnerAddress);
        _item.setPartnerAddress(_tmpPartnerAddress);
        final String _tmpPartnerEmailId;
        _tmpPartnerEmailId = _cursor.getString(_cursorIndexOfPartnerEmailId);
        _item.setPartnerEmailId(_tmpPartnerEmailId);
        final String _tmpWeddingName;
        _tmpWeddingName = _cursor.getString(_cursorIndexOfWeddingName);
        _item.setWeddingName(_tmpWeddingName);
        final int _tmpGenderType;
        _tmpGenderType = _cursor.getInt(_cursorIndexOfGenderType);
        _item.setGenderType(_tmpGenderType);
        final int _tmpPartnerGenderType;
        _tmpPartnerGenderType = _cursor.getInt(_cursorIndexOfPartnerGenderType);
        _item.setPartnerGenderType(_tmpPartnerGenderType);
        final long _tmpDateTimeInMillis;
        _tmpDateTimeInMillis = _cursor.getLong(_cursorIndexOfDateTimeInMillis);
        _item.setDateTimeInMillis(_tmpDateTimeInMillis);
        final double _tmpBudget;
        _tmpBudget = _cursor.getDouble(_cursorIndexOfBudget);
        _item.setBudget(_tmpBudget);
        final boolean _tmpIsSelected;
        // Any non-zero stored value reads back as selected.
        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProfileRowModel getDetail(String id) {
    final String _sql = "SELECT * FROM profileList WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and id=NULL never matches in SQL, so the result is then null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The query runs outside any transaction started here, and the cursor is closed in finally
    // even if mapping a row throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneNo = _cursor.getColumnIndexOrThrow("phoneNo");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("emailId");
      final int _cursorIndexOfPartnerName = _cursor.getColumnIndexOrThrow("partnerName");
      final int _cursorIndexOfPartnerPhoneNo = _cursor.getColumnIndexOrThrow("partnerPhoneNo");
      final int _cursorIndexOfPartnerAddress = _cursor.getColumnIndexOrThrow("partnerAddress");
      final int _cursorIndexOfPartnerEmailId = _cursor.getColumnIndexOrThrow("partnerEmailId");
      final int _cursorIndexOfWeddingName = _cursor.getColumnIndexOrThrow("weddingName");
      final int _cursorIndexOfGenderType = _cursor.getColumnIndexOrThrow("genderType");
      final int _cursorIndexOfPartnerGenderType = _cursor.getColumnIndexOrThrow("partnerGenderType");
      final int _cursorIndexOfDateTimeInMillis = _cursor.getColumnIndexOrThrow("dateTimeInMillis");
      final int _cursorIndexOfBudget = _cursor.getColumnIndexOrThrow("budget");
      final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
      final ProfileRowModel _result;
      // moveToFirst is false on an empty cursor, which gives null; otherwise only the first
      // matching row is mapped.
      if(_cursor.moveToFirst()) {
        _result = new ProfileRowModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpPhoneNo;
        _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        _result.setPhoneNo(_tmpPhoneNo);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _result.setAddress(_tmpAddress);
        final String _tmpEmailId;
        _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        _result.setEmailId(_tmpEmailId);
        final String _tmpPartnerName;
        _tmpPartnerName = _cursor.getString(_cursorIndexOfPartnerName);
        _result.setPartnerName(_tmpPartnerName);
        final String _tmpPartnerPhoneNo;
        _tmpPartnerPhoneNo = _cursor.getString(_cursorIndexOfPartnerPhoneNo);
        _result.setPartnerPhoneNo(_tmpPartnerPhoneNo);
        final String _tmpPartnerAddress;
        _tmpPartnerAddress = _cursor.getString(_cursorIndexOfPartnerAddress);
        _result.setPartnerAddress(_tmpPartnerAddress);
        final String _tmpPartnerEmailId;
        _tmpPartnerEmailId = _cursor.getString(_cursorIndexOfPartnerEmailId);
        _result.setPartnerEmailId(_tmpPartnerEmailId);
        final String _tmpWeddingName;
        _tmpWeddingName = _cursor.getString(_cursorIndexOfWeddingName);
        _result.setWeddingName(_tmpWeddingName);
        final int _tmpGenderType;
        _tmpGenderType = _cursor.getInt(_cursorIndexOfGenderType);
        _result.setGenderType(_tmpGenderType);
        final int _tmpPartnerGenderType;
        _tmpPartnerGenderType = _cursor.getInt(_cursorIndexOfPartnerGenderType);
        _result.setPartnerGenderType(_tmpPartnerGenderType);
        final long _tmpDateTimeInMillis;
        _tmpDateTimeInMillis = _cursor.getLong(_cursorIndexOfDateTimeInMillis);
        _result.setDateTimeInMillis(_tmpDateTimeInMillis);
        final double _tmpBudget;
        _tmpBudget = _cursor.getDouble(_cursorIndexOfBudget);
        _result.setBudget(_tmpBudget);
        final boolean _tmpIsSelected;
        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
        _result.setSelected(_tmpIsSelected);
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
  public ProfileRowModel getSelected() {
    // Matches the exact value 1, which is what the writers store for true.
    final String _sql = "SELECT * FROM profileList WHERE isSelected=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneNo = _cursor.getColumnIndexOrThrow("phoneNo");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("emailId");
      final int _cursorIndexOfPartnerName = _cursor.getColumnIndexOrThrow("partnerName");
      final int _cursorIndexOfPartnerPhoneNo = _cursor.getColumnIndexOrThrow("partnerPhoneNo");
      final int _cursorIndexOfPartnerAddress = _cursor.getColumnIndexOrThrow("partnerAddress");
      final int _cursorIndexOfPartnerEmailId = _cursor.getColumnIndexOrThrow("partnerEmailId");
      final int _cursorIndexOfWeddingName = _cursor.getColumnIndexOrThrow("weddingName");
      final int _cursorIndexOfGenderType = _cursor.getColumnIndexOrThrow("genderType");
      final int _cursorIndexOfPartnerGenderType = _cursor.getColumnIndexOrThrow("partnerGenderType");
      final int _cursorIndexOfDateTimeInMillis = _cursor.getColumnIndexOrThrow("dateTimeInMillis");
      final int _cursorIndexOfBudget = _cursor.getColumnIndexOrThrow("budget");
      final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
      final ProfileRowModel _result;
      // If several rows carry the flag, only the first one the cursor yields is returned, and
      // without an ORDER BY which one that is is not fixed. If no row carries it, the result is
      // null.
      if(_cursor.moveToFirst()) {
        _result = new ProfileRowModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpPhoneNo;
        _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        _result.setPhoneNo(_tmpPhoneNo);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _result.setAddress(_tmpAddress);
        final String _tmpEmailId;
        _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        _result.setEmailId(_tmpEmailId);
        final String _tmpPartnerName;
        _tmpPartnerName = _cursor.getString(_cursorIndexOfPartnerName);
        _result.setPartnerName(_tmpPartnerName);
        final String _tmpPartnerPhoneNo;
        _tmpPartnerPhoneNo = _cursor.getString(_cursorIndexOfPartnerPhoneNo);
        _result.setPartnerPhoneNo(_tmpPartnerPhoneNo);
        final String _tmpPartnerAddress;
        _tmpPartnerAddress = _cursor.getString(_cursorIndexOfPartnerAddress);
        _result.setPartnerAddress(_tmpPartnerAddress);
        final String _tmpPartnerEmailId;
        _tmpPartnerEmailId = _cursor.getString(_cursorIndexOfPartnerEmailId);
        _result.setPartnerEmailId(_tmpPartnerEmailId);
        final String _tmpWeddingName;
        _tmpWeddingName = _cursor.getString(_cursorIndexOfWeddingName);
        _result.setWeddingName(_tmpWeddingName);
        final int _tmpGenderType;
        _tmpGenderType = _cursor.getInt(_cursorIndexOfGenderType);
        _result.setGenderType(_tmpGenderType);
        final int _tmpPartnerGenderType;
        _tmpPartnerGenderType = _cursor.getInt(_cursorIndexOfPartnerGenderType);
        _result.setPartnerGenderType(_tmpPartnerGenderType);
        final long _tmpDateTimeInMillis;
        _tmpDateTimeInMillis = _cursor.getLong(_cursorIndexOfDateTimeInMillis);
        _result.setDateTimeInMillis(_tmpDateTimeInMillis);
        final double _tmpBudget;
        _tmpBudget = _cursor.getDouble(_cursorIndexOfBudget);
        _result.setBudget(_tmpBudget);
        final boolean _tmpIsSelected;
        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
        _result.setSelected(_tmpIsSelected);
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
  public void clearSelection() {
    // The shared statement is taken before the transaction opens and handed back in finally after
    // it ends, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSelection.acquire();
    __db.beginTransaction();
    try {
      // The count of changed rows is dropped, and the update also touches rows already at 0.
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction rolls the reset back and every flag stays as it was.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSelection.release(_stmt);
    }
  }
}
