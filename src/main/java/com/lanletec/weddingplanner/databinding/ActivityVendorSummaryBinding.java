/*
 * Declares the public face of the vendor summary screen's layout binding: typed references to the
 * layout's views and the included toolbar binding, plus a bindable VendorSummaryModel named
 * rowModel that the concrete subclass writes into the views. The static inflate and bind overloads
 * pass R.layout.activity_vendor_summary to DataBindingUtil or ViewDataBinding.bind and cast the
 * result to this type.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.vendor.VendorSummaryModel;

public abstract class ActivityVendorSummaryBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imgEdit;
  @NonNull
  public final ImageView imgIcon;
  @NonNull
  public final ToolbarBindingBinding includedToolbar;
  @NonNull
  public final LinearLayout linCategory;
  @NonNull
  public final LinearLayout linMain;
  @NonNull
  public final LinearLayout linRoot;
  @NonNull
  public final NestedScrollView scrollRoot;
  /**
   * The row model last set through setRowModel; getRowModel returns it, and it is null until one
   * is set.
   */
  @Bindable
  protected VendorSummaryModel mRowModel;

  /**
   * Each view argument is taken from the subclass's bindings array; _localFieldCount is the number
   * of observable objects the subclass tracks.
   */
  protected ActivityVendorSummaryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEdit, ImageView imgIcon,
      ToolbarBindingBinding includedToolbar, LinearLayout linCategory, LinearLayout linMain,
      LinearLayout linRoot, NestedScrollView scrollRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdit = imgEdit;
    this.imgIcon = imgIcon;
    this.includedToolbar = includedToolbar;
    // Registers the toolbar's binding as a child of this one.
    setContainedBinding(this.includedToolbar);
    this.linCategory = linCategory;
    this.linMain = linMain;
    this.linRoot = linRoot;
    this.scrollRoot = scrollRoot;
  }
  public abstract void setRowModel(@Nullable VendorSummaryModel rowModel);
  @Nullable
  public VendorSummaryModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static ActivityVendorSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityVendorSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityVendorSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return (ActivityVendorSummaryBinding)DataBindingUtil.inflate(inflater, R.layout.activity_vendor_summary, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityVendorSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with the given parent and attach flag.
    return (ActivityVendorSummaryBinding)DataBindingUtil.<ActivityVendorSummaryBinding>inflate(inflater, R.layout.activity_vendor_summary, root, attachToRoot, bindingComponent);
  }
  public static ActivityVendorSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityVendorSummaryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return (ActivityVendorSummaryBinding)bind(bindingComponent, view, R.layout.activity_vendor_summary);
  }
}
