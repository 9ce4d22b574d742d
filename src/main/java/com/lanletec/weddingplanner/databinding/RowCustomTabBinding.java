/*
 * Binds the row_custom_tab layout to typed references: an icon ImageView, the root LinearLayout
 * and a title TextView, which the subclass fills from the views it finds. The inflate and bind
 * overloads without a DataBindingComponent pass DataBindingUtil's default component to the
 * overload that takes one. Those call DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.row_custom_tab, so the framework picks the concrete binding for that layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanletec.weddingplanner.R;

public abstract class RowCustomTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final LinearLayout linMain;

    @NonNull
    public final TextView textTitle;

    /**
     * Stores the three view references after the base class takes the root and the local field
     * count, the number of observable objects the binding can watch.
     */
    protected RowCustomTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                  ImageView imgIcon, LinearLayout linMain, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.linMain = linMain;
        this.textTitle = textTitle;
    }

    @NonNull
    public static RowCustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowCustomTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("deprecation")
    public static RowCustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the new row is added to root; the binding is returned in either
        // case.
        return DataBindingUtil.<RowCustomTabBinding>inflate(inflater, R.layout.row_custom_tab, root, attachToRoot, component);
    }

    @NonNull
    public static RowCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("deprecation")
    public static RowCustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the inflated row is not attached anywhere and the
        // caller must add getRoot() to a container itself.
        return DataBindingUtil.<RowCustomTabBinding>inflate(inflater, R.layout.row_custom_tab, null, false, component);
    }

    @Nullable
    @SuppressWarnings("deprecation")
    public static RowCustomTabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (RowCustomTabBinding)bind(component, view, R.layout.row_custom_tab);
    }
}
