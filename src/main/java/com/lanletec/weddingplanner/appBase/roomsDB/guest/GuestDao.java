/*
 * Room contract for guestList. One table holds both main guests and companions: a companion row
 * has isCompanion set and a guestId that holds its guest's id. The queries select a wedding's main
 * guests, everyone in a wedding, one guest's companions, or a single row by id.
 */
package com.lanletec.weddingplanner.appBase.roomsDB.guest;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface GuestDao {

    /**
     * Returns the new rowid. A guest whose id already exists makes the insert abort with an
     * exception.
     */
    @Insert
    long insert(GuestRowModel guest);

    @Update
    int update(GuestRowModel guest);

    /**
     * Removes only the row with this id. Its companions stay until deleteCompanions is called with
     * the guest's id.
     */
    @Delete
    int delete(GuestRowModel guest);

    /** Main guests (not companions) of one wedding. */
    @Query("SELECT * FROM guestList WHERE eventId=:eventId AND isCompanion=0")
    List<GuestRowModel> getAll(String eventId);

    /** Guests and companions of one wedding (companions carry their guest's eventId). */
    @Query("SELECT * FROM guestList WHERE eventId=:eventId")
    List<GuestRowModel> getAllWithCompanions(String eventId);

    /** Companions of the guest with this id. */
    @Query("SELECT * FROM guestList WHERE guestId=:guestId")
    List<GuestRowModel> getCompanions(String guestId);

    /** Null if no row has this id. */
    @Query("SELECT * FROM guestList WHERE id=:id")
    GuestRowModel getDetail(String id);

    /** Deletes the companions of a guest. */
    @Query("DELETE FROM guestList WHERE guestId=:guestId")
    void deleteCompanions(String guestId);
}
