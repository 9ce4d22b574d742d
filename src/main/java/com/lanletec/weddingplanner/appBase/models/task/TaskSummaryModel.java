/*
 * Collects the task and sub-task counts for the category chosen as filter and formats them as
 * "completed/total" header strings. Each count setter calls notifyChange, so filling all six
 * counts refreshes every binding six times, and after the last call the views show matching
 * values. The pending counts are stored separately; nothing here derives one count from the
 * others.
 */
package com.lanletec.weddingplanner.appBase.models.task;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel;

/**
 * Task and sub-task counts of the task summary for one category filter. The count setters call
 * notifyChange, because the header texts (completed/total) are derived from them.
 */
public class TaskSummaryModel extends BaseObservable {

    private CategoryRowModel categoryRowModel;
    /**
     * Plain counts with no range check; a zero total still formats, giving "0/0".
     */
    private int totalTask;
    private int completedTask;
    private int pendingTask;
    private int totalSubTask;
    private int completedSubTask;
    private int pendingSubTask;

    @Bindable
    public CategoryRowModel getCategoryRowModel() {
        return categoryRowModel;
    }

    /**
     * Notifies only BR.categoryRowModel, so the counts shown stay those of the previous filter
     * until their own setters run.
     */
    public void setCategoryRowModel(CategoryRowModel categoryRowModel) {
        this.categoryRowModel = categoryRowModel;
        notifyPropertyChanged(BR.categoryRowModel);
    }

    @Bindable
    public int getTotalTask() {
        return totalTask;
    }

    public void setTotalTask(int totalTask) {
        this.totalTask = totalTask;
        notifyChange();
    }

    @Bindable
    public int getCompletedTask() {
        return completedTask;
    }

    public void setCompletedTask(int completedTask) {
        this.completedTask = completedTask;
        notifyChange();
    }

    @Bindable
    public int getPendingTask() {
        return pendingTask;
    }

    public void setPendingTask(int pendingTask) {
        this.pendingTask = pendingTask;
        notifyChange();
    }

    @Bindable
    public int getTotalSubTask() {
        return totalSubTask;
    }

    public void setTotalSubTask(int totalSubTask) {
        this.totalSubTask = totalSubTask;
        notifyChange();
    }

    @Bindable
    public int getCompletedSubTask() {
        return completedSubTask;
    }

    public void setCompletedSubTask(int completedSubTask) {
        this.completedSubTask = completedSubTask;
        notifyChange();
    }

    @Bindable
    public int getPendingSubTask() {
        return pendingSubTask;
    }

    public void setPendingSubTask(int pendingSubTask) {
        this.pendingSubTask = pendingSubTask;
        notifyChange();
    }

    /**
     * Header text: completed of all tasks, e.g. "3/5".
     */
    public String getTasks() {
        return completedTask + "/" + totalTask;
    }

    /**
     * Same format as getTasks for sub-tasks: completed 4 of total 10 gives "4/10".
     */
    public String getSubTasks() {
        return completedSubTask + "/" + totalSubTask;
    }
}
