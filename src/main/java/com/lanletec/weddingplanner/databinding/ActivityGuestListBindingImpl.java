/*
 * Keeps the guest list layout's views in step with a GuestListModel. Static tables tell
 * mapBindings where each view and the included toolbar land in a nine-slot array, and the
 * constructor takes its fields from that array. A bit mask in mDirtyFlags records what changed:
 * setModel, invalidateAll and the observer callbacks set bits and request a rebind.
 * executeBindings later takes and clears the mask under the object lock, pushes the model's list
 * flag, icon and texts onto the views, then runs the toolbar's pending bindings.
 */
package com.lanletec.weddingplanner.databinding;

import com.lanletec.weddingplanner.BR;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanletec.weddingplanner.appBase.utils.CustomBindingAdapter;

public class ActivityGuestListBindingImpl extends ActivityGuestListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; slot 0, the root layout, includes toolbar_binding, whose binding is
        // placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {6},
            new int[] {com.lanletec.weddingplanner.R.layout.toolbar_binding});
        // Views with ids but no bound expressions get fixed slots, recycler 7 and fabAdd 8; slots
        // 1 to 5 are the views the constructor reads as linData, linNoData, the ImageView and two
        // TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanletec.weddingplanner.R.id.recycler, 7);
        sViewsWithIds.put(com.lanletec.weddingplanner.R.id.fabAdd, 8);
    }
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityGuestListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGuestListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids 0 for the toolbar and 1 for the model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.design.widget.FloatingActionButton) bindings[8]
            , (com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        // Clears the tags the layout used to mark these views for mapping.
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, which still forces every
        // model-driven view to be written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask tested in executeBindings, so a full invalidation
                // rewrites all model-driven views even when the model is unchanged or null.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, since its bindings are run from executeBindings.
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
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // also runs it.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id BR.model is the id setModel announces through notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable is not handled here.
        if (BR.model == variableId) {
            setModel((com.lanletec.weddingplanner.appBase.models.guest.GuestListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanletec.weddingplanner.appBase.models.guest.GuestListModel Model) {
        // Observation moves to the new model under local field 1 before it is stored, so change
        // events from this model reach onChangeModel.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; it is part of the 0x6 mask, so the next
            // executeBindings rewrites every view fed by the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding uses the same lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a dirty bit was set and the change warrants a rebind; unknown local
        // ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) object, fieldId);
            case 1 :
                return onChangeModel((com.lanletec.weddingplanner.appBase.models.guest.GuestListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.lanletec.weddingplanner.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // Only field id BR._all marks the model dirty. Other property ids return false and
            // cause no rebind.
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 lies outside the 0x6 mask, so a toolbar change alone rewrites
                        // none of this layout's own views; the toolbar is refreshed through
                        // executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModel(com.lanletec.weddingplanner.appBase.models.guest.GuestListModel Model, int fieldId) {
        switch (fieldId) {
            // Fine-grained property notifications from the model fall through and return false;
            // only a whole-object change sets bit 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes arriving while views are
            // written set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNoDataDetail = null;
        int modelIsListDataViewGONEViewVISIBLE = 0;
        com.lanletec.weddingplanner.appBase.models.guest.GuestListModel model = mModel;
        int modelNoDataIcon = 0;
        int modelIsListDataViewVISIBLEViewGONE = 0;
        boolean modelIsListData = false;
        java.lang.String modelNoDataText = null;

        // Model-driven values are recomputed only when bit 0x2 (model) or 0x4 (full invalidation)
        // is set.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the defaults: null texts, icon 0 and isListData false, which
                // shows the no-data panel.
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
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read !model.isListData ? View.VISIBLE : View.GONE
                modelIsListDataViewVISIBLEViewGONE = ((!modelIsListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isListData ? View.VISIBLE : View.GONE
                modelIsListDataViewGONEViewVISIBLE = ((modelIsListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Exactly one panel is visible: isListData true gives linData VISIBLE and linNoData
            // GONE; false, including a null model, gives the reverse.
            this.linData.setVisibility(modelIsListDataViewGONEViewVISIBLE);
            this.linNoData.setVisibility(modelIsListDataViewVISIBLEViewGONE);
            // The icon id goes through the project's CustomBindingAdapter.setImage, and the two
            // TextViews receive the no-data title and detail.
            CustomBindingAdapter.setImage(this.mboundView3, modelNoDataIcon);
            TextViewBindingAdapter.setText(this.mboundView4, modelNoDataText);
            TextViewBindingAdapter.setText(this.mboundView5, modelNoDataDetail);
        }
        // Runs whatever bits were set, so the toolbar's own pending bindings are applied in the
        // same pass.
        executeBindingsOn(includedToolbar);
    }
    /**
     * Starts with every bit set; the meaning of each bit is listed in the block below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.isListData false
        flag 4 (0x10L): model.isListData true
        flag 5 (0x20L): !model.isListData false
        flag 6 (0x40L): !model.isListData true
    flag mapping end*/
}
