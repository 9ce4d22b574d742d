/*
 * Declares the sub-task table operations: single-row insert, update and delete by primary key,
 * plus lookups and a bulk delete keyed by the owning task's id.
 */
package com.lanletec.weddingplanner.appBase.roomsDB.taskList;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface SubTaskDao {

    /**
     * Returns the new row's SQLite rowid, not the string id, and a second row with an existing id
     * fails instead of replacing it.
     */
    @Insert
    long insert(SubTaskRowModel subTask);

    @Update
    int update(SubTaskRowModel subTask);

    @Delete
    int delete(SubTaskRowModel subTask);

    /** Sub-tasks of one task. */
    @Query("SELECT * FROM subTaskList WHERE taskId=:taskId")
    List<SubTaskRowModel> getAll(String taskId);

    /** Null if no row has this id. */
    @Query("SELECT * FROM subTaskList WHERE id=:id")
    SubTaskRowModel getDetail(String id);

    /** Deletes the sub-tasks of a task (there is no foreign key). */
    @Query("DELETE FROM subTaskList WHERE taskId=:taskId")
    void deleteAll(String taskId);
}
