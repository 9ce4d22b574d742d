/*
 * Represents one drawer row, with a label, image resource id, view type, a position value and a
 * selected flag, observable for data binding. Only setSelected and setViewType notify; changing
 * name, image id or position does not refresh a bound view until one of them is called.
 */
package com.lanletec.weddingplanner.appBase.models.drawer;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lanletec.weddingplanner.appBase.MyApp;
import com.lanletec.weddingplanner.appBase.utils.AppConstants;

public class DrawerRowModel extends BaseObservable {

    private String name;
    private int imgResId;
    private int consPosition;
    private boolean isSelected;
    private int viewType;

    public DrawerRowModel(String name, int imgResId, int viewType, int consPosition, boolean isSelected) {
        this.name = name;
        this.imgResId = imgResId;
        this.viewType = viewType;
        this.consPosition = consPosition;
        this.isSelected = isSelected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Builds an image URI by appending the resource id as decimal digits to the app's resource
     * path prefix; needs MyApp's instance to exist when called.
     */
    public String getImageUrl() {
        return AppConstants.getResourcePathWithPackage(MyApp.getInstance().getApplicationContext()) + getImgResId();
    }

    public int getImgResId() {
        return imgResId;
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }

    public int getConsPosition() {
        return consPosition;
    }

    public void setConsPosition(int consPosition) {
        this.consPosition = consPosition;
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * notifyChange refreshes every bound property, not just the selected state.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyChange();
    }

    @Bindable
    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        notifyChange();
    }
}
