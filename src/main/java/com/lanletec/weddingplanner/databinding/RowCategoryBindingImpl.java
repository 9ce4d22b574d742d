/*
 * Keeps one category row's icon and name in step with a CategoryRowModel. setRowModel registers
 * the model in observer slot 0 and marks it dirty. Changes the model reports arrive through
 * onFieldChange and onChangeRowModel, which set one of three dirty bits. executeBindings then
 * reads the model once and pushes the image resource through CustomBindingAdapter.setImage and the
 * name through TextViewBindingAdapter.setText. The dirty bits decide which views are refreshed, so
 * the bit meanings in the flag mapping at the bottom must match the masks in executeBindings.
 */
package com.lanletec.weddingplanner.databinding;

import com.lanletec.weddingplanner.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds a CategoryRowModel to one row of the category chooser: imgIcon shows its icon and
 * mboundView2 its name.
 */
public class RowCategoryBindingImpl extends RowCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id table: all three views are found by their binding tags. The slots follow
        // that tag order: 0 root, 1 icon, 2 name.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowCategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the root, the icon and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0 holds the row model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks tested in executeBindings, so every view refreshes.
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
        // Moves the model into slot 0: it stops listening to the previous model, if any, and
        // starts listening to the new one. Later changes then come back through onFieldChange with
        // local id 0.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Bit 0x1 falls in both masks, 0x5 and 0x7, so a new model refreshes both the icon and
            // the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field, so every change event lands here.
            case 0 :
                return onChangeRowModel((com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel RowModel, int fieldId) {
        // Field id BR._all means the whole model changed, so both views are marked dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            // Bit 0x2 is tested only by the 0x7 mask, so a name change leaves the icon alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes reported under any other field id mark nothing and return false, so no rebind
        // follows for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mRowModel once into a local, so both views take their values from the same model.
        com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel rowModel = mRowModel;
        int rowModelImgResId = 0;
        java.lang.String rowModelName = null;

        // Worked case: after a name change the flags are 0x2. Since 0x2 & 0x7 is nonzero, the name
        // is read and set. Since 0x2 & 0x5 is zero, the icon keeps its image.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null model imgResId stays 0.
                if (rowModel != null) {
                    // read rowModel.imgResId
                    rowModelImgResId = rowModel.getImgResId();
                }
            }
                // The name is read whenever any bit is set, since every bit lies in 0x7.
                if (rowModel != null) {
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon's image is replaced only when the model was set or everything was
            // invalidated, that is, when bit 0x1 or 0x4 is set.
            com.lanletec.weddingplanner.appBase.utils.CustomBindingAdapter.setImage(this.imgIcon, rowModelImgResId);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model, a null name is passed on.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): rowModel.name
        flag 2 (0x4L): null
    flag mapping end*/
}
