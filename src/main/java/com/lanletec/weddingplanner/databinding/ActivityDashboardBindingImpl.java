/*
 * Concrete dashboard binding: a static table assigns the layout's views to slots of a 19-entry
 * array, which mapBindings fills from the root view and the constructor passes to the base class
 * in its parameter order. Change tracking uses one long of dirty bits guarded by
 * synchronized(this). Field-change callbacks and invalidateAll set those bits, and executeBindings
 * copies and clears them before running the included toolbar's bindings. The row model is only
 * stored; no view reads it, and setting it requests no rebind.
 */
package com.lanletec.weddingplanner.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: index 0 is the root LinearLayout, 1 the included toolbar, and 2 to 18 the
        // views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Declares that the view in slot 0 includes layout toolbar_binding, whose binding is
        // placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {1},
            new int[] {R.layout.toolbar_binding});
        // Per category, the pending card and its text come first, then the completed pair; for
        // example, cardTaskPending is slot 3 and txtTaskPending is slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 2);
        sViewsWithIds.put(R.id.cardTaskPending, 3);
        sViewsWithIds.put(R.id.txtTaskPending, 4);
        sViewsWithIds.put(R.id.cardTaskCompleted, 5);
        sViewsWithIds.put(R.id.txtTaskCompleted, 6);
        sViewsWithIds.put(R.id.cardGuestPending, 7);
        sViewsWithIds.put(R.id.txtGuestPending, 8);
        sViewsWithIds.put(R.id.cardGuestCompleted, 9);
        sViewsWithIds.put(R.id.txtGuestCompleted, 10);
        sViewsWithIds.put(R.id.cardCostPending, 11);
        sViewsWithIds.put(R.id.txtCostPending, 12);
        sViewsWithIds.put(R.id.cardCostCompleted, 13);
        sViewsWithIds.put(R.id.txtCostCompleted, 14);
        sViewsWithIds.put(R.id.cardVendorPending, 15);
        sViewsWithIds.put(R.id.txtVendorPending, 16);
        sViewsWithIds.put(R.id.cardVendorCompleted, 17);
        sViewsWithIds.put(R.id.txtVendorCompleted, 18);
    }

    public ActivityDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an Object[19] filled according to the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 watches the toolbar and slot 1 the row model,
        // matching onFieldChange. Array indices are reordered to fit the base constructor's
        // parameter list, so cardCostCompleted, for example, comes from slot 13.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.CardView) bindings[13]
            , (android.support.v7.widget.CardView) bindings[11]
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.support.v7.widget.CardView) bindings[7]
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.support.v7.widget.CardView) bindings[17]
            , (android.support.v7.widget.CardView) bindings[15]
            , (com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag on the root LinearLayout, then tags the root with this binding so a later
        // bind on the same view can find it.
        linMain.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; it replaces the all-ones initial value of mDirtyFlags with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; bit 2 belongs to no
                // variable and still forces a rebind when no row model is set.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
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
        // Pending if either binding is dirty: for example, mDirtyFlags equal to 0 with a dirty
        // toolbar still returns true.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id BR.rowModel is accepted. Any other id returns false so the caller can tell the
        // variable was not handled.
        if (BR.rowModel == variableId) {
            setRowModel((com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskRowModel RowModel) {
        // Only stores the reference: no dirty bit is set and requestRebind is not called, so no
        // view changes.
        this.mRowModel = RowModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots fixed in the constructor: 0 is the toolbar and 1 the row
        // model; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) object, fieldId);
            case 1 :
                return onChangeRowModel((com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.lanletec.weddingplanner.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // fieldId BR._all is a whole-object change. Other property ids are ignored and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 records a toolbar change; OR keeps bits set earlier until
                    // executeBindings clears them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowModel(com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskRowModel RowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 records a row model change, kept alongside any other pending bits.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change arriving during binding sets fresh bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is running the toolbar's own pending bindings; no view of this
        // layout is set here.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): RowModel
        flag 2 (0x4L): null
    flag mapping end*/
}
