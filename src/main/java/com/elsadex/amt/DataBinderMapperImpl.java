/*
 * Maps this app's Android layout resource ids and view tags to the matching data binding classes,
 * so the androidx data binding runtime can build a binding object for an inflated view. A layout
 * id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 82. That number
 * selects a switch case, which checks the root view's tag and constructs the binding. getLayoutId
 * works in the other direction, from a tag string back to a layout id, and convertBrIdToString
 * turns binding variable ids into names. collectDependencies supplies two further mappers, and
 * every table is static, filled once by class initializers and only read afterwards.
 */
package com.elsadex.amt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elsadex.amt.databinding.ActivityAccountBindingImpl;
import com.elsadex.amt.databinding.ActivityAdvertiseBindingImpl;
import com.elsadex.amt.databinding.ActivityBindBindingImpl;
import com.elsadex.amt.databinding.ActivityBrandTrendListBindingImpl;
import com.elsadex.amt.databinding.ActivityBuyTrendBindingImpl;
import com.elsadex.amt.databinding.ActivityChaoWenBindingImpl;
import com.elsadex.amt.databinding.ActivityChaoWenDeBindingImpl;
import com.elsadex.amt.databinding.ActivityChaoWenMoreBindingImpl;
import com.elsadex.amt.databinding.ActivityCollect2BindingImpl;
import com.elsadex.amt.databinding.ActivityCollectBindingImpl;
import com.elsadex.amt.databinding.ActivityCommentBindingImpl;
import com.elsadex.amt.databinding.ActivityCompleteBindingImpl;
import com.elsadex.amt.databinding.ActivityCompleteMerchantBindingImpl;
import com.elsadex.amt.databinding.ActivityEditUserinfoBindingImpl;
import com.elsadex.amt.databinding.ActivityFanBindingImpl;
import com.elsadex.amt.databinding.ActivityFilterBindingImpl;
import com.elsadex.amt.databinding.ActivityForgetBindingImpl;
import com.elsadex.amt.databinding.ActivityFriendsFavsBindingImpl;
import com.elsadex.amt.databinding.ActivityGraphicDetailBindingImpl;
import com.elsadex.amt.databinding.ActivityGuideBindingImpl;
import com.elsadex.amt.databinding.ActivityHistoryBindingImpl;
import com.elsadex.amt.databinding.ActivityLikeBindingImpl;
import com.elsadex.amt.databinding.ActivityMainBindingImpl;
import com.elsadex.amt.databinding.ActivityMessageDetailBindingImpl;
import com.elsadex.amt.databinding.ActivityMyLabelBindingImpl;
import com.elsadex.amt.databinding.ActivityMyVideoBindingImpl;
import com.elsadex.amt.databinding.ActivityNoLoginBindingImpl;
import com.elsadex.amt.databinding.ActivityPhoneBindingImpl;
import com.elsadex.amt.databinding.ActivityPreviewImageBindingImpl;
import com.elsadex.amt.databinding.ActivityReceiveCommentBindingImpl;
import com.elsadex.amt.databinding.ActivityReceivePraiseBindingImpl;
import com.elsadex.amt.databinding.ActivityReleaseBindingImpl;
import com.elsadex.amt.databinding.ActivityReleaseTrendBindingImpl;
import com.elsadex.amt.databinding.ActivityReleaseVideoBindingImpl;
import com.elsadex.amt.databinding.ActivitySearchBindingImpl;
import com.elsadex.amt.databinding.ActivitySettingBindingImpl;
import com.elsadex.amt.databinding.ActivityShopInBindingImpl;
import com.elsadex.amt.databinding.ActivityShopPhotoBindingImpl;
import com.elsadex.amt.databinding.ActivityShowBindingImpl;
import com.elsadex.amt.databinding.ActivitySplashBindingImpl;
import com.elsadex.amt.databinding.ActivitySubmitSutBindingImpl;
import com.elsadex.amt.databinding.ActivityTimingDynamicBindingImpl;
import com.elsadex.amt.databinding.ActivityTouchImageViewBindingImpl;
import com.elsadex.amt.databinding.ActivityTrendDetailBindingImpl;
import com.elsadex.amt.databinding.ActivityUserDetailBindingImpl;
import com.elsadex.amt.databinding.ActivityUserReportBindingImpl;
import com.elsadex.amt.databinding.ActivityUserReportContentBindingImpl;
import com.elsadex.amt.databinding.ActivityVideoBindingImpl;
import com.elsadex.amt.databinding.ActivityVideoDetailBindingImpl;
import com.elsadex.amt.databinding.ActivityVideoUploadBindingImpl;
import com.elsadex.amt.databinding.ActivityVipBindingImpl;
import com.elsadex.amt.databinding.ActivityWebviewBindingImpl;
import com.elsadex.amt.databinding.ActivityWithdrawalResultBindingImpl;
import com.elsadex.amt.databinding.ActivityZoneBindingImpl;
import com.elsadex.amt.databinding.FragemntTestBindingImpl;
import com.elsadex.amt.databinding.FragmentAttentionShopBindingImpl;
import com.elsadex.amt.databinding.FragmentAttentionUserBindingImpl;
import com.elsadex.amt.databinding.FragmentBuyTrendBindingImpl;
import com.elsadex.amt.databinding.FragmentChaoWenBindingImpl;
import com.elsadex.amt.databinding.FragmentChaoWenItemBindingImpl;
import com.elsadex.amt.databinding.FragmentCollectTrendBindingImpl;
import com.elsadex.amt.databinding.FragmentCollectVideoBindingImpl;
import com.elsadex.amt.databinding.FragmentEmptyBindingImpl;
import com.elsadex.amt.databinding.FragmentFansBindingImpl;
import com.elsadex.amt.databinding.FragmentFindBindingImpl;
import com.elsadex.amt.databinding.FragmentFindShopItemBindingImpl;
import com.elsadex.amt.databinding.FragmentFindShopProductBindingImpl;
import com.elsadex.amt.databinding.FragmentHomeBindingImpl;
import com.elsadex.amt.databinding.FragmentHomeItemBindingImpl;
import com.elsadex.amt.databinding.FragmentMessageBindingImpl;
import com.elsadex.amt.databinding.FragmentMinBindingImpl;
import com.elsadex.amt.databinding.FragmentReceiveCommentBindingImpl;
import com.elsadex.amt.databinding.FragmentReceivePraiseBindingImpl;
import com.elsadex.amt.databinding.FragmentSearchShopBindingImpl;
import com.elsadex.amt.databinding.FragmentSearchTrendBindingImpl;
import com.elsadex.amt.databinding.FragmentShopItemTopBindingImpl;
import com.elsadex.amt.databinding.FragmentTimeTrendBindingImpl;
import com.elsadex.amt.databinding.FragmentTrendBindingImpl;
import com.elsadex.amt.databinding.FragmentTrendToBindingImpl;
import com.elsadex.amt.databinding.FragmentVideoBindingImpl;
import com.elsadex.amt.databinding.FragmentZoneBindingImpl;
import com.elsadex.amt.databinding.ItemActivityAdminTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one kind of lookup for the runtime. A layout or tag that is not one of the
 * 82 known here comes back as null, or 0 for getLayoutId, rather than causing an error. Only a
 * known layout whose view has a missing or mismatched tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of these layouts". If numbering began at 0, the
   * first layout could not be told apart from a miss.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  /**
   * Each LAYOUT_ constant is used twice: once as a value stored in the static block, and once as a
   * case label in getDataBinder. Values must stay distinct, because two equal constants would form
   * duplicate case labels and the class would not compile.
   */
  private static final int LAYOUT_ACTIVITYADVERTISE = 2;

  private static final int LAYOUT_ACTIVITYBIND = 3;

  private static final int LAYOUT_ACTIVITYBRANDTRENDLIST = 4;

  private static final int LAYOUT_ACTIVITYBUYTREND = 5;

  private static final int LAYOUT_ACTIVITYCHAOWEN = 6;

  private static final int LAYOUT_ACTIVITYCHAOWENDE = 7;

  private static final int LAYOUT_ACTIVITYCHAOWENMORE = 8;

  private static final int LAYOUT_ACTIVITYCOLLECT = 9;

  /**
   * The suffix is part of the layout name, so activity_collect (9) and activity_collect2 (10) are
   * separate layouts with separate tags, cases and binding classes.
   */
  private static final int LAYOUT_ACTIVITYCOLLECT2 = 10;

  private static final int LAYOUT_ACTIVITYCOMMENT = 11;

  private static final int LAYOUT_ACTIVITYCOMPLETE = 12;

  private static final int LAYOUT_ACTIVITYCOMPLETEMERCHANT = 13;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 14;

  private static final int LAYOUT_ACTIVITYFAN = 15;

  private static final int LAYOUT_ACTIVITYFILTER = 16;

  private static final int LAYOUT_ACTIVITYFORGET = 17;

  private static final int LAYOUT_ACTIVITYFRIENDSFAVS = 18;

  private static final int LAYOUT_ACTIVITYGRAPHICDETAIL = 19;

  private static final int LAYOUT_ACTIVITYGUIDE = 20;

  private static final int LAYOUT_ACTIVITYHISTORY = 21;

  private static final int LAYOUT_ACTIVITYLIKE = 22;

  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 24;

  private static final int LAYOUT_ACTIVITYMYLABEL = 25;

  private static final int LAYOUT_ACTIVITYMYVIDEO = 26;

  private static final int LAYOUT_ACTIVITYNOLOGIN = 27;

  private static final int LAYOUT_ACTIVITYPHONE = 28;

  private static final int LAYOUT_ACTIVITYPREVIEWIMAGE = 29;

  private static final int LAYOUT_ACTIVITYRECEIVECOMMENT = 30;

  private static final int LAYOUT_ACTIVITYRECEIVEPRAISE = 31;

  private static final int LAYOUT_ACTIVITYRELEASE = 32;

  private static final int LAYOUT_ACTIVITYRELEASETREND = 33;

  private static final int LAYOUT_ACTIVITYRELEASEVIDEO = 34;

  private static final int LAYOUT_ACTIVITYSEARCH = 35;

  private static final int LAYOUT_ACTIVITYSETTING = 36;

  private static final int LAYOUT_ACTIVITYSHOPIN = 37;

  private static final int LAYOUT_ACTIVITYSHOPPHOTO = 38;

  private static final int LAYOUT_ACTIVITYSHOW = 39;

  private static final int LAYOUT_ACTIVITYSPLASH = 40;

  private static final int LAYOUT_ACTIVITYSUBMITSUT = 41;

  private static final int LAYOUT_ACTIVITYTIMINGDYNAMIC = 42;

  private static final int LAYOUT_ACTIVITYTOUCHIMAGEVIEW = 43;

  private static final int LAYOUT_ACTIVITYTRENDDETAIL = 44;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 45;

  private static final int LAYOUT_ACTIVITYUSERREPORT = 46;

  private static final int LAYOUT_ACTIVITYUSERREPORTCONTENT = 47;

  private static final int LAYOUT_ACTIVITYVIDEO = 48;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 49;

  private static final int LAYOUT_ACTIVITYVIDEOUPLOAD = 50;

  private static final int LAYOUT_ACTIVITYVIP = 51;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 52;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRESULT = 53;

  private static final int LAYOUT_ACTIVITYZONE = 54;

  /**
   * The numbering continues here for fragment and item layouts instead of restarting. One sequence
   * from 1 to 82 covers every layout, so each local id names exactly one layout.
   */
  private static final int LAYOUT_FRAGEMNTTEST = 55;

  private static final int LAYOUT_FRAGMENTATTENTIONSHOP = 56;

  private static final int LAYOUT_FRAGMENTATTENTIONUSER = 57;

  private static final int LAYOUT_FRAGMENTBUYTREND = 58;

  private static final int LAYOUT_FRAGMENTCHAOWEN = 59;

  private static final int LAYOUT_FRAGMENTCHAOWENITEM = 60;

  private static final int LAYOUT_FRAGMENTCOLLECTTREND = 61;

  private static final int LAYOUT_FRAGMENTCOLLECTVIDEO = 62;

  private static final int LAYOUT_FRAGMENTEMPTY = 63;

  private static final int LAYOUT_FRAGMENTFANS = 64;

  private static final int LAYOUT_FRAGMENTFIND = 65;

  private static final int LAYOUT_FRAGMENTFINDSHOPITEM = 66;

  private static final int LAYOUT_FRAGMENTFINDSHOPPRODUCT = 67;

  private static final int LAYOUT_FRAGMENTHOME = 68;

  private static final int LAYOUT_FRAGMENTHOMEITEM = 69;

  private static final int LAYOUT_FRAGMENTMESSAGE = 70;

  private static final int LAYOUT_FRAGMENTMIN = 71;

  private static final int LAYOUT_FRAGMENTRECEIVECOMMENT = 72;

  private static final int LAYOUT_FRAGMENTRECEIVEPRAISE = 73;

  private static final int LAYOUT_FRAGMENTSEARCHSHOP = 74;

  private static final int LAYOUT_FRAGMENTSEARCHTREND = 75;

  private static final int LAYOUT_FRAGMENTSHOPITEMTOP = 76;

  private static final int LAYOUT_FRAGMENTTIMETREND = 77;

  private static final int LAYOUT_FRAGMENTTREND = 78;

  private static final int LAYOUT_FRAGMENTTRENDTO = 79;

  private static final int LAYOUT_FRAGMENTVIDEO = 80;

  private static final int LAYOUT_FRAGMENTZONE = 81;

  /**
   * 82 is both the highest local id and the count of layouts, and the capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are sized to match it. Adding a layout
   * means a new constant, a new put below, a new switch case and a new tag entry in
   * InnerLayoutIdLookup. All four must use the same name.
   */
  private static final int LAYOUT_ITEMACTIVITYADMINTAB = 82;

  /**
   * Keys are R.layout resource ids and values are the local ids 1 to 82. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so each lookup costs about log2(82), roughly 7
   * comparisons. The initial capacity of 82 equals the number of puts, so the backing arrays are
   * not regrown while the table is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // The static block runs once during class initialization, before any method of this class can
    // read the table. JVM class initialization is synchronized, so a thread that calls
    // getDataBinder sees all 82 entries. The table is never written again, so readers need no
    // locking.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertise, LAYOUT_ACTIVITYADVERTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind, LAYOUT_ACTIVITYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_trend_list, LAYOUT_ACTIVITYBRANDTRENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_trend, LAYOUT_ACTIVITYBUYTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chao_wen, LAYOUT_ACTIVITYCHAOWEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chao_wen_de, LAYOUT_ACTIVITYCHAOWENDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chao_wen_more, LAYOUT_ACTIVITYCHAOWENMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect2, LAYOUT_ACTIVITYCOLLECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete, LAYOUT_ACTIVITYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_merchant, LAYOUT_ACTIVITYCOMPLETEMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_userinfo, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fan, LAYOUT_ACTIVITYFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friends_favs, LAYOUT_ACTIVITYFRIENDSFAVS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_graphic_detail, LAYOUT_ACTIVITYGRAPHICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like, LAYOUT_ACTIVITYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_label, LAYOUT_ACTIVITYMYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_video, LAYOUT_ACTIVITYMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_login, LAYOUT_ACTIVITYNOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_image, LAYOUT_ACTIVITYPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_comment, LAYOUT_ACTIVITYRECEIVECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_praise, LAYOUT_ACTIVITYRECEIVEPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release, LAYOUT_ACTIVITYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_trend, LAYOUT_ACTIVITYRELEASETREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_video, LAYOUT_ACTIVITYRELEASEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_in, LAYOUT_ACTIVITYSHOPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_photo, LAYOUT_ACTIVITYSHOPPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show, LAYOUT_ACTIVITYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_sut, LAYOUT_ACTIVITYSUBMITSUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timing_dynamic, LAYOUT_ACTIVITYTIMINGDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_touch_image_view, LAYOUT_ACTIVITYTOUCHIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trend_detail, LAYOUT_ACTIVITYTRENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_report, LAYOUT_ACTIVITYUSERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_report_content, LAYOUT_ACTIVITYUSERREPORTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_upload, LAYOUT_ACTIVITYVIDEOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_result, LAYOUT_ACTIVITYWITHDRAWALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zone, LAYOUT_ACTIVITYZONE);
    // Insertion order does not matter here: SparseIntArray places each key in sorted position on
    // put, and the local id travels with its key rather than depending on position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_test, LAYOUT_FRAGEMNTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attention_shop, LAYOUT_FRAGMENTATTENTIONSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attention_user, LAYOUT_FRAGMENTATTENTIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_trend, LAYOUT_FRAGMENTBUYTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chao_wen, LAYOUT_FRAGMENTCHAOWEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chao_wen_item, LAYOUT_FRAGMENTCHAOWENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_trend, LAYOUT_FRAGMENTCOLLECTTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_video, LAYOUT_FRAGMENTCOLLECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans, LAYOUT_FRAGMENTFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_shop_item, LAYOUT_FRAGMENTFINDSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_shop_product, LAYOUT_FRAGMENTFINDSHOPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_item, LAYOUT_FRAGMENTHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_min, LAYOUT_FRAGMENTMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receive_comment, LAYOUT_FRAGMENTRECEIVECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receive_praise, LAYOUT_FRAGMENTRECEIVEPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_shop, LAYOUT_FRAGMENTSEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_trend, LAYOUT_FRAGMENTSEARCHTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_item_top, LAYOUT_FRAGMENTSHOPITEMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_trend, LAYOUT_FRAGMENTTIMETREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trend, LAYOUT_FRAGMENTTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trend_to, LAYOUT_FRAGMENTTRENDTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zone, LAYOUT_FRAGMENTZONE);
    // After this last put the table holds 82 pairs. Any layout id without a line here, such as a
    // layout from another module, reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_admin_tab, LAYOUT_ITEMACTIVITYADMINTAB);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. For example,
   * R.layout.activity_main maps to 23, so the LAYOUT_ACTIVITYMAIN case runs. A view tagged
   * "layout/activity_main_0" then yields a new ActivityMainBindingImpl. An unknown layout id
   * returns null, a known id with an untagged view throws RuntimeException, and a known id with
   * any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table comes back as 0 from SparseIntArray's default, which is
    // why no local id uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts. An unknown layout therefore returns null even if its
    // view has no tag at all.
    if(localizedLayoutId > 0) {
      // The cases below compare this tag against strings of the form "layout/<layout name>_0".
      // That tag is what ties the view to one specific binding class.
      final Object tag = view.getTag();
      // A known layout with an untagged view is treated as an error, not a miss. The method throws
      // instead of returning null, so the caller learns the view does not match a data-binding
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so for any local id from 1 to 82 control
      // never leaves the switch normally. Every value the table can produce has a case: 82 cases
      // for 82 entries.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNT: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String with
          // different text, simply compares false. Either way the exception below is thrown. For
          // example, "layout/activity_account_1" does not match "layout/activity_account_0".
          if ("layout/activity_account_0".equals(tag)) {
            // The component argument is passed through unchanged to the binding constructor,
            // together with the tagged root view.
            return new ActivityAccountBindingImpl(component, view);
          }
          // The message puts the layout name next to the received tag. Concatenation calls the
          // tag's toString, which makes a mismatch visible in the stack trace.
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVERTISE: {
          if ("layout/activity_advertise_0".equals(tag)) {
            return new ActivityAdvertiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advertise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIND: {
          if ("layout/activity_bind_0".equals(tag)) {
            return new ActivityBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANDTRENDLIST: {
          if ("layout/activity_brand_trend_list_0".equals(tag)) {
            return new ActivityBrandTrendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_trend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYTREND: {
          if ("layout/activity_buy_trend_0".equals(tag)) {
            return new ActivityBuyTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_trend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAOWEN: {
          if ("layout/activity_chao_wen_0".equals(tag)) {
            return new ActivityChaoWenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chao_wen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAOWENDE: {
          if ("layout/activity_chao_wen_de_0".equals(tag)) {
            return new ActivityChaoWenDeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chao_wen_de is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAOWENMORE: {
          if ("layout/activity_chao_wen_more_0".equals(tag)) {
            return new ActivityChaoWenMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chao_wen_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT2: {
          if ("layout/activity_collect2_0".equals(tag)) {
            return new ActivityCollect2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect2 is invalid. Received: " + tag);
        }
        // Every case repeats the same pattern shown above: an exact string comparison on the tag,
        // then construction of that layout's own BindingImpl class, otherwise an exception.
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETE: {
          if ("layout/activity_complete_0".equals(tag)) {
            return new ActivityCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEMERCHANT: {
          if ("layout/activity_complete_merchant_0".equals(tag)) {
            return new ActivityCompleteMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERINFO: {
          if ("layout/activity_edit_userinfo_0".equals(tag)) {
            return new ActivityEditUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAN: {
          if ("layout/activity_fan_0".equals(tag)) {
            return new ActivityFanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGET: {
          if ("layout/activity_forget_0".equals(tag)) {
            return new ActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDSFAVS: {
          if ("layout/activity_friends_favs_0".equals(tag)) {
            return new ActivityFriendsFavsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friends_favs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRAPHICDETAIL: {
          if ("layout/activity_graphic_detail_0".equals(tag)) {
            return new ActivityGraphicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_graphic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIKE: {
          if ("layout/activity_like_0".equals(tag)) {
            return new ActivityLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_like is invalid. Received: " + tag);
        }
        // Worked path: R.layout.activity_main → INTERNAL_LAYOUT_ID_LOOKUP gives 23 → this case →
        // tag "layout/activity_main_0" matches → ActivityMainBindingImpl is returned.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLABEL: {
          if ("layout/activity_my_label_0".equals(tag)) {
            return new ActivityMyLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVIDEO: {
          if ("layout/activity_my_video_0".equals(tag)) {
            return new ActivityMyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOLOGIN: {
          if ("layout/activity_no_login_0".equals(tag)) {
            return new ActivityNoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONE: {
          if ("layout/activity_phone_0".equals(tag)) {
            return new ActivityPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWIMAGE: {
          if ("layout/activity_preview_image_0".equals(tag)) {
            return new ActivityPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVECOMMENT: {
          if ("layout/activity_receive_comment_0".equals(tag)) {
            return new ActivityReceiveCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEPRAISE: {
          if ("layout/activity_receive_praise_0".equals(tag)) {
            return new ActivityReceivePraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_praise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASE: {
          if ("layout/activity_release_0".equals(tag)) {
            return new ActivityReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASETREND: {
          if ("layout/activity_release_trend_0".equals(tag)) {
            return new ActivityReleaseTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_trend is invalid. Received: " + tag);
        }
        // activity_release (32), activity_release_trend (33) and activity_release_video (34) share
        // a prefix, but equals requires the whole tag to match. A view tagged for one of them
        // throws here if it is passed with the layout id of another.
        case  LAYOUT_ACTIVITYRELEASEVIDEO: {
          if ("layout/activity_release_video_0".equals(tag)) {
            return new ActivityReleaseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPIN: {
          if ("layout/activity_shop_in_0".equals(tag)) {
            return new ActivityShopInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPHOTO: {
          if ("layout/activity_shop_photo_0".equals(tag)) {
            return new ActivityShopPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOW: {
          if ("layout/activity_show_0".equals(tag)) {
            return new ActivityShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITSUT: {
          if ("layout/activity_submit_sut_0".equals(tag)) {
            return new ActivitySubmitSutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_sut is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMINGDYNAMIC: {
          if ("layout/activity_timing_dynamic_0".equals(tag)) {
            // As in every case, the BindingImpl built here is paired with exactly one tag string.
            // Renaming the layout requires changing this literal, the message, the table entry and
            // the InnerLayoutIdLookup key together.
            return new ActivityTimingDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timing_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOUCHIMAGEVIEW: {
          if ("layout/activity_touch_image_view_0".equals(tag)) {
            return new ActivityTouchImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_touch_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRENDDETAIL: {
          if ("layout/activity_trend_detail_0".equals(tag)) {
            return new ActivityTrendDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trend_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAIL: {
          if ("layout/activity_user_detail_0".equals(tag)) {
            return new ActivityUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERREPORT: {
          if ("layout/activity_user_report_0".equals(tag)) {
            return new ActivityUserReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERREPORTCONTENT: {
          if ("layout/activity_user_report_content_0".equals(tag)) {
            return new ActivityUserReportContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_report_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAIL: {
          if ("layout/activity_video_detail_0".equals(tag)) {
            return new ActivityVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOUPLOAD: {
          if ("layout/activity_video_upload_0".equals(tag)) {
            return new ActivityVideoUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALRESULT: {
          if ("layout/activity_withdrawal_result_0".equals(tag)) {
            return new ActivityWithdrawalResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZONE: {
          if ("layout/activity_zone_0".equals(tag)) {
            return new ActivityZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zone is invalid. Received: " + tag);
        }
        // The name in this literal must be spelled exactly like the R.layout field and the
        // InnerLayoutIdLookup key. A mismatch in any of the three makes the layout throw here or
        // fail to resolve in getLayoutId.
        case  LAYOUT_FRAGEMNTTEST: {
          if ("layout/fragemnt_test_0".equals(tag)) {
            return new FragemntTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENTIONSHOP: {
          if ("layout/fragment_attention_shop_0".equals(tag)) {
            return new FragmentAttentionShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attention_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENTIONUSER: {
          if ("layout/fragment_attention_user_0".equals(tag)) {
            return new FragmentAttentionUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attention_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYTREND: {
          if ("layout/fragment_buy_trend_0".equals(tag)) {
            return new FragmentBuyTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_trend is invalid. Received: " + tag);
        }
        // fragment_chao_wen (local id 59) is a different layout from activity_chao_wen (local id
        // 6). The "fragment_" prefix in the tag keeps the two cases from accepting each other's
        // views.
        case  LAYOUT_FRAGMENTCHAOWEN: {
          if ("layout/fragment_chao_wen_0".equals(tag)) {
            return new FragmentChaoWenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chao_wen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAOWENITEM: {
          if ("layout/fragment_chao_wen_item_0".equals(tag)) {
            return new FragmentChaoWenItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chao_wen_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTTREND: {
          if ("layout/fragment_collect_trend_0".equals(tag)) {
            return new FragmentCollectTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_trend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTVIDEO: {
          if ("layout/fragment_collect_video_0".equals(tag)) {
            return new FragmentCollectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTY: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new FragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFANS: {
          if ("layout/fragment_fans_0".equals(tag)) {
            return new FragmentFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDSHOPITEM: {
          if ("layout/fragment_find_shop_item_0".equals(tag)) {
            return new FragmentFindShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDSHOPPRODUCT: {
          if ("layout/fragment_find_shop_product_0".equals(tag)) {
            return new FragmentFindShopProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_shop_product is invalid. Received: " + tag);
        }
        // Worked path: R.layout.fragment_home → 68 → this case → tag "layout/fragment_home_0" →
        // FragmentHomeBindingImpl.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEITEM: {
          if ("layout/fragment_home_item_0".equals(tag)) {
            return new FragmentHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIN: {
          if ("layout/fragment_min_0".equals(tag)) {
            return new FragmentMinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_min is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIVECOMMENT: {
          if ("layout/fragment_receive_comment_0".equals(tag)) {
            return new FragmentReceiveCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receive_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIVEPRAISE: {
          if ("layout/fragment_receive_praise_0".equals(tag)) {
            return new FragmentReceivePraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receive_praise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSHOP: {
          if ("layout/fragment_search_shop_0".equals(tag)) {
            return new FragmentSearchShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHTREND: {
          if ("layout/fragment_search_trend_0".equals(tag)) {
            return new FragmentSearchTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_trend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPITEMTOP: {
          if ("layout/fragment_shop_item_top_0".equals(tag)) {
            return new FragmentShopItemTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_item_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMETREND: {
          if ("layout/fragment_time_trend_0".equals(tag)) {
            return new FragmentTimeTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_trend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTREND: {
          if ("layout/fragment_trend_0".equals(tag)) {
            return new FragmentTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRENDTO: {
          if ("layout/fragment_trend_to_0".equals(tag)) {
            return new FragmentTrendToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trend_to is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZONE: {
          if ("layout/fragment_zone_0".equals(tag)) {
            return new FragmentZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zone is invalid. Received: " + tag);
        }
        // Local id 82 is the highest value the table can return, so this is the last case that can
        // be reached.
        case  LAYOUT_ITEMACTIVITYADMINTAB: {
          if ("layout/item_activity_admin_tab_0".equals(tag)) {
            return new ItemActivityAdminTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_admin_tab is invalid. Received: " + tag);
        }
      }
    }
    // This return is reached only when the lookup gave 0, that is, for a layout id this mapper
    // does not know. Every known id has already returned or thrown inside the switch.
    return null;
  }

  /**
   * The array form of the lookup, for a layout inflated as several root views. Only the first
   * view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. This prevents a
    // NullPointerException or ArrayIndexOutOfBoundsException on the line that fetches the tag.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method, so an unknown layout again gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected. Tags on the remaining views in the array play
      // no part in this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here, just as in the single-view
        // method.
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists no cases, so a known layout with a tagged first view passes straight
      // through to the final return. As a result, this method returns null for all 82 layouts.
      switch(localizedLayoutId) {
      }
    }
    // Null covers three situations: an empty input, an unknown layout, and any known layout that
    // passes the tag check.
    return null;
  }

  /**
   * Works in the reverse direction from getDataBinder, turning a tag string back into its R.layout
   * id. For example, "layout/fragment_home_0" gives R.layout.fragment_home. Null and unknown tags
   * both return 0, which serves as the no-match value.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means InnerLayoutIdLookup is not touched, so its 82-entry map
    // is not built just to answer a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that holder class's initialization,
    // which fills the map once. The result is held as an Integer because HashMap.get returns null
    // for a tag with no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing; returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup: 0 gives "_all" and 1 gives
   * "mModel". Any other id returns null, which is the default of SparseArray.get, and the value is
   * not checked or converted before it is returned.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding two new mapper instances, one from the androidx base
   * adapters package and one from the com.chad.library package. The initial capacity of 2 matches
   * the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This mapper comes from androidx.databinding.library.baseAdapters, the data binding library's
    // own adapter module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This second mapper is named by its full package path because its simple name,
    // DataBinderMapperImpl, is the same as this class's.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class: the JVM initializes it the first time sKeys is read, which happens only in
   * convertBrIdToString. Its table is therefore built on first use rather than when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below. Keys are binding variable ids, and values are
     * their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with "_all".
      sKeys.put(0, "_all");
      // Id 1 is the only other entry, paired with "mModel". Every id above 1, and every negative
      // id, has no name here.
      sKeys.put(1, "mModel");
    }
  }

  /**
   * A holder for the reverse table from tag string to R.layout id, used only by getLayoutId and
   * initialized on that method's first non-null call. Its keys must match, character for
   * character, the literals compared in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 82 is rounded up to 128
     * buckets with a resize threshold of 96. All 82 entries therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Each entry is the inverse of one switch case: the tag that case accepts maps back to the
      // R.layout id that selects it. Here "layout/activity_account_0" maps to
      // R.layout.activity_account, which the forward table turns into local id 1.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_advertise_0", R.layout.activity_advertise);
      sKeys.put("layout/activity_bind_0", R.layout.activity_bind);
      sKeys.put("layout/activity_brand_trend_list_0", R.layout.activity_brand_trend_list);
      sKeys.put("layout/activity_buy_trend_0", R.layout.activity_buy_trend);
      sKeys.put("layout/activity_chao_wen_0", R.layout.activity_chao_wen);
      sKeys.put("layout/activity_chao_wen_de_0", R.layout.activity_chao_wen_de);
      sKeys.put("layout/activity_chao_wen_more_0", R.layout.activity_chao_wen_more);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_collect2_0", R.layout.activity_collect2);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_complete_0", R.layout.activity_complete);
      sKeys.put("layout/activity_complete_merchant_0", R.layout.activity_complete_merchant);
      sKeys.put("layout/activity_edit_userinfo_0", R.layout.activity_edit_userinfo);
      sKeys.put("layout/activity_fan_0", R.layout.activity_fan);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_forget_0", R.layout.activity_forget);
      sKeys.put("layout/activity_friends_favs_0", R.layout.activity_friends_favs);
      sKeys.put("layout/activity_graphic_detail_0", R.layout.activity_graphic_detail);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_like_0", R.layout.activity_like);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_label_0", R.layout.activity_my_label);
      sKeys.put("layout/activity_my_video_0", R.layout.activity_my_video);
      sKeys.put("layout/activity_no_login_0", R.layout.activity_no_login);
      sKeys.put("layout/activity_phone_0", R.layout.activity_phone);
      sKeys.put("layout/activity_preview_image_0", R.layout.activity_preview_image);
      sKeys.put("layout/activity_receive_comment_0", R.layout.activity_receive_comment);
      sKeys.put("layout/activity_receive_praise_0", R.layout.activity_receive_praise);
      sKeys.put("layout/activity_release_0", R.layout.activity_release);
      sKeys.put("layout/activity_release_trend_0", R.layout.activity_release_trend);
      sKeys.put("layout/activity_release_video_0", R.layout.activity_release_video);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_in_0", R.layout.activity_shop_in);
      sKeys.put("layout/activity_shop_photo_0", R.layout.activity_shop_photo);
      sKeys.put("layout/activity_show_0", R.layout.activity_show);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_submit_sut_0", R.layout.activity_submit_sut);
      sKeys.put("layout/activity_timing_dynamic_0", R.layout.activity_timing_dynamic);
      sKeys.put("layout/activity_touch_image_view_0", R.layout.activity_touch_image_view);
      sKeys.put("layout/activity_trend_detail_0", R.layout.activity_trend_detail);
      sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      sKeys.put("layout/activity_user_report_0", R.layout.activity_user_report);
      sKeys.put("layout/activity_user_report_content_0", R.layout.activity_user_report_content);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_upload_0", R.layout.activity_video_upload);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_withdrawal_result_0", R.layout.activity_withdrawal_result);
      sKeys.put("layout/activity_zone_0", R.layout.activity_zone);
      // Like every key in this map, this one repeats the exact tag literal used in the matching
      // getDataBinder case.
      sKeys.put("layout/fragemnt_test_0", R.layout.fragemnt_test);
      sKeys.put("layout/fragment_attention_shop_0", R.layout.fragment_attention_shop);
      sKeys.put("layout/fragment_attention_user_0", R.layout.fragment_attention_user);
      sKeys.put("layout/fragment_buy_trend_0", R.layout.fragment_buy_trend);
      sKeys.put("layout/fragment_chao_wen_0", R.layout.fragment_chao_wen);
      sKeys.put("layout/fragment_chao_wen_item_0", R.layout.fragment_chao_wen_item);
      sKeys.put("layout/fragment_collect_trend_0", R.layout.fragment_collect_trend);
      sKeys.put("layout/fragment_collect_video_0", R.layout.fragment_collect_video);
      sKeys.put("layout/fragment_empty_0", R.layout.fragment_empty);
      sKeys.put("layout/fragment_fans_0", R.layout.fragment_fans);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_find_shop_item_0", R.layout.fragment_find_shop_item);
      sKeys.put("layout/fragment_find_shop_product_0", R.layout.fragment_find_shop_product);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_item_0", R.layout.fragment_home_item);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_min_0", R.layout.fragment_min);
      sKeys.put("layout/fragment_receive_comment_0", R.layout.fragment_receive_comment);
      sKeys.put("layout/fragment_receive_praise_0", R.layout.fragment_receive_praise);
      sKeys.put("layout/fragment_search_shop_0", R.layout.fragment_search_shop);
      sKeys.put("layout/fragment_search_trend_0", R.layout.fragment_search_trend);
      sKeys.put("layout/fragment_shop_item_top_0", R.layout.fragment_shop_item_top);
      sKeys.put("layout/fragment_time_trend_0", R.layout.fragment_time_trend);
      sKeys.put("layout/fragment_trend_0", R.layout.fragment_trend);
      sKeys.put("layout/fragment_trend_to_0", R.layout.fragment_trend_to);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_zone_0", R.layout.fragment_zone);
      // After this last put the map holds 82 entries, one per layout. A repeated key would
      // silently replace the earlier value, so each tag must appear once.
      sKeys.put("layout/item_activity_admin_tab_0", R.layout.item_activity_admin_tab);
    }
  }
}
