/*
 * Binds a VendorSummaryModel and its nested CategoryRowModel to the vendor summary layout:
 * category icon and name, vendor count, payment counts and formatted cost texts, each prefixed
 * with a fixed label. Three objects are observed: the included toolbar, the row model and the row
 * model's category. Property notifications from them set separate dirty bits, so one property
 * change rewrites only the views that depend on it. executeBindings reads each group of model
 * values only when its mask matches, writes the matching views and then runs the toolbar's
 * bindings. The category listener moves each time the category is re-read, so it follows whichever
 * category object the row model currently holds.
 */
package com.lanletec.weddingplanner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;

public class ActivityVendorSummaryBindingImpl extends ActivityVendorSummaryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots; slot 13 holds the toolbar_binding layout included in the root
        // view at slot 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {13},
            new int[] {R.layout.toolbar_binding});
        // Views without expressions are located by id into slots 14 to 17: scrollRoot, linRoot,
        // imgEdit and linCategory.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 14);
        sViewsWithIds.put(R.id.linRoot, 15);
        sViewsWithIds.put(R.id.imgEdit, 16);
        sViewsWithIds.put(R.id.linCategory, 17);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityVendorSummaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVendorSummaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 toolbar, 1 rowModel, 2 rowModel.categoryRowModel;
        // imgIcon (slot 2) and linMain (slot 0) are the only base-class views that take part in
        // binding expressions.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.v4.widget.NestedScrollView) bindings[14]
            );
        // Resets the tags of the views that have binding expressions to null once they are mapped.
        this.imgIcon.setTag(null);
        this.linMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every text is filled with its label and default values
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x100 alone is enough because every mask used in
                // executeBindings includes that bit.
                mDirtyFlags = 0x100L;
        }
        // Invalidates the included toolbar as well, so its bindings are redone too.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding or the included toolbar has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.rowModel is the variable id for rowModel; any other id returns false.
        if (BR.rowModel == variableId) {
            setRowModel((com.lanletec.weddingplanner.appBase.models.vendor.VendorSummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.lanletec.weddingplanner.appBase.models.vendor.VendorSummaryModel rowModel) {
        // Moves the field-1 listener to the new row model; the category listener is moved later,
        // in executeBindings.
        updateRegistration(1, rowModel);
        this.mRowModel = rowModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's own listeners, then schedules executeBindings.
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner to the included toolbar.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id; case 2 is the category object registered during
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) object, fieldId);
            case 1 :
                return onChangeRowModel((com.lanletec.weddingplanner.appBase.models.vendor.VendorSummaryModel) object, fieldId);
            case 2 :
                return onChangeRowModelCategoryRowModel((com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change on the toolbar sets bit 0x1; other property ids are ignored.
     */
    private boolean onChangeIncludedToolbar(com.lanletec.weddingplanner.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowModel(com.lanletec.weddingplanner.appBase.models.vendor.VendorSummaryModel RowModel, int fieldId) {
        // fieldId BR._all means the whole row model changed. Each other property id sets only the
        // bit of the text that depends on it, and a true result tells the base class a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.totalVendor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.categoryRowModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.totalPayment) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.completedPayment) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.pendingPayment) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowModelCategoryRowModel(com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel RowModelCategoryRowModel, int fieldId) {
        // fieldId BR._all re-reads both the icon and the name (0x4); property BR.name sets 0x80,
        // which refreshes only the name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so bits set by notifications that arrive during this
        // pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value keeps its default when rowModel or its category is null: longs 0, resource
        // id 0, strings null.
        java.lang.String mboundView12Android_stringPending = null;
        int rowModelCategoryRowModelImgResId = 0;
        java.lang.String pendingCostFormatted = null;
        java.lang.String completedCostFormatted = null;
        com.lanletec.weddingplanner.appBase.models.vendor.VendorSummaryModel rowModel = mRowModel;
        com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel rowModelCategoryRowModel = null;
        java.lang.String mboundView4Android_stringCosts = null;
        java.lang.String mboundView2Android_stringPendingPayment = null;
        java.lang.String balanceFormatted = null;
        long rowModelPendingPayment = 0;
        java.lang.String mboundView3Android_stringName = null;
        java.lang.String totalCostFormatted = null;
        java.lang.String mboundView10Android_stringTotal = null;
        java.lang.String mboundView5Android_stringCostTotal = null;
        java.lang.String payments = null;
        long rowModelTotalVendor = 0;
        java.lang.String mboundView8Android_stringCostBalance = null;
        java.lang.String mboundView7Android_stringCostPending = null;
        java.lang.String mboundView9Android_stringPaymentsPayments = null;
        java.lang.String costs = null;
        long rowModelTotalPayment = 0;
        long rowModelCompletedPayment = 0;
        java.lang.String mboundView11Android_stringCompleted = null;
        java.lang.String mboundView6Android_stringCostEqualsPaidCompletedCost = null;

        // 0x1fe is every bit except the toolbar bit; a toolbar-only change skips every read and
        // view write down to the final toolbar call.
        if ((dirtyFlags & 0x1feL) != 0) {


            // 0x122 = invalidate-all, whole row model or completedPayment; with a null model the
            // text is "Paid : 0".
            if((dirtyFlags & 0x122L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.completedPayment
                        rowModelCompletedPayment = rowModel.getCompletedPayment();
                    }

                    // read ("Paid : ") + (rowModel.completedPayment)
                    mboundView11Android_stringCompleted = ("Paid : ") + (rowModelCompletedPayment);
            }
            // 0x102 is only invalidate-all or a whole row model change: these six texts have no
            // per-property bit, so a property notification alone does not refresh them.
            if((dirtyFlags & 0x102L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.balanceFormatted
                        balanceFormatted = rowModel.getBalanceFormatted();
                        // read rowModel.completedCostFormatted
                        completedCostFormatted = rowModel.getCompletedCostFormatted();
                        // read rowModel.payments
                        payments = rowModel.getPayments();
                        // read rowModel.pendingCostFormatted
                        pendingCostFormatted = rowModel.getPendingCostFormatted();
                        // read rowModel.costs
                        costs = rowModel.getCosts();
                        // read rowModel.totalCostFormatted
                        totalCostFormatted = rowModel.getTotalCostFormatted();
                    }

                    // read ("Balance : ") + (balanceFormatted)
                    mboundView8Android_stringCostBalance = ("Balance : ") + (balanceFormatted);
                    // read ("Paid : ") + (completedCostFormatted)
                    mboundView6Android_stringCostEqualsPaidCompletedCost = ("Paid : ") + (completedCostFormatted);
                    // read ("Payments : ") + (payments)
                    mboundView9Android_stringPaymentsPayments = ("Payments : ") + (payments);
                    // read ("Pending : ") + (pendingCostFormatted)
                    mboundView7Android_stringCostPending = ("Pending : ") + (pendingCostFormatted);
                    // read ("Costs : ") + (costs)
                    mboundView4Android_stringCosts = ("Costs : ") + (costs);
                    // read ("Total : ") + (totalCostFormatted)
                    mboundView5Android_stringCostTotal = ("Total : ") + (totalCostFormatted);
            }
            // 0x10a adds the totalVendor bit 0x8; the result goes to mboundView1, for example 12
            // vendors gives "Total Vendors : 12".
            if((dirtyFlags & 0x10aL) != 0) {

                    if (rowModel != null) {
                        // read rowModel.totalVendor
                        rowModelTotalVendor = rowModel.getTotalVendor();
                    }

                    // read ("Total Vendors : ") + (rowModel.totalVendor)
                    mboundView2Android_stringPendingPayment = ("Total Vendors : ") + (rowModelTotalVendor);
            }
            // 0x112 adds the totalPayment bit 0x10; for example 5 gives "Total : 5" in
            // mboundView10.
            if((dirtyFlags & 0x112L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.totalPayment
                        rowModelTotalPayment = rowModel.getTotalPayment();
                    }

                    // read ("Total : ") + (rowModel.totalPayment)
                    mboundView10Android_stringTotal = ("Total : ") + (rowModelTotalPayment);
            }
            // 0x142 adds the pendingPayment bit 0x40.
            if((dirtyFlags & 0x142L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.pendingPayment
                        rowModelPendingPayment = rowModel.getPendingPayment();
                    }

                    // read ("Pending : ") + (rowModel.pendingPayment)
                    mboundView12Android_stringPending = ("Pending : ") + (rowModelPendingPayment);
            }
            // 0x186 covers invalidate-all, the whole row model, a new category (0x4) and a
            // category name change (0x80), so the category is re-read in each of these cases.
            if((dirtyFlags & 0x186L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.categoryRowModel
                        rowModelCategoryRowModel = rowModel.getCategoryRowModel();
                    }
                    // Moves the field-2 listener to the category read just now, so later changes
                    // on it reach onChangeRowModelCategoryRowModel.
                    updateRegistration(2, rowModelCategoryRowModel);

                    if (rowModelCategoryRowModel != null) {
                        // The icon is read only under 0x106, the same mask that guards the
                        // setImage call; for a name-only change (0x80), 0x80 & 0x106 is 0, so
                        // neither the read nor the write runs.
                        if ((dirtyFlags & 0x106L) != 0) {
                            // read rowModel.categoryRowModel.imgResId
                            rowModelCategoryRowModelImgResId = rowModelCategoryRowModel.getImgResId();
                        }
                        // read rowModel.categoryRowModel.name
                        mboundView3Android_stringName = rowModelCategoryRowModel.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x106L) != 0) {

            // Passes the category's image resource id to the app's setImage adapter; it is 0 when
            // there is no category.
            com.lanletec.weddingplanner.appBase.utils.CustomBindingAdapter.setImage(this.imgIcon, rowModelCategoryRowModelImgResId);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // The total vendors text is written to mboundView1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView2Android_stringPendingPayment);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10Android_stringTotal);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11Android_stringCompleted);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12Android_stringPending);
        }
        // Under 0x186 the name is written even when the category is null, which clears the text.
        if ((dirtyFlags & 0x186L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Android_stringName);
        }
        // The six cost and payment-summary texts are written together, matching the single 0x102
        // block that built them.
        if ((dirtyFlags & 0x102L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Android_stringCosts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Android_stringCostTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Android_stringCostEqualsPaidCompletedCost);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Android_stringCostPending);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8Android_stringCostBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9Android_stringPaymentsPayments);
        }
        // Runs on every pass, so a toolbar-only change (bit 0x1) still refreshes the toolbar.
        executeBindingsOn(includedToolbar);
    }
    /* dirty flags
        0x1L: includedToolbar
        0x2L: rowModel
        0x4L: rowModel.categoryRowModel
        0x8L: total vendors text
        0x10L: total payment text
        0x20L: paid payment text
        0x40L: pending payment text
        0x80L: category name
        0x100L: invalidate all
    */
}
