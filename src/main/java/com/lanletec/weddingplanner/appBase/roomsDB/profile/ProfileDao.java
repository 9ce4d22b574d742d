/*
 * Declares the Room queries on the profileList table, one row per wedding. It offers whole-object
 * insert, update and delete matched by id, listing, lookup by id, and the selected-wedding pair.
 * getSelected reads the row with isSelected set, and clearSelection resets the flag on all rows in
 * one statement.
 */
package com.lanletec.weddingplanner.appBase.roomsDB.profile;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel;

import java.util.List;

@Dao
public interface ProfileDao {

    @Insert
    long insert(ProfileRowModel profile);

    @Update
    int update(ProfileRowModel profile);

    @Delete
    int delete(ProfileRowModel profile);

    /** All weddings. */
    @Query("SELECT * FROM profileList")
    List<ProfileRowModel> getAll();

    /** Null if no row has this id. */
    @Query("SELECT * FROM profileList WHERE id=:id")
    ProfileRowModel getDetail(String id);

    /** The wedding in use, or null. */
    @Query("SELECT * FROM profileList WHERE isSelected=1")
    ProfileRowModel getSelected();

    /** Unselects every wedding; then update the chosen one with isSelected true. */
    @Query("UPDATE profileList SET isSelected=0")
    void clearSelection();
}
