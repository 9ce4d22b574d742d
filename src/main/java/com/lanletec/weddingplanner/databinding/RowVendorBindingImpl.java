/*
 * Keeps one vendor list row in step with a VendorRowModel. It holds the row's icon and six text
 * views, watches the model and the model's category for changes, and rewrites only the views those
 * changes touch. Each change is recorded as a bit in mDirtyFlags under a lock: setRowModel,
 * invalidateAll and the onFieldChange callbacks set bits and request a rebind. executeBindings
 * later reads and clears those bits, pulls values from the model and pushes them to the views, and
 * bit 0x8 forces every view to refresh.
 */
package com.lanletec.weddingplanner.databinding;

import com.lanletec.weddingplanner.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RowVendorBindingImpl extends RowVendorBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no views to collect by id
     * alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView7 show, in order, the name, the expected amount, the pending text,
     * the paid text, the status text with its colour, and the payments text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public RowVendorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views from root into an array that the private constructor reads
        // by index: 0 is the root LinearLayout, 1 the icon, and 2 to 7 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowVendorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed objects: local field 0 is the row model and 1 is its
        // category model, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings fills every view, even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x8 falls inside every mask
                // executeBindings tests (0x9, 0xd, 0xb), so all views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.rowModel is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.rowModel == variableId) {
            setRowModel((com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorRowModel RowModel) {
        // Moves the change listener from the old model to the new one under local field 0, so
        // later property changes reach onChangeRowModel.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Bit 0x1 lies in all three masks, so setting a new model, or null, refreshes every
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each callback to the handler for the local field id it was registered under;
        // unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorRowModel) object, fieldId);
            case 1 :
                return onChangeRowModelCategoryRowModel((com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorRowModel RowModel, int fieldId) {
        // Field id BR._all means the whole model changed, BR.categoryRowModel and BR.name set only
        // the category and name flags. Any other id returns false, so amount, status and payment
        // texts refresh only on a whole-model change or setRowModel.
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
    /**
     * Only a whole-object change of the category counts; it sets 0x2, which reloads just the icon.
     */
    private boolean onChangeRowModelCategoryRowModel(com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel RowModelCategoryRowModel, int fieldId) {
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
            // The flags are read and zeroed under the lock, so a change that arrives while views
            // are being set raises new bits and another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelStatusText = null;
        java.lang.String rowModelExpectedAmountFormatted = null;
        int rowModelStatusColor = 0;
        java.lang.String rowModelName = null;
        com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorRowModel rowModel = mRowModel;
        java.lang.String rowModelPaidAmountFormatted = null;
        int rowModelCategoryRowModelImgResId = 0;
        java.lang.String rowModelSubTaskText = null;
        com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel rowModelCategoryRowModel = null;
        java.lang.String rowModelPendingAmountFormatted = null;
        java.lang.String paidText = null;
        java.lang.String pendingText = null;
        java.lang.String paymentsText = null;

        // Example: after only a name change the flags are 0x4; 0x4 & 0x9 is 0, 0x4 & 0xd is 4 and
        // 0x4 & 0xb is 0, so only the name text is reloaded.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {

                        // With a null model the locals keep their defaults, and string
                        // concatenation turns a null amount into the word null, giving "Paid:
                        // null".
                        if (rowModel != null) {
                            rowModelPaidAmountFormatted = rowModel.getPaidAmountFormatted();
                            rowModelExpectedAmountFormatted = rowModel.getExpectedAmountFormatted();
                            rowModelStatusColor = rowModel.getStatusColor();
                            rowModelStatusText = rowModel.getStatusText();
                            rowModelPendingAmountFormatted = rowModel.getPendingAmountFormatted();
                            rowModelSubTaskText = rowModel.getSubTaskText();
                        }

                        paidText = "Paid: " + rowModelPaidAmountFormatted;
                        pendingText = "Pending: " + rowModelPendingAmountFormatted;
                        paymentsText = "Payments: " + rowModelSubTaskText;
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (rowModel != null) {
                            rowModelName = rowModel.getName();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (rowModel != null) {
                            rowModelCategoryRowModel = rowModel.getCategoryRowModel();
                        }
                        // Registering on every pass ties local field 1 to whatever category the
                        // model returns now, so category changes are watched on the current
                        // object.
                        updateRegistration(1, rowModelCategoryRowModel);

                        // A null category leaves the image id at 0, and that 0 is passed to
                        // setImage unchanged.
                        if (rowModelCategoryRowModel != null) {
                            rowModelCategoryRowModelImgResId = rowModelCategoryRowModel.getImgResId();
                        }
                }
        }
        // The view writes reuse the same masks as the reads above, so a view is only set when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0xbL) != 0) {

            com.lanletec.weddingplanner.appBase.utils.CustomBindingAdapter.setImage(this.imgIcon, rowModelCategoryRowModelImgResId);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rowModelExpectedAmountFormatted);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pendingText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, paidText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rowModelStatusText);
            // The colour comes straight from getStatusColor; with a null model it is 0.
            this.mboundView6.setTextColor(rowModelStatusColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, paymentsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): rowModel.categoryRowModel
        flag 2 (0x4L): rowModel.name
        flag 3 (0x8L): null
    flag mapping end*/
}
