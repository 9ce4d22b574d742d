/*
 * Declares the view handles and row model for the cost add/edit screen, together with factories
 * that inflate or bind its layout and return this type. The constructor stores each view a
 * concrete subclass passes in and registers the included toolbar as a child binding. The row model
 * lives in mRowModel, which getRowModel reads; setRowModel is left abstract for a subclass to
 * supply. Every inflate overload ends in DataBindingUtil.inflate with the activity_cost_add_edit
 * layout, and both bind overloads use that same layout id.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityCostAddEditBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnAddEdit;
    @NonNull
    public final android.widget.EditText etEstimatedAmount;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etNote;
    @NonNull
    public final android.widget.ImageView imgAdd;
    @NonNull
    public final android.widget.ImageView imgAddNoData;
    @NonNull
    public final android.widget.ImageView imgEdit;
    @NonNull
    public final android.widget.ImageView imgExpand;
    @NonNull
    public final android.widget.LinearLayout imgExpandLin;
    @NonNull
    public final android.widget.ImageView imgIcon;
    /**
     * Binding of the included toolbar layout. The constructor registers it as a contained binding
     * of this one.
     */
    @NonNull
    public final com.lanletec.weddingplanner.databinding.ToolbarBindingBinding includedToolbar;
    @NonNull
    public final android.widget.LinearLayout linCategory;
    @NonNull
    public final android.widget.LinearLayout linData;
    @NonNull
    public final android.widget.LinearLayout linEdit;
    @NonNull
    public final android.widget.LinearLayout linMain;
    @NonNull
    public final android.widget.LinearLayout linNoData;
    @NonNull
    public final android.widget.LinearLayout linRoot;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollRoot;
    @Bindable
    protected com.lanletec.weddingplanner.appBase.roomsDB.cost.CostRowModel mRowModel;

    /**
     * _localFieldCount is the number of observed fields the concrete subclass tracks, passed
     * straight to the base class. The view arguments come from the subclass's mapped views and are
     * stored unchanged.
     */
    protected ActivityCostAddEditBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAddEdit
        , android.widget.EditText etEstimatedAmount
        , android.widget.EditText etName
        , android.widget.EditText etNote
        , android.widget.ImageView imgAdd
        , android.widget.ImageView imgAddNoData
        , android.widget.ImageView imgEdit
        , android.widget.ImageView imgExpand
        , android.widget.LinearLayout imgExpandLin
        , android.widget.ImageView imgIcon
        , com.lanletec.weddingplanner.databinding.ToolbarBindingBinding includedToolbar
        , android.widget.LinearLayout linCategory
        , android.widget.LinearLayout linData
        , android.widget.LinearLayout linEdit
        , android.widget.LinearLayout linMain
        , android.widget.LinearLayout linNoData
        , android.widget.LinearLayout linRoot
        , android.support.v7.widget.RecyclerView recycler
        , android.support.v4.widget.NestedScrollView scrollRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddEdit = btnAddEdit;
        this.etEstimatedAmount = etEstimatedAmount;
        this.etName = etName;
        this.etNote = etNote;
        this.imgAdd = imgAdd;
        this.imgAddNoData = imgAddNoData;
        this.imgEdit = imgEdit;
        this.imgExpand = imgExpand;
        this.imgExpandLin = imgExpandLin;
        this.imgIcon = imgIcon;
        this.includedToolbar = includedToolbar;
        // Must follow the assignment above, because it registers the value now held in the field.
        setContainedBinding(this.includedToolbar);
        this.linCategory = linCategory;
        this.linData = linData;
        this.linEdit = linEdit;
        this.linMain = linMain;
        this.linNoData = linNoData;
        this.linRoot = linRoot;
        this.recycler = recycler;
        this.scrollRoot = scrollRoot;
    }
    /**
     * Left to the subclass, which decides how the model reaches the views. The annotation allows
     * null.
     */
    public abstract void setRowModel(@Nullable com.lanletec.weddingplanner.appBase.roomsDB.cost.CostRowModel RowModel);
    @Nullable
    public com.lanletec.weddingplanner.appBase.roomsDB.cost.CostRowModel getRowModel() {
        // Returns the last stored model, or null before any has been set.
        return mRowModel;
    }
    @NonNull
    public static ActivityCostAddEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCostAddEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<ActivityCostAddEditBinding>inflate(inflater, com.lanletec.weddingplanner.R.layout.activity_cost_add_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCostAddEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCostAddEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result is not attached and gets no container layout
        // parameters.
        return android.databinding.DataBindingUtil.<ActivityCostAddEditBinding>inflate(inflater, com.lanletec.weddingplanner.R.layout.activity_cost_add_edit, null, false, bindingComponent);
    }
    public static ActivityCostAddEditBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCostAddEditBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Gets the binding for a view already inflated from this layout, cast to this type.
        return (ActivityCostAddEditBinding)bind(bindingComponent, view, com.lanletec.weddingplanner.R.layout.activity_cost_add_edit);
    }
}
