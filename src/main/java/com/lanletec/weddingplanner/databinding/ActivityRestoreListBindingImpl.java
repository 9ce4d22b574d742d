/*
 * Binds a RestoreListModel to the restore list screen. It shows either the data panel or an
 * empty-state panel with an icon and two texts, sets a fixed backup-path label, and runs the
 * included toolbar's bindings on every pass. Dirty bits in one long drive the work: 0x1 is the
 * toolbar, 0x2 the model and 0x4 a full refresh. Setters and callbacks OR these bits in under the
 * lock, and executeBindings takes and clears them. Model-dependent views are rewritten when 0x2 or
 * 0x4 is set. The path label is written only on 0x4, which invalidateAll sets, including from the
 * constructor.
 */
package com.lanletec.weddingplanner.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.utils.CustomBindingAdapter;
import com.lanletec.weddingplanner.backupRestore.RestoreListModel;

public class ActivityRestoreListBindingImpl extends ActivityRestoreListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots, and the toolbar include is at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_binding"},
            new int[] {7},
            new int[] {R.layout.toolbar_binding});
        // Views with ids but no binding expression follow the bound ones: recycler at 8 and fabAdd
        // at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.fabAdd, 9);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ActivityRestoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the ten-element array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRestoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 is the toolbar and 1 is the model, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (FloatingActionButton) bindings[9]
            , (ToolbarBindingBinding) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[8]
            );
        // The mapped views' tags are cleared once mapping is done.
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // This sets 0x4 so the first pass writes both the path label and the empty or data panels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough because it satisfies both the 0x6 model mask and
                // the 0x4 label check.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.model returns false and stores nothing.
        boolean variableSet = true;
        // BR.model is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((RestoreListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RestoreListModel Model) {
        // Local field 1 is moved to the new model, so its change notifications arrive through
        // onFieldChange with localFieldId 1.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // The model bit 0x2 triggers a reread of the model but not the path label.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id BR.model that setVariable maps to "model".
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is given the same lifecycle owner as this layout.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An id that was never registered falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((ToolbarBindingBinding) object, fieldId);
            case 1 :
                return onChangeModel((RestoreListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Only an all-properties change sets the toolbar bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(RestoreListModel Model, int fieldId) {
        // Only a change reported for all properties (BR._all) marks the model dirty.
        // Single-property changes return false.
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
            // Flags are taken and cleared under the lock, so changes made mid-pass set fresh bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RestoreListModel Model = mModel;
        String modelNoDataDetail = null;
        int modelListDataNoDataVisibleAndroidViewViewGONEModelListDataVisibleAndroidViewViewVISIBLE = 0;
        String modelNoDataText = null;
        int modelListDataNoDataVisibleAndroidViewViewVISIBLEModelListDataVisibleAndroidViewViewGONE = 0;
        boolean modelListData = false;
        int modelNoDataIcon = 0;

        // The mask 0x6 is the model bit (0x2) plus the full-refresh bit (0x4). A toolbar-only
        // change skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the defaults stay: null texts, icon 0 and listData false. As a
                // result linNoData is VISIBLE and linData is GONE.
                if (Model != null) {
                    // read model.noDataDetail
                    modelNoDataDetail = Model.getNoDataDetail();
                    // read model.noDataText
                    modelNoDataText = Model.getNoDataText();
                    // read model.listData
                    modelListData = Model.isListData();
                    // read model.noDataIcon
                    modelNoDataIcon = Model.getNoDataIcon();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelListData) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.listData ? View.GONE : View.VISIBLE
                modelListDataNoDataVisibleAndroidViewViewGONEModelListDataVisibleAndroidViewViewVISIBLE = ((modelListData) ? (View.GONE) : (View.VISIBLE));
                // read model.listData ? View.VISIBLE : View.GONE
                modelListDataNoDataVisibleAndroidViewViewVISIBLEModelListDataVisibleAndroidViewViewGONE = ((modelListData) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                if(!modelListData) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.linData.setVisibility(modelListDataNoDataVisibleAndroidViewViewVISIBLEModelListDataVisibleAndroidViewViewGONE);
            this.linNoData.setVisibility(modelListDataNoDataVisibleAndroidViewViewGONEModelListDataVisibleAndroidViewViewVISIBLE);
            // The icon goes to CustomBindingAdapter.setImage as an int, 0 when there is no model.
            CustomBindingAdapter.setImage(this.mboundView4, modelNoDataIcon);
            TextViewBindingAdapter.setText(this.mboundView5, modelNoDataText);
            TextViewBindingAdapter.setText(this.mboundView6, modelNoDataDetail);
        }
        // Because the label depends on 0x4 alone, setModel (0x2) never rewrites it.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, "Backup Path : /storage/emulated/0/WeddingBackup");
        }
        // The toolbar's bindings run on every pass, whatever bits were set.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.listData is false
        flag 4 (0x10L): model.listData is true
        flag 5 (0x20L): !model.listData is false
        flag 6 (0x40L): !model.listData is true
    flag mapping end*/
}
