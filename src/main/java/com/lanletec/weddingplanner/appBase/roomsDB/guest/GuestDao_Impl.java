/*
 * Implements GuestDao over a RoomDatabase by mapping the twelve guestList columns to GuestRowModel
 * by hand. The constructor builds reusable statements for insert, update and delete by id, plus
 * one shared DELETE for companions. Each write runs in its own transaction and commits only if its
 * statement completed. The four reads follow one pattern: bind the single argument to a pooled
 * query, resolve column indexes by name, copy each row into a new model, and release the cursor
 * and query in finally. Booleans are stored as 1 or 0 and read back with a non-zero test.
 */
package com.lanletec.weddingplanner.appBase.roomsDB.guest;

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
public class GuestDao_Impl implements GuestDao {
  /**
   * The database every statement and transaction below runs on. It is fixed at construction and
   * shared by all calls.
   */
  private final RoomDatabase __db;

  /**
   * Compiled INSERT reused by every insert call; bind fills it from one GuestRowModel at a time.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGuestRowModel;

  /**
   * Matches by id only, so delete needs nothing but the model's id.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfGuestRowModel;

  /**
   * Rewrites all twelve columns of the row whose id equals the model's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGuestRowModel;

  /**
   * One compiled DELETE reused across deleteCompanions calls. Each acquire must be paired with a
   * release so the next call can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompanions;

  /**
   * All statements are prepared here against the same database, so this object is usable right
   * after construction.
   */
  public GuestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 12 follow the column list of the INSERT. bind uses the same positions, so
    // a new column needs both the SQL and bind changed.
    this.__insertionAdapterOfGuestRowModel = new EntityInsertionAdapter<GuestRowModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `guestList`(`id`,`eventId`,`name`,`genderType`,`stageType`,`note`,`phoneNo`,`emailId`,`address`,`isInvitationSent`,`isCompanion`,`guestId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuestRowModel value) {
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
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // genderType and stageType are primitive ints. They are always bound, get 0 when unset,
        // and are not range-checked here.
        stmt.bindLong(4, value.getGenderType());
        stmt.bindLong(5, value.getStageType());
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        if (value.getPhoneNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhoneNo());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmailId());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. getAll depends on
        // main guests having isCompanion stored as exactly 0.
        final int _tmp_10 = value.isInvitationSent() ? 1 : 0;
        stmt.bindLong(10, _tmp_10);
        final int _tmp_11 = value.isCompanion() ? 1 : 0;
        stmt.bindLong(11, _tmp_11);
        // A null guestId is stored as NULL. getCompanions never returns such a row, because
        // guestId=? never matches NULL.
        if (value.getGuestId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGuestId());
        }
      }
    };
    // Deletes by id alone; companion rows whose guestId holds this guest's id are left in place.
    this.__deletionAdapterOfGuestRowModel = new EntityDeletionOrUpdateAdapter<GuestRowModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `guestList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuestRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfGuestRowModel = new EntityDeletionOrUpdateAdapter<GuestRowModel>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is rewritten, and the WHERE key is placeholder 13. A row
        // changes only if its stored id equals the model's id.
        return "UPDATE OR ABORT `guestList` SET `id` = ?,`eventId` = ?,`name` = ?,`genderType` = ?,`stageType` = ?,`note` = ?,`phoneNo` = ?,`emailId` = ?,`address` = ?,`isInvitationSent` = ?,`isCompanion` = ?,`guestId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuestRowModel value) {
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
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getGenderType());
        stmt.bindLong(5, value.getStageType());
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        if (value.getPhoneNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhoneNo());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmailId());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        final int _tmp_10 = value.isInvitationSent() ? 1 : 0;
        stmt.bindLong(10, _tmp_10);
        final int _tmp_11 = value.isCompanion() ? 1 : 0;
        stmt.bindLong(11, _tmp_11);
        if (value.getGuestId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGuestId());
        }
        // Binds the WHERE key. With no matching id the update affects 0 rows and raises no
        // exception.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
    // Compiles the companion DELETE once and hands out the same statement on each acquire, instead
    // of compiling it on every call.
    this.__preparedStmtOfDeleteCompanions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM guestList WHERE guestId=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(GuestRowModel guest) {
    // The write is wrapped in a transaction. setTransactionSuccessful is reached only if
    // insertAndReturnId did not throw, so a failed insert is rolled back.
    __db.beginTransaction();
    try {
      // INSERT OR ABORT throws on a duplicate id and leaves the table unchanged.
      long _result = __insertionAdapterOfGuestRowModel.insertAndReturnId(guest);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(GuestRowModel guest) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 if a row was removed and 0 if no row had this id.
      _total +=__deletionAdapterOfGuestRowModel.handle(guest);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(GuestRowModel guest) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when the id matched and 0 otherwise; a 0 is not treated as an error.
      _total +=__updateAdapterOfGuestRowModel.handle(guest);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GuestRowModel> getAll(String eventId) {
    // isCompanion=0 depends on the 1/0 encoding written by the adapters. Any row with a non-zero
    // value is left out.
    final String _sql = "SELECT * FROM guestList WHERE eventId=? AND isCompanion=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null eventId binds NULL. Because eventId=NULL is never true in SQL, the query returns an
    // empty list.
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are resolved once per query by column name, so the physical column order does not
      // matter. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("eventId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfGenderType = _cursor.getColumnIndexOrThrow("genderType");
      final int _cursorIndexOfStageType = _cursor.getColumnIndexOrThrow("stageType");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfPhoneNo = _cursor.getColumnIndexOrThrow("phoneNo");
      final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("emailId");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfIsInvitationSent = _cursor.getColumnIndexOrThrow("isInvitationSent");
      final int _cursorIndexOfIsCompanion = _cursor.getColumnIndexOrThrow("isCompanion");
      final int _cursorIndexOfGuestId = _cursor.getColumnIndexOrThrow("guestId");
      // Pre-sized to the row count. No matching rows gives an empty list, never null.
      final List<GuestRowModel> _result = new ArrayList<GuestRowModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GuestRowModel _item;
        // The same field-by-field mapping is repeated in all four read methods, so a new column
        // must be added to each of them.
        _item = new GuestRowModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpGenderType;
        _tmpGenderType = _cursor.getInt(_cursorIndexOfGenderType);
        _item.setGenderType(_tmpGenderType);
        final int _tmpStageType;
        _tmpStageType = _cursor.getInt(_cursorIndexOfStageType);
        _item.setStageType(_tmpStageType);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final String _tmpPhoneNo;
        _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        _item.setPhoneNo(_tmpPhoneNo);
        final String _tmpEmailId;
        _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        _item.setEmailId(_tmpEmailId);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final boolean _tmpIsInvitationSent;
        // Any non-zero stored value reads as true.
        _tmpIsInvitationSent = _cursor.getInt(_cursorIndexOfIsInvitationSent) != 0;
        _item.setInvitationSent(_tmpIsInvitationSent);
        final boolean _tmpIsCompanion;
        _tmpIsCompanion = _cursor.getInt(_cursorIndexOfIsCompanion) != 0;
        _item.setCompanion(_tmpIsCompanion);
        final String _tmpGuestId;
        _tmpGuestId = _cursor.getString(_cursorIndexOfGuestId);
        _item.setGuestId(_tmpGuestId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GuestRowModel> getAllWithCompanions(String eventId) {
    // Drops the isCompanion filter, so main guests and companions come back mixed in one list in
    // no declared order. Callers tell them apart by isCompanion and guestId.
    final String _sql = "SELECT * FROM guestList WHERE eventId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("eventId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfGenderType = _cursor.getColumnIndexOrThrow("genderType");
      final int _cursorIndexOfStageType = _cursor.getColumnIndexOrThrow("stageType");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfPhoneNo = _cursor.getColumnIndexOrThrow("phoneNo");
      final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("emailId");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfIsInvitationSent = _cursor.getColumnIndexOrThrow("isInvitationSent");
      final int _cursorIndexOfIsCompanion = _cursor.getColumnIndexOrThrow("isCompanion");
      final int _cursorIndexOfGuestId = _cursor.getColumnIndexOrThrow("guestId");
      final List<GuestRowModel> _result = new ArrayList<GuestRowModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GuestRowModel _item;
        _item = new GuestRowModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpGenderType;
        _tmpGenderType = _cursor.getInt(_cursorIndexOfGenderType);
        _item.setGenderType(_tmpGenderType);
        final int _tmpStageType;
        _tmpStageType = _cursor.getInt(_cursorIndexOfStageType);
        _item.setStageType(_tmpStageType);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final String _tmpPhoneNo;
        _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        _item.setPhoneNo(_tmpPhoneNo);
        final String _tmpEmailId;
        _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        _item.setEmailId(_tmpEmailId);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final boolean _tmpIsInvitationSent;
        _tmpIsInvitationSent = _cursor.getInt(_cursorIndexOfIsInvitationSent) != 0;
        _item.setInvitationSent(_tmpIsInvitationSent);
        final boolean _tmpIsCompanion;
        _tmpIsCompanion = _cursor.getInt(_cursorIndexOfIsCompanion) != 0;
        _item.setCompanion(_tmpIsCompanion);
        final String _tmpGuestId;
        _tmpGuestId = _cursor.getString(_cursorIndexOfGuestId);
        _item.setGuestId(_tmpGuestId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GuestRowModel> getCompanions(String guestId) {
    // Matches on guestId alone, so every row pointing at that guest is returned regardless of its
    // isCompanion or eventId.
    final String _sql = "SELECT * FROM guestList WHERE guestId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null guestId binds NULL. This matches nothing; it does not return the rows that have no
    // guestId.
    if (guestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guestId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("eventId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfGenderType = _cursor.getColumnIndexOrThrow("genderType");
      final int _cursorIndexOfStageType = _cursor.getColumnIndexOrThrow("stageType");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfPhoneNo = _cursor.getColumnIndexOrThrow("phoneNo");
      final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("emailId");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfIsInvitationSent = _cursor.getColumnIndexOrThrow("isInvitationSent");
      final int _cursorIndexOfIsCompanion = _cursor.getColumnIndexOrThrow("isCompanion");
      final int _cursorIndexOfGuestId = _cursor.getColumnIndexOrThrow("guestId");
      final List<GuestRowModel> _result = new ArrayList<GuestRowModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GuestRowModel _item;
        _item = new GuestRowModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpGenderType;
        _tmpGenderType = _cursor.getInt(_cursorIndexOfGenderType);
        _item.setGenderType(_tmpGenderType);
        final int _tmpStageType;
        _tmpStageType = _cursor.getInt(_cursorIndexOfStageType);
        _item.setStageType(_tmpStageType);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final String _tmpPhoneNo;
        _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        _item.setPhoneNo(_tmpPhoneNo);
        final String _tmpEmailId;
        _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        _item.setEmailId(_tmpEmailId);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final boolean _tmpIsInvitationSent;
        _tmpIsInvitationSent = _cursor.getInt(_cursorIndexOfIsInvitationSent) != 0;
        _item.setInvitationSent(_tmpIsInvitationSent);
        final boolean _tmpIsCompanion;
        _tmpIsCompanion = _cursor.getInt(_cursorIndexOfIsCompanion) != 0;
        _item.setCompanion(_tmpIsCompanion);
        final String _tmpGuestId;
        _tmpGuestId = _cursor.getString(_cursorIndexOfGuestId);
        _item.setGuestId(_tmpGuestId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GuestRowModel getDetail(String id) {
    // id is the primary key, so at most one row can match, and moveToFirst below reads it.
    final String _sql = "SELECT * FROM guestList WHERE id=?";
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
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfGenderType = _cursor.getColumnIndexOrThrow("genderType");
      final int _cursorIndexOfStageType = _cursor.getColumnIndexOrThrow("stageType");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfPhoneNo = _cursor.getColumnIndexOrThrow("phoneNo");
      final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("emailId");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfIsInvitationSent = _cursor.getColumnIndexOrThrow("isInvitationSent");
      final int _cursorIndexOfIsCompanion = _cursor.getColumnIndexOrThrow("isCompanion");
      final int _cursorIndexOfGuestId = _cursor.getColumnIndexOrThrow("guestId");
      final GuestRowModel _result;
      if(_cursor.moveToFirst()) {
        _result = new GuestRowModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _result.setEventId(_tmpEventId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final int _tmpGenderType;
        _tmpGenderType = _cursor.getInt(_cursorIndexOfGenderType);
        _result.setGenderType(_tmpGenderType);
        final int _tmpStageType;
        _tmpStageType = _cursor.getInt(_cursorIndexOfStageType);
        _result.setStageType(_tmpStageType);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _result.setNote(_tmpNote);
        final String _tmpPhoneNo;
        _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        _result.setPhoneNo(_tmpPhoneNo);
        final String _tmpEmailId;
        _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        _result.setEmailId(_tmpEmailId);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _result.setAddress(_tmpAddress);
        final boolean _tmpIsInvitationSent;
        _tmpIsInvitationSent = _cursor.getInt(_cursorIndexOfIsInvitationSent) != 0;
        _result.setInvitationSent(_tmpIsInvitationSent);
        final boolean _tmpIsCompanion;
        _tmpIsCompanion = _cursor.getInt(_cursorIndexOfIsCompanion) != 0;
        _result.setCompanion(_tmpIsCompanion);
        final String _tmpGuestId;
        _tmpGuestId = _cursor.getString(_cursorIndexOfGuestId);
        _result.setGuestId(_tmpGuestId);
      } else {
        // No row with this id yields null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteCompanions(String guestId) {
    // The statement is acquired before the transaction starts. The finally block releases it even
    // if binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompanions.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Binding happens inside try, so a failure here still ends the transaction and releases the
      // statement.
      if (guestId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, guestId);
      }
      // The count from executeUpdateDelete is discarded. A guest with no companions deletes
      // nothing and is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful, for example after an exception, endTransaction rolls
      // back the delete. Only then is the statement returned for reuse.
      __db.endTransaction();
      __preparedStmtOfDeleteCompanions.release(_stmt);
    }
  }
}
