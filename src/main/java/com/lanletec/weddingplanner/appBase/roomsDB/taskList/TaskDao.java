/*
 * Declares the task table operations: inserting one task or many, updating and deleting by primary
 * key, and looking rows up by event id or by task id.
 */
package com.lanletec.weddingplanner.appBase.roomsDB.taskList;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface TaskDao {

    @Insert
    long insert(TaskRowModel task);

    /**
     * Inserts the whole list in one transaction, so a single failing row leaves none of the list
     * stored.
     */
    @Insert
    void insertAll(List<TaskRowModel> list);

    @Update
    int update(TaskRowModel task);

    @Delete
    int delete(TaskRowModel task);

    /** Tasks of one wedding. */
    @Query("SELECT * FROM taskList WHERE eventId=:eventId")
    List<TaskRowModel> getAll(String eventId);

    /** Null if no row has this id. */
    @Query("SELECT * FROM taskList WHERE id=:id")
    TaskRowModel getDetail(String id);
}
