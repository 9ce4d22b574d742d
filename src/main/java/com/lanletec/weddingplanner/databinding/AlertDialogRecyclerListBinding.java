/*
 * Exposes the title and recycler of the list dialog as final fields. It offers inflate overloads
 * that default the component and delegate to DataBindingUtil.inflate with
 * R.layout.alert_dialog_recycler_list, and bind for a view that already exists. Nothing here sets
 * the recycler's adapter, so items appear only after a caller gives it one.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanletec.weddingplanner.R;

/**
 * Holds the views of alert_dialog_recycler_list: a title and the list whose adapter the caller
 * sets.
 */
public abstract class AlertDialogRecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtTitle;

  protected AlertDialogRecyclerListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView txtTitle) {
    // Fields are assigned after the superclass constructor. They are final, so they keep the views
    // passed in for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing a parent lets the root receive layout params from it. attachToRoot decides whether
    // the root is also added to that parent.
    return DataBindingUtil.<AlertDialogRecyclerListBinding>inflate(inflater, R.layout.alert_dialog_recycler_list, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AlertDialogRecyclerListBinding>inflate(inflater, R.layout.alert_dialog_recycler_list, null, false, component);
  }

  public static AlertDialogRecyclerListBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AlertDialogRecyclerListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated alert_dialog_recycler_list, or the cast fails.
    return (AlertDialogRecyclerListBinding)bind(component, view, R.layout.alert_dialog_recycler_list);
  }
}
