/*
 * Declares the binding type for the row_image_large layout. It exposes no view fields, only a
 * bindable ImageRowModel and an abstract setRowModel. Static inflate and bind factories pass the
 * layout id to DataBindingUtil and cast the result. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.image.ImageRowModel;

public abstract class RowImageLargeBinding extends ViewDataBinding {
    @Bindable
    protected ImageRowModel mRowModel;

    protected RowImageLargeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        // Passes along only the observed field count, since this type keeps no view references of
        // its own.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRowModel(@Nullable ImageRowModel RowModel);

    @Nullable
    public ImageRowModel getRowModel() {
        return mRowModel;
    }

    @NonNull
    public static RowImageLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. False uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowImageLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RowImageLargeBinding>inflate(inflater, R.layout.row_image_large, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowImageLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowImageLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root view comes back detached.
        return DataBindingUtil.<RowImageLargeBinding>inflate(inflater, R.layout.row_image_large, null, false, bindingComponent);
    }
    public static RowImageLargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowImageLargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from row_image_large instead of creating a new one.
        return (RowImageLargeBinding)bind(bindingComponent, view, R.layout.row_image_large);
    }
}
