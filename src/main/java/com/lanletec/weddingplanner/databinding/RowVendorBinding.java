/*
 * Abstract binding type for the row_vendor layout: it exposes the icon ImageView and the
 * VendorRowModel field, and a subclass supplies setRowModel. Each static inflate or bind overload
 * passes R.layout.row_vendor to DataBindingUtil. When no component is given, it falls back to the
 * default DataBindingComponent, and it casts the result to this type.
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
import com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorRowModel;

public abstract class RowVendorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @Bindable
  protected VendorRowModel mRowModel;

  protected RowVendorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the icon view is stored here; the local field count goes to ViewDataBinding, which uses
    // it to size the observable slots.
    this.imgIcon = imgIcon;
  }

  public abstract void setRowModel(@Nullable VendorRowModel rowModel);

  @Nullable
  public VendorRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the row is added to root; when it is false, root only supplies
    // layout parameters.
    return DataBindingUtil.<RowVendorBinding>inflate(inflater, R.layout.row_vendor, root, attachToRoot, component);
  }

  @NonNull
  public static RowVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the inflated row is returned detached, for the caller
    // to place.
    return DataBindingUtil.<RowVendorBinding>inflate(inflater, R.layout.row_vendor, null, false, component);
  }

  public static RowVendorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowVendorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Gets the binding for a view that is already inflated, using the row_vendor layout id, and
    // casts it to this type.
    return (RowVendorBinding)bind(component, view, R.layout.row_vendor);
  }
}
