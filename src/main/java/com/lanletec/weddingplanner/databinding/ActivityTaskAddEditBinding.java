/*
 * Declares the binding for the task add/edit screen. It exposes each view in that layout as a
 * final field, along with one bindable TaskRowModel that a concrete subclass turns into view
 * updates. The static inflate and bind overloads all hand the layout id to DataBindingUtil and
 * return its result cast to this type. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskRowModel;

public abstract class ActivityTaskAddEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddEdit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgAddNoData;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linCategory;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linEdit;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPaid;

  @NonNull
  public final TextView txtPending;

  /**
   * Read by getRowModel and written only through the subclass's setRowModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected TaskRowModel mRowModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it is passed straight
   * to ViewDataBinding.
   */
  protected ActivityTaskAddEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAddEdit, EditText etName, EditText etNote, ImageView imgAdd,
      ImageView imgAddNoData, ImageView imgEdit, ImageView imgIcon,
      ToolbarBindingBinding includedToolbar, LinearLayout linCategory, LinearLayout linData,
      LinearLayout linEdit, LinearLayout linMain, LinearLayout linNoData, LinearLayout linRoot,
      RecyclerView recycler, NestedScrollView scrollRoot, TextView txtDate, TextView txtPaid,
      TextView txtPending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEdit = btnAddEdit;
    this.etName = etName;
    this.etNote = etNote;
    this.imgAdd = imgAdd;
    this.imgAddNoData = imgAddNoData;
    this.imgEdit = imgEdit;
    this.imgIcon = imgIcon;
    this.includedToolbar = includedToolbar;
    // Registers the toolbar binding as a child, so that ViewDataBinding can drive the toolbar's
    // pending bindings together with this one.
    setContainedBinding(this.includedToolbar);
    this.linCategory = linCategory;
    this.linData = linData;
    this.linEdit = linEdit;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.linRoot = linRoot;
    this.recycler = recycler;
    this.scrollRoot = scrollRoot;
    this.txtDate = txtDate;
    this.txtPaid = txtPaid;
    this.txtPending = txtPending;
  }

  /**
   * Subclasses must store the model in mRowModel and schedule a rebind, or the views never reflect
   * it.
   */
  public abstract void setRowModel(@Nullable TaskRowModel rowModel);

  @Nullable
  public TaskRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static ActivityTaskAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return DataBindingUtil.<ActivityTaskAddEditBinding>inflate(inflater, R.layout.activity_task_add_edit, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTaskAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return DataBindingUtil.<ActivityTaskAddEditBinding>inflate(inflater, R.layout.activity_task_add_edit, root, attachToRoot, bindingComponent);
  }

  public static ActivityTaskAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskAddEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the result of ViewDataBinding.bind for the view with this layout id; the cast fails if
    // the view belongs to another layout's binding.
    return (ActivityTaskAddEditBinding)bind(bindingComponent, view, R.layout.activity_task_add_edit);
  }
}
