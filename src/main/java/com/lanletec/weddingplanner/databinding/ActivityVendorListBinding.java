/*
 * Declares the public face of the vendor list screen's layout binding: typed references to the
 * layout's views and the included toolbar binding, plus a bindable VendorListModel that the
 * concrete subclass pushes into the views. The static inflate and bind overloads all end in
 * DataBindingUtil or ViewDataBinding.bind with R.layout.activity_vendor_list, so callers get this
 * type back without naming the subclass.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.vendor.VendorListModel;

public abstract class ActivityVendorListBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.design.widget.FloatingActionButton fabAdd;
  @NonNull
  public final ToolbarBindingBinding includedToolbar;
  @NonNull
  public final android.widget.LinearLayout linData;
  @NonNull
  public final android.widget.LinearLayout linMain;
  @NonNull
  public final android.widget.LinearLayout linNoData;
  @NonNull
  public final android.support.v7.widget.RecyclerView recycler;
  /**
   * Holds the model the views were last bound to; only the abstract setModel stores it, and
   * getModel returns it as is, so it is null until a model is set.
   */
  @Bindable
  protected VendorListModel mModel;

  /**
   * Each view argument comes from the subclass's mapped bindings array; _localFieldCount is how
   * many observable objects the subclass tracks.
   */
  protected ActivityVendorListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabAdd, ToolbarBindingBinding includedToolbar,
      LinearLayout linData, LinearLayout linMain, LinearLayout linNoData,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.includedToolbar = includedToolbar;
    // Registers the toolbar's binding as a child of this one.
    setContainedBinding(this.includedToolbar);
    this.linData = linData;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.recycler = recycler;
  }
  public abstract void setModel(@Nullable VendorListModel model);
  @Nullable
  public VendorListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityVendorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityVendorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityVendorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return (ActivityVendorListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_vendor_list, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityVendorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityVendorListBinding)DataBindingUtil.<ActivityVendorListBinding>inflate(inflater, R.layout.activity_vendor_list, root, attachToRoot, bindingComponent);
  }
  public static ActivityVendorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityVendorListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to an already inflated view of this layout instead of inflating a new one.
    return (ActivityVendorListBinding)bind(bindingComponent, view, R.layout.activity_vendor_list);
  }
}
