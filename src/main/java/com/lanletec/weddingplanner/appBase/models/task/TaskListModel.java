/*
 * Bindable screen model for a list of task rows together with the icon, title and detail text
 * shown when the list is empty. A layout can use isListData to choose between the list and the
 * empty-state view. Replacing the list through setArrayList notifies observers; the empty-state
 * setters do not.
 */
package com.lanletec.weddingplanner.appBase.models.task;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskRowModel;

import java.util.ArrayList;

public class TaskListModel extends BaseObservable {

    private ArrayList<TaskRowModel> arrayList;
    private int noDataIcon;
    private String noDataText;
    private String noDataDetail;

    public TaskListModel() {
    }

    @Bindable
    public ArrayList<TaskRowModel> getArrayList() {
        return arrayList;
    }

    public String getNoDataDetail() {
        return noDataDetail;
    }

    public int getNoDataIcon() {
        return noDataIcon;
    }

    public String getNoDataText() {
        return noDataText;
    }

    /**
     * Returns true only for a non-null list with one or more items, so a null list and an empty
     * list both lead to the empty state.
     */
    public boolean isListData(){
        return (getArrayList() != null && getArrayList().size() > 0);
    }
    public void setArrayList(ArrayList<TaskRowModel> arrayList) {
        // A notification fires only when the list reference is replaced. Adding to or removing
        // from the list returned by getArrayList triggers none.
        this.arrayList = arrayList;
        notifyChange();
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
    }

    public void setNoDataIcon(int noDataIcon) {
        this.noDataIcon = noDataIcon;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

}
