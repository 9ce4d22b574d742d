/*
 * Gives typed, non-null handles to the views of the main dashboard layout, with static ways to get
 * them: inflate builds the tree from R.layout.activity_main_dashboard, and bind wraps a tree that
 * already exists. Both routes go through DataBindingUtil or the inherited bind. These pick a
 * concrete subclass, which looks the views up and passes them to the protected constructor. The
 * constructor copies each view into a final field once, so the class holds no state beyond those
 * references. Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanletec.weddingplanner.R;

public abstract class ActivityMainDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBudget;

  @NonNull
  public final CardView cardDashboard;

  @NonNull
  public final CardView cardGuests;

  @NonNull
  public final CardView cardTasks;

  @NonNull
  public final CardView cardVendor;

  /**
   * In this layout the included toolbar is a plain LinearLayout, not a nested binding, so unlike
   * the payment screen there is no setContainedBinding call for it.
   */
  @NonNull
  public final LinearLayout includedToolbar;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final FrameLayout linMainTool;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtHours;

  @NonNull
  public final TextView txtMarriageName;

  @NonNull
  public final TextView txtMinutes;

  @NonNull
  public final TextView txtSeconds;

  /**
   * The views arrive in alphabetical field order, and a subclass must pass them in exactly that
   * order. Many share a type (seven TextViews, five CardViews, four LinearLayouts), so a swapped
   * argument still compiles but puts the wrong view in a field. _localFieldCount is the number of
   * observable objects the subclass tracks.
   */
  protected ActivityMainDashboardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardBudget, CardView cardDashboard, CardView cardGuests,
      CardView cardTasks, CardView cardVendor, LinearLayout includedToolbar,
      LinearLayout linMain, FrameLayout linMainTool, LinearLayout linRoot, LinearLayout linTop,
      TextView remainingTime, NestedScrollView scrollRoot, TextView textTitle, Toolbar toolbar,
      TextView txtDays, TextView txtHours, TextView txtMarriageName, TextView txtMinutes,
      TextView txtSeconds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBudget = cardBudget;
    this.cardDashboard = cardDashboard;
    this.cardGuests = cardGuests;
    this.cardTasks = cardTasks;
    this.cardVendor = cardVendor;
    this.includedToolbar = includedToolbar;
    this.linMain = linMain;
    this.linMainTool = linMainTool;
    this.linRoot = linRoot;
    this.linTop = linTop;
    this.remainingTime = remainingTime;
    this.scrollRoot = scrollRoot;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.txtDays = txtDays;
    this.txtHours = txtHours;
    this.txtMarriageName = txtMarriageName;
    this.txtMinutes = txtMinutes;
    this.txtSeconds = txtSeconds;
  }

  @NonNull
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters and, when attachToRoot is true, becomes the parent of
    // the new tree, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return DataBindingUtil.<ActivityMainDashboardBinding>inflate(inflater, R.layout.activity_main_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the tree stays detached, and the root's layout parameters from the XML are
    // not resolved against a container.
    return DataBindingUtil.<ActivityMainDashboardBinding>inflate(inflater, R.layout.activity_main_dashboard, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_main_dashboard instead of inflating a new
   * one.
   */
  public static ActivityMainDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainDashboardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The inherited bind returns the base ViewDataBinding type, hence the cast.
    return (ActivityMainDashboardBinding)bind(component, view, R.layout.activity_main_dashboard);
  }
}
