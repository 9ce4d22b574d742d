/*
 * Typed handle for the reports list layout. It exposes public final fields for the toolbar
 * include, three linear layouts and the recycler, plus static inflate and bind factories. The
 * overloads without a component fall back to DataBindingUtil's default component. Every path
 * resolves through DataBindingUtil with R.layout.activity_reports_list, and the result is cast to
 * this type. No model variable is declared here.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanletec.weddingplanner.R;

public abstract class ActivityReportsListBinding extends ViewDataBinding {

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
    protected ActivityReportsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ToolbarBindingBinding includedToolbar
        , LinearLayout linData
        , LinearLayout linMain
        , LinearLayout linNoData
        , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        // The included toolbar is registered as a child binding of this one.
        setContainedBinding(this.includedToolbar);
        this.linData = linData;
        this.linMain = linMain;
        this.linNoData = linNoData;
        this.recycler = recycler;
    }
    @NonNull
    public static ActivityReportsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload and the other component-free ones delegate to their component-taking
        // twins, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReportsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from activity_reports_list, because the two-argument bind casts the
     * result to this type.
     */
    public static ActivityReportsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReportsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityReportsListBinding>inflate(inflater, R.layout.activity_reports_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReportsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // This overload never attaches: root is null and attachToRoot is false, so the caller adds
        // the returned view itself.
        return DataBindingUtil.<ActivityReportsListBinding>inflate(inflater, R.layout.activity_reports_list, null, false, component);
    }
    public static ActivityReportsListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityReportsListBinding)bind(component, view, R.layout.activity_reports_list);
    }
}
