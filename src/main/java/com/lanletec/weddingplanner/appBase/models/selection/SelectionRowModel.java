/*
 * Bindable model for one row in a selectable list, holding display text, an optional value, image
 * URL, view type and selected flag. Among the setters, only setSelected raises a change
 * notification. Other fields reach a bound layout only when it next rebinds or after a later
 * notification.
 */
package com.lanletec.weddingplanner.appBase.models.selection;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lanletec.weddingplanner.appBase.utils.AppConstants;

public class SelectionRowModel extends BaseObservable {

    private String label;
    private String value;
    private boolean isSelected;
    private String imageUrl;
    private String id;

    private int viewType;

    public SelectionRowModel(String label) {
        this.label = label;
    }

    public SelectionRowModel(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public String getId() {
        return id;
    }

    /**
     * The drawable resource id is not stored; it is looked up through AppConstants on each call,
     * using the current id as the category type. So rows built with the label-only constructor
     * depend on setId being called before this.
     */
    public int getImageIcon() {
        return AppConstants.getResIdUsingCategoryType(getId());
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLabel() {
        return label;
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public String getValue() {
        return value;
    }

    public int getViewType() {
        return viewType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        // notifyChange refreshes every binding on this row, not just isSelected. Label or image
        // changes made earlier through the non-notifying setters therefore show up at this point
        // as well.
        notifyChange();
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

}
