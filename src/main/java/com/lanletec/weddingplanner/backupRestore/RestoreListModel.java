/*
 * Observable state behind the restore list layout: the rows to show, and the icon, title and
 * detail of the empty state shown when there are none.
 */
package com.lanletec.weddingplanner.backupRestore;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lanletec.weddingplanner.appBase.models.selection.SelectionRowModel;

import java.util.ArrayList;

public class RestoreListModel extends BaseObservable {

    private ArrayList<SelectionRowModel> arrayList;
    private int noDataIcon;
    private String noDataText;
    private String noDataDetail;

    @Bindable
    public ArrayList<SelectionRowModel> getArrayList() {
        return arrayList;
    }

    /**
     * Keeps the reference as passed. notifyChange refreshes all bindings, including isListData.
     * Editing the list in place notifies nothing.
     */
    public void setArrayList(ArrayList<SelectionRowModel> arrayList) {
        this.arrayList = arrayList;
        notifyChange();
    }


    /**
     * A drawable resource id; it is 0 until setNoDataIcon runs.
     */
    public int getNoDataIcon() {
        return noDataIcon;
    }

    /**
     * The empty-state setters don't notify, so set them before binding.
     */
    public void setNoDataIcon(int noDataIcon) {
        this.noDataIcon = noDataIcon;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    /**
     * False both for null and for an empty list.
     */
    public boolean isListData() {
        return getArrayList() != null && getArrayList().size() > 0;
    }

    public String getNoDataDetail() {
        return noDataDetail;
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
    }
}
