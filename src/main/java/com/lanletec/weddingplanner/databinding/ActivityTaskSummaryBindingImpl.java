/*
 * Binds the task summary layout to a TaskSummaryModel and its nested CategoryRowModel, showing a
 * category icon and name plus text lines built from the model's task and subtask counts. Three
 * objects are observed: local field 0 is the included toolbar, 1 the row model and 2 the category,
 * and their callbacks set bits in mDirtyFlags. executeBindings recomputes only the values whose
 * own bit, the row-model bit 0x2 or the full-invalidation bit 0x400 is set, then writes the
 * matching views. The category is fetched from the row model again on each relevant pass and
 * re-registered, so its listener follows the category currently returned.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;

public class ActivityTaskSummaryBindingImpl extends ActivityTaskSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots are mapped; the view in slot 0 contains the toolbar include, whose
        // binding is placed in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_binding"},
                new int[] {12},
                new int[] {com.lanletec.weddingplanner.R.layout.toolbar_binding});
        // Slots 13 to 16 hold views found by id only; imgEdit, linCategory, linRoot and scrollRoot
        // are exposed through the base class, but no bound value is ever written to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 13);
        sViewsWithIds.put(R.id.linRoot, 14);
        sViewsWithIds.put(R.id.imgEdit, 15);
        sViewsWithIds.put(R.id.linCategory, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityTaskSummaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTaskSummaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are the toolbar (0), the row model (1) and the category (2),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (com.lanletec.weddingplanner.databinding.ToolbarBindingBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v4.widget.NestedScrollView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate the bound views, now that each slot is
        // held in a field.
        this.imgIcon.setTag(null);
        this.linMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x400, so the first pass writes every bound view even when no row
        // model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every section mask (0x40a, 0x482, 0x412, 0x402, 0x502, 0x422,
                // 0x442, 0x606, 0x406), so a full invalidation recomputes all texts and the icon.
                mDirtyFlags = 0x400L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any bit set or when the toolbar has pending
        // bindings of its own.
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
        // Only variable id BR.rowModel is accepted; any other id returns false.
        if (BR.rowModel == variableId) {
            setRowModel((com.lanletec.weddingplanner.appBase.models.task.TaskSummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.lanletec.weddingplanner.appBase.models.task.TaskSummaryModel RowModel) {
        // Observes the row model as local field 1, so its property callbacks reach
        // onChangeRowModel.
        updateRegistration(1, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // 0x2 is in every section mask, so a new row model refreshes all texts and makes the
            // pass fetch and re-register its category.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner as this binding.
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
                return onChangeRowModel((com.lanletec.weddingplanner.appBase.models.task.TaskSummaryModel) object, fieldId);
            case 2 :
                return onChangeRowModelCategoryRowModel((com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel) object, fieldId);
        }
        return false;
    }
    /**
     * A toolbar change sets 0x1, which is outside the 0x7fe mask, so the pass it triggers skips
     * every read and only runs the toolbar's bindings at the end.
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
    /**
     * Each observed property id of the row model maps to one dirty bit. Property
     * BR.categoryRowModel maps to the category bit 0x4, so the category is read again and
     * re-registered. fieldId BR._all (whole object) sets 0x2, which every section includes.
     */
    private boolean onChangeRowModel(com.lanletec.weddingplanner.appBase.models.task.TaskSummaryModel RowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.totalTask) {
            synchronized(this) {
                    // Example: a totalTask change sets 0x8, and of all the masks only 0x40a
                    // contains it, so only the two texts built from getTotalTask are rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.categoryRowModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.completedTask) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.pendingTask) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.totalSubTask) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.completedSubTask) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.pendingSubTask) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-category change (0x4) refreshes both icon and name. Property BR.name sets only 0x200,
     * which is in the name mask 0x606 but not the icon mask 0x406, so only the name is rewritten.
     */
    private boolean onChangeRowModelCategoryRowModel(com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel RowModelCategoryRowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so changes that arrive mid-pass set bits
            // for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        long rowModelTotalTaskTotalTask = 0;
        java.lang.String rowModelTotalTaskTotalTaskTotalTask = null;
        java.lang.String rowModelTotalTaskTotal = null;
        long rowModelCompletedSubTask = 0;
        java.lang.String rowModelCompletedSubTaskCompletedSubTask = null;
        long rowModelCompletedTask = 0;
        java.lang.String rowModelCompletedTaskCompletedTask = null;
        java.lang.String rowModelTasks = null;
        java.lang.String rowModelTasksTasks = null;
        java.lang.String rowModelSubTasks = null;
        java.lang.String rowModelSubTasksSubtasks = null;
        long rowModelPendingSubTask = 0;
        java.lang.String rowModelPendingSubTaskPendingSubTask = null;
        long rowModelPendingTask = 0;
        java.lang.String rowModelPendingTaskPendingTask = null;
        long rowModelTotalSubTask = 0;
        java.lang.String rowModelTotalSubTaskTotal = null;
        int rowModelCategoryRowModelImgResId = 0;
        com.lanletec.weddingplanner.appBase.models.task.TaskSummaryModel rowModel = mRowModel;
        com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel rowModelCategoryRowModel = null;
        java.lang.String rowModelCategoryRowModelName = null;

        // 0x7fe covers bits 1 to 10; a pass that has only the toolbar bit 0x1 skips all reads.
        if ((dirtyFlags & 0x7feL) != 0) {


            // Each section mask is its own property bit plus 0x2 and 0x400, for example 0x40a =
            // 0x400 | 0x8 | 0x2 for totalTask. With a null row model the count stays 0, giving
            // "Total Tasks : 0" and "Total : 0".
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (rowModel != null) {
                        // read rowModel.totalTask
                        rowModelTotalTaskTotalTask = rowModel.getTotalTask();
                    }


                        // read ("Total Tasks : ") + (rowModelTotalTaskTotalTask)
                        rowModelTotalTaskTotalTaskTotalTask = ("Total Tasks : ") + (rowModelTotalTaskTotalTask);
                        // read ("Total : ") + (rowModelTotalTaskTotalTask)
                        rowModelTotalTaskTotal = ("Total : ") + (rowModelTotalTaskTotalTask);
            }
            // A completedSubTask change (0x80) matches only the 0x482 mask, so only mboundView10
            // is refreshed.
            if ((dirtyFlags & 0x482L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.completedSubTask
                        rowModelCompletedSubTask = rowModel.getCompletedSubTask();
                    }


                        // read ("Completed : ") + (rowModelCompletedSubTask)
                        rowModelCompletedSubTaskCompletedSubTask = ("Completed : ") + (rowModelCompletedSubTask);
            }
            if ((dirtyFlags & 0x412L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.completedTask
                        rowModelCompletedTask = rowModel.getCompletedTask();
                    }


                        // read ("Completed : ") + (rowModelCompletedTask)
                        rowModelCompletedTaskCompletedTask = ("Completed : ") + (rowModelCompletedTask);
            }
            // tasks and subTasks have no bit of their own, so they are reread only for a new row
            // model or a full invalidation. A null row model leaves both null, and Java string
            // concatenation then yields "Tasks : null" and "Subtasks : null".
            if ((dirtyFlags & 0x402L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.tasks
                        rowModelTasks = rowModel.getTasks();
                        // read rowModel.subTasks
                        rowModelSubTasks = rowModel.getSubTasks();
                    }


                        // read ("Tasks : ") + (rowModelTasks)
                        rowModelTasksTasks = ("Tasks : ") + (rowModelTasks);
                        // read ("Subtasks : ") + (rowModelSubTasks)
                        rowModelSubTasksSubtasks = ("Subtasks : ") + (rowModelSubTasks);
            }
            // pendingSubTask uses 0x502 = 0x400 | 0x100 | 0x2, and its text goes only to
            // mboundView11.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.pendingSubTask
                        rowModelPendingSubTask = rowModel.getPendingSubTask();
                    }


                        // read ("Pending : ") + (rowModelPendingSubTask)
                        rowModelPendingSubTaskPendingSubTask = ("Pending : ") + (rowModelPendingSubTask);
            }
            if ((dirtyFlags & 0x422L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.pendingTask
                        rowModelPendingTask = rowModel.getPendingTask();
                    }


                        // read ("Pending : ") + (rowModelPendingTask)
                        rowModelPendingTaskPendingTask = ("Pending : ") + (rowModelPendingTask);
            }
            if ((dirtyFlags & 0x442L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.totalSubTask
                        rowModelTotalSubTask = rowModel.getTotalSubTask();
                    }


                        // read ("Total : ") + (rowModelTotalSubTask)
                        rowModelTotalSubTaskTotal = ("Total : ") + (rowModelTotalSubTask);
            }
            // 0x606 adds the category bit 0x4 and the category-name bit 0x200 to the usual 0x2 and
            // 0x400. The category is fetched again even when only its name changed, because the
            // category object is not kept between passes.
            if ((dirtyFlags & 0x606L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.categoryRowModel
                        rowModelCategoryRowModel = rowModel.getCategoryRowModel();
                    }
                    // Re-registers field 2 with the category just read, which is null when either
                    // the row model or its category is null, so callbacks come from the object now
                    // being displayed.
                    updateRegistration(2, rowModelCategoryRowModel);

                if ((dirtyFlags & 0x406L) != 0) {

                    // When the category is null, the icon id stays 0 and the name stays null, and
                    // both are still written to their views.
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
        // batch finished
        if ((dirtyFlags & 0x406L) != 0) {

            // The category's icon resource id goes through the app's
            // CustomBindingAdapter.setImage.
            com.lanletec.weddingplanner.appBase.utils.CustomBindingAdapter.setImage(this.imgIcon, rowModelCategoryRowModelImgResId);
        }
        // The totalTask value feeds two views, mboundView1 and mboundView5, each with its own
        // prefix.
        if ((dirtyFlags & 0x40aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelTotalTaskTotalTaskTotalTask);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rowModelTotalTaskTotal);
        }
        // Each view write is guarded by the same mask that computed its text, so every view
        // receives a value computed in this pass.
        if ((dirtyFlags & 0x482L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, rowModelCompletedSubTaskCompletedSubTask);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, rowModelPendingSubTaskPendingSubTask);
        }
        if ((dirtyFlags & 0x606L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rowModelCategoryRowModelName);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rowModelTasksTasks);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, rowModelSubTasksSubtasks);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rowModelCompletedTaskCompletedTask);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, rowModelPendingTaskPendingTask);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, rowModelTotalSubTaskTotal);
        }
        // The toolbar's bindings run last on every pass, after this layout's views.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): rowModel
        flag 2 (0x4L): rowModel.categoryRowModel
        flag 3 (0x8L): rowModel.totalTask
        flag 4 (0x10L): rowModel.completedTask
        flag 5 (0x20L): rowModel.pendingTask
        flag 6 (0x40L): rowModel.totalSubTask
        flag 7 (0x80L): rowModel.completedSubTask
        flag 8 (0x100L): rowModel.pendingSubTask
        flag 9 (0x200L): rowModel.categoryRowModel.name
        flag 10 (0x400L): null
    flag mapping end*/
}
