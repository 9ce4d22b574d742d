/*
 * Holds typed references to the views of the guest add/edit layout, including text fields, image
 * views, text views, a RecyclerView and an included toolbar binding, plus one bindable guest row
 * model. Static inflate and bind methods resolve R.layout.activity_guest_add_edit through
 * DataBindingUtil, using the default DataBindingComponent when none is given. The constructor only
 * stores the view references a concrete subclass passes and registers the toolbar binding as a
 * child. setRowModel is left to that subclass, so what a model change does depends on it.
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
import com.lanletec.weddingplanner.appBase.roomsDB.guest.GuestRowModel;

/**
 * Every view field is final and set once in the constructor, so the references cannot be repointed
 * after construction.
 */
public abstract class ActivityGuestAddEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddEdit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmailId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPhoneNumber;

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
  public final ImageView imgExpandContact;

  @NonNull
  public final ImageView imgPhone;

  /**
   * A binding object for the included toolbar layout rather than a view; it is registered as a
   * child binding in the constructor.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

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

  @NonNull
  public final TextView txtAdult;

  @NonNull
  public final TextView txtBaby;

  @NonNull
  public final TextView txtChild;

  @NonNull
  public final TextView txtFemale;

  @NonNull
  public final TextView txtInvitationNotSent;

  @NonNull
  public final TextView txtInvitationSent;

  @NonNull
  public final TextView txtMale;

  /**
   * Starts null and is returned unchanged by getRowModel until a subclass setter assigns it.
   */
  @Bindable
  protected GuestRowModel mRowModel;

  /**
   * Parameters follow the alphabetical order of the field names, which any subclass must match;
   * because several share a type, such as the five EditTexts, a swapped pair compiles but wires
   * the wrong widget.
   */
  protected ActivityGuestAddEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAddEdit, EditText etAddress, EditText etEmailId,
      EditText etName, EditText etNote, EditText etPhoneNumber, ImageView imgAdd,
      ImageView imgAddNoData, ImageView imgAddress, ImageView imgEdit, ImageView imgEmail,
      ImageView imgExpandContact, ImageView imgPhone, ToolbarBindingBinding includedToolbar,
      LinearLayout linData, LinearLayout linEdit, LinearLayout linEditContact, LinearLayout linMain,
      LinearLayout linNoData, LinearLayout linRoot, RecyclerView recycler,
      NestedScrollView scrollRoot, TextView txtAdult, TextView txtBaby, TextView txtChild,
      TextView txtFemale, TextView txtInvitationNotSent, TextView txtInvitationSent,
      TextView txtMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEdit = btnAddEdit;
    this.etAddress = etAddress;
    this.etEmailId = etEmailId;
    this.etName = etName;
    this.etNote = etNote;
    this.etPhoneNumber = etPhoneNumber;
    this.imgAdd = imgAdd;
    this.imgAddNoData = imgAddNoData;
    this.imgAddress = imgAddress;
    this.imgEdit = imgEdit;
    this.imgEmail = imgEmail;
    this.imgExpandContact = imgExpandContact;
    this.imgPhone = imgPhone;
    this.includedToolbar = includedToolbar;
    // Must follow the assignment above, since it receives the field; placed earlier, it would be
    // passed null.
    setContainedBinding(this.includedToolbar);
    this.linData = linData;
    this.linEdit = linEdit;
    this.linEditContact = linEditContact;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.linRoot = linRoot;
    this.recycler = recycler;
    this.scrollRoot = scrollRoot;
    this.txtAdult = txtAdult;
    this.txtBaby = txtBaby;
    this.txtChild = txtChild;
    this.txtFemale = txtFemale;
    this.txtInvitationNotSent = txtInvitationNotSent;
    this.txtInvitationSent = txtInvitationSent;
    this.txtMale = txtMale;
  }

  /**
   * Abstract, so the concrete binding decides whether assigning a model marks anything dirty; null
   * is accepted.
   */
  public abstract void setRowModel(@Nullable GuestRowModel rowModel);

  @Nullable
  public GuestRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static ActivityGuestAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both resolve the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuestAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return (ActivityGuestAddEditBinding)DataBindingUtil.<ActivityGuestAddEditBinding>inflate(inflater, R.layout.activity_guest_add_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGuestAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuestAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null root with attachToRoot false returns a detached view with no parent layout
    // parameters.
    return (ActivityGuestAddEditBinding)DataBindingUtil.<ActivityGuestAddEditBinding>inflate(inflater, R.layout.activity_guest_add_edit, null, false, bindingComponent);
  }

  public static ActivityGuestAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuestAddEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view tree through the inherited static bind, using this layout id
    // to pick the binding.
    return (ActivityGuestAddEditBinding)bind(bindingComponent, view, R.layout.activity_guest_add_edit);
  }
}
