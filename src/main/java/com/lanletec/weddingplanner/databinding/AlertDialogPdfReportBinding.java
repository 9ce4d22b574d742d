/*
 * Declares the typed view fields of the PDF report chooser dialog and the static factories that
 * create them. Each inflate overload without a component fills in DataBindingUtil's default
 * component and delegates to the overload that takes one. Those overloads call
 * DataBindingUtil.inflate with R.layout.alert_dialog_pdf_report and cast the result. bind wraps a
 * view already inflated from that layout. The fields are final and set once in the constructor,
 * which the implementation subclass calls with the views it found by id.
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
 * Holds the views of alert_dialog_pdf_report: one clickable choice per report (check list,
 * guests, budget, vendors) and Cancel.
 */
public abstract class AlertDialogPdfReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView txtBudget;

  @NonNull
  public final TextView txtCheckList;

  @NonNull
  public final TextView txtGuests;

  @NonNull
  public final TextView txtVendors;

  protected AlertDialogPdfReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, TextView txtBudget, TextView txtCheckList,
      TextView txtGuests, TextView txtVendors) {
    // _localFieldCount is the number of observable slots the binding tracks. The implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.txtBudget = txtBudget;
    this.txtCheckList = txtCheckList;
    this.txtGuests = txtGuests;
    this.txtVendors = txtVendors;
  }

  @NonNull
  public static AlertDialogPdfReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogPdfReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AlertDialogPdfReportBinding>inflate(inflater, R.layout.alert_dialog_pdf_report, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogPdfReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogPdfReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the root is returned with no parent and is not
    // added anywhere. The caller places it.
    return DataBindingUtil.<AlertDialogPdfReportBinding>inflate(inflater, R.layout.alert_dialog_pdf_report, null, false, component);
  }

  public static AlertDialogPdfReportBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil holds as its default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AlertDialogPdfReportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated alert_dialog_pdf_report, or the cast fails.
    return (AlertDialogPdfReportBinding)bind(component, view, R.layout.alert_dialog_pdf_report);
  }
}
