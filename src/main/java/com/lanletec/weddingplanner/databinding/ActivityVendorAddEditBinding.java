/*
 * Typed access to the vendor add/edit screen layout. The constructor receives each view from the
 * inflated layout and keeps it in a public final field. The static inflate and bind factories pass
 * the layout resource to DataBindingUtil and cast the result back to this type. The row model is
 * held here for data binding, but its setter is abstract, so a concrete subclass decides how a new
 * model reaches the views. Callers first get an instance from a factory, then set the row model.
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

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorRowModel;

public abstract class ActivityVendorAddEditBinding extends ViewDataBinding {
  @NonNull
    public final Button btnAddEdit;
  @NonNull
    public final EditText etAddress;
  @NonNull
    public final EditText etEmailId;
  @NonNull
    public final EditText etEstimatedAmount;
  @NonNull
    public final EditText etName;
  @NonNull
    public final EditText etNote;
  @NonNull
    public final EditText etPhoneNumber;
  @NonNull
    public final EditText etWebsite;
  @NonNull
    public final ImageView imgAdd;
  @NonNull
    public final ImageView imgAddNoData;
  @NonNull
    public final ImageView imgAddress;
  @NonNull
    public final ImageView imgEdit;
  @NonNull
    public final ImageView imgEmail;
  @NonNull
    public final ImageView imgExpand;
  @NonNull
    public final ImageView imgExpandContact;
  @NonNull
    public final LinearLayout imgExpandLin;
  @NonNull
    public final ImageView imgIcon;
  @NonNull
    public final ImageView imgPhone;
  @NonNull
    public final ImageView imgWebsite;
  /**
   * Binding for the included toolbar layout rather than a plain view, so its own views are reached
   * through this nested object.
   */
  @NonNull
    public final ToolbarBindingBinding includedToolbar;
  @NonNull
    public final LinearLayout linCategory;
  @NonNull
    public final LinearLayout linData;
  @NonNull
    public final LinearLayout linEdit;
  @NonNull
    public final LinearLayout linEditContact;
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
  /**
   * Bindable model backing the layout's expressions. It stays null until setRowModel is called,
   * and getRowModel simply returns whatever was last stored.
   */
  @Bindable
  protected VendorRowModel mRowModel;

  /**
   * The _localFieldCount value goes straight to the base class, which uses it to size its tracking
   * of observable fields. Each remaining argument is assigned once to its matching final field.
   */
  protected ActivityVendorAddEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAddEdit, EditText etAddress, EditText etEmailId,
      EditText etEstimatedAmount, EditText etName, EditText etNote, EditText etPhoneNumber,
      EditText etWebsite, ImageView imgAdd, ImageView imgAddNoData, ImageView imgAddress,
      ImageView imgEdit, ImageView imgEmail, ImageView imgExpand, ImageView imgExpandContact,
      LinearLayout imgExpandLin, ImageView imgIcon, ImageView imgPhone, ImageView imgWebsite,
      ToolbarBindingBinding includedToolbar, LinearLayout linCategory, LinearLayout linData,
      LinearLayout linEdit, LinearLayout linEditContact, LinearLayout linMain,
      LinearLayout linNoData, LinearLayout linRoot, RecyclerView recycler,
      NestedScrollView scrollRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEdit = btnAddEdit;
    this.etAddress = etAddress;
    this.etEmailId = etEmailId;
    this.etEstimatedAmount = etEstimatedAmount;
    this.etName = etName;
    this.etNote = etNote;
    this.etPhoneNumber = etPhoneNumber;
    this.etWebsite = etWebsite;
    this.imgAdd = imgAdd;
    this.imgAddNoData = imgAddNoData;
    this.imgAddress = imgAddress;
    this.imgEdit = imgEdit;
    this.imgEmail = imgEmail;
    this.imgExpand = imgExpand;
    this.imgExpandContact = imgExpandContact;
    this.imgExpandLin = imgExpandLin;
    this.imgIcon = imgIcon;
    this.imgPhone = imgPhone;
    this.imgWebsite = imgWebsite;
    this.includedToolbar = includedToolbar;
    // Registers the toolbar's nested binding as a child of this binding, so the base class handles
    // it together with this one instead of leaving it unattached.
    setContainedBinding(this.includedToolbar);
    this.linCategory = linCategory;
    this.linData = linData;
    this.linEdit = linEdit;
    this.linEditContact = linEditContact;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.linRoot = linRoot;
    this.recycler = recycler;
    this.scrollRoot = scrollRoot;
  }

  /**
   * Abstract, so storing the model and triggering a rebind is left to the concrete subclass; null
   * is accepted.
   */
  public abstract void setRowModel(@Nullable VendorRowModel rowModel);

  @Nullable
  public VendorRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static ActivityVendorAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers without custom binding adapters need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVendorAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil.inflate returns a general ViewDataBinding for the given layout, hence the
    // cast to this type.
    return (ActivityVendorAddEditBinding)DataBindingUtil.inflate(inflater, R.layout.activity_vendor_add_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVendorAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVendorAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not attached
    // anywhere and the caller must add it, for example through setContentView.
    return (ActivityVendorAddEditBinding)DataBindingUtil.inflate(inflater, R.layout.activity_vendor_add_edit, null, false, component);
  }

  public static ActivityVendorAddEditBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVendorAddEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from activity_vendor_add_edit, because the base bind call is given that
    // layout id to look up the binding.
    return (ActivityVendorAddEditBinding)bind(component, view, R.layout.activity_vendor_add_edit);
  }
}
