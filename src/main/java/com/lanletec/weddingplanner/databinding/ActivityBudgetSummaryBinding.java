/*
 * Exposes the activity_budget_summary layout as typed fields, plus one bindable variable, a
 * CostSummaryModel. The fields are two images, the toolbar binding, three linear layouts and a
 * NestedScrollView. The constructor only stores views that a subclass resolved from the layout.
 * setRowModel is abstract, so pushing the model into the views happens in the implementation,
 * while getRowModel reads the shared field here. Every inflate and bind overload funnels into
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout id, and the short forms supply
 * DataBindingUtil's default component.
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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.cost.CostSummaryModel;

public abstract class ActivityBudgetSummaryBinding extends ViewDataBinding {

    /**
     * Held on the base type so getRowModel works without the concrete class. The implementation
     * assigns it and notifies property id BR.rowModel.
     */
    @Bindable
    protected CostSummaryModel mRowModel;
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
     * localFieldCount sizes the observed-slot table; the implementation passes 3.
     */
    protected ActivityBudgetSummaryBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, ImageView imgEdit, ImageView imgIcon, ToolbarBindingBinding includedToolbar, LinearLayout linCategory, LinearLayout linMain, LinearLayout linRoot, NestedScrollView scrollRoot) {
        super(bindingComponent, root_, localFieldCount);
        this.imgEdit = imgEdit;
        this.imgIcon = imgIcon;
        this.includedToolbar = includedToolbar;
        // Makes the toolbar binding a child of this one, so it is rebound during this binding's
        // pass.
        setContainedBinding(this.includedToolbar);
        this.linCategory = linCategory;
        this.linMain = linMain;
        this.linRoot = linRoot;
        this.scrollRoot = scrollRoot;
    }

    /**
     * Implementations must also store the model in mRowModel, because getRowModel reads that
     * field.
     */
    public abstract void setRowModel(@Nullable CostSummaryModel rowModel);

    /**
     * Null until setRowModel has run, or after it ran with null.
     */
    @Nullable
    public CostSummaryModel getRowModel() {
        return mRowModel;
    }


    @NonNull
    public static ActivityBudgetSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root_, boolean attachToRoot) {
        return inflate(inflater, root_, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityBudgetSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * No parent and attachToRoot false: the returned root is detached and must be added by the
     * caller, for example through setContentView.
     */
    @NonNull
    public static ActivityBudgetSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBudgetSummaryBinding)DataBindingUtil.<ActivityBudgetSummaryBinding>inflate(inflater, R.layout.activity_budget_summary, null, false, bindingComponent);
    }


    @NonNull
    public static ActivityBudgetSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root_, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBudgetSummaryBinding)DataBindingUtil.<ActivityBudgetSummaryBinding>inflate(inflater, R.layout.activity_budget_summary, root_, attachToRoot, bindingComponent);
    }


    /**
     * Wraps an already inflated tree of this layout, using the default component.
     */
    public static ActivityBudgetSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static ActivityBudgetSummaryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBudgetSummaryBinding)bind(bindingComponent, view, R.layout.activity_budget_summary);
    }
}
