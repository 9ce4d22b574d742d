/*
 * Declares the typed binding for the row_companion layout: the icon view, the bindable guest row
 * model, and static helpers that inflate or bind that layout. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.row_companion. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Assigning the model goes through the abstract
 * setRowModel, which a subclass implements.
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
import com.lanletec.weddingplanner.appBase.roomsDB.guest.GuestRowModel;

public abstract class RowCompanionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  /**
   * Null until setRowModel stores a model; getRowModel returns it as is.
   */
  @Bindable
  protected GuestRowModel mRowModel;

  protected RowCompanionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon) {
    // _localFieldCount is the number of observable objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
  }

  public abstract void setRowModel(@Nullable GuestRowModel RowModel);

  @Nullable
  public GuestRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCompanionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return DataBindingUtil.<RowCompanionBinding>inflate(inflater, R.layout.row_companion, null, false, bindingComponent);
  }

  @NonNull
  public static RowCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RowCompanionBinding>inflate(inflater, R.layout.row_companion, root, attachToRoot, bindingComponent);
  }

  public static RowCompanionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowCompanionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from row_companion; the cast assumes the view came from that
    // layout.
    return (RowCompanionBinding)bind(bindingComponent, view, R.layout.row_companion);
  }
}
