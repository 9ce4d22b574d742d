/*
 * Pushes a CostSummaryModel into the budget summary screen: eleven text views, a category icon and
 * the included toolbar. setRowModel and three observed slots (0 toolbar, 1 row model, 2 the
 * model's category) turn changes into bits of mDirtyFlags, each written under synchronized(this),
 * and then request a rebind. executeBindings takes and clears those bits. For each bit mask it
 * reads only the getters whose views are stale and writes only those views, then runs the
 * toolbar's pending bindings. The category slot is re-pointed in each pass that re-reads the
 * category, so changes to the current category keep arriving.
 */
package com.lanletec.weddingplanner.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.cost.CostSummaryModel;
import com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel;
import com.lanletec.weddingplanner.appBase.utils.CustomBindingAdapter;

public class ActivityBudgetSummaryBindingImpl extends ActivityBudgetSummaryBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots. The toolbar include lies inside root slot 0 and its binding
        // takes slot 13, so bindings[13] below holds a ToolbarBindingBinding rather than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {13},
            new int[] {R.layout.toolbar_binding});
        // Slots 14 to 17 are views looked up by id only; no value is bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 14);
        sViewsWithIds.put(R.id.linRoot, 15);
        sViewsWithIds.put(R.id.imgEdit, 16);
        sViewsWithIds.put(R.id.linCategory, 17);
    }

    /**
     * One bit per cause: 0x1 toolbar, 0x2 row model set or wholly changed, 0x4 the model's
     * category, 0x8 totalPayment, 0x10 completedPayment, 0x20 pendingPayment, 0x40 category name,
     * 0x80 full invalidation. Every mask in executeBindings contains 0x80 and 0x2, so either of
     * them redraws all views. Starts as all ones until the constructor's invalidateAll sets 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * Views bound only by expression, named by their slot: 1 total budget, 3 category name, 4 to 9
     * the cost lines, 10 to 12 the payment lines.
     */
    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView10;

    @NonNull
    private final TextView mboundView11;

    @NonNull
    private final TextView mboundView12;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    @NonNull
    private final TextView mboundView6;

    @NonNull
    private final TextView mboundView7;

    @NonNull
    private final TextView mboundView8;

    @NonNull
    private final TextView mboundView9;

    public ActivityBudgetSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBudgetSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots serve updateRegistration and onFieldChange. The casts fix each
        // public field's slot; for example, root slot 0 becomes linMain and slot 2 becomes
        // imgIcon.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.v4.widget.NestedScrollView) bindings[14]
            );
        // Clears the tags on the views that receive bound values, now that mapBindings has located
        // them.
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
        // Sets 0x80 and schedules the first pass. The views are therefore filled even if
        // setRowModel is never called, with the null-model texts shown below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone already passes every mask.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // BR.rowModel is the rowModel property id. Any other id is reported as not set.
        if (BR.rowModel == variableId) {
            // A value that is not a CostSummaryModel makes this cast throw ClassCastException.
            setRowModel((CostSummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable CostSummaryModel rowModel) {
        // Moves observed slot 1 from the previous model to this one, so its property changes reach
        // onChangeRowModel. Passing null only stops observing.
        updateRegistration(1, rowModel);
        this.mRowModel = rowModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding; bit 0x2 makes the next pass re-read every getter of
        // the new model.
        notifyPropertyChanged(BR.rowModel);
        // Schedules executeBindings instead of running it now, so several setRowModel calls before
        // the pass lead to one pass with the latest model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the updateRegistration calls: 1 in setRowModel, 2 in
            // executeBindings.
            case 0 :
                return onChangeIncludedToolbar((com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) object, fieldId);
            case 1 :
                return onChangeRowModel((com.lanletec.weddingplanner.appBase.models.cost.CostSummaryModel) object, fieldId);
            case 2 :
                return onChangeRowModelCategoryRowModel((com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(ToolbarBindingBinding includedToolbar, int fieldId) {
        // field id BR._all means the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field ids other than BR._all and the four listed ones mark nothing and return false. The
     * formatted cost texts are therefore refreshed only by 0x2 or 0x80.
     */
    private boolean onChangeRowModel(CostSummaryModel rowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.categoryRowModel) {
            synchronized(this) {
                    // Field BR.categoryRowModel shares bit 0x4 with a whole-object change of the
                    // category, since both mean the category must be read again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.totalPayment) {
            // Each payment field has its own bit so that only its view is redrawn. For example,
            // totalPayment sets 0x8, which among the read masks passes only 0x8a.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.completedPayment) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.pendingPayment) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field BR._all sets 0x4, which also reloads the icon. Field BR.name sets 0x40, which refreshes
     * only the name.
     */
    private boolean onChangeRowModelCategoryRowModel(CategoryRowModel categoryRowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so a change arriving during the pass sets a fresh bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0 so that a null model or category still leaves a value to
        // write.
        java.lang.String rowModelCompletedPaymentJavaLangString = null;
        java.lang.String rowModelBalanceFormattedJavaLangString = null;
        int rowModelCategoryRowModelImgResId = 0;
        long rowModelCompletedPayment = 0;
        java.lang.String rowModelPaymentsJavaLangString = null;
        java.lang.String rowModelTotalCostFormattedJavaLangString = null;
        java.lang.String rowModelTotalPaymentJavaLangString = null;
        java.lang.String rowModelTotalBudgetFormattedJavaLangString = null;
        java.lang.String rowModelCategoryRowModelName = null;
        long rowModelTotalPayment = 0;
        java.lang.String rowModelPendingPaymentJavaLangString = null;
        java.lang.String rowModelPendingCostFormattedJavaLangString = null;
        java.lang.String rowModelCompletedCostFormattedJavaLangString = null;
        long rowModelPendingPayment = 0;
        java.lang.String rowModelCostsJavaLangString = null;
        // mRowModel is read once, so all getters in this pass use the same model.
        com.lanletec.weddingplanner.appBase.models.cost.CostSummaryModel rowModel = mRowModel;
        com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel rowModelCategoryRowModel = null;

        // 0xfe is every bit except 0x1. A toolbar-only change skips all reads and writes and
        // reaches only executeBindingsOn.
        if ((dirtyFlags & 0xfeL) != 0) {

                // 0x92 = 0x80|0x10|0x02. A model with completedPayment 500 gives "Paid : 500";
                // with a null model the local stays 0, giving "Paid : 0".
                if ((dirtyFlags & 0x92L) != 0) {
                        if (rowModel != null) {
                            // read rowModel.completedPayment
                            rowModelCompletedPayment = rowModel.getCompletedPayment();
                        }
                        // read ("Paid : ") + (rowModel.completedPayment)
                        rowModelCompletedPaymentJavaLangString = ("Paid : ") + (rowModelCompletedPayment);
                }
                // 0x82 = 0x80|0x02, so only a new model or a full invalidation reaches this group.
                // With a null model each getter is skipped and concatenation renders the null as
                // text, for example "Balance : null".
                if ((dirtyFlags & 0x82L) != 0) {
                        if (rowModel != null) {
                            // read rowModel.balanceFormatted
                            rowModelBalanceFormattedJavaLangString = rowModel.getBalanceFormatted();
                            // read rowModel.completedCostFormatted
                            rowModelCompletedCostFormattedJavaLangString = rowModel.getCompletedCostFormatted();
                            // read rowModel.totalBudgetFormatted
                            rowModelTotalBudgetFormattedJavaLangString = rowModel.getTotalBudgetFormatted();
                            // read rowModel.payments
                            rowModelPaymentsJavaLangString = rowModel.getPayments();
                            // read rowModel.pendingCostFormatted
                            rowModelPendingCostFormattedJavaLangString = rowModel.getPendingCostFormatted();
                            // read rowModel.costs
                            rowModelCostsJavaLangString = rowModel.getCosts();
                            // read rowModel.totalCostFormatted
                            rowModelTotalCostFormattedJavaLangString = rowModel.getTotalCostFormatted();
                        }
                        // read ("Balance : ") + (rowModel.balanceFormatted)
                        rowModelBalanceFormattedJavaLangString = ("Balance : ") + (rowModelBalanceFormattedJavaLangString);
                        // read ("Paid : ") + (rowModel.completedCostFormatted)
                        rowModelCompletedCostFormattedJavaLangString = ("Paid : ") + (rowModelCompletedCostFormattedJavaLangString);
                        // read ("Total Budget : ") + (rowModel.totalBudgetFormatted)
                        rowModelTotalBudgetFormattedJavaLangString = ("Total Budget : ") + (rowModelTotalBudgetFormattedJavaLangString);
                        // read ("Payments : ") + (rowModel.payments)
                        rowModelPaymentsJavaLangString = ("Payments : ") + (rowModelPaymentsJavaLangString);
                        // read ("Pending : ") + (rowModel.pendingCostFormatted)
                        rowModelPendingCostFormattedJavaLangString = ("Pending : ") + (rowModelPendingCostFormattedJavaLangString);
                        // read ("Budget : ") + (rowModel.costs)
                        rowModelCostsJavaLangString = ("Budget : ") + (rowModelCostsJavaLangString);
                        // read ("Total : ") + (rowModel.totalCostFormatted)
                        rowModelTotalCostFormattedJavaLangString = ("Total : ") + (rowModelTotalCostFormattedJavaLangString);
                }
                // Trace: totalPayment changes to 1200, onChangeRowModel sets 0x8, and dirtyFlags
                // 0x8 passes 0xfe and 0x8a only. Only getTotalPayment is read, "Total : 1200" is
                // written to mboundView10, and every other view keeps its text.
                if ((dirtyFlags & 0x8aL) != 0) {
                        if (rowModel != null) {
                            // read rowModel.totalPayment
                            rowModelTotalPayment = rowModel.getTotalPayment();
                        }
                        // read ("Total : ") + (rowModel.totalPayment)
                        rowModelTotalPaymentJavaLangString = ("Total : ") + (rowModelTotalPayment);
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                        if (rowModel != null) {
                            // read rowModel.pendingPayment
                            rowModelPendingPayment = rowModel.getPendingPayment();
                        }
                        // read ("Pending : ") + (rowModel.pendingPayment)
                        rowModelPendingPaymentJavaLangString = ("Pending : ") + (rowModelPendingPayment);
                }
                // 0xc6 = 0x80|0x40|0x04|0x02. The name is refreshed on a name change, a replaced
                // category or a new model.
                if ((dirtyFlags & 0xc6L) != 0) {

                        if (rowModel != null) {
                            // read rowModel.categoryRowModel
                            rowModelCategoryRowModel = rowModel.getCategoryRowModel();
                        }
                        // Points slot 2 at the current category, dropping the previous one; null
                        // leaves the slot unobserved. Name and whole-object changes of the new
                        // category then reach onChangeRowModelCategoryRowModel.
                        updateRegistration(2, rowModelCategoryRowModel);

                        // A name-only change (0x40) passes 0xc6 but not 0x86, so the icon is
                        // neither read here nor written below.
                        if ((dirtyFlags & 0x86L) != 0 && rowModelCategoryRowModel != null) {
                            // read rowModel.categoryRowModel.imgResId
                            rowModelCategoryRowModelImgResId = rowModelCategoryRowModel.getImgResId();
                        }
                        if (rowModelCategoryRowModel != null) {
                            // read rowModel.categoryRowModel.name
                            rowModelCategoryRowModelName = rowModelCategoryRowModel.getName();
                        }
                }
        }
        // With a null model or category, setImage receives 0.
        if ((dirtyFlags & 0x86L) != 0) {
            CustomBindingAdapter.setImage(this.imgIcon, rowModelCategoryRowModelImgResId);
        }
        // Each write mask equals its read mask above, so a view is written only with a value
        // computed in this same pass.
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, rowModelTotalBudgetFormattedJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView4, rowModelCostsJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView5, rowModelTotalCostFormattedJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView6, rowModelCompletedCostFormattedJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView7, rowModelPendingCostFormattedJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView8, rowModelBalanceFormattedJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView9, rowModelPaymentsJavaLangString);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, rowModelTotalPaymentJavaLangString);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, rowModelCompletedPaymentJavaLangString);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, rowModelPendingPaymentJavaLangString);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, rowModelCategoryRowModelName);
        }
        // Runs last on every pass, including a pass caused only by bit 0x1.
        executeBindingsOn(includedToolbar);
    }
}
