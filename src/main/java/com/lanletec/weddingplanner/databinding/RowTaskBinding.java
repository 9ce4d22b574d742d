/*
 * Abstract binding type for the row_task layout: it holds the icon ImageView and the TaskRowModel
 * field and leaves setRowModel to a subclass. Every static inflate and bind overload passes
 * R.layout.row_task to DataBindingUtil. Where no component is given, it uses the default
 * DataBindingComponent, and it casts the result to this type.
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
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskRowModel;

public abstract class RowTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @Bindable
  protected TaskRowModel mRowModel;

  protected RowTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
  }

  public abstract void setRowModel(@Nullable TaskRowModel rowModel);

  @Nullable
  public TaskRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<RowTaskBinding>inflate(inflater, R.layout.row_task, root, attachToRoot, component);
  }

  @NonNull
  public static RowTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place the returned view
    // itself.
    return DataBindingUtil.<RowTaskBinding>inflate(inflater, R.layout.row_task, null, false, component);
  }

  public static RowTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Gets the binding for a view that is already inflated, using the row_task layout id, and
    // casts it to this type.
    return (RowTaskBinding)bind(component, view, R.layout.row_task);
  }
}
