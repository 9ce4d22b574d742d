/*
 * Holds one sub-task row for both the subTaskList table and data binding. Room reads and writes
 * the five fields through these getters and setters, while the name, note and pending setters also
 * notify bound views of each change.
 */
package com.lanletec.weddingplanner.appBase.roomsDB.taskList;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanletec.weddingplanner.BR;

@Entity(tableName = "subTaskList")
public class SubTaskRowModel extends BaseObservable {

    /**
     * The primary key; update, delete and getDetail find rows only by this value.
     */
    @PrimaryKey
    @NonNull
    private String id;
    /**
     * Id of the TaskRowModel this sub-task belongs to.
     */
    private String taskId;
    private String name;
    private String note;
    private boolean isPending;

    @NonNull
    public String getId() {
        return id;
    }

    /**
     * Unlike the name, note and pending setters, setId and setTaskId send no change notification,
     * so bound views are not refreshed when they change.
     */
    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(BR.note);
    }

    @Bindable
    public boolean isPending() {
        return isPending;
    }

    /**
     * The read methods call this with the stored 0 or 1 turned into a boolean.
     */
    public void setPending(boolean pending) {
        isPending = pending;
        notifyPropertyChanged(BR.pending);
    }
}
