/*
 * Turns a layout resource id and its inflated root view into the matching typed binding object,
 * and answers the reverse and naming queries of the data binding runtime. A request goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which folds each R.layout id into a dense local number from 1 to 80.
 * It then passes through a switch that checks the root view's tag string and constructs the
 * matching BindingImpl class. getLayoutId runs the other way, from tag string to R.layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString names variable ids through InnerBrLookup.
 * All three tables are written only in static initializers and are read-only afterwards.
 */
package com.ixlevex.landlordypropertymanagement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.databinding.ActivityAddEditExpenseBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityAddEditInvoiceBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityAddEditPaymentBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityAddEditPropertyBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityAddEditRentalunitBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityAddEditTenantBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityAllReminderBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityAllReportBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityDashBoardBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityDetailBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityDisclosureBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityInfoBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityMainBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityManageExpenseBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityManageInvoiceBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityManagePaymentBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityManagePropertyBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityManageTenantBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityMangeRentalUnitDetailBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityPaidUnpaidExpanseBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityPremiumBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityReportResultBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityRestoreListBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ActivitySearchBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ActivitySettingBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ActivitySplashBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityViewImageBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.AlertDialogRestoreBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.CustomMainLayoutBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.CustomPopupBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.DialogAddBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.DialogAddCategoryBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.DialogAddRentBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.DialogAlertBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.DialogBackupRestoreBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.DialogCategoryBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.DialogDeleteBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.DialogFilterBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.DialogInvoiceBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.DialogPaymentTypeBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.DialogPickImageBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.DialogRenameBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.DialogSelectPropertyBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.DialogSelectUnitBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.DialogSettingBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.FragmentDefaultBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.FragmentIntroOneBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.FragmentIntroThreeBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.FragmentIntroTwoBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.FragmentSelectUnitBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ItemAddPaymentBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ItemBalanceBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ItemCategoryBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ItemDayBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ItemExpenseBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ItemImageBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ItemInitialAmountBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ItemInvoiceBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ItemInvoiceItemBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ItemManageRentalBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ItemManageTenantBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ItemPaymentBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ItemPaymentTypeBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ItemPropertyBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ItemReminderBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ItemRentalUnitBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ItemRentalfeesBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ItemReportBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ItemReportKeyBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ItemReportPaymentBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ItemSearchTenantBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ItemSelectPropertyBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ItemTenantBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ItemUnitBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ItemUnitNameBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ItemUnitPropertyBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.PagerImageBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.RestoreItemBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.RowCurrencyBindingImpl;
import com.ixlevex.landlordypropertymanagement.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, because every lookup reads the static tables, so any number of
 * instances behave alike. Three lists must stay in step for each layout: the put into
 * INTERNAL_LAYOUT_ID_LOOKUP, the case in getDataBinder and the key in InnerLayoutIdLookup. Without
 * the put, getDataBinder returns null for that layout. Without the case, its local number falls
 * through to null as well. Without the key, getLayoutId answers 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, never 0, because SparseIntArray.get answers 0 for a key it
   * does not hold. getDataBinder reads 0 as "not a layout of this module", so a layout numbered 0
   * could never be bound. The numbers only need to be distinct and to agree with the switch cases.
   * They follow the alphabetical order of the layout names, and that order has no effect on
   * lookup.
   */
  private static final int LAYOUT_ACTIVITYADDEDITEXPENSE = 1;

  private static final int LAYOUT_ACTIVITYADDEDITINVOICE = 2;

  private static final int LAYOUT_ACTIVITYADDEDITPAYMENT = 3;

  private static final int LAYOUT_ACTIVITYADDEDITPROPERTY = 4;

  private static final int LAYOUT_ACTIVITYADDEDITRENTALUNIT = 5;

  private static final int LAYOUT_ACTIVITYADDEDITTENANT = 6;

  private static final int LAYOUT_ACTIVITYALLREMINDER = 7;

  private static final int LAYOUT_ACTIVITYALLREPORT = 8;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 9;

  private static final int LAYOUT_ACTIVITYDETAIL = 10;

  private static final int LAYOUT_ACTIVITYDISCLOSURE = 11;

  private static final int LAYOUT_ACTIVITYINFO = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMANAGEEXPENSE = 14;

  private static final int LAYOUT_ACTIVITYMANAGEINVOICE = 15;

  private static final int LAYOUT_ACTIVITYMANAGEPAYMENT = 16;

  private static final int LAYOUT_ACTIVITYMANAGEPROPERTY = 17;

  private static final int LAYOUT_ACTIVITYMANAGETENANT = 18;

  private static final int LAYOUT_ACTIVITYMANGERENTALUNITDETAIL = 19;

  private static final int LAYOUT_ACTIVITYPAIDUNPAIDEXPANSE = 20;

  private static final int LAYOUT_ACTIVITYPREMIUM = 21;

  private static final int LAYOUT_ACTIVITYREPORTRESULT = 22;

  private static final int LAYOUT_ACTIVITYRESTORELIST = 23;

  private static final int LAYOUT_ACTIVITYSEARCH = 24;

  private static final int LAYOUT_ACTIVITYSETTING = 25;

  private static final int LAYOUT_ACTIVITYSPLASH = 26;

  private static final int LAYOUT_ACTIVITYVIEWIMAGE = 27;

  /**
   * alert_dialog_restore, custom_main_layout and custom_popup fall between the activity and dialog
   * groups only because of name order. They are handled exactly like every other layout.
   */
  private static final int LAYOUT_ALERTDIALOGRESTORE = 28;

  private static final int LAYOUT_CUSTOMMAINLAYOUT = 29;

  private static final int LAYOUT_CUSTOMPOPUP = 30;

  /**
   * Dialog layouts take numbers 31 to 45. Like every constant in this list, each one is used
   * exactly twice: as a value put into INTERNAL_LAYOUT_ID_LOOKUP and as a case label in
   * getDataBinder.
   */
  private static final int LAYOUT_DIALOGADD = 31;

  private static final int LAYOUT_DIALOGADDCATEGORY = 32;

  private static final int LAYOUT_DIALOGADDRENT = 33;

  private static final int LAYOUT_DIALOGALERT = 34;

  private static final int LAYOUT_DIALOGBACKUPRESTORE = 35;

  private static final int LAYOUT_DIALOGCATEGORY = 36;

  private static final int LAYOUT_DIALOGDELETE = 37;

  private static final int LAYOUT_DIALOGFILTER = 38;

  private static final int LAYOUT_DIALOGINVOICE = 39;

  private static final int LAYOUT_DIALOGPAYMENTTYPE = 40;

  private static final int LAYOUT_DIALOGPICKIMAGE = 41;

  private static final int LAYOUT_DIALOGRENAME = 42;

  private static final int LAYOUT_DIALOGSELECTPROPERTY = 43;

  private static final int LAYOUT_DIALOGSELECTUNIT = 44;

  private static final int LAYOUT_DIALOGSETTING = 45;

  /**
   * Fragment layouts take numbers 46 to 50. The intro pages are numbered one, three, two (47, 48,
   * 49) because their names sort that way, not because of page order, and nothing in this class
   * depends on that order.
   */
  private static final int LAYOUT_FRAGMENTDEFAULT = 46;

  private static final int LAYOUT_FRAGMENTINTROONE = 47;

  private static final int LAYOUT_FRAGMENTINTROTHREE = 48;

  private static final int LAYOUT_FRAGMENTINTROTWO = 49;

  private static final int LAYOUT_FRAGMENTSELECTUNIT = 50;

  /**
   * Item layouts take numbers 51 to 76, the largest group. Each still maps to exactly one binding
   * class per root view.
   */
  private static final int LAYOUT_ITEMADDPAYMENT = 51;

  private static final int LAYOUT_ITEMBALANCE = 52;

  private static final int LAYOUT_ITEMCATEGORY = 53;

  private static final int LAYOUT_ITEMDAY = 54;

  private static final int LAYOUT_ITEMEXPENSE = 55;

  private static final int LAYOUT_ITEMIMAGE = 56;

  private static final int LAYOUT_ITEMINITIALAMOUNT = 57;

  private static final int LAYOUT_ITEMINVOICE = 58;

  private static final int LAYOUT_ITEMINVOICEITEM = 59;

  private static final int LAYOUT_ITEMMANAGERENTAL = 60;

  private static final int LAYOUT_ITEMMANAGETENANT = 61;

  private static final int LAYOUT_ITEMPAYMENT = 62;

  private static final int LAYOUT_ITEMPAYMENTTYPE = 63;

  private static final int LAYOUT_ITEMPROPERTY = 64;

  private static final int LAYOUT_ITEMREMINDER = 65;

  private static final int LAYOUT_ITEMRENTALUNIT = 66;

  /**
   * item_rentalfees (67) comes after item_rental_unit (66) because '_' sorts before 'f' in
   * character order. The spelling must match the resource name exactly, since the tag check
   * compares whole strings.
   */
  private static final int LAYOUT_ITEMRENTALFEES = 67;

  private static final int LAYOUT_ITEMREPORT = 68;

  private static final int LAYOUT_ITEMREPORTKEY = 69;

  private static final int LAYOUT_ITEMREPORTPAYMENT = 70;

  private static final int LAYOUT_ITEMSEARCHTENANT = 71;

  private static final int LAYOUT_ITEMSELECTPROPERTY = 72;

  private static final int LAYOUT_ITEMTENANT = 73;

  private static final int LAYOUT_ITEMUNIT = 74;

  private static final int LAYOUT_ITEMUNITNAME = 75;

  private static final int LAYOUT_ITEMUNITPROPERTY = 76;

  private static final int LAYOUT_PAGERIMAGE = 77;

  private static final int LAYOUT_RESTOREITEM = 78;

  private static final int LAYOUT_ROWCURRENCY = 79;

  /**
   * 80 is the highest local number and equals the layout count, which is why
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are both sized 80. Those sizes are
   * only capacity hints, so a larger count would still work but the tables would have to grow.
   */
  private static final int LAYOUT_TOOLBAR = 80;

  /**
   * Keys are R.layout resource ids, which are large, arbitrary ints. Values are the dense numbers
   * 1 to 80 above, so the switch in getDataBinder can branch on small constants. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so the put order below does not matter.
   * With 80 entries a lookup needs at most seven comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Runs once, when the class is initialized, before any method can read the table, and is the
    // only place the table is written. Later reads from several threads therefore all see the same
    // fixed contents. A repeated R.layout key would overwrite the earlier value, but each key here
    // names a different layout resource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_expense, LAYOUT_ACTIVITYADDEDITEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_invoice, LAYOUT_ACTIVITYADDEDITINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_payment, LAYOUT_ACTIVITYADDEDITPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_property, LAYOUT_ACTIVITYADDEDITPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_rentalunit, LAYOUT_ACTIVITYADDEDITRENTALUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_tenant, LAYOUT_ACTIVITYADDEDITTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_reminder, LAYOUT_ACTIVITYALLREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_report, LAYOUT_ACTIVITYALLREPORT);
    // Example of one entry: R.layout.activity_dash_board is stored with value 9, so getDataBinder
    // later selects case LAYOUT_ACTIVITYDASHBOARD for that id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dash_board, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclosure, LAYOUT_ACTIVITYDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_expense, LAYOUT_ACTIVITYMANAGEEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_invoice, LAYOUT_ACTIVITYMANAGEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_payment, LAYOUT_ACTIVITYMANAGEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_property, LAYOUT_ACTIVITYMANAGEPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_tenant, LAYOUT_ACTIVITYMANAGETENANT);
    // The name is spelled activity_mange_rental_unit_detail here, in the tag literal and in
    // InnerLayoutIdLookup. All three places must keep exactly that spelling or the lookups stop
    // matching one another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mange_rental_unit_detail, LAYOUT_ACTIVITYMANGERENTALUNITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paid_unpaid_expanse, LAYOUT_ACTIVITYPAIDUNPAIDEXPANSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_result, LAYOUT_ACTIVITYREPORTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_list, LAYOUT_ACTIVITYRESTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_image, LAYOUT_ACTIVITYVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_restore, LAYOUT_ALERTDIALOGRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_main_layout, LAYOUT_CUSTOMMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_popup, LAYOUT_CUSTOMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add, LAYOUT_DIALOGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_category, LAYOUT_DIALOGADDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_rent, LAYOUT_DIALOGADDRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_backup_restore, LAYOUT_DIALOGBACKUPRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_category, LAYOUT_DIALOGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invoice, LAYOUT_DIALOGINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_type, LAYOUT_DIALOGPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_image, LAYOUT_DIALOGPICKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_property, LAYOUT_DIALOGSELECTPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_unit, LAYOUT_DIALOGSELECTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting, LAYOUT_DIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_default, LAYOUT_FRAGMENTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_one, LAYOUT_FRAGMENTINTROONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_three, LAYOUT_FRAGMENTINTROTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_two, LAYOUT_FRAGMENTINTROTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_unit, LAYOUT_FRAGMENTSELECTUNIT);
    // First item entry, value 51. The item entries that follow keep the same pairing of resource
    // id and local constant as the activity and dialog entries above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_payment, LAYOUT_ITEMADDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance, LAYOUT_ITEMBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day, LAYOUT_ITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expense, LAYOUT_ITEMEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_initial_amount, LAYOUT_ITEMINITIALAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_item, LAYOUT_ITEMINVOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_rental, LAYOUT_ITEMMANAGERENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_tenant, LAYOUT_ITEMMANAGETENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_type, LAYOUT_ITEMPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property, LAYOUT_ITEMPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reminder, LAYOUT_ITEMREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rental_unit, LAYOUT_ITEMRENTALUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rentalfees, LAYOUT_ITEMRENTALFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_key, LAYOUT_ITEMREPORTKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_payment, LAYOUT_ITEMREPORTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_tenant, LAYOUT_ITEMSEARCHTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_property, LAYOUT_ITEMSELECTPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant, LAYOUT_ITEMTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit, LAYOUT_ITEMUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_name, LAYOUT_ITEMUNITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_property, LAYOUT_ITEMUNITPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_image, LAYOUT_PAGERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_item, LAYOUT_RESTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_currency, LAYOUT_ROWCURRENCY);
    // Last entry. After this block the table holds 80 keys, which matches the capacity passed to
    // its constructor, so it never grew during initialization.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Returns a new binding for a single root view, or null when layoutId is not one of this
   * module's layouts, so the caller can tell the layout is not handled here. Example:
   * R.layout.item_day maps to 54, case LAYOUT_ITEMDAY compares the tag with "layout/item_day_0",
   * and on a match a new ItemDayBindingImpl is returned over that view. A known layout with no tag
   * throws RuntimeException. A known layout with any other tag throws IllegalArgumentException
   * that names the tag it got.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here rather than an exception, and the next check relies on
    // that value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers reach the tag check. Views from layouts this module does not know are
    // never asked for a tag, so they cannot trigger either exception below.
    if(localizedLayoutId > 0) {
      // The tag on the root view identifies which layout variant was inflated. It is read once and
      // shared by every case.
      final Object tag = view.getTag();
      // Checked before the switch, so a known layout whose root has no tag fails here with the
      // same message whichever layout it is. Such a view never reaches the per-layout
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 80 local numbers has its own case, and every case either returns or throws.
      // Control therefore reaches the final return null only when the lookup gave 0.
      switch(localizedLayoutId) {
        // Every case has the same shape. The literal's equals is called with the tag, so a tag
        // that is not a String, or is a different string, simply fails the comparison instead of
        // raising ClassCastException. Only the exact "layout/<name>_0" form is accepted.
        case  LAYOUT_ACTIVITYADDEDITEXPENSE: {
          if ("layout/activity_add_edit_expense_0".equals(tag)) {
            // The binding constructor receives the same component and view that were passed in.
            // This switch is the only place that pairs a layout with its binding class, so the
            // class named in each case must belong to that case's layout.
            return new ActivityAddEditExpenseBindingImpl(component, view);
          }
          // The message carries the tag actually found. For example, "layout/item_day_0" arriving
          // with the activity_add_edit_expense id shows that the view was inflated from a
          // different layout than the id supplied.
          throw new IllegalArgumentException("The tag for activity_add_edit_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEDITINVOICE: {
          if ("layout/activity_add_edit_invoice_0".equals(tag)) {
            return new ActivityAddEditInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEDITPAYMENT: {
          if ("layout/activity_add_edit_payment_0".equals(tag)) {
            return new ActivityAddEditPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEDITPROPERTY: {
          if ("layout/activity_add_edit_property_0".equals(tag)) {
            return new ActivityAddEditPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit_property is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEDITRENTALUNIT: {
          if ("layout/activity_add_edit_rentalunit_0".equals(tag)) {
            return new ActivityAddEditRentalunitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit_rentalunit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEDITTENANT: {
          if ("layout/activity_add_edit_tenant_0".equals(tag)) {
            return new ActivityAddEditTenantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit_tenant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLREMINDER: {
          if ("layout/activity_all_reminder_0".equals(tag)) {
            return new ActivityAllReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLREPORT: {
          if ("layout/activity_all_report_0".equals(tag)) {
            return new ActivityAllReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_report is invalid. Received: " + tag);
        }
        // Local number 9. The tag must read "layout/activity_dash_board_0", with the underscore
        // that the layout name carries between "dash" and "board".
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dash_board_0".equals(tag)) {
            return new ActivityDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCLOSURE: {
          if ("layout/activity_disclosure_0".equals(tag)) {
            return new ActivityDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFO: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEEXPENSE: {
          if ("layout/activity_manage_expense_0".equals(tag)) {
            return new ActivityManageExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEINVOICE: {
          if ("layout/activity_manage_invoice_0".equals(tag)) {
            return new ActivityManageInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEPAYMENT: {
          if ("layout/activity_manage_payment_0".equals(tag)) {
            return new ActivityManagePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEPROPERTY: {
          if ("layout/activity_manage_property_0".equals(tag)) {
            return new ActivityManagePropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_property is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGETENANT: {
          if ("layout/activity_manage_tenant_0".equals(tag)) {
            return new ActivityManageTenantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_tenant is invalid. Received: " + tag);
        }
        // Local number 19. The literal keeps the same "mange" spelling as the resource, so
        // renaming that layout means changing this literal, the lookup put and the
        // InnerLayoutIdLookup key together.
        case  LAYOUT_ACTIVITYMANGERENTALUNITDETAIL: {
          if ("layout/activity_mange_rental_unit_detail_0".equals(tag)) {
            return new ActivityMangeRentalUnitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mange_rental_unit_detail is invalid. Received: " + tag);
        }
        // Local number 20. The name is spelled "expanse" in the tag, in the lookup key and in the
        // class name ActivityPaidUnpaidExpanseBindingImpl alike.
        case  LAYOUT_ACTIVITYPAIDUNPAIDEXPANSE: {
          if ("layout/activity_paid_unpaid_expanse_0".equals(tag)) {
            return new ActivityPaidUnpaidExpanseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paid_unpaid_expanse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTRESULT: {
          if ("layout/activity_report_result_0".equals(tag)) {
            return new ActivityReportResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTORELIST: {
          if ("layout/activity_restore_list_0".equals(tag)) {
            return new ActivityRestoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // activity_setting (25) and dialog_setting (45) are separate layouts with separate binding
        // classes. A view inflated from dialog_setting but passed with the activity_setting id is
        // rejected here because of its tag.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWIMAGE: {
          if ("layout/activity_view_image_0".equals(tag)) {
            return new ActivityViewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGRESTORE: {
          if ("layout/alert_dialog_restore_0".equals(tag)) {
            return new AlertDialogRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMAINLAYOUT: {
          if ("layout/custom_main_layout_0".equals(tag)) {
            return new CustomMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPOPUP: {
          if ("layout/custom_popup_0".equals(tag)) {
            return new CustomPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_popup is invalid. Received: " + tag);
        }
        // The dialog layouts run from here to number 45. dialog_add (31) and dialog_add_category
        // (32) are distinct cases, and the whole-string comparison keeps "layout/dialog_add_0"
        // from ever matching the longer tag.
        case  LAYOUT_DIALOGADD: {
          if ("layout/dialog_add_0".equals(tag)) {
            return new DialogAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDCATEGORY: {
          if ("layout/dialog_add_category_0".equals(tag)) {
            return new DialogAddCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_category is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRENT: {
          if ("layout/dialog_add_rent_0".equals(tag)) {
            return new DialogAddRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACKUPRESTORE: {
          if ("layout/dialog_backup_restore_0".equals(tag)) {
            return new DialogBackupRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_backup_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATEGORY: {
          if ("layout/dialog_category_0".equals(tag)) {
            return new DialogCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_category is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTER: {
          if ("layout/dialog_filter_0".equals(tag)) {
            return new DialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVOICE: {
          if ("layout/dialog_invoice_0".equals(tag)) {
            return new DialogInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENTTYPE: {
          if ("layout/dialog_payment_type_0".equals(tag)) {
            return new DialogPaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKIMAGE: {
          if ("layout/dialog_pick_image_0".equals(tag)) {
            return new DialogPickImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAME: {
          if ("layout/dialog_rename_0".equals(tag)) {
            return new DialogRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPROPERTY: {
          if ("layout/dialog_select_property_0".equals(tag)) {
            return new DialogSelectPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_property is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTUNIT: {
          if ("layout/dialog_select_unit_0".equals(tag)) {
            return new DialogSelectUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_unit is invalid. Received: " + tag);
        }
        // Counterpart of case LAYOUT_ACTIVITYSETTING: it accepts only "layout/dialog_setting_0",
        // so the two setting layouts cannot be bound in place of each other.
        case  LAYOUT_DIALOGSETTING: {
          if ("layout/dialog_setting_0".equals(tag)) {
            return new DialogSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
        }
        // The fragment layouts start here with fragment_default as number 46. They follow the same
        // single-root-view path as the activity and dialog layouts.
        case  LAYOUT_FRAGMENTDEFAULT: {
          if ("layout/fragment_default_0".equals(tag)) {
            return new FragmentDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_default is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROONE: {
          if ("layout/fragment_intro_one_0".equals(tag)) {
            return new FragmentIntroOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROTHREE: {
          if ("layout/fragment_intro_three_0".equals(tag)) {
            return new FragmentIntroThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROTWO: {
          if ("layout/fragment_intro_two_0".equals(tag)) {
            return new FragmentIntroTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTUNIT: {
          if ("layout/fragment_select_unit_0".equals(tag)) {
            return new FragmentSelectUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_unit is invalid. Received: " + tag);
        }
        // The item layouts start at 51 with item_add_payment. Like all the other cases, a match
        // creates a new binding on every call rather than reusing one.
        case  LAYOUT_ITEMADDPAYMENT: {
          if ("layout/item_add_payment_0".equals(tag)) {
            return new ItemAddPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALANCE: {
          if ("layout/item_balance_0".equals(tag)) {
            return new ItemBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAY: {
          if ("layout/item_day_0".equals(tag)) {
            return new ItemDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPENSE: {
          if ("layout/item_expense_0".equals(tag)) {
            return new ItemExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expense is invalid. Received: " + tag);
        }
        // item_image (56), pager_image (77) and activity_view_image (27) each have their own case
        // and tag. A view from one of them passed under another's id ends in
        // IllegalArgumentException.
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINITIALAMOUNT: {
          if ("layout/item_initial_amount_0".equals(tag)) {
            return new ItemInitialAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_initial_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICE: {
          if ("layout/item_invoice_0".equals(tag)) {
            return new ItemInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICEITEM: {
          if ("layout/item_invoice_item_0".equals(tag)) {
            return new ItemInvoiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERENTAL: {
          if ("layout/item_manage_rental_0".equals(tag)) {
            return new ItemManageRentalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_rental is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGETENANT: {
          if ("layout/item_manage_tenant_0".equals(tag)) {
            return new ItemManageTenantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_tenant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENT: {
          if ("layout/item_payment_0".equals(tag)) {
            return new ItemPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTTYPE: {
          if ("layout/item_payment_type_0".equals(tag)) {
            return new ItemPaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPERTY: {
          if ("layout/item_property_0".equals(tag)) {
            return new ItemPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_property is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMINDER: {
          if ("layout/item_reminder_0".equals(tag)) {
            return new ItemReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENTALUNIT: {
          if ("layout/item_rental_unit_0".equals(tag)) {
            return new ItemRentalUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rental_unit is invalid. Received: " + tag);
        }
        // Local number 67. The tag is "layout/item_rentalfees_0", with no underscore between
        // "rental" and "fees", unlike item_rental_unit in the case above.
        case  LAYOUT_ITEMRENTALFEES: {
          if ("layout/item_rentalfees_0".equals(tag)) {
            return new ItemRentalfeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rentalfees is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORT: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTKEY: {
          if ("layout/item_report_key_0".equals(tag)) {
            return new ItemReportKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTPAYMENT: {
          if ("layout/item_report_payment_0".equals(tag)) {
            return new ItemReportPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTENANT: {
          if ("layout/item_search_tenant_0".equals(tag)) {
            return new ItemSearchTenantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_tenant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPROPERTY: {
          if ("layout/item_select_property_0".equals(tag)) {
            return new ItemSelectPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_property is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTENANT: {
          if ("layout/item_tenant_0".equals(tag)) {
            return new ItemTenantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tenant is invalid. Received: " + tag);
        }
        // item_unit (74), item_unit_name (75) and item_unit_property (76) share a prefix. The
        // whole-string comparison still keeps "layout/item_unit_0" apart from the two longer tags.
        case  LAYOUT_ITEMUNIT: {
          if ("layout/item_unit_0".equals(tag)) {
            return new ItemUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNITNAME: {
          if ("layout/item_unit_name_0".equals(tag)) {
            return new ItemUnitNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNITPROPERTY: {
          if ("layout/item_unit_property_0".equals(tag)) {
            return new ItemUnitPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unit_property is invalid. Received: " + tag);
        }
        // pager_image, restore_item, row_currency and toolbar close the table as numbers 77 to 80.
        case  LAYOUT_PAGERIMAGE: {
          if ("layout/pager_image_0".equals(tag)) {
            return new PagerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_image is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTOREITEM: {
          if ("layout/restore_item_0".equals(tag)) {
            return new RestoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCURRENCY: {
          if ("layout/row_currency_0".equals(tag)) {
            return new RowCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_currency is invalid. Received: " + tag);
        }
        // Highest local number, 80. With this case every number from 1 to 80 has a branch.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP. No tag is read and nothing
    // is thrown on this path.
    return null;
  }

  /**
   * Variant that receives several root views. Its switch has no cases, so for this module it
   * returns null whenever it does not throw. A null or empty array gives null at once, and an
   * unknown layoutId gives null. A known layoutId gives null after its first view's tag is
   * checked. Example: two views with R.layout.toolbar reads views[0]'s tag, throws
   * RuntimeException if that tag is null, and otherwise returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException. This happens even for a layoutId this module knows.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule that 0 means unknown as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The tags of views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception and message as in the single-view overload, and likewise thrown before
        // the switch.
        throw new RuntimeException("view must have a tag");
      }
      // Has no case labels, so every positive local number falls straight through to the return
      // below.
      switch(localizedLayoutId) {
      }
    }
    // Reached by unknown ids and, because the switch is empty, by every known id whose first view
    // has a tag.
    return null;
  }

  /**
   * Turns a tag string back into the R.layout id it stands for, not into the local 1 to 80 number.
   * Example: "layout/toolbar_0" returns R.layout.toolbar, which INTERNAL_LAYOUT_ID_LOOKUP maps to
   * 80 if the result is passed to getDataBinder. A null tag and any tag missing from the table
   * both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return answers a null tag with 0 without touching InnerLayoutIdLookup, so a null
    // query never causes its table to be built.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static block. Its 80
    // entries are therefore built on the first non-null query rather than when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly for a missing tag would
    // throw NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name: 4 gives "model", 3 gives "modal" (a separate variable with its
   * own id), and 0 gives "_all". Any id outside 0 to 4 gives null, because SparseArray.get returns
   * null for a missing key and the value is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the only read of InnerBrLookup.sKeys, so the first call here builds that table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list holding one new mapper from the data binding base adapters library on
   * each call; this mapper names no other dependency. The result is a new ArrayList, so a caller
   * that changes it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on the first read of sKeys, which only
   * convertBrIdToString performs. The names are therefore built lazily and, under the language's
   * class-initialization rules, exactly once, and every thread sees them afterwards.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five ids, 0 to 4, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is "_all". Ids 1 to 4 follow in alphabetical order of their names: arrayList,
      // expense, modal, model.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrayList");
      sKeys.put(2, "expense");
      sKeys.put(3, "modal");
      sKeys.put(4, "model");
    }
  }

  /**
   * Second holder, read only by getLayoutId, so its 80-entry map is built on the first non-null
   * tag query. It is the inverse of the tag checks in getDataBinder: each key is the exact literal
   * that the matching case accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 80 rounds up to 128
     * buckets with a resize threshold of 96. The 80 entries below therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Values are fully qualified R.layout ids, the same ints used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP. Passing getLayoutId's result for
      // "layout/activity_add_edit_expense_0" to getDataBinder therefore reaches local number 1,
      // and that case accepts the same tag.
      sKeys.put("layout/activity_add_edit_expense_0", com.ixlevex.landlordypropertymanagement.R.layout.activity_add_edit_expense);
      sKeys.put("layout/activity_add_edit_invoice_0", com.ixlevex.landlordypropertymanagement.R.layout.activity_add_edit_invoice);
      sKeys.put("layout/activity_add_edit_payment_0", com.ixlevex.landlordypropertymanagement.R.layout.activity_add_edit_payment);
      sKeys.put("layout/activity_add_edit_property_0", com.ixlevex.landlordypropertymanagement.R.layout.activity_add_edit_property);
      sKeys.put("layout/activity_add_edit_rentalunit_0", com.ixlevex.landlordypropertymanagement.R.layout.activity_add_edit_rentalunit);
      sKeys.put("layout/activity_add_edit_tenant_0", com.ixlevex.landlordypropertymanagement.R.layout.activity_add_edit_tenant);
      sKeys.put("layout/activity_all_reminder_0", com.ixlevex.landlordypropertymanagement.R.layout.activity_all_reminder);
      sKeys.put("layout/activity_all_report_0", com.ixlevex.landlordypropertymanagement.R.layout.activity_all_report);
      sKeys.put("layout/activity_dash_board_0", com.ixlevex.landlordypropertymanagement.R.layout.activity_dash_board);
      sKeys.put("layout/activity_detail_0", com.ixlevex.landlordypropertymanagement.R.layout.activity_detail);
      sKeys.put("layout/activity_disclosure_0", com.ixlevex.landlordypropertymanagement.R.layout.activity_disclosure);
      sKeys.put("layout/activity_info_0", com.ixlevex.landlordypropertymanagement.R.layout.activity_info);
      sKeys.put("layout/activity_main_0", com.ixlevex.landlordypropertymanagement.R.layout.activity_main);
      sKeys.put("layout/activity_manage_expense_0", com.ixlevex.landlordypropertymanagement.R.layout.activity_manage_expense);
      sKeys.put("layout/activity_manage_invoice_0", com.ixlevex.landlordypropertymanagement.R.layout.activity_manage_invoice);
      sKeys.put("layout/activity_manage_payment_0", com.ixlevex.landlordypropertymanagement.R.layout.activity_manage_payment);
      sKeys.put("layout/activity_manage_property_0", com.ixlevex.landlordypropertymanagement.R.layout.activity_manage_property);
      sKeys.put("layout/activity_manage_tenant_0", com.ixlevex.landlordypropertymanagement.R.layout.activity_manage_tenant);
      // The key keeps the "mange" spelling, matching the literal in case
      // LAYOUT_ACTIVITYMANGERENTALUNITDETAIL. A one-letter difference would make getLayoutId
      // return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_mange_rental_unit_detail_0", com.ixlevex.landlordypropertymanagement.R.layout.activity_mange_rental_unit_detail);
      sKeys.put("layout/activity_paid_unpaid_expanse_0", com.ixlevex.landlordypropertymanagement.R.layout.activity_paid_unpaid_expanse);
      sKeys.put("layout/activity_premium_0", com.ixlevex.landlordypropertymanagement.R.layout.activity_premium);
      sKeys.put("layout/activity_report_result_0", com.ixlevex.landlordypropertymanagement.R.layout.activity_report_result);
      sKeys.put("layout/activity_restore_list_0", com.ixlevex.landlordypropertymanagement.R.layout.activity_restore_list);
      sKeys.put("layout/activity_search_0", com.ixlevex.landlordypropertymanagement.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", com.ixlevex.landlordypropertymanagement.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.ixlevex.landlordypropertymanagement.R.layout.activity_splash);
      sKeys.put("layout/activity_view_image_0", com.ixlevex.landlordypropertymanagement.R.layout.activity_view_image);
      sKeys.put("layout/alert_dialog_restore_0", com.ixlevex.landlordypropertymanagement.R.layout.alert_dialog_restore);
      sKeys.put("layout/custom_main_layout_0", com.ixlevex.landlordypropertymanagement.R.layout.custom_main_layout);
      sKeys.put("layout/custom_popup_0", com.ixlevex.landlordypropertymanagement.R.layout.custom_popup);
      // "layout/dialog_add_0" and "layout/dialog_add_category_0" are distinct keys. HashMap lookup
      // uses whole-string equality, so a prefix never matches.
      sKeys.put("layout/dialog_add_0", com.ixlevex.landlordypropertymanagement.R.layout.dialog_add);
      sKeys.put("layout/dialog_add_category_0", com.ixlevex.landlordypropertymanagement.R.layout.dialog_add_category);
      sKeys.put("layout/dialog_add_rent_0", com.ixlevex.landlordypropertymanagement.R.layout.dialog_add_rent);
      sKeys.put("layout/dialog_alert_0", com.ixlevex.landlordypropertymanagement.R.layout.dialog_alert);
      sKeys.put("layout/dialog_backup_restore_0", com.ixlevex.landlordypropertymanagement.R.layout.dialog_backup_restore);
      sKeys.put("layout/dialog_category_0", com.ixlevex.landlordypropertymanagement.R.layout.dialog_category);
      sKeys.put("layout/dialog_delete_0", com.ixlevex.landlordypropertymanagement.R.layout.dialog_delete);
      sKeys.put("layout/dialog_filter_0", com.ixlevex.landlordypropertymanagement.R.layout.dialog_filter);
      sKeys.put("layout/dialog_invoice_0", com.ixlevex.landlordypropertymanagement.R.layout.dialog_invoice);
      sKeys.put("layout/dialog_payment_type_0", com.ixlevex.landlordypropertymanagement.R.layout.dialog_payment_type);
      sKeys.put("layout/dialog_pick_image_0", com.ixlevex.landlordypropertymanagement.R.layout.dialog_pick_image);
      sKeys.put("layout/dialog_rename_0", com.ixlevex.landlordypropertymanagement.R.layout.dialog_rename);
      sKeys.put("layout/dialog_select_property_0", com.ixlevex.landlordypropertymanagement.R.layout.dialog_select_property);
      sKeys.put("layout/dialog_select_unit_0", com.ixlevex.landlordypropertymanagement.R.layout.dialog_select_unit);
      sKeys.put("layout/dialog_setting_0", com.ixlevex.landlordypropertymanagement.R.layout.dialog_setting);
      sKeys.put("layout/fragment_default_0", com.ixlevex.landlordypropertymanagement.R.layout.fragment_default);
      sKeys.put("layout/fragment_intro_one_0", com.ixlevex.landlordypropertymanagement.R.layout.fragment_intro_one);
      sKeys.put("layout/fragment_intro_three_0", com.ixlevex.landlordypropertymanagement.R.layout.fragment_intro_three);
      sKeys.put("layout/fragment_intro_two_0", com.ixlevex.landlordypropertymanagement.R.layout.fragment_intro_two);
      sKeys.put("layout/fragment_select_unit_0", com.ixlevex.landlordypropertymanagement.R.layout.fragment_select_unit);
      sKeys.put("layout/item_add_payment_0", com.ixlevex.landlordypropertymanagement.R.layout.item_add_payment);
      sKeys.put("layout/item_balance_0", com.ixlevex.landlordypropertymanagement.R.layout.item_balance);
      sKeys.put("layout/item_category_0", com.ixlevex.landlordypropertymanagement.R.layout.item_category);
      sKeys.put("layout/item_day_0", com.ixlevex.landlordypropertymanagement.R.layout.item_day);
      sKeys.put("layout/item_expense_0", com.ixlevex.landlordypropertymanagement.R.layout.item_expense);
      sKeys.put("layout/item_image_0", com.ixlevex.landlordypropertymanagement.R.layout.item_image);
      sKeys.put("layout/item_initial_amount_0", com.ixlevex.landlordypropertymanagement.R.layout.item_initial_amount);
      sKeys.put("layout/item_invoice_0", com.ixlevex.landlordypropertymanagement.R.layout.item_invoice);
      sKeys.put("layout/item_invoice_item_0", com.ixlevex.landlordypropertymanagement.R.layout.item_invoice_item);
      sKeys.put("layout/item_manage_rental_0", com.ixlevex.landlordypropertymanagement.R.layout.item_manage_rental);
      sKeys.put("layout/item_manage_tenant_0", com.ixlevex.landlordypropertymanagement.R.layout.item_manage_tenant);
      sKeys.put("layout/item_payment_0", com.ixlevex.landlordypropertymanagement.R.layout.item_payment);
      sKeys.put("layout/item_payment_type_0", com.ixlevex.landlordypropertymanagement.R.layout.item_payment_type);
      sKeys.put("layout/item_property_0", com.ixlevex.landlordypropertymanagement.R.layout.item_property);
      sKeys.put("layout/item_reminder_0", com.ixlevex.landlordypropertymanagement.R.layout.item_reminder);
      sKeys.put("layout/item_rental_unit_0", com.ixlevex.landlordypropertymanagement.R.layout.item_rental_unit);
      sKeys.put("layout/item_rentalfees_0", com.ixlevex.landlordypropertymanagement.R.layout.item_rentalfees);
      sKeys.put("layout/item_report_0", com.ixlevex.landlordypropertymanagement.R.layout.item_report);
      sKeys.put("layout/item_report_key_0", com.ixlevex.landlordypropertymanagement.R.layout.item_report_key);
      sKeys.put("layout/item_report_payment_0", com.ixlevex.landlordypropertymanagement.R.layout.item_report_payment);
      sKeys.put("layout/item_search_tenant_0", com.ixlevex.landlordypropertymanagement.R.layout.item_search_tenant);
      sKeys.put("layout/item_select_property_0", com.ixlevex.landlordypropertymanagement.R.layout.item_select_property);
      sKeys.put("layout/item_tenant_0", com.ixlevex.landlordypropertymanagement.R.layout.item_tenant);
      sKeys.put("layout/item_unit_0", com.ixlevex.landlordypropertymanagement.R.layout.item_unit);
      sKeys.put("layout/item_unit_name_0", com.ixlevex.landlordypropertymanagement.R.layout.item_unit_name);
      sKeys.put("layout/item_unit_property_0", com.ixlevex.landlordypropertymanagement.R.layout.item_unit_property);
      sKeys.put("layout/pager_image_0", com.ixlevex.landlordypropertymanagement.R.layout.pager_image);
      sKeys.put("layout/restore_item_0", com.ixlevex.landlordypropertymanagement.R.layout.restore_item);
      sKeys.put("layout/row_currency_0", com.ixlevex.landlordypropertymanagement.R.layout.row_currency);
      // Last of the 80 keys, and no key repeats. A repeated tag would silently replace the earlier
      // mapping rather than fail, because HashMap.put overwrites.
      sKeys.put("layout/toolbar_0", com.ixlevex.landlordypropertymanagement.R.layout.toolbar);
    }
  }
}
