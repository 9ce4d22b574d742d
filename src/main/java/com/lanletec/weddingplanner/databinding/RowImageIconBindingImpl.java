/*
 * Binds an ImageRowModel to the row_image_icon layout. The model's image resource goes into
 * imgFolder through CustomBindingAdapter.setImage, and the background and image tints are chosen
 * by selection state. Dirty bits are 0x1 for a new model, 0x2 for a selected change and 0x4 for
 * full invalidation. executeBindings recomputes the tints when any of the three is set, but
 * reloads the image only for 0x1 or 0x4. That way a selection toggle recolors the icon without
 * setting its image again.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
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

public class RowImageIconBindingImpl extends RowImageIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits set at first. The constructor's invalidateAll overwrites this with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RowImageIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is imgFolder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowImageIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, and slot 0 is the row model.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.imgFolder.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x7 and 0x5 masks, so the first pass sets the tints and
                // the image.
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
        // Moves the change listener for slot 0 to the new model, so its selected changes arrive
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
        // Any local field id other than 0 returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((ImageRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(ImageRowModel RowModel, int fieldId) {
        // BR.selected sets 0x2, which is only in the 0x7 mask: the tints are recomputed and the
        // image is left alone.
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
            // Takes and zeroes the flags in one locked step, so changes that arrive during this
            // pass remain pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rowModelImgResId = 0;
        int imgFolderAndroidColorActionbarImgFolderAndroidColorTransparent = 0;
        ImageRowModel rowModel = mRowModel;
        boolean rowModelIsSelected = false;
        int imgFolderAndroidColorWhiteImgFolderAndroidColorActionbar = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // On a selection-only pass (0x2), rowModelImgResId stays 0, but the 0x5 block that
            // would use it is skipped.
            if ((dirtyFlags & 0x5L) != 0 && rowModel != null) {
                // read rowModel.imgResId
                rowModelImgResId = rowModel.getImgResId();
            }

            // A null model counts as unselected, giving a transparent background tint and an
            // actionbar image tint.
            if (rowModel != null) {
                // read rowModel.isSelected()
                rowModelIsSelected = rowModel.isSelected();
            }
            // Bits 0x8 to 0x40 only record the branch taken, and nothing below tests them.
            if(rowModelIsSelected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            // read rowModel.isSelected() ? @color/actionbar : @color/transparent
            imgFolderAndroidColorActionbarImgFolderAndroidColorTransparent = ((rowModelIsSelected) ? (getColorFromResource(imgFolder, R.color.actionbar)) : (getColorFromResource(imgFolder, R.color.transparent)));
            // read rowModel.isSelected() ? @color/white : @color/actionbar
            imgFolderAndroidColorWhiteImgFolderAndroidColorActionbar = ((rowModelIsSelected) ? (getColorFromResource(imgFolder, R.color.white)) : (getColorFromResource(imgFolder, R.color.actionbar)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Tint lists need API 21. On older devices this block does nothing, so selection
            // changes nothing visible.
            if (getBuildSdkInt() >= 21) {
                this.imgFolder.setBackgroundTintList(Converters.convertColorToColorStateList(imgFolderAndroidColorActionbarImgFolderAndroidColorTransparent));
                this.imgFolder.setImageTintList(Converters.convertColorToColorStateList(imgFolderAndroidColorWhiteImgFolderAndroidColorActionbar));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model the resource id passed is 0.
            CustomBindingAdapter.setImage(this.imgFolder, rowModelImgResId);
        }
    }
}
