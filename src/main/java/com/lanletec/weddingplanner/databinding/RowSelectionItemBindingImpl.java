/*
 * Shows a SelectionRowModel's label in one text view and colours that text by selection:
 * R.color.actionbar when selected and R.color.textColorRegular otherwise. setRowModel and the
 * model's field callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * copies and clears those bits under lock and rewrites the label, the colour or both. The
 * constructor's invalidateAll makes the first pass write both.
 */
package com.lanletec.weddingplanner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.selection.SelectionRowModel;

public class RowSelectionItemBindingImpl extends RowSelectionItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // linMain is found by id into slot 2 and handed to the superclass; executeBindings never
        // writes to it.
        sViewsWithIds.put(R.id.linMain, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // bit 0: rowModel, bit 1: rowModel.selected, bit 2: invalidateAll
    private long mDirtyFlags = -1L;

    public RowSelectionItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the label text and 2 is linMain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSelectionItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the bits; 0x4 is part of both the 0x5 and 0x7
                // masks.
                mDirtyFlags = 0x4L;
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
            setRowModel((SelectionRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable SelectionRowModel RowModel) {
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
        // Slot 0 is the only registered field, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((SelectionRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(SelectionRowModel RowModel, int fieldId) {
        // Id BR._all sets the model bit, which both masks include. BR.selected sets 0x2, which only
        // the colour mask 0x7 includes, so the label is not re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes flagged during the writes
            // set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rowModelIsSelectedBooleanTrueBooleanFalseMboundView1AndroidColorTextColorRegularMboundView1AndroidColorActionbar = 0;
        java.lang.String rowModelLabel = null;
        com.lanletec.weddingplanner.appBase.models.selection.SelectionRowModel rowModel = mRowModel;
        boolean rowModelIsSelectedInvRowModelIsSelected = false;

        // Unlike the label, which is gated by 0x5, the selected state and the colour are re-read
        // on any of the three bits, since 0x7 covers them all.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (rowModel != null) {
                    // read rowModel.label
                    rowModelLabel = rowModel.getLabel();
                }
            }

                    // a missing row model counts as not selected
                    rowModelIsSelectedInvRowModelIsSelected = true;
                    if(rowModel != null) {
                        // read !rowModel.isSelected
                        rowModelIsSelectedInvRowModelIsSelected = !rowModel.isSelected();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(rowModelIsSelectedInvRowModelIsSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read !rowModel.isSelected ? @color/textColorRegular : @color/actionbar
                rowModelIsSelectedBooleanTrueBooleanFalseMboundView1AndroidColorTextColorRegularMboundView1AndroidColorActionbar = ((rowModelIsSelectedInvRowModelIsSelected) ? (getColorFromResource(mboundView1, R.color.textColorRegular)) : (getColorFromResource(mboundView1, R.color.actionbar)));
        }
        // The label is written only when the model bit or invalidateAll is set, the same bits that
        // allowed it to be read.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // getColorFromResource yields a resolved colour int, which setTextColor takes
            // directly.
            this.mboundView1.setTextColor(rowModelIsSelectedBooleanTrueBooleanFalseMboundView1AndroidColorTextColorRegularMboundView1AndroidColorActionbar);
        }
    }
}
