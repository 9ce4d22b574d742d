/*
 * Binds one category row model to a row whose views mapBindings finds: a root LinearLayout, a name
 * TextView and image views held by the base class. Setting the model, or an observed change in it,
 * only sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes those bits and
 * updates just the views they cover. Bit 0x1 means the model was replaced or fully changed, 0x2
 * that its name changed, and 0x4 that everything was invalidated.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;

public class RowCategoryManageBindingImpl extends RowCategoryManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 4 of the bindings array is filled by looking up R.id.imgEdit, since that view has no
     * binding expression. The other slots come from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgEdit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowCategoryManageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 5 views, indexed as the casts in
        // the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCategoryManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, observes the row model. The ImageViews at slots 3, 4 and 1 go to
        // the base constructor in that order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.imgDelete.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the views show the no-model state until setRowModel is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 lies in both masks of executeBindings
                // (0x5 and 0x7), so every view is redrawn.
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
        // BR.rowModel is the row model's variable id; any other id is left unset and reported as
        // false.
        if (BR.rowModel == variableId) {
            setRowModel((com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel RowModel) {
        // Registering at local field 0 moves the listener to the new model, so its property
        // changes reach onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel RowModel, int fieldId) {
        // Field id BR._all means the whole model changed, so every view of the row is marked dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            // Bit 0x2 is only in mask 0x7, so a name change resets the text but skips isDefault
            // and the icon. Any other field id returns false and sets no bit.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views update
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel rowModel = mRowModel;
        int rowModelImgResId = 0;
        int roomVisibilityImgDeleteAndRo = 0;
        java.lang.String rowModelName = null;
        boolean rowModelIsDefault = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null model, isDefault stays false and imgResId stays 0. So imgDelete is
                // VISIBLE and 0 is passed to setImage. A default category gives View.GONE instead.
                if (rowModel != null) {
                    // read rowModel.isDefault()
                    rowModelIsDefault = rowModel.isDefault();
                    // read rowModel.imgResId
                    rowModelImgResId = rowModel.getImgResId();
                }
                if(!rowModelIsDefault) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // read rowModel.isDefault() ? View.GONE : View.VISIBLE
                roomVisibilityImgDeleteAndRo = ((rowModelIsDefault) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                // The name is read for any bit of 0x7, so a null model sets the text to null.
                if (rowModel != null) {
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after a name-only change dirtyFlags is 0x2. 0x2 & 0x5 is 0, so visibility
            // and icon are left alone, while 0x2 & 0x7 is not 0, so the text below is set.
            this.imgDelete.setVisibility(roomVisibilityImgDeleteAndRo);
            com.lanletec.weddingplanner.appBase.utils.CustomBindingAdapter.setImage(this.imgIcon, rowModelImgResId);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
