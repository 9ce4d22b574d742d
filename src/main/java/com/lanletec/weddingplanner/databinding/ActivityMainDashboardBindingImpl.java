/*
 * Concrete binding for the main dashboard layout: it finds all nineteen views in one pass over the
 * tree and hands them to the abstract parent. The layout binds no variables and observes no
 * fields, so the rebind cycle runs with nothing to apply. invalidateAll sets a dirty bit and
 * requestRebind schedules executeBindings, which only clears it. hasPendingBindings reports
 * whether that bit is still set.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanletec.weddingplanner.R;

public class ActivityMainDashboardBindingImpl extends ActivityMainDashboardBinding {

    /**
     * Null because no included layout carries its own binding here; the toolbar include is found
     * by id like any other view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array that mapBindings fills. Index 0 is kept for the
     * root view, which is why the numbers start at 1, and the 18 ids plus the root give the size
     * 19 used below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.includedToolbar, 1);
        sViewsWithIds.put(R.id.linMainTool, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textTitle, 4);
        sViewsWithIds.put(R.id.scrollRoot, 5);
        sViewsWithIds.put(R.id.linRoot, 6);
        sViewsWithIds.put(R.id.linTop, 7);
        sViewsWithIds.put(R.id.txtMarriageName, 8);
        sViewsWithIds.put(R.id.txtDays, 9);
        sViewsWithIds.put(R.id.txtHours, 10);
        sViewsWithIds.put(R.id.txtMinutes, 11);
        sViewsWithIds.put(R.id.txtSeconds, 12);
        sViewsWithIds.put(R.id.remainingTime, 13);
        sViewsWithIds.put(R.id.cardTasks, 14);
        sViewsWithIds.put(R.id.cardGuests, 15);
        sViewsWithIds.put(R.id.cardBudget, 16);
        sViewsWithIds.put(R.id.cardVendor, 17);
        sViewsWithIds.put(R.id.cardDashboard, 18);
    }

    public ActivityMainDashboardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMainDashboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, hence 0. Each cast index follows sViewsWithIds: for
        // example, bindings[16] is cardBudget because R.id.cardBudget was put at 16, and
        // bindings[0], the root, becomes linMain.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[16]
            , (android.support.v7.widget.CardView) bindings[18]
            , (android.support.v7.widget.CardView) bindings[15]
            , (android.support.v7.widget.CardView) bindings[14]
            , (android.support.v7.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.support.v4.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the root layout's tag once it has been mapped; setRootTag then records this
        // binding on root, so a later bind on the same view finds it.
        this.linMain.setTag(null);

        setRootTag(root);
        // Schedules the first binding pass; until that runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
