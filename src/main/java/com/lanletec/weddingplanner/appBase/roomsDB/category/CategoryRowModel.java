/*
 * Room row of the categoryList table that is also a data-binding observable, so setting name or
 * iconType refreshes bound views. The icon drawable is never stored; it is looked up from iconType
 * each time it is read.
 */
package com.lanletec.weddingplanner.appBase.roomsDB.category;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.appBase.utils.AppConstants;

/**
 * A category of tasks, costs and vendors. Default categories (seeded on first open) cannot be
 * deleted.
 */
@Entity(tableName = "categoryList")
public class CategoryRowModel extends BaseObservable {

    /**
     * Text key chosen by the caller. Room does not generate it, so every category needs an id
     * before insert; update and delete find the row by it.
     */
    @PrimaryKey
    @NonNull
    private String id;
    private String name;
    /**
     * A Constants.COST_CAT_TYPE_* name that picks the icon.
     */
    private String iconType;
    private boolean isDefault;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // Refreshes only the bindings that read name; icon bindings are left alone.
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getIconType() {
        return iconType;
    }

    /**
     * notifyChange, because imgResId follows iconType.
     */
    public void setIconType(String iconType) {
        this.iconType = iconType;
        notifyChange();
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    /**
     * Drawable res id of the icon.
     */
    public int getImgResId() {
        // Computed on every call, so it cannot fall out of step with iconType. A null or unknown
        // iconType is resolved by AppConstants, not here.
        return AppConstants.getResIdUsingCategoryType(iconType);
    }
}
