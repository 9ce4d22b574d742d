/*
 * Holds one picker choice: a fixed type key and drawable id, set once by the constructor, plus a
 * selection flag that data binding observes. Only the selection changes after construction.
 * getImageUrl builds a URL by appending the numeric resource id to the package resource path.
 */
package com.lanletec.weddingplanner.appBase.models.image;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.appBase.MyApp;
import com.lanletec.weddingplanner.appBase.utils.AppConstants;

/**
 * One choice of an image picker (e.g. the category icon grid): a drawable and the type key it
 * stands for (for category icons a Constants.COST_CAT_TYPE_* name, stored as iconType).
 */
public class ImageRowModel extends BaseObservable {

    private String type;
    private int imgResId;
    private boolean isSelected;

    public ImageRowModel(String type, int imgResId) {
        this.type = type;
        this.imgResId = imgResId;
    }

    public String getType() {
        return type;
    }

    public int getImgResId() {
        return imgResId;
    }

    /**
     * The drawable as a resource URL for Glide, as DrawerRowModel builds it.
     */
    public String getImageUrl() {
        return AppConstants.getResourcePathWithPackage(MyApp.getInstance().getApplicationContext()) + getImgResId();
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        // Notifies only BR.selected, so only the views bound to the selection redraw; clearing the
        // previous choice is left to the caller.
        notifyPropertyChanged(BR.selected);
    }
}
