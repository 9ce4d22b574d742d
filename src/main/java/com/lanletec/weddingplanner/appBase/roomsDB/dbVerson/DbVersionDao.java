/*
 * Room contract for the dbVersionList table, plus bulk deletes that each empty one table of the
 * same database; called together they clear every table named here. Insert, update and delete of a
 * version row work by its generated id.
 */
package com.lanletec.weddingplanner.appBase.roomsDB.dbVerson;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface DbVersionDao {

    @Insert
    long insert(DbVersionRowModel version);

    @Delete
    int delete(DbVersionRowModel version);

    @Update
    int update(DbVersionRowModel version);

    /**
     * Each bulk delete runs as its own statement. A series of these calls is atomic only if the
     * caller wraps them in one transaction.
     */
    @Query("DELETE FROM dbVersionList")
    void deleteAlldbVersion();

    @Query("DELETE FROM categoryList")
    void deleteAllCategory();

    @Query("DELETE FROM costList")
    void deleteAllCost();

    @Query("DELETE FROM guestList")
    void deleteAllGuest();

    @Query("DELETE FROM paymentList")
    void deleteAllPayment();

    @Query("DELETE FROM profileList")
    void deleteAllProfile();

    @Query("DELETE FROM subTaskList")
    void deleteAllSubTask();

    @Query("DELETE FROM taskList")
    void deleteAllTask();

    @Query("DELETE FROM vendorList")
    void deleteAllVendor();

    /**
     * The query has no ORDER BY, so rows come back in no declared order.
     */
    @Query("Select * FROM dbVersionList ")
    List<DbVersionRowModel> getAll();

    /** Null if no row has this version number. */
    @Query("Select * FROM dbVersionList where versionNumber=:versionNumber")
    DbVersionRowModel getDetail(int versionNumber);
}
