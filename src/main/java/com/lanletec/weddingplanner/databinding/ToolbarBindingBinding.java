/*
 * Gives callers typed access to the views of the toolbar_binding layout and to its ToolbarModel
 * variable. Instances come from the static inflate and bind methods, which go through
 * DataBindingUtil with R.layout.toolbar_binding. When a caller gives no DataBindingComponent,
 * these methods use the default one. A subclass supplies setModel and the logic that moves model
 * values into the views. The view fields are fixed at construction, while the model lives in
 * mModel and may change.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel;

public abstract class ToolbarBindingBinding extends ViewDataBinding {
    @NonNull
    public final EditText etOther;
    @NonNull
    public final ImageView imageHome;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgDrawer;
    @NonNull
    public final ImageView imgOther;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final LinearLayout linBack;
    @NonNull
    public final FrameLayout linMainTool;
    @NonNull
    public final LinearLayout linMenu;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final SearchView search;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected ToolbarModel mModel;
    /**
     * Subclasses pass in the views they found in the inflated layout; _localFieldCount tells the
     * base class how many observed objects the subclass tracks.
     */
    protected ToolbarBindingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etOther, ImageView imageHome, ImageView imgAdd, ImageView imgBack, ImageView imgDelete, ImageView imgDrawer, ImageView imgOther, ImageView imgShare, LinearLayout linBack, FrameLayout linMainTool, LinearLayout linMenu, ProgressBar progressbar, SearchView search, Spinner spinner, TextView textTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOther = etOther;
        this.imageHome = imageHome;
        this.imgAdd = imgAdd;
        this.imgBack = imgBack;
        this.imgDelete = imgDelete;
        this.imgDrawer = imgDrawer;
        this.imgOther = imgOther;
        this.imgShare = imgShare;
        this.linBack = linBack;
        this.linMainTool = linMainTool;
        this.linMenu = linMenu;
        this.progressbar = progressbar;
        this.search = search;
        this.spinner = spinner;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the model and schedule a rebind so the toolbar views reflect it.
     */
    public abstract void setModel(@Nullable ToolbarModel model);
    @Nullable
    public ToolbarModel getModel() {
        return mModel;
    }
    /**
     * The shorter overloads fill in the default component, or a null parent with no attach, and
     * then delegate to DataBindingUtil.inflate.
     */
    @NonNull
    public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
     * tree itself.
     */
    @NonNull
    public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ToolbarBindingBinding)DataBindingUtil.inflate(inflater, R.layout.toolbar_binding, null, false, bindingComponent);
    }
    @NonNull
    public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ToolbarBindingBinding)DataBindingUtil.inflate(inflater, R.layout.toolbar_binding, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated; the cast assumes the view came from toolbar_binding.
     */
    public static ToolbarBindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarBindingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ToolbarBindingBinding)bind(bindingComponent, view, R.layout.toolbar_binding);
    }
}
