/*
 * Declares the typed binding for the row_cost layout: the icon view, the bindable cost row model,
 * and static helpers that inflate or bind that layout. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.row_cost. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements setRowModel and passes the icon
 * view to the constructor.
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
import com.lanletec.weddingplanner.appBase.roomsDB.cost.CostRowModel;

public abstract class RowCostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  /**
   * Null until setRowModel stores a model; getRowModel returns it as is.
   */
  @Bindable
  protected CostRowModel mRowModel;

  protected RowCostBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
  }

  public abstract void setRowModel(@Nullable CostRowModel RowModel);

  @Nullable
  public CostRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return DataBindingUtil.<RowCostBinding>inflate(inflater, R.layout.row_cost, null, false, bindingComponent);
  }

  @NonNull
  public static RowCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RowCostBinding>inflate(inflater, R.layout.row_cost, root, attachToRoot, bindingComponent);
  }

  public static RowCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowCostBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from row_cost; the cast assumes that layout.
    return (RowCostBinding)bind(bindingComponent, view, R.layout.row_cost);
  }
}
