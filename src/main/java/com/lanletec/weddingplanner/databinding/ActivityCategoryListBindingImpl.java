/*
 * Binds a category list screen to a CategoryListModel, switching between a data section and a
 * no-data placeholder that has an icon and two texts, and drives an included toolbar binding.
 * Setting the model, or a whole-object change on it, sets a dirty bit and requests a rebind.
 * executeBindings later takes the bits, reads the model once and writes the views. Bit 0x1 tracks
 * the toolbar, 0x2 the model and 0x4 a full invalidation, and the views are rewritten when 0x2 or
 * 0x4 is set. The toolbar binding is invalidated, checked and executed together with this one.
 */
package com.lanletec.weddingplanner.databinding;

import com.lanletec.weddingplanner.BR;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCategoryListBindingImpl extends ActivityCategoryListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine view slots in all. Slot 0, the root passed on as linMain, holds the toolbar_binding
        // include, whose binding lands in slot 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {6},
            new int[] {com.lanletec.weddingplanner.R.layout.toolbar_binding});
        // Views that have an id but no expression are found by id: recycler goes to slot 7 and
        // fabAdd to slot 8, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanletec.weddingplanner.R.id.recycler, 7);
        sViewsWithIds.put(com.lanletec.weddingplanner.R.id.fabAdd, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Slots 3 to 5 are the placeholder's icon and two text views. The base constructor takes no
     * view for them, so they are kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityCategoryListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-slot array from the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: 0 for the included toolbar and 1 for the model,
        // matching the cases in onFieldChange.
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
        // Tags the root with this binding so it can be found again from the root view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first executeBindings
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests the mask 0x6, which covers
                // it.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh also redraws the included layout.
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
        // A clean parent still reports pending work if the toolbar has some.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the variable id for model. Any other id is left alone and reported as not
        // set.
        if (BR.model == variableId) {
            setModel((com.lanletec.weddingplanner.appBase.models.category.CategoryListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lanletec.weddingplanner.appBase.models.category.CategoryListModel Model) {
        // Local field 1 moves the change listener from any earlier model to this one, so its
        // change events reach onChangeModel.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) object, fieldId);
            case 1 :
                return onChangeModel((com.lanletec.weddingplanner.appBase.models.category.CategoryListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.lanletec.weddingplanner.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Field id BR._all means the whole object changed. A toolbar change sets only 0x1, which is
        // outside 0x6, so this binding's own views are not rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.lanletec.weddingplanner.appBase.models.category.CategoryListModel Model, int fieldId) {
        // Only a whole-object change marks the model dirty. A change reported for a single
        // property returns false and starts no rebind here.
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
        // Flags are copied and cleared under the lock, so bits set by another thread during
        // binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanletec.weddingplanner.appBase.models.category.CategoryListModel model = mModel;
        java.lang.String modelNoDataDetail = null;
        java.lang.String modelNoDataText = null;
        int modelNoDataIcon = 0;
        boolean modelListData = false;
        int linDataVisibility = 0;
        int linNoDataVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the defaults above stay: listData false, empty texts and icon
                // 0. The list is then hidden and the placeholder shown.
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
            if((dirtyFlags & 0x6L) != 0) {
                if(!modelListData) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // data list is shown only when there is data, the placeholder otherwise
                linDataVisibility = modelListData ? android.view.View.VISIBLE : android.view.View.GONE;
                linNoDataVisibility = !modelListData ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.linData.setVisibility(linDataVisibility);
            this.linNoData.setVisibility(linNoDataVisibility);
            // The icon id goes to the app's own setImage adapter, and the two texts go through the
            // library TextView adapter.
            com.lanletec.weddingplanner.appBase.utils.CustomBindingAdapter.setImage(this.mboundView3, modelNoDataIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNoDataText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNoDataDetail);
        }
        // Runs the toolbar's pending bindings on every pass, whatever this binding's own flags
        // were.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
