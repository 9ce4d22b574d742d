/*
 * Gives typed access to the new category dialog's views: a title, a name field, a RecyclerView,
 * and Cancel and OK buttons. The constructor only stores the views its subclass finds. No
 * variables or observed objects are declared here, so callers read and write the views directly.
 * All inflate overloads go through DataBindingUtil with R.layout.alert_dialog_new_category, and
 * those without a component use the default one.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lanletec.weddingplanner.R;

/**
 * Holds the views of alert_dialog_new_category: title, the category name, the icon grid and the
 * Cancel and OK buttons.
 */
public abstract class AlertDialogNewCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etName;

  /**
   * This class sets no adapter on it, so the caller must attach one before any items appear.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount comes from the subclass and sets how many observed objects the base class
   * tracks.
   */
  protected AlertDialogNewCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOk, EditText etName, RecyclerView
      recycler, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etName = etName;
    this.recycler = recycler;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom component get the app-wide
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AlertDialogNewCategoryBinding>inflate(inflater, R.layout.alert_dialog_new_category, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogNewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself, for
    // example as a dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AlertDialogNewCategoryBinding>inflate(inflater, R.layout.alert_dialog_new_category, null, false, component);
  }

  public static AlertDialogNewCategoryBinding bind(@NonNull View view) {
    // Same as bind(view, component), using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AlertDialogNewCategoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated alert_dialog_new_category, or the cast fails.
    return (AlertDialogNewCategoryBinding)bind(component, view, R.layout.alert_dialog_new_category);
  }
}
