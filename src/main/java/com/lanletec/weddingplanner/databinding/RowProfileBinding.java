/*
 * Declares the binding type for the row_profile layout. It exposes the two image views imgIcon and
 * imgSelect, holds the bound ProfileRowModel, and offers static factories that inflate that layout
 * or bind an existing view of it. Every overload without a DataBindingComponent falls back to
 * DataBindingUtil.getDefaultComponent(). RowProfileBindingImpl supplies setRowModel and the view
 * updates.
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
import com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel;

public abstract class RowProfileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final ImageView imgSelect;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * RowProfileBindingImpl passes 1, for the row model.
     */
    protected RowProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView imgIcon, ImageView imgSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.imgSelect = imgSelect;
    }
    public abstract void setRowModel(@Nullable ProfileRowModel rowModel);

    @Nullable
    public ProfileRowModel getRowModel() {
        return mRowModel;
    }

    /**
     * Written by the subclass's setRowModel and read through getRowModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected ProfileRowModel mRowModel;

    @NonNull
    public static RowProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any view group.
        return DataBindingUtil.<RowProfileBinding>inflate(inflater, R.layout.row_profile, null, false, bindingComponent);
    }
    @NonNull
    public static RowProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root.
        return DataBindingUtil.<RowProfileBinding>inflate(inflater, R.layout.row_profile, root, attachToRoot, bindingComponent);
    }
    public static RowProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts whatever ViewDataBinding.bind returns for R.layout.row_profile to this type.
        return (RowProfileBinding)bind(bindingComponent, view, R.layout.row_profile);
    }
}
