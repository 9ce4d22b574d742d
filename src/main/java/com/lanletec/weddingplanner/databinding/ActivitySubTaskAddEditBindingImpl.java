/*
 * Keeps the add/edit sub-task views in step with a SubTaskRowModel in both directions. Three
 * sources set bits in a long of dirty flags and call requestRebind: setRowModel, observer
 * callbacks routed through onFieldChange, and invalidateAll. executeBindings later takes and
 * clears those bits under the lock. It pushes only the affected values into etName, etNote and the
 * two status chips, then rebinds the included toolbar. In the other direction, text watchers
 * installed on a full rebind copy edits in the two EditTexts back into the model through its
 * setters.
 */
package com.lanletec.weddingplanner.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.SubTaskRowModel;

/**
 * Dirty bits: 0x1 toolbar, 0x2 rowModel, 0x4 name, 0x8 note, 0x10 pending, 0x20 full rebind. Each
 * mask tested in executeBindings includes 0x2 and 0x20; e.g. 0x26 guards etName.
 */
public class ActivitySubTaskAddEditBindingImpl extends ActivitySubTaskAddEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 the root, 1 to 4 the tagged views, 5 the included toolbar_binding, 6
        // btnAddEdit found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 is the layout that holds the include, the root; the three parallel arrays give
        // the include's tag, its slot and its layout.
        sIncludes.setIncludes(0, new String[]{"toolbar_binding"}, new int[]{5}, new int[]{R.layout.toolbar_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAddEdit, 6);
    }

    /**
     * Starts with every bit set; the invalidateAll call at the end of the constructor narrows it
     * to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivitySubTaskAddEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 must match the slots in the static block and the indexes the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySubTaskAddEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, matching the cases in onFieldChange: 0 toolbar, 1 rowModel.
        super(bindingComponent, root, 2
                , (Button) bindings[6]
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (ToolbarBindingBinding) bindings[5]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Clears the tags that mark the bound views, so the views do not keep them after mapping.
        this.etName.setTag(null);
        this.etNote.setTag(null);
        this.linMain.setTag(null);
        this.txtPaid.setTag(null);
        this.txtPending.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x20 rather than ORing it in. Every mask tested in executeBindings includes
            // that bit, so the next pass rewrites all values and reattaches the watchers.
            mDirtyFlags = 0x20L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated separately.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending for this binding too.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.rowModel is the rowModel variable id, the same id notified in setRowModel.
        if (BR.rowModel == variableId) {
            setRowModel((SubTaskRowModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRowModel(@Nullable SubTaskRowModel RowModel) {
        // Moves observation in slot 1 from the old model to the new one, so later property changes
        // on the new model arrive through onFieldChange; passing null only removes the old
        // listener.
        updateRegistration(1, RowModel);
        this.mRowModel = RowModel;
        synchronized (this) {
            // Because 0x2 is in every mask, a new model refreshes both texts and both backgrounds
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that rowModel changed, before the rebind is scheduled.
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so both follow one lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((ToolbarBindingBinding) object, fieldId);
            case 1 :
                return onChangeRowModel((SubTaskRowModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any whole-binding change of the toolbar sets 0x1, which executeBindings handles only by
     * running the toolbar's bindings.
     */
    private boolean onChangeIncludedToolbar(ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowModel(SubTaskRowModel RowModel, int fieldId) {
        // BR._all means the whole model changed, so it maps to the same bit as a new model; each
        // specific property maps to its own narrower bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.note) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.pending) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property returns false, so the base class requests no rebind for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable txtPaidBackground = null;
        Drawable txtPendingBackground = null;
        // Read once into a local, so the whole pass works on one model even if setRowModel runs
        // meanwhile.
        SubTaskRowModel rowModel = mRowModel;
        String strRowModelName = null;
        String strRowModelNote = null;

        // 0x3e covers bits 0x2 through 0x20. A toolbar-only change (0x1) reads no model values.
        if ((dirtyFlags & 0x3eL) != 0) {

            // 0x32 is rowModel, pending or full rebind. For example, a pending change alone (0x10)
            // reloads both backgrounds but skips the name and note.
            if ((dirtyFlags & 0x32L) != 0) {
                boolean rowModelIsPending = false;
                if (rowModel != null) {
                    rowModelIsPending = rowModel.isPending();
                }
                // Exactly one chip gets the filled background. A null model counts as not
                // pending, so txtPaid is filled.
                if (rowModelIsPending) {
                    txtPendingBackground = getDrawableFromResource(txtPending, R.drawable.et_rounded_square_focused_fill);
                } else {
                    txtPendingBackground = getDrawableFromResource(txtPending, R.drawable.et_rounded_square_normal);
                }
                if (!rowModelIsPending) {
                    txtPaidBackground = getDrawableFromResource(txtPaid, R.drawable.et_rounded_square_focused_fill);
                } else {
                    txtPaidBackground = getDrawableFromResource(txtPaid, R.drawable.et_rounded_square_normal);
                }
            }

            // With a null model the name stays null, so the setText below clears etName.
            if (((dirtyFlags & 0x26L) != 0) && (rowModel != null)) {
                strRowModelName = rowModel.getName();
            }
            if (((dirtyFlags & 0x2aL) != 0) && (rowModel != null)) {
                strRowModelNote = rowModel.getNote();
            }
        }
        // This mask lies inside 0x3e, so whenever it is true, strRowModelName was already read
        // above.
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.etName, strRowModelName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are attached only on a full rebind.
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNote, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
        }
        // This mask also lies inside 0x3e, so strRowModelNote is already read, or null for a null
        // model.
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.etNote, strRowModelNote);
        }
        // Both backgrounds are set together from the pair computed above, which keeps the chips
        // opposite.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setBackground(this.txtPaid, txtPaidBackground);
            ViewBindingAdapter.setBackground(this.txtPending, txtPendingBackground);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(includedToolbar);
    }
    // Listener Stub Implementations
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the edited name back into the model. If no model is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of rowModel.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            SubTaskRowModel rowModel = mRowModel;
            boolean rowModelJavaLangObjectNull = false;

            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {
                // If the model notifies BR.name from setName, onChangeRowModel sets 0x4 and the
                // next pass writes this text back to etName.
                rowModel.setName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etNoteandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the edited note back into the model. If no model is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of rowModel.note
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNote);
            // localize variables for thread safety
            SubTaskRowModel rowModel = mRowModel;
            boolean rowModelJavaLangObjectNull = false;

            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {
                // If the model notifies BR.note from setNote, the next pass writes this text back
                // to etNote under bit 0x8.
                rowModel.setNote(callbackArg_0);
            }
        }
    };
}
