/*
 * Shows guest totals from a GuestSummaryModel as nine labelled text lines. Static tables tell
 * mapBindings where the root, nine TextViews, the included toolbar and three id-only views land in
 * a fourteen-slot array, and the constructor takes its fields from it. setRowModel, invalidateAll
 * and the observer callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the mask under the object lock, rebuilds every label from the model's counts,
 * writes them, and runs the toolbar's pending bindings.
 */
package com.lanletec.weddingplanner.databinding;

import com.lanletec.weddingplanner.BR;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityGuestSummaryBindingImpl extends ActivityGuestSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root linMain, 1 to 9 are the bound TextViews, and 10 receives
        // the binding of the included toolbar_binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {10},
            new int[] {com.lanletec.weddingplanner.R.layout.toolbar_binding});
        // Views with ids but no bound expressions get slots 11 to 13, which the constructor passes
        // up as scrollRoot, linRoot and imgEdit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanletec.weddingplanner.R.id.scrollRoot, 11);
        sViewsWithIds.put(com.lanletec.weddingplanner.R.id.linRoot, 12);
        sViewsWithIds.put(com.lanletec.weddingplanner.R.id.imgEdit, 13);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityGuestSummaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGuestSummaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids 0 for the toolbar and 1 for the row model, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v4.widget.NestedScrollView) bindings[11]
            );
        // Clears the tags the layout used to mark bound views for mapping.
        this.linMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4, so the first pass writes all nine labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 mask tested in executeBindings, so every label is rebuilt
                // even when the row model is unchanged or null.
                mDirtyFlags = 0x4L;
        }
        // The nested toolbar is invalidated as well, since executeBindings runs its bindings.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts here too, since executeBindings runs it.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id BR.rowModel is the id setRowModel announces through notifyPropertyChanged. Any other
        // id returns false.
        if (BR.rowModel == variableId) {
            setRowModel((com.lanletec.weddingplanner.appBase.models.guest.GuestSummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.lanletec.weddingplanner.appBase.models.guest.GuestSummaryModel RowModel) {
        // Observation moves to the new model under local field 1 before it is stored, so its
        // change events reach onChangeRowModel.
        updateRegistration(1, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Bit 0x2 marks the row model changed and falls inside the 0x6 mask, so all labels are
            // rebuilt on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar binding the same lifecycle owner.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set; unknown local field ids return false and
        // request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) object, fieldId);
            case 1 :
                return onChangeRowModel((com.lanletec.weddingplanner.appBase.models.guest.GuestSummaryModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.lanletec.weddingplanner.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 is outside the 0x6 mask, so a toolbar change rewrites no label
                        // here; the toolbar refreshes through executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRowModel(com.lanletec.weddingplanner.appBase.models.guest.GuestSummaryModel RowModel, int fieldId) {
        switch (fieldId) {
            // Only field id BR._all marks the row model dirty. Other property ids return false and
            // cause no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock lets changes that arrive during view
            // updates set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanletec.weddingplanner.appBase.models.guest.GuestSummaryModel rowModel = mRowModel;
        long rowModelTotalCompanion = 0;
        long rowModelTotalGuest = 0;
        long rowModelChild = 0;
        long rowModelTotalGuests = 0;
        long rowModelPendingInvitation = 0;
        long rowModelSendInvitation = 0;
        java.lang.String rowModelInvitations = null;
        long rowModelBaby = 0;
        long rowModelAdult = 0;
        java.lang.String companionsText = null;
        java.lang.String totalText = null;
        java.lang.String childText = null;
        java.lang.String totalGuestsText = null;
        java.lang.String pendingText = null;
        java.lang.String sentText = null;
        java.lang.String invitationText = null;
        java.lang.String babyText = null;
        java.lang.String adultText = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null row model leaves every count at 0 and the invitations text null.
                if (rowModel != null) {
                    // read rowModel.totalCompanion
                    rowModelTotalCompanion = rowModel.getTotalCompanion();
                    // read rowModel.totalGuest
                    rowModelTotalGuest = rowModel.getTotalGuest();
                    // read rowModel.child
                    rowModelChild = rowModel.getChild();
                    // read rowModel.totalGuests
                    rowModelTotalGuests = rowModel.getTotalGuests();
                    // read rowModel.pendingInvitation
                    rowModelPendingInvitation = rowModel.getPendingInvitation();
                    // read rowModel.sendInvitation
                    rowModelSendInvitation = rowModel.getSendInvitation();
                    // read rowModel.invitations
                    rowModelInvitations = rowModel.getInvitations();
                    // read rowModel.baby
                    rowModelBaby = rowModel.getBaby();
                    // read rowModel.adult
                    rowModelAdult = rowModel.getAdult();
                }


                // Labels are built even for a null model: a total companion count of 3 gives
                // Companions : 3, zeros give Companions : 0, and a null invitations value gives
                // Invitation : null through Java string concatenation.
                companionsText = "Companions : " + rowModelTotalCompanion;
                totalText = "Total : " + rowModelTotalGuest;
                childText = "Child : " + rowModelChild;
                totalGuestsText = "Total Guests : " + rowModelTotalGuests;
                pendingText = "Pending : " + rowModelPendingInvitation;
                sentText = "Sent : " + rowModelSendInvitation;
                invitationText = "Invitation : " + rowModelInvitations;
                babyText = "Baby : " + rowModelBaby;
                adultText = "Adult : " + rowModelAdult;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Assignment by view slot: 1 total guests, 2 invitation, 3 total, 4 sent, 5 pending, 6
            // companions, 7 adult, 8 child, 9 baby.
            TextViewBindingAdapter.setText(this.mboundView1, totalGuestsText);
            TextViewBindingAdapter.setText(this.mboundView2, invitationText);
            TextViewBindingAdapter.setText(this.mboundView3, totalText);
            TextViewBindingAdapter.setText(this.mboundView4, sentText);
            TextViewBindingAdapter.setText(this.mboundView5, pendingText);
            TextViewBindingAdapter.setText(this.mboundView6, companionsText);
            TextViewBindingAdapter.setText(this.mboundView7, adultText);
            TextViewBindingAdapter.setText(this.mboundView8, childText);
            TextViewBindingAdapter.setText(this.mboundView9, babyText);
        }
        // Runs whatever bits were set, applying the toolbar's pending bindings in the same pass.
        executeBindingsOn(includedToolbar);
    }
    /**
     * Starts with every bit set; only bits 0x1, 0x2 and 0x4 have meanings, listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): rowModel
        flag 2 (0x4L): null
    flag mapping end*/
}
