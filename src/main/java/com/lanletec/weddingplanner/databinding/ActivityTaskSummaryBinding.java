/*
 * Declares the typed view references and the row-model slot for the task summary layout, along
 * with static factories that inflate or bind that layout through DataBindingUtil. A concrete
 * subclass receives the mapped views through the protected constructor and implements setRowModel
 * to store and observe the model. Each factory without a DataBindingComponent argument forwards to
 * its counterpart using DataBindingUtil.getDefaultComponent().
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanletec.weddingplanner.appBase.models.task.TaskSummaryModel;

public abstract class ActivityTaskSummaryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgEdit;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final ToolbarBindingBinding includedToolbar;
    @NonNull
    public final LinearLayout linCategory;
    @NonNull
    public final LinearLayout linMain;
    @NonNull
    public final LinearLayout linRoot;
    @NonNull
    public final NestedScrollView scrollRoot;
    /**
     * Written by setRowModel in the subclass; getRowModel returns it unchanged, so it is null
     * before any model is set.
     */
    @Bindable
    protected TaskSummaryModel mRowModel;

    /**
     * _localFieldCount is the number of observed objects the subclass tracks, and the view
     * arguments arrive already cast from the mapped slots.
     */
    protected ActivityTaskSummaryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgEdit
        , ImageView imgIcon
        , ToolbarBindingBinding includedToolbar
        , LinearLayout linCategory
        , LinearLayout linMain
        , LinearLayout linRoot
        , NestedScrollView scrollRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEdit = imgEdit;
        this.imgIcon = imgIcon;
        this.includedToolbar = includedToolbar;
        // Links the included toolbar binding to this binding as its container before the remaining
        // views are stored.
        setContainedBinding(this.includedToolbar);
        this.linCategory = linCategory;
        this.linMain = linMain;
        this.linRoot = linRoot;
        this.scrollRoot = scrollRoot;
    }
    public abstract void setRowModel(@Nullable TaskSummaryModel RowModel);
    @Nullable
    public TaskSummaryModel getRowModel() {
        return mRowModel;
    }

    @NonNull
    public static ActivityTaskSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTaskSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityTaskSummaryBinding)DataBindingUtil.inflate(inflater, com.lanletec.weddingplanner.R.layout.activity_task_summary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTaskSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTaskSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (ActivityTaskSummaryBinding)DataBindingUtil.inflate(inflater, com.lanletec.weddingplanner.R.layout.activity_task_summary, null, false, bindingComponent);
    }
    public static ActivityTaskSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTaskSummaryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view of the activity_task_summary layout that is already inflated, instead of
        // inflating a new one.
        return (ActivityTaskSummaryBinding)bind(bindingComponent, view, com.lanletec.weddingplanner.R.layout.activity_task_summary);
    }
}
