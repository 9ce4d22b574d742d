/*
 * Synchronous Room access to vendorList: write one VendorRowModel at a time, or read vendors by
 * wedding or by id.
 */
package com.lanletec.weddingplanner.appBase.roomsDB.vendor;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface VendorDao {

    /**
     * Returns SQLite's numeric row id, not the String id, and fails if the id already exists.
     */
    @Insert
    long insert(VendorRowModel vendor);

    @Update
    int update(VendorRowModel vendor);

    @Delete
    int delete(VendorRowModel vendor);

    /** Vendors of one wedding. */
    @Query("SELECT * FROM vendorList WHERE eventId=:eventId")
    List<VendorRowModel> getAll(String eventId);

    /** Null if no row has this id. */
    @Query("SELECT * FROM vendorList WHERE id=:id")
    VendorRowModel getDetail(String id);
}
