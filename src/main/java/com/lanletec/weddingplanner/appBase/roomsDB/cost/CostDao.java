/*
 * Room data-access contract for the costList table. It inserts, updates and deletes single costs
 * by primary key, and reads them back either for one wedding or by id.
 */
package com.lanletec.weddingplanner.appBase.roomsDB.cost;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface CostDao {

    /**
     * Returns the new row's SQLite rowid. A cost whose id already exists makes the insert abort
     * with an exception.
     */
    @Insert
    long insert(CostRowModel cost);

    @Update
    int update(CostRowModel cost);

    @Delete
    int delete(CostRowModel cost);

    /** Costs of one wedding. */
    @Query("SELECT * FROM costList WHERE eventId=:eventId")
    List<CostRowModel> getAll(String eventId);

    /** Null if no row has this id. */
    @Query("SELECT * FROM costList WHERE id=:id")
    CostRowModel getDetail(String id);
}
