/*
 * Gives typed access to the restore dialog's backup name label and its two buttons, and creates
 * instances from R.layout.alert_dialog_restore. The inflate overloads that take no component pass
 * DataBindingUtil's default one along. Every path therefore ends in DataBindingUtil.inflate or the
 * inherited bind, each cast to this type. Subclasses supply the found views to the protected
 * constructor, which stores them in final fields.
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
 * Holds the views of alert_dialog_restore: the chosen backup's name, Cancel and Restore.
 */
public abstract class AlertDialogRestoreBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView txtName;

  protected AlertDialogRestoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOk, TextView txtName) {
    // The superclass keeps the root and component. _localFieldCount sizes its observer slots, and
    // this layout's implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.txtName = txtName;
  }

  @NonNull
  public static AlertDialogRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AlertDialogRestoreBinding>inflate(inflater, R.layout.alert_dialog_restore, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the root is returned detached for the caller to place.
    return DataBindingUtil.<AlertDialogRestoreBinding>inflate(inflater, R.layout.alert_dialog_restore, null, false, component);
  }

  public static AlertDialogRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AlertDialogRestoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated alert_dialog_restore, or the cast fails.
    return (AlertDialogRestoreBinding)bind(component, view, R.layout.alert_dialog_restore);
  }
}
