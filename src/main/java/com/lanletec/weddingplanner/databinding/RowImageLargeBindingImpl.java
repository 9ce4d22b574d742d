/*
 * Binds an ImageRowModel to the row_image_large layout. The model's imageUrl is loaded into an
 * ImageView through CustomBindingAdapter.setImageUrl, and the inner LinearLayout gets an actionbar
 * background tint when selected and a transparent one otherwise. Dirty bits are 0x1 for a new
 * model, 0x2 for a selected change and 0x4 for full invalidation. The tint is recomputed for any
 * of them, but the URL is loaded again only for 0x1 or 0x4, so toggling selection does not reload
 * the image.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.image.ImageRowModel;
import com.lanletec.weddingplanner.appBase.utils.CustomBindingAdapter;

public class RowImageLargeBindingImpl extends RowImageLargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits set at first, then replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public RowImageLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 the inner LinearLayout that
        // is tinted, and 2 the ImageView that gets the URL.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowImageLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x5 masks, so the first pass sets the tint and
                // loads the image.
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
            setRowModel((ImageRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable ImageRowModel RowModel) {
        // Moves the change listener for slot 0 to the new model, so its selected changes come back
        // through onFieldChange.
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
        // Only local field 0 is observed, and any other id returns false with no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((ImageRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(ImageRowModel RowModel, int fieldId) {
        // BR.selected maps to 0x2, which only recomputes the tint and does not reload the URL.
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
            // Copies and zeroes the flags together under the lock, so a flag set meanwhile is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rowModelImageUrl = null;
        int mboundView1AndroidColorActionbarMboundView1AndroidColorTransparent = 0;
        ImageRowModel rowModel = mRowModel;
        boolean rowModelIsSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // On a selection-only pass the URL stays null, but the 0x5 block that would use it is
            // skipped.
            if ((dirtyFlags & 0x5L) != 0 && rowModel != null) {
                // read rowModel.imageUrl
                rowModelImageUrl = rowModel.getImageUrl();
            }

            // A null model counts as unselected, so the tint falls back to transparent.
            if (rowModel != null) {
                // read rowModel.isSelected()
                rowModelIsSelected = rowModel.isSelected();
            }
            // These bits only record the branch, and nothing below tests them.
            if(rowModelIsSelected) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // read rowModel.isSelected() ? @color/actionbar : @color/transparent
            mboundView1AndroidColorActionbarMboundView1AndroidColorTransparent = ((rowModelIsSelected) ? (getColorFromResource(mboundView1, R.color.actionbar)) : (getColorFromResource(mboundView1, R.color.transparent)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Background tint lists need API 21. Below that, selection has no visible effect on
            // this row.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView1AndroidColorActionbarMboundView1AndroidColorTransparent));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Receives a null URL when the model is null. The Drawable argument is null, and the
            // cast fixes its type for the call.
            CustomBindingAdapter.setImageUrl(this.mboundView2, rowModelImageUrl, (Drawable) null);
        }
    }
}
