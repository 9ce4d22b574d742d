/*
 * Concrete binding for the setting screen that maps the views of activity_setting into slots and
 * hands them to its parent class's constructor. The static tables name the included toolbar's slot
 * and the slot for each row id, and mapBindings fills an eight-item array from them. The layout
 * has no variables, so binding work only forwards to the included toolbar. mDirtyFlags, guarded by
 * synchronized(this), records whether the toolbar changed or the whole binding was invalidated.
 * executeBindings reads and clears it.
 */
package com.lanletec.weddingplanner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;

/**
 * Binding for the setting screen: an included toolbar and six rows found by id, with no
 * variables of its own.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root, 1 the included toolbar, 2 to 7 the rows in document order.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, includes toolbar_binding, and its binding goes in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {1},
            new int[] {R.layout.toolbar_binding});
        // These slot numbers must match the bindings[] indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linProfile, 2);
        sViewsWithIds.put(R.id.linCategory, 3);
        sViewsWithIds.put(R.id.linBackup, 4);
        sViewsWithIds.put(R.id.linReports, 5);
        sViewsWithIds.put(R.id.linTransferGuide, 6);
        sViewsWithIds.put(R.id.linProVersion, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of eight views and bindings, using
        // the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map to the superclass's alphabetical parameters: 4 is linBackup, 3 linCategory, 7
     * linProVersion, 2 linProfile, 5 linReports and 6 linTransferGuide.
     */
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, watches the included toolbar.
        super(bindingComponent, root, 1
            , (com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then marks the root as belonging to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 1 makes hasPendingBindings true until executeBindings clears the
                // flags.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so both bind together.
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
        // The binding counts as pending if either its own flags or the toolbar's bindings still
        // need work.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so both bindings observe the same lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.lanletec.weddingplanner.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // Only an all-fields change of the toolbar sets flag 0; returning true tells the base
            // class a rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives during binding
        // sets new flags and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work is to push pending changes through the included toolbar.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
