/*
 * Declares the binding type for the row_selection_item layout. It exposes the linMain container,
 * holds the bound SelectionRowModel, and offers inflate and bind factories for that layout.
 * Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 * RowSelectionItemBindingImpl implements setRowModel and the view updates.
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
import android.widget.LinearLayout;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.selection.SelectionRowModel;

public abstract class RowSelectionItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linMain;

    /**
     * RowSelectionItemBindingImpl passes 1 local field and the LinearLayout it finds by the id
     * R.id.linMain.
     */
    protected RowSelectionItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linMain = linMain;
    }
    public abstract void setRowModel(@Nullable SelectionRowModel rowModel);

    @Nullable
    public SelectionRowModel getRowModel() {
        return mRowModel;
    }

    /**
     * Written by the subclass's setRowModel and read through getRowModel; it is null until a model
     * is set.
     */
    @Bindable
    protected SelectionRowModel mRowModel;

    @NonNull
    public static RowSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the inflated root is returned detached.
        return DataBindingUtil.<RowSelectionItemBinding>inflate(inflater, R.layout.row_selection_item, null, false, bindingComponent);
    }
    @NonNull
    public static RowSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root.
        return DataBindingUtil.<RowSelectionItemBinding>inflate(inflater, R.layout.row_selection_item, root, attachToRoot, bindingComponent);
    }
    public static RowSelectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowSelectionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts whatever ViewDataBinding.bind returns for R.layout.row_selection_item to this
        // type.
        return (RowSelectionItemBinding)bind(bindingComponent, view, R.layout.row_selection_item);
    }
}
