/*
 * Binds a TaskRowModel to the add/edit screen, one way for display and two way for the name and
 * note fields. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then recomputes and applies only the view
 * groups whose mask overlaps them. Three observed slots, toolbar 0, row model 1 and its category
 * 2, route changes through onFieldChange. The category slot is re-pointed on each rebind that
 * touches the category. Text watchers write user edits back into the row model.
 */
package com.lanletec.weddingplanner.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskRowModel;
import com.lanletec.weddingplanner.appBase.utils.CustomBindingAdapter;

public class ActivityTaskAddEditBindingImpl extends ActivityTaskAddEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 20 binding slots; the toolbar include sits in slot 11 and is nested under
        // the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"toolbar_binding"}, new int[]{11}, new int[]{R.layout.toolbar_binding});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get slots 12 to 19, after the expression-bound
        // views at 0 to 10 and the include at 11.
        sViewsWithIds.put(R.id.scrollRoot, 12);
        sViewsWithIds.put(R.id.linRoot, 13);
        sViewsWithIds.put(R.id.imgAdd, 14);
        sViewsWithIds.put(R.id.linNoData, 15);
        sViewsWithIds.put(R.id.imgAddNoData, 16);
        sViewsWithIds.put(R.id.linData, 17);
        sViewsWithIds.put(R.id.recycler, 18);
        sViewsWithIds.put(R.id.btnAddEdit, 19);
    }

    // views
    @NonNull
    private final TextView mboundView6;
    // dirty flags: 0x1 includedToolbar, 0x2 rowModel, 0x4 rowModel's category, 0x100 full rebind
    private long mDirtyFlags = -1L;

    public ActivityTaskAddEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 20 slots from view tags and the id table; slot 6 has no public
        // field and is kept privately as mboundView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityTaskAddEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: toolbar 0, rowModel 1, rowModel's category 2,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (Button) bindings[19]
                , (EditText) bindings[3]
                , (EditText) bindings[7]
                , (ImageView) bindings[14]
                , (ImageView) bindings[16]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (ToolbarBindingBinding) bindings[11]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[13]
                , (RecyclerView) bindings[18]
                , (NestedScrollView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
        );
        // Clears the binding tags the layout used to locate these bound views once their slots are
        // filled.
        this.etName.setTag(null);
        this.etNote.setTag(null);
        this.imgEdit.setTag(null);
        this.imgIcon.setTag(null);
        this.linCategory.setTag(null);
        this.linEdit.setTag(null);
        this.linMain.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtDate.setTag(null);
        this.txtPaid.setTag(null);
        this.txtPending.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Forces the first full pass, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x100, so this one bit makes the next pass
            // refresh every view.
            mDirtyFlags = 0x100L;
        }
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
        // Pending work in the toolbar counts as pending here, because executeBindings also runs
        // the toolbar.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.rowModel is the rowModel variable id, the same id notified in setRowModel. Other ids
        // return false, so callers can tell the variable is not in this layout.
        if (BR.rowModel == variableId) {
            setRowModel((TaskRowModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRowModel(@Nullable TaskRowModel RowModel) {
        // Moves the slot 1 observer from any previous model to this one, so later property changes
        // reach onChangeRowModel; null only drops the observer.
        updateRegistration(1, RowModel);
        this.mRowModel = RowModel;
        synchronized (this) {
            // 0x2 lies in every rowModel mask, so a new model refreshes all of its views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding receives the same lifecycle owner as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, which tells the caller nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((ToolbarBindingBinding) object, fieldId);
            case 1 :
                return onChangeRowModel((TaskRowModel) object, fieldId);
            case 2 :
                return onChangeRowModelCategoryRowModel((CategoryRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // fieldId BR._all means the whole object reported a change.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowModel(TaskRowModel RowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.edit) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.categoryRowModel) {
            // Replacing the category reuses 0x4 so the icon, the name and the slot 2 registration
            // all refresh for the new category.
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.note) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.pending) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowModelCategoryRowModel(CategoryRowModel RowModelCategoryRowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives during this pass
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String strRowModelDateFormatted = null;
        Drawable imgEditDrawable = null;
        Drawable txtPaidBackground = null;
        Drawable txtPendingBackground = null;
        TaskRowModel rowModel = mRowModel;
        int linEditColor = 0;
        String strRowModelName = null;
        boolean rowModelIsEdit = false;
        int rowModelCategoryRowModelImgResId = 0;
        String strRowModelNote = null;
        String rowModelCategoryRowModelName = null;

        // 0x1fe covers every bit except the toolbar's 0x1, so a toolbar-only change computes
        // nothing here and only reaches executeBindingsOn.
        if ((dirtyFlags & 0x1feL) != 0) {

            if (((dirtyFlags & 0x102L) != 0) && (rowModel != null)) {
                strRowModelDateFormatted = rowModel.getDateFormatted();
            }

            // Runs for 0x2, 0x40 or 0x100; for example a pending-only change gives 0x40 & 0x142 !=
            // 0 but 0x40 & 0x10a == 0, so only the two backgrounds update.
            if ((dirtyFlags & 0x142L) != 0) {
                boolean rowModelIsPending = false;
                if (rowModel != null) {
                    rowModelIsPending = rowModel.isPending();
                }
                // Pending fills txtPending and leaves txtPaid normal; otherwise the reverse, so at
                // most one of the two uses the filled style. A null model counts as not pending.
                if (rowModelIsPending) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
                if (rowModelIsPending) {
                    txtPendingBackground = getDrawableFromResource(txtPending, R.drawable.et_rounded_square_focused_fill);
                } else {
                    txtPendingBackground = getDrawableFromResource(txtPending, R.drawable.et_rounded_square_normal);
                }
                if (!rowModelIsPending) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
                if (!rowModelIsPending) {
                    txtPaidBackground = getDrawableFromResource(txtPaid, R.drawable.et_rounded_square_focused_fill);
                } else {
                    txtPaidBackground = getDrawableFromResource(txtPaid, R.drawable.et_rounded_square_normal);
                }
            }

            if ((dirtyFlags & 0x10aL) != 0) {
                if (rowModel != null) {
                    rowModelIsEdit = rowModel.isEdit();
                }
                // In edit mode the icon shows done, linEdit turns white and the fields become
                // editable; otherwise the icon shows edit, the colour is disableColor and the
                // fields are locked.
                if (rowModelIsEdit) {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
                }
                if (rowModelIsEdit) {
                    imgEditDrawable = getDrawableFromResource(imgEdit, R.drawable.done);
                } else {
                    imgEditDrawable = getDrawableFromResource(imgEdit, R.drawable.edit);
                }
                if (rowModelIsEdit) {
                    linEditColor = getColorFromResource(linEdit, R.color.white);
                } else {
                    linEditColor = getColorFromResource(linEdit, R.color.disableColor);
                }
            }

            if (((dirtyFlags & 0x112L) != 0) && (rowModel != null)) {
                strRowModelName = rowModel.getName();
            }
            if (((dirtyFlags & 0x122L) != 0) && (rowModel != null)) {
                strRowModelNote = rowModel.getNote();
            }

            if ((dirtyFlags & 0x186L) != 0) {
                CategoryRowModel rowModelCategoryRowModel = null;
                if (rowModel != null) {
                    rowModelCategoryRowModel = rowModel.getCategoryRowModel();
                }
                // Re-points slot 2 at the model's current category, so a replaced category stops
                // marking this binding dirty; a null model or category clears the slot.
                updateRegistration(2, rowModelCategoryRowModel);
                if (((dirtyFlags & 0x106L) != 0) && (rowModelCategoryRowModel != null)) {
                    // Stays 0 when the model or category is null, and 0 is then passed to
                    // setImage.
                    rowModelCategoryRowModelImgResId = rowModelCategoryRowModel.getImgResId();
                }
                if (rowModelCategoryRowModel != null) {
                    rowModelCategoryRowModelName = rowModelCategoryRowModel.getName();
                }
            }
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            this.etName.setEnabled(rowModelIsEdit);
            this.etNote.setEnabled(rowModelIsEdit);
            ImageViewBindingAdapter.setImageDrawable(this.imgEdit, imgEditDrawable);
            this.linCategory.setClickable(rowModelIsEdit);
            // The colour int is wrapped as a drawable, because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.linEdit, Converters.convertColorToDrawable(linEditColor));
        }
        if ((dirtyFlags & 0x112L) != 0) {
            TextViewBindingAdapter.setText(this.etName, strRowModelName);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Installed only on a full rebind, since the listener fields never change; they push
            // typed text back into the model.
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNote, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setText(this.etNote, strRowModelNote);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            CustomBindingAdapter.setImage(this.imgIcon, rowModelCategoryRowModelImgResId);
        }
        if ((dirtyFlags & 0x186L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, rowModelCategoryRowModelName);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.txtDate, strRowModelDateFormatted);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            ViewBindingAdapter.setBackground(this.txtPaid, txtPaidBackground);
            ViewBindingAdapter.setBackground(this.txtPending, txtPendingBackground);
        }
        // Runs the toolbar's pending bindings in the same pass, even when this binding had no
        // dirty bits of its own.
        executeBindingsOn(includedToolbar);
    }
    // Listener Stub Implementations
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            TaskRowModel rowModel = mRowModel;
            boolean rowModelJavaLangObjectNull = false;

            // Edits typed while no model is set are not stored anywhere.
            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {
                rowModel.setName(callbackArg_0);
            }
        }
    };
    /**
     * Copies etNote's current text into rowModel.note, the reverse direction of the setText done
     * in executeBindings; with a null model the edit is dropped.
     */
    private InverseBindingListener etNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.note
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNote);
            // localize variables for thread safety
            TaskRowModel rowModel = mRowModel;
            boolean rowModelJavaLangObjectNull = false;

            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {
                rowModel.setNote(callbackArg_0);
            }
        }
    };
}
