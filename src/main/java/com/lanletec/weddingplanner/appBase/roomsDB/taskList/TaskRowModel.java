/*
 * Holds one checklist task as a Room row in the taskList table and as a data-binding observable.
 * The stored columns have plain getters and setters. Some setters fire a single BR property
 * change; others call notifyChange. The notifyChange setters exist so that the derived getters,
 * which are not @Bindable and are computed from the fields on every call, get re-read by bound
 * views. Fields marked @Ignore hold display state and counts that are never written to the table.
 */
package com.lanletec.weddingplanner.appBase.roomsDB.taskList;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel;
import com.lanletec.weddingplanner.appBase.utils.AppConstants;

/**
 * A checklist task of one wedding (eventId). categoryRowModel and the sub-task counts are not
 * columns: AppDataBase.fillDetails(TaskRowModel) sets them.
 */
@Entity(tableName = "taskList")
public class TaskRowModel extends BaseObservable {

    /**
     * A String key with no autoGenerate, so the caller must set a unique id before inserting; Room
     * will not create one.
     */
    @PrimaryKey
    @NonNull
    private String id;
    private String eventId;
    private String categoryId;
    private String name;
    private String note;
    private long dateInMillis;
    /**
     * True shows as "Pending" with the pending color, and false as "Completed"; a boolean allows
     * no third state.
     */
    private boolean isPending;

    @Ignore
    private CategoryRowModel categoryRowModel;
    /**
     * Screen-only state, not stored, so every task loaded from the table starts with edit false.
     */
    @Ignore
    private boolean edit;
    /**
     * Both counts start at 0 until set, so a task that was never filled in shows "0/0".
     */
    @Ignore
    private int totalSubTask;
    @Ignore
    private int completedSubTask;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    @Bindable
    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        // Only BR.categoryId is fired here and categoryRowModel is left as it was, so a caller
        // that changes the category must also call setCategoryRowModel for bound views to show the
        // new category.
        notifyPropertyChanged(BR.categoryId);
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
    public long getDateInMillis() {
        return dateInMillis;
    }

    /**
     * notifyChange, because dateFormatted follows it.
     */
    public void setDateInMillis(long dateInMillis) {
        this.dateInMillis = dateInMillis;
        // notifyChange refreshes every binding on this object, not just dateInMillis.
        notifyChange();
    }

    @Bindable
    public boolean isPending() {
        return isPending;
    }

    /**
     * notifyChange, because statusText and statusColor follow it.
     */
    public void setPending(boolean pending) {
        isPending = pending;
        notifyChange();
    }

    @Bindable
    public CategoryRowModel getCategoryRowModel() {
        return categoryRowModel;
    }

    public void setCategoryRowModel(CategoryRowModel categoryRowModel) {
        this.categoryRowModel = categoryRowModel;
        notifyPropertyChanged(BR.categoryRowModel);
    }

    @Bindable
    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyPropertyChanged(BR.edit);
    }

    public int getTotalSubTask() {
        return totalSubTask;
    }

    public void setTotalSubTask(int totalSubTask) {
        this.totalSubTask = totalSubTask;
        // notifyChange is what makes the non-@Bindable getSubTaskText re-read when either count
        // changes.
        notifyChange();
    }

    public int getCompletedSubTask() {
        return completedSubTask;
    }

    public void setCompletedSubTask(int completedSubTask) {
        this.completedSubTask = completedSubTask;
        notifyChange();
    }

    public String getDateFormatted() {
        // Computed on every call; bound views see a new value only after a notifyChange, for
        // example one from setDateInMillis.
        return AppConstants.getFormattedDate(dateInMillis);
    }

    public String getStatusText() {
        return isPending ? "Pending" : "Completed";
    }

    public int getStatusColor() {
        // Picks the color resource the same way as getStatusText picks the text, then resolves it
        // through AppConstants.getColor.
        return AppConstants.getColor(isPending ? R.color.statusPending : R.color.statusCompleted);
    }

    /**
     * Completed sub-tasks / all sub-tasks, e.g. "2/3".
     */
    public String getSubTaskText() {
        return completedSubTask + "/" + totalSubTask;
    }
}
