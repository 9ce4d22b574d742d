/*
 * Binds a ProfileRowModel to the profile add/edit screen in both directions: model values are
 * pushed into text fields, date and time labels and gender selector backgrounds, and user edits in
 * nine EditTexts are written back to the model through inverse listeners. All pending work is one
 * bit set, mDirtyFlags, guarded by synchronized(this); setRowModel, onFieldChange and
 * invalidateAll set bits, and executeBindings takes and clears them, then updates only the views
 * whose mask matches. The included toolbar binding is kept in step by forwarding invalidation,
 * pending checks, lifecycle owner and execution to it. Edits reach the model only after a row
 * model is set, since the inverse listeners drop text while mRowModel is null.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel;

/**
 * The superclass supplies the view fields and mRowModel that this class fills in the constructor
 * and reads while binding.
 */
public class ActivityProfileAddEditBindingImpl extends ActivityProfileAddEditBinding {

    /**
     * Describes the single included layout: toolbar_binding, nested under binding slot 0 (the root
     * LinearLayout), is placed in slot 16 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed slots 17 to 29, so mapBindings can
     * find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 30, the same slot count passed to mapBindings: slots 0 to 15 are tagged bound
        // views, 16 is the toolbar and 17 to 29 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {16},
            new int[] {R.layout.toolbar_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 17);
        sViewsWithIds.put(R.id.linRoot, 18);
        sViewsWithIds.put(R.id.imgPickOwn, 19);
        sViewsWithIds.put(R.id.imgPhone, 20);
        sViewsWithIds.put(R.id.imgEmail, 21);
        sViewsWithIds.put(R.id.imgAddress, 22);
        sViewsWithIds.put(R.id.imgPickPartner, 23);
        sViewsWithIds.put(R.id.linEditContactPartner, 24);
        sViewsWithIds.put(R.id.imgPhonePartner, 25);
        sViewsWithIds.put(R.id.imgEmailPartner, 26);
        sViewsWithIds.put(R.id.imgAddressPartner, 27);
        sViewsWithIds.put(R.id.etBudget, 28);
        sViewsWithIds.put(R.id.btnAddEdit, 29);
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etAddress text changes, through the watcher attached in executeBindings, and
        // copies the current text into the model's address.
        @Override
        public void onChange() {
            // Inverse of rowModel.address
            String etAddressandroidTextAttr = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            ProfileRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            rowModelJavaLangObjectNull = (rowModel) != (null);
            // With no row model set, the typed text is discarded and not kept anywhere for later.
            if (rowModelJavaLangObjectNull) {
                rowModel.setAddress(etAddressandroidTextAttr);
            }
        }
    };
    /**
     * Same pattern as the address listener, for etAddressPartner and partnerAddress; each listener
     * below differs only in its view and setter.
     */
    private android.databinding.InverseBindingListener etAddressPartnerandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.partnerAddress
            String etAddressPartnerandroidTextAttr = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressPartner);
            ProfileRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {
                rowModel.setPartnerAddress(etAddressPartnerandroidTextAttr);
            }
        }
    };
    /**
     * Writes etEmailId text to emailId; no bit in onChangeRowModel covers emailId, so this write
     * does not cause a rebind of the field.
     */
    private android.databinding.InverseBindingListener etEmailIdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.emailId
            String etEmailIdandroidTextAttr = android.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailId);
            ProfileRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {
                rowModel.setEmailId(etEmailIdandroidTextAttr);
            }
        }
    };
    private android.databinding.InverseBindingListener etEmailIdPartnerandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.partnerEmailId
            String etEmailIdPartnerandroidTextAttr = android.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailIdPartner);
            ProfileRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {
                rowModel.setPartnerEmailId(etEmailIdPartnerandroidTextAttr);
            }
        }
    };
    /**
     * Writes etName text to name; if the model then notifies a name change, onChangeRowModel marks
     * 0x4 and the next pass sets etName from the model again.
     */
    private android.databinding.InverseBindingListener etNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.name
            String etNameandroidTextAttr = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            ProfileRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {
                rowModel.setName(etNameandroidTextAttr);
            }
        }
    };
    private android.databinding.InverseBindingListener etNamePartnerandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.partnerName
            String etNamePartnerandroidTextAttr = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNamePartner);
            ProfileRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {
                rowModel.setPartnerName(etNamePartnerandroidTextAttr);
            }
        }
    };
    private android.databinding.InverseBindingListener etNameWeddingandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.weddingName
            String etNameWeddingandroidTextAttr = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNameWedding);
            ProfileRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {
                rowModel.setWeddingName(etNameWeddingandroidTextAttr);
            }
        }
    };
    private android.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.phoneNo
            String etPhoneNumberandroidTextAttr = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            ProfileRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {
                rowModel.setPhoneNo(etPhoneNumberandroidTextAttr);
            }
        }
    };
    private android.databinding.InverseBindingListener etPhoneNumberPartnerandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.partnerPhoneNo
            String etPhoneNumberPartnerandroidTextAttr = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumberPartner);
            ProfileRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {
                rowModel.setPartnerPhoneNo(etPhoneNumberPartnerandroidTextAttr);
            }
        }
    };

    /**
     * mapBindings walks the view tree and fills a 30-slot array, using sIncludes and sViewsWithIds
     * to place each view, and the result goes to the private constructor.
     */
    public ActivityProfileAddEditBindingImpl(@Nullable android.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityProfileAddEditBindingImpl(android.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The 2 is the number of observed local fields, 0 for the included toolbar and 1 for the
        // row model, matching the cases in onFieldChange; each slot index below must match the
        // layout set up in the static block.
        super(_bindingComponent, _root, 2
            , (android.widget.Button) _bindings[29]
            , (android.widget.EditText) _bindings[6]
            , (android.widget.EditText) _bindings[12]
            , (android.widget.EditText) _bindings[28]
            , (android.widget.EditText) _bindings[5]
            , (android.widget.EditText) _bindings[11]
            , (android.widget.EditText) _bindings[1]
            , (android.widget.EditText) _bindings[7]
            , (android.widget.EditText) _bindings[13]
            , (android.widget.EditText) _bindings[4]
            , (android.widget.EditText) _bindings[10]
            , (android.widget.ImageView) _bindings[22]
            , (android.widget.ImageView) _bindings[27]
            , (android.widget.ImageView) _bindings[21]
            , (android.widget.ImageView) _bindings[26]
            , (android.widget.ImageView) _bindings[20]
            , (android.widget.ImageView) _bindings[25]
            , (android.widget.ImageView) _bindings[19]
            , (android.widget.ImageView) _bindings[23]
            , (ToolbarBindingBinding) _bindings[16]
            , (android.widget.LinearLayout) _bindings[24]
            , (android.widget.LinearLayout) _bindings[0]
            , (android.widget.LinearLayout) _bindings[18]
            , (android.support.v4.widget.NestedScrollView) _bindings[17]
            , (android.widget.TextView) _bindings[14]
            , (android.widget.TextView) _bindings[3]
            , (android.widget.TextView) _bindings[9]
            , (android.widget.TextView) _bindings[2]
            , (android.widget.TextView) _bindings[8]
            , (android.widget.TextView) _bindings[15]
            );
        // Clears the tags mapBindings used to locate the sixteen tagged views in slots 0 to 15
        // (all but the toolbar slot 16 among 0 to 16).
        this.etAddress.setTag(null);
        this.etAddressPartner.setTag(null);
        this.etEmailId.setTag(null);
        this.etEmailIdPartner.setTag(null);
        this.etName.setTag(null);
        this.etNamePartner.setTag(null);
        this.etNameWedding.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etPhoneNumberPartner.setTag(null);
        this.linMain.setTag(null);
        this.txtDate.setTag(null);
        this.txtFemale.setTag(null);
        this.txtFemalePartner.setTag(null);
        this.txtMale.setTag(null);
        this.txtMalePartner.setTag(null);
        this.txtTime.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(_root);
        // Requests the first full bind; this replaces the all-ones initial value of mDirtyFlags
        // with 0x80.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it: 0x80 is inside every mask executeBindings tests, so any
     * bits it overwrites are still covered, and it also makes the next pass attach the text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The toolbar is invalidated too, so a full rebind refreshes it in the same pass through
        // executeBindingsOn.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding has any dirty bit or the included toolbar still has pending
     * work.
     */
    @Override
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.rowModel is the id of the rowModel variable, the same id passed to
        // notifyPropertyChanged in setRowModel. Any other id is rejected by returning false.
        if (BR.rowModel == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under this id.
            setRowModel((com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: the observer moves to the new model before mRowModel changes, then bit 0x2
     * makes the next pass reread every model-driven field.
     */
    @Override
    public void setRowModel(@Nullable com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel RowModel) {
        // Registers the model under local field id 1, so its property notifications arrive in
        // onFieldChange and then onChangeRowModel, replacing the listener on the previous model.
        updateRegistration(1, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rowModel);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next frame are handled in one pass.
        super.requestRebind();
    }

    /**
     * The toolbar binding gets the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the local field id given to updateRegistration, 0 for the
     * toolbar and 1 for the row model; true tells the caller a rebind is needed, and any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((ToolbarBindingBinding) object, fieldId);
            case 1 :
                return onChangeRowModel((com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Field id BR._all means the whole object changed. Changes to single properties of the
        // toolbar are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // 0x4: name, 0x8: genderType, 0x10: partnerName, 0x20: partnerGenderType, 0x40: weddingName
    private boolean onChangeRowModel(ProfileRowModel RowModel, int fieldId) {
        // A whole-object change sets 0x2, the same bit as setRowModel, so every model-driven view
        // is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.genderType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.partnerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.partnerGenderType) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.weddingName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other property id is ignored. Changes to address, phone, email, date or time reach
        // the views only after setRowModel, a whole-object change (BR._all) or invalidateAll.
        return false;
    }

    /**
     * Reads every needed model value into locals first, each under its mask, then writes them to
     * views under the same masks, and finally runs the toolbar's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change notified while this pass
        // runs sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelPartnerPhoneNo = null;
        android.graphics.drawable.Drawable rowModelGenderType2TxtFemaleAndroidDrawableEtRoundedSquareFocusedFillTxtFemaleAndroidDrawableEtRoundedSquareNormal = null;
        java.lang.String rowModelTimeFormatted = null;
        int rowModelGenderType = 0;
        java.lang.String rowModelPartnerAddress = null;
        android.graphics.drawable.Drawable rowModelPartnerGenderType2TxtFemalePartnerAndroidDrawableEtRoundedSquareFocusedFillTxtFemalePartnerAndroidDrawableEtRoundedSquareNormal = null;
        android.graphics.drawable.Drawable rowModelPartnerGenderType1TxtMalePartnerAndroidDrawableEtRoundedSquareFocusedFillTxtMalePartnerAndroidDrawableEtRoundedSquareNormal = null;
        java.lang.String rowModelAddress = null;
        java.lang.String rowModelPartnerEmailId = null;
        java.lang.String rowModelDateFormatted = null;
        java.lang.String rowModelPartnerName = null;
        int rowModelPartnerGenderType = 0;
        // Read once into a local so a setRowModel during the pass cannot mix values from two
        // models.
        com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel rowModel = mRowModel;
        java.lang.String rowModelWeddingName = null;
        java.lang.String rowModelName = null;
        java.lang.String rowModelPhoneNo = null;
        boolean rowModelGenderTypeInt1 = false;
        boolean rowModelGenderTypeInt2 = false;
        android.graphics.drawable.Drawable rowModelGenderType1TxtMaleAndroidDrawableEtRoundedSquareFocusedFillTxtMaleAndroidDrawableEtRoundedSquareNormalRowModelGenderType1TxtMaleAndroidDrawableEtRoundedSquareFocusedFillTxtMaleAndroidDrawableEtRoundedSquareNormal1 = null;
        boolean rowModelPartnerGenderTypeInt1 = false;
        boolean rowModelPartnerGenderTypeInt2 = false;
        java.lang.String rowModelEmailId = null;

        // 0xfe is every bit except the toolbar's 0x1, so a toolbar-only change skips all model
        // reads here.
        if ((dirtyFlags & 0xfeL) != 0) {

            // 0x82 means a new model (0x2) or a full invalidate (0x80); onChangeRowModel sets no
            // bit for these eight fields, so only these two cases reread them.
            if ((dirtyFlags & 0x82L) != 0) {

                // With a null model these stay null, and the views below are given null text.
                if (rowModel != null) {
                    // read rowModel.partnerPhoneNo
                    rowModelPartnerPhoneNo = rowModel.getPartnerPhoneNo();
                    // read rowModel.dateFormatted
                    rowModelDateFormatted = rowModel.getDateFormatted();
                    // read rowModel.partnerAddress
                    rowModelPartnerAddress = rowModel.getPartnerAddress();
                    // read rowModel.address
                    rowModelAddress = rowModel.getAddress();
                    // read rowModel.timeFormatted
                    rowModelTimeFormatted = rowModel.getTimeFormatted();
                    // read rowModel.partnerEmailId
                    rowModelPartnerEmailId = rowModel.getPartnerEmailId();
                    // read rowModel.emailId
                    rowModelEmailId = rowModel.getEmailId();
                    // read rowModel.phoneNo
                    rowModelPhoneNo = rowModel.getPhoneNo();
                }
            }
            // 0x8a means genderType changed (0x8), a new model or a full invalidate; the int
            // defaults to 0, so a null model leaves both selectors on the normal background.
            if ((dirtyFlags & 0x8aL) != 0) {


                    if (rowModel != null) {
                        // read rowModel.genderType
                        rowModelGenderType = rowModel.getGenderType();
                    }


                    // read rowModel.genderType == 1
                    rowModelGenderTypeInt1 = (rowModelGenderType) == (1);
                    // read rowModel.genderType == 2
                    rowModelGenderTypeInt2 = (rowModelGenderType) == (2);
                // The bits from 0x100 to 0x8000 are set only in the local copy, recording which
                // drawable branch each selector takes in this pass.
                if((dirtyFlags & 0x8aL) != 0) {
                    if(rowModelGenderTypeInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Example: genderType 2 gives Int1 false and Int2 true, so txtFemale gets
                // et_rounded_square_focused_fill and txtMale gets et_rounded_square_normal; any
                // value other than 1 or 2 gives both normal.
                if((dirtyFlags & 0x8aL) != 0) {
                    if(rowModelGenderTypeInt2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // genderType == 2 ? focused fill : normal
                    rowModelGenderType2TxtFemaleAndroidDrawableEtRoundedSquareFocusedFillTxtFemaleAndroidDrawableEtRoundedSquareNormal = (rowModelGenderTypeInt2) ? (getDrawableFromResource(txtFemale, R.drawable.et_rounded_square_focused_fill)) : (getDrawableFromResource(txtFemale, R.drawable.et_rounded_square_normal));
                    // genderType == 1 ? focused fill : normal
                    rowModelGenderType1TxtMaleAndroidDrawableEtRoundedSquareFocusedFillTxtMaleAndroidDrawableEtRoundedSquareNormalRowModelGenderType1TxtMaleAndroidDrawableEtRoundedSquareFocusedFillTxtMaleAndroidDrawableEtRoundedSquareNormal1 = (rowModelGenderTypeInt1) ? (getDrawableFromResource(txtMale, R.drawable.et_rounded_square_focused_fill)) : (getDrawableFromResource(txtMale, R.drawable.et_rounded_square_normal));
            }
            // 0x92 means partnerName changed (0x10), a new model or a full invalidate.
            if ((dirtyFlags & 0x92L) != 0) {


                    if (rowModel != null) {
                        // read rowModel.partnerName
                        rowModelPartnerName = rowModel.getPartnerName();
                    }
            }
            // Same selection as for genderType, for the partner selectors: partnerGenderType 1
            // fills txtMalePartner, 2 fills txtFemalePartner, and any other value leaves both
            // normal.
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (rowModel != null) {
                        // read rowModel.partnerGenderType
                        rowModelPartnerGenderType = rowModel.getPartnerGenderType();
                    }


                    // read rowModel.partnerGenderType == 1
                    rowModelPartnerGenderTypeInt1 = (rowModelPartnerGenderType) == (1);
                    // read rowModel.partnerGenderType == 2
                    rowModelPartnerGenderTypeInt2 = (rowModelPartnerGenderType) == (2);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(rowModelPartnerGenderTypeInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(rowModelPartnerGenderTypeInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // partnerGenderType == 2 ? focused fill : normal
                    rowModelPartnerGenderType2TxtFemalePartnerAndroidDrawableEtRoundedSquareFocusedFillTxtFemalePartnerAndroidDrawableEtRoundedSquareNormal = (rowModelPartnerGenderTypeInt2) ? (getDrawableFromResource(txtFemalePartner, R.drawable.et_rounded_square_focused_fill)) : (getDrawableFromResource(txtFemalePartner, R.drawable.et_rounded_square_normal));
                    // partnerGenderType == 1 ? focused fill : normal
                    rowModelPartnerGenderType1TxtMalePartnerAndroidDrawableEtRoundedSquareFocusedFillTxtMalePartnerAndroidDrawableEtRoundedSquareNormal = (rowModelPartnerGenderTypeInt1) ? (getDrawableFromResource(txtMalePartner, R.drawable.et_rounded_square_focused_fill)) : (getDrawableFromResource(txtMalePartner, R.drawable.et_rounded_square_normal));
            }
            // 0x86 means name changed (0x4), a new model or a full invalidate.
            if ((dirtyFlags & 0x86L) != 0) {


                    if (rowModel != null) {
                        // read rowModel.name
                        rowModelName = rowModel.getName();
                    }
            }
            // 0xc2 means weddingName changed (0x40), a new model or a full invalidate.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (rowModel != null) {
                        // read rowModel.weddingName
                        rowModelWeddingName = rowModel.getWeddingName();
                    }
            }
        }
        // Writes the eight values read under 0x82; TextViewBindingAdapter.setText leaves a view
        // untouched when its text already equals the value.
        if ((dirtyFlags & 0x82L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, rowModelAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressPartner, rowModelPartnerAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailId, rowModelEmailId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailIdPartner, rowModelPartnerEmailId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, rowModelPhoneNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumberPartner, rowModelPartnerPhoneNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, rowModelDateFormatted);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, rowModelTimeFormatted);
        }
        // Watchers are attached only when 0x80 is set, on the first pass and after invalidateAll;
        // setRowModel does not reattach them, and because they read mRowModel at change time they
        // follow whichever model is current.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressPartner, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressPartnerandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailId, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailIdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailIdPartner, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailIdPartnerandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNamePartner, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNamePartnerandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameWedding, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameWeddingandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumberPartner, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberPartnerandroidTextAttrChanged);
        }
        // etName, etNamePartner and etNameWedding each have their own bit, so a single name
        // notification updates just that field.
        if ((dirtyFlags & 0x86L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, rowModelName);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNamePartner, rowModelPartnerName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNameWedding, rowModelWeddingName);
        }
        // Both gender selector backgrounds are set together from the drawables chosen above.
        if ((dirtyFlags & 0x8aL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.txtFemale, rowModelGenderType2TxtFemaleAndroidDrawableEtRoundedSquareFocusedFillTxtFemaleAndroidDrawableEtRoundedSquareNormal);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.txtMale, rowModelGenderType1TxtMaleAndroidDrawableEtRoundedSquareFocusedFillTxtMaleAndroidDrawableEtRoundedSquareNormalRowModelGenderType1TxtMaleAndroidDrawableEtRoundedSquareFocusedFillTxtMaleAndroidDrawableEtRoundedSquareNormal1);
        }
        // The partner selectors are updated only when partnerGenderType, the model or everything
        // is dirty.
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.txtFemalePartner, rowModelPartnerGenderType2TxtFemalePartnerAndroidDrawableEtRoundedSquareFocusedFillTxtFemalePartnerAndroidDrawableEtRoundedSquareNormal);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.txtMalePartner, rowModelPartnerGenderType1TxtMalePartnerAndroidDrawableEtRoundedSquareFocusedFillTxtMalePartnerAndroidDrawableEtRoundedSquareNormal);
        }
        // Runs the included toolbar's pending bindings after this binding's own views, on every
        // pass.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
