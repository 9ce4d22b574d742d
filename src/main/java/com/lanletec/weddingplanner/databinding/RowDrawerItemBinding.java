/*
 * Gives typed access to the icon, the root LinearLayout and the inner linSub of row_drawer_item,
 * and holds the DrawerRowModel the layout shows. Every inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.row_drawer_item. The default
 * DataBindingComponent is supplied when the caller passes none. The concrete binding implements
 * setRowModel to store the model and schedule a rebind, which writes its icon and name into the
 * views.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.drawer.DrawerRowModel;

public abstract class RowDrawerItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final LinearLayout linMain;

    @NonNull
    public final LinearLayout linSub;

    /**
     * Exposed as a Bindable property whose change id is BR.rowModel.
     */
    @Bindable
    protected DrawerRowModel mRowModel;

    /**
     * linMain is the root view and imgIcon is also a bound view, so the subclass clears their
     * binding tags after this constructor runs.
     */
    protected RowDrawerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   ImageView imgIcon, LinearLayout linMain, LinearLayout linSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.linMain = linMain;
        this.linSub = linSub;
    }

    @NonNull
    public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowDrawerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("deprecation")
    public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passes root through to the inflater so its layout parameters can apply; attachToRoot
        // decides whether the row is also added to it.
        return DataBindingUtil.<RowDrawerItemBinding>inflate(inflater, R.layout.row_drawer_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("deprecation")
    public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<RowDrawerItemBinding>inflate(inflater, R.layout.row_drawer_item, null, false, component);
    }

    @Nullable
    @SuppressWarnings("deprecation")
    public static RowDrawerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (RowDrawerItemBinding)bind(component, view, R.layout.row_drawer_item);
    }

    @Nullable
    public DrawerRowModel getRowModel() {
        return mRowModel;
    }

    /**
     * Null is allowed; on the next rebind it sets the icon to resource id 0 and the text to null.
     */
    public abstract void setRowModel(@Nullable DrawerRowModel rowModel);
}
