/*
 * Maps Android layout resource ids and view tags to the data-binding objects for this app's
 * layouts, and maps binding-field ids to their names. A getDataBinder call first turns the
 * resource id into a private number from 1 to 92 through INTERNAL_LAYOUT_ID_LOOKUP. The number
 * picks one of two switch helpers, which check the root view's tag before building the matching
 * binding class. getLayoutId runs the other way, turning a tag string into a resource id through
 * InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup. All three tables are static
 * and filled once when the class initializes; in the code shown they are only read after that.
 */
package ir.ralrovio.app.begardesh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.begardesh.databinding.ActivityAppListBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ActivityLotteryBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ActivityLotteryListBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ActivityPaymentResultBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ActivityPermissionBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ActivityProfileBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ActivityRandehoListBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ActivityRefundMapBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ActivitySettingsBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ActivityShowBarcodeBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ActivitySplashBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ActivityTransferInfoBindingImpl;
import ir.ralrovio.app.begardesh.databinding.AppbarBindingImpl;
import ir.ralrovio.app.begardesh.databinding.BottomSheetActiveChallengeBindingImpl;
import ir.ralrovio.app.begardesh.databinding.BottomSheetBuyCoinBindingImpl;
import ir.ralrovio.app.begardesh.databinding.BottomSheetDescriptionRandehoBindingImpl;
import ir.ralrovio.app.begardesh.databinding.BottomSheetInfoRandehoBindingImpl;
import ir.ralrovio.app.begardesh.databinding.BottomSheetInfoRefundBindingImpl;
import ir.ralrovio.app.begardesh.databinding.BottomSheetQuestionBindingImpl;
import ir.ralrovio.app.begardesh.databinding.BottomSheetRequestChallenegeBindingImpl;
import ir.ralrovio.app.begardesh.databinding.BottomSheetStartWalkBindingImpl;
import ir.ralrovio.app.begardesh.databinding.BottomSheetTimeConvertCoinBindingImpl;
import ir.ralrovio.app.begardesh.databinding.DialogAdBindingImpl;
import ir.ralrovio.app.begardesh.databinding.DialogAppRewardBindingImpl;
import ir.ralrovio.app.begardesh.databinding.DialogBoxCoinBindingImpl;
import ir.ralrovio.app.begardesh.databinding.DialogBoxDiscountBindingImpl;
import ir.ralrovio.app.begardesh.databinding.DialogChangelogBindingImpl;
import ir.ralrovio.app.begardesh.databinding.DialogChooseCartBankAyandehBindingImpl;
import ir.ralrovio.app.begardesh.databinding.DialogConfirmTransferBindingImpl;
import ir.ralrovio.app.begardesh.databinding.DialogDisableSubscriptionBindingImpl;
import ir.ralrovio.app.begardesh.databinding.DialogErrorBindingImpl;
import ir.ralrovio.app.begardesh.databinding.DialogInternetBindingImpl;
import ir.ralrovio.app.begardesh.databinding.DialogLotteryBindingImpl;
import ir.ralrovio.app.begardesh.databinding.DialogNoRewadBankAyandehBindingImpl;
import ir.ralrovio.app.begardesh.databinding.DialogQuestionBindingImpl;
import ir.ralrovio.app.begardesh.databinding.DialogRewardResultBindingImpl;
import ir.ralrovio.app.begardesh.databinding.DialogRuleClobBindingImpl;
import ir.ralrovio.app.begardesh.databinding.DialogRuleRewardBindingImpl;
import ir.ralrovio.app.begardesh.databinding.DialogRuleSubscriptionBindingImpl;
import ir.ralrovio.app.begardesh.databinding.DialogRuleTransferBindingImpl;
import ir.ralrovio.app.begardesh.databinding.DialogSubscriptionBindingImpl;
import ir.ralrovio.app.begardesh.databinding.DialogSuccessBindingImpl;
import ir.ralrovio.app.begardesh.databinding.DialogUpdateBindingImpl;
import ir.ralrovio.app.begardesh.databinding.DialogWaitingLocationBindingImpl;
import ir.ralrovio.app.begardesh.databinding.DialogWarningBindingImpl;
import ir.ralrovio.app.begardesh.databinding.DialogWinChallengeBindingImpl;
import ir.ralrovio.app.begardesh.databinding.EmptyListBindingImpl;
import ir.ralrovio.app.begardesh.databinding.FragmentBegardeshBindingImpl;
import ir.ralrovio.app.begardesh.databinding.FragmentBegardeshOldBindingImpl;
import ir.ralrovio.app.begardesh.databinding.FragmentChallengeBindingImpl;
import ir.ralrovio.app.begardesh.databinding.FragmentChartReportBindingImpl;
import ir.ralrovio.app.begardesh.databinding.FragmentInviteFriendsBindingImpl;
import ir.ralrovio.app.begardesh.databinding.FragmentMyPointBindingImpl;
import ir.ralrovio.app.begardesh.databinding.FragmentTransferBindingImpl;
import ir.ralrovio.app.begardesh.databinding.FragmentTransferHistoryBindingImpl;
import ir.ralrovio.app.begardesh.databinding.FriendShipActivityBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ItemActiveSubscriptionBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ItemApplicationBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ItemCardBankAyandehBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ItemChallengeBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ItemClobBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ItemClobOldBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ItemCountLotteryBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ItemFriendBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ItemFriendShimmerBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ItemFriendshipBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ItemHistoryCoinBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ItemLoadingBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ItemMessageBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ItemMessageShimmerBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ItemRandehoBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ItemRandehoShimmerBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ItemRankBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ItemRequestChallengeBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ItemRewardBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ItemRewardCategoryBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ItemRewardCategoryShimmerBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ItemSubscriptionBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ItemSubscriptionShimmerBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ItemTransferAmountBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ItemTransferHistoryBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ItemWinnerLotteryBindingImpl;
import ir.ralrovio.app.begardesh.databinding.LayoutBegardeshHomeCardsBindingImpl;
import ir.ralrovio.app.begardesh.databinding.LayoutBegardeshSliderBannerBindingImpl;
import ir.ralrovio.app.begardesh.databinding.LayoutBegardeshStepCounterBindingImpl;
import ir.ralrovio.app.begardesh.databinding.LayoutBegardeshSubscriptionBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ListItemShopCardBindingImpl;
import ir.ralrovio.app.begardesh.databinding.NavHeaderMainBindingImpl;
import ir.ralrovio.app.begardesh.databinding.OverlayBoxOpeningBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ToastCustomErrorBindingImpl;
import ir.ralrovio.app.begardesh.databinding.ToastCustomSuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, whose four overridden methods below are the
 * entry points the library calls. Every layout known here appears in four places that must agree:
 * a LAYOUT_ constant, a row in INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the two helper
 * switches, and a row in InnerLayoutIdLookup. Adding a layout to only some of them either returns
 * null or throws for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as an unknown layout. The numbers rise with the alphabetical order of
   * the layout names and run without gaps up to 92.
   */
  private static final int LAYOUT_ACTIVITYAPPLIST = 1;

  private static final int LAYOUT_ACTIVITYLOTTERY = 2;

  private static final int LAYOUT_ACTIVITYLOTTERYLIST = 3;

  private static final int LAYOUT_ACTIVITYPAYMENTRESULT = 4;

  private static final int LAYOUT_ACTIVITYPERMISSION = 5;

  private static final int LAYOUT_ACTIVITYPROFILE = 6;

  private static final int LAYOUT_ACTIVITYRANDEHOLIST = 7;

  private static final int LAYOUT_ACTIVITYREFUNDMAP = 8;

  private static final int LAYOUT_ACTIVITYSETTINGS = 9;

  private static final int LAYOUT_ACTIVITYSHOWBARCODE = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYTRANSFERINFO = 12;

  private static final int LAYOUT_APPBAR = 13;

  private static final int LAYOUT_BOTTOMSHEETACTIVECHALLENGE = 14;

  private static final int LAYOUT_BOTTOMSHEETBUYCOIN = 15;

  private static final int LAYOUT_BOTTOMSHEETDESCRIPTIONRANDEHO = 16;

  private static final int LAYOUT_BOTTOMSHEETINFORANDEHO = 17;

  private static final int LAYOUT_BOTTOMSHEETINFOREFUND = 18;

  private static final int LAYOUT_BOTTOMSHEETQUESTION = 19;

  /**
   * The constant keeps the spelling CHALLENEGE of its layout name bottom_sheet_request_challenege,
   * and so do its tag literal, its binding class and its InnerLayoutIdLookup key. All four must
   * keep the same spelling for the lookups to meet.
   */
  private static final int LAYOUT_BOTTOMSHEETREQUESTCHALLENEGE = 20;

  private static final int LAYOUT_BOTTOMSHEETSTARTWALK = 21;

  private static final int LAYOUT_BOTTOMSHEETTIMECONVERTCOIN = 22;

  private static final int LAYOUT_DIALOGAD = 23;

  private static final int LAYOUT_DIALOGAPPREWARD = 24;

  private static final int LAYOUT_DIALOGBOXCOIN = 25;

  private static final int LAYOUT_DIALOGBOXDISCOUNT = 26;

  private static final int LAYOUT_DIALOGCHANGELOG = 27;

  private static final int LAYOUT_DIALOGCHOOSECARTBANKAYANDEH = 28;

  private static final int LAYOUT_DIALOGCONFIRMTRANSFER = 29;

  private static final int LAYOUT_DIALOGDISABLESUBSCRIPTION = 30;

  private static final int LAYOUT_DIALOGERROR = 31;

  private static final int LAYOUT_DIALOGINTERNET = 32;

  private static final int LAYOUT_DIALOGLOTTERY = 33;

  /**
   * Like number 20, number 34 carries its layout's spelling REWAD in the constant, the tag
   * literal, the error message and the InnerLayoutIdLookup key. Correcting it in one place alone
   * would break the match between them.
   */
  private static final int LAYOUT_DIALOGNOREWADBANKAYANDEH = 34;

  private static final int LAYOUT_DIALOGQUESTION = 35;

  private static final int LAYOUT_DIALOGREWARDRESULT = 36;

  private static final int LAYOUT_DIALOGRULECLOB = 37;

  private static final int LAYOUT_DIALOGRULEREWARD = 38;

  private static final int LAYOUT_DIALOGRULESUBSCRIPTION = 39;

  private static final int LAYOUT_DIALOGRULETRANSFER = 40;

  private static final int LAYOUT_DIALOGSUBSCRIPTION = 41;

  private static final int LAYOUT_DIALOGSUCCESS = 42;

  private static final int LAYOUT_DIALOGUPDATE = 43;

  private static final int LAYOUT_DIALOGWAITINGLOCATION = 44;

  private static final int LAYOUT_DIALOGWARNING = 45;

  private static final int LAYOUT_DIALOGWINCHALLENGE = 46;

  private static final int LAYOUT_EMPTYLIST = 47;

  /**
   * fragment_begardesh and fragment_begardesh_old are separate layouts with numbers 48 and 49.
   * Each has its own tag and binding class, so a view inflated from one never passes the other's
   * tag check.
   */
  private static final int LAYOUT_FRAGMENTBEGARDESH = 48;

  private static final int LAYOUT_FRAGMENTBEGARDESHOLD = 49;

  /**
   * Number 50 is the last one served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * getDataBinder's integer division.
   */
  private static final int LAYOUT_FRAGMENTCHALLENGE = 50;

  /**
   * Number 51 is the first one routed to internalGetViewDataBinding1: (51 - 1) / 50 = 1. If
   * renumbering moves a layout across this boundary, its case must move to the other helper too.
   * Otherwise that helper finds no case and getDataBinder returns null for the layout.
   */
  private static final int LAYOUT_FRAGMENTCHARTREPORT = 51;

  private static final int LAYOUT_FRAGMENTINVITEFRIENDS = 52;

  private static final int LAYOUT_FRAGMENTMYPOINT = 53;

  private static final int LAYOUT_FRAGMENTTRANSFER = 54;

  private static final int LAYOUT_FRAGMENTTRANSFERHISTORY = 55;

  private static final int LAYOUT_FRIENDSHIPACTIVITY = 56;

  private static final int LAYOUT_ITEMACTIVESUBSCRIPTION = 57;

  private static final int LAYOUT_ITEMAPPLICATION = 58;

  private static final int LAYOUT_ITEMCARDBANKAYANDEH = 59;

  private static final int LAYOUT_ITEMCHALLENGE = 60;

  private static final int LAYOUT_ITEMCLOB = 61;

  private static final int LAYOUT_ITEMCLOBOLD = 62;

  private static final int LAYOUT_ITEMCLOBSHIMMER = 63;

  private static final int LAYOUT_ITEMCOUNTLOTTERY = 64;

  private static final int LAYOUT_ITEMFRIEND = 65;

  private static final int LAYOUT_ITEMFRIENDSHIMMER = 66;

  private static final int LAYOUT_ITEMFRIENDSHIP = 67;

  private static final int LAYOUT_ITEMHISTORYCOIN = 68;

  private static final int LAYOUT_ITEMLOADING = 69;

  private static final int LAYOUT_ITEMMESSAGE = 70;

  private static final int LAYOUT_ITEMMESSAGESHIMMER = 71;

  private static final int LAYOUT_ITEMRANDEHO = 72;

  private static final int LAYOUT_ITEMRANDEHOSHIMMER = 73;

  private static final int LAYOUT_ITEMRANK = 74;

  private static final int LAYOUT_ITEMREQUESTCHALLENGE = 75;

  private static final int LAYOUT_ITEMREWARD = 76;

  private static final int LAYOUT_ITEMREWARDCATEGORY = 77;

  private static final int LAYOUT_ITEMREWARDCATEGORYSHIMMER = 78;

  private static final int LAYOUT_ITEMSUBSCRIPTION = 79;

  private static final int LAYOUT_ITEMSUBSCRIPTIONSHIMMER = 80;

  private static final int LAYOUT_ITEMTRANSFERAMOUNT = 81;

  private static final int LAYOUT_ITEMTRANSFERHISTORY = 82;

  private static final int LAYOUT_ITEMWINNERLOTTERY = 83;

  private static final int LAYOUT_LAYOUTBEGARDESHHOMECARDS = 84;

  private static final int LAYOUT_LAYOUTBEGARDESHSLIDERBANNER = 85;

  private static final int LAYOUT_LAYOUTBEGARDESHSTEPCOUNTER = 86;

  private static final int LAYOUT_LAYOUTBEGARDESHSUBSCRIPTION = 87;

  private static final int LAYOUT_LISTITEMSHOPCARD = 88;

  private static final int LAYOUT_NAVHEADERMAIN = 89;

  private static final int LAYOUT_OVERLAYBOXOPENING = 90;

  private static final int LAYOUT_TOASTCUSTOMERROR = 91;

  /**
   * Highest private number, so SparseIntArray below is sized 92. Its route is (92 - 1) / 50 = 1,
   * the second helper.
   */
  private static final int LAYOUT_TOASTCUSTOMSUCCESS = 92;

  /**
   * Keyed by the app's R.layout resource id, holding the private number. Both getDataBinder
   * overloads read it, and the capacity 92 equals the number of put calls in the static block
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // Runs in the class's static initializer, so the table is complete before any getDataBinder
    // call. Each R.layout id appears in exactly one put, so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_list, LAYOUT_ACTIVITYAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery, LAYOUT_ACTIVITYLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_list, LAYOUT_ACTIVITYLOTTERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_result, LAYOUT_ACTIVITYPAYMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_randeho_list, LAYOUT_ACTIVITYRANDEHOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_map, LAYOUT_ACTIVITYREFUNDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_barcode, LAYOUT_ACTIVITYSHOWBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_info, LAYOUT_ACTIVITYTRANSFERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_active_challenge, LAYOUT_BOTTOMSHEETACTIVECHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_buy_coin, LAYOUT_BOTTOMSHEETBUYCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_description_randeho, LAYOUT_BOTTOMSHEETDESCRIPTIONRANDEHO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_info_randeho, LAYOUT_BOTTOMSHEETINFORANDEHO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_info_refund, LAYOUT_BOTTOMSHEETINFOREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_question, LAYOUT_BOTTOMSHEETQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_request_challenege, LAYOUT_BOTTOMSHEETREQUESTCHALLENEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_start_walk, LAYOUT_BOTTOMSHEETSTARTWALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_time_convert_coin, LAYOUT_BOTTOMSHEETTIMECONVERTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad, LAYOUT_DIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_reward, LAYOUT_DIALOGAPPREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_box_coin, LAYOUT_DIALOGBOXCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_box_discount, LAYOUT_DIALOGBOXDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_changelog, LAYOUT_DIALOGCHANGELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_cart_bank_ayandeh, LAYOUT_DIALOGCHOOSECARTBANKAYANDEH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_transfer, LAYOUT_DIALOGCONFIRMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disable_subscription, LAYOUT_DIALOGDISABLESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error, LAYOUT_DIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_internet, LAYOUT_DIALOGINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery, LAYOUT_DIALOGLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_rewad_bank_ayandeh, LAYOUT_DIALOGNOREWADBANKAYANDEH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question, LAYOUT_DIALOGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_result, LAYOUT_DIALOGREWARDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rule_clob, LAYOUT_DIALOGRULECLOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rule_reward, LAYOUT_DIALOGRULEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rule_subscription, LAYOUT_DIALOGRULESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rule_transfer, LAYOUT_DIALOGRULETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription, LAYOUT_DIALOGSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_waiting_location, LAYOUT_DIALOGWAITINGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning, LAYOUT_DIALOGWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_win_challenge, LAYOUT_DIALOGWINCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list, LAYOUT_EMPTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_begardesh, LAYOUT_FRAGMENTBEGARDESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_begardesh_old, LAYOUT_FRAGMENTBEGARDESHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge, LAYOUT_FRAGMENTCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chart_report, LAYOUT_FRAGMENTCHARTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_friends, LAYOUT_FRAGMENTINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_point, LAYOUT_FRAGMENTMYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer, LAYOUT_FRAGMENTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_history, LAYOUT_FRAGMENTTRANSFERHISTORY);
    // Layout friend_ship_activity maps to number 56. getDataBinder computes (56 - 1) / 50 = 1 and
    // sends it to internalGetViewDataBinding1, whose case checks for the tag
    // layout/friend_ship_activity_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_ship_activity, LAYOUT_FRIENDSHIPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_subscription, LAYOUT_ITEMACTIVESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_application, LAYOUT_ITEMAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_bank_ayandeh, LAYOUT_ITEMCARDBANKAYANDEH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge, LAYOUT_ITEMCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clob, LAYOUT_ITEMCLOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clob_old, LAYOUT_ITEMCLOBOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clob_shimmer, LAYOUT_ITEMCLOBSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_count_lottery, LAYOUT_ITEMCOUNTLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_shimmer, LAYOUT_ITEMFRIENDSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friendship, LAYOUT_ITEMFRIENDSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_coin, LAYOUT_ITEMHISTORYCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_shimmer, LAYOUT_ITEMMESSAGESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_randeho, LAYOUT_ITEMRANDEHO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_randeho_shimmer, LAYOUT_ITEMRANDEHOSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_request_challenge, LAYOUT_ITEMREQUESTCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward, LAYOUT_ITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_category, LAYOUT_ITEMREWARDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_category_shimmer, LAYOUT_ITEMREWARDCATEGORYSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription, LAYOUT_ITEMSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_shimmer, LAYOUT_ITEMSUBSCRIPTIONSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_amount, LAYOUT_ITEMTRANSFERAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_history, LAYOUT_ITEMTRANSFERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_winner_lottery, LAYOUT_ITEMWINNERLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_begardesh_home_cards, LAYOUT_LAYOUTBEGARDESHHOMECARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_begardesh_slider_banner, LAYOUT_LAYOUTBEGARDESHSLIDERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_begardesh_step_counter, LAYOUT_LAYOUTBEGARDESHSTEPCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_begardesh_subscription, LAYOUT_LAYOUTBEGARDESHSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_shop_card, LAYOUT_LISTITEMSHOPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_box_opening, LAYOUT_OVERLAYBOXOPENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_custom_error, LAYOUT_TOASTCUSTOMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_custom_success, LAYOUT_TOASTCUSTOMSUCCESS);
  }

  /**
   * Builds the binding for private numbers 1 to 50. Each case compares the tag with one exact
   * string of the form layout/, the layout name, then _0, and if it matches constructs the binding
   * with the given component and view. Any other tag, such as one from a different layout, throws
   * IllegalArgumentException naming the expected layout and the tag received. A number with no
   * case falls through to the null return at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYAPPLIST: {
        // The literal is the receiver of equals, so the comparison works for any tag object. A tag
        // that is not a String compares unequal and leads to the throw below; getDataBinder has
        // already rejected a null tag before calling here.
        if ("layout/activity_app_list_0".equals(tag)) {
          return new ActivityAppListBindingImpl(component, view);
        }
        // The message is built by string concatenation, which calls the tag's toString, so a tag
        // of any type appears readably in the exception text.
        throw new IllegalArgumentException("The tag for activity_app_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOTTERY: {
        // Same check-then-construct pattern as number 1. If number 2 passes the check, it yields
        // an ActivityLotteryBindingImpl; if the view carries number 3's tag,
        // layout/activity_lottery_list_0, it throws here instead of building the list binding.
        if ("layout/activity_lottery_0".equals(tag)) {
          return new ActivityLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOTTERYLIST: {
        if ("layout/activity_lottery_list_0".equals(tag)) {
          return new ActivityLotteryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTRESULT: {
        if ("layout/activity_payment_result_0".equals(tag)) {
          return new ActivityPaymentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSION: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANDEHOLIST: {
        if ("layout/activity_randeho_list_0".equals(tag)) {
          return new ActivityRandehoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_randeho_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDMAP: {
        if ("layout/activity_refund_map_0".equals(tag)) {
          return new ActivityRefundMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWBARCODE: {
        if ("layout/activity_show_barcode_0".equals(tag)) {
          return new ActivityShowBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        // Trace for R.layout.activity_splash: the lookup gives 11, (11 - 1) / 50 = 0 picks this
        // helper, and the view's tag must equal layout/activity_splash_0 to get an
        // ActivitySplashBindingImpl.
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERINFO: {
        if ("layout/activity_transfer_info_0".equals(tag)) {
          return new ActivityTransferInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_info is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBAR: {
        // The appbar layout name has no underscore, so its tag is layout/appbar_0 and its class is
        // AppbarBindingImpl. It follows the same name-to-tag and name-to-class pattern as the
        // longer names.
        if ("layout/appbar_0".equals(tag)) {
          return new AppbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETACTIVECHALLENGE: {
        if ("layout/bottom_sheet_active_challenge_0".equals(tag)) {
          return new BottomSheetActiveChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_active_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETBUYCOIN: {
        if ("layout/bottom_sheet_buy_coin_0".equals(tag)) {
          return new BottomSheetBuyCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_buy_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDESCRIPTIONRANDEHO: {
        if ("layout/bottom_sheet_description_randeho_0".equals(tag)) {
          return new BottomSheetDescriptionRandehoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_description_randeho is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETINFORANDEHO: {
        if ("layout/bottom_sheet_info_randeho_0".equals(tag)) {
          return new BottomSheetInfoRandehoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_info_randeho is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETINFOREFUND: {
        if ("layout/bottom_sheet_info_refund_0".equals(tag)) {
          return new BottomSheetInfoRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_info_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETQUESTION: {
        if ("layout/bottom_sheet_question_0".equals(tag)) {
          return new BottomSheetQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_question is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREQUESTCHALLENEGE: {
        // The tag literal and the class BottomSheetRequestChallenegeBindingImpl share the spelling
        // challenege with the constant. The view's tag must equal this literal exactly, so
        // renaming only the layout or only this string makes this case throw.
        if ("layout/bottom_sheet_request_challenege_0".equals(tag)) {
          return new BottomSheetRequestChallenegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_request_challenege is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSTARTWALK: {
        if ("layout/bottom_sheet_start_walk_0".equals(tag)) {
          return new BottomSheetStartWalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_start_walk is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTIMECONVERTCOIN: {
        if ("layout/bottom_sheet_time_convert_coin_0".equals(tag)) {
          return new BottomSheetTimeConvertCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_time_convert_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAD: {
        // dialog_ad is number 23. Its check is an exact match, so the longer tag
        // layout/dialog_app_reward_0 of number 24 is rejected here even though both tags begin
        // with layout/dialog_a.
        if ("layout/dialog_ad_0".equals(tag)) {
          return new DialogAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPREWARD: {
        if ("layout/dialog_app_reward_0".equals(tag)) {
          return new DialogAppRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOXCOIN: {
        if ("layout/dialog_box_coin_0".equals(tag)) {
          return new DialogBoxCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_box_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOXDISCOUNT: {
        if ("layout/dialog_box_discount_0".equals(tag)) {
          return new DialogBoxDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_box_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGELOG: {
        if ("layout/dialog_changelog_0".equals(tag)) {
          return new DialogChangelogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_changelog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSECARTBANKAYANDEH: {
        if ("layout/dialog_choose_cart_bank_ayandeh_0".equals(tag)) {
          return new DialogChooseCartBankAyandehBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_cart_bank_ayandeh is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMTRANSFER: {
        if ("layout/dialog_confirm_transfer_0".equals(tag)) {
          return new DialogConfirmTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISABLESUBSCRIPTION: {
        if ("layout/dialog_disable_subscription_0".equals(tag)) {
          return new DialogDisableSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disable_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGERROR: {
        // Trace for R.layout.dialog_error: the lookup gives 31, (31 - 1) / 50 = 0 selects this
        // helper, and a view tagged layout/dialog_error_0 yields a DialogErrorBindingImpl. The
        // same view passed with dialog_warning's resource id reaches case 45 and throws there.
        if ("layout/dialog_error_0".equals(tag)) {
          return new DialogErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTERNET: {
        if ("layout/dialog_internet_0".equals(tag)) {
          return new DialogInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOTTERY: {
        if ("layout/dialog_lottery_0".equals(tag)) {
          return new DialogLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOREWADBANKAYANDEH: {
        // Tag for number 34, spelled as in its layout name. getLayoutId maps the same string back
        // to the resource id through its entry in InnerLayoutIdLookup.
        if ("layout/dialog_no_rewad_bank_ayandeh_0".equals(tag)) {
          return new DialogNoRewadBankAyandehBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_rewad_bank_ayandeh is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUESTION: {
        if ("layout/dialog_question_0".equals(tag)) {
          return new DialogQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_question is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDRESULT: {
        if ("layout/dialog_reward_result_0".equals(tag)) {
          return new DialogRewardResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRULECLOB: {
        if ("layout/dialog_rule_clob_0".equals(tag)) {
          return new DialogRuleClobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rule_clob is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRULEREWARD: {
        if ("layout/dialog_rule_reward_0".equals(tag)) {
          return new DialogRuleRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rule_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRULESUBSCRIPTION: {
        if ("layout/dialog_rule_subscription_0".equals(tag)) {
          return new DialogRuleSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rule_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRULETRANSFER: {
        if ("layout/dialog_rule_transfer_0".equals(tag)) {
          return new DialogRuleTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rule_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIPTION: {
        if ("layout/dialog_subscription_0".equals(tag)) {
          return new DialogSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUCCESS: {
        if ("layout/dialog_success_0".equals(tag)) {
          return new DialogSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWAITINGLOCATION: {
        if ("layout/dialog_waiting_location_0".equals(tag)) {
          return new DialogWaitingLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_waiting_location is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWARNING: {
        if ("layout/dialog_warning_0".equals(tag)) {
          return new DialogWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWINCHALLENGE: {
        if ("layout/dialog_win_challenge_0".equals(tag)) {
          return new DialogWinChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_win_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYLIST: {
        if ("layout/empty_list_0".equals(tag)) {
          return new EmptyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBEGARDESH: {
        // The base name's tag, layout/fragment_begardesh_0, is a prefix of number 49's tag, but
        // equals demands the whole string, so the two never match each other.
        if ("layout/fragment_begardesh_0".equals(tag)) {
          return new FragmentBegardeshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_begardesh is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBEGARDESHOLD: {
        if ("layout/fragment_begardesh_old_0".equals(tag)) {
          return new FragmentBegardeshOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_begardesh_old is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHALLENGE: {
        // Number 50, the last case in this helper. fragment_chart_report, number 51, is handled in
        // internalGetViewDataBinding1.
        if ("layout/fragment_challenge_0".equals(tag)) {
          return new FragmentChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here. getDataBinder sends only numbers 1 to 50 to
    // this helper, and every one of them has a case, so with the current tables this line returns
    // nothing for any id the lookup produces.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, but for private numbers 51 to 92: an exact tag
   * match builds the binding, a wrong tag throws IllegalArgumentException, and a number without a
   * case returns null. The range comes from the (id - 1) / 50 division in getDataBinder, not from
   * anything checked inside this method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTCHARTREPORT: {
        // Trace for number 51: getDataBinder computes (51 - 1) / 50 = 1 and calls this helper. The
        // view tagged layout/fragment_chart_report_0 then gets a FragmentChartReportBindingImpl.
        if ("layout/fragment_chart_report_0".equals(tag)) {
          return new FragmentChartReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEFRIENDS: {
        if ("layout/fragment_invite_friends_0".equals(tag)) {
          return new FragmentInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPOINT: {
        if ("layout/fragment_my_point_0".equals(tag)) {
          return new FragmentMyPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_point is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFER: {
        if ("layout/fragment_transfer_0".equals(tag)) {
          return new FragmentTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERHISTORY: {
        if ("layout/fragment_transfer_history_0".equals(tag)) {
          return new FragmentTransferHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRIENDSHIPACTIVITY: {
        // The tag keeps the underscores of the layout name friend_ship_activity, while the class
        // name FriendShipActivityBindingImpl capitalizes each part. getLayoutId maps this same
        // string back to R.layout.friend_ship_activity.
        if ("layout/friend_ship_activity_0".equals(tag)) {
          return new FriendShipActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for friend_ship_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVESUBSCRIPTION: {
        if ("layout/item_active_subscription_0".equals(tag)) {
          return new ItemActiveSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLICATION: {
        if ("layout/item_application_0".equals(tag)) {
          return new ItemApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_application is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDBANKAYANDEH: {
        if ("layout/item_card_bank_ayandeh_0".equals(tag)) {
          return new ItemCardBankAyandehBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_bank_ayandeh is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHALLENGE: {
        if ("layout/item_challenge_0".equals(tag)) {
          return new ItemChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOB: {
        // item_clob, item_clob_old and item_clob_shimmer are separate layouts numbered 61 to 63. A
        // view from item_clob_shimmer passed with item_clob's resource id reaches this case 61 and
        // throws, because its tag differs.
        if ("layout/item_clob_0".equals(tag)) {
          return new ItemClobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clob is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOBOLD: {
        if ("layout/item_clob_old_0".equals(tag)) {
          return new ItemClobOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clob_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOBSHIMMER: {
        if ("layout/item_clob_shimmer_0".equals(tag)) {
          return new ItemClobShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clob_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTLOTTERY: {
        if ("layout/item_count_lottery_0".equals(tag)) {
          return new ItemCountLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_count_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIEND: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDSHIMMER: {
        if ("layout/item_friend_shimmer_0".equals(tag)) {
          return new ItemFriendShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDSHIP: {
        // item_friend (65), item_friend_shimmer (66) and item_friendship (67) are distinct
        // entries. Each case accepts only its own tag, so mixing up these close names gives an
        // exception rather than the wrong binding.
        if ("layout/item_friendship_0".equals(tag)) {
          return new ItemFriendshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friendship is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYCOIN: {
        if ("layout/item_history_coin_0".equals(tag)) {
          return new ItemHistoryCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADING: {
        // Trace for number 69: (69 - 1) / 50 = 1 routes R.layout.item_loading here. The view must
        // carry the tag layout/item_loading_0 to yield an ItemLoadingBindingImpl.
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGESHIMMER: {
        if ("layout/item_message_shimmer_0".equals(tag)) {
          return new ItemMessageShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANDEHO: {
        if ("layout/item_randeho_0".equals(tag)) {
          return new ItemRandehoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_randeho is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANDEHOSHIMMER: {
        if ("layout/item_randeho_shimmer_0".equals(tag)) {
          return new ItemRandehoShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_randeho_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANK: {
        if ("layout/item_rank_0".equals(tag)) {
          return new ItemRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREQUESTCHALLENGE: {
        if ("layout/item_request_challenge_0".equals(tag)) {
          return new ItemRequestChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARD: {
        if ("layout/item_reward_0".equals(tag)) {
          return new ItemRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDCATEGORY: {
        if ("layout/item_reward_category_0".equals(tag)) {
          return new ItemRewardCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDCATEGORYSHIMMER: {
        // Numbers 77 and 78 differ only by the _shimmer suffix. That suffix sits before _0 in the
        // tag, so the two tags cannot match each other.
        if ("layout/item_reward_category_shimmer_0".equals(tag)) {
          return new ItemRewardCategoryShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_category_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTION: {
        if ("layout/item_subscription_0".equals(tag)) {
          return new ItemSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONSHIMMER: {
        if ("layout/item_subscription_shimmer_0".equals(tag)) {
          return new ItemSubscriptionShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERAMOUNT: {
        if ("layout/item_transfer_amount_0".equals(tag)) {
          return new ItemTransferAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERHISTORY: {
        if ("layout/item_transfer_history_0".equals(tag)) {
          return new ItemTransferHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWINNERLOTTERY: {
        if ("layout/item_winner_lottery_0".equals(tag)) {
          return new ItemWinnerLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_winner_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBEGARDESHHOMECARDS: {
        // Layout names that begin with layout_ produce tags that begin with layout/layout_. The
        // leading layout/ is part of every tag here and does not come from the name.
        if ("layout/layout_begardesh_home_cards_0".equals(tag)) {
          return new LayoutBegardeshHomeCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_begardesh_home_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBEGARDESHSLIDERBANNER: {
        if ("layout/layout_begardesh_slider_banner_0".equals(tag)) {
          return new LayoutBegardeshSliderBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_begardesh_slider_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBEGARDESHSTEPCOUNTER: {
        if ("layout/layout_begardesh_step_counter_0".equals(tag)) {
          return new LayoutBegardeshStepCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_begardesh_step_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBEGARDESHSUBSCRIPTION: {
        if ("layout/layout_begardesh_subscription_0".equals(tag)) {
          return new LayoutBegardeshSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_begardesh_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSHOPCARD: {
        // list_item_shop_card is number 88 and the only name starting with list_, which is why it
        // follows the layout_ entries in the numbering.
        if ("layout/list_item_shop_card_0".equals(tag)) {
          return new ListItemShopCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shop_card is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERLAYBOXOPENING: {
        if ("layout/overlay_box_opening_0".equals(tag)) {
          return new OverlayBoxOpeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_box_opening is invalid. Received: " + tag);
      }
      case  LAYOUT_TOASTCUSTOMERROR: {
        // The two toast layouts, 91 and 92, end the numbering. Each is checked like every other
        // case, so a toast view without its tag fails in getDataBinder with "view must have a tag"
        // before reaching here.
        if ("layout/toast_custom_error_0".equals(tag)) {
          return new ToastCustomErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_custom_error is invalid. Received: " + tag);
      }
      case  LAYOUT_TOASTCUSTOMSUCCESS: {
        if ("layout/toast_custom_success_0".equals(tag)) {
          return new ToastCustomSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_custom_success is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case from 51 to 92. Every number from 51 to 92 has a case
    // above, so with the current table getDataBinder never lands here for an id its lookup
    // returns.
    return null;
  }

  /**
   * Turns a resource id into a binding for a single-root view. A resource id missing from the
   * table gives 0 and the method returns null without reading the tag. A known id with a missing
   * tag throws RuntimeException, and a known id with the wrong tag throws IllegalArgumentException
   * from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any int is accepted as layoutId here, including ids of layouts the table doesn't hold. Only
    // the looked-up value decides whether binding goes on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view that is passed in. Rejecting null here, before
      // dispatch, lets both helpers compare a non-null tag. A tag that is present but belongs to
      // another layout is left to the helper's per-layout check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into groups of 50, one helper method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division gives 0 for numbers 1 to 50 and 1 for 51 to 100, and the table's highest
      // number, 92, gives 1. No other index has a case, so a number above 100 would skip both
      // helpers and reach the null return below.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a resource id absent from the table and for a methodIndex without a case.
    // Callers get null in both situations rather than the exception thrown for a known layout with
    // a bad tag.
    return null;
  }

  /**
   * Overload taking several root views for one layout. A null or empty array returns null at once.
   * For a known resource id it reads the first view's tag and throws RuntimeException if that tag
   * is null. Whatever the id, it then returns null, since no case here builds a binding from a
   * view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are never
      // looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout resource id through InnerLayoutIdLookup. For
   * example, layout/dialog_error_0 gives R.layout.dialog_error. Both a null tag and a tag not in
   * the map return 0, so callers must treat 0 as "not found". A null tag returns before the map is
   * touched.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Assigning tmpVal straight to the int return would unbox null and throw NullPointerException
    // for an unknown tag. The conditional turns that case into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding-field id in InnerBrLookup. Ids 0 to 9 give names, for example
   * 4 gives item and 7 gives title. Any other id returns null, because SparseArray.get returns
   * null for a missing key, and no default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call, holding a fresh instance of the mapper from the
   * library's baseAdapters package. That lets the data binding library consult that mapper as well
   * as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Public table from binding-field id to field name, read by convertBrIdToString. The ids run
   * without gaps from 0 to 9, the names rise alphabetically with the ids, and the capacity of 10
   * equals the number of entries.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 holds _all, the only name here that starts with an underscore. Ids 1 to 9 hold plain
      // field names such as data, item and title.
      sKeys.put(0, "_all");
      sKeys.put(1, "activePremium");
      sKeys.put(2, "data");
      sKeys.put(3, "gender");
      sKeys.put(4, "item");
      sKeys.put(5, "logo");
      sKeys.put(6, "show");
      sKeys.put(7, "title");
      sKeys.put(8, "titleColor");
      sKeys.put(9, "titleGravity");
    }
  }

  /**
   * Public table from tag string to R.layout resource id, read by getLayoutId. It is the inverse
   * of the tag checks in the two helpers and must list exactly the same strings. A tag spelled one
   * way here and another way in a helper case would make getLayoutId succeed while getDataBinder
   * throws for that layout.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Keys follow the form layout/, name, _0, and values are the same resource ids that key
      // INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId followed by getDataBinder lands on the matching
      // case. For example, layout/activity_splash_0 gives R.layout.activity_splash, which maps to
      // 11 and then to ActivitySplashBindingImpl.
      sKeys.put("layout/activity_app_list_0", R.layout.activity_app_list);
      sKeys.put("layout/activity_lottery_0", R.layout.activity_lottery);
      sKeys.put("layout/activity_lottery_list_0", R.layout.activity_lottery_list);
      sKeys.put("layout/activity_payment_result_0", R.layout.activity_payment_result);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_randeho_list_0", R.layout.activity_randeho_list);
      sKeys.put("layout/activity_refund_map_0", R.layout.activity_refund_map);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_show_barcode_0", R.layout.activity_show_barcode);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_transfer_info_0", R.layout.activity_transfer_info);
      sKeys.put("layout/appbar_0", R.layout.appbar);
      sKeys.put("layout/bottom_sheet_active_challenge_0", R.layout.bottom_sheet_active_challenge);
      sKeys.put("layout/bottom_sheet_buy_coin_0", R.layout.bottom_sheet_buy_coin);
      sKeys.put("layout/bottom_sheet_description_randeho_0", R.layout.bottom_sheet_description_randeho);
      sKeys.put("layout/bottom_sheet_info_randeho_0", R.layout.bottom_sheet_info_randeho);
      sKeys.put("layout/bottom_sheet_info_refund_0", R.layout.bottom_sheet_info_refund);
      sKeys.put("layout/bottom_sheet_question_0", R.layout.bottom_sheet_question);
      // Key and value both use the spelling challenege, matching constant 20 and its case in
      // internalGetViewDataBinding0.
      sKeys.put("layout/bottom_sheet_request_challenege_0", R.layout.bottom_sheet_request_challenege);
      sKeys.put("layout/bottom_sheet_start_walk_0", R.layout.bottom_sheet_start_walk);
      sKeys.put("layout/bottom_sheet_time_convert_coin_0", R.layout.bottom_sheet_time_convert_coin);
      sKeys.put("layout/dialog_ad_0", R.layout.dialog_ad);
      sKeys.put("layout/dialog_app_reward_0", R.layout.dialog_app_reward);
      sKeys.put("layout/dialog_box_coin_0", R.layout.dialog_box_coin);
      sKeys.put("layout/dialog_box_discount_0", R.layout.dialog_box_discount);
      sKeys.put("layout/dialog_changelog_0", R.layout.dialog_changelog);
      sKeys.put("layout/dialog_choose_cart_bank_ayandeh_0", R.layout.dialog_choose_cart_bank_ayandeh);
      sKeys.put("layout/dialog_confirm_transfer_0", R.layout.dialog_confirm_transfer);
      sKeys.put("layout/dialog_disable_subscription_0", R.layout.dialog_disable_subscription);
      sKeys.put("layout/dialog_error_0", R.layout.dialog_error);
      sKeys.put("layout/dialog_internet_0", R.layout.dialog_internet);
      sKeys.put("layout/dialog_lottery_0", R.layout.dialog_lottery);
      // Key spelled with rewad, identical to the tag literal checked for number 34.
      sKeys.put("layout/dialog_no_rewad_bank_ayandeh_0", R.layout.dialog_no_rewad_bank_ayandeh);
      sKeys.put("layout/dialog_question_0", R.layout.dialog_question);
      sKeys.put("layout/dialog_reward_result_0", R.layout.dialog_reward_result);
      sKeys.put("layout/dialog_rule_clob_0", R.layout.dialog_rule_clob);
      sKeys.put("layout/dialog_rule_reward_0", R.layout.dialog_rule_reward);
      sKeys.put("layout/dialog_rule_subscription_0", R.layout.dialog_rule_subscription);
      sKeys.put("layout/dialog_rule_transfer_0", R.layout.dialog_rule_transfer);
      sKeys.put("layout/dialog_subscription_0", R.layout.dialog_subscription);
      sKeys.put("layout/dialog_success_0", R.layout.dialog_success);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_waiting_location_0", R.layout.dialog_waiting_location);
      sKeys.put("layout/dialog_warning_0", R.layout.dialog_warning);
      sKeys.put("layout/dialog_win_challenge_0", R.layout.dialog_win_challenge);
      sKeys.put("layout/empty_list_0", R.layout.empty_list);
      sKeys.put("layout/fragment_begardesh_0", R.layout.fragment_begardesh);
      sKeys.put("layout/fragment_begardesh_old_0", R.layout.fragment_begardesh_old);
      sKeys.put("layout/fragment_challenge_0", R.layout.fragment_challenge);
      // First entry whose private number, 51, is served by the second helper. This map does not
      // depend on that split and holds all 92 tags in one table.
      sKeys.put("layout/fragment_chart_report_0", R.layout.fragment_chart_report);
      sKeys.put("layout/fragment_invite_friends_0", R.layout.fragment_invite_friends);
      sKeys.put("layout/fragment_my_point_0", R.layout.fragment_my_point);
      sKeys.put("layout/fragment_transfer_0", R.layout.fragment_transfer);
      sKeys.put("layout/fragment_transfer_history_0", R.layout.fragment_transfer_history);
      // getLayoutId("layout/friend_ship_activity_0") returns R.layout.friend_ship_activity from
      // this entry, and that resource id maps to number 56 in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/friend_ship_activity_0", R.layout.friend_ship_activity);
      sKeys.put("layout/item_active_subscription_0", R.layout.item_active_subscription);
      sKeys.put("layout/item_application_0", R.layout.item_application);
      sKeys.put("layout/item_card_bank_ayandeh_0", R.layout.item_card_bank_ayandeh);
      sKeys.put("layout/item_challenge_0", R.layout.item_challenge);
      sKeys.put("layout/item_clob_0", R.layout.item_clob);
      sKeys.put("layout/item_clob_old_0", R.layout.item_clob_old);
      sKeys.put("layout/item_clob_shimmer_0", R.layout.item_clob_shimmer);
      sKeys.put("layout/item_count_lottery_0", R.layout.item_count_lottery);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      sKeys.put("layout/item_friend_shimmer_0", R.layout.item_friend_shimmer);
      sKeys.put("layout/item_friendship_0", R.layout.item_friendship);
      sKeys.put("layout/item_history_coin_0", R.layout.item_history_coin);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_message_shimmer_0", R.layout.item_message_shimmer);
      sKeys.put("layout/item_randeho_0", R.layout.item_randeho);
      sKeys.put("layout/item_randeho_shimmer_0", R.layout.item_randeho_shimmer);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      sKeys.put("layout/item_request_challenge_0", R.layout.item_request_challenge);
      sKeys.put("layout/item_reward_0", R.layout.item_reward);
      sKeys.put("layout/item_reward_category_0", R.layout.item_reward_category);
      sKeys.put("layout/item_reward_category_shimmer_0", R.layout.item_reward_category_shimmer);
      sKeys.put("layout/item_subscription_0", R.layout.item_subscription);
      sKeys.put("layout/item_subscription_shimmer_0", R.layout.item_subscription_shimmer);
      sKeys.put("layout/item_transfer_amount_0", R.layout.item_transfer_amount);
      sKeys.put("layout/item_transfer_history_0", R.layout.item_transfer_history);
      sKeys.put("layout/item_winner_lottery_0", R.layout.item_winner_lottery);
      sKeys.put("layout/layout_begardesh_home_cards_0", R.layout.layout_begardesh_home_cards);
      sKeys.put("layout/layout_begardesh_slider_banner_0", R.layout.layout_begardesh_slider_banner);
      sKeys.put("layout/layout_begardesh_step_counter_0", R.layout.layout_begardesh_step_counter);
      sKeys.put("layout/layout_begardesh_subscription_0", R.layout.layout_begardesh_subscription);
      sKeys.put("layout/list_item_shop_card_0", R.layout.list_item_shop_card);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/overlay_box_opening_0", R.layout.overlay_box_opening);
      sKeys.put("layout/toast_custom_error_0", R.layout.toast_custom_error);
      // Last of the 92 entries, matching the constructor argument 92 and the count of entries in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/toast_custom_success_0", R.layout.toast_custom_success);
    }
  }
}
