/*
 * Gives typed access to the activity_splash views and creates that binding, either by inflating
 * the layout or by attaching to a view that is already inflated. Every inflate overload without a
 * component passes DataBindingUtil's default component. All inflation goes through DataBindingUtil
 * with R.layout.activity_splash, which picks the concrete binding class. The subclass supplies
 * view lookup and rebinding; this class only stores the app name view handed to its constructor.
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
import android.widget.TextView;

import com.lanletec.weddingplanner.R;

/**
 * Holds the views of activity_splash: the app name. The layout has no variables.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view the subclass finds through the layout.
   */
  @NonNull
  public final TextView txtAppName;

  /**
   * Only subclasses call this; _localFieldCount is how many observed objects the base class
   * tracks, and the shown subclass passes 0.
   */
  protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView txtAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAppName = txtAppName;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom component get the app-wide
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_splash, or the cast fails.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
