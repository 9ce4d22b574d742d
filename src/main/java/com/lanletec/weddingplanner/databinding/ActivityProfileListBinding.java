/*
 * Declares the binding for the activity_profile_list layout: it holds final references to the add
 * button, the included toolbar binding, three LinearLayouts and a RecyclerView, along with the
 * bindable ProfileListModel. Subclasses supply setModel, while the static inflate and bind methods
 * create a binding or attach one to an existing view through DataBindingUtil, using the default
 * component when none is given.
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

import com.lanletec.weddingplanner.appBase.models.profile.ProfileListModel;

/**
 * A concrete subclass passes the views found in the layout to the constructor and implements
 * setModel.
 */
public abstract class ActivityProfileListBinding extends ViewDataBinding {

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
     * Holds the model that setModel stores; getModel returns this field as it is.
     */
    @Bindable
    protected ProfileListModel mModel;

    protected ActivityProfileListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fabAdd
        , ToolbarBindingBinding includedToolbar
        , LinearLayout linData
        , LinearLayout linMain
        , LinearLayout linNoData
        , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAdd = fabAdd;
        this.includedToolbar = includedToolbar;
        // Marks this binding as the toolbar binding's container, so the toolbar is treated as part
        // of this binding.
        setContainedBinding(this.includedToolbar);
        this.linData = linData;
        this.linMain = linMain;
        this.linNoData = linNoData;
        this.recycler = recycler;
    }
    public abstract void setModel(@Nullable ProfileListModel Model);
    @Nullable
    public ProfileListModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, root is used only to build layout parameters for the inflated view.
     */
    @NonNull
    public static ActivityProfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityProfileListBinding>inflate(inflater, com.lanletec.weddingplanner.R.layout.activity_profile_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProfileListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static ActivityProfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityProfileListBinding>inflate(inflater, com.lanletec.weddingplanner.R.layout.activity_profile_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_profile_list; the cast in the two-argument form
     * assumes the view came from that layout.
     */
    public static ActivityProfileListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProfileListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProfileListBinding)bind(bindingComponent, view, com.lanletec.weddingplanner.R.layout.activity_profile_list);
    }
}
