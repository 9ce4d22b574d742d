/*
 * Declares the typed view handle for the guest summary layout. Public fields expose the edit
 * image, the included toolbar's binding, two linear layouts and the nested scroll view, and a
 * protected GuestSummaryModel slot holds the bound row data. Instances come only from the static
 * inflate and bind methods, which pass R.layout.activity_guest_summary to DataBindingUtil and cast
 * the result. The data is then supplied through setRowModel, which the subclass implements.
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

import com.lanletec.weddingplanner.appBase.models.guest.GuestSummaryModel;

public abstract class ActivityGuestSummaryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final ToolbarBindingBinding includedToolbar;

    @NonNull
    public final LinearLayout linMain;

    @NonNull
    public final LinearLayout linRoot;

    @NonNull
    public final NestedScrollView scrollRoot;

    @Bindable
    protected GuestSummaryModel mRowModel;

    protected ActivityGuestSummaryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgEdit,
            ToolbarBindingBinding includedToolbar, LinearLayout linMain, LinearLayout linRoot, NestedScrollView scrollRoot) {
        // The subclass passes 2 observed local fields, one for the toolbar binding and one for the
        // row model.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEdit = imgEdit;
        this.includedToolbar = includedToolbar;
        // Registers the included toolbar binding as contained in this one, linking the nested
        // binding to this parent.
        setContainedBinding(this.includedToolbar);
        this.linMain = linMain;
        this.linRoot = linRoot;
        this.scrollRoot = scrollRoot;
    }

    /**
     * Implemented by the subclass, which starts observing the given model, marks it dirty and
     * schedules a rebind; null is accepted.
     */
    public abstract void setRowModel(@Nullable GuestSummaryModel rowModel);

    @Nullable
    public GuestSummaryModel getRowModel() {
        // Null until setRowModel is first called.
        return mRowModel;
    }

    @NonNull
    public static ActivityGuestSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component use DataBindingUtil.getDefaultComponent(); every
        // overload targets the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuestSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuestSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivityGuestSummaryBinding)DataBindingUtil.<ActivityGuestSummaryBinding>inflate(inflater, com.lanletec.weddingplanner.R.layout.activity_guest_summary, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityGuestSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGuestSummaryBinding)DataBindingUtil.<ActivityGuestSummaryBinding>inflate(inflater, com.lanletec.weddingplanner.R.layout.activity_guest_summary, root, attachToRoot, bindingComponent);
    }
    public static ActivityGuestSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGuestSummaryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_guest_summary layout for the cast to hold.
        return (ActivityGuestSummaryBinding)bind(bindingComponent, view, com.lanletec.weddingplanner.R.layout.activity_guest_summary);
    }
}
