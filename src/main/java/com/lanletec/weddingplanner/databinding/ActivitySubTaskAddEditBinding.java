/*
 * Declares typed fields for the add/edit sub-task screen and holds the bound SubTaskRowModel; the
 * implementation decides how model values reach the views. The constructor takes every view from
 * the subclass and registers the included toolbar binding as a child. All static inflate and bind
 * overloads end in DataBindingUtil with R.layout.activity_sub_task_add_edit, and those without a
 * component use the default one. Read the model through getRowModel and change it only through
 * setRowModel, which also schedules the rebind.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.SubTaskRowModel;

/**
 * Abstract binding for the activity_sub_task_add_edit layout. Each view with an id is a final
 * field, and the bound SubTaskRowModel is kept in mRowModel.
 */
public abstract class ActivitySubTaskAddEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddEdit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNote;

  /**
   * This is a binding, not a View; reach the toolbar's views through its own fields or through
   * getRoot().
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linMain;

  /**
   * Paired with txtPending; its background shows the model's pending state and is filled when the
   * model is not pending.
   */
  @NonNull
  public final TextView txtPaid;

  @NonNull
  public final TextView txtPending;

  /**
   * Changed only through setRowModel. It is null until a model is set and may be set back to null.
   */
  @Bindable
  protected SubTaskRowModel mRowModel;

  /**
   * Only subclasses call this; _localFieldCount is how many observed objects the base class
   * tracks, and the shown implementation passes two.
   */
  protected ActivitySubTaskAddEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAddEdit, EditText etName, EditText etNote,
      ToolbarBindingBinding includedToolbar, LinearLayout linMain, TextView txtPaid,
      TextView txtPending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEdit = btnAddEdit;
    this.etName = etName;
    this.etNote = etNote;
    this.includedToolbar = includedToolbar;
    // Registers the toolbar binding as a child of this one, so it is rebound with it.
    setContainedBinding(this.includedToolbar);
    this.linMain = linMain;
    this.txtPaid = txtPaid;
    this.txtPending = txtPending;
  }

  /**
   * Accepts null. The implementation then shows empty text and txtPaid filled.
   */
  public abstract void setRowModel(@Nullable SubTaskRowModel rowModel);

  @Nullable
  public SubTaskRowModel getRowModel() {
    // Returns the last value passed to setRowModel, or null before any call.
    return mRowModel;
  }

  @NonNull
  public static ActivitySubTaskAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubTaskAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() itself, for
    // example as the activity's content view.
    return DataBindingUtil.<ActivitySubTaskAddEditBinding>inflate(inflater, R.layout.activity_sub_task_add_edit, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySubTaskAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubTaskAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params; when attachToRoot is true, the inflated tree is also added to
    // it.
    return DataBindingUtil.<ActivitySubTaskAddEditBinding>inflate(inflater, R.layout.activity_sub_task_add_edit, root, attachToRoot, bindingComponent);
  }

  public static ActivitySubTaskAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySubTaskAddEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_sub_task_add_edit layout.
    return (ActivitySubTaskAddEditBinding)bind(bindingComponent, view, R.layout.activity_sub_task_add_edit);
  }
}
