/*
 * Bindable screen model for a list of vendor rows plus the icon, title and detail text of its
 * empty state. isListData decides whether there are rows to display. Only swapping the whole list
 * through setArrayList alerts bound views; the empty-state fields are expected to be set
 * beforehand.
 */
package com.lanletec.weddingplanner.appBase.models.vendor;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorRowModel;

import java.util.ArrayList;

public class VendorListModel extends BaseObservable {

    private ArrayList<VendorRowModel> arrayList;
    private int noDataIcon;
    private String noDataText;
    private String noDataDetail;

    public VendorListModel() {
    }

    @Bindable
    public ArrayList<VendorRowModel> getArrayList() {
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
     * Both checks are needed: a null list is treated as no data instead of failing on size(), and
     * a list of zero vendors also reports false.
     */
    public boolean isListData(){
        return (getArrayList() != null && getArrayList().size() > 0);
    }
    public void setArrayList(ArrayList<VendorRowModel> arrayList) {
        this.arrayList = arrayList;
        // The empty-state setters do not notify, so values set after this call appear only when
        // some later notification refreshes the bindings.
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
