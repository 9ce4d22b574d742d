/*
 * Binds a TaskRowModel to a six-view row: a LinearLayout root, the icon ImageView from the
 * superclass and four TextViews. It keeps two observable slots: slot 0 on the row model set by
 * setRowModel, and slot 1 on the category model that executeBindings reads from it, so changes on
 * either arrive through onFieldChange as dirty bits. executeBindings copies and clears mDirtyFlags
 * under the lock and calls the getters whose masks match. It then writes the icon, the name, the
 * date, the status text and color, and a "Subtask: " line. The constructor ends with
 * invalidateAll, so the first pass covers every view.
 */
package com.lanletec.weddingplanner.databinding;

import com.lanletec.weddingplanner.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RowTaskBindingImpl extends RowTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public RowTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 6 views; indices 0 to 5 match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for the row model and slot 1 for its category
        // model; bindings[1] is the icon.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned; it replaces the all-ones starting value
        // of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x8 alone, which lies in all three masks (0x9, 0xb and 0xd), so every
                // getter is called again on the next pass.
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
        // Only BR.rowModel is recognised; other ids return false and change nothing.
        if (BR.rowModel == variableId) {
            setRowModel((com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskRowModel RowModel) {
        // Moves the slot 0 listener to the new model; the category slot is switched later, in
        // executeBindings.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // 0x1 lies in every mask, so a new model refreshes all five bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries row model changes and slot 1 carries category changes; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskRowModel) object, fieldId);
            case 1 :
                return onChangeRowModelCategoryRowModel((com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field BR._all marks everything. Field BR.categoryRowModel sets 0x2, which only the icon mask
     * 0xb reads, and field BR.name sets 0x4, which only the name mask 0xd reads.
     */
    private boolean onChangeRowModel(com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskRowModel RowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.categoryRowModel) {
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
        return false;
    }
    private boolean onChangeRowModelCategoryRowModel(com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel CategoryRowModel, int fieldId) {
        // Only BR._all is handled; it sets 0x2, the same bit that a categoryRowModel change on the
        // row model sets, so both refresh just the icon, and other ids return false.
        if (fieldId == BR._all) {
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
            // The copy and the reset happen under one lock, so bits set during the pass survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelDateFormatted = null;
        java.lang.String rowModelName = null;
        int rowModelCategoryRowModelImgResId = 0;
        int rowModelStatusColor = 0;
        com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel rowModelCategoryRowModel = null;
        java.lang.String stringSubtaskRowModelSubTaskText = null;
        java.lang.String rowModelStatusText = null;
        java.lang.String rowModelSubTaskText = null;
        com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskRowModel RowModel = mRowModel;

        // 0xf covers all four bits; if none is set, no getter runs and no view is written.
        if ((dirtyFlags & 0xfL) != 0) {


            // The date, status color, status text and subtask text have no bit of their own, so
            // they refresh only on a new model (0x1) or a full rebind (0x8), not on a name or
            // category change; with a null model the concatenation gives "Subtask: null".
            if ((dirtyFlags & 0x9L) != 0) {

                    // read RowModel.dateFormatted
                if (RowModel != null) {
                    // read RowModel.dateFormatted
                    rowModelDateFormatted = RowModel.getDateFormatted();
                    // read RowModel.statusColor
                    rowModelStatusColor = RowModel.getStatusColor();
                    // read RowModel.statusText
                    rowModelStatusText = RowModel.getStatusText();
                    // read RowModel.subTaskText
                    rowModelSubTaskText = RowModel.getSubTaskText();
                }
                // read ("Subtask: ") + (RowModel.subTaskText)
                stringSubtaskRowModelSubTaskText = "Subtask: " + rowModelSubTaskText;
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    // read RowModel.name
                if (RowModel != null) {
                    // read RowModel.name
                    rowModelName = RowModel.getName();
                }
            }
            // The category model is fetched again each time this mask matches, and slot 1 is then
            // registered on it.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read RowModel.categoryRowModel
                rowModelCategoryRowModel = null;
                if (RowModel != null) {
                    // read RowModel.categoryRowModel
                    rowModelCategoryRowModel = RowModel.getCategoryRowModel();
                }
                // Keeps slot 1 listening to the category model the row holds now, so a category
                // that has been replaced stops reporting changes.
                updateRegistration(1, rowModelCategoryRowModel);


                // A null model or a null category leaves the resource id at 0, and that 0 is still
                // passed to setImage below.
                if (rowModelCategoryRowModel != null) {
                    // read RowModel.categoryRowModel.imgResId
                    rowModelCategoryRowModelImgResId = rowModelCategoryRowModel.getImgResId();
                }
            }
        }
        // As with the reads, each write uses the mask of its getter, so a name change (0x4)
        // rewrites only mboundView2.
        if ((dirtyFlags & 0xbL) != 0) {

            com.lanletec.weddingplanner.appBase.utils.CustomBindingAdapter.setImage(this.imgIcon, rowModelCategoryRowModelImgResId);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rowModelDateFormatted);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rowModelStatusText);
            // setTextColor takes a color value, not a resource id; with a null model the value
            // passed is 0.
            this.mboundView4.setTextColor(rowModelStatusColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringSubtaskRowModelSubTaskText);
        }
    }
    // dirty bits: 0x1 rowModel, 0x2 categoryRowModel, 0x4 name, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
