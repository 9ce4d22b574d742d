/*
 * Declares the binding type for the row_sub_task layout. It exposes the imgCheck image view, holds
 * the bound SubTaskRowModel, and offers static factories that inflate that layout or bind an
 * existing view of it. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent(). setRowModel is abstract, so a subclass must store the
 * model and update the views.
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
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.SubTaskRowModel;

public abstract class RowSubTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCheck;

    /**
     * _localFieldCount is the number of observable slots a subclass registers; imgCheck is the
     * image view that subclass located in the layout.
     */
    protected RowSubTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView imgCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
    }
    public abstract void setRowModel(@Nullable SubTaskRowModel rowModel);

    @Nullable
    public SubTaskRowModel getRowModel() {
        return mRowModel;
    }

    /**
     * Read through getRowModel; it stays null until a subclass's setRowModel stores a model.
     */
    @Bindable
    protected SubTaskRowModel mRowModel;

    @NonNull
    public static RowSubTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowSubTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any view group.
        return DataBindingUtil.<RowSubTaskBinding>inflate(inflater, R.layout.row_sub_task, null, false, bindingComponent);
    }
    @NonNull
    public static RowSubTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowSubTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root.
        return DataBindingUtil.<RowSubTaskBinding>inflate(inflater, R.layout.row_sub_task, root, attachToRoot, bindingComponent);
    }
    public static RowSubTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowSubTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts whatever ViewDataBinding.bind returns for R.layout.row_sub_task to this type.
        return (RowSubTaskBinding)bind(bindingComponent, view, R.layout.row_sub_task);
    }
}
