/*
 * Keeps one ToolbarModel observed in slot 0 and turns its changes into bits of mDirtyFlags.
 * setModel and onChangeModel set one bit per property, invalidateAll sets the full-rebind bit, and
 * each change schedules a rebind. executeBindings later takes and clears the bits, reads from the
 * model only the properties whose bits are set, and writes those values to their views. The only
 * reverse path is the EditText watcher, which copies typed text back into the model. Every read
 * and write of mDirtyFlags holds the object's lock.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;

/**
 * Binds a ToolbarModel to the toolbar: the title, the EditText (two-way text and hint), and the
 * visibility of the back, home, search, spinner, progress, add, delete, share and other views.
 * linBack, linMenu, imgDrawer and the containers are only looked up by id.
 */
public class ToolbarBindingBindingImpl extends ToolbarBindingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 are the tagged views; the id-only views follow in document order.
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts each view found by id at the slot given here, and the private
        // constructor casts it from that slot.
        sViewsWithIds.put(R.id.linMainTool, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.linBack, 14);
        sViewsWithIds.put(R.id.imgDrawer, 15);
        sViewsWithIds.put(R.id.linMenu, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns an array of 17 entries, one per slot
     * from 0 to 16, which the private constructor unpacks.
     */
    public ToolbarBindingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: slot 0 tracks the model. The order of views must match the base
        // class constructor.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[7]
            , (android.support.v7.widget.SearchView) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[13]
            );
        // The layout tags were only needed by mapBindings to locate these views, so they are
        // cleared once the views are stored.
        this.etOther.setTag(null);
        this.imageHome.setTag(null);
        this.imgAdd.setTag(null);
        this.imgBack.setTag(null);
        this.imgDelete.setTag(null);
        this.imgOther.setTag(null);
        this.imgShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar.setTag(null);
        this.search.setTag(null);
        this.spinner.setTag(null);
        this.textTitle.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding and bind
        // find it again later.
        setRootTag(root);
        // Sets only the full-rebind bit, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, because any pending property
                // bit is already covered by what a full rebind writes.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any model change
        // until the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model, so a caller setting variables by id can
        // tell that this layout has no such variable.
        boolean variableSet = true;
        // BR.model is the model variable id.
        if (BR.model == variableId) {
            setModel((com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel Model) {
        // updateRegistration moves the slot-0 listener from the old model to the new one, or
        // removes it for null. After that, property changes on the new model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is in every mask, so a new model rebinds all of its properties on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own model property that it changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id returns false. A true result is what makes
        // ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id BR._all marks the whole model dirty; each property id sets the one bit its view's
     * mask reads (see the flag mapping at the end).
     */
    private boolean onChangeModel(com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel Model, int fieldId) {
        // BR._all arrives when the model reports a change to the whole object, so it is handled
        // like a new model and marks every property.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            // Example: the title changes, so this sets 0x2 and returns true. In executeBindings,
            // 0x2 & 0x4003 is nonzero, so textTitle is rewritten. Every other mask, such as
            // 0x4005, gives 0, so no other view is touched.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.back) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.home) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.otherEt) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.otherEtText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.otherEtHint) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.searchMenu) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.spinnerMenu) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.progressMenu) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.add) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.delete) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.share) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.otherMenu) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // A property that no view binds leaves the flags alone and returns false, so no pass is
        // scheduled for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a change arriving mid-bind schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setModel during the pass cannot swap it
        // halfway through.
        com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel Model = mModel;
        java.lang.String modelTitle = null;
        // These zeros are only placeholders. Each value is written to its view under the same mask
        // that computes it, so an unset placeholder never reaches a view.
        int modelBackViewVISIBLEViewGONE = 0;
        int modelHomeViewVISIBLEViewGONE = 0;
        int modelOtherEtViewVISIBLEViewGONE = 0;
        java.lang.String modelOtherEtText = null;
        java.lang.String modelOtherEtHint = null;
        int modelSearchMenuViewVISIBLEViewGONE = 0;
        int modelSpinnerMenuViewVISIBLEViewGONE = 0;
        int modelProgressMenuViewVISIBLEViewGONE = 0;
        int modelAddViewVISIBLEViewGONE = 0;
        int modelDeleteViewVISIBLEViewGONE = 0;
        int modelShareViewVISIBLEViewGONE = 0;
        int modelOtherMenuViewVISIBLEViewGONE = 0;

        // A null model reads every flag as false, so all optional views are GONE and the title is
        // empty.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each mask is the property's own bit plus bit 0 (new model) and bit 14 (full rebind);
            // here 0x4003 is 0x4000 | 0x2 | 0x1.
            if ((dirtyFlags & 0x4003L) != 0) {
                    // read Model.title
                if (Model != null) {
                    modelTitle = Model.getTitle();
                }
            }
            // Example: after setModel with isBack() true, dirtyFlags is 0x1. Since 0x1 & 0x4005 is
            // nonzero, modelBack is true and imgBack is set to VISIBLE.
            if ((dirtyFlags & 0x4005L) != 0) {
                boolean modelBack = false;
                if (Model != null) {
                    // read Model.back
                    modelBack = Model.isBack();
                }
                    // read Model.back ? View.VISIBLE : View.GONE
                modelBackViewVISIBLEViewGONE = ((modelBack) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                boolean modelHome = false;
                if (Model != null) {
                    // read Model.home
                    modelHome = Model.isHome();
                }
                modelHomeViewVISIBLEViewGONE = ((modelHome) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                boolean modelOtherEt = false;
                if (Model != null) {
                    // read Model.otherEt
                    modelOtherEt = Model.isOtherEt();
                }
                modelOtherEtViewVISIBLEViewGONE = ((modelOtherEt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Text and hint are read even while the EditText is hidden by otherEt, because
            // visibility and content have separate bits.
            if ((dirtyFlags & 0x4021L) != 0) {
                if (Model != null) {
                    // read Model.otherEtText
                    modelOtherEtText = Model.getOtherEtText();
                }
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                if (Model != null) {
                    // read Model.otherEtHint
                    modelOtherEtHint = Model.getOtherEtHint();
                }
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                boolean modelSearchMenu = false;
                if (Model != null) {
                    // read Model.searchMenu
                    modelSearchMenu = Model.isSearchMenu();
                }
                modelSearchMenuViewVISIBLEViewGONE = ((modelSearchMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                boolean modelSpinnerMenu = false;
                if (Model != null) {
                    // read Model.spinnerMenu
                    modelSpinnerMenu = Model.isSpinnerMenu();
                }
                modelSpinnerMenuViewVISIBLEViewGONE = ((modelSpinnerMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                boolean modelProgressMenu = false;
                if (Model != null) {
                    // read Model.progressMenu
                    modelProgressMenu = Model.isProgressMenu();
                }
                modelProgressMenuViewVISIBLEViewGONE = ((modelProgressMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                boolean modelAdd = false;
                if (Model != null) {
                    // read Model.add
                    modelAdd = Model.isAdd();
                }
                modelAddViewVISIBLEViewGONE = ((modelAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                boolean modelDelete = false;
                if (Model != null) {
                    // read Model.delete
                    modelDelete = Model.isDelete();
                }
                modelDeleteViewVISIBLEViewGONE = ((modelDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x5001 is bit 12 (share) together with bits 0 and 14.
            if ((dirtyFlags & 0x5001L) != 0) {
                boolean modelShare = false;
                if (Model != null) {
                    // read Model.share
                    modelShare = Model.isShare();
                }
                modelShareViewVISIBLEViewGONE = ((modelShare) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x6001 covers bit 13 (otherMenu), the last property bit before the full-rebind bit
            // 14.
            if ((dirtyFlags & 0x6001L) != 0) {
                boolean modelOtherMenu = false;
                if (Model != null) {
                    // read Model.otherMenu
                    modelOtherMenu = Model.isOtherMenu();
                }
                modelOtherMenuViewVISIBLEViewGONE = ((modelOtherMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4003L) != 0) {
            // Views are written only after every value is computed, in a second pass over the same
            // masks.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, modelTitle);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            this.imgBack.setVisibility(modelBackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            this.imageHome.setVisibility(modelHomeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            this.etOther.setVisibility(modelOtherEtViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text content has not changed.
            // Text that the watcher just copied into the model is therefore not set again, and the
            // cursor stays where it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etOther, modelOtherEtText);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The watcher is attached only on a full rebind.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOther, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtherandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            this.etOther.setHint(modelOtherEtHint);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            this.search.setVisibility(modelSearchMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            this.spinner.setVisibility(modelSpinnerMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            this.progressbar.setVisibility(modelProgressMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            this.imgAdd.setVisibility(modelAddViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            this.imgDelete.setVisibility(modelDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            this.imgShare.setVisibility(modelShareViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            this.imgOther.setVisibility(modelOtherMenuViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    private android.databinding.InverseBindingListener etOtherandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the typed text back into the model. If no model is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of Model.otherEtText
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etOther);
            // localize variables for thread safety
            com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel Model = mModel;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {
                // If setOtherEtText notifies otherEtText, bit 0x20 is set and the next pass writes
                // the same text, which setText then skips.
                Model.setOtherEtText(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.back
        flag 3 (0x8L): model.home
        flag 4 (0x10L): model.otherEt
        flag 5 (0x20L): model.otherEtText
        flag 6 (0x40L): model.otherEtHint
        flag 7 (0x80L): model.searchMenu
        flag 8 (0x100L): model.spinnerMenu
        flag 9 (0x200L): model.progressMenu
        flag 10 (0x400L): model.add
        flag 11 (0x800L): model.delete
        flag 12 (0x1000L): model.share
        flag 13 (0x2000L): model.otherMenu
        flag 14 (0x4000L): null
    flag mapping end*/
}
