/*
 * Drives the backup-transfer screen, which has no bound variables; its only work is keeping the
 * included toolbar's binding up to date. mapBindings fills the slot array, and the private
 * constructor passes the typed views to the base class. mDirtyFlags records pending work and is
 * read and written only under synchronized(this). invalidateAll and toolbar changes set bits and
 * request a rebind, and executeBindings clears the bits and runs the toolbar's bindings.
 */
package com.lanletec.weddingplanner.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;

public class ActivityBackupTransferGuidBindingImpl extends ActivityBackupTransferGuidBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root LinearLayout 0, toolbar binding 1, web view 2, progress bar 3. The
        // include sits inside the layout in slot 0, and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {1},
            new int[] {R.layout.toolbar_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.privacyWebView, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }

    /**
     * Bit 0x1 records a replaced toolbar and 0x2 a full invalidation. The start value of all ones
     * is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBackupTransferGuidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBackupTransferGuidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: id 0, the toolbar, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x2 alone already means everything must be
                // redone.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) object, fieldId);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so bits set while the pass runs survive and cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
}
