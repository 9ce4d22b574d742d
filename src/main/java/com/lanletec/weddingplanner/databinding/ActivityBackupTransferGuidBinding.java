/*
 * Gives typed access to the activity_budget-free activity_backup_transfer_guid layout: a WebView,
 * a ProgressBar and the included toolbar's own binding. A concrete subclass finds these in the
 * inflated tree and hands them to the protected constructor. Every static inflate and bind
 * overload ends in a single call with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.lanletec.weddingplanner.R;

public abstract class ActivityBackupTransferGuidBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBindingBinding includedToolbar;
    @NonNull
    public final WebView privacyWebView;
    @NonNull
    public final ProgressBar progress;

    /**
     * localFieldCount is the number of observed slots the subclass tracks. The views must already
     * be resolved here, because the fields are final.
     */
    protected ActivityBackupTransferGuidBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, ToolbarBindingBinding includedToolbar, WebView privacyWebView, ProgressBar progress) {
        super(bindingComponent, root_, localFieldCount);
        this.includedToolbar = includedToolbar;
        // Marks the toolbar binding as contained in this one, so this binding can run the
        // toolbar's pending bindings during its own pass.
        setContainedBinding(this.includedToolbar);
        this.privacyWebView = privacyWebView;
        this.progress = progress;
    }


    /**
     * attachToRoot true adds the new tree to root_; false only uses root_ for layout parameters.
     */
    @NonNull
    public static ActivityBackupTransferGuidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root_, boolean attachToRoot) {
        return inflate(inflater, root_, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityBackupTransferGuidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is in no hierarchy
     * yet; the caller must add it, for example with setContentView.
     */
    @NonNull
    public static ActivityBackupTransferGuidBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBackupTransferGuidBinding)DataBindingUtil.<ActivityBackupTransferGuidBinding>inflate(inflater, R.layout.activity_backup_transfer_guid, null, false, bindingComponent);
    }


    @NonNull
    public static ActivityBackupTransferGuidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root_, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBackupTransferGuidBinding)DataBindingUtil.<ActivityBackupTransferGuidBinding>inflate(inflater, R.layout.activity_backup_transfer_guid, root_, attachToRoot, bindingComponent);
    }


    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityBackupTransferGuidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static ActivityBackupTransferGuidBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBackupTransferGuidBinding)bind(bindingComponent, view, R.layout.activity_backup_transfer_guid);
    }
}
