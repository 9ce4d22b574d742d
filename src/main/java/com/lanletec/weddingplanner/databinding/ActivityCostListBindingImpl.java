/*
 * Binds a CostListModel to the cost list screen, choosing between the list container and a no-data
 * placeholder with its icon and two texts. setModel and the model's whole-object change notice set
 * bits in mDirtyFlags; executeBindings later reads the model once and updates all five bound views
 * together. Bit 0x1 stands for the included toolbar, 0x2 for the model and 0x4 for a full
 * invalidation.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;

public class ActivityCostListBindingImpl extends ActivityCostListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots: the toolbar include at 6 under the root slot 0, and recycler and fabAdd at 7
        // and 8 as id-only views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {6},
            new int[] {R.layout.toolbar_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.fabAdd, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityCostListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCostListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 the toolbar and 1 the model, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.design.widget.FloatingActionButton) bindings[8]
            , (com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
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
        // A full invalidation (0x4) makes the first pass set every bound view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the only view mask 0x6, so this one bit is enough to refresh
            // everything.
            mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.lanletec.weddingplanner.appBase.models.cost.CostListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lanletec.weddingplanner.appBase.models.cost.CostListModel Model) {
        // Listens to the model under local id 1, which onFieldChange routes to onChangeModel.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // BR.model is the variable id setVariable routes to setModel.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Listen for changes if the LifecycleOwner supports them
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) object, fieldId);
            case 1 :
                return onChangeModel((com.lanletec.weddingplanner.appBase.models.cost.CostListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.lanletec.weddingplanner.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 misses mask 0x6, so for a toolbar change only executeBindingsOn does
                    // work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.lanletec.weddingplanner.appBase.models.cost.CostListModel Model, int fieldId) {
        // Only the whole-object id BR._all is handled. Notifying a single model property returns
        // false and does not refresh the views.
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
            // Copied and cleared under the lock, so bits set while views are updated start another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanletec.weddingplanner.appBase.models.cost.CostListModel model = mModel;
        java.lang.String modelNoDataDetail = null;
        java.lang.String modelNoDataText = null;
        boolean modelIsListData = false;
        int modelIsListDataLinDataAndroidVisibilityGoneViewGONE = 0;
        int modelNoDataIcon = 0;
        int modelIsListDataInt1ViewGONEViewVISIBLE = 0;

        // 0x6 covers a new model (0x2) and a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                    // A null model leaves listData false, noDataIcon 0 and both texts null, so the
                    // placeholder is shown with those defaults.
                    if (model != null) {
                        // read model.noDataDetail
                        modelNoDataDetail = model.getNoDataDetail();
                        // read model.noDataText
                        modelNoDataText = model.getNoDataText();
                        // read model.listData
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
                if((dirtyFlags & 0x6L) != 0) {
                    if(!modelIsListData) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read model.listData ? View.VISIBLE : View.GONE
                    modelIsListDataLinDataAndroidVisibilityGoneViewGONE = (modelIsListData) ? View.VISIBLE : View.GONE;
                    // read model.listData ? View.GONE : View.VISIBLE
                    modelIsListDataInt1ViewGONEViewVISIBLE = (modelIsListData) ? View.GONE : View.VISIBLE;
            }
        // The two containers always get opposite visibilities: listData true gives linData VISIBLE
        // and linNoData GONE, and false gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {

            this.linData.setVisibility(modelIsListDataLinDataAndroidVisibilityGoneViewGONE);
            this.linNoData.setVisibility(modelIsListDataInt1ViewGONEViewVISIBLE);
            // The placeholder icon and texts are set even when listData is true and the
            // placeholder is hidden.
            com.lanletec.weddingplanner.appBase.utils.CustomBindingAdapter.setImage(this.mboundView3, modelNoDataIcon);
            TextViewBindingAdapter.setText(this.mboundView4, modelNoDataText);
            TextViewBindingAdapter.setText(this.mboundView5, modelNoDataDetail);
        }
        // Runs on every pass, so toolbar changes apply even when mDirtyFlags held only 0x1.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
