/*
 * Turns a layout resource id plus an inflated root view into the matching Android data binding
 * object for every layout listed here. A static SparseIntArray first maps each R.layout id to a
 * dense internal number from 1 to 48. That number picks a switch case, which checks the root
 * view's tag against the string "layout/<name>_0" before constructing the binding class.
 * getLayoutId goes the other way, from such a tag string back to the resource id, through a
 * HashMap in a holder class that is loaded lazily. convertBrIdToString turns numeric binding
 * property ids into their names, and collectDependencies reports one further mapper.
 */
package com.lanletec.weddingplanner;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.lanletec.weddingplanner.databinding.ActivityBackupTransferGuidBindingImpl;
import com.lanletec.weddingplanner.databinding.ActivityBudgetSummaryBindingImpl;
import com.lanletec.weddingplanner.databinding.ActivityCategoryListBindingImpl;
import com.lanletec.weddingplanner.databinding.ActivityCostAddEditBindingImpl;
import com.lanletec.weddingplanner.databinding.ActivityCostListBindingImpl;
import com.lanletec.weddingplanner.databinding.ActivityDashboardBindingImpl;
import com.lanletec.weddingplanner.databinding.ActivityGuestAddEditBindingImpl;
import com.lanletec.weddingplanner.databinding.ActivityGuestListBindingImpl;
import com.lanletec.weddingplanner.databinding.ActivityGuestSummaryBindingImpl;
import com.lanletec.weddingplanner.databinding.ActivityMainDashboardBindingImpl;
import com.lanletec.weddingplanner.databinding.ActivityPaymentAddEditBindingImpl;
import com.lanletec.weddingplanner.databinding.ActivityPrivacyPolicyBindingImpl;
import com.lanletec.weddingplanner.databinding.ActivityProfileAddEditBindingImpl;
import com.lanletec.weddingplanner.databinding.ActivityProfileListBindingImpl;
import com.lanletec.weddingplanner.databinding.ActivityReportsListBindingImpl;
import com.lanletec.weddingplanner.databinding.ActivityRestoreListBindingImpl;
import com.lanletec.weddingplanner.databinding.ActivitySettingBindingImpl;
import com.lanletec.weddingplanner.databinding.ActivitySplashBindingImpl;
import com.lanletec.weddingplanner.databinding.ActivitySubTaskAddEditBindingImpl;
import com.lanletec.weddingplanner.databinding.ActivityTaskAddEditBindingImpl;
import com.lanletec.weddingplanner.databinding.ActivityTaskListBindingImpl;
import com.lanletec.weddingplanner.databinding.ActivityTaskSummaryBindingImpl;
import com.lanletec.weddingplanner.databinding.ActivityVendorAddEditBindingImpl;
import com.lanletec.weddingplanner.databinding.ActivityVendorListBindingImpl;
import com.lanletec.weddingplanner.databinding.ActivityVendorSummaryBindingImpl;
import com.lanletec.weddingplanner.databinding.ActivityWeddingProVersionBindingImpl;
import com.lanletec.weddingplanner.databinding.AlertDialogNewCategoryBindingImpl;
import com.lanletec.weddingplanner.databinding.AlertDialogPdfReportBindingImpl;
import com.lanletec.weddingplanner.databinding.AlertDialogRecyclerListBindingImpl;
import com.lanletec.weddingplanner.databinding.AlertDialogRestoreBindingImpl;
import com.lanletec.weddingplanner.databinding.AlertDialogTwoButtonBindingImpl;
import com.lanletec.weddingplanner.databinding.RowCategoryBindingImpl;
import com.lanletec.weddingplanner.databinding.RowCategoryManageBindingImpl;
import com.lanletec.weddingplanner.databinding.RowCompanionBindingImpl;
import com.lanletec.weddingplanner.databinding.RowCostBindingImpl;
import com.lanletec.weddingplanner.databinding.RowCustomTabBindingImpl;
import com.lanletec.weddingplanner.databinding.RowDashboardItemBindingImpl;
import com.lanletec.weddingplanner.databinding.RowDrawerItemBindingImpl;
import com.lanletec.weddingplanner.databinding.RowGuestBindingImpl;
import com.lanletec.weddingplanner.databinding.RowImageIconBindingImpl;
import com.lanletec.weddingplanner.databinding.RowImageLargeBindingImpl;
import com.lanletec.weddingplanner.databinding.RowPaymentBindingImpl;
import com.lanletec.weddingplanner.databinding.RowProfileBindingImpl;
import com.lanletec.weddingplanner.databinding.RowSelectionItemBindingImpl;
import com.lanletec.weddingplanner.databinding.RowSubTaskBindingImpl;
import com.lanletec.weddingplanner.databinding.RowTaskBindingImpl;
import com.lanletec.weddingplanner.databinding.RowVendorBindingImpl;
import com.lanletec.weddingplanner.databinding.ToolbarBindingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static, so every instance gives the same answers. The layout id table is filled
 * when this class initialises. The tag table and the property-name table are each filled when
 * their holder class is first touched. Adding a layout means keeping four places in step: a
 * constant, a put in the static block, a switch case with its tag string, and an entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts". No entry may ever be given 0, or that
   * layout would be silently treated as unknown.
   */
  private static final int LAYOUT_ACTIVITYBACKUPTRANSFERGUID = 1;

  private static final int LAYOUT_ACTIVITYBUDGETSUMMARY = 2;

  private static final int LAYOUT_ACTIVITYCATEGORYLIST = 3;

  private static final int LAYOUT_ACTIVITYCOSTADDEDIT = 4;

  private static final int LAYOUT_ACTIVITYCOSTLIST = 5;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 6;

  private static final int LAYOUT_ACTIVITYGUESTADDEDIT = 7;

  private static final int LAYOUT_ACTIVITYGUESTLIST = 8;

  private static final int LAYOUT_ACTIVITYGUESTSUMMARY = 9;

  /**
   * This value (10) and LAYOUT_ACTIVITYDASHBOARD (6) are distinct numbers for distinct resources,
   * each with its own case and tag string. Only uniqueness and being above zero matter, not the
   * order.
   */
  private static final int LAYOUT_ACTIVITYMAINDASHBOARD = 10;

  private static final int LAYOUT_ACTIVITYPAYMENTADDEDIT = 11;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 12;

  private static final int LAYOUT_ACTIVITYPROFILEADDEDIT = 13;

  private static final int LAYOUT_ACTIVITYPROFILELIST = 14;

  private static final int LAYOUT_ACTIVITYREPORTSLIST = 15;

  private static final int LAYOUT_ACTIVITYRESTORELIST = 16;

  private static final int LAYOUT_ACTIVITYSETTING = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYSUBTASKADDEDIT = 19;

  private static final int LAYOUT_ACTIVITYTASKADDEDIT = 20;

  private static final int LAYOUT_ACTIVITYTASKLIST = 21;

  private static final int LAYOUT_ACTIVITYTASKSUMMARY = 22;

  private static final int LAYOUT_ACTIVITYVENDORADDEDIT = 23;

  private static final int LAYOUT_ACTIVITYVENDORLIST = 24;

  private static final int LAYOUT_ACTIVITYVENDORSUMMARY = 25;

  private static final int LAYOUT_ACTIVITYWEDDINGPROVERSION = 26;

  /**
   * Numbers 27 to 31 cover the alert_dialog_ layouts, in the same order as the imports and the
   * switch cases. The order only keeps the table easy to scan; lookups never depend on it.
   */
  private static final int LAYOUT_ALERTDIALOGNEWCATEGORY = 27;

  private static final int LAYOUT_ALERTDIALOGPDFREPORT = 28;

  private static final int LAYOUT_ALERTDIALOGRECYCLERLIST = 29;

  private static final int LAYOUT_ALERTDIALOGRESTORE = 30;

  private static final int LAYOUT_ALERTDIALOGTWOBUTTON = 31;

  /**
   * Numbers 32 to 47 cover the row_ layouts. Suppose two layouts shared one number, say 32. Both
   * would reach the row_category case, and the second layout's view would then fail that case's
   * tag check and throw IllegalArgumentException. A new layout therefore needs a fresh value.
   */
  private static final int LAYOUT_ROWCATEGORY = 32;

  private static final int LAYOUT_ROWCATEGORYMANAGE = 33;

  private static final int LAYOUT_ROWCOMPANION = 34;

  private static final int LAYOUT_ROWCOST = 35;

  private static final int LAYOUT_ROWCUSTOMTAB = 36;

  private static final int LAYOUT_ROWDASHBOARDITEM = 37;

  private static final int LAYOUT_ROWDRAWERITEM = 38;

  private static final int LAYOUT_ROWGUEST = 39;

  private static final int LAYOUT_ROWIMAGEICON = 40;

  private static final int LAYOUT_ROWIMAGELARGE = 41;

  private static final int LAYOUT_ROWPAYMENT = 42;

  private static final int LAYOUT_ROWPROFILE = 43;

  private static final int LAYOUT_ROWSELECTIONITEM = 44;

  private static final int LAYOUT_ROWSUBTASK = 45;

  private static final int LAYOUT_ROWTASK = 46;

  private static final int LAYOUT_ROWVENDOR = 47;

  /**
   * 48 is the highest internal number. It equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys, one slot per layout in each table.
   */
  private static final int LAYOUT_TOOLBARBINDING = 48;

  /**
   * Keys are the app's R.layout resource ids, which are large and scattered; values are the dense
   * numbers above. SparseIntArray stores both as plain ints without boxing. With capacity 48, the
   * 48 puts below fit without the backing arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Runs once, during class initialisation, so the table is complete before any method of this
    // mapper can read it. Each put must pair a resource with the constant whose case checks that
    // same resource's tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.activity_backup_transfer_guid, LAYOUT_ACTIVITYBACKUPTRANSFERGUID);
    // If this line paired activity_budget_summary with 1 instead of 2, getDataBinder would enter
    // the activity_backup_transfer_guid case. That case would compare the tag
    // "layout/activity_budget_summary_0" against the wrong string and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.activity_budget_summary, LAYOUT_ACTIVITYBUDGETSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.activity_category_list, LAYOUT_ACTIVITYCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.activity_cost_add_edit, LAYOUT_ACTIVITYCOSTADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.activity_cost_list, LAYOUT_ACTIVITYCOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.activity_guest_add_edit, LAYOUT_ACTIVITYGUESTADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.activity_guest_list, LAYOUT_ACTIVITYGUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.activity_guest_summary, LAYOUT_ACTIVITYGUESTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.activity_main_dashboard, LAYOUT_ACTIVITYMAINDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.activity_payment_add_edit, LAYOUT_ACTIVITYPAYMENTADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.activity_profile_add_edit, LAYOUT_ACTIVITYPROFILEADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.activity_profile_list, LAYOUT_ACTIVITYPROFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.activity_reports_list, LAYOUT_ACTIVITYREPORTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.activity_restore_list, LAYOUT_ACTIVITYRESTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.activity_sub_task_add_edit, LAYOUT_ACTIVITYSUBTASKADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.activity_task_add_edit, LAYOUT_ACTIVITYTASKADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.activity_task_list, LAYOUT_ACTIVITYTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.activity_task_summary, LAYOUT_ACTIVITYTASKSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.activity_vendor_add_edit, LAYOUT_ACTIVITYVENDORADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.activity_vendor_list, LAYOUT_ACTIVITYVENDORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.activity_vendor_summary, LAYOUT_ACTIVITYVENDORSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.activity_wedding_pro_version, LAYOUT_ACTIVITYWEDDINGPROVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.alert_dialog_new_category, LAYOUT_ALERTDIALOGNEWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.alert_dialog_pdf_report, LAYOUT_ALERTDIALOGPDFREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.alert_dialog_recycler_list, LAYOUT_ALERTDIALOGRECYCLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.alert_dialog_restore, LAYOUT_ALERTDIALOGRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.alert_dialog_two_button, LAYOUT_ALERTDIALOGTWOBUTTON);
    // The row_ block starts here. Resource ids need not arrive in sorted order, because
    // SparseIntArray keeps its keys sorted and places each put by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.row_category, LAYOUT_ROWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.row_category_manage, LAYOUT_ROWCATEGORYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.row_companion, LAYOUT_ROWCOMPANION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.row_cost, LAYOUT_ROWCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.row_custom_tab, LAYOUT_ROWCUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.row_dashboard_item, LAYOUT_ROWDASHBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.row_drawer_item, LAYOUT_ROWDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.row_guest, LAYOUT_ROWGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.row_image_icon, LAYOUT_ROWIMAGEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.row_image_large, LAYOUT_ROWIMAGELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.row_payment, LAYOUT_ROWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.row_profile, LAYOUT_ROWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.row_selection_item, LAYOUT_ROWSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.row_sub_task, LAYOUT_ROWSUBTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.row_task, LAYOUT_ROWTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.row_vendor, LAYOUT_ROWVENDOR);
    // The last of the 48 puts. After it, every internal number from 1 to 48 is reachable from
    // exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanletec.weddingplanner.R.layout.toolbar_binding, LAYOUT_TOOLBARBINDING);
  }

  /**
   * Returns a new list on each call, holding exactly one other mapper from the data binding
   * library's baseAdapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on each call, so two calls never return the same object.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a binding property id to its name through InnerBrLookup. The first call here triggers
   * that holder's static initialiser.
   */
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id with no entry. For example, 23 gives "name", while 59
    // or any negative id gives null rather than throwing.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Chooses and builds the binding for one root view. An unknown layout id returns null without
   * reading the view. For a known layout, a missing tag throws RuntimeException and a wrong tag
   * throws IllegalArgumentException; otherwise a new binding class is constructed from component
   * and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the static block yields 0 here. For example, a layout from
    // another module skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check is > 0 rather than != 0 because every internal number is positive.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of these, and only from the single
      // root view passed in.
      final Object tag = view.getTag();
      // A known layout whose view has no tag is a hard error, not a null result. No case's string
      // comparison could succeed on a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each value from 1 to 48 that the lookup can produce has a case, and each case either
      // returns or throws. So for a known layout, control never falls out of the switch to the
      // final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBACKUPTRANSFERGUID: {
          // For R.layout.activity_backup_transfer_guid the lookup gives 1. A root view tagged
          // "layout/activity_backup_transfer_guid_0" then gets a new binding built on the given
          // component and view.
          if ("layout/activity_backup_transfer_guid_0".equals(tag)) {
            return new ActivityBackupTransferGuidBindingImpl(component, view);
          }
          // Any other tag throws, including one naming a different layout or one with a suffix
          // other than _0. The received tag is put into the message so the real origin of the view
          // shows up.
          throw new IllegalArgumentException("The tag for activity_backup_transfer_guid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUDGETSUMMARY: {
          if ("layout/activity_budget_summary_0".equals(tag)) {
            return new ActivityBudgetSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_budget_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYLIST: {
          if ("layout/activity_category_list_0".equals(tag)) {
            return new ActivityCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOSTADDEDIT: {
          if ("layout/activity_cost_add_edit_0".equals(tag)) {
            return new ActivityCostAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cost_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOSTLIST: {
          if ("layout/activity_cost_list_0".equals(tag)) {
            return new ActivityCostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cost_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESTADDEDIT: {
          if ("layout/activity_guest_add_edit_0".equals(tag)) {
            return new ActivityGuestAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guest_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESTLIST: {
          if ("layout/activity_guest_list_0".equals(tag)) {
            return new ActivityGuestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guest_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESTSUMMARY: {
          if ("layout/activity_guest_summary_0".equals(tag)) {
            return new ActivityGuestSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guest_summary is invalid. Received: " + tag);
        }
        // Internal number 10. Its tag string differs from activity_dashboard's only in the "main_"
        // part, so the two layouts can never satisfy each other's checks.
        case  LAYOUT_ACTIVITYMAINDASHBOARD: {
          if ("layout/activity_main_dashboard_0".equals(tag)) {
            return new ActivityMainDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTADDEDIT: {
          if ("layout/activity_payment_add_edit_0".equals(tag)) {
            return new ActivityPaymentAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEADDEDIT: {
          if ("layout/activity_profile_add_edit_0".equals(tag)) {
            return new ActivityProfileAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILELIST: {
          if ("layout/activity_profile_list_0".equals(tag)) {
            return new ActivityProfileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTSLIST: {
          if ("layout/activity_reports_list_0".equals(tag)) {
            return new ActivityReportsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reports_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTORELIST: {
          if ("layout/activity_restore_list_0".equals(tag)) {
            return new ActivityRestoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Same pattern for number 18: an exact string match on the tag, or an exception. Nothing
        // here inspects the view beyond its tag.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBTASKADDEDIT: {
          if ("layout/activity_sub_task_add_edit_0".equals(tag)) {
            return new ActivitySubTaskAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_task_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKADDEDIT: {
          if ("layout/activity_task_add_edit_0".equals(tag)) {
            return new ActivityTaskAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKLIST: {
          if ("layout/activity_task_list_0".equals(tag)) {
            return new ActivityTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKSUMMARY: {
          if ("layout/activity_task_summary_0".equals(tag)) {
            return new ActivityTaskSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVENDORADDEDIT: {
          if ("layout/activity_vendor_add_edit_0".equals(tag)) {
            return new ActivityVendorAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vendor_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVENDORLIST: {
          if ("layout/activity_vendor_list_0".equals(tag)) {
            return new ActivityVendorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vendor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVENDORSUMMARY: {
          if ("layout/activity_vendor_summary_0".equals(tag)) {
            return new ActivityVendorSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vendor_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEDDINGPROVERSION: {
          if ("layout/activity_wedding_pro_version_0".equals(tag)) {
            return new ActivityWeddingProVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wedding_pro_version is invalid. Received: " + tag);
        }
        // The alert_dialog_ cases follow. They use the same "layout/<name>_0" tag rule as the
        // activity layouts.
        case  LAYOUT_ALERTDIALOGNEWCATEGORY: {
          if ("layout/alert_dialog_new_category_0".equals(tag)) {
            return new AlertDialogNewCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_new_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGPDFREPORT: {
          if ("layout/alert_dialog_pdf_report_0".equals(tag)) {
            return new AlertDialogPdfReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_pdf_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGRECYCLERLIST: {
          if ("layout/alert_dialog_recycler_list_0".equals(tag)) {
            return new AlertDialogRecyclerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_recycler_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGRESTORE: {
          if ("layout/alert_dialog_restore_0".equals(tag)) {
            return new AlertDialogRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGTWOBUTTON: {
          if ("layout/alert_dialog_two_button_0".equals(tag)) {
            return new AlertDialogTwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_two_button is invalid. Received: " + tag);
        }
        // First of the row_ cases, number 32. Like every case, it builds a new binding object on
        // each call rather than reusing one.
        case  LAYOUT_ROWCATEGORY: {
          if ("layout/row_category_0".equals(tag)) {
            return new RowCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCATEGORYMANAGE: {
          if ("layout/row_category_manage_0".equals(tag)) {
            return new RowCategoryManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_category_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOMPANION: {
          if ("layout/row_companion_0".equals(tag)) {
            return new RowCompanionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_companion is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOST: {
          if ("layout/row_cost_0".equals(tag)) {
            return new RowCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cost is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMTAB: {
          if ("layout/row_custom_tab_0".equals(tag)) {
            return new RowCustomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDASHBOARDITEM: {
          if ("layout/row_dashboard_item_0".equals(tag)) {
            return new RowDashboardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dashboard_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDRAWERITEM: {
          if ("layout/row_drawer_item_0".equals(tag)) {
            return new RowDrawerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_drawer_item is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.row_guest gives 39, which lands here. Tag "layout/row_guest_0"
        // returns a new RowGuestBindingImpl; tag "layout/row_cost_0" throws.
        case  LAYOUT_ROWGUEST: {
          if ("layout/row_guest_0".equals(tag)) {
            return new RowGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWIMAGEICON: {
          if ("layout/row_image_icon_0".equals(tag)) {
            return new RowImageIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_image_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWIMAGELARGE: {
          if ("layout/row_image_large_0".equals(tag)) {
            return new RowImageLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_image_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAYMENT: {
          if ("layout/row_payment_0".equals(tag)) {
            return new RowPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILE: {
          if ("layout/row_profile_0".equals(tag)) {
            return new RowProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTIONITEM: {
          if ("layout/row_selection_item_0".equals(tag)) {
            return new RowSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_selection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUBTASK: {
          if ("layout/row_sub_task_0".equals(tag)) {
            return new RowSubTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sub_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTASK: {
          if ("layout/row_task_0".equals(tag)) {
            return new RowTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVENDOR: {
          if ("layout/row_vendor_0".equals(tag)) {
            return new RowVendorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_vendor is invalid. Received: " + tag);
        }
        // Number 48, the last case. The class name is the layout name toolbar_binding followed by
        // BindingImpl. The tag follows the usual rule: "layout/toolbar_binding_0".
        case  LAYOUT_TOOLBARBINDING: {
          if ("layout/toolbar_binding_0".equals(tag)) {
            return new ToolbarBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_binding is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. In that case the view,
    // including its tag, is never read.
    return null;
  }

  /**
   * Overload for a layout with several root views. A null or empty array returns null without any
   * lookup. For a known layout it still throws if views[0] has no tag. Whatever the tag, it then
   * returns null, so this overload returns null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; any further views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag strings used in getDataBinder: "layout/row_task_0" gives R.layout.row_task.
   * Both null and unknown tags give 0, the same value SparseIntArray uses for "absent".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here triggers its static initialiser. The HashMap is therefore
    // built only if some caller asks for a layout id by tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing entry would throw NullPointerException, so null becomes 0. For example,
    // "layout/row_task_1" and "row_task" both return 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class: Java initialises it on first access to sKeys, not when the outer mapper class is
   * loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(48) rounds its table up to 64 buckets, giving a resize threshold of 48 at the
     * default 0.75 load factor. The 48 entries below therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key is "layout/" plus the resource name plus "_0", the same string getDataBinder
      // compares against. A typo on either side makes getLayoutId and the tag check disagree for
      // that layout.
      sKeys.put("layout/activity_backup_transfer_guid_0", com.lanletec.weddingplanner.R.layout.activity_backup_transfer_guid);
      sKeys.put("layout/activity_budget_summary_0", com.lanletec.weddingplanner.R.layout.activity_budget_summary);
      sKeys.put("layout/activity_category_list_0", com.lanletec.weddingplanner.R.layout.activity_category_list);
      sKeys.put("layout/activity_cost_add_edit_0", com.lanletec.weddingplanner.R.layout.activity_cost_add_edit);
      sKeys.put("layout/activity_cost_list_0", com.lanletec.weddingplanner.R.layout.activity_cost_list);
      sKeys.put("layout/activity_dashboard_0", com.lanletec.weddingplanner.R.layout.activity_dashboard);
      sKeys.put("layout/activity_guest_add_edit_0", com.lanletec.weddingplanner.R.layout.activity_guest_add_edit);
      sKeys.put("layout/activity_guest_list_0", com.lanletec.weddingplanner.R.layout.activity_guest_list);
      sKeys.put("layout/activity_guest_summary_0", com.lanletec.weddingplanner.R.layout.activity_guest_summary);
      sKeys.put("layout/activity_main_dashboard_0", com.lanletec.weddingplanner.R.layout.activity_main_dashboard);
      sKeys.put("layout/activity_payment_add_edit_0", com.lanletec.weddingplanner.R.layout.activity_payment_add_edit);
      sKeys.put("layout/activity_privacy_policy_0", com.lanletec.weddingplanner.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_profile_add_edit_0", com.lanletec.weddingplanner.R.layout.activity_profile_add_edit);
      sKeys.put("layout/activity_profile_list_0", com.lanletec.weddingplanner.R.layout.activity_profile_list);
      sKeys.put("layout/activity_reports_list_0", com.lanletec.weddingplanner.R.layout.activity_reports_list);
      sKeys.put("layout/activity_restore_list_0", com.lanletec.weddingplanner.R.layout.activity_restore_list);
      sKeys.put("layout/activity_setting_0", com.lanletec.weddingplanner.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.lanletec.weddingplanner.R.layout.activity_splash);
      sKeys.put("layout/activity_sub_task_add_edit_0", com.lanletec.weddingplanner.R.layout.activity_sub_task_add_edit);
      sKeys.put("layout/activity_task_add_edit_0", com.lanletec.weddingplanner.R.layout.activity_task_add_edit);
      sKeys.put("layout/activity_task_list_0", com.lanletec.weddingplanner.R.layout.activity_task_list);
      sKeys.put("layout/activity_task_summary_0", com.lanletec.weddingplanner.R.layout.activity_task_summary);
      sKeys.put("layout/activity_vendor_add_edit_0", com.lanletec.weddingplanner.R.layout.activity_vendor_add_edit);
      sKeys.put("layout/activity_vendor_list_0", com.lanletec.weddingplanner.R.layout.activity_vendor_list);
      sKeys.put("layout/activity_vendor_summary_0", com.lanletec.weddingplanner.R.layout.activity_vendor_summary);
      sKeys.put("layout/activity_wedding_pro_version_0", com.lanletec.weddingplanner.R.layout.activity_wedding_pro_version);
      sKeys.put("layout/alert_dialog_new_category_0", com.lanletec.weddingplanner.R.layout.alert_dialog_new_category);
      sKeys.put("layout/alert_dialog_pdf_report_0", com.lanletec.weddingplanner.R.layout.alert_dialog_pdf_report);
      sKeys.put("layout/alert_dialog_recycler_list_0", com.lanletec.weddingplanner.R.layout.alert_dialog_recycler_list);
      sKeys.put("layout/alert_dialog_restore_0", com.lanletec.weddingplanner.R.layout.alert_dialog_restore);
      sKeys.put("layout/alert_dialog_two_button_0", com.lanletec.weddingplanner.R.layout.alert_dialog_two_button);
      // The row_ keys start here. Keys are unique, so no put replaces an earlier one, and the map
      // ends with exactly 48 entries.
      sKeys.put("layout/row_category_0", com.lanletec.weddingplanner.R.layout.row_category);
      sKeys.put("layout/row_category_manage_0", com.lanletec.weddingplanner.R.layout.row_category_manage);
      sKeys.put("layout/row_companion_0", com.lanletec.weddingplanner.R.layout.row_companion);
      sKeys.put("layout/row_cost_0", com.lanletec.weddingplanner.R.layout.row_cost);
      sKeys.put("layout/row_custom_tab_0", com.lanletec.weddingplanner.R.layout.row_custom_tab);
      sKeys.put("layout/row_dashboard_item_0", com.lanletec.weddingplanner.R.layout.row_dashboard_item);
      sKeys.put("layout/row_drawer_item_0", com.lanletec.weddingplanner.R.layout.row_drawer_item);
      sKeys.put("layout/row_guest_0", com.lanletec.weddingplanner.R.layout.row_guest);
      sKeys.put("layout/row_image_icon_0", com.lanletec.weddingplanner.R.layout.row_image_icon);
      sKeys.put("layout/row_image_large_0", com.lanletec.weddingplanner.R.layout.row_image_large);
      sKeys.put("layout/row_payment_0", com.lanletec.weddingplanner.R.layout.row_payment);
      sKeys.put("layout/row_profile_0", com.lanletec.weddingplanner.R.layout.row_profile);
      sKeys.put("layout/row_selection_item_0", com.lanletec.weddingplanner.R.layout.row_selection_item);
      sKeys.put("layout/row_sub_task_0", com.lanletec.weddingplanner.R.layout.row_sub_task);
      sKeys.put("layout/row_task_0", com.lanletec.weddingplanner.R.layout.row_task);
      sKeys.put("layout/row_vendor_0", com.lanletec.weddingplanner.R.layout.row_vendor);
      // The last entry. Its key matches the string tested in the toolbar_binding case of
      // getDataBinder.
      sKeys.put("layout/toolbar_binding_0", com.lanletec.weddingplanner.R.layout.toolbar_binding);
    }
  }

  /**
   * Holder for property-id names, initialised on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 60 covers the 59 ids from 0 to 58 added below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(60);

    static {
      // Id 0 is "_all", the data binding library's id for notifying every property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "searchMenu");
      sKeys.put(2, "totalBudget");
      sKeys.put(3, "emailId");
      sKeys.put(4, "completedCost");
      sKeys.put(5, "otherMenu");
      sKeys.put(6, "weddingName");
      sKeys.put(7, "totalPayment");
      sKeys.put(8, "pendingSubTask");
      sKeys.put(9, "completedSubTask");
      sKeys.put(10, "model");
      // Ids run without gaps from 0 to 58, so every put lands past the current highest key and
      // nothing already stored has to move.
      sKeys.put(11, "arrayList");
      sKeys.put(12, "expectedAmount");
      sKeys.put(13, "selected");
      sKeys.put(14, "genderType");
      sKeys.put(15, "add");
      sKeys.put(16, "expandedContact");
      sKeys.put(17, "edit");
      sKeys.put(18, "stageType");
      sKeys.put(19, "dateTimeInMillis");
      sKeys.put(20, "completedPayment");
      sKeys.put(21, "totalSubTask");
      sKeys.put(22, "pendingPayment");
      sKeys.put(23, "name");
      sKeys.put(24, "viewType");
      sKeys.put(25, "paidAmount");
      sKeys.put(26, "totalCost");
      sKeys.put(27, "pendingAmount");
      // Names are stored exactly as written. convertBrIdToString returns these strings unchanged,
      // e.g. 28 gives "status".
      sKeys.put(28, "status");
      sKeys.put(29, "note");
      sKeys.put(30, "pending");
      sKeys.put(31, "back");
      sKeys.put(32, "title");
      sKeys.put(33, "delete");
      sKeys.put(34, "phoneNo");
      sKeys.put(35, "completedTask");
      sKeys.put(36, "otherEtText");
      sKeys.put(37, "dateInMillis");
      sKeys.put(38, "pendingCost");
      sKeys.put(39, "webSite");
      sKeys.put(40, "expanded");
      sKeys.put(41, "iconType");
      sKeys.put(42, "otherEtHint");
      sKeys.put(43, "share");
      sKeys.put(44, "totalVendor");
      sKeys.put(45, "partnerGenderType");
      sKeys.put(46, "address");
      sKeys.put(47, "partnerName");
      sKeys.put(48, "pendingTask");
      sKeys.put(49, "addToBudget");
      sKeys.put(50, "progressMenu");
      sKeys.put(51, "invitationSent");
      sKeys.put(52, "categoryRowModel");
      sKeys.put(53, "home");
      sKeys.put(54, "otherEt");
      sKeys.put(55, "rowModel");
      sKeys.put(56, "spinnerMenu");
      sKeys.put(57, "categoryId");
      // 58 is the highest id. Any id above it, or below 0, makes convertBrIdToString return null.
      sKeys.put(58, "totalTask");
    }
  }
}
