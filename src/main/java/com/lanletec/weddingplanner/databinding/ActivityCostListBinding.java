package com.lanletec.weddingplanner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

import com.lanletec.weddingplanner.R;

/**
 * This is the binding for activity_cost_list. It holds the views with ids and the bound
 * CostListModel. The subclass supplies setModel and the update logic.
 */
public abstract class ActivityCostListBinding extends ViewDataBinding {
    // bindable
    @android.databinding.Bindable
    protected com.lanletec.weddingplanner.appBase.models.cost.CostListModel mModel;

    @NonNull
    public final FloatingActionButton fabAdd;
    @NonNull
    public final ToolbarBindingBinding includedToolbar;
    @NonNull
    public final android.widget.LinearLayout linData;
    @NonNull
    public final android.widget.LinearLayout linMain;
    @NonNull
    public final android.widget.LinearLayout linNoData;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    /**
     * localFieldCount is the number of observable slots the subclass listens on.
     */
    protected ActivityCostListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , FloatingActionButton fabAdd
        , ToolbarBindingBinding includedToolbar
        , android.widget.LinearLayout linData
        , android.widget.LinearLayout linMain
        , android.widget.LinearLayout linNoData
        , android.support.v7.widget.RecyclerView recycler
        ) {
        super(bindingComponent, root, localFieldCount);
        this.fabAdd = fabAdd;
        this.includedToolbar = includedToolbar;
        // This registers the toolbar as a child binding so it is rebound together with this one.
        setContainedBinding(this.includedToolbar);
        this.linData = linData;
        this.linMain = linMain;
        this.linNoData = linNoData;
        this.recycler = recycler;
    }

    @Nullable
    public com.lanletec.weddingplanner.appBase.models.cost.CostListModel getModel() {
        return mModel;
    }

    /**
     * This method will set bindable variable mModel.
     * @param Model - Type: com.lanletec.weddingplanner.appBase.models.cost.CostListModel
    */
    public abstract void setModel(@Nullable com.lanletec.weddingplanner.appBase.models.cost.CostListModel Model);


    /**
     * Inflates the view and obtains the bindings.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root An optional parent view that the returned view will be attached to.
     * Set it to null if there is no parent.
     * @param attachToRoot Whether the inflated view will be attached to {@code root}.
     * {@code false} otherwise.
     * @return The newly created binding instance.
     */
    @NonNull
    public static ActivityCostListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and obtains the bindings.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root An optional parent view that the returned view will be attached to.
     * Set it to null if there is no parent.
     * @param attachToRoot Whether the inflated view will be attached to {@code root}.
     * {@code false} otherwise.
     * @param bindingComponent The plugin component holding {@link android.databinding.BindingAdapter}s
     * or {@link android.databinding.BindingConversion}s used to bind the view.
     * @return The newly created binding instance.
     */
    @NonNull
    public static ActivityCostListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is always activity_cost_list. The returned binding is attached to root only
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityCostListBinding>inflate(inflater, R.layout.activity_cost_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view and obtains the bindings.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The newly created binding instance.
     */
    @NonNull
    public static ActivityCostListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and unattached, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and obtains the bindings.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The plugin component holding {@link android.databinding.BindingAdapter}s
     * or {@link android.databinding.BindingConversion}s used to bind the view.
     * @return The newly created binding instance.
     */
    @NonNull
    public static ActivityCostListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // There is no parent, so the layout params of the root view in the layout are not applied
        // and the view stays unattached.
        return android.databinding.DataBindingUtil.<ActivityCostListBinding>inflate(inflater, R.layout.activity_cost_list, null, false, bindingComponent);
    }
    /**
     * Binds to the specified root with the default binding component.
     * @param view The root of the inflated XML file.
     * @return The newly created binding instance.
     */
    public static ActivityCostListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to the specified root. Use this when already inflating the view.
     * Other methods will inflate and bind in one inflation.
     * @param view The root of the inflated XML file.
     * @param bindingComponent The plugin component holding {@link android.databinding.BindingAdapter}s
     * or {@link android.databinding.BindingConversion}s used to bind the view.
     * @return The newly created binding instance.
     */
    public static ActivityCostListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of activity_cost_list. The result is cast to this type.
        return (ActivityCostListBinding)bind(bindingComponent, view, R.layout.activity_cost_list);
    }

}
