/*
 * Binds a VendorListModel to the vendor list layout, showing either the data container or an
 * empty-state panel with an icon and two texts. Setting the model or a whole-object change on it
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits under the
 * lock, reads the model once and writes visibility, image and texts, and finally runs the included
 * toolbar's own bindings. The toolbar binding is also sent each invalidateAll and
 * setLifecycleOwner call, and it is consulted by hasPendingBindings.
 */
package com.lanletec.weddingplanner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;

public class ActivityVendorListBindingImpl extends ActivityVendorListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; slot 6 holds the toolbar_binding layout included inside the
        // root view at slot 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {6},
            new int[] {R.layout.toolbar_binding});
        // The recycler and fabAdd have no expressions, so they are located by view id and placed
        // in slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.fabAdd, 8);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityVendorListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVendorListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 for the toolbar binding and 1 for the model, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.design.widget.FloatingActionButton) bindings[8]
            , (com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        // The bound views' tags are reset to null once the bindings array has located them.
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass, so the no-data panel is shown before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by the
                // invalidate-all bit, which is in the 0x6 mask, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar too, so its bindings are redone along with these.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding has dirty bits or the included toolbar does.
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
        // BR.model is the variable id for model; any other id returns false, meaning the variable
        // was not taken.
        if (BR.model == variableId) {
            setModel((com.lanletec.weddingplanner.appBase.models.vendor.VendorListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lanletec.weddingplanner.appBase.models.vendor.VendorListModel model) {
        // Moves the field-1 listener to the new model, so its change notifications reach
        // onChangeModel.
        updateRegistration(1, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that the model variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included toolbar so both bindings use the same
        // owner.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id: 0 is the toolbar, 1 the model; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) object, fieldId);
            case 1 :
                return onChangeModel((com.lanletec.weddingplanner.appBase.models.vendor.VendorListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.lanletec.weddingplanner.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Only fieldId BR._all, which means the whole object changed, marks the toolbar dirty;
        // other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.lanletec.weddingplanner.appBase.models.vendor.VendorListModel Model, int fieldId) {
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
        // Takes the bits and clears them under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanletec.weddingplanner.appBase.models.vendor.VendorListModel model = mModel;
        int modelIsListDataViewVISIBLEViewGONE = 0;
        java.lang.String modelNoDataDetail = null;
        int modelNoDataIcon = 0;
        java.lang.String modelNoDataText = null;
        int modelIsListDataViewGONEViewVISIBLE = 0;
        boolean modelIsListData = false;

        // 0x6 covers the model bit and invalidate-all; a toolbar-only change (0x1) skips the model
        // reads and view writes below.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null model the defaults stay: isListData false, icon 0, both texts null.
                if (model != null) {
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                    // read model.isListData
                    modelIsListData = model.isListData();
                    // read model.noDataIcon
                    modelNoDataIcon = model.getNoDataIcon();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelIsListData) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The no-data panel takes the opposite visibility to the list data container.
            if((dirtyFlags & 0x6L) != 0) {

                    // read !model.isListData
                    modelIsListDataViewGONEViewVISIBLE = ((modelIsListData) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x6L) != 0) {
                if(!modelIsListData) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The data container is shown only when the model reports list data.
            if((dirtyFlags & 0x6L) != 0) {

                    // read model.isListData ? View.VISIBLE : View.GONE
                    modelIsListDataViewVISIBLEViewGONE = ((modelIsListData) ? (View.VISIBLE) : (View.GONE));
            }
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Exactly one of linData and linNoData is VISIBLE: for isListData true, linData is
            // VISIBLE and linNoData GONE; for false or a null model, the reverse.
            this.linData.setVisibility(modelIsListDataViewVISIBLEViewGONE);
            this.linNoData.setVisibility(modelIsListDataViewGONEViewVISIBLE);
            // Passes the icon resource id to the app's setImage adapter; it is 0 when the model is
            // null.
            com.lanletec.weddingplanner.appBase.utils.CustomBindingAdapter.setImage(this.mboundView3, modelNoDataIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNoDataText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNoDataDetail);
        }
        // Runs on every pass, so a toolbar-only change (dirty bit 0x1) still refreshes the
        // toolbar.
        executeBindingsOn(includedToolbar);
    }
    /* dirty flags
        0x1L: includedToolbar
        0x2L: model
        0x4L: invalidate all
        0x8L - 0x40L: branches taken on model.isListData
    */
}
