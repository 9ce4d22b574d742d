/*
 * Holds typed references to the views of the dashboard layout and one bindable task row model, and
 * offers static entry points that inflate or bind that layout through DataBindingUtil. The
 * overloads without a component fall back to the default DataBindingComponent. The overloads
 * without a parent inflate with no root and no attach. The constructor only stores the view
 * references a concrete subclass hands it and registers the included toolbar binding as a child,
 * while setRowModel is left to that subclass.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskRowModel;

/**
 * Every view field is final and assigned once in the constructor, so each reference stays fixed
 * for the life of the binding.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCostCompleted;

  @NonNull
  public final CardView cardCostPending;

  @NonNull
  public final CardView cardGuestCompleted;

  @NonNull
  public final CardView cardGuestPending;

  @NonNull
  public final CardView cardTaskCompleted;

  @NonNull
  public final CardView cardTaskPending;

  @NonNull
  public final CardView cardVendorCompleted;

  @NonNull
  public final CardView cardVendorPending;

  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final TextView txtCostCompleted;

  @NonNull
  public final TextView txtCostPending;

  @NonNull
  public final TextView txtGuestCompleted;

  @NonNull
  public final TextView txtGuestPending;

  @NonNull
  public final TextView txtTaskCompleted;

  @NonNull
  public final TextView txtTaskPending;

  @NonNull
  public final TextView txtVendorCompleted;

  @NonNull
  public final TextView txtVendorPending;

  /**
   * Starts null and is returned unchanged by getRowModel until a subclass setter assigns it.
   */
  @Bindable
  protected TaskRowModel mRowModel;

  /**
   * Views arrive in alphabetical order of field name; two views of the same type passed in swapped
   * order would still compile but would wire the wrong widget to each field.
   */
  protected ActivityDashboardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardCostCompleted, CardView cardCostPending,
      CardView cardGuestCompleted, CardView cardGuestPending, CardView cardTaskCompleted,
      CardView cardTaskPending, CardView cardVendorCompleted, CardView cardVendorPending,
      ToolbarBindingBinding includedToolbar, LinearLayout linMain, NestedScrollView scrollRoot,
      TextView txtCostCompleted, TextView txtCostPending, TextView txtGuestCompleted,
      TextView txtGuestPending, TextView txtTaskCompleted, TextView txtTaskPending,
      TextView txtVendorCompleted, TextView txtVendorPending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCostCompleted = cardCostCompleted;
    this.cardCostPending = cardCostPending;
    this.cardGuestCompleted = cardGuestCompleted;
    this.cardGuestPending = cardGuestPending;
    this.cardTaskCompleted = cardTaskCompleted;
    this.cardTaskPending = cardTaskPending;
    this.cardVendorCompleted = cardVendorCompleted;
    this.cardVendorPending = cardVendorPending;
    this.includedToolbar = includedToolbar;
    // Must come after the assignment above because it is passed the field; run earlier it would
    // receive null instead of the toolbar binding.
    setContainedBinding(this.includedToolbar);
    this.linMain = linMain;
    this.scrollRoot = scrollRoot;
    this.txtCostCompleted = txtCostCompleted;
    this.txtCostPending = txtCostPending;
    this.txtGuestCompleted = txtGuestCompleted;
    this.txtGuestPending = txtGuestPending;
    this.txtTaskCompleted = txtTaskCompleted;
    this.txtTaskPending = txtTaskPending;
    this.txtVendorCompleted = txtVendorCompleted;
    this.txtVendorPending = txtVendorPending;
  }

  /**
   * Abstract so the concrete binding decides what assigning a model does; null is allowed.
   */
  public abstract void setRowModel(@Nullable TaskRowModel rowModel);

  @Nullable
  public TaskRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads resolve
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_dashboard; root supplies layout parameters and, when attachToRoot is true,
    // also becomes the parent of the inflated view.
    return (ActivityDashboardBinding)DataBindingUtil.<ActivityDashboardBinding>inflate(inflater, R.layout.activity_dashboard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null root with attachToRoot false returns the view detached and without parent layout
    // parameters.
    return (ActivityDashboardBinding)DataBindingUtil.<ActivityDashboardBinding>inflate(inflater, R.layout.activity_dashboard, null, false, bindingComponent);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // For a view tree inflated elsewhere, binds it using the inherited static bind with this
    // layout id.
    return (ActivityDashboardBinding)bind(bindingComponent, view, R.layout.activity_dashboard);
  }
}
