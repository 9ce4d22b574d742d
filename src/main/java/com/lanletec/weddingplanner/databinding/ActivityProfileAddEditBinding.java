/*
 * Abstract binding for the profile add-or-edit layout that exposes each view with an id as a final
 * field and holds the ProfileRowModel bound to it. Static inflate and bind factories create the
 * concrete binding through DataBindingUtil for R.layout.activity_profile_add_edit. The overloads
 * without a DataBindingComponent delegate to the default component. The constructor receives views
 * that are already located and only stores them, while setting the row model is left to the
 * subclass.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel;

public abstract class ActivityProfileAddEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddEdit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAddressPartner;

  @NonNull
  public final EditText etBudget;

  @NonNull
  public final EditText etEmailId;

  @NonNull
  public final EditText etEmailIdPartner;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNamePartner;

  @NonNull
  public final EditText etNameWedding;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etPhoneNumberPartner;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgAddressPartner;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgEmailPartner;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgPhonePartner;

  @NonNull
  public final ImageView imgPickOwn;

  @NonNull
  public final ImageView imgPickPartner;

  /**
   * Unlike the other fields, this is a nested binding for the included toolbar layout rather than
   * a plain view, and the constructor registers it with setContainedBinding.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linEditContactPartner;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFemale;

  @NonNull
  public final TextView txtFemalePartner;

  @NonNull
  public final TextView txtMale;

  @NonNull
  public final TextView txtMalePartner;

  @NonNull
  public final TextView txtTime;

  @Bindable
  protected ProfileRowModel mRowModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its per-field observers by
   * it; every view argument is stored as given, in the order listed.
   */
  protected ActivityProfileAddEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnAddEdit, EditText etAddress, EditText etAddressPartner, EditText etBudget,
      EditText etEmailId, EditText etEmailIdPartner, EditText etName, EditText etNamePartner,
      EditText etNameWedding, EditText etPhoneNumber, EditText etPhoneNumberPartner,
      ImageView imgAddress, ImageView imgAddressPartner, ImageView imgEmail,
      ImageView imgEmailPartner, ImageView imgPhone, ImageView imgPhonePartner,
      ImageView imgPickOwn, ImageView imgPickPartner, ToolbarBindingBinding includedToolbar,
      LinearLayout linEditContactPartner, LinearLayout linMain, LinearLayout linRoot,
      NestedScrollView scrollRoot, TextView txtDate, TextView txtFemale, TextView txtFemalePartner,
      TextView txtMale, TextView txtMalePartner, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEdit = btnAddEdit;
    this.etAddress = etAddress;
    this.etAddressPartner = etAddressPartner;
    this.etBudget = etBudget;
    this.etEmailId = etEmailId;
    this.etEmailIdPartner = etEmailIdPartner;
    this.etName = etName;
    this.etNamePartner = etNamePartner;
    this.etNameWedding = etNameWedding;
    this.etPhoneNumber = etPhoneNumber;
    this.etPhoneNumberPartner = etPhoneNumberPartner;
    this.imgAddress = imgAddress;
    this.imgAddressPartner = imgAddressPartner;
    this.imgEmail = imgEmail;
    this.imgEmailPartner = imgEmailPartner;
    this.imgPhone = imgPhone;
    this.imgPhonePartner = imgPhonePartner;
    this.imgPickOwn = imgPickOwn;
    this.imgPickPartner = imgPickPartner;
    this.includedToolbar = includedToolbar;
    // Marks this binding as the toolbar binding's container, so a rebind requested by the toolbar
    // is routed through this binding instead of running on its own.
    setContainedBinding(this.includedToolbar);
    this.linEditContactPartner = linEditContactPartner;
    this.linMain = linMain;
    this.linRoot = linRoot;
    this.scrollRoot = scrollRoot;
    this.txtDate = txtDate;
    this.txtFemale = txtFemale;
    this.txtFemalePartner = txtFemalePartner;
    this.txtMale = txtMale;
    this.txtMalePartner = txtMalePartner;
    this.txtTime = txtTime;
  }

  /**
   * The parameter is nullable, so clearing the model is allowed and getRowModel then returns null.
   */
  public abstract void setRowModel(@Nullable ProfileRowModel RowModel);

  @Nullable
  public ProfileRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static ActivityProfileAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it, following LayoutInflater's usual rule.
    return (ActivityProfileAddEditBinding)DataBindingUtil.<ActivityProfileAddEditBinding>inflate(inflater, R.layout.activity_profile_add_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProfileAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached; the caller must add it to the view tree.
    return (ActivityProfileAddEditBinding)DataBindingUtil.<ActivityProfileAddEditBinding>inflate(inflater, R.layout.activity_profile_add_edit, null, false, bindingComponent);
  }

  /**
   * The view must come from activity_profile_add_edit for the lookup by layout id to yield this
   * binding type.
   */
  public static ActivityProfileAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProfileAddEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind finds the binding class by the layout id, and the cast assumes that
    // class extends this one.
    return (ActivityProfileAddEditBinding)bind(bindingComponent, view, R.layout.activity_profile_add_edit);
  }
}
