/*
 * Typed handle for the restore list layout. It exposes public final fields for the add button, the
 * toolbar include, three linear layouts and the recycler, plus a bindable RestoreListModel field
 * with a getter and an abstract setter. The static inflate and bind factories follow one pattern:
 * component-free overloads pass DataBindingUtil's default component. All factories go through
 * DataBindingUtil with R.layout.activity_restore_list and cast the result to this type.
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
import com.lanletec.weddingplanner.backupRestore.RestoreListModel;

public abstract class ActivityRestoreListBinding extends ViewDataBinding {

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
     * Only the subclass setter writes this field. getModel returns the last value set, or null
     * before any call.
     */
    @Bindable
    protected RestoreListModel mModel;
    protected ActivityRestoreListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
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
        // The included toolbar is registered as a child binding of this one.
        setContainedBinding(this.includedToolbar);
        this.linData = linData;
        this.linMain = linMain;
        this.linNoData = linNoData;
        this.recycler = recycler;
    }
    @Nullable
    public RestoreListModel getModel() {
        return mModel;
    }
    /**
     * The implementation re-registers the model for change callbacks and sets its dirty bit.
     * Writing mModel directly would do neither, so no rebind would follow.
     */
    public abstract void setModel(@Nullable RestoreListModel model);
    @NonNull
    public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from activity_restore_list, because the two-argument bind casts the
     * result to this type.
     */
    public static ActivityRestoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityRestoreListBinding>inflate(inflater, R.layout.activity_restore_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // This overload never attaches: root is null and attachToRoot is false, so the caller adds
        // the returned view itself.
        return DataBindingUtil.<ActivityRestoreListBinding>inflate(inflater, R.layout.activity_restore_list, null, false, component);
    }
    public static ActivityRestoreListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityRestoreListBinding)bind(component, view, R.layout.activity_restore_list);
    }
}
