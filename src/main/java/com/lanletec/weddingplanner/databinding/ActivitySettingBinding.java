/*
 * Binding class for the setting layout that exposes the included toolbar binding and six row views
 * as final fields. A subclass builds it through the protected constructor. Callers get an instance
 * through the static inflate and bind methods, which hand the work to DataBindingUtil. The
 * overloads without a component use DataBindingUtil's default component.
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
import android.widget.LinearLayout;

import com.lanletec.weddingplanner.R;

/**
 * Holds the views of activity_setting: the included toolbar and one clickable row for each of
 * profiles, categories, backup and restore, reports, the backup transfer guide and the pro
 * version. The layout has no variables.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor, so they stay valid for the life of
   * the binding.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linBackup;

  @NonNull
  public final LinearLayout linCategory;

  @NonNull
  public final LinearLayout linProVersion;

  @NonNull
  public final LinearLayout linProfile;

  @NonNull
  public final LinearLayout linReports;

  @NonNull
  public final LinearLayout linTransferGuide;

  /**
   * Subclasses must pass the rows in this parameter order, which is alphabetical and differs from
   * the on-screen order.
   */
  protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBindingBinding includedToolbar, LinearLayout linBackup,
      LinearLayout linCategory, LinearLayout linProVersion, LinearLayout linProfile,
      LinearLayout linReports, LinearLayout linTransferGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // Registers the toolbar binding as a child, so it is bound along with this one.
    setContainedBinding(this.includedToolbar);
    this.linBackup = linBackup;
    this.linCategory = linCategory;
    this.linProVersion = linProVersion;
    this.linProfile = linProfile;
    this.linReports = linReports;
    this.linTransferGuide = linTransferGuide;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates activity_setting under the given root, attaching it if attachToRoot
    // is true, and builds the binding.
    return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This form inflates with no parent and never attaches.
    return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from an inflated activity_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_setting, or the cast fails.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
