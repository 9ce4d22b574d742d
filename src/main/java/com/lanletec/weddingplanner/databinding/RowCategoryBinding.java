/*
 * Declares the category row binding: the icon ImageView as a final field, the CategoryRowModel
 * held in mRowModel, and factories for R.layout.row_category. The implementation's setRowModel
 * writes mRowModel and schedules a rebind, and getRowModel reads it back. Code holding the binding
 * can therefore set a model and later read which one the row shows. The inflate overloads without
 * a component pass DataBindingUtil's default one to the overloads that call
 * DataBindingUtil.inflate.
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
import com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel;

/**
 * Base for the row_category layout: exposes the icon image and holds the CategoryRowModel that
 * the implementation binds to it.
 */
public abstract class RowCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;

    protected RowCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView imgIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
    }
    /**
     * Implementations store the model and update the row from it. A null model is accepted.
     */
    public abstract void setRowModel(@Nullable CategoryRowModel rowModel);

    @Nullable
    public CategoryRowModel getRowModel() {
        // Null until a model is set, or after null is set.
        return mRowModel;
    }

    @Bindable
    protected CategoryRowModel mRowModel;

    @NonNull
    public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached, so the caller adds the row view itself.
        return DataBindingUtil.<RowCategoryBinding>inflate(inflater, R.layout.row_category, null, false, bindingComponent);
    }
    @NonNull
    public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing the parent gives the row layout params from it. With attachToRoot false, the row
        // is still not added.
        return DataBindingUtil.<RowCategoryBinding>inflate(inflater, R.layout.row_category, root, attachToRoot, bindingComponent);
    }
    public static RowCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated row_category layout, since the result is cast
        // to this type.
        return (RowCategoryBinding)bind(bindingComponent, view, R.layout.row_category);
    }
}
