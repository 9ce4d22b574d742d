/*
 * Holds typed references into the activity_category_list layout, plus one bindable variable, a
 * CategoryListModel. The references are an add FloatingActionButton, a RecyclerView, three
 * LinearLayouts including data and no-data containers, and the nested toolbar binding. A subclass
 * looks the views up and passes them to the protected constructor. setModel is left abstract for
 * that subclass, and getModel reads the mModel field shared with it. The static inflate and bind
 * overloads all resolve to DataBindingUtil.inflate or ViewDataBinding.bind with this layout id.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.category.CategoryListModel;

public abstract class ActivityCategoryListBinding extends ViewDataBinding {

    @Bindable
    protected CategoryListModel mModel;
    @NonNull
    public final FloatingActionButton fabAdd;
    @NonNull
    public final ToolbarBindingBinding includedToolbar;
    @NonNull
    public final LinearLayout linData;
    @NonNull
    public final LinearLayout linMain;
    @NonNull
    public final LinearLayout linNoData;
    @NonNull
    public final RecyclerView recycler;

    /**
     * The fields are final, so the subclass must look up every view before calling.
     * localFieldCount sizes its observed-slot table.
     */
    protected ActivityCategoryListBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, FloatingActionButton fabAdd, ToolbarBindingBinding includedToolbar, LinearLayout linData, LinearLayout linMain, LinearLayout linNoData, RecyclerView recycler) {
        super(bindingComponent, root_, localFieldCount);
        this.fabAdd = fabAdd;
        this.includedToolbar = includedToolbar;
        // Makes the toolbar binding a child of this one, so it is rebound during this binding's
        // pass.
        setContainedBinding(this.includedToolbar);
        this.linData = linData;
        this.linMain = linMain;
        this.linNoData = linNoData;
        this.recycler = recycler;
    }

    /**
     * Implementations must also store the model in mModel, because getModel reads that field.
     */
    public abstract void setModel(@Nullable CategoryListModel model);

    @Nullable
    public CategoryListModel getModel() {
        return mModel;
    }


    @NonNull
    public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root_, boolean attachToRoot) {
        return inflate(inflater, root_, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * No parent and attachToRoot false: the returned root is detached until the caller adds it,
     * for example with setContentView.
     */
    @NonNull
    public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCategoryListBinding)DataBindingUtil.<ActivityCategoryListBinding>inflate(inflater, R.layout.activity_category_list, null, false, bindingComponent);
    }


    @NonNull
    public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root_, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCategoryListBinding)DataBindingUtil.<ActivityCategoryListBinding>inflate(inflater, R.layout.activity_category_list, root_, attachToRoot, bindingComponent);
    }


    /**
     * Wraps an already inflated tree of this layout, using the default component.
     */
    public static ActivityCategoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static ActivityCategoryListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCategoryListBinding)bind(bindingComponent, view, R.layout.activity_category_list);
    }
}
