/*
 * Writes a DrawerRowModel's icon resource id into imgIcon and its name into a TextView of
 * row_drawer_item. A dirty-bit long drives the flow: setRowModel and whole-object model changes
 * set 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the bits under the object
 * lock, then updates both views when the 0x3 mask matches. Only linSub is found by id; the root,
 * icon and text are reached through binding tags.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.drawer.DrawerRowModel;
import com.lanletec.weddingplanner.appBase.utils.CustomBindingAdapter;

public class RowDrawerItemBindingImpl extends RowDrawerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // linSub takes slot 3. Slots 0, 1 and 2 are the root LinearLayout, the icon and the text,
        // which the casts in the private constructor read.
        sViewsWithIds.put(R.id.linSub, 3);
    }
    // views
    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags = -1L;

    public RowDrawerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots in all: three tagged views plus linSub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowDrawerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[3]
        );
        // Clears the binding tags on the bound views before the root is tagged with this binding.
        this.imgIcon.setTag(null);
        this.linMain.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to 0x2 alone; because of its 0x3 mask, executeBindings treats this like a
                // model change.
                mDirtyFlags = 0x2L;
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
        // BR.rowModel matches the id notified by setRowModel. Other ids return false.
        if (BR.rowModel == variableId) {
            setRowModel((DrawerRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable DrawerRowModel RowModel) {
        // Re-registers field 0 on the new model before storing it, so later whole-object changes
        // reach onChangeRowModel.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rowModel);
        // Schedules executeBindings rather than updating the views immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the row model; any other index reports no change.
                return onChangeRowModel((DrawerRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(DrawerRowModel RowModel, int fieldId) {
        // Only fieldId BR._all, a change of the whole object, marks the row dirty. Single-property
        // notifications are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null: resource id 0 and null text.
        int rowModelImgResId = 0;
        DrawerRowModel rowModel = mRowModel;
        java.lang.String rowModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (rowModel != null) {
                    // read rowModel.imgResId
                    rowModelImgResId = rowModel.getImgResId();
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // CustomBindingAdapter.setImage receives the raw id, 0 included, and decides how to
            // show it.
            CustomBindingAdapter.setImage(this.imgIcon, rowModelImgResId);
            TextViewBindingAdapter.setText(this.mboundView2, rowModelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
