/*
 * Binds a task-list layout to a TaskListModel: the model's listData flag picks whether the data
 * container or the empty-state container is shown, and the empty state displays the model's icon,
 * text and detail. Setters and change callbacks only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits, reads the model once and
 * writes the views whose bits are set. Local field 0 is the included toolbar binding and field 1
 * is the model, and the toolbar is invalidated, queried and executed alongside this binding.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;

public class ActivityTaskListBindingImpl extends ActivityTaskListBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine view slots are mapped from the layout; the view in slot 0 contains the toolbar
        // include, whose binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_binding"},
                new int[] {6},
                new int[] {com.lanletec.weddingplanner.R.layout.toolbar_binding});
        // The recycler in slot 7 and the add button in slot 8 are found by id only, and
        // executeBindings never writes a value to either.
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

    public ActivityTaskListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-slot array from the inflated root, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTaskListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, 0 for the toolbar and 1 for the model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.design.widget.FloatingActionButton) bindings[8]
            , (com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views, now that each view is
        // held in a field.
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
        // Replaces the all-ones starting flags with 0x4, so the first pass writes every
        // model-driven view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask checked in executeBindings, so a full invalidation
                // rewrites all five bound views from whatever mModel holds, null included.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit or when the toolbar still has
        // pending bindings of its own.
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
        // Only variable id BR.model is accepted. Any other id returns false and nothing is stored.
        if (BR.model == variableId) {
            setModel((com.lanletec.weddingplanner.appBase.models.task.TaskListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lanletec.weddingplanner.appBase.models.task.TaskListModel Model) {
        // Registers the model as local field 1, so its change callbacks reach onChangeModel
        // through onFieldChange.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next pass rereads every value from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field index given to updateRegistration; an unknown index
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) object, fieldId);
            case 1 :
                return onChangeModel((com.lanletec.weddingplanner.appBase.models.task.TaskListModel) object, fieldId);
        }
        return false;
    }
    /**
     * A toolbar change sets 0x1, which is outside the 0x6 mask, so the pass it triggers rewrites
     * none of this layout's views and only runs the toolbar's own bindings.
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
    private boolean onChangeModel(com.lanletec.weddingplanner.appBase.models.task.TaskListModel Model, int fieldId) {
        // Only fieldId BR._all, a change of the whole object, marks the model dirty. Other property
        // ids return false and cause no rebind.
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNoDataDetail = null;
        java.lang.String modelNoDataText = null;
        boolean modelListDataNot = false;
        boolean modelListData = false;
        int modelListDataViewVISIBLEViewGONE = 0;
        int modelNoDataIcon = 0;
        com.lanletec.weddingplanner.appBase.models.task.TaskListModel model = mModel;
        int modelListDataViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the locals keep their defaults (listData false, icon 0, null
                // texts), so the empty-state container is shown with blank content.
                if (model != null) {
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                    // read model.listData
                    modelListData = model.isListData();
                    // read model.noDataIcon
                    modelNoDataIcon = model.getNoDataIcon();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelListData) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read !model.listData
                modelListDataNot = !modelListData;
            // read model.listData ? View.VISIBLE : View.GONE
            modelListDataViewVISIBLEViewGONE = ((modelListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                if(modelListDataNot) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !model.listData ? View.VISIBLE : View.GONE
                modelListDataViewVISIBLE = ((modelListDataNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: listData true gives linData VISIBLE and linNoData GONE, and false gives the
            // reverse, so exactly one of the two containers is shown.
            this.linData.setVisibility(modelListDataViewVISIBLEViewGONE);
            this.linNoData.setVisibility(modelListDataViewVISIBLE);
            // The icon resource id goes through the app's CustomBindingAdapter.setImage, and it is
            // 0 when no model is set.
            com.lanletec.weddingplanner.appBase.utils.CustomBindingAdapter.setImage(this.mboundView3, modelNoDataIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNoDataText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNoDataDetail);
        }
        // The toolbar's bindings run after this layout's views on every pass, whether or not bit
        // 0x1 was set.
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
