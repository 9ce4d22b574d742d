/*
 * Binds a PaymentRowModel to the payment form. The name goes both ways between the model and
 * etName, the formatted date fills txtDate, and the pending flag picks the label text of
 * mboundView4 and the backgrounds of txtPaid and txtPending. Every cause of change (setRowModel, a
 * property change on the model, the toolbar binding or invalidateAll) only ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and recomputes just the expressions whose mask matches. After that it runs the toolbar's own
 * bindings.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;

public class ActivityPaymentAddEditBindingImpl extends ActivityPaymentAddEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that the root, index 0, holds one include, toolbar_binding, whose
        // binding goes into index 6 of the 11-element array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {6},
            new int[] {R.layout.toolbar_binding});
        // Lists only views that have an id but no bound expression, at 7 to 10; indexes 1 to 5 are
        // the views with expressions, which mapBindings finds by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 7);
        sViewsWithIds.put(R.id.linRoot, 8);
        sViewsWithIds.put(R.id.etAmount, 9);
        sViewsWithIds.put(R.id.btnAddEdit, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etName's text changes: it reads the text and passes it to setName on the
        // current model. When no model is set the edit is dropped, not stored.
        @Override
        public void onChange() {
            // Inverse of rowModel.name
            //         is rowModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // rowModel
            com.lanletec.weddingplanner.appBase.roomsDB.payment.PaymentRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityPaymentAddEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers the root at 0, the five expression views at 1 to 5, the toolbar binding
        // at 6 and the id-only views at 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentAddEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: 0 for includedToolbar and 1 for rowModel, the same numbers
        // that updateRegistration and onFieldChange use. bindings[4] is not a parent field and is
        // kept below as mboundView4.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v4.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the expression views now that mapBindings has found them.
        this.etName.setTag(null);
        this.linMain.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtDate.setTag(null);
        this.txtPaid.setTag(null);
        this.txtPending.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x10, but every mask in executeBindings includes it (0x12,
     * 0x16, 0x1a, 0x1e). So each expression is recomputed and the etName watcher is installed, and
     * the toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Also true while the toolbar binding has work pending, since its bindings run from this
        // binding's executeBindings.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.rowModel is the variable id for rowModel, the same id passed to notifyPropertyChanged.
        // Any other id returns false.
        if (BR.rowModel == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under
            // BR.rowModel.
            setRowModel((com.lanletec.weddingplanner.appBase.roomsDB.payment.PaymentRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observation of local field 1 from the old model to RowModel, so the
     * new model's property changes reach onChangeRowModel; a null model just stops observing. Bit
     * 0x2 matches the 0x12, 0x16 and 0x1a masks, so a new model refreshes the date, name and
     * pending views, but not the text watcher, which needs 0x10.
     */
    public void setRowModel(@Nullable com.lanletec.weddingplanner.appBase.roomsDB.payment.PaymentRowModel RowModel) {
        updateRegistration(1, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on, so the toolbar binding observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local field id given to updateRegistration. A true result means a bit was
     * set, and the base class then requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) object, fieldId);
            case 1 :
                return onChangeRowModel((com.lanletec.weddingplanner.appBase.roomsDB.payment.PaymentRowModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change. Bit 0x1 is tested by no mask in executeBindings, so
     * the rebind it triggers reaches the toolbar only through executeBindingsOn.
     */
    private boolean onChangeIncludedToolbar(com.lanletec.weddingplanner.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // fieldId BR._all means the whole object changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A name change sets 0x4 and so refreshes only etName (mask 0x16); a pending change sets 0x8
     * and refreshes only the pending group (mask 0x1a). Any other property id returns false, so
     * txtDate changes only through BR._all, setRowModel or invalidateAll.
     */
    private boolean onChangeRowModel(com.lanletec.weddingplanner.appBase.roomsDB.payment.PaymentRowModel RowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.pending) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelName = null;
        java.lang.String rowModelDateFormatted = null;
        android.graphics.drawable.Drawable etRoundedSquareFocusedFillTxtPendingAndroidDrawableEtRoundedSquareNormalTxtPending = null;
        boolean pending = false;
        boolean booleanTxtPaidPending = false;
        java.lang.String booleanTxtExpired_dateMboundView4AndroidStringPaid_date = null;
        android.graphics.drawable.Drawable etRoundedSquareFocusedFillTxtPaidAndroidDrawableEtRoundedSquareNormalTxtPaid = null;
        // Read once, so every expression in this pass uses the same model even if setRowModel runs
        // meanwhile.
        com.lanletec.weddingplanner.appBase.roomsDB.payment.PaymentRowModel rowModel = mRowModel;

        if ((dirtyFlags & 0x1eL) != 0) {



                // The date depends only on the whole model, so it is read for bit 0x2 or a full
                // rebind.
                if ((dirtyFlags & 0x12L) != 0) {
                        if (rowModel != null) {
                            // read rowModel.dateFormatted
                            rowModelDateFormatted = rowModel.getDateFormatted();
                        }
                }
                // With a null model, pending stays false: the label is paid_date, txtPaid gets
                // et_rounded_square_focused_fill and txtPending gets et_rounded_square_normal.
                // With pending true the label becomes expired_date, txtPending gets the focused
                // fill and txtPaid the normal one.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (rowModel != null) {
                            // read rowModel.pending
                            pending = rowModel.isPending();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(pending) {
                                // These branch bits are set only on the local copy and are not
                                // tested again in this method.
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read pending ? @drawable/et_rounded_square_focused_fill : @drawable/et_rounded_square_normal
                    etRoundedSquareFocusedFillTxtPendingAndroidDrawableEtRoundedSquareNormalTxtPending = pending ? getDrawableFromResource(txtPending, R.drawable.et_rounded_square_focused_fill) : getDrawableFromResource(txtPending, R.drawable.et_rounded_square_normal);
                    // read !pending
                    booleanTxtPaidPending = !pending;
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(booleanTxtPaidPending) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read pending ? @string/expired_date : @string/paid_date
                    booleanTxtExpired_dateMboundView4AndroidStringPaid_date = pending ? mboundView4.getResources().getString(R.string.expired_date) : mboundView4.getResources().getString(R.string.paid_date);
                    // read !pending ? @drawable/et_rounded_square_focused_fill : @drawable/et_rounded_square_normal
                    etRoundedSquareFocusedFillTxtPaidAndroidDrawableEtRoundedSquareNormalTxtPaid = booleanTxtPaidPending ? getDrawableFromResource(txtPaid, R.drawable.et_rounded_square_focused_fill) : getDrawableFromResource(txtPaid, R.drawable.et_rounded_square_normal);
                }

                if ((dirtyFlags & 0x16L) != 0) {



                        if (rowModel != null) {
                            // read rowModel.name
                            rowModelName = rowModel.getName();
                        }
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The adapter leaves etName untouched when the text already matches, so a value the
            // user just typed is not set again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, rowModelName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full rebind, so the listener is attached once per invalidateAll
            // rather than on every model change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, booleanTxtExpired_dateMboundView4AndroidStringPaid_date);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.txtPaid, etRoundedSquareFocusedFillTxtPaidAndroidDrawableEtRoundedSquareNormalTxtPaid);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.txtPending, etRoundedSquareFocusedFillTxtPendingAndroidDrawableEtRoundedSquareNormalTxtPending);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, rowModelDateFormatted);
        }
        // Runs on every pass, after this layout's own views, so pending toolbar bindings are
        // applied in the same pass.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: includedToolbar
        0x2L: rowModel
        0x4L: rowModel.name
        0x8L: rowModel.pending
        0x10L: full rebind
    flag mapping end*/
}
