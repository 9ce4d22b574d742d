/*
 * Gives typed access to the pro version screen's views: the buy button, the detail text and the
 * included toolbar binding. It creates the binding either by inflating
 * activity_wedding_pro_version or by attaching to a view that already exists. The constructor
 * stores each view the subclass passes and links the toolbar binding as a child. Overloads without
 * a component fall back to DataBindingUtil's default component, and every path goes through
 * DataBindingUtil, which picks the concrete class from the layout id.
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
import android.widget.Button;
import android.widget.TextView;

import com.lanletec.weddingplanner.R;

/**
 * Holds the views of activity_wedding_pro_version: the included toolbar, the text of what the
 * pro version adds and the buy button. The layout has no variables.
 */
public abstract class ActivityWeddingProVersionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  /**
   * This is a binding, not a View; reach the toolbar's views through its fields or through
   * getRoot().
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final TextView txtDetail;

  /**
   * _localFieldCount is how many observed objects the base class tracks; the shown subclass passes
   * 1, for the toolbar.
   */
  protected ActivityWeddingProVersionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnBuy, ToolbarBindingBinding includedToolbar, TextView
      txtDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.includedToolbar = includedToolbar;
    // Registers the toolbar binding as a child, so it is bound along with this one.
    setContainedBinding(this.includedToolbar);
    this.txtDetail = txtDetail;
  }

  @NonNull
  public static ActivityWeddingProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; when attachToRoot is true, the inflated tree is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeddingProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityWeddingProVersionBinding>inflate(inflater, R.layout.activity_wedding_pro_version, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeddingProVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeddingProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityWeddingProVersionBinding>inflate(inflater, R.layout.activity_wedding_pro_version, null, false, component);
  }

  public static ActivityWeddingProVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWeddingProVersionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_wedding_pro_version, or the cast fails.
    return (ActivityWeddingProVersionBinding)bind(component, view, R.layout.activity_wedding_pro_version);
  }
}
