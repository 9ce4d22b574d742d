/*
 * Declares the typed view handle for the guest list screen's layout. Public fields give direct
 * access to the floating add button, the included toolbar's own binding, three linear layouts and
 * the recycler, and a protected GuestListModel slot holds the bound data. Callers get an instance
 * only through the static inflate or bind methods, which hand R.layout.activity_guest_list to
 * DataBindingUtil and cast the binding it returns. A model is then supplied through setModel,
 * which the subclass implements.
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

import com.lanletec.weddingplanner.appBase.models.guest.GuestListModel;

public abstract class ActivityGuestListBinding extends ViewDataBinding {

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

    @Bindable
    protected GuestListModel mModel;

    protected ActivityGuestListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fabAdd,
            ToolbarBindingBinding includedToolbar, LinearLayout linData, LinearLayout linMain, LinearLayout linNoData,
            RecyclerView recycler) {
        // Fields are assigned after the superclass is set up with the root view and the number of
        // observed local fields, which the subclass passes as 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAdd = fabAdd;
        this.includedToolbar = includedToolbar;
        // Registers the included toolbar binding as contained in this one, linking the nested
        // binding to this parent.
        setContainedBinding(this.includedToolbar);
        this.linData = linData;
        this.linMain = linMain;
        this.linNoData = linNoData;
        this.recycler = recycler;
    }

    /**
     * Implemented by the subclass, which starts observing the given model, marks it dirty and
     * schedules a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable GuestListModel model);

    @Nullable
    public GuestListModel getModel() {
        // Returns whatever setModel last stored, or null before any call.
        return mModel;
    }

    @NonNull
    public static ActivityGuestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(); all
        // four resolve to the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuestListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent given, the layout is inflated with a null root and not attached.
        return (ActivityGuestListBinding)DataBindingUtil.<ActivityGuestListBinding>inflate(inflater, com.lanletec.weddingplanner.R.layout.activity_guest_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityGuestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGuestListBinding)DataBindingUtil.<ActivityGuestListBinding>inflate(inflater, com.lanletec.weddingplanner.R.layout.activity_guest_list, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root of an activity_guest_list layout for the cast to the binding found
     * for it to hold.
     */
    public static ActivityGuestListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGuestListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGuestListBinding)bind(bindingComponent, view, com.lanletec.weddingplanner.R.layout.activity_guest_list);
    }
}
