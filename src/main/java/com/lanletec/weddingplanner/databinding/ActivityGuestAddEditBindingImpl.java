/*
 * Keeps the guest add/edit screen's views in step with one GuestRowModel in both directions. From
 * model to view, setRowModel and property callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the model properties whose bits
 * are set, and pushes text, enabled state, backgrounds, icons and visibility into the views. From
 * view to model, five InverseBindingListeners are attached as text watchers on a full pass and
 * copy edited text into whichever model is current. An included toolbar binding shares the same
 * lifecycle owner, invalidation and execution passes.
 */
package com.lanletec.weddingplanner.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.roomsDB.guest.GuestRowModel;

/**
 * Every view reference comes from one array filled by mapBindings. Indices 0 to 20 are views with
 * bound expressions, 21 is the included toolbar, and 22 to 32 are views that only carry an id, so
 * each cast in the constructor must use the slot its view was given.
 */
public class ActivityGuestAddEditBindingImpl extends ActivityGuestAddEditBinding {

    /**
     * Describes the single include: the root layout at index 0 holds toolbar_binding, whose
     * binding object is stored in slot 21 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 22 to 32 to views that have an id but no bound expression, so mapBindings still
     * collects them for the superclass fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 is the array size, one slot for each of indices 0 to 32. It must equal the count
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, new String[] {"toolbar_binding"}, new int[] {21}, new int[] {R.layout.toolbar_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 22);
        sViewsWithIds.put(R.id.linRoot, 23);
        sViewsWithIds.put(R.id.imgPhone, 24);
        sViewsWithIds.put(R.id.imgEmail, 25);
        sViewsWithIds.put(R.id.imgAddress, 26);
        sViewsWithIds.put(R.id.imgAdd, 27);
        sViewsWithIds.put(R.id.linNoData, 28);
        sViewsWithIds.put(R.id.imgAddNoData, 29);
        sViewsWithIds.put(R.id.linData, 30);
        sViewsWithIds.put(R.id.recycler, 31);
        sViewsWithIds.put(R.id.btnAddEdit, 32);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * Shares one visibility value with mboundView20 and is hidden when the model is a companion.
     * mboundView1 above shows the matching title.
     */
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Shown only while the model's expandedContact is true, otherwise GONE.
     */
    @NonNull
    private final LinearLayout mboundView15;
    /**
     * Hidden for a companion model, together with mboundView11.
     */
    @NonNull
    private final CardView mboundView20;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of etAddress. The model is read from mRowModel at call
            // time, so the listener follows setRowModel swaps without being reattached. With no
            // model the edit is dropped.
            String textString = TextViewBindingAdapter.getTextString(etAddress);
            GuestRowModel rowModel = mRowModel;
            if (rowModel != null) {
                // If the model then reports BR.address, onChangeRowModel sets 0x800 and the next
                // pass writes the text back through TextViewBindingAdapter.setText. That call
                // leaves the field untouched when the text is unchanged, so the cursor is not
                // reset.
                rowModel.setAddress(textString);
            }
        }
    };
    /**
     * Same pattern as the address listener, copying etEmailId text into emailId.
     */
    private InverseBindingListener etEmailIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etEmailId);
            GuestRowModel rowModel = mRowModel;
            if (rowModel != null) {
                rowModel.setEmailId(textString);
            }
        }
    };
    /**
     * Same pattern, copying etName text into name.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etName);
            GuestRowModel rowModel = mRowModel;
            if (rowModel != null) {
                rowModel.setName(textString);
            }
        }
    };
    /**
     * Same pattern, copying etNote text into note.
     */
    private InverseBindingListener etNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etNote);
            GuestRowModel rowModel = mRowModel;
            if (rowModel != null) {
                rowModel.setNote(textString);
            }
        }
    };
    /**
     * Same pattern, copying etPhoneNumber text into phoneNo.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etPhoneNumber);
            GuestRowModel rowModel = mRowModel;
            if (rowModel != null) {
                rowModel.setPhoneNo(textString);
            }
        }
    };

    /**
     * mapBindings walks root and fills a 33-slot array using sIncludes and sViewsWithIds. The
     * private constructor then unpacks that array.
     */
    public ActivityGuestAddEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityGuestAddEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the row model and slot 1 for the
        // included toolbar, matching the cases in onFieldChange. The casts must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[32]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[31]
            , (android.support.v4.widget.NestedScrollView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings located these views through their layout tags. Once the references are held,
        // the tags are cleared.
        this.etAddress.setTag(null);
        this.etEmailId.setTag(null);
        this.etName.setTag(null);
        this.etNote.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.imgEdit.setTag(null);
        this.imgExpandContact.setTag(null);
        this.linEdit.setTag(null);
        this.linEditContact.setTag(null);
        this.linMain.setTag(null);
        // These four views have no field in the superclass, so this class keeps its own references
        // to them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView20 = (android.support.v7.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.txtAdult.setTag(null);
        this.txtBaby.setTag(null);
        this.txtChild.setTag(null);
        this.txtFemale.setTag(null);
        this.txtInvitationNotSent.setTag(null);
        this.txtInvitationSent.setTag(null);
        this.txtMale.setTag(null);
        // Links the root view to this binding so the binding can be looked up from its view.
        setRootTag(root);
        // Starts the first full pass. This replaces the -1 start value of mDirtyFlags with 0x1000.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1000 rather than OR-ing it in. Every block of executeBindings
     * tests that bit, so the next pass refreshes every view and also attaches the text watchers,
     * which only happens on this bit. The toolbar is invalidated as well so both redraw together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the included toolbar still has work,
     * because executeBindings also runs the toolbar's pass.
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

    /**
     * Only variable id BR.rowModel is accepted, routed to setRowModel. Any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rowModel == variableId) {
            setRowModel((com.lanletec.weddingplanner.appBase.roomsDB.guest.GuestRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the property listener from the old model to the new one
     * under local id 0, so later property changes arrive in onFieldChange case 0. Bit 0x1 makes
     * every model-dependent block re-read the new model. Passing null unregisters, and the next
     * pass shows the null defaults: empty text, disabled fields and the guest title.
     */
    @Override
    public void setRowModel(@Nullable com.lanletec.weddingplanner.appBase.roomsDB.guest.GuestRowModel RowModel) {
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id BR.rowModel that setVariable
        // accepts.
        notifyPropertyChanged(BR.rowModel);
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // share one pass.
        super.requestRebind();
    }

    /**
     * Returning true tells the base class to request a rebind, while false ignores the event. Ids
     * 0 and 1 are the local slots counted by the 2 passed to the superclass constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.lanletec.weddingplanner.appBase.roomsDB.guest.GuestRowModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property of the row model to its own dirty bit: 0x4 edit, 0x8 name, 0x10
     * genderType, 0x20 stageType, 0x40 note, 0x80 invitationSent, 0x100 expandedContact, 0x200
     * phoneNo, 0x400 emailId, 0x800 address. Field id BR._all means the whole object changed and
     * sets 0x1, which every block in executeBindings tests. Companion has no bit of its own, so a
     * companion change is picked up only through 0x1 or a full invalidation.
     */
    private boolean onChangeRowModel(com.lanletec.weddingplanner.appBase.roomsDB.guest.GuestRowModel RowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.edit) {
            // edit
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.genderType) {
            // genderType
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.stageType) {
            // stageType
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.note) {
            // note
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.invitationSent) {
            // invitationSent
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.expandedContact) {
            // expandedContact
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNo) {
            // phoneNo
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.emailId) {
            // emailId
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            // address
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the toolbar binding is tracked, and it sets 0x2. That bit lies
     * outside the 0x1ffd mask, so it triggers no model reads. The toolbar itself is refreshed by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeIncludedToolbar(com.lanletec.weddingplanner.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on so the included toolbar's observers follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setRowModel runs
        // meanwhile. Each local below starts at the value a null model produces.
        GuestRowModel rowModel = mRowModel;
        String rowModelName = null;
        String rowModelAddress = null;
        String rowModelNote = null;
        String rowModelEmailId = null;
        String rowModelPhoneNo = null;
        String rowModelCompanionTitle = null;
        boolean rowModelEdit = false;
        int rowModelEditLinEditColor = 0;
        int rowModelEditLinEditContactColor = 0;
        Drawable rowModelEditImgEditDrawable = null;
        int rowModelExpandedContactVisibility = 0;
        Drawable rowModelExpandedContactImgExpandContactDrawable = null;
        int rowModelCompanionVisibility = 0;
        Drawable txtMaleBackground = null;
        Drawable txtFemaleBackground = null;
        Drawable txtAdultBackground = null;
        Drawable txtBabyBackground = null;
        Drawable txtChildBackground = null;
        Drawable txtInvitationSentBackground = null;
        Drawable txtInvitationNotSentBackground = null;

        // 0x1ffd covers 0x1 and every bit from 0x4 to 0x1000, which is all bits except the toolbar
        // bit 0x2. A change that touches only the toolbar skips every model read.
        if ((dirtyFlags & 0x1ffdL) != 0) {

            // Runs on a full pass (0x1000), a new model (0x1) or a genderType change (0x10).
            // Example: genderType 2 gives txtFemale the focused fill and txtMale the normal
            // square. 0, or any value other than 1 and 2, leaves both normal.
            if ((dirtyFlags & 0x1011L) != 0) {
                int rowModelGenderType = 0;
                if (rowModel != null) {
                    // read rowModel.genderType
                    rowModelGenderType = rowModel.getGenderType();
                }
                boolean rowModelGenderTypeInt1 = rowModelGenderType == 1;
                boolean rowModelGenderTypeInt2 = rowModelGenderType == 2;
                if ((dirtyFlags & 0x1011L) != 0) {
                    if(rowModelGenderTypeInt1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1011L) != 0) {
                    if(rowModelGenderTypeInt2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read rowModel.genderType == 1 ? @drawable/et_rounded_square_focused_fill : @drawable/et_rounded_square_normal
                txtMaleBackground = ((rowModelGenderTypeInt1) ? (getDrawableFromResource(txtMale, R.drawable.et_rounded_square_focused_fill)) : (getDrawableFromResource(txtMale, R.drawable.et_rounded_square_normal)));
                // read rowModel.genderType == 2 ? @drawable/et_rounded_square_focused_fill : @drawable/et_rounded_square_normal
                txtFemaleBackground = ((rowModelGenderTypeInt2) ? (getDrawableFromResource(txtFemale, R.drawable.et_rounded_square_focused_fill)) : (getDrawableFromResource(txtFemale, R.drawable.et_rounded_square_normal)));
            }

            // Mask 0x1101 adds the expandedContact bit 0x100. true shows panel mboundView15 and
            // the up icon. false hides the panel with GONE, so it takes no layout space, and shows
            // the down icon.
            if ((dirtyFlags & 0x1101L) != 0) {
                boolean rowModelExpandedContact = false;
                if (rowModel != null) {
                    // read rowModel.expandedContact
                    rowModelExpandedContact = rowModel.isExpandedContact();
                }
                if ((dirtyFlags & 0x1101L) != 0) {
                    if(rowModelExpandedContact) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read rowModel.expandedContact ? View.VISIBLE : View.GONE
                rowModelExpandedContactVisibility = rowModelExpandedContact ? View.VISIBLE : View.GONE;
                // read rowModel.expandedContact ? @drawable/up : @drawable/down
                rowModelExpandedContactImgExpandContactDrawable = rowModelExpandedContact ? getDrawableFromResource(imgExpandContact, R.drawable.up) : getDrawableFromResource(imgExpandContact, R.drawable.down);
            }

            // Mask 0x1005 adds the edit bit 0x4. rowModelEdit is declared outside this block
            // because the apply step also uses it to enable the five text fields. Example: edit
            // true gives the done icon and white backgrounds for linEdit and linEditContact, while
            // false gives the edit icon and disableColor.
            if ((dirtyFlags & 0x1005L) != 0) {
                if (rowModel != null) {
                    // read rowModel.edit
                    rowModelEdit = rowModel.isEdit();
                }
                if ((dirtyFlags & 0x1005L) != 0) {
                    if(rowModelEdit) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // read rowModelEdit ? @color/white : @color/disableColor
                rowModelEditLinEditContactColor = ((rowModelEdit) ? (getColorFromResource(linEditContact, R.color.white)) : (getColorFromResource(linEditContact, R.color.disableColor)));
                // read rowModelEdit ? @drawable/done : @drawable/edit
                rowModelEditImgEditDrawable = ((rowModelEdit) ? (getDrawableFromResource(imgEdit, R.drawable.done)) : (getDrawableFromResource(imgEdit, R.drawable.edit)));
                // read rowModelEdit ? @color/white : @color/disableColor
                rowModelEditLinEditColor = ((rowModelEdit) ? (getColorFromResource(linEdit, R.color.white)) : (getColorFromResource(linEdit, R.color.disableColor)));
            }

            // Mask 0x1021 adds the stageType bit 0x20. Values 1, 2 and 3 fill txtAdult, txtBaby
            // and txtChild respectively, so at most one is filled. Any other value, including 0
            // from a null model, leaves all three normal.
            if ((dirtyFlags & 0x1021L) != 0) {
                int rowModelStageType = 0;
                if (rowModel != null) {
                    // read rowModel.stageType
                    rowModelStageType = rowModel.getStageType();
                }
                boolean rowModelStageTypeInt2 = rowModelStageType == 2;
                boolean rowModelStageTypeInt3 = rowModelStageType == 3;
                boolean rowModelStageTypeInt1 = rowModelStageType == 1;
                if ((dirtyFlags & 0x1021L) != 0) {
                    if(rowModelStageTypeInt2) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x1021L) != 0) {
                    if(rowModelStageTypeInt3) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x1021L) != 0) {
                    if(rowModelStageTypeInt1) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                txtBabyBackground = rowModelStageTypeInt2 ? getDrawableFromResource(txtBaby, R.drawable.et_rounded_square_focused_fill) : getDrawableFromResource(txtBaby, R.drawable.et_rounded_square_normal);
                txtChildBackground = rowModelStageTypeInt3 ? getDrawableFromResource(txtChild, R.drawable.et_rounded_square_focused_fill) : getDrawableFromResource(txtChild, R.drawable.et_rounded_square_normal);
                txtAdultBackground = rowModelStageTypeInt1 ? getDrawableFromResource(txtAdult, R.drawable.et_rounded_square_focused_fill) : getDrawableFromResource(txtAdult, R.drawable.et_rounded_square_normal);
            }

            // Companion has no bit of its own, so mask 0x1001 fires only on a new model, a
            // whole-object change or a full pass. Example: companion true sets the title to
            // companion_details and hides mboundView11 and mboundView20. false shows the
            // guest_details title and both views.
            if ((dirtyFlags & 0x1001L) != 0) {
                boolean rowModelCompanion = false;
                if (rowModel != null) {
                    // read rowModel.companion
                    rowModelCompanion = rowModel.isCompanion();
                }
                if ((dirtyFlags & 0x1001L) != 0) {
                    if(rowModelCompanion) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read rowModelCompanion ? @string/companion_details : @string/guest_details
                rowModelCompanionTitle = ((rowModelCompanion) ? (mboundView1.getResources().getString(R.string.companion_details)) : (mboundView1.getResources().getString(R.string.guest_details)));
                // read rowModelCompanion ? View.GONE : View.VISIBLE
                rowModelCompanionVisibility = rowModelCompanion ? View.GONE : View.VISIBLE;
            }

            // Mask 0x1081 adds the invitationSent bit 0x80. The second background uses the negated
            // value, so exactly one of the two buttons is filled. true fills txtInvitationSent,
            // while false, also the null-model default, fills txtInvitationNotSent.
            if ((dirtyFlags & 0x1081L) != 0) {
                boolean rowModelInvitationSent = false;
                if (rowModel != null) {
                    // read rowModel.invitationSent
                    rowModelInvitationSent = rowModel.isInvitationSent();
                }
                if ((dirtyFlags & 0x1081L) != 0) {
                    if(rowModelInvitationSent) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read rowModel.invitationSent ? @drawable/et_rounded_square_focused_fill : @drawable/et_rounded_square_normal
                txtInvitationSentBackground = rowModelInvitationSent ? getDrawableFromResource(txtInvitationSent, R.drawable.et_rounded_square_focused_fill) : getDrawableFromResource(txtInvitationSent, R.drawable.et_rounded_square_normal);
                boolean rowModelInvitationNotSent = !rowModelInvitationSent;
                if ((dirtyFlags & 0x1081L) != 0) {
                    if(rowModelInvitationNotSent) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // read !rowModel.invitationSent ? @drawable/et_rounded_square_focused_fill : @drawable/et_rounded_square_normal
                txtInvitationNotSentBackground = rowModelInvitationNotSent ? getDrawableFromResource(txtInvitationNotSent, R.drawable.et_rounded_square_focused_fill) : getDrawableFromResource(txtInvitationNotSent, R.drawable.et_rounded_square_normal);
            }

            // Each text property is read only when its own bit, 0x1 or 0x1000 is set. For example,
            // 0x1009 combines the full-pass bit, the name bit 0x8 and the model bit 0x1. With a
            // null model the string stays null.
            if ((dirtyFlags & 0x1009L) != 0) {
                if (rowModel != null) {
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }
            }
            // 0x1801 combines the address bit 0x800 with the model and full-pass bits.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (rowModel != null) {
                    // read rowModel.address
                    rowModelAddress = rowModel.getAddress();
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (rowModel != null) {
                    // read rowModel.note
                    rowModelNote = rowModel.getNote();
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (rowModel != null) {
                    // read rowModel.emailId
                    rowModelEmailId = rowModel.getEmailId();
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (rowModel != null) {
                    // read rowModel.phoneNo
                    rowModelPhoneNo = rowModel.getPhoneNo();
                }
            }
        }

        // Each apply block uses the same mask as its read block, so a view is touched only when
        // the values it depends on were just recomputed.
        if ((dirtyFlags & 0x1005L) != 0) {
            this.etAddress.setEnabled(rowModelEdit);
            this.etEmailId.setEnabled(rowModelEdit);
            this.etName.setEnabled(rowModelEdit);
            this.etNote.setEnabled(rowModelEdit);
            this.etPhoneNumber.setEnabled(rowModelEdit);
            ImageViewBindingAdapter.setImageDrawable(this.imgEdit, rowModelEditImgEditDrawable);
            // Converters.convertColorToDrawable wraps the resolved color int in a ColorDrawable so
            // it can be set as a background.
            ViewBindingAdapter.setBackground(this.linEdit, Converters.convertColorToDrawable(rowModelEditLinEditColor));
            ViewBindingAdapter.setBackground(this.linEditContact, Converters.convertColorToDrawable(rowModelEditLinEditContactColor));
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, rowModelAddress);
        }
        // Text watchers are attached only on the 0x1000 bit, which means the first pass and any
        // pass after invalidateAll. A plain setRowModel does not reattach them, which works
        // because each listener reads mRowModel when it fires.
        if ((dirtyFlags & 0x1000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailId, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailIdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailId, rowModelEmailId);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, rowModelName);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, rowModelNote);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, rowModelPhoneNo);
        }
        // The arrow icon and the panel visibility change under the same expandedContact mask, so
        // they always update together.
        if ((dirtyFlags & 0x1101L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgExpandContact, rowModelExpandedContactImgExpandContactDrawable);
            this.mboundView15.setVisibility(rowModelExpandedContactVisibility);
        }
        // The title and both companion-dependent views are set from the same companion read, so
        // they always change together.
        if ((dirtyFlags & 0x1001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelCompanionTitle);
            this.mboundView11.setVisibility(rowModelCompanionVisibility);
            this.mboundView20.setVisibility(rowModelCompanionVisibility);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            ViewBindingAdapter.setBackground(this.txtAdult, txtAdultBackground);
            ViewBindingAdapter.setBackground(this.txtBaby, txtBabyBackground);
            ViewBindingAdapter.setBackground(this.txtChild, txtChildBackground);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            ViewBindingAdapter.setBackground(this.txtFemale, txtFemaleBackground);
            ViewBindingAdapter.setBackground(this.txtMale, txtMaleBackground);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            ViewBindingAdapter.setBackground(this.txtInvitationNotSent, txtInvitationNotSentBackground);
            ViewBindingAdapter.setBackground(this.txtInvitationSent, txtInvitationSentBackground);
        }
        // Runs the included toolbar's own pending bindings at the end of every pass, whatever bits
        // were set here.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
