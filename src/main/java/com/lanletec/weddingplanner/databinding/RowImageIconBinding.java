/*
 * Declares the binding type for the row_image_icon layout, which holds the imgFolder image view
 * and a bindable ImageRowModel. Static inflate and bind factories pass the layout id to
 * DataBindingUtil and cast the result to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setRowModel and decides how the model
 * reaches the view.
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
import com.lanletec.weddingplanner.appBase.models.image.ImageRowModel;

public abstract class RowImageIconBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgFolder;
    @Bindable
    protected ImageRowModel mRowModel;

    protected RowImageIconBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgFolder
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFolder = imgFolder;
    }

    public abstract void setRowModel(@Nullable ImageRowModel RowModel);

    @Nullable
    public ImageRowModel getRowModel() {
        return mRowModel;
    }

    @NonNull
    public static RowImageIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowImageIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RowImageIconBinding>inflate(inflater, R.layout.row_image_icon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowImageIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowImageIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned binding's root view is not attached anywhere.
        return DataBindingUtil.<RowImageIconBinding>inflate(inflater, R.layout.row_image_icon, null, false, bindingComponent);
    }
    public static RowImageIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowImageIconBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from row_image_icon instead of inflating a new one.
        return (RowImageIconBinding)bind(bindingComponent, view, R.layout.row_image_icon);
    }
}
