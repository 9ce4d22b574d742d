/*
 * Keeps the vendor add/edit screen in step with a VendorRowModel and its nested CategoryRowModel,
 * in both directions. Model changes arrive through setRowModel or through property notifications
 * routed by onFieldChange, and each one ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads only the model
 * properties whose bits are set, and pushes them into text fields, icons, colours and
 * visibilities. Going the other way, six text-change listeners copy what the user types back into
 * the model's setters. An included toolbar binding is invalidated, rebound and given the lifecycle
 * owner alongside this one.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorRowModel;

/**
 * Each bound or identified view has a fixed slot in the bindings array, numbered 0 to 34. The slot
 * numbers used in sIncludes, sViewsWithIds and the constructor must agree with each other and with
 * the size 35 passed to mapBindings.
 */
public class ActivityVendorAddEditBindingImpl extends ActivityVendorAddEditBinding {

    /**
     * The root at slot 0 includes the toolbar_binding layout, and its binding object is placed in
     * slot 21. The constructor later casts that slot to ToolbarBindingBinding, and it is used here
     * as includedToolbar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are mapped to slots 22 to 34, so the
     * constructor can pass them on as plain references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {21},
            new int[] {R.layout.toolbar_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 22);
        sViewsWithIds.put(R.id.linRoot, 23);
        sViewsWithIds.put(R.id.imgExpandLin, 24);
        sViewsWithIds.put(R.id.imgPhone, 25);
        sViewsWithIds.put(R.id.imgEmail, 26);
        sViewsWithIds.put(R.id.imgWebsite, 27);
        sViewsWithIds.put(R.id.imgAddress, 28);
        sViewsWithIds.put(R.id.imgAdd, 29);
        sViewsWithIds.put(R.id.linNoData, 30);
        sViewsWithIds.put(R.id.imgAddNoData, 31);
        sViewsWithIds.put(R.id.linData, 32);
        sViewsWithIds.put(R.id.recycler, 33);
        sViewsWithIds.put(R.id.btnAddEdit, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linPaymentDetails;
    /**
     * txtPaid comes from slot 13 and txtPending from slot 12. They are rewritten with "Paid: " and
     * "Pending: " plus the model's formatted amounts only when bit 0x2 or 0x2000 is set.
     */
    @NonNull
    private final android.widget.TextView txtPaid;
    @NonNull
    private final android.widget.TextView txtPending;
    /**
     * linContactDetails comes from slot 15 and is shown or hidden from the model's expandedContact
     * flag, together with the imgExpandContact arrow.
     */
    @NonNull
    private final android.widget.LinearLayout linContactDetails;
    @NonNull
    private final android.widget.TextView txtCategory;
    @NonNull
    private final android.widget.TextView txtBalance;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on every text change in etAddress, through the watcher attached during a full
        // rebind. It reads the current text as a String and stores it with the model's setAddress.
        @Override
        public void onChange() {
            // Inverse of rowModel.address
            //         is rowModel.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // rowModel
            com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;



            // When no model is bound, the typed text is dropped and stays only in the EditText.
            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etEmailId: the current text goes into setEmailId if a model is bound.
     */
    private android.databinding.InverseBindingListener etEmailIdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.emailId
            //         is rowModel.setEmailId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailId);
            // localize variables for thread safety
            // rowModel
            com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setEmailId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etName, which feeds setName.
     */
    private android.databinding.InverseBindingListener etNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.name
            //         is rowModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // rowModel
            com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etNote, which feeds setNote.
     */
    private android.databinding.InverseBindingListener etNoteandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.note
            //         is rowModel.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNote);
            // localize variables for thread safety
            // rowModel
            com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etPhoneNumber, which feeds setPhoneNo.
     */
    private android.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.phoneNo
            //         is rowModel.setPhoneNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // rowModel
            com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setPhoneNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etWebsite, which feeds setWebSite.
     */
    private android.databinding.InverseBindingListener etWebsiteandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.webSite
            //         is rowModel.setWebSite((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etWebsite);
            // localize variables for thread safety
            // rowModel
            com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setWebSite(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 35-element array with the views at their
     * slot indexes. It uses sIncludes for the toolbar and sViewsWithIds for the id-only views
     * before the private constructor receives the array.
     */
    public ActivityVendorAddEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityVendorAddEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local field ids this binding can observe, and it matches the
        // three cases in onFieldChange. The casts that follow hand each slot to the superclass in
        // parameter order, so a slot number that is wrong for the layout fails here with a
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[34]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (android.support.v4.widget.NestedScrollView) bindings[22]
            );
        // The bound views were tagged so mapBindings could find them. Their tags are cleared once
        // the views are captured.
        this.etAddress.setTag(null);
        this.etEmailId.setTag(null);
        this.etEstimatedAmount.setTag(null);
        this.etName.setTag(null);
        this.etNote.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etWebsite.setTag(null);
        this.imgEdit.setTag(null);
        this.imgExpand.setTag(null);
        this.imgExpandContact.setTag(null);
        this.imgIcon.setTag(null);
        this.linCategory.setTag(null);
        this.linEdit.setTag(null);
        this.linEditContact.setTag(null);
        this.linMain.setTag(null);
        // The six views kept in this class's own fields are taken from slots 11, 13, 12, 15, 6 and
        // 9.
        this.linPaymentDetails = (android.widget.LinearLayout) bindings[11];
        this.linPaymentDetails.setTag(null);
        this.txtPaid = (android.widget.TextView) bindings[13];
        this.txtPaid.setTag(null);
        this.txtPending = (android.widget.TextView) bindings[12];
        this.txtPending.setTag(null);
        this.linContactDetails = (android.widget.LinearLayout) bindings[15];
        this.linContactDetails.setTag(null);
        this.txtCategory = (android.widget.TextView) bindings[6];
        this.txtCategory.setTag(null);
        this.txtBalance = (android.widget.TextView) bindings[9];
        this.txtBalance.setTag(null);
        // The root is tied to this binding first, and invalidateAll then schedules the first full
        // bind. Views therefore get their values only when executeBindings runs, not inside the
        // constructor.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because 0x2000 is part of every mask tested in
                // executeBindings. That one bit makes every property read and every view refresh,
                // so it covers any narrower bits already pending. It is also the only bit that
                // attaches the six text watchers.
                mDirtyFlags = 0x2000L;
        }
        // The included toolbar is invalidated as well, so its views are fully rebound when
        // executeBindingsOn runs at the end of the next pass.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if work is pending here or inside the included toolbar. A toolbar change also
     * sets bit 0x1 here, so either check can report it.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * BR.rowModel is the BR id of rowModel. Any other id returns false, so the caller can tell the
     * variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rowModel == variableId) {
            // The cast throws ClassCastException if some other type is passed under BR.rowModel. A
            // null value is accepted and unbinds the model.
            setRowModel((com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorRowModel rowModel) {
        // Moves the change listener for local field 1 from the previous model to this one, so the
        // old object no longer marks this binding dirty. With null, no listener is kept.
        updateRegistration(1, rowModel);
        this.mRowModel = rowModel;
        synchronized(this) {
            // Bit 0x2 is in every rowModel mask in executeBindings. The next pass therefore
            // re-reads every property and rewrites every bound view, including the amount texts,
            // which refresh only on 0x2 or 0x2000.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its rowModel variable changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar is given the same lifecycle owner, so both bindings follow one
        // lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((ToolbarBindingBinding) object, fieldId);
            case 1 :
                return onChangeRowModel((VendorRowModel) object, fieldId);
            case 2 :
                return onChangeRowModelCategoryRowModel((CategoryRowModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all from the toolbar is handled, and it sets bit 0x1. That bit lies outside mask
     * 0x3ffe, so the next pass reads no model values and only executeBindingsOn(includedToolbar)
     * does work.
     */
    private boolean onChangeIncludedToolbar(ToolbarBindingBinding includedToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps each observed rowModel property to its own dirty bit: 0x2 whole model, 0x4 category
     * object, 0x8 edit, 0x10 name, 0x20 note, 0x40 expanded, 0x80 expandedContact, 0x100 phoneNo,
     * 0x200 emailId, 0x400 webSite, 0x800 address. Any other property id returns false and causes
     * no rebind.
     */
    private boolean onChangeRowModel(VendorRowModel rowModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.edit: { // rowModel.isEdit
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.name: { // rowModel.name
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // A replaced category object shares bit 0x4 with the category's own _all notification.
            // Either way the next pass re-reads imgResId and name and moves the field 2 listener
            // to the current object.
            case BR.categoryRowModel: { // rowModel.categoryRowModel
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.note: { // rowModel.note
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.expanded: { // rowModel.expanded
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.expandedContact: { // rowModel.expandedContact
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.phoneNo: { // rowModel.phoneNo
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.emailId: { // rowModel.emailId
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.webSite: { // rowModel.webSite
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.address: { // rowModel.address
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles notifications from the nested category. A name change sets 0x1000, which lies in
     * mask 0x3006 but not in 0x2006, so only txtCategory is rewritten and the icon is left alone.
     * An _all change sets 0x4, which refreshes both.
     */
    private boolean onChangeRowModelCategoryRowModel(CategoryRowModel categoryRowModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.name: { // categoryRowModel.name
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases: it first computes every needed value from the model into locals, then
     * writes those locals into the views. Both phases use the same masks, so each view written
     * gets a value computed in this same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A notification that arrives while this
        // pass runs therefore sets bits in the emptied field and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. When no rowModel is bound, those defaults reach
        // the views: texts are cleared, edit mode is off and both panels are GONE.
        java.lang.String rowModelPaidAmountFormatted = null;
        java.lang.String rowModelEmailId = null;
        java.lang.String rowModelBalanceFormatted = null;
        java.lang.String rowModelPendingAmountFormatted = null;
        int rowModelCategoryRowModelImgResId = 0;
        android.graphics.drawable.Drawable imgExpandContactAndroidDrawableUp = null;
        com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorRowModel rowModel = mRowModel;
        java.lang.String stringValueOfRowModelBalanceFormatted = null;
        boolean rowModelIsExpandedContact = false;
        java.lang.String rowModelName = null;
        android.graphics.drawable.Drawable imgExpandAndroidDrawableUp = null;
        boolean rowModelIsExpanded = false;
        java.lang.String rowModelWebSite = null;
        java.lang.String stringValueOfRowModelPendingAmountFormatted = null;
        java.lang.String stringValueOfRowModelPaidAmountFormatted = null;
        java.lang.String rowModelAddress = null;
        java.lang.String rowModelNote = null;
        int rowModelExpandedContactViewVISIBLEViewGONE = 0;
        com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel categoryRowModel = null;
        int rowModelIsExpandedViewVISIBLEViewGONE = 0;
        java.lang.String rowModelCategoryRowModelName = null;
        int rowModelIsEditLinEditContactAndroidColorWhiteLinEditContactAndroidColorDisableColor = 0;
        boolean rowModelIsEdit = false;
        android.graphics.drawable.Drawable imgEditAndroidDrawableDone = null;
        int rowModelIsEditLinEditAndroidColorWhiteLinEditAndroidColorDisableColor = 0;
        java.lang.String rowModelPhoneNo = null;

        // Mask 0x3ffe covers bits 0x2 through 0x2000 and leaves out 0x1. A change that comes only
        // from the toolbar therefore skips every model read below.
        if ((dirtyFlags & 0x3ffeL) != 0) {

            // The amounts are read only on bit 0x2 or 0x2000. The concatenation runs even without
            // a model: Java renders a null String as "null", so txtPaid would then read "Paid:
            // null".
            if ((dirtyFlags & 0x2002L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.paidAmountFormatted
                        rowModelPaidAmountFormatted = rowModel.getPaidAmountFormatted();
                        // read rowModel.pendingAmountFormatted
                        rowModelPendingAmountFormatted = rowModel.getPendingAmountFormatted();
                        // read rowModel.balanceFormatted
                        rowModelBalanceFormatted = rowModel.getBalanceFormatted();
                    }


                    // read ("Paid: ") + (rowModel.paidAmountFormatted)
                    stringValueOfRowModelPaidAmountFormatted = ("Paid: ") + (rowModelPaidAmountFormatted);
                    // read ("Pending: ") + (rowModel.pendingAmountFormatted)
                    stringValueOfRowModelPendingAmountFormatted = ("Pending: ") + (rowModelPendingAmountFormatted);
                    // read ("Balance: ") + (rowModel.balanceFormatted)
                    stringValueOfRowModelBalanceFormatted = ("Balance: ") + (rowModelBalanceFormatted);
                }

            // Example: an expanded notification sets 0x40, and 0x40 & 0x2042 is nonzero. imgExpand
            // then gets the up or down drawable and linPaymentDetails becomes VISIBLE or GONE,
            // while blocks without a matching bit stay idle.
            if ((dirtyFlags & 0x2042L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.expanded
                        rowModelIsExpanded = rowModel.isExpanded();
                    }
                if((dirtyFlags & 0x2042L) != 0) {
                    if(rowModelIsExpanded) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read rowModel.expanded ? @drawable/up : @drawable/down
                    imgExpandAndroidDrawableUp = rowModelIsExpanded ? getDrawableFromResource(imgExpand, R.drawable.up) : getDrawableFromResource(imgExpand, R.drawable.down);
                    // read rowModel.expanded ? View.VISIBLE : View.GONE
                    rowModelIsExpandedViewVISIBLEViewGONE = rowModelIsExpanded ? View.VISIBLE : View.GONE;
                }

            // Same scheme for expandedContact on bit 0x80. The result drives the imgExpandContact
            // arrow and the visibility of linContactDetails.
            if ((dirtyFlags & 0x2082L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.expandedContact
                        rowModelIsExpandedContact = rowModel.isExpandedContact();
                    }
                if((dirtyFlags & 0x2082L) != 0) {
                    if(rowModelIsExpandedContact) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read rowModel.expandedContact ? View.VISIBLE : View.GONE
                    rowModelExpandedContactViewVISIBLEViewGONE = rowModelIsExpandedContact ? View.VISIBLE : View.GONE;
                    // read rowModel.expandedContact ? @drawable/up : @drawable/down
                    imgExpandContactAndroidDrawableUp = rowModelIsExpandedContact ? getDrawableFromResource(imgExpandContact, R.drawable.up) : getDrawableFromResource(imgExpandContact, R.drawable.down);
                }

            // Edit mode is read on bit 0x8, 0x2 or 0x2000. It selects white or disableColor for
            // both edit panels and the done or edit icon for imgEdit, with each colour resolved
            // through the view it will be applied to.
            if ((dirtyFlags & 0x200aL) != 0) {

                    if (rowModel != null) {
                        // read rowModel.isEdit
                        rowModelIsEdit = rowModel.isEdit();
                    }
                if((dirtyFlags & 0x200aL) != 0) {
                    if(rowModelIsEdit) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read rowModel.isEdit ? @color/white : @color/disableColor
                    rowModelIsEditLinEditContactAndroidColorWhiteLinEditContactAndroidColorDisableColor = rowModelIsEdit ? getColorFromResource(linEditContact, R.color.white) : getColorFromResource(linEditContact, R.color.disableColor);
                    // read rowModel.isEdit ? @drawable/done : @drawable/edit
                    imgEditAndroidDrawableDone = rowModelIsEdit ? getDrawableFromResource(imgEdit, R.drawable.done) : getDrawableFromResource(imgEdit, R.drawable.edit);
                    // read rowModel.isEdit ? @color/white : @color/disableColor
                    rowModelIsEditLinEditAndroidColorWhiteLinEditAndroidColorDisableColor = rowModelIsEdit ? getColorFromResource(linEdit, R.color.white) : getColorFromResource(linEdit, R.color.disableColor);
                }

            // Each text property has its own bit, so one notified property re-reads only its own
            // getter. For example, a note notification sets 0x20, and only mask 0x2022 matches it.
            if ((dirtyFlags & 0x2012L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.name
                        rowModelName = rowModel.getName();
                    }
            }

            if ((dirtyFlags & 0x2802L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.address
                        rowModelAddress = rowModel.getAddress();
                    }
            }

            if ((dirtyFlags & 0x2022L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.note
                        rowModelNote = rowModel.getNote();
                    }
            }

            if ((dirtyFlags & 0x2202L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.emailId
                        rowModelEmailId = rowModel.getEmailId();
                    }
            }

            if ((dirtyFlags & 0x2402L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.webSite
                        rowModelWebSite = rowModel.getWebSite();
                    }
            }

            if ((dirtyFlags & 0x2102L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.phoneNo
                        rowModelPhoneNo = rowModel.getPhoneNo();
                    }
            }

            // Runs on bit 0x2, 0x4, 0x1000 or 0x2000, that is, whenever the model, its category
            // object, the category's name or everything is stale.
            if ((dirtyFlags & 0x3006L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.categoryRowModel
                        categoryRowModel = rowModel.getCategoryRowModel();
                    }


                    // Re-registers field 2 with whatever category the model now holds, so a
                    // replaced category stops driving this binding and the new one starts. With
                    // null, the category listener is dropped.
                    updateRegistration(2, categoryRowModel);
                // The icon id is re-read only without the name-only bit. With no category it stays
                // 0, and that 0 is what CustomBindingAdapter.setImage receives.
                if ((dirtyFlags & 0x2006L) != 0) {

                    if (categoryRowModel != null) {
                        // read rowModel.categoryRowModel.imgResId
                        rowModelCategoryRowModelImgResId = categoryRowModel.getImgResId();
                    }
                }

                if ((dirtyFlags & 0x3006L) != 0) {

                    if (categoryRowModel != null) {
                        // read rowModel.categoryRowModel.name
                        rowModelCategoryRowModelName = categoryRowModel.getName();
                    }
                }
            }
        }
        // isEdit sets the enabled state of all seven EditTexts, including etEstimatedAmount, which
        // has no text binding in this class. It also sets whether linCategory responds to clicks.
        if ((dirtyFlags & 0x200aL) != 0) {

            this.etAddress.setEnabled(rowModelIsEdit);
            this.etEmailId.setEnabled(rowModelIsEdit);
            this.etEstimatedAmount.setEnabled(rowModelIsEdit);
            this.etName.setEnabled(rowModelIsEdit);
            this.etNote.setEnabled(rowModelIsEdit);
            this.etPhoneNumber.setEnabled(rowModelIsEdit);
            this.etWebsite.setEnabled(rowModelIsEdit);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgEdit, imgEditAndroidDrawableDone);
            this.linCategory.setClickable(rowModelIsEdit);
            // The resolved colour ints are wrapped as drawables because setBackground takes a
            // Drawable, not a colour.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.linEdit, android.databinding.adapters.Converters.convertColorToDrawable(rowModelIsEditLinEditAndroidColorWhiteLinEditAndroidColorDisableColor));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.linEditContact, android.databinding.adapters.Converters.convertColorToDrawable(rowModelIsEditLinEditContactAndroidColorWhiteLinEditContactAndroidColorDisableColor));
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already equals
            // the value. Text written to the model by the address listener therefore does not
            // overwrite the field as it is being typed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, rowModelAddress);
        }
        // The watchers are attached only on the full-invalidation bit 0x2000, which is set on the
        // first bind after construction and after any invalidateAll. With the before, on and after
        // callbacks all null, each watcher reports changes only to its inverse listener, replacing
        // any watcher set on that view before.
        if ((dirtyFlags & 0x2000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailId, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailIdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWebsite, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWebsiteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailId, rowModelEmailId);
        }
        if ((dirtyFlags & 0x2012L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, rowModelName);
        }
        if ((dirtyFlags & 0x2022L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, rowModelNote);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, rowModelPhoneNo);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etWebsite, rowModelWebSite);
        }
        if ((dirtyFlags & 0x2042L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgExpand, imgExpandAndroidDrawableUp);
            this.linPaymentDetails.setVisibility(rowModelIsExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2082L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgExpandContact, imgExpandContactAndroidDrawableUp);
            this.linContactDetails.setVisibility(rowModelExpandedContactViewVISIBLEViewGONE);
        }
        // The category icon is refreshed on bits 0x2, 0x4 or 0x2000 only, never on a category name
        // change alone.
        if ((dirtyFlags & 0x2006L) != 0) {

            com.lanletec.weddingplanner.appBase.utils.CustomBindingAdapter.setImage(this.imgIcon, rowModelCategoryRowModelImgResId);
        }
        // The three amount texts share one mask, so they always update together and only when the
        // whole model is stale.
        if ((dirtyFlags & 0x2002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPending, stringValueOfRowModelPendingAmountFormatted);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaid, stringValueOfRowModelPaidAmountFormatted);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBalance, stringValueOfRowModelBalanceFormatted);
        }
        // The category name is written on the wider mask that includes 0x1000, so a renamed
        // category updates this text without touching the icon.
        if ((dirtyFlags & 0x3006L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, rowModelCategoryRowModelName);
        }
        // The included toolbar is bound last, in the same pass. Its pending changes are applied
        // even when nothing in this layout changed.
        executeBindingsOn(includedToolbar);
    }
}
