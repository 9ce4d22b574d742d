/*
 * Keeps one payment row's views in step with a PaymentRowModel: a name text, a date text, an
 * amount text and a check image that reflects whether the payment is pending. setRowModel and the
 * observed model's field callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits under the object's lock, then rewrites just
 * the views whose mask overlaps them. The constructor ends with invalidateAll so the first pass
 * fills every bound view.
 */
package com.lanletec.weddingplanner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.roomsDB.payment.PaymentRowModel;

/**
 * The imgCheck and mRowModel fields used here come from RowPaymentBinding, which this class
 * extends.
 */
public class RowPaymentBindingImpl extends RowPaymentBinding  {

    /**
     * No included layouts and no id-to-slot map, so mapBindings places views only by their binding
     * tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // bit 0: rowModel, bit 1: rowModel.name, bit 2: rowModel.pending, bit 3: invalidateAll
    private long mDirtyFlags = -1L;

    public RowPaymentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array that the private constructor casts: slot 0 is the root
        // LinearLayout, slots 1 to 3 are the text views and slot 4 is the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowPaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        // Each mapped view's tag is cleared, and setRootTag records this binding on the root view.
        this.imgCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit so the first executeBindings writes all four views even
        // before a model is set. With no model, the three texts become null and the image gets the
        // check drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so older bits are replaced; 0x8 alone is enough
                // because it is part of every mask executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.rowModel is accepted, and any other id returns false so the caller knows the
        // variable was not taken. Passing an object of another type with this id makes the cast
        // throw ClassCastException.
        if (BR.rowModel == variableId) {
            setRowModel((PaymentRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable PaymentRowModel RowModel) {
        // Moves the listener in local field slot 0 to the new model, so that model's property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, BR.rowModel, that setVariable accepts for this model.
        notifyPropertyChanged(BR.rowModel);
        // Only schedules executeBindings; the views are not written during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((PaymentRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(PaymentRowModel RowModel, int fieldId) {
        // Field id BR._all sets the model bit, which every mask includes, so everything refreshes.
        // Id BR.name reaches only the name text and BR.pending only the check image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.pending) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change flagged while views are being written
        // sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable rowModelPendingImgCheckAndroidDrawableCheckImgCheckAndroidDrawableUnCheck = null;
        java.lang.String rowModelName = null;
        java.lang.String rowModelAmountFormatted = null;
        java.lang.String rowModelDateFormatted = null;
        com.lanletec.weddingplanner.appBase.roomsDB.payment.PaymentRowModel rowModel = mRowModel;
        boolean rowModelPendingInvRowModelPending = false;

        // 0xf covers all four flag bits. Each inner mask is the model bit plus invalidateAll plus
        // the one field it depends on. Example: a pending change sets 0x4, which meets 0xd but not
        // 0x9 or 0xb, so only the image is reloaded.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                if (rowModel != null) {
                    // read rowModel.dateFormatted
                    rowModelDateFormatted = rowModel.getDateFormatted();
                    // read rowModel.amountFormatted
                    rowModelAmountFormatted = rowModel.getAmountFormatted();
                }
            }
            // The image uses R.drawable.check when the model is not pending and
            // R.drawable.un_check when it is pending.
            if ((dirtyFlags & 0xdL) != 0) {

                    // a missing row model counts as not pending
                    rowModelPendingInvRowModelPending = true;
                    if(rowModel != null) {
                        // read !rowModel.pending
                        rowModelPendingInvRowModelPending = !rowModel.isPending();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(rowModelPendingInvRowModelPending) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read !rowModel.pending ? @drawable/check : @drawable/un_check
                rowModelPendingImgCheckAndroidDrawableCheckImgCheckAndroidDrawableUnCheck = ((rowModelPendingInvRowModelPending) ? (getDrawableFromResource(imgCheck, R.drawable.check)) : (getDrawableFromResource(imgCheck, R.drawable.un_check)));
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (rowModel != null) {
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }
            }
        }
        // The write masks match the read masks above, so a view is written only in a pass where
        // its value was just computed, never with the null defaults of a skipped read.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, rowModelPendingImgCheckAndroidDrawableCheckImgCheckAndroidDrawableUnCheck);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelDateFormatted);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rowModelAmountFormatted);
        }
    }
}
