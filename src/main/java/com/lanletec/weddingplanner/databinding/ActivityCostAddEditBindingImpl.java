/*
 * Binds one CostRowModel, and through it its CategoryRowModel, to the add/edit cost screen, and
 * pushes edits of the name and note fields back into the row model. Setters and change callbacks
 * mark work by ORing bits into mDirtyFlags; executeBindings later snapshots those bits and touches
 * only the views whose masks they hit. Bit 0x1 is the included toolbar, 0x2 the whole row model,
 * 0x4 its category, 0x8 the edit flag, 0x10 the expanded flag, 0x20 the category name and 0x40 a
 * full invalidation. The category listener is registered inside executeBindings, so category
 * changes are heard only after a pass has run with the current row model.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;

public class ActivityCostAddEditBindingImpl extends ActivityCostAddEditBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the bindings array: the toolbar include sits in slot 14 under the root
        // slot 0, and slots 15 to 23 hold views that carry an id but no bound expression.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {14},
            new int[] {R.layout.toolbar_binding});
        // Maps each id-only view to its slot, so the constructor can cast bindings[15] to
        // bindings[23] to the right widget types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 15);
        sViewsWithIds.put(R.id.linRoot, 16);
        sViewsWithIds.put(R.id.imgExpandLin, 17);
        sViewsWithIds.put(R.id.imgAdd, 18);
        sViewsWithIds.put(R.id.linNoData, 19);
        sViewsWithIds.put(R.id.imgAddNoData, 20);
        sViewsWithIds.put(R.id.linData, 21);
        sViewsWithIds.put(R.id.recycler, 22);
        sViewsWithIds.put(R.id.btnAddEdit, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityCostAddEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 24-slot array using the two static tables; the
        // private constructor then casts each slot to its widget.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCostAddEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: 0 the toolbar, 1 the row model, 2 its category,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[23]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.support.v4.widget.NestedScrollView) bindings[15]
            );
        this.etEstimatedAmount.setTag(null);
        this.etName.setTag(null);
        this.etNote.setTag(null);
        this.imgEdit.setTag(null);
        this.imgExpand.setTag(null);
        this.imgIcon.setTag(null);
        this.linCategory.setTag(null);
        this.linEdit.setTag(null);
        this.linMain.setTag(null);
        // Bound views that the base class does not expose are kept as private fields; the number
        // in each name is its slot in bindings.
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first pass sets every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock that every write of mDirtyFlags takes, so the check never sees a half-updated
        // value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings runs it as part
        // of this binding's pass.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x40 alone is enough because every mask tested in
            // executeBindings includes it, e.g. 0x40 & 0x42 and 0x40 & 0x66 are both nonzero.
            mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty state apart from mDirtyFlags, so it must be invalidated
        // separately.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.rowModel is the only variable id accepted here. Any other id returns false and leaves
        // the binding unchanged.
        if (BR.rowModel == variableId) {
            setRowModel((com.lanletec.weddingplanner.appBase.roomsDB.cost.CostRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.lanletec.weddingplanner.appBase.roomsDB.cost.CostRowModel RowModel) {
        // Registers this binding as listener on the new model under local id 1, so its property
        // changes arrive through onFieldChange case 1.
        updateRegistration(1, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // 0x2 is part of masks 0x42, 0x46, 0x4a, 0x52 and 0x66, so a new row model refreshes
            // every view bound to it.
            mDirtyFlags |= 0x2L;
        }
        // This notifies with the same id BR.rowModel that setVariable accepts.
        notifyPropertyChanged(BR.rowModel);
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
                // Each case casts to the type registered under that id; id 2 is registered during
                // the category step of executeBindings.
                return onChangeIncludedToolbar((com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) object, fieldId);
            case 1 :
                return onChangeRowModel((com.lanletec.weddingplanner.appBase.roomsDB.cost.CostRowModel) object, fieldId);
            case 2 :
                return onChangeRowModelCategoryRowModel((com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.lanletec.weddingplanner.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 hits none of the view masks, so the resulting pass only forwards work to
                    // the toolbar through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowModel(com.lanletec.weddingplanner.appBase.roomsDB.cost.CostRowModel RowModel, int fieldId) {
        // fieldId BR._all is the whole-object change id, so it refreshes everything read from
        // rowModel (0x2). Ids this method does not list return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.edit) {
            synchronized(this) {
                    // BR.edit marks 0x8, tested only by 0x4a: the enabled states, the edit/done
                    // icon and the edit strip background.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.categoryRowModel) {
            synchronized(this) {
                    // Replacing the category marks 0x4, which hits 0x46 and 0x66, so the category
                    // is re-read and re-registered, and both icon and name are refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.expanded) {
            synchronized(this) {
                    // BR.expanded marks 0x10, tested only by 0x52: the expand arrow and the
                    // visibility of mboundView11.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowModelCategoryRowModel(com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel RowModelCategoryRowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-category change is treated the same as replacing the category in the
                    // row model.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            // BR.name marks 0x20, which only 0x66 tests, so just the category name text is
            // refreshed, not the icon.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive while views are
            // being updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, false or 0 and is filled only when its mask matches; each
        // view is later written only under the same mask that computed its value.
        java.lang.String rowModelPaidAmountFormatted = null;
        java.lang.String android_widget_TextViewViewIdResourceRowModelPendingAmountFormatted = null;
        java.lang.String rowModelBalanceFormatted = null;
        java.lang.String rowModelName = null;
        android.graphics.drawable.Drawable rowModelIsEditImgEdit = null;
        java.lang.String rowModelNote = null;
        com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel rowModelCategoryRowModel = null;
        int rowModelCategoryRowModelImgResId = 0;
        android.graphics.drawable.Drawable rowModelIsExpanded = null;
        java.lang.String rowModelCategoryRowModelName = null;
        boolean rowModelIsEdit = false;
        int rowModelIsEditLinEditAndroidColorWhiteAndroidColorDisableColor = 0;
        int rowModelIsExpandedMboundView11AndroidVisibilityGoneViewGONE = 0;

        // Read once, so every step of this pass works on the same model even if setRowModel runs
        // meanwhile.
        com.lanletec.weddingplanner.appBase.roomsDB.cost.CostRowModel rowModel = mRowModel;
        java.lang.String rowModelIsExpandedMboundView12RowModelPendingAmountFormatted = null;
        java.lang.String rowModelIsExpandedMboundView13RowModelPaidAmountFormatted = null;
        java.lang.String rowModelIsEditRowModelBalanceFormatted = null;
        boolean rowModelIsExpanded_ = false;

        // 0x7e is every bit except the toolbar's 0x1; when only the toolbar changed, nothing is
        // read from the model.
        if ((dirtyFlags & 0x7eL) != 0) {


            // The three amount labels get fixed prefixes: a paid value P becomes "Paid: P" on
            // mboundView13, pending goes to mboundView12 and balance to mboundView9.
            if ((dirtyFlags & 0x42L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.paidAmountFormatted
                        rowModelPaidAmountFormatted = rowModel.getPaidAmountFormatted();
                        // read rowModel.pendingAmountFormatted
                        android_widget_TextViewViewIdResourceRowModelPendingAmountFormatted = rowModel.getPendingAmountFormatted();
                        // read rowModel.balanceFormatted
                        rowModelBalanceFormatted = rowModel.getBalanceFormatted();
                        // read rowModel.name
                        rowModelName = rowModel.getName();
                        // read rowModel.note
                        rowModelNote = rowModel.getNote();
                    }


                    // read "Paid: " + rowModel.paidAmountFormatted
                    rowModelIsExpandedMboundView13RowModelPaidAmountFormatted = "Paid: " + (rowModelPaidAmountFormatted);
                    // read "Pending: " + rowModel.pendingAmountFormatted
                    rowModelIsExpandedMboundView12RowModelPendingAmountFormatted = "Pending: " + (android_widget_TextViewViewIdResourceRowModelPendingAmountFormatted);
                    // read "Balance: " + rowModel.balanceFormatted
                    rowModelIsEditRowModelBalanceFormatted = "Balance: " + (rowModelBalanceFormatted);
            }

            if ((dirtyFlags & 0x52L) != 0) {

                    // A null rowModel leaves isExpanded false, giving the down arrow and a GONE
                    // panel.
                    if (rowModel != null) {
                        // read rowModel.isExpanded
                        rowModelIsExpanded_ = rowModel.isExpanded();
                    }
                if((dirtyFlags & 0x52L) != 0) {
                    if(rowModelIsExpanded_) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read rowModel.isExpanded ? @drawable/up : @drawable/down
                    rowModelIsExpanded = rowModelIsExpanded_ ? getDrawableFromResource(imgExpand, R.drawable.up) : getDrawableFromResource(imgExpand, R.drawable.down);

                    // read rowModel.isExpanded ? View.VISIBLE : View.GONE
                    rowModelIsExpandedMboundView11AndroidVisibilityGoneViewGONE = (rowModelIsExpanded_) ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x4aL) != 0) {

                    // A null rowModel leaves isEdit false, so the fields are disabled, the edit
                    // icon shows and the strip uses disableColor.
                    if (rowModel != null) {
                        // read rowModel.isEdit
                        rowModelIsEdit = rowModel.isEdit();
                    }
                if((dirtyFlags & 0x4aL) != 0) {
                    if(rowModelIsEdit) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read rowModel.isEdit ? @drawable/done : @drawable/edit
                    rowModelIsEditImgEdit = rowModelIsEdit ? getDrawableFromResource(imgEdit, R.drawable.done) : getDrawableFromResource(imgEdit, R.drawable.edit);

                    // read rowModel.isEdit ? @color/white : @color/disableColor
                    rowModelIsEditLinEditAndroidColorWhiteAndroidColorDisableColor = rowModelIsEdit ? getColorFromResource(linEdit, R.color.white) : getColorFromResource(linEdit, R.color.disableColor);
            }

            // Runs for a new row model (0x2), a new category (0x4), a category name change (0x20)
            // or a full invalidation (0x40).
            if ((dirtyFlags & 0x66L) != 0) {

                        if (rowModel != null) {
                            // read rowModel.categoryRowModel
                            rowModelCategoryRowModel = rowModel.getCategoryRowModel();
                        }
                        // Moves the category listener (local id 2) to whichever category the row
                        // model now holds, so later name changes on that object raise 0x20 through
                        // onChangeRowModelCategoryRowModel.
                        updateRegistration(2, rowModelCategoryRowModel);


                        // Worked case: a name-only change gives dirtyFlags 0x20; 0x20 & 0x46 is 0,
                        // so the icon id is not read and the icon block at the end is skipped,
                        // while 0x20 & 0x66 still refreshes the name text.
                        if ((dirtyFlags & 0x46L) != 0) {

                                if (rowModelCategoryRowModel != null) {
                                    // read rowModel.categoryRowModel.imgResId
                                    rowModelCategoryRowModelImgResId = rowModelCategoryRowModel.getImgResId();
                                }
                        }

                        if (rowModelCategoryRowModel != null) {
                            // read rowModel.categoryRowModel.name
                            rowModelCategoryRowModelName = rowModelCategoryRowModel.getName();
                        }
            }
        }

        if ((dirtyFlags & 0x4aL) != 0) {

            // etEstimatedAmount is only enabled or disabled here; its text is not bound in this
            // class.
            this.etEstimatedAmount.setEnabled(rowModelIsEdit);
            this.etName.setEnabled(rowModelIsEdit);
            this.etNote.setEnabled(rowModelIsEdit);
            ImageViewBindingAdapter.setImageDrawable(this.imgEdit, rowModelIsEditImgEdit);
            // The category row accepts taps only in edit mode.
            this.linCategory.setClickable(rowModelIsEdit);
            // The chosen color int is wrapped as a drawable so it can be set as the background.
            ViewBindingAdapter.setBackground(this.linEdit, Converters.convertColorToDrawable(rowModelIsEditLinEditAndroidColorWhiteAndroidColorDisableColor));
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // etName and etNote get their text from the model here and send edits back through the
            // watchers attached in the 0x40 block.
            TextViewBindingAdapter.setText(this.etName, rowModelName);
            TextViewBindingAdapter.setText(this.etNote, rowModelNote);
            TextViewBindingAdapter.setText(this.mboundView12, rowModelIsExpandedMboundView12RowModelPendingAmountFormatted);
            TextViewBindingAdapter.setText(this.mboundView13, rowModelIsExpandedMboundView13RowModelPaidAmountFormatted);
            TextViewBindingAdapter.setText(this.mboundView9, rowModelIsEditRowModelBalanceFormatted);
        }
        // Watchers are attached only on full invalidation; the listeners read mRowModel when they
        // fire, so a new model does not need new watchers.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNote, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgExpand, rowModelIsExpanded);
            this.mboundView11.setVisibility(rowModelIsExpandedMboundView11AndroidVisibilityGoneViewGONE);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Passes the category's image resource id, which is 0 when the row model or its
            // category is null.
            com.lanletec.weddingplanner.appBase.utils.CustomBindingAdapter.setImage(this.imgIcon, rowModelCategoryRowModelImgResId);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, rowModelCategoryRowModelName);
        }
        // Runs on every pass, so the toolbar's own pending changes are applied even when no bit of
        // this binding is set.
        executeBindingsOn(includedToolbar);
    }
    // Listener Stub Implementations
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the watcher on etName after an edit; it reads the whole field text, not just
        // the changed part.
        @Override
        public void onChange() {
            // Inverse of rowModel.name
            //         is rowModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // rowModel
            com.lanletec.weddingplanner.appBase.roomsDB.cost.CostRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            // With no row model set, the typed name is discarded.
            if (rowModelJavaLangObjectNull) {


                rowModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.note
            //         is rowModel.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNote);
            // localize variables for thread safety
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            // rowModel
            com.lanletec.weddingplanner.appBase.roomsDB.cost.CostRowModel rowModel = mRowModel;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            // As with the name, a null row model drops the edited note.
            if (rowModelJavaLangObjectNull) {


                rowModel.setNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
