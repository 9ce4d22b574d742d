/*
 * Fills a profile row from a ProfileRowModel: the wedding name text, a text joining the formatted
 * date and time with one space, and a select image chosen by whether the row is selected. Changes
 * arrive through setRowModel or the observed model's field callbacks, which only set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears those bits under lock
 * and writes each view whose mask the bits meet. The constructor ends with invalidateAll so the
 * first pass writes every bound view.
 */
package com.lanletec.weddingplanner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel;

public class RowProfileBindingImpl extends RowProfileBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imgIcon is located by its id and stored in slot 4, where the private constructor takes
        // it. executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // bit 0: rowModel, bit 1: rowModel.weddingName, bit 2: rowModel.selected, bit 3: invalidateAll
    private long mDirtyFlags = -1L;

    public RowProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 and 2 are the texts, 3 is imgSelect and 4 is
        // imgIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Tags are cleared only on views placed by tag; imgIcon is not among them, as it is found
        // by id.
        this.imgSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the bits; 0x8 is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rowModel == variableId) {
            setRowModel((ProfileRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable ProfileRowModel RowModel) {
        // Moves the listener in local slot 0 to the new model, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((ProfileRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(ProfileRowModel RowModel, int fieldId) {
        // Id BR._all sets the model bit and refreshes every view. BR.weddingName reaches only the
        // wedding name and BR.selected only the select image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.weddingName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change flagged during the view
        // writes gets a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable rowModelIsSelectedImgSelectAndroidDrawableCheckImgSelectAndroidDrawableUnCheck = null;
        boolean rowModelIsSelected = false;
        java.lang.String rowModelWeddingName = null;
        com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel rowModel = mRowModel;
        java.lang.String rowModelDateFormatted = null;
        java.lang.String rowModelTimeFormatted = null;
        java.lang.String concatDateFormattedRowModelTimeFormatted = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example with a null model: both formatted strings stay null, and Java string
            // concatenation turns them into the text "null null".
            if ((dirtyFlags & 0x9L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.dateFormatted
                        rowModelDateFormatted = rowModel.getDateFormatted();
                        // read rowModel.timeFormatted
                        rowModelTimeFormatted = rowModel.getTimeFormatted();
                    }


                    // read rowModel.dateFormatted + " " + rowModel.timeFormatted
                    concatDateFormattedRowModelTimeFormatted = rowModelDateFormatted + " " + rowModelTimeFormatted;
            }
                // rowModelIsSelected defaults to false, so with no model the un_check drawable is
                // shown. A selected-field change sets 0x4, which only 0xd includes, so only
                // imgSelect is refreshed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (rowModel != null) {
                            // read rowModel.isSelected
                            rowModelIsSelected = rowModel.isSelected();
                        }

                        // read rowModel.isSelected ? @drawable/check : @drawable/un_check
                        rowModelIsSelectedImgSelectAndroidDrawableCheckImgSelectAndroidDrawableUnCheck = ((rowModelIsSelected) ? (getDrawableFromResource(imgSelect, R.drawable.check)) : (getDrawableFromResource(imgSelect, R.drawable.un_check)));
                }
            if ((dirtyFlags & 0xbL) != 0) {

                if (rowModel != null) {
                    // read rowModel.weddingName
                    rowModelWeddingName = rowModel.getWeddingName();
                }
            }
        }
        // Each write mask matches its read mask, so a view is written only in a pass that computed
        // its value.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSelect, rowModelIsSelectedImgSelectAndroidDrawableCheckImgSelectAndroidDrawableUnCheck);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelWeddingName);
        }
        // Date and time share one text and have no field bit of their own, so they reload only
        // with the model bit or invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, concatDateFormattedRowModelTimeFormatted);
        }
    }
}
