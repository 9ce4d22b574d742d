/*
 * Binds a SubTaskRowModel to a four-view row: a LinearLayout root, two TextViews and the check
 * ImageView that the superclass holds. setRowModel, or setVariable, stores the model, registers it
 * in observable slot 0 and sets dirty bit 0x1. Property changes on the model come back through
 * onFieldChange and onChangeRowModel as narrower bits. executeBindings copies and clears
 * mDirtyFlags under the lock, calls only the getters whose masks match, and writes the name text,
 * the note text and its visibility, and a check or un_check drawable. The constructor ends with
 * invalidateAll, so the first pass covers every view.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;

public class RowSubTaskBindingImpl extends RowSubTaskBinding {

    /**
     * With no included layouts and no id-mapped views, mapBindings finds all four views by their
     * binding index alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Asks mapBindings for exactly 4 views; indices 0 to 3 fill the array that the private
     * constructor casts, so a layout change needs a matching count and matching casts.
     */
    public RowSubTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSubTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observable slot, index 0, which setRowModel
        // registers and onFieldChange dispatches on; bindings[3] becomes the check image.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        // Each view is captured in a field and then has its tag set to null.
        this.imgCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before a rebind is requested; it also
        // replaces the all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 alone lies in every mask (0x13, 0x15,
                // 0x19), so the next pass calls every getter and writes every view, and any
                // narrower bits already set are dropped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by invalidateAll, setRowModel or a field change counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.rowModel is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.rowModel == variableId) {
            setRowModel((com.lanletec.weddingplanner.appBase.roomsDB.taskList.SubTaskRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.lanletec.weddingplanner.appBase.roomsDB.taskList.SubTaskRowModel RowModel) {
        // Moves the slot 0 listener to the new model, so property changes on the old model no
        // longer reach onFieldChange.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Bit 0x1 lies in all three masks, so a new model refreshes the name, the note and the
            // check image together.
            mDirtyFlags |= 0x1L;
        }
        // Id BR.rowModel must match the id setVariable accepts.
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, so any other localFieldId returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.lanletec.weddingplanner.appBase.roomsDB.taskList.SubTaskRowModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id BR._all marks the whole model dirty. Ids BR.name, BR.note and BR.pending each set
     * one bit that only one mask reads: 0x2 in 0x13 (name), 0x4 in 0x15 (note) and 0x8 in 0x19
     * (check image). Other ids return false and leave the views alone.
     */
    private boolean onChangeRowModel(com.lanletec.weddingplanner.appBase.roomsDB.taskList.SubTaskRowModel RowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.note) {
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
        synchronized(this) {
            // The copy is taken and the field zeroed inside one lock, so a change that arrives
            // during the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPendingRowModel = false;
        android.graphics.drawable.Drawable imgCheckRowModelIsPendingDrawableImgCheckAndroidRDrawableCheckImgCheckRowModelIsPendingDrawableImgCheckAndroidRDrawableUnCheck = null;
        java.lang.String rowModelNote = null;
        boolean rowModelNoteNoteLengthBoolean = false;
        java.lang.String rowModelName = null;
        int rowModelNoteNoteLengthInt0Int1 = 0;
        int rowModelNoteNoteLengthBooleanViewGONEViewVISIBLE = 0;
        // Read once into a local, so every getter in this pass works on the same model.
        com.lanletec.weddingplanner.appBase.roomsDB.taskList.SubTaskRowModel RowModel = mRowModel;

        // 0x1f covers all five bits; if none is set, no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {


            // With a null model, isPending stays false and is negated to true, so a row without a
            // model shows the check drawable; a pending model gets un_check and a model that is
            // not pending gets check.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read RowModel.isPending
                if (RowModel != null) {
                    // read RowModel.isPending
                    isPendingRowModel = RowModel.isPending();
                }
                // read !RowModel.isPending
                isPendingRowModel = !isPendingRowModel;
                if((dirtyFlags & 0x19L) != 0) {
                    if(isPendingRowModel) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read !RowModel.isPending ? @drawable/check : @drawable/un_check
                imgCheckRowModelIsPendingDrawableImgCheckAndroidRDrawableCheckImgCheckRowModelIsPendingDrawableImgCheckAndroidRDrawableUnCheck = isPendingRowModel ? getDrawableFromResource(imgCheck, R.drawable.check) : getDrawableFromResource(imgCheck, R.drawable.un_check);
            }
            // The name is read when 0x2, 0x1 or 0x10 is set; a null model leaves rowModelName
            // null.
            if ((dirtyFlags & 0x13L) != 0) {


                    // read RowModel.name
                if (RowModel != null) {
                    // read RowModel.name
                    rowModelName = RowModel.getName();
                }
            }
            // rowModelNoteNoteLengthBoolean only records whether the note is non-null; the length
            // test happens later, under bit 0x400.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read RowModel.note
                if (RowModel != null) {
                    // read RowModel.note
                    rowModelNote = RowModel.getNote();
                }

                    // read RowModel.note != null
                rowModelNoteNoteLengthBoolean = (rowModelNote) != (null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(rowModelNoteNoteLengthBoolean) {
                            // Bit 0x400 marks a non-null note so that its trimmed length is
                            // measured below; a null note sets 0x200 instead and skips that block.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        // Reached only for a non-null note. For example, "  ok " trims to "ok", length 2, which
        // gives 1; "   " trims to "", length 0, which gives 0.
        if ((dirtyFlags & 0x400L) != 0) {

                // read RowModel.note.trim()
            java.lang.String rowModelNoteTrim = null;
            if (rowModelNote != null) {
                // read RowModel.note.trim()
                rowModelNoteTrim = rowModelNote.trim();
            }

                // read RowModel.note.trim().length()
            int rowModelNoteTrimLength = 0;
            if (rowModelNoteTrim != null) {
                // read RowModel.note.trim().length()
                rowModelNoteTrimLength = rowModelNoteTrim.length();
            }

                // read RowModel.note.trim().length() > 0
            rowModelNoteNoteLengthInt0Int1 = (rowModelNoteTrimLength) > (0) ? 1 : 0;
        }

        // Combines both tests: a null note gives 0 directly, otherwise the trim test supplies 0 or
        // 1; 1 maps to VISIBLE and 0 to GONE, so blank and null notes both hide the view.
        if ((dirtyFlags & 0x15L) != 0) {

                // read RowModel.note != null ? RowModel.note.trim().length() > 0 ? 1 : 0 : 0
            int rowModelNoteNoteLengthInt0RowModelNoteNoteLengthInt0Int1 = 0;
            if (rowModelNoteNoteLengthBoolean) {
                // read RowModel.note.trim().length() > 0 ? 1 : 0
                rowModelNoteNoteLengthInt0RowModelNoteNoteLengthInt0Int1 = rowModelNoteNoteLengthInt0Int1;
            }
            else {
                // read 0
                rowModelNoteNoteLengthInt0RowModelNoteNoteLengthInt0Int1 = 0;
            }

                // read RowModel.note.trim().length() > 0 ? 1 : 0 ? View.VISIBLE : View.GONE
            rowModelNoteNoteLengthBooleanViewGONEViewVISIBLE = rowModelNoteNoteLengthInt0RowModelNoteNoteLengthInt0Int1 != 0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All view writes come after all reads, and each write uses the same mask as its getter,
        // so a name-only change (0x2) touches mboundView1 alone.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, imgCheckRowModelIsPendingDrawableImgCheckAndroidRDrawableCheckImgCheckRowModelIsPendingDrawableImgCheckAndroidRDrawableUnCheck);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The text gets the note untrimmed, while the visibility follows the trimmed length.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelNote);
            this.mboundView2.setVisibility(rowModelNoteNoteLengthBooleanViewGONEViewVISIBLE);
        }
    }
    // dirty bits: 0x1 rowModel, 0x2 name, 0x4 note, 0x8 pending state, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
