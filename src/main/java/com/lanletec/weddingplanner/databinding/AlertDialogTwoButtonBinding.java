/*
 * Provides the four views of the generic two-button dialog as final fields, plus factories for
 * R.layout.alert_dialog_two_button. Inflation runs through DataBindingUtil.inflate, with the
 * no-component overloads substituting the default component. bind attaches to a root that is
 * already inflated. The constructor parameters follow alphabetical field order: Cancel, OK,
 * message, title. The implementation passes its found views in that order.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lanletec.weddingplanner.R;

/**
 * Holds the views of alert_dialog_two_button: title, message, Cancel and OK. The texts and
 * click listeners are set in code.
 */
public abstract class AlertDialogTwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  protected AlertDialogTwoButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOk, TextView txtMessage, TextView
      txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.txtMessage = txtMessage;
    // Each field is assigned exactly once. The views are not null-checked here.
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate overload ends here or in the parentless variant, and the result is cast to
    // this type.
    return DataBindingUtil.<AlertDialogTwoButtonBinding>inflate(inflater, R.layout.alert_dialog_two_button, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a root with no parent, for the caller to place.
    return DataBindingUtil.<AlertDialogTwoButtonBinding>inflate(inflater, R.layout.alert_dialog_two_button, null, false, component);
  }

  public static AlertDialogTwoButtonBinding bind(@NonNull View view) {
    // A view inflated from any other layout fails the cast in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AlertDialogTwoButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated alert_dialog_two_button, or the cast fails.
    return (AlertDialogTwoButtonBinding)bind(component, view, R.layout.alert_dialog_two_button);
  }
}
