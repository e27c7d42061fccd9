/*
 * Turns Android layout resource ids into data-binding objects for this app's 94 bound layouts, and
 * answers the reverse and name lookups that the androidx data binding library asks a mapper for. A
 * call to getDataBinder first converts the sparse resource id into a dense internal id from 1 to
 * 94 through INTERNAL_LAYOUT_ID_LOOKUP. It then rejects a root view with no tag and picks one of
 * two switch helpers by blocks of 50 ids. The chosen helper builds the matching binding class only
 * when the view's tag equals that layout's "layout/<name>_0" string, and throws otherwise.
 * getLayoutId runs the tag-to-resource direction through InnerLayoutIdLookup, convertBrIdToString
 * reads names from InnerBrLookup, and collectDependencies hands back the base adapters mapper; all
 * tables are static, filled in static initializers and only read by the shown methods.
 */
package engage.flowworkspaces;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.databinding.ActivityAboutUsBindingImpl;
import engage.flowworkspaces.databinding.ActivityForgotPwdBindingImpl;
import engage.flowworkspaces.databinding.ActivityHomeBindingImpl;
import engage.flowworkspaces.databinding.ActivityLoginBindingImpl;
import engage.flowworkspaces.databinding.ActivityRegisterBindingImpl;
import engage.flowworkspaces.databinding.ActivitySplashScreenBindingImpl;
import engage.flowworkspaces.databinding.AddInvitiesDialogBindingImpl;
import engage.flowworkspaces.databinding.CreditsLayoutBindingImpl;
import engage.flowworkspaces.databinding.CustomTabBindingImpl;
import engage.flowworkspaces.databinding.FragmentAddInvitesBindingImpl;
import engage.flowworkspaces.databinding.FragmentAnnounBindingImpl;
import engage.flowworkspaces.databinding.FragmentBoardBindingImpl;
import engage.flowworkspaces.databinding.FragmentBookMeetingBindingImpl;
import engage.flowworkspaces.databinding.FragmentCategoryOffersBindingImpl;
import engage.flowworkspaces.databinding.FragmentChangePwdBindingImpl;
import engage.flowworkspaces.databinding.FragmentCommunityBindingImpl;
import engage.flowworkspaces.databinding.FragmentCreatePostBindingImpl;
import engage.flowworkspaces.databinding.FragmentEventsBindingImpl;
import engage.flowworkspaces.databinding.FragmentFeaturesBindingImpl;
import engage.flowworkspaces.databinding.FragmentFenquiryBindingImpl;
import engage.flowworkspaces.databinding.FragmentFullScreenImageBindingImpl;
import engage.flowworkspaces.databinding.FragmentHomeBindingImpl;
import engage.flowworkspaces.databinding.FragmentInviteVisitorBindingImpl;
import engage.flowworkspaces.databinding.FragmentLocationsBindingImpl;
import engage.flowworkspaces.databinding.FragmentMeetingsBindingImpl;
import engage.flowworkspaces.databinding.FragmentNavigationLeftDrawerBindingImpl;
import engage.flowworkspaces.databinding.FragmentNotificationsBindingImpl;
import engage.flowworkspaces.databinding.FragmentOfferDetailsBindingImpl;
import engage.flowworkspaces.databinding.FragmentOffersBindingImpl;
import engage.flowworkspaces.databinding.FragmentOrdersBindingImpl;
import engage.flowworkspaces.databinding.FragmentPostCommentsBindingImpl;
import engage.flowworkspaces.databinding.FragmentPostLikePeopleBindingImpl;
import engage.flowworkspaces.databinding.FragmentPostUserProfileBindingImpl;
import engage.flowworkspaces.databinding.FragmentRemoveInvitesBindingImpl;
import engage.flowworkspaces.databinding.FragmentSubmitTicketBindingImpl;
import engage.flowworkspaces.databinding.FragmentTicketCategoriesBindingImpl;
import engage.flowworkspaces.databinding.FragmentTicketInfoBindingImpl;
import engage.flowworkspaces.databinding.FragmentTicketSubCategoryBindingImpl;
import engage.flowworkspaces.databinding.FragmentTicketsBindingImpl;
import engage.flowworkspaces.databinding.FragmentUpdateInterestsBindingImpl;
import engage.flowworkspaces.databinding.FragmentUpdateProfileBindingImpl;
import engage.flowworkspaces.databinding.FragmentUpdateSkillsBindingImpl;
import engage.flowworkspaces.databinding.FragmentUserProfileBindingImpl;
import engage.flowworkspaces.databinding.FragmentVisitorLogBindingImpl;
import engage.flowworkspaces.databinding.FragmentVisitorTabBindingImpl;
import engage.flowworkspaces.databinding.FragmentVisitorsBindingImpl;
import engage.flowworkspaces.databinding.FragmentWalletBindingImpl;
import engage.flowworkspaces.databinding.ItemAnnouncementBindingImpl;
import engage.flowworkspaces.databinding.ItemBoardBindingImpl;
import engage.flowworkspaces.databinding.ItemCategoryOffersBindingImpl;
import engage.flowworkspaces.databinding.ItemChatPlaceholderBindingImpl;
import engage.flowworkspaces.databinding.ItemChildCommentsBindingImpl;
import engage.flowworkspaces.databinding.ItemCityAreasBindingImpl;
import engage.flowworkspaces.databinding.ItemCommunityBindingImpl;
import engage.flowworkspaces.databinding.ItemCreditsBindingImpl;
import engage.flowworkspaces.databinding.ItemEventsBindingImpl;
import engage.flowworkspaces.databinding.ItemFeaturesCategoriesBindingImpl;
import engage.flowworkspaces.databinding.ItemInFoucsOffersBindingImpl;
import engage.flowworkspaces.databinding.ItemInfoucsOffersPlaceholderBindingImpl;
import engage.flowworkspaces.databinding.ItemInterestBindingImpl;
import engage.flowworkspaces.databinding.ItemInterestSearchBindingImpl;
import engage.flowworkspaces.databinding.ItemInviteLogBindingImpl;
import engage.flowworkspaces.databinding.ItemInviteUsersBindingImpl;
import engage.flowworkspaces.databinding.ItemInviteUsersPicBindingImpl;
import engage.flowworkspaces.databinding.ItemInviteVisitorBindingImpl;
import engage.flowworkspaces.databinding.ItemJustInOffersBindingImpl;
import engage.flowworkspaces.databinding.ItemJustinOffersPlaceholderBindingImpl;
import engage.flowworkspaces.databinding.ItemMeetingSlotsBindingImpl;
import engage.flowworkspaces.databinding.ItemMeetingsBindingImpl;
import engage.flowworkspaces.databinding.ItemMeetingsPlaceholderBindingImpl;
import engage.flowworkspaces.databinding.ItemNotificationsBindingImpl;
import engage.flowworkspaces.databinding.ItemOfferDetailsPlaceholderBindingImpl;
import engage.flowworkspaces.databinding.ItemOffersBindingImpl;
import engage.flowworkspaces.databinding.ItemOffersPlaceholderBindingImpl;
import engage.flowworkspaces.databinding.ItemOrdersBindingImpl;
import engage.flowworkspaces.databinding.ItemParentCommentsBindingImpl;
import engage.flowworkspaces.databinding.ItemPostLikePeopleBindingImpl;
import engage.flowworkspaces.databinding.ItemPostLikePeoplePlaceholderBindingImpl;
import engage.flowworkspaces.databinding.ItemRemoveInterestBindingImpl;
import engage.flowworkspaces.databinding.ItemRemoveSkillBindingImpl;
import engage.flowworkspaces.databinding.ItemSkillBindingImpl;
import engage.flowworkspaces.databinding.ItemSkillPlaceholderBindingImpl;
import engage.flowworkspaces.databinding.ItemSkillsSearchBindingImpl;
import engage.flowworkspaces.databinding.ItemTicketCategoryBindingImpl;
import engage.flowworkspaces.databinding.ItemTicketSubCategoryBindingImpl;
import engage.flowworkspaces.databinding.ItemTicketsBindingImpl;
import engage.flowworkspaces.databinding.ItemTicketsPlaceholderBindingImpl;
import engage.flowworkspaces.databinding.ItemTransactionsBindingImpl;
import engage.flowworkspaces.databinding.ItemUsersDataBindingImpl;
import engage.flowworkspaces.databinding.ItemUsersSearchBindingImpl;
import engage.flowworkspaces.databinding.ItemVisitorBindingImpl;
import engage.flowworkspaces.databinding.NavigationMenuLeftItemBindingImpl;
import engage.flowworkspaces.databinding.ToolBarBindingImpl;
import engage.flowworkspaces.databinding.TransactionBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method here is a pure lookup with no per-instance state, because every table it
 * reads is static, so separate instances answer identically. Unknown ids yield null or 0 instead
 * of an exception. Only a registered layout whose view has a missing or wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 94. Zero is never used as an id because SparseIntArray.get
   * returns 0 for a key it does not hold, so a 0 from INTERNAL_LAYOUT_ID_LOOKUP means the resource
   * id is not one of these layouts. A new layout needs the next free number, a put in the static
   * block, a case in the helper whose block of 50 covers that number, and a key in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYFORGOTPWD = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYREGISTER = 5;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 6;

  private static final int LAYOUT_ADDINVITIESDIALOG = 7;

  private static final int LAYOUT_CREDITSLAYOUT = 8;

  private static final int LAYOUT_CUSTOMTAB = 9;

  private static final int LAYOUT_FRAGMENTADDINVITES = 10;

  private static final int LAYOUT_FRAGMENTANNOUN = 11;

  private static final int LAYOUT_FRAGMENTBOARD = 12;

  private static final int LAYOUT_FRAGMENTBOOKMEETING = 13;

  private static final int LAYOUT_FRAGMENTCATEGORYOFFERS = 14;

  private static final int LAYOUT_FRAGMENTCHANGEPWD = 15;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 16;

  private static final int LAYOUT_FRAGMENTCREATEPOST = 17;

  private static final int LAYOUT_FRAGMENTEVENTS = 18;

  private static final int LAYOUT_FRAGMENTFEATURES = 19;

  private static final int LAYOUT_FRAGMENTFENQUIRY = 20;

  private static final int LAYOUT_FRAGMENTFULLSCREENIMAGE = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTINVITEVISITOR = 23;

  private static final int LAYOUT_FRAGMENTLOCATIONS = 24;

  private static final int LAYOUT_FRAGMENTMEETINGS = 25;

  private static final int LAYOUT_FRAGMENTNAVIGATIONLEFTDRAWER = 26;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 27;

  private static final int LAYOUT_FRAGMENTOFFERDETAILS = 28;

  private static final int LAYOUT_FRAGMENTOFFERS = 29;

  private static final int LAYOUT_FRAGMENTORDERS = 30;

  private static final int LAYOUT_FRAGMENTPOSTCOMMENTS = 31;

  private static final int LAYOUT_FRAGMENTPOSTLIKEPEOPLE = 32;

  private static final int LAYOUT_FRAGMENTPOSTUSERPROFILE = 33;

  private static final int LAYOUT_FRAGMENTREMOVEINVITES = 34;

  private static final int LAYOUT_FRAGMENTSUBMITTICKET = 35;

  private static final int LAYOUT_FRAGMENTTICKETCATEGORIES = 36;

  private static final int LAYOUT_FRAGMENTTICKETINFO = 37;

  private static final int LAYOUT_FRAGMENTTICKETSUBCATEGORY = 38;

  private static final int LAYOUT_FRAGMENTTICKETS = 39;

  private static final int LAYOUT_FRAGMENTUPDATEINTERESTS = 40;

  private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 41;

  private static final int LAYOUT_FRAGMENTUPDATESKILLS = 42;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 43;

  private static final int LAYOUT_FRAGMENTVISITORLOG = 44;

  private static final int LAYOUT_FRAGMENTVISITORTAB = 45;

  private static final int LAYOUT_FRAGMENTVISITORS = 46;

  private static final int LAYOUT_FRAGMENTWALLET = 47;

  private static final int LAYOUT_ITEMANNOUNCEMENT = 48;

  private static final int LAYOUT_ITEMBOARD = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0;
   * renumbering a layout across this boundary moves it into the other helper's range, so its case
   * must move with it.
   */
  private static final int LAYOUT_ITEMCATEGORYOFFERS = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMCHATPLACEHOLDER = 51;

  private static final int LAYOUT_ITEMCHILDCOMMENTS = 52;

  private static final int LAYOUT_ITEMCITYAREAS = 53;

  private static final int LAYOUT_ITEMCOMMUNITY = 54;

  private static final int LAYOUT_ITEMCREDITS = 55;

  private static final int LAYOUT_ITEMEVENTS = 56;

  private static final int LAYOUT_ITEMFEATURESCATEGORIES = 57;

  private static final int LAYOUT_ITEMINFOUCSOFFERS = 58;

  private static final int LAYOUT_ITEMINFOUCSOFFERSPLACEHOLDER = 59;

  private static final int LAYOUT_ITEMINTEREST = 60;

  private static final int LAYOUT_ITEMINTERESTSEARCH = 61;

  private static final int LAYOUT_ITEMINVITELOG = 62;

  private static final int LAYOUT_ITEMINVITEUSERS = 63;

  private static final int LAYOUT_ITEMINVITEUSERSPIC = 64;

  private static final int LAYOUT_ITEMINVITEVISITOR = 65;

  private static final int LAYOUT_ITEMJUSTINOFFERS = 66;

  private static final int LAYOUT_ITEMJUSTINOFFERSPLACEHOLDER = 67;

  private static final int LAYOUT_ITEMMEETINGSLOTS = 68;

  private static final int LAYOUT_ITEMMEETINGS = 69;

  private static final int LAYOUT_ITEMMEETINGSPLACEHOLDER = 70;

  private static final int LAYOUT_ITEMNOTIFICATIONS = 71;

  private static final int LAYOUT_ITEMOFFERDETAILSPLACEHOLDER = 72;

  private static final int LAYOUT_ITEMOFFERS = 73;

  private static final int LAYOUT_ITEMOFFERSPLACEHOLDER = 74;

  private static final int LAYOUT_ITEMORDERS = 75;

  private static final int LAYOUT_ITEMPARENTCOMMENTS = 76;

  private static final int LAYOUT_ITEMPOSTLIKEPEOPLE = 77;

  private static final int LAYOUT_ITEMPOSTLIKEPEOPLEPLACEHOLDER = 78;

  private static final int LAYOUT_ITEMREMOVEINTEREST = 79;

  private static final int LAYOUT_ITEMREMOVESKILL = 80;

  private static final int LAYOUT_ITEMSKILL = 81;

  private static final int LAYOUT_ITEMSKILLPLACEHOLDER = 82;

  private static final int LAYOUT_ITEMSKILLSSEARCH = 83;

  private static final int LAYOUT_ITEMTICKETCATEGORY = 84;

  private static final int LAYOUT_ITEMTICKETSUBCATEGORY = 85;

  private static final int LAYOUT_ITEMTICKETS = 86;

  private static final int LAYOUT_ITEMTICKETSPLACEHOLDER = 87;

  private static final int LAYOUT_ITEMTRANSACTIONS = 88;

  private static final int LAYOUT_ITEMUSERSDATA = 89;

  private static final int LAYOUT_ITEMUSERSSEARCH = 90;

  private static final int LAYOUT_ITEMVISITOR = 91;

  private static final int LAYOUT_NAVIGATIONMENULEFTITEM = 92;

  private static final int LAYOUT_TOOLBAR = 93;

  /**
   * Highest id, giving (94 - 1) / 50 = 1. Six more layouts would reach id 100 and still land in
   * block 1, but id 101 gives (101 - 1) / 50 = 2, which getDataBinder has no case for, so it would
   * return null for that layout until a third helper and case existed.
   */
  private static final int LAYOUT_TRANSACTIONBOTTOMSHEET = 94;

  /**
   * Keys are R.layout resource ids, which are large and far apart, and values are the dense ids
   * above; SparseIntArray stores them as int pairs without boxing. The initial capacity of 94
   * matches the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // Runs once when the class is initialised, so the table is full before any getDataBinder call
    // reads it. A layout left out here makes get return 0, and getDataBinder then returns null for
    // it even if a case for its id exists in a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_pwd, LAYOUT_ACTIVITYFORGOTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_invities_dialog, LAYOUT_ADDINVITIESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credits_layout, LAYOUT_CREDITSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab, LAYOUT_CUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_invites, LAYOUT_FRAGMENTADDINVITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announ, LAYOUT_FRAGMENTANNOUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_board, LAYOUT_FRAGMENTBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_meeting, LAYOUT_FRAGMENTBOOKMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_offers, LAYOUT_FRAGMENTCATEGORYOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pwd, LAYOUT_FRAGMENTCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_post, LAYOUT_FRAGMENTCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_features, LAYOUT_FRAGMENTFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fenquiry, LAYOUT_FRAGMENTFENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen_image, LAYOUT_FRAGMENTFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_visitor, LAYOUT_FRAGMENTINVITEVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations, LAYOUT_FRAGMENTLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meetings, LAYOUT_FRAGMENTMEETINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation_left_drawer, LAYOUT_FRAGMENTNAVIGATIONLEFTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_details, LAYOUT_FRAGMENTOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_comments, LAYOUT_FRAGMENTPOSTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_like_people, LAYOUT_FRAGMENTPOSTLIKEPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_user_profile, LAYOUT_FRAGMENTPOSTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remove_invites, LAYOUT_FRAGMENTREMOVEINVITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_ticket, LAYOUT_FRAGMENTSUBMITTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_categories, LAYOUT_FRAGMENTTICKETCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_info, LAYOUT_FRAGMENTTICKETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_sub_category, LAYOUT_FRAGMENTTICKETSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tickets, LAYOUT_FRAGMENTTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_interests, LAYOUT_FRAGMENTUPDATEINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_skills, LAYOUT_FRAGMENTUPDATESKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_log, LAYOUT_FRAGMENTVISITORLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_tab, LAYOUT_FRAGMENTVISITORTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitors, LAYOUT_FRAGMENTVISITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement, LAYOUT_ITEMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_board, LAYOUT_ITEMBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_offers, LAYOUT_ITEMCATEGORYOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_placeholder, LAYOUT_ITEMCHATPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_comments, LAYOUT_ITEMCHILDCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_areas, LAYOUT_ITEMCITYAREAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community, LAYOUT_ITEMCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credits, LAYOUT_ITEMCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_events, LAYOUT_ITEMEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_features_categories, LAYOUT_ITEMFEATURESCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_foucs_offers, LAYOUT_ITEMINFOUCSOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_infoucs_offers_placeholder, LAYOUT_ITEMINFOUCSOFFERSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interest, LAYOUT_ITEMINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interest_search, LAYOUT_ITEMINTERESTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_log, LAYOUT_ITEMINVITELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_users, LAYOUT_ITEMINVITEUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_users_pic, LAYOUT_ITEMINVITEUSERSPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_visitor, LAYOUT_ITEMINVITEVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_just_in_offers, LAYOUT_ITEMJUSTINOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_justin_offers_placeholder, LAYOUT_ITEMJUSTINOFFERSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_slots, LAYOUT_ITEMMEETINGSLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meetings, LAYOUT_ITEMMEETINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meetings_placeholder, LAYOUT_ITEMMEETINGSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_details_placeholder, LAYOUT_ITEMOFFERDETAILSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offers, LAYOUT_ITEMOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offers_placeholder, LAYOUT_ITEMOFFERSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders, LAYOUT_ITEMORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parent_comments, LAYOUT_ITEMPARENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_like_people, LAYOUT_ITEMPOSTLIKEPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_like_people_placeholder, LAYOUT_ITEMPOSTLIKEPEOPLEPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remove_interest, LAYOUT_ITEMREMOVEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remove_skill, LAYOUT_ITEMREMOVESKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill, LAYOUT_ITEMSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill_placeholder, LAYOUT_ITEMSKILLPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skills_search, LAYOUT_ITEMSKILLSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_category, LAYOUT_ITEMTICKETCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_sub_category, LAYOUT_ITEMTICKETSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tickets, LAYOUT_ITEMTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tickets_placeholder, LAYOUT_ITEMTICKETSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transactions, LAYOUT_ITEMTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_users_data, LAYOUT_ITEMUSERSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_users_search, LAYOUT_ITEMUSERSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor, LAYOUT_ITEMVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_menu_left_item, LAYOUT_NAVIGATIONMENULEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_bar, LAYOUT_TOOLBAR);
    // The order of these puts has no effect on lookups; only the numeric value of each constant
    // decides which helper serves a layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_bottom_sheet, LAYOUT_TRANSACTIONBOTTOMSHEET);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view's tag with the single
   * string that layout accepts. A match constructs the binding class from the component and root
   * view, and a mismatch throws IllegalArgumentException naming the layout and the tag received.
   * Example: id 3 with tag "layout/activity_home_0" returns a new ActivityHomeBindingImpl, while
   * id 3 with tag "layout/activity_login_0" throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Case labels are the static final int constants, which is what allows them in a switch; an id
    // with no case here drops out of the switch to the final return null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is the receiver of equals, so a tag of any type is compared without a cast.
        // A tag that is not a String, or is a String for another layout, simply fails the test.
        // Only the "_0" form is accepted for each layout; a tag with any other suffix reaches the
        // throw below.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The view passed in is the same root view whose tag was just checked, and component
          // goes to the constructor as the caller supplied it.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached when the resource id was registered but the view carries another tag, for
        // example a view tagged "layout/activity_login_0" passed with the activity_about_us
        // resource id. The message concatenates the tag, so a non-String tag is shown through its
        // toString.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Every case below repeats the same guard, construct or throw pattern with its own tag
      // string and binding class; the tag name and the class in a case must refer to the same
      // layout, or a view would be wrapped by a binding for a different layout.
      case  LAYOUT_ACTIVITYFORGOTPWD: {
        if ("layout/activity_forgot_pwd_0".equals(tag)) {
          return new ActivityForgotPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      // The tag uses add_invities_dialog exactly as the resource is named, and the comparison is
      // character for character, so the tag string must keep that spelling.
      case  LAYOUT_ADDINVITIESDIALOG: {
        if ("layout/add_invities_dialog_0".equals(tag)) {
          return new AddInvitiesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_invities_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITSLAYOUT: {
        if ("layout/credits_layout_0".equals(tag)) {
          return new CreditsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credits_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTAB: {
        if ("layout/custom_tab_0".equals(tag)) {
          return new CustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDINVITES: {
        if ("layout/fragment_add_invites_0".equals(tag)) {
          return new FragmentAddInvitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_invites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANNOUN: {
        if ("layout/fragment_announ_0".equals(tag)) {
          return new FragmentAnnounBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announ is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOARD: {
        if ("layout/fragment_board_0".equals(tag)) {
          return new FragmentBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_board is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKMEETING: {
        if ("layout/fragment_book_meeting_0".equals(tag)) {
          return new FragmentBookMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYOFFERS: {
        if ("layout/fragment_category_offers_0".equals(tag)) {
          return new FragmentCategoryOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPWD: {
        if ("layout/fragment_change_pwd_0".equals(tag)) {
          return new FragmentChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEPOST: {
        if ("layout/fragment_create_post_0".equals(tag)) {
          return new FragmentCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTS: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATURES: {
        if ("layout/fragment_features_0".equals(tag)) {
          return new FragmentFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_features is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFENQUIRY: {
        if ("layout/fragment_fenquiry_0".equals(tag)) {
          return new FragmentFenquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fenquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLSCREENIMAGE: {
        if ("layout/fragment_full_screen_image_0".equals(tag)) {
          return new FragmentFullScreenImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_screen_image is invalid. Received: " + tag);
      }
      // fragment_home (id 22) and activity_home (id 3) are separate layouts with separate
      // constants and tags, so a view tagged for one is rejected by the other's case.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEVISITOR: {
        if ("layout/fragment_invite_visitor_0".equals(tag)) {
          return new FragmentInviteVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONS: {
        if ("layout/fragment_locations_0".equals(tag)) {
          return new FragmentLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETINGS: {
        if ("layout/fragment_meetings_0".equals(tag)) {
          return new FragmentMeetingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meetings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVIGATIONLEFTDRAWER: {
        if ("layout/fragment_navigation_left_drawer_0".equals(tag)) {
          return new FragmentNavigationLeftDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation_left_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERDETAILS: {
        if ("layout/fragment_offer_details_0".equals(tag)) {
          return new FragmentOfferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERS: {
        if ("layout/fragment_offers_0".equals(tag)) {
          return new FragmentOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERS: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTCOMMENTS: {
        if ("layout/fragment_post_comments_0".equals(tag)) {
          return new FragmentPostCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTLIKEPEOPLE: {
        if ("layout/fragment_post_like_people_0".equals(tag)) {
          return new FragmentPostLikePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_like_people is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTUSERPROFILE: {
        if ("layout/fragment_post_user_profile_0".equals(tag)) {
          return new FragmentPostUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMOVEINVITES: {
        if ("layout/fragment_remove_invites_0".equals(tag)) {
          return new FragmentRemoveInvitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_invites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBMITTICKET: {
        if ("layout/fragment_submit_ticket_0".equals(tag)) {
          return new FragmentSubmitTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETCATEGORIES: {
        if ("layout/fragment_ticket_categories_0".equals(tag)) {
          return new FragmentTicketCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETINFO: {
        if ("layout/fragment_ticket_info_0".equals(tag)) {
          return new FragmentTicketInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETSUBCATEGORY: {
        if ("layout/fragment_ticket_sub_category_0".equals(tag)) {
          return new FragmentTicketSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETS: {
        if ("layout/fragment_tickets_0".equals(tag)) {
          return new FragmentTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEINTERESTS: {
        if ("layout/fragment_update_interests_0".equals(tag)) {
          return new FragmentUpdateInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_interests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEPROFILE: {
        if ("layout/fragment_update_profile_0".equals(tag)) {
          return new FragmentUpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATESKILLS: {
        if ("layout/fragment_update_skills_0".equals(tag)) {
          return new FragmentUpdateSkillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_skills is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITORLOG: {
        if ("layout/fragment_visitor_log_0".equals(tag)) {
          return new FragmentVisitorLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_log is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITORTAB: {
        if ("layout/fragment_visitor_tab_0".equals(tag)) {
          return new FragmentVisitorTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITORS: {
        if ("layout/fragment_visitors_0".equals(tag)) {
          return new FragmentVisitorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitors is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      // Ids 48 to 50 are the item_ layouts that fall in the first block; the remaining item_
      // layouts continue in internalGetViewDataBinding1 from id 51.
      case  LAYOUT_ITEMANNOUNCEMENT: {
        if ("layout/item_announcement_0".equals(tag)) {
          return new ItemAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOARD: {
        if ("layout/item_board_0".equals(tag)) {
          return new ItemBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_board is invalid. Received: " + tag);
      }
      // Last case of this helper, id 50; a layout given an id above 50 has to be handled in
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_ITEMCATEGORYOFFERS: {
        if ("layout/item_category_offers_0".equals(tag)) {
          return new ItemCategoryOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_offers is invalid. Received: " + tag);
      }
    }
    // Returns null for an id with no case here. getDataBinder only sends ids from 1 to 50, and
    // each of those has a case above that either returns or throws, so that caller never reaches
    // this line.
    return null;
  }

  /**
   * Applies the same guard, construct or throw scheme to internal ids 51 to 94, the block
   * getDataBinder selects when (id - 1) / 50 equals 1. Example: id 93 with tag "layout/tool_bar_0"
   * returns a new ToolBarBindingImpl, and id 93 with any other tag throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the lowest in this block, since (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMCHATPLACEHOLDER: {
        if ("layout/item_chat_placeholder_0".equals(tag)) {
          return new ItemChatPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDCOMMENTS: {
        if ("layout/item_child_comments_0".equals(tag)) {
          return new ItemChildCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYAREAS: {
        if ("layout/item_city_areas_0".equals(tag)) {
          return new ItemCityAreasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_areas is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITY: {
        if ("layout/item_community_0".equals(tag)) {
          return new ItemCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITS: {
        if ("layout/item_credits_0".equals(tag)) {
          return new ItemCreditsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credits is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTS: {
        if ("layout/item_events_0".equals(tag)) {
          return new ItemEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEATURESCATEGORIES: {
        if ("layout/item_features_categories_0".equals(tag)) {
          return new ItemFeaturesCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_features_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOUCSOFFERS: {
        if ("layout/item_in_foucs_offers_0".equals(tag)) {
          return new ItemInFoucsOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_in_foucs_offers is invalid. Received: " + tag);
      }
      // The offers layout at id 58 is tagged "item_in_foucs_offers" while this placeholder is
      // tagged "item_infoucs_offers_placeholder"; each case accepts only its own spelling, so a
      // tag written the other way fails here.
      case  LAYOUT_ITEMINFOUCSOFFERSPLACEHOLDER: {
        if ("layout/item_infoucs_offers_placeholder_0".equals(tag)) {
          return new ItemInfoucsOffersPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_infoucs_offers_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEREST: {
        if ("layout/item_interest_0".equals(tag)) {
          return new ItemInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERESTSEARCH: {
        if ("layout/item_interest_search_0".equals(tag)) {
          return new ItemInterestSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITELOG: {
        if ("layout/item_invite_log_0".equals(tag)) {
          return new ItemInviteLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEUSERS: {
        if ("layout/item_invite_users_0".equals(tag)) {
          return new ItemInviteUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEUSERSPIC: {
        if ("layout/item_invite_users_pic_0".equals(tag)) {
          return new ItemInviteUsersPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_users_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEVISITOR: {
        if ("layout/item_invite_visitor_0".equals(tag)) {
          return new ItemInviteVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJUSTINOFFERS: {
        if ("layout/item_just_in_offers_0".equals(tag)) {
          return new ItemJustInOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_just_in_offers is invalid. Received: " + tag);
      }
      // Likewise this placeholder's tag reads "item_justin_offers_placeholder" while the offers
      // layout at id 66 reads "item_just_in_offers", and each case matches only its own string.
      case  LAYOUT_ITEMJUSTINOFFERSPLACEHOLDER: {
        if ("layout/item_justin_offers_placeholder_0".equals(tag)) {
          return new ItemJustinOffersPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_justin_offers_placeholder is invalid. Received: " + tag);
      }
      // item_meeting_slots (id 68) and item_meetings (id 69) are distinct layouts with their own
      // tags and binding classes despite the similar constant names.
      case  LAYOUT_ITEMMEETINGSLOTS: {
        if ("layout/item_meeting_slots_0".equals(tag)) {
          return new ItemMeetingSlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_slots is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEETINGS: {
        if ("layout/item_meetings_0".equals(tag)) {
          return new ItemMeetingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meetings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEETINGSPLACEHOLDER: {
        if ("layout/item_meetings_placeholder_0".equals(tag)) {
          return new ItemMeetingsPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meetings_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONS: {
        if ("layout/item_notifications_0".equals(tag)) {
          return new ItemNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERDETAILSPLACEHOLDER: {
        if ("layout/item_offer_details_placeholder_0".equals(tag)) {
          return new ItemOfferDetailsPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_details_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERS: {
        if ("layout/item_offers_0".equals(tag)) {
          return new ItemOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERSPLACEHOLDER: {
        if ("layout/item_offers_placeholder_0".equals(tag)) {
          return new ItemOffersPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offers_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERS: {
        if ("layout/item_orders_0".equals(tag)) {
          return new ItemOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARENTCOMMENTS: {
        if ("layout/item_parent_comments_0".equals(tag)) {
          return new ItemParentCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_comments is invalid. Received: " + tag);
      }
      // fragment_post_like_people at id 32 and this item_post_like_people at id 77 are separate
      // layouts in different blocks; each tag is checked only in the helper that owns its id.
      case  LAYOUT_ITEMPOSTLIKEPEOPLE: {
        if ("layout/item_post_like_people_0".equals(tag)) {
          return new ItemPostLikePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_like_people is invalid. Received: " + tag);
      }
      // Placeholder layouts have their own ids, tags and binding classes, so a view of the
      // placeholder fails the tag check in the non-placeholder case at id 77, and the reverse
      // holds too.
      case  LAYOUT_ITEMPOSTLIKEPEOPLEPLACEHOLDER: {
        if ("layout/item_post_like_people_placeholder_0".equals(tag)) {
          return new ItemPostLikePeoplePlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_like_people_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMOVEINTEREST: {
        if ("layout/item_remove_interest_0".equals(tag)) {
          return new ItemRemoveInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remove_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMOVESKILL: {
        if ("layout/item_remove_skill_0".equals(tag)) {
          return new ItemRemoveSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remove_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKILL: {
        if ("layout/item_skill_0".equals(tag)) {
          return new ItemSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKILLPLACEHOLDER: {
        if ("layout/item_skill_placeholder_0".equals(tag)) {
          return new ItemSkillPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKILLSSEARCH: {
        if ("layout/item_skills_search_0".equals(tag)) {
          return new ItemSkillsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skills_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETCATEGORY: {
        if ("layout/item_ticket_category_0".equals(tag)) {
          return new ItemTicketCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETSUBCATEGORY: {
        if ("layout/item_ticket_sub_category_0".equals(tag)) {
          return new ItemTicketSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETS: {
        if ("layout/item_tickets_0".equals(tag)) {
          return new ItemTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETSPLACEHOLDER: {
        if ("layout/item_tickets_placeholder_0".equals(tag)) {
          return new ItemTicketsPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tickets_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONS: {
        if ("layout/item_transactions_0".equals(tag)) {
          return new ItemTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSDATA: {
        if ("layout/item_users_data_0".equals(tag)) {
          return new ItemUsersDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_users_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSSEARCH: {
        if ("layout/item_users_search_0".equals(tag)) {
          return new ItemUsersSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_users_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITOR: {
        if ("layout/item_visitor_0".equals(tag)) {
          return new ItemVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONMENULEFTITEM: {
        if ("layout/navigation_menu_left_item_0".equals(tag)) {
          return new NavigationMenuLeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_menu_left_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAR: {
        if ("layout/tool_bar_0".equals(tag)) {
          return new ToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar is invalid. Received: " + tag);
      }
      // Id 94, the highest registered; a layout numbered 95 to 100 would also fall in this block
      // and need its case here.
      case  LAYOUT_TRANSACTIONBOTTOMSHEET: {
        if ("layout/transaction_bottom_sheet_0".equals(tag)) {
          return new TransactionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 94 has a case above that returns or throws, so getDataBinder never
    // reaches this line; an id outside that range arriving here would give null.
    return null;
  }

  /**
   * Entry point for a single root view. It returns null when layoutId is not one of the 94
   * registered resources, throws RuntimeException when it is but the view has no tag, and
   * otherwise delegates to a helper that builds the binding or throws on a mismatched tag.
   * Example: R.layout.item_visitor maps to 91, (91 - 1) / 50 = 1, so internalGetViewDataBinding1
   * checks for "layout/item_visitor_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get yields 0 for any resource id that was never put, since 0 is SparseIntArray's default
    // value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive ids are the only ones this class registers; with 0 the whole block is skipped and
    // the method falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and the same object goes to the helper, so the null check below
      // also covers the helper's comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag fails here, before any block is chosen,
        // so the helpers are never called with a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id
      // 94 gives 93 / 50 = 1. Subtracting 1 first keeps id 50 in block 0; without it 50 / 50 would
      // send id 50 to helper 1, which has no case for it and would return null.
      switch(methodIndex) {
        case 0: {
          // Serves ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Serves ids 51 to 94.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layout ids, and for a method index other than 0 or 1, which no id
    // from 1 to 94 produces.
    return null;
  }

  /**
   * Overload for a layout supplied as several root views. Null or empty arrays yield null, and for
   * a registered layout the first view must have a tag or a RuntimeException is thrown. Every path
   * that does not throw returns null, so no binding is built from an array of views here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, with 0 meaning the layout is not registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for registered and unregistered layouts alike once the tag check has passed.
    return null;
  }

  /**
   * Maps a root tag back to its layout resource id, the reverse of the comparison the helpers
   * make. A null tag returns 0 without touching the map, and a tag that is not a key, such as one
   * with a suffix other than "_0", also returns 0. Example: "layout/tool_bar_0" returns
   * R.layout.tool_bar.
   */
  @Override
  public int getLayoutId(String tag) {
    // No null key is ever put, so the lookup would find nothing for null anyway; the early return
    // gives the same 0 without it.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is null when the tag is not one of the 94 keys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null is tested before unboxing, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding variable id to its name, for example 48 gives "toolbar" and 0 gives
   * "_all". An id with no entry, such as 60 or any negative number, returns null, which is
   * SparseArray.get's default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here is what first initialises InnerBrLookup, so its table is built on the
    // first call rather than when this class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one new base adapters mapper, the single dependency
   * this mapper declares; the capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by integer id. As a nested static class it is initialised
   * on first access to sKeys rather than together with DataBinderMapperImpl, so nothing is built
   * until a name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 60 matches the ids 0 to 59 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(60);

    static {
      // Ids are contiguous from 0 to 59 and follow the names in ascending alphabetical order, from
      // "_all" at 0 to "walletfragment" at 59.
      sKeys.put(0, "_all");
      sKeys.put(1, "addinvitesfragment");
      sKeys.put(2, "announ");
      sKeys.put(3, "announfragment");
      sKeys.put(4, "boardfragment");
      sKeys.put(5, "bookmeetingfragment");
      sKeys.put(6, "categorieschild");
      sKeys.put(7, "category");
      sKeys.put(8, "changepwdfragment");
      sKeys.put(9, "child");
      sKeys.put(10, "citylocation");
      sKeys.put(11, "commentfragment");
      sKeys.put(12, "createpostfragment");
      sKeys.put(13, "credit");
      sKeys.put(14, "event");
      sKeys.put(15, "featuresfragment");
      sKeys.put(16, "fenquiryfragment");
      sKeys.put(17, "forgotpwdactivity");
      sKeys.put(18, "homeActivity");
      sKeys.put(19, "infocu");
      sKeys.put(20, "interest");
      sKeys.put(21, "invitevisitorfragment");
      sKeys.put(22, "ivtime");
      sKeys.put(23, "leftnavigationbean");
      sKeys.put(24, "likesinfo");
      sKeys.put(25, "loginactivity");
      sKeys.put(26, "meetingroom");
      sKeys.put(27, "meetingroomslot");
      sKeys.put(28, "meetingsfragment");
      sKeys.put(29, "menuName");
      sKeys.put(30, "notification");
      sKeys.put(31, "offerdetailsfragment");
      sKeys.put(32, "offerslist");
      sKeys.put(33, "postlikepeoplefragment");
      sKeys.put(34, "postuserprofilefragment");
      sKeys.put(35, "profileeditfragment");
      sKeys.put(36, "recent");
      sKeys.put(37, "registeractivity");
      sKeys.put(38, "removeinvitesfragment");
      sKeys.put(39, "skill");
      sKeys.put(40, "stickymember");
      sKeys.put(41, "submitticketfragment");
      sKeys.put(42, "supportcategory");
      sKeys.put(43, "supportticket");
      sKeys.put(44, "ticketcategoriesfragment");
      sKeys.put(45, "ticketinfofragment");
      sKeys.put(46, "ticketsfragment");
      sKeys.put(47, "ticketsubcategoryfragment");
      sKeys.put(48, "toolbar");
      sKeys.put(49, "topic");
      sKeys.put(50, "topiccomments");
      sKeys.put(51, "transactionmodel");
      sKeys.put(52, "transactions");
      sKeys.put(53, "userinfo");
      sKeys.put(54, "userprofilefragment");
      sKeys.put(55, "usersearch");
      sKeys.put(56, "visitorlog");
      sKeys.put(57, "visitorlogfragment");
      sKeys.put(58, "visitorsfragment");
      sKeys.put(59, "walletfragment");
    }
  }

  /**
   * Reverse table from tag string to layout resource id, read only by getLayoutId. Its keys are
   * the same "layout/<name>_0" strings the two helpers compare against, so a tag a helper accepts
   * resolves here to the resource id that led to that helper. Like InnerBrLookup, it is built on
   * first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The constructor argument is an initial capacity of 94, one per registered layout, not a
     * limit on the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // Each value is the R.layout id itself, not the internal 1 to 94 id, so getLayoutId answers
      // in the same terms as the layoutId argument of getDataBinder.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_forgot_pwd_0", R.layout.activity_forgot_pwd);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/add_invities_dialog_0", R.layout.add_invities_dialog);
      sKeys.put("layout/credits_layout_0", R.layout.credits_layout);
      sKeys.put("layout/custom_tab_0", R.layout.custom_tab);
      sKeys.put("layout/fragment_add_invites_0", R.layout.fragment_add_invites);
      sKeys.put("layout/fragment_announ_0", R.layout.fragment_announ);
      sKeys.put("layout/fragment_board_0", R.layout.fragment_board);
      sKeys.put("layout/fragment_book_meeting_0", R.layout.fragment_book_meeting);
      sKeys.put("layout/fragment_category_offers_0", R.layout.fragment_category_offers);
      sKeys.put("layout/fragment_change_pwd_0", R.layout.fragment_change_pwd);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_create_post_0", R.layout.fragment_create_post);
      sKeys.put("layout/fragment_events_0", R.layout.fragment_events);
      sKeys.put("layout/fragment_features_0", R.layout.fragment_features);
      sKeys.put("layout/fragment_fenquiry_0", R.layout.fragment_fenquiry);
      sKeys.put("layout/fragment_full_screen_image_0", R.layout.fragment_full_screen_image);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_invite_visitor_0", R.layout.fragment_invite_visitor);
      sKeys.put("layout/fragment_locations_0", R.layout.fragment_locations);
      sKeys.put("layout/fragment_meetings_0", R.layout.fragment_meetings);
      sKeys.put("layout/fragment_navigation_left_drawer_0", R.layout.fragment_navigation_left_drawer);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_offer_details_0", R.layout.fragment_offer_details);
      sKeys.put("layout/fragment_offers_0", R.layout.fragment_offers);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_post_comments_0", R.layout.fragment_post_comments);
      sKeys.put("layout/fragment_post_like_people_0", R.layout.fragment_post_like_people);
      sKeys.put("layout/fragment_post_user_profile_0", R.layout.fragment_post_user_profile);
      sKeys.put("layout/fragment_remove_invites_0", R.layout.fragment_remove_invites);
      sKeys.put("layout/fragment_submit_ticket_0", R.layout.fragment_submit_ticket);
      sKeys.put("layout/fragment_ticket_categories_0", R.layout.fragment_ticket_categories);
      sKeys.put("layout/fragment_ticket_info_0", R.layout.fragment_ticket_info);
      sKeys.put("layout/fragment_ticket_sub_category_0", R.layout.fragment_ticket_sub_category);
      sKeys.put("layout/fragment_tickets_0", R.layout.fragment_tickets);
      sKeys.put("layout/fragment_update_interests_0", R.layout.fragment_update_interests);
      sKeys.put("layout/fragment_update_profile_0", R.layout.fragment_update_profile);
      sKeys.put("layout/fragment_update_skills_0", R.layout.fragment_update_skills);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_visitor_log_0", R.layout.fragment_visitor_log);
      sKeys.put("layout/fragment_visitor_tab_0", R.layout.fragment_visitor_tab);
      sKeys.put("layout/fragment_visitors_0", R.layout.fragment_visitors);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/item_announcement_0", R.layout.item_announcement);
      sKeys.put("layout/item_board_0", R.layout.item_board);
      sKeys.put("layout/item_category_offers_0", R.layout.item_category_offers);
      sKeys.put("layout/item_chat_placeholder_0", R.layout.item_chat_placeholder);
      sKeys.put("layout/item_child_comments_0", R.layout.item_child_comments);
      sKeys.put("layout/item_city_areas_0", R.layout.item_city_areas);
      sKeys.put("layout/item_community_0", R.layout.item_community);
      sKeys.put("layout/item_credits_0", R.layout.item_credits);
      sKeys.put("layout/item_events_0", R.layout.item_events);
      sKeys.put("layout/item_features_categories_0", R.layout.item_features_categories);
      sKeys.put("layout/item_in_foucs_offers_0", R.layout.item_in_foucs_offers);
      sKeys.put("layout/item_infoucs_offers_placeholder_0", R.layout.item_infoucs_offers_placeholder);
      sKeys.put("layout/item_interest_0", R.layout.item_interest);
      sKeys.put("layout/item_interest_search_0", R.layout.item_interest_search);
      sKeys.put("layout/item_invite_log_0", R.layout.item_invite_log);
      sKeys.put("layout/item_invite_users_0", R.layout.item_invite_users);
      sKeys.put("layout/item_invite_users_pic_0", R.layout.item_invite_users_pic);
      sKeys.put("layout/item_invite_visitor_0", R.layout.item_invite_visitor);
      sKeys.put("layout/item_just_in_offers_0", R.layout.item_just_in_offers);
      sKeys.put("layout/item_justin_offers_placeholder_0", R.layout.item_justin_offers_placeholder);
      sKeys.put("layout/item_meeting_slots_0", R.layout.item_meeting_slots);
      sKeys.put("layout/item_meetings_0", R.layout.item_meetings);
      sKeys.put("layout/item_meetings_placeholder_0", R.layout.item_meetings_placeholder);
      sKeys.put("layout/item_notifications_0", R.layout.item_notifications);
      sKeys.put("layout/item_offer_details_placeholder_0", R.layout.item_offer_details_placeholder);
      sKeys.put("layout/item_offers_0", R.layout.item_offers);
      sKeys.put("layout/item_offers_placeholder_0", R.layout.item_offers_placeholder);
      sKeys.put("layout/item_orders_0", R.layout.item_orders);
      sKeys.put("layout/item_parent_comments_0", R.layout.item_parent_comments);
      sKeys.put("layout/item_post_like_people_0", R.layout.item_post_like_people);
      sKeys.put("layout/item_post_like_people_placeholder_0", R.layout.item_post_like_people_placeholder);
      sKeys.put("layout/item_remove_interest_0", R.layout.item_remove_interest);
      sKeys.put("layout/item_remove_skill_0", R.layout.item_remove_skill);
      sKeys.put("layout/item_skill_0", R.layout.item_skill);
      sKeys.put("layout/item_skill_placeholder_0", R.layout.item_skill_placeholder);
      sKeys.put("layout/item_skills_search_0", R.layout.item_skills_search);
      sKeys.put("layout/item_ticket_category_0", R.layout.item_ticket_category);
      sKeys.put("layout/item_ticket_sub_category_0", R.layout.item_ticket_sub_category);
      sKeys.put("layout/item_tickets_0", R.layout.item_tickets);
      sKeys.put("layout/item_tickets_placeholder_0", R.layout.item_tickets_placeholder);
      sKeys.put("layout/item_transactions_0", R.layout.item_transactions);
      sKeys.put("layout/item_users_data_0", R.layout.item_users_data);
      sKeys.put("layout/item_users_search_0", R.layout.item_users_search);
      sKeys.put("layout/item_visitor_0", R.layout.item_visitor);
      sKeys.put("layout/navigation_menu_left_item_0", R.layout.navigation_menu_left_item);
      sKeys.put("layout/tool_bar_0", R.layout.tool_bar);
      // Last of the 94 keys. A layout registered in the helpers but given no key here would still
      // get a binding by resource id, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/transaction_bottom_sheet_0", R.layout.transaction_bottom_sheet);
    }
  }
}
