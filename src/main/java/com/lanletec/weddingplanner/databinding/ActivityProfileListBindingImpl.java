/*
 * Binds a ProfileListModel to the profile list screen. It switches between a data panel and an
 * empty-state panel, and fills the empty-state icon and two texts. An included toolbar binding is
 * refreshed on every pass. All pending work is kept in one long of dirty bits: setters and change
 * callbacks OR bits into mDirtyFlags under the instance lock. executeBindings then takes and
 * clears that word, recomputes the model values only when the model or full-refresh bit is set,
 * and writes them into the views. The constructor first maps the inflated view tree into an
 * indexed array, then calls invalidateAll so the first pass writes every bound view.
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
import com.lanletec.weddingplanner.appBase.models.profile.ProfileListModel;
import com.lanletec.weddingplanner.appBase.utils.CustomBindingAdapter;

public class ActivityProfileListBindingImpl extends ActivityProfileListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has nine slots, 0 to 8. Slot 0 is the root layout, which hosts the
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root layout (index 0) includes the toolbar layout, which lands in bindings slot 6
        // and is driven by its own binding object rather than treated as plain views.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_binding"},
            new int[] {6},
            new int[] {R.layout.toolbar_binding});
        // Views that have ids but no binding expression get the slots after the bound views:
        // recycler at 7 and fabAdd at 8. The casts in the private constructor rely on these
        // indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.fabAdd, 8);
    }
    // views
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ActivityProfileListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine-element array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProfileListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the included toolbar and 1 is the
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FloatingActionButton) bindings[8]
            , (ToolbarBindingBinding) bindings[6]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[7]
            );
        // Each mapped view's tag is cleared now that mapping has used it.
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from the
        // view.
        setRootTag(root);
        // This sets the full-refresh bit, so the first pass writes all views even if no model is
        // set yet. With a null model the empty-state panel shows and the data panel is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning it, rather than OR-ing it in, is enough
                // because 0x4 falls inside the 0x6 mask that drives every model-dependent write.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately here.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding counts as pending if its own flags are nonzero or if the included toolbar
            // still has work.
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
        // Any id other than BR.model returns false, telling the caller this layout does not own
        // that variable.
        boolean variableSet = true;
        // BR.model is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((ProfileListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ProfileListModel Model) {
        // Local field 1 is re-pointed to the new model, so later change notifications from it
        // reach onFieldChange with localFieldId 1.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // The model bit 0x2 lies inside the 0x6 mask, so the next pass rereads all four model
            // properties.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id BR.model that setVariable maps to "model".
        notifyPropertyChanged(BR.model);
        // This queues a binding pass instead of running executeBindings inline.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included toolbar on the same lifecycle as this layout.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Unknown ids return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((ToolbarBindingBinding) object, fieldId);
            case 1 :
                return onChangeModel((ProfileListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Only fieldId BR._all, the all-properties id, marks the toolbar dirty. Other ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(ProfileListModel Model, int fieldId) {
        // Only a change reported for all properties (BR._all) marks the model dirty. A change to a
        // single property is ignored here.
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
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local, so the whole pass uses the same model.
        ProfileListModel Model = mModel;
        String modelNoDataDetail = null;
        int modelListDataNoDataVisibleAndroidViewViewGONEModelListDataVisibleAndroidViewViewVISIBLE = 0;
        String modelNoDataText = null;
        int modelListDataNoDataVisibleAndroidViewViewVISIBLEModelListDataVisibleAndroidViewViewGONE = 0;
        boolean modelListData = false;
        int modelNoDataIcon = 0;

        // The mask 0x6 combines the model bit (0x2) and the full-refresh bit (0x4). A toolbar-only
        // change (0x1) skips all model work and view writes.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model keeps the defaults: null texts, icon 0 and listData false. The data
                // panel therefore goes GONE and the empty-state panel becomes VISIBLE.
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
            // The icon is passed on as an int, and is 0 when the model is null.
            CustomBindingAdapter.setImage(this.mboundView3, modelNoDataIcon);
            TextViewBindingAdapter.setText(this.mboundView4, modelNoDataText);
            TextViewBindingAdapter.setText(this.mboundView5, modelNoDataDetail);
        }
        // The toolbar's bindings run on every pass, whichever bits were set here.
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
