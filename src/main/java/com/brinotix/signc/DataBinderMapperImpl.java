/*
 * Maps the app's data-bound layouts to their binding classes in two steps. getLayoutId turns a
 * root-view tag such as "layout/item_coupon_0" into a layout resource id through
 * InnerLayoutIdLookup. getDataBinder takes a resource id, narrows it to a local number from 1 to
 * 50 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and then builds the matching
 * *BindingImpl. The two tables and the switch list the same fifty layouts, so a layout resolves
 * only if it appears in all three. convertBrIdToString and collectDependencies answer from fixed
 * data: a two-entry name table and a single library mapper.
 */
package com.brinotix.signc;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.brinotix.signc.databinding.ActivityAboutAppBindingImpl;
import com.brinotix.signc.databinding.ActivityAliAttestationBindingImpl;
import com.brinotix.signc.databinding.ActivityBillBindingImpl;
import com.brinotix.signc.databinding.ActivityConnectionWeChatBindingImpl;
import com.brinotix.signc.databinding.ActivityCouponBindingImpl;
import com.brinotix.signc.databinding.ActivityCouponDetailBindingImpl;
import com.brinotix.signc.databinding.ActivityGetCouponCenterBindingImpl;
import com.brinotix.signc.databinding.ActivityGetLimitBindingImpl;
import com.brinotix.signc.databinding.ActivityHistoricalOrderBindingImpl;
import com.brinotix.signc.databinding.ActivityHistoryBillBindingImpl;
import com.brinotix.signc.databinding.ActivityInvoiceBindingImpl;
import com.brinotix.signc.databinding.ActivityInvoicePayWayBindingImpl;
import com.brinotix.signc.databinding.ActivityLhistoricalBillBindingImpl;
import com.brinotix.signc.databinding.ActivityLintroduceBindingImpl;
import com.brinotix.signc.databinding.ActivityLmessageBindingImpl;
import com.brinotix.signc.databinding.ActivityLmindBillBindingImpl;
import com.brinotix.signc.databinding.ActivityLmindRecordBindingImpl;
import com.brinotix.signc.databinding.ActivityLmonthlyBillReturnedBindingImpl;
import com.brinotix.signc.databinding.ActivityLmonthlyBillWaitingBindingImpl;
import com.brinotix.signc.databinding.ActivityLordersBindingImpl;
import com.brinotix.signc.databinding.ActivityLpaySuccessBindingImpl;
import com.brinotix.signc.databinding.ActivityLproductDetailsBindingImpl;
import com.brinotix.signc.databinding.ActivityLselectCityBindingImpl;
import com.brinotix.signc.databinding.ActivityMonthlyBillDetailBindingImpl;
import com.brinotix.signc.databinding.ActivityMyOrderListBindingImpl;
import com.brinotix.signc.databinding.ActivityOrderDetailBindingImpl;
import com.brinotix.signc.databinding.ActivityPersonalInformationBindingImpl;
import com.brinotix.signc.databinding.ActivityReplacePasswordBindingImpl;
import com.brinotix.signc.databinding.ActivityReplacePhoneNumberBindingImpl;
import com.brinotix.signc.databinding.ActivitySendMindBindingImpl;
import com.brinotix.signc.databinding.ActivitySettingBindingImpl;
import com.brinotix.signc.databinding.ActivityUserArrgementBindingImpl;
import com.brinotix.signc.databinding.AdapterOrdersItemBindingImpl;
import com.brinotix.signc.databinding.CommonBlackTitleBindingImpl;
import com.brinotix.signc.databinding.CommonRedBtnBindingImpl;
import com.brinotix.signc.databinding.CommonTitlebarBindingImpl;
import com.brinotix.signc.databinding.FragmentComprehensiveBindingImpl;
import com.brinotix.signc.databinding.FragmentFailureCouponBindingImpl;
import com.brinotix.signc.databinding.FragmentLmainBindingImpl;
import com.brinotix.signc.databinding.FragmentLmainListBindingImpl;
import com.brinotix.signc.databinding.FragmentLmindRecordBindingImpl;
import com.brinotix.signc.databinding.FragmentLstyleListBindingImpl;
import com.brinotix.signc.databinding.FragmentMyOrderListBindingImpl;
import com.brinotix.signc.databinding.FragmentProductType2BindingImpl;
import com.brinotix.signc.databinding.FragmentProductTypeBindingImpl;
import com.brinotix.signc.databinding.FragmentUseCouponBindingImpl;
import com.brinotix.signc.databinding.FragmentUseFinishCouponBindingImpl;
import com.brinotix.signc.databinding.ItemCouponBindingImpl;
import com.brinotix.signc.databinding.ItemHomeProductBindingImpl;
import com.brinotix.signc.databinding.LayoutFrescoImageview1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static lookup tables and no instance state, so every instance answers the same way.
 * Each method reads tables that are filled once, when this class or one of its nested holder
 * classes is first loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the fifty layouts run from 1 to 50 without gaps. Zero is kept free because
   * SparseIntArray.get returns 0 for a resource id it does not hold, and getDataBinder reads any
   * value not above 0 as an unregistered layout. A new number must be unique and positive;
   * otherwise two layouts would share a switch case, or the layout could never be reached.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPP = 1;

  /**
   * Numbers follow the alphabetical order of the layout names. That order has no effect on
   * lookups; only uniqueness and positivity matter.
   */
  private static final int LAYOUT_ACTIVITYALIATTESTATION = 2;

  private static final int LAYOUT_ACTIVITYBILL = 3;

  private static final int LAYOUT_ACTIVITYCONNECTIONWECHAT = 4;

  private static final int LAYOUT_ACTIVITYCOUPON = 5;

  private static final int LAYOUT_ACTIVITYCOUPONDETAIL = 6;

  private static final int LAYOUT_ACTIVITYGETCOUPONCENTER = 7;

  private static final int LAYOUT_ACTIVITYGETLIMIT = 8;

  private static final int LAYOUT_ACTIVITYHISTORICALORDER = 9;

  private static final int LAYOUT_ACTIVITYHISTORYBILL = 10;

  private static final int LAYOUT_ACTIVITYINVOICE = 11;

  private static final int LAYOUT_ACTIVITYINVOICEPAYWAY = 12;

  private static final int LAYOUT_ACTIVITYLHISTORICALBILL = 13;

  private static final int LAYOUT_ACTIVITYLINTRODUCE = 14;

  private static final int LAYOUT_ACTIVITYLMESSAGE = 15;

  private static final int LAYOUT_ACTIVITYLMINDBILL = 16;

  private static final int LAYOUT_ACTIVITYLMINDRECORD = 17;

  private static final int LAYOUT_ACTIVITYLMONTHLYBILLRETURNED = 18;

  private static final int LAYOUT_ACTIVITYLMONTHLYBILLWAITING = 19;

  private static final int LAYOUT_ACTIVITYLORDERS = 20;

  private static final int LAYOUT_ACTIVITYLPAYSUCCESS = 21;

  private static final int LAYOUT_ACTIVITYLPRODUCTDETAILS = 22;

  private static final int LAYOUT_ACTIVITYLSELECTCITY = 23;

  private static final int LAYOUT_ACTIVITYMONTHLYBILLDETAIL = 24;

  private static final int LAYOUT_ACTIVITYMYORDERLIST = 25;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 26;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 27;

  private static final int LAYOUT_ACTIVITYREPLACEPASSWORD = 28;

  private static final int LAYOUT_ACTIVITYREPLACEPHONENUMBER = 29;

  private static final int LAYOUT_ACTIVITYSENDMIND = 30;

  private static final int LAYOUT_ACTIVITYSETTING = 31;

  private static final int LAYOUT_ACTIVITYUSERARRGEMENT = 32;

  private static final int LAYOUT_ADAPTERORDERSITEM = 33;

  private static final int LAYOUT_COMMONBLACKTITLE = 34;

  private static final int LAYOUT_COMMONREDBTN = 35;

  private static final int LAYOUT_COMMONTITLEBAR = 36;

  private static final int LAYOUT_FRAGMENTCOMPREHENSIVE = 37;

  private static final int LAYOUT_FRAGMENTFAILURECOUPON = 38;

  private static final int LAYOUT_FRAGMENTLMAIN = 39;

  private static final int LAYOUT_FRAGMENTLMAINLIST = 40;

  private static final int LAYOUT_FRAGMENTLMINDRECORD = 41;

  private static final int LAYOUT_FRAGMENTLSTYLELIST = 42;

  private static final int LAYOUT_FRAGMENTMYORDERLIST = 43;

  private static final int LAYOUT_FRAGMENTPRODUCTTYPE = 44;

  private static final int LAYOUT_FRAGMENTPRODUCTTYPE2 = 45;

  private static final int LAYOUT_FRAGMENTUSECOUPON = 46;

  private static final int LAYOUT_FRAGMENTUSEFINISHCOUPON = 47;

  private static final int LAYOUT_ITEMCOUPON = 48;

  private static final int LAYOUT_ITEMHOMEPRODUCT = 49;

  /**
   * Highest local number. It matches the fifty entries given as the initial capacity of both
   * lookup tables, so a layout added after this one would take 51.
   */
  private static final int LAYOUT_LAYOUTFRESCOIMAGEVIEW1 = 50;

  /**
   * Maps a layout resource id from R.layout to the local number used by the switch in
   * getDataBinder. Resource ids are large and not contiguous, so a sparse array keyed by them is
   * used instead of an indexed array. The capacity of 50 only sizes the storage and does not limit
   * growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Filled once at class load, before any getDataBinder call can read it. Each put pairs one
    // R.layout id with one constant. If two puts used the same resource id, the later one would
    // replace the earlier, and the first layout's constant would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_app, LAYOUT_ACTIVITYABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ali_attestation, LAYOUT_ACTIVITYALIATTESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connection_we_chat, LAYOUT_ACTIVITYCONNECTIONWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_detail, LAYOUT_ACTIVITYCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_coupon_center, LAYOUT_ACTIVITYGETCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_limit, LAYOUT_ACTIVITYGETLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_historical_order, LAYOUT_ACTIVITYHISTORICALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_bill, LAYOUT_ACTIVITYHISTORYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_pay_way, LAYOUT_ACTIVITYINVOICEPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lhistorical_bill, LAYOUT_ACTIVITYLHISTORICALBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lintroduce, LAYOUT_ACTIVITYLINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lmessage, LAYOUT_ACTIVITYLMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lmind_bill, LAYOUT_ACTIVITYLMINDBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lmind_record, LAYOUT_ACTIVITYLMINDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lmonthly_bill_returned, LAYOUT_ACTIVITYLMONTHLYBILLRETURNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lmonthly_bill_waiting, LAYOUT_ACTIVITYLMONTHLYBILLWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lorders, LAYOUT_ACTIVITYLORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lpay_success, LAYOUT_ACTIVITYLPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lproduct_details, LAYOUT_ACTIVITYLPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lselect_city, LAYOUT_ACTIVITYLSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_bill_detail, LAYOUT_ACTIVITYMONTHLYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_list, LAYOUT_ACTIVITYMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replace_password, LAYOUT_ACTIVITYREPLACEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replace_phone_number, LAYOUT_ACTIVITYREPLACEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_mind, LAYOUT_ACTIVITYSENDMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_arrgement, LAYOUT_ACTIVITYUSERARRGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_orders_item, LAYOUT_ADAPTERORDERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_black_title, LAYOUT_COMMONBLACKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_red_btn, LAYOUT_COMMONREDBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_titlebar, LAYOUT_COMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comprehensive, LAYOUT_FRAGMENTCOMPREHENSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_failure_coupon, LAYOUT_FRAGMENTFAILURECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lmain, LAYOUT_FRAGMENTLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lmain_list, LAYOUT_FRAGMENTLMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lmind_record, LAYOUT_FRAGMENTLMINDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lstyle_list, LAYOUT_FRAGMENTLSTYLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order_list, LAYOUT_FRAGMENTMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_type, LAYOUT_FRAGMENTPRODUCTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_type2, LAYOUT_FRAGMENTPRODUCTTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_use_coupon, LAYOUT_FRAGMENTUSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_use_finish_coupon, LAYOUT_FRAGMENTUSEFINISHCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_product, LAYOUT_ITEMHOMEPRODUCT);
    // Last entry. The puts cover exactly the fifty constants, so every value this table can return
    // has a case in the switch below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fresco_imageview1, LAYOUT_LAYOUTFRESCOIMAGEVIEW1);
  }

  /**
   * Builds the binding object for a single root view. Control goes from resource id to local
   * number, from local number to a switch case, and then to a tag check that picks the
   * constructor. For example, R.layout.item_coupon looks up to 48, so the LAYOUT_ITEMCOUPON case
   * runs, and a view tagged "layout/item_coupon_0" gets a new ItemCouponBindingImpl built from the
   * same component and view. A layout id that is not in the table yields null instead of an error.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so a layout never registered here comes
    // back as 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be registered. As a result, an untagged view
      // passed with a foreign layout id still returns null instead of throwing.
      final Object tag = view.getTag();
      // A registered layout on an untagged root view is a hard error. It throws a RuntimeException
      // instead of returning null, so a caller cannot mistake it for an unregistered layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed. Every value stored in INTERNAL_LAYOUT_ID_LOOKUP lies between
      // 1 and 50 and has a case here, and every case either returns a binding or throws. Control
      // therefore reaches the final return null only when the local number was 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTAPP: {
          // The string constant comes first, so a tag that is not a String simply fails equals
          // without any cast. Only the exact text with the "_0" suffix is accepted;
          // "layout/activity_about_app_1", or a tag belonging to another layout, falls through to
          // the throw.
          if ("layout/activity_about_app_0".equals(tag)) {
            return new ActivityAboutAppBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, so a mismatch shows what the view actually carried.
          throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALIATTESTATION: {
          if ("layout/activity_ali_attestation_0".equals(tag)) {
            return new ActivityAliAttestationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ali_attestation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILL: {
          if ("layout/activity_bill_0".equals(tag)) {
            return new ActivityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONNECTIONWECHAT: {
          if ("layout/activity_connection_we_chat_0".equals(tag)) {
            return new ActivityConnectionWeChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connection_we_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONDETAIL: {
          if ("layout/activity_coupon_detail_0".equals(tag)) {
            return new ActivityCouponDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETCOUPONCENTER: {
          if ("layout/activity_get_coupon_center_0".equals(tag)) {
            return new ActivityGetCouponCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_coupon_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETLIMIT: {
          if ("layout/activity_get_limit_0".equals(tag)) {
            return new ActivityGetLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORICALORDER: {
          if ("layout/activity_historical_order_0".equals(tag)) {
            return new ActivityHistoricalOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_historical_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYBILL: {
          if ("layout/activity_history_bill_0".equals(tag)) {
            return new ActivityHistoryBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICE: {
          if ("layout/activity_invoice_0".equals(tag)) {
            return new ActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEPAYWAY: {
          if ("layout/activity_invoice_pay_way_0".equals(tag)) {
            return new ActivityInvoicePayWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_pay_way is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLHISTORICALBILL: {
          if ("layout/activity_lhistorical_bill_0".equals(tag)) {
            return new ActivityLhistoricalBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lhistorical_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINTRODUCE: {
          if ("layout/activity_lintroduce_0".equals(tag)) {
            return new ActivityLintroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lintroduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLMESSAGE: {
          if ("layout/activity_lmessage_0".equals(tag)) {
            return new ActivityLmessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lmessage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLMINDBILL: {
          if ("layout/activity_lmind_bill_0".equals(tag)) {
            return new ActivityLmindBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lmind_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLMINDRECORD: {
          if ("layout/activity_lmind_record_0".equals(tag)) {
            return new ActivityLmindRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lmind_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLMONTHLYBILLRETURNED: {
          if ("layout/activity_lmonthly_bill_returned_0".equals(tag)) {
            return new ActivityLmonthlyBillReturnedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lmonthly_bill_returned is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLMONTHLYBILLWAITING: {
          if ("layout/activity_lmonthly_bill_waiting_0".equals(tag)) {
            return new ActivityLmonthlyBillWaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lmonthly_bill_waiting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLORDERS: {
          if ("layout/activity_lorders_0".equals(tag)) {
            return new ActivityLordersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lorders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLPAYSUCCESS: {
          if ("layout/activity_lpay_success_0".equals(tag)) {
            return new ActivityLpaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lpay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLPRODUCTDETAILS: {
          if ("layout/activity_lproduct_details_0".equals(tag)) {
            return new ActivityLproductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lproduct_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLSELECTCITY: {
          if ("layout/activity_lselect_city_0".equals(tag)) {
            return new ActivityLselectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lselect_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHLYBILLDETAIL: {
          if ("layout/activity_monthly_bill_detail_0".equals(tag)) {
            return new ActivityMonthlyBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monthly_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDERLIST: {
          if ("layout/activity_my_order_list_0".equals(tag)) {
            return new ActivityMyOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
          if ("layout/activity_personal_information_0".equals(tag)) {
            return new ActivityPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLACEPASSWORD: {
          if ("layout/activity_replace_password_0".equals(tag)) {
            return new ActivityReplacePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replace_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLACEPHONENUMBER: {
          if ("layout/activity_replace_phone_number_0".equals(tag)) {
            return new ActivityReplacePhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replace_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDMIND: {
          if ("layout/activity_send_mind_0".equals(tag)) {
            return new ActivitySendMindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_mind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERARRGEMENT: {
          if ("layout/activity_user_arrgement_0".equals(tag)) {
            return new ActivityUserArrgementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_arrgement is invalid. Received: " + tag);
        }
        // Same pattern as the activity cases: the tag must match exactly, and the binding is then
        // built with the caller's component and view. The common_*, fragment_* and item_* cases
        // below repeat it unchanged.
        case  LAYOUT_ADAPTERORDERSITEM: {
          if ("layout/adapter_orders_item_0".equals(tag)) {
            return new AdapterOrdersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_orders_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBLACKTITLE: {
          if ("layout/common_black_title_0".equals(tag)) {
            return new CommonBlackTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_black_title is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONREDBTN: {
          if ("layout/common_red_btn_0".equals(tag)) {
            return new CommonRedBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_red_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTITLEBAR: {
          if ("layout/common_titlebar_0".equals(tag)) {
            return new CommonTitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_titlebar is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same exact-tag rule. Although activity and fragment layouts
        // share this one switch, a fragment binding is never built from an activity tag.
        case  LAYOUT_FRAGMENTCOMPREHENSIVE: {
          if ("layout/fragment_comprehensive_0".equals(tag)) {
            return new FragmentComprehensiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comprehensive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAILURECOUPON: {
          if ("layout/fragment_failure_coupon_0".equals(tag)) {
            return new FragmentFailureCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_failure_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLMAIN: {
          if ("layout/fragment_lmain_0".equals(tag)) {
            return new FragmentLmainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lmain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLMAINLIST: {
          if ("layout/fragment_lmain_list_0".equals(tag)) {
            return new FragmentLmainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lmain_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLMINDRECORD: {
          if ("layout/fragment_lmind_record_0".equals(tag)) {
            return new FragmentLmindRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lmind_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLSTYLELIST: {
          if ("layout/fragment_lstyle_list_0".equals(tag)) {
            return new FragmentLstyleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lstyle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDERLIST: {
          if ("layout/fragment_my_order_list_0".equals(tag)) {
            return new FragmentMyOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTTYPE: {
          if ("layout/fragment_product_type_0".equals(tag)) {
            return new FragmentProductTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_type is invalid. Received: " + tag);
        }
        // fragment_product_type2 has its own constant, 45, and its own tag string. The check does
        // not fall back to fragment_product_type, so the tags of the two layouts are not
        // interchangeable.
        case  LAYOUT_FRAGMENTPRODUCTTYPE2: {
          if ("layout/fragment_product_type2_0".equals(tag)) {
            return new FragmentProductType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSECOUPON: {
          if ("layout/fragment_use_coupon_0".equals(tag)) {
            return new FragmentUseCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_use_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSEFINISHCOUPON: {
          if ("layout/fragment_use_finish_coupon_0".equals(tag)) {
            return new FragmentUseFinishCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_use_finish_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPRODUCT: {
          if ("layout/item_home_product_0".equals(tag)) {
            return new ItemHomeProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_product is invalid. Received: " + tag);
        }
        // Last case, local number 50. Its tag keeps the "imageview1" part of the layout name in
        // front of the "_0" suffix.
        case  LAYOUT_LAYOUTFRESCOIMAGEVIEW1: {
          if ("layout/layout_fresco_imageview1_0".equals(tag)) {
            return new LayoutFrescoImageview1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fresco_imageview1 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP, giving local
    // number 0. Every registered layout has already returned or thrown inside the switch.
    return null;
  }

  /**
   * Variant for a layout whose root arrives as several views. In this mapper it returns null for
   * every input. Null or empty arrays return at once, and for a registered layout the method only
   * checks that the first view has a tag before returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; 0 means the layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a registered layout whose first view has no tag throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a multi-view branch, so the registered path and the unregistered path
    // both end with null.
    return null;
  }

  /**
   * Converts a view tag back to its layout resource id, using the same tag strings that
   * getDataBinder checks. For example, "layout/activity_setting_0" gives
   * R.layout.activity_setting, which INTERNAL_LAYOUT_ID_LOOKUP then maps to 31. An unknown tag
   * gives 0, the same value the sparse lookup uses for absence.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, which keeps the result a plain int in which
    // 0 means no layout.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and so fills its map. Nothing in this class
    // writes to the map after that.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. That null is turned into 0 here, so unboxing it
    // into the int return value cannot throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name. Only ids 0 and 1 have entries; any other id
   * gets null from SparseArray.get, and the caller must handle that null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on. Each call builds a fresh list holding a new
   * library mapper instance, so every caller gets its own list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The library class is fully qualified because it has the same simple name as this class, and
    // importing it would clash with this class's own name.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable-id names. Keeping them in a nested class means the table is filled only
   * when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by binding-variable id, with the name as the value. A sparse array suits int keys
     * without boxing them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // These two puts are the only entries, so convertBrIdToString returns a name for exactly ids
      // 0 and 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "self");
    }
  }

  /**
   * Holder for the tag-to-resource-id table, loaded on first use by getLayoutId. Its keys are the
   * same fifty tag strings that getDataBinder compares against, so a tag this table resolves also
   * passes that layout's tag check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root-view tags of the form "layout/<name>_0", and values are the matching R.layout
     * ids. A duplicate key would replace the earlier value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each entry must agree with the put for the same layout in INTERNAL_LAYOUT_ID_LOOKUP and
      // with the tag string in the switch. If this string differed from the switch's string,
      // getLayoutId would return an id whose case then rejects that same tag.
      sKeys.put("layout/activity_about_app_0", com.brinotix.signc.R.layout.activity_about_app);
      sKeys.put("layout/activity_ali_attestation_0", com.brinotix.signc.R.layout.activity_ali_attestation);
      sKeys.put("layout/activity_bill_0", com.brinotix.signc.R.layout.activity_bill);
      sKeys.put("layout/activity_connection_we_chat_0", com.brinotix.signc.R.layout.activity_connection_we_chat);
      sKeys.put("layout/activity_coupon_0", com.brinotix.signc.R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_detail_0", com.brinotix.signc.R.layout.activity_coupon_detail);
      sKeys.put("layout/activity_get_coupon_center_0", com.brinotix.signc.R.layout.activity_get_coupon_center);
      sKeys.put("layout/activity_get_limit_0", com.brinotix.signc.R.layout.activity_get_limit);
      sKeys.put("layout/activity_historical_order_0", com.brinotix.signc.R.layout.activity_historical_order);
      sKeys.put("layout/activity_history_bill_0", com.brinotix.signc.R.layout.activity_history_bill);
      sKeys.put("layout/activity_invoice_0", com.brinotix.signc.R.layout.activity_invoice);
      sKeys.put("layout/activity_invoice_pay_way_0", com.brinotix.signc.R.layout.activity_invoice_pay_way);
      sKeys.put("layout/activity_lhistorical_bill_0", com.brinotix.signc.R.layout.activity_lhistorical_bill);
      sKeys.put("layout/activity_lintroduce_0", com.brinotix.signc.R.layout.activity_lintroduce);
      sKeys.put("layout/activity_lmessage_0", com.brinotix.signc.R.layout.activity_lmessage);
      sKeys.put("layout/activity_lmind_bill_0", com.brinotix.signc.R.layout.activity_lmind_bill);
      sKeys.put("layout/activity_lmind_record_0", com.brinotix.signc.R.layout.activity_lmind_record);
      sKeys.put("layout/activity_lmonthly_bill_returned_0", com.brinotix.signc.R.layout.activity_lmonthly_bill_returned);
      sKeys.put("layout/activity_lmonthly_bill_waiting_0", com.brinotix.signc.R.layout.activity_lmonthly_bill_waiting);
      sKeys.put("layout/activity_lorders_0", com.brinotix.signc.R.layout.activity_lorders);
      sKeys.put("layout/activity_lpay_success_0", com.brinotix.signc.R.layout.activity_lpay_success);
      sKeys.put("layout/activity_lproduct_details_0", com.brinotix.signc.R.layout.activity_lproduct_details);
      sKeys.put("layout/activity_lselect_city_0", com.brinotix.signc.R.layout.activity_lselect_city);
      sKeys.put("layout/activity_monthly_bill_detail_0", com.brinotix.signc.R.layout.activity_monthly_bill_detail);
      sKeys.put("layout/activity_my_order_list_0", com.brinotix.signc.R.layout.activity_my_order_list);
      sKeys.put("layout/activity_order_detail_0", com.brinotix.signc.R.layout.activity_order_detail);
      sKeys.put("layout/activity_personal_information_0", com.brinotix.signc.R.layout.activity_personal_information);
      sKeys.put("layout/activity_replace_password_0", com.brinotix.signc.R.layout.activity_replace_password);
      sKeys.put("layout/activity_replace_phone_number_0", com.brinotix.signc.R.layout.activity_replace_phone_number);
      sKeys.put("layout/activity_send_mind_0", com.brinotix.signc.R.layout.activity_send_mind);
      sKeys.put("layout/activity_setting_0", com.brinotix.signc.R.layout.activity_setting);
      sKeys.put("layout/activity_user_arrgement_0", com.brinotix.signc.R.layout.activity_user_arrgement);
      sKeys.put("layout/adapter_orders_item_0", com.brinotix.signc.R.layout.adapter_orders_item);
      sKeys.put("layout/common_black_title_0", com.brinotix.signc.R.layout.common_black_title);
      sKeys.put("layout/common_red_btn_0", com.brinotix.signc.R.layout.common_red_btn);
      sKeys.put("layout/common_titlebar_0", com.brinotix.signc.R.layout.common_titlebar);
      sKeys.put("layout/fragment_comprehensive_0", com.brinotix.signc.R.layout.fragment_comprehensive);
      sKeys.put("layout/fragment_failure_coupon_0", com.brinotix.signc.R.layout.fragment_failure_coupon);
      sKeys.put("layout/fragment_lmain_0", com.brinotix.signc.R.layout.fragment_lmain);
      sKeys.put("layout/fragment_lmain_list_0", com.brinotix.signc.R.layout.fragment_lmain_list);
      sKeys.put("layout/fragment_lmind_record_0", com.brinotix.signc.R.layout.fragment_lmind_record);
      sKeys.put("layout/fragment_lstyle_list_0", com.brinotix.signc.R.layout.fragment_lstyle_list);
      sKeys.put("layout/fragment_my_order_list_0", com.brinotix.signc.R.layout.fragment_my_order_list);
      sKeys.put("layout/fragment_product_type_0", com.brinotix.signc.R.layout.fragment_product_type);
      // The key is the layout name plus "_0", so "layout/fragment_product_type2_0" and
      // "layout/fragment_product_type_0" are separate keys with separate resource ids.
      sKeys.put("layout/fragment_product_type2_0", com.brinotix.signc.R.layout.fragment_product_type2);
      sKeys.put("layout/fragment_use_coupon_0", com.brinotix.signc.R.layout.fragment_use_coupon);
      sKeys.put("layout/fragment_use_finish_coupon_0", com.brinotix.signc.R.layout.fragment_use_finish_coupon);
      sKeys.put("layout/item_coupon_0", com.brinotix.signc.R.layout.item_coupon);
      sKeys.put("layout/item_home_product_0", com.brinotix.signc.R.layout.item_home_product);
      // Final entry. The map holds fifty keys, matching its initial capacity and the fifty
      // constants of the outer class.
      sKeys.put("layout/layout_fresco_imageview1_0", com.brinotix.signc.R.layout.layout_fresco_imageview1);
    }
  }
}
