/*
 * Pushes a DrawerRowModel's image resource id and name into the ImageView and TextView of
 * row_dashboard_item. A long of dirty bits links the steps: bit 0x1 means the row model changed,
 * and bit 0x2 means everything must be rebound. setRowModel, invalidateAll and an observed
 * whole-object change of the model set these bits, and the first two also request a rebind.
 * executeBindings copies and clears the bits under the lock, then reads the model and updates both
 * views if either bit was set.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.drawer.DrawerRowModel;
import com.lanletec.weddingplanner.appBase.utils.CustomBindingAdapter;

public class RowDashboardItemBindingImpl extends RowDashboardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card and linSub are looked up by id, and they go to slots 3 and 4. Slots 0 to 2
        // hold the root, image and text views that the layout tags for binding.
        sViewsWithIds.put(R.id.cardTasks, 3);
        sViewsWithIds.put(R.id.linSub, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Starts with all bits set, so any check made before the constructor's invalidateAll still
     * reports pending work.
     */
    private long mDirtyFlags = -1L;

    public RowDashboardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the row model, watched at index 0 through updateRegistration.
        super(bindingComponent, root, 1
                , (CardView) bindings[3]
                , (LinearLayout) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; 0x2 alone still passes the
                // 0x3 mask in executeBindings.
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
        // BR.rowModel is the same id that setRowModel passes to notifyPropertyChanged. Any other id
        // is rejected with false.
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
        // Moves the observer from the previous model to the new one at field 0, so onFieldChange
        // receives its changes; with null, nothing is watched.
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
                // Index 0 is the only registered field.
                return onChangeRowModel((DrawerRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(DrawerRowModel RowModel, int fieldId) {
        // fieldId BR._all means the whole object changed. Per-property notifications fall through
        // and do not mark the row dirty.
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
        int rowModelImgResId = 0;
        DrawerRowModel rowModel = mRowModel;
        java.lang.String rowModelName = null;

        // With a null model the defaults stay, so the image gets 0 and the text gets null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (rowModel != null) {
                    // read rowModel.imgResId
                    rowModelImgResId = rowModel.getImgResId();
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written whenever either bit is set, even if only one value differs;
            // for example dirtyFlags 0x1 gives 0x1 & 0x3 = 1, which is not zero.
            CustomBindingAdapter.setImage(this.mboundView1, rowModelImgResId);
            TextViewBindingAdapter.setText(this.mboundView2, rowModelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
