/*
 * Exposes the two ImageViews of row_guest, imgCheck and imgIcon, and holds the GuestRowModel the
 * layout shows. The inflate and bind overloads all resolve through DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.row_guest. They fill in the default DataBindingComponent when
 * the caller omits one. A subclass implements setRowModel, and getRowModel returns whatever was
 * last stored in mRowModel.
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

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.roomsDB.guest.GuestRowModel;

public abstract class RowGuestBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final ImageView imgIcon;

    /**
     * Bindable under BR.rowModel; null until a row model is set.
     */
    @Bindable
    protected GuestRowModel mRowModel;

    protected RowGuestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                              ImageView imgCheck, ImageView imgIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
        this.imgIcon = imgIcon;
    }

    @NonNull
    public static RowGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowGuestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("deprecation")
    public static RowGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<RowGuestBinding>inflate(inflater, R.layout.row_guest, root, attachToRoot, component);
    }

    @NonNull
    public static RowGuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("deprecation")
    public static RowGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and unattached; the caller must place getRoot() in a
        // container.
        return DataBindingUtil.<RowGuestBinding>inflate(inflater, R.layout.row_guest, null, false, component);
    }

    @Nullable
    @SuppressWarnings("deprecation")
    public static RowGuestBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Checks the view against R.layout.row_guest through the framework before casting to this
        // type.
        return (RowGuestBinding)bind(component, view, R.layout.row_guest);
    }

    @Nullable
    public GuestRowModel getRowModel() {
        return mRowModel;
    }

    /**
     * Abstract here so each concrete binding decides how storing a guest row schedules the view
     * update.
     */
    public abstract void setRowModel(@Nullable GuestRowModel rowModel);
}
