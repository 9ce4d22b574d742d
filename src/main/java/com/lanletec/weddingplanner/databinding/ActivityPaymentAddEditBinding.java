/*
 * Declares the binding for the payment add and edit form: typed handles to its views, a nested
 * binding for the included toolbar, and a rowModel variable of type PaymentRowModel. Callers
 * create it through inflate or bind, then give it a model with setRowModel, which a subclass
 * implements. mRowModel holds that model and getRowModel reads it back. The constructor links the
 * toolbar binding to this one, so the toolbar's rebinds run through this binding.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.roomsDB.payment.PaymentRowModel;

public abstract class ActivityPaymentAddEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddEdit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etName;

  /**
   * Unlike the other fields this is a binding for the included toolbar layout, not a view; the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPaid;

  @NonNull
  public final TextView txtPending;

  /**
   * Set by the subclass's setRowModel and null until that is called; the getter returns it as it
   * is.
   */
  @Bindable
  protected PaymentRowModel mRowModel;

  protected ActivityPaymentAddEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAddEdit, EditText etAmount, EditText etName,
      ToolbarBindingBinding includedToolbar, LinearLayout linMain, LinearLayout linRoot,
      NestedScrollView scrollRoot, TextView txtDate, TextView txtPaid, TextView txtPending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEdit = btnAddEdit;
    this.etAmount = etAmount;
    this.etName = etName;
    this.includedToolbar = includedToolbar;
    // Marks includedToolbar as contained in this binding, so a rebind it requests is routed
    // through this one instead of running on its own.
    setContainedBinding(this.includedToolbar);
    this.linMain = linMain;
    this.linRoot = linRoot;
    this.scrollRoot = scrollRoot;
    this.txtDate = txtDate;
    this.txtPaid = txtPaid;
    this.txtPending = txtPending;
  }

  /**
   * The implementation stores the model, starts observing it and schedules a rebind.
   */
  public abstract void setRowModel(@Nullable PaymentRowModel rowModel);

  @Nullable
  public PaymentRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static ActivityPaymentAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.activity_payment_add_edit and returns its binding; root and attachToRoot
    // act as in LayoutInflater.inflate.
    return DataBindingUtil.<ActivityPaymentAddEditBinding>inflate(inflater, R.layout.activity_payment_add_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the tree stays detached and the root's XML layout parameters are not
    // applied.
    return DataBindingUtil.<ActivityPaymentAddEditBinding>inflate(inflater, R.layout.activity_payment_add_edit, null, false, component);
  }

  public static ActivityPaymentAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPaymentAddEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The inherited bind returns the base type, hence the cast.
    return (ActivityPaymentAddEditBinding)bind(component, view, R.layout.activity_payment_add_edit);
  }
}
