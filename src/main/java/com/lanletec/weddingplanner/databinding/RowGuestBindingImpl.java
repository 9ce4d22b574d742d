/*
 * Binds a GuestRowModel to a guest row: name text, invitation text with its status color, two
 * companion-count texts, a gender icon and an invitation-sent check image. setRowModel and
 * property changes from the observed model only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then writes only the views
 * whose masks overlap them. Bit 0x1 means the whole model changed, 0x2 to 0x8 mean single
 * properties, and 0x10 means full invalidation. Bits from 0x20 upward are set inside
 * executeBindings to record which branch a conditional took, and nothing tests them.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.roomsDB.guest.GuestRowModel;

public class RowGuestBindingImpl extends RowGuestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x10, which
     * every mask in executeBindings (0x1f, 0x11, 0x13, 0x15, 0x19) contains, so the first pass
     * fills every view.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;

    public RowGuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views from the root's tree into an array, indexed as the private
        // constructor casts them: 0 is the root LinearLayout, 1 the icon image, 5 the check image,
        // and 2, 3, 4 and 6 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowGuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the row model, registered in
        // setRowModel and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            );
        this.imgCheck.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Each mapped view's tag is cleared once a field holds it, and setRootTag then ties this
        // binding to the root view.
        setRootTag(root);
        // Queues the first full rebind so the views show defaults or model data before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x10 already covers every mask and any
                // earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set flag until executeBindings takes the flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.rowModel must match the id passed to notifyPropertyChanged in setRowModel. Any other
        // id returns false and leaves this binding unchanged.
        if (BR.rowModel == variableId) {
            setRowModel((GuestRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable GuestRowModel RowModel) {
        // Moves the change listener for local field 0 to the new model, so its property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its rowModel property changed. The views themselves
        // are updated only by the rebind requested next.
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. The boolean returned tells the base class whether a rebind is
        // needed, so any other field id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((GuestRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(GuestRowModel RowModel, int fieldId) {
        // fieldId BR._all means every property changed and is treated like a new model. Ids
        // BR.genderType, BR.name and BR.invitationSent set 0x2, 0x4 and 0x8, which refresh only the
        // gender icon (0x13), the name (0x15) and the check image (0x19). Unknown ids return false
        // and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.genderType) {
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
        else if (fieldId == BR.invitationSent) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set by another thread during this
            // pass stays in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rowModelNotCompanion = false;
        boolean rowModelInvitationSent = false;
        String rowModelName = null;
        String rowModelCompanionPlusRowModelCompanions = null;
        String rowModelCompanionAndRowModelCompanions = null;
        String rowModelInvitationText = null;
        int companionsVisibility = 0;
        Drawable androidImgCheckAndroidDrawableCheckImgCheckAndroidDrawableUnCheck = null;
        long rowModelCompanions = 0L;
        boolean rowModelCompanion = false;
        Drawable androidImgIconAndroidDrawableMaleImgIconAndroidDrawableFemale = null;
        int rowModelStatusColor = 0;
        int rowModelGenderType = 0;
        GuestRowModel rowModel = mRowModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x11 is a model swap or full invalidation. Only those re-read companion, companions,
            // invitationText and statusColor, because these have no property bit of their own.
            if ((dirtyFlags & 0x11L) != 0) {

                // With a null model the defaults stay in place. Companion is false, so the "+ "
                // text is visible. Companions is 0, giving "+ 0" and "Companions : 0". The status
                // color is 0.
                if (rowModel != null) {
                    // read rowModel.companion
                    rowModelCompanion = rowModel.isCompanion();
                    // read rowModel.companions
                    rowModelCompanions = rowModel.getCompanions();
                    // read rowModel.invitationText
                    rowModelInvitationText = rowModel.getInvitationText();
                    // read rowModel.statusColor
                    rowModelStatusColor = rowModel.getStatusColor();
                }

                // read !rowModel.companion
                rowModelNotCompanion = !rowModelCompanion;
                // read "+ " + rowModel.companions
                rowModelCompanionPlusRowModelCompanions = "+ " + rowModelCompanions;
                // read "Companions : " + rowModel.companions
                rowModelCompanionAndRowModelCompanions = "Companions : " + rowModelCompanions;

                if(rowModelNotCompanion) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read !rowModel.companion ? View.VISIBLE : View.GONE
                companionsVisibility = rowModelNotCompanion ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            if (rowModel != null) {
                // read rowModel.genderType
                rowModelGenderType = rowModel.getGenderType();
            }
            // genderType 1 selects the male drawable. Any other value selects the female one,
            // including the default 0 used for a null model.
            if(rowModelGenderType == 1) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }

            // read rowModel.genderType == 1 ? @drawable/male : @drawable/female
            androidImgIconAndroidDrawableMaleImgIconAndroidDrawableFemale = ((rowModelGenderType == 1) ? (getDrawableFromResource(imgIcon, R.drawable.male)) : (getDrawableFromResource(imgIcon, R.drawable.female)));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            if (rowModel != null) {
                // read rowModel.name
                rowModelName = rowModel.getName();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            if (rowModel != null) {
                // read rowModel.invitationSent
                rowModelInvitationSent = rowModel.isInvitationSent();
            }
            // A null model leaves invitationSent false, so the un_check drawable is shown.
            if(rowModelInvitationSent) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

            // read rowModel.invitationSent ? @drawable/check : @drawable/un_check
            androidImgCheckAndroidDrawableCheckImgCheckAndroidDrawableUnCheck = ((rowModelInvitationSent) ? (getDrawableFromResource(imgCheck, R.drawable.check)) : (getDrawableFromResource(imgCheck, R.drawable.un_check)));
        }
        // Each view is written under the same mask that computed its value. For example, a
        // name-only change (0x4) passes only the 0x15 test and touches only mboundView2.
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgCheck, androidImgCheckAndroidDrawableCheckImgCheckAndroidDrawableUnCheck);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgIcon, androidImgIconAndroidDrawableMaleImgIconAndroidDrawableFemale);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, rowModelName);
        }
        // mboundView4 always receives the "Companions : " text, while mboundView6 is visible only
        // when the guest is not a companion.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, rowModelInvitationText);
            this.mboundView3.setTextColor(rowModelStatusColor);
            TextViewBindingAdapter.setText(this.mboundView4, rowModelCompanionAndRowModelCompanions);
            TextViewBindingAdapter.setText(this.mboundView6, rowModelCompanionPlusRowModelCompanions);
            this.mboundView6.setVisibility(companionsVisibility);
        }
    }
}
