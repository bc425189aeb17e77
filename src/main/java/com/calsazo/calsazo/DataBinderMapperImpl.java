/*
 * Maps Android layout resource ids and root-view tags to data-binding objects for 190 layouts, and
 * back from tag strings to resource ids. A static block fills INTERNAL_LAYOUT_ID_LOOKUP, which
 * turns each R.layout id into a local number from 1 to 190. getDataBinder(View, int) looks up that
 * number and requires the root view to carry a tag. It then picks one of four blocks of up to 50
 * numbers by arithmetic and builds the matching *BindingImpl, but only when the tag equals that
 * layout's expected "layout/<name>_0" string. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and collectDependencies names two further mappers.
 */
package com.calsazo.calsazo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.databinding.ActivityAmazonWebsiteBindingImpl;
import com.calsazo.calsazo.databinding.ActivityBackupAndRestoreBindingImpl;
import com.calsazo.calsazo.databinding.ActivityBlockedAccountsBindingImpl;
import com.calsazo.calsazo.databinding.ActivityBookmarkedQuotesBindingImpl;
import com.calsazo.calsazo.databinding.ActivityCouponBindingImpl;
import com.calsazo.calsazo.databinding.ActivityDaysHabitCreateBindingImpl;
import com.calsazo.calsazo.databinding.ActivityDiaryCreateBindingImpl;
import com.calsazo.calsazo.databinding.ActivityDiaryEmojiSettingsBindingImpl;
import com.calsazo.calsazo.databinding.ActivityDiaryFontSettingsBindingImpl;
import com.calsazo.calsazo.databinding.ActivityDiaryOnboardingBindingImpl;
import com.calsazo.calsazo.databinding.ActivityDiaryPaperSettingsBindingImpl;
import com.calsazo.calsazo.databinding.ActivityDiarySettingsBindingImpl;
import com.calsazo.calsazo.databinding.ActivityDiscoverBindingImpl;
import com.calsazo.calsazo.databinding.ActivityDreamListBindingImpl;
import com.calsazo.calsazo.databinding.ActivityDreamListEditBindingImpl;
import com.calsazo.calsazo.databinding.ActivityEditPostMainBindingImpl;
import com.calsazo.calsazo.databinding.ActivityExploreDreamBindingImpl;
import com.calsazo.calsazo.databinding.ActivityFeedDetailBindingImpl;
import com.calsazo.calsazo.databinding.ActivityFollowBindingImpl;
import com.calsazo.calsazo.databinding.ActivityFollowSnsBindingImpl;
import com.calsazo.calsazo.databinding.ActivityFrequencyHabitCreateBindingImpl;
import com.calsazo.calsazo.databinding.ActivityGoalCreateBindingImpl;
import com.calsazo.calsazo.databinding.ActivityGoalDetailBindingImpl;
import com.calsazo.calsazo.databinding.ActivityLanguageSettingsBindingImpl;
import com.calsazo.calsazo.databinding.ActivityLoginBindingImpl;
import com.calsazo.calsazo.databinding.ActivityLootBoxSelectionBindingImpl;
import com.calsazo.calsazo.databinding.ActivityMainBindingImpl;
import com.calsazo.calsazo.databinding.ActivityManageAccountBindingImpl;
import com.calsazo.calsazo.databinding.ActivityManageSubscriptionBindingImpl;
import com.calsazo.calsazo.databinding.ActivityMultiPictureDetailBindingImpl;
import com.calsazo.calsazo.databinding.ActivityNewPostCategoryBindingImpl;
import com.calsazo.calsazo.databinding.ActivityNewPostMainBindingImpl;
import com.calsazo.calsazo.databinding.ActivityNotificationBindingImpl;
import com.calsazo.calsazo.databinding.ActivityNotificationSettingsBindingImpl;
import com.calsazo.calsazo.databinding.ActivityOnboardingBindingImpl;
import com.calsazo.calsazo.databinding.ActivityOnboardingDreamBindingImpl;
import com.calsazo.calsazo.databinding.ActivityOtherProfileBindingImpl;
import com.calsazo.calsazo.databinding.ActivityPetAdoptBindingImpl;
import com.calsazo.calsazo.databinding.ActivityPetBindingImpl;
import com.calsazo.calsazo.databinding.ActivityPointHistoryBindingImpl;
import com.calsazo.calsazo.databinding.ActivityPointShopBindingImpl;
import com.calsazo.calsazo.databinding.ActivityPointShopHistoryBindingImpl;
import com.calsazo.calsazo.databinding.ActivityPremiumFeaturesBindingImpl;
import com.calsazo.calsazo.databinding.ActivityPrivacyBindingImpl;
import com.calsazo.calsazo.databinding.ActivityProfileEditBindingImpl;
import com.calsazo.calsazo.databinding.ActivityProfileFrameEditBindingImpl;
import com.calsazo.calsazo.databinding.ActivityProfileStickerEditBindingImpl;
import com.calsazo.calsazo.databinding.ActivityPurchasePointItemBindingImpl;
import com.calsazo.calsazo.databinding.ActivityPurchasedPointItemBindingImpl;
import com.calsazo.calsazo.databinding.ActivityRewardPointHistoryBindingImpl;
import com.calsazo.calsazo.databinding.ActivityRingtoneSelectBindingImpl;
import com.calsazo.calsazo.databinding.ActivityRingtoneSettingBindingImpl;
import com.calsazo.calsazo.databinding.ActivitySearchFeedBindingImpl;
import com.calsazo.calsazo.databinding.ActivitySelectDiscoverImageBindingImpl;
import com.calsazo.calsazo.databinding.ActivitySelectRelatedDreamBindingImpl;
import com.calsazo.calsazo.databinding.ActivitySettingsV2BindingImpl;
import com.calsazo.calsazo.databinding.ActivitySortGoalBindingImpl;
import com.calsazo.calsazo.databinding.ActivitySortTodoBindingImpl;
import com.calsazo.calsazo.databinding.ActivitySortTodoInGoalDetailBindingImpl;
import com.calsazo.calsazo.databinding.ActivitySortTodoInTempGoalBindingImpl;
import com.calsazo.calsazo.databinding.ActivityStickerDrawResultBindingImpl;
import com.calsazo.calsazo.databinding.ActivityStickerSeasonBindingImpl;
import com.calsazo.calsazo.databinding.ActivityStickerShopBindingImpl;
import com.calsazo.calsazo.databinding.ActivityStreakMonthlyBindingImpl;
import com.calsazo.calsazo.databinding.ActivityTaskBindingImpl;
import com.calsazo.calsazo.databinding.ActivityTaskCreateBindingImpl;
import com.calsazo.calsazo.databinding.ActivityTodoAssignDreamBindingImpl;
import com.calsazo.calsazo.databinding.ActivityTodoDetailBindingImpl;
import com.calsazo.calsazo.databinding.ActivityUnassignedBindingImpl;
import com.calsazo.calsazo.databinding.ActivityUserIdBindingImpl;
import com.calsazo.calsazo.databinding.ActivityUserNicknameBindingImpl;
import com.calsazo.calsazo.databinding.AlertAllowNotificationBottomsheetBindingImpl;
import com.calsazo.calsazo.databinding.AlertCannotManageTodoFreeUserBottomsheetBindingImpl;
import com.calsazo.calsazo.databinding.AlertFrequencyFreeUserBottomsheetBindingImpl;
import com.calsazo.calsazo.databinding.AlertLongClickCheckboxBottomsheetBindingImpl;
import com.calsazo.calsazo.databinding.AlertSkipLimitDaysBottomsheetBindingImpl;
import com.calsazo.calsazo.databinding.AlertUnlockDialogPremiumBottomsheetBindingImpl;
import com.calsazo.calsazo.databinding.AlertUnlockPremiumBottomsheetBindingImpl;
import com.calsazo.calsazo.databinding.AmazonWebsiteListItemBindingImpl;
import com.calsazo.calsazo.databinding.AssignTodoListContentBindingImpl;
import com.calsazo.calsazo.databinding.AssignTodoListGoalContentBindingImpl;
import com.calsazo.calsazo.databinding.AttendanceBottomSheetBindingImpl;
import com.calsazo.calsazo.databinding.BlockedAccountsListContentBindingImpl;
import com.calsazo.calsazo.databinding.CalendarPickerBottomSheetBindingImpl;
import com.calsazo.calsazo.databinding.CalendarPickerDayBindingImpl;
import com.calsazo.calsazo.databinding.ClappedbyRecyclerviewContentBindingImpl;
import com.calsazo.calsazo.databinding.ColorFilterBottomSheetBindingImpl;
import com.calsazo.calsazo.databinding.ColorSelectBottomSheetBindingImpl;
import com.calsazo.calsazo.databinding.CreateTodoBottomSheetBindingImpl;
import com.calsazo.calsazo.databinding.CreateTodoEditHabitRepeatBottomSheetBindingImpl;
import com.calsazo.calsazo.databinding.CreateTodoEditTaskDueDateBottomSheetBindingImpl;
import com.calsazo.calsazo.databinding.DetailPageToolbarBindingImpl;
import com.calsazo.calsazo.databinding.DetailPageToolbarWithOptionBindingImpl;
import com.calsazo.calsazo.databinding.DiaryCalendarDayBindingImpl;
import com.calsazo.calsazo.databinding.DiaryEmojiBottomsheetBindingImpl;
import com.calsazo.calsazo.databinding.DiscoverPopularShimmerBindingImpl;
import com.calsazo.calsazo.databinding.DreamAddPopupWindowBindingImpl;
import com.calsazo.calsazo.databinding.EmojiSelectBottomsheetGridContentBindingImpl;
import com.calsazo.calsazo.databinding.EmojiSettingListContentBindingImpl;
import com.calsazo.calsazo.databinding.FeedContentShimmerBindingImpl;
import com.calsazo.calsazo.databinding.FeedDetailContentLayoutBindingImpl;
import com.calsazo.calsazo.databinding.FeedEditorSPickContentBindingImpl;
import com.calsazo.calsazo.databinding.FeedNewWithImageContentBindingImpl;
import com.calsazo.calsazo.databinding.FeedTrendingContentBindingImpl;
import com.calsazo.calsazo.databinding.FollowListContentBindingImpl;
import com.calsazo.calsazo.databinding.FollowUpdateListContentBindingImpl;
import com.calsazo.calsazo.databinding.FontSettingListContentBindingImpl;
import com.calsazo.calsazo.databinding.FragmentDaysHabitSettingBindingImpl;
import com.calsazo.calsazo.databinding.FragmentDiaryBindingImpl;
import com.calsazo.calsazo.databinding.FragmentDiaryOnboardingFourthBindingImpl;
import com.calsazo.calsazo.databinding.FragmentFeedBindingImpl;
import com.calsazo.calsazo.databinding.FragmentFeedFollowingBindingImpl;
import com.calsazo.calsazo.databinding.FragmentFeedNotForYouBindingImpl;
import com.calsazo.calsazo.databinding.FragmentFrequencyHabitSettingBindingImpl;
import com.calsazo.calsazo.databinding.FragmentHabitProgressBindingImpl;
import com.calsazo.calsazo.databinding.FragmentInboxBindingImpl;
import com.calsazo.calsazo.databinding.FragmentMyProfileBindingImpl;
import com.calsazo.calsazo.databinding.FragmentProfileBindingImpl;
import com.calsazo.calsazo.databinding.FragmentProfileFrameShopBindingImpl;
import com.calsazo.calsazo.databinding.FragmentRewardBindingImpl;
import com.calsazo.calsazo.databinding.FragmentSearchFeedTitleBindingImpl;
import com.calsazo.calsazo.databinding.FragmentSearchUserIdBindingImpl;
import com.calsazo.calsazo.databinding.FragmentStickerShopBindingImpl;
import com.calsazo.calsazo.databinding.FragmentTodoBindingImpl;
import com.calsazo.calsazo.databinding.GoalDaysRoutineContentBindingImpl;
import com.calsazo.calsazo.databinding.GoalEditBottomSheetBindingImpl;
import com.calsazo.calsazo.databinding.GoalFrequencyRoutineContentBindingImpl;
import com.calsazo.calsazo.databinding.GoalTaskContentBindingImpl;
import com.calsazo.calsazo.databinding.GritFruitHistoryListHeaderBindingImpl;
import com.calsazo.calsazo.databinding.HabitAddBottomsheetBindingImpl;
import com.calsazo.calsazo.databinding.HabitRepeatDayofweekCardBindingImpl;
import com.calsazo.calsazo.databinding.HabitRepeatDayofweekTextBindingImpl;
import com.calsazo.calsazo.databinding.HabitRepeatdaysPickerBottomsheetBindingImpl;
import com.calsazo.calsazo.databinding.InfoPopupWindowBindingImpl;
import com.calsazo.calsazo.databinding.InfoPopupWindowPointHistoryBindingImpl;
import com.calsazo.calsazo.databinding.ItemDiaryNewPageBindingImpl;
import com.calsazo.calsazo.databinding.ItemDiaryPageBindingImpl;
import com.calsazo.calsazo.databinding.LoadingContentBindingImpl;
import com.calsazo.calsazo.databinding.MyProfileHeaderContentBindingImpl;
import com.calsazo.calsazo.databinding.NameLayoutBigBindingImpl;
import com.calsazo.calsazo.databinding.NameLayoutLabelSmallBindingImpl;
import com.calsazo.calsazo.databinding.NameLayoutMediumBindingImpl;
import com.calsazo.calsazo.databinding.NameLayoutSmallBindingImpl;
import com.calsazo.calsazo.databinding.OnboardingStreakBottomSheetBindingImpl;
import com.calsazo.calsazo.databinding.PaperSettingListContentBindingImpl;
import com.calsazo.calsazo.databinding.PetOnboardingBottomSheetBindingImpl;
import com.calsazo.calsazo.databinding.PointInfoBottomSheetBindingImpl;
import com.calsazo.calsazo.databinding.PointShopHeaderContentBindingImpl;
import com.calsazo.calsazo.databinding.PointShopHistoryButtonContentBindingImpl;
import com.calsazo.calsazo.databinding.PointShopHistoryListContentBindingImpl;
import com.calsazo.calsazo.databinding.PointShopKeyListContentBindingImpl;
import com.calsazo.calsazo.databinding.PointShopListContentBindingImpl;
import com.calsazo.calsazo.databinding.PostCommentRecyclerviewContentBindingImpl;
import com.calsazo.calsazo.databinding.PostCommentReplyRecyclerviewContentBindingImpl;
import com.calsazo.calsazo.databinding.ProfileFeedEmptyBindingImpl;
import com.calsazo.calsazo.databinding.ProfileFeedFailedToLoadingBindingImpl;
import com.calsazo.calsazo.databinding.ProfileFeedPrivateBindingImpl;
import com.calsazo.calsazo.databinding.ProfileFeedShimmerBindingImpl;
import com.calsazo.calsazo.databinding.ProfileFeedSignUpBindingImpl;
import com.calsazo.calsazo.databinding.ProfileFrameDetailDialogBindingImpl;
import com.calsazo.calsazo.databinding.ProfileFrameSelectListContentBindingImpl;
import com.calsazo.calsazo.databinding.ProfileFrameShopListContentBindingImpl;
import com.calsazo.calsazo.databinding.ProfileStickerEditListContentBindingImpl;
import com.calsazo.calsazo.databinding.ProfileStickerListContentBindingImpl;
import com.calsazo.calsazo.databinding.QuoteCardBindingImpl;
import com.calsazo.calsazo.databinding.QuoteDetailDialogBindingImpl;
import com.calsazo.calsazo.databinding.QuoteDialogBindingImpl;
import com.calsazo.calsazo.databinding.RewardOnboardingDialogBindingImpl;
import com.calsazo.calsazo.databinding.RewardPremiumBottomsheetBindingImpl;
import com.calsazo.calsazo.databinding.SkipTodoListContentBindingImpl;
import com.calsazo.calsazo.databinding.SortDreamContentBindingImpl;
import com.calsazo.calsazo.databinding.SortHabitContentBindingImpl;
import com.calsazo.calsazo.databinding.SortTaskContentBindingImpl;
import com.calsazo.calsazo.databinding.StickerBindingImpl;
import com.calsazo.calsazo.databinding.StickerDetailDialogBindingImpl;
import com.calsazo.calsazo.databinding.StickerDrawResultContentBindingImpl;
import com.calsazo.calsazo.databinding.StickerDrawShopContentBindingImpl;
import com.calsazo.calsazo.databinding.StreakHabitCalendarDayBindingImpl;
import com.calsazo.calsazo.databinding.StreakMonthlyCalendarDayBindingImpl;
import com.calsazo.calsazo.databinding.StreakWeeklyCalendarDayBindingImpl;
import com.calsazo.calsazo.databinding.TaskAddBottomsheetBindingImpl;
import com.calsazo.calsazo.databinding.TodoEmptyViewButHasTodosContentBindingImpl;
import com.calsazo.calsazo.databinding.TodoEmptyViewContentBindingImpl;
import com.calsazo.calsazo.databinding.TodoFreeUserLimitViewContentBindingImpl;
import com.calsazo.calsazo.databinding.TodoGiftRewardBottomsheetBindingImpl;
import com.calsazo.calsazo.databinding.TodoHabitContentBindingImpl;
import com.calsazo.calsazo.databinding.TodoOptionPopupWindowBindingImpl;
import com.calsazo.calsazo.databinding.TodoTaskContentBindingImpl;
import com.calsazo.calsazo.databinding.TodoTitleItemBindingImpl;
import com.calsazo.calsazo.databinding.TodoViewTypeDreamContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. All of its state is static and is
 * filled by static initializers when the class loads, so every instance shares the same tables.
 * Instances hold no fields of their own, so creating several costs nothing beyond the object
 * headers. To add a layout, a maintainer must keep five places in step: the import, a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the block its number falls into, and
 * an entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a resource id
   * it does not hold, and getDataBinder treats any value not above 0 as unknown. A layout numbered
   * 0 could never be dispatched. The numbers run from 1 to 190 without gaps, and getDataBinder
   * divides (n - 1) by 50 to choose a block, so this first number gives (1 - 1) / 50 = 0 and is
   * handled in getDataBinderGroup0.
   */
  private static final int LAYOUT_ACTIVITYAMAZONWEBSITE = 1;

  /**
   * Each of these values is a constant expression, which lets it label a switch case. Changing a
   * value without moving its case into the matching block would send the number to a group whose
   * switch has no case for it, and that group then returns null instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYBACKUPANDRESTORE = 2;

  private static final int LAYOUT_ACTIVITYBLOCKEDACCOUNTS = 3;

  private static final int LAYOUT_ACTIVITYBOOKMARKEDQUOTES = 4;

  private static final int LAYOUT_ACTIVITYCOUPON = 5;

  private static final int LAYOUT_ACTIVITYDAYSHABITCREATE = 6;

  private static final int LAYOUT_ACTIVITYDIARYCREATE = 7;

  private static final int LAYOUT_ACTIVITYDIARYEMOJISETTINGS = 8;

  private static final int LAYOUT_ACTIVITYDIARYFONTSETTINGS = 9;

  private static final int LAYOUT_ACTIVITYDIARYONBOARDING = 10;

  private static final int LAYOUT_ACTIVITYDIARYPAPERSETTINGS = 11;

  private static final int LAYOUT_ACTIVITYDIARYSETTINGS = 12;

  private static final int LAYOUT_ACTIVITYDISCOVER = 13;

  private static final int LAYOUT_ACTIVITYDREAMLIST = 14;

  private static final int LAYOUT_ACTIVITYDREAMLISTEDIT = 15;

  private static final int LAYOUT_ACTIVITYEDITPOSTMAIN = 16;

  private static final int LAYOUT_ACTIVITYEXPLOREDREAM = 17;

  private static final int LAYOUT_ACTIVITYFEEDDETAIL = 18;

  private static final int LAYOUT_ACTIVITYFOLLOW = 19;

  private static final int LAYOUT_ACTIVITYFOLLOWSNS = 20;

  private static final int LAYOUT_ACTIVITYFREQUENCYHABITCREATE = 21;

  private static final int LAYOUT_ACTIVITYGOALCREATE = 22;

  private static final int LAYOUT_ACTIVITYGOALDETAIL = 23;

  private static final int LAYOUT_ACTIVITYLANGUAGESETTINGS = 24;

  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  private static final int LAYOUT_ACTIVITYLOOTBOXSELECTION = 26;

  /**
   * 27 falls in the first block, because (27 - 1) / 50 = 26 / 50 = 0 in integer division, so
   * getDataBinder passes it to getDataBinderGroup0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 27;

  private static final int LAYOUT_ACTIVITYMANAGEACCOUNT = 28;

  private static final int LAYOUT_ACTIVITYMANAGESUBSCRIPTION = 29;

  private static final int LAYOUT_ACTIVITYMULTIPICTUREDETAIL = 30;

  private static final int LAYOUT_ACTIVITYNEWPOSTCATEGORY = 31;

  private static final int LAYOUT_ACTIVITYNEWPOSTMAIN = 32;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 33;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTINGS = 34;

  private static final int LAYOUT_ACTIVITYONBOARDING = 35;

  private static final int LAYOUT_ACTIVITYONBOARDINGDREAM = 36;

  private static final int LAYOUT_ACTIVITYOTHERPROFILE = 37;

  private static final int LAYOUT_ACTIVITYPET = 38;

  private static final int LAYOUT_ACTIVITYPETADOPT = 39;

  private static final int LAYOUT_ACTIVITYPOINTHISTORY = 40;

  private static final int LAYOUT_ACTIVITYPOINTSHOP = 41;

  private static final int LAYOUT_ACTIVITYPOINTSHOPHISTORY = 42;

  private static final int LAYOUT_ACTIVITYPREMIUMFEATURES = 43;

  private static final int LAYOUT_ACTIVITYPRIVACY = 44;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 45;

  private static final int LAYOUT_ACTIVITYPROFILEFRAMEEDIT = 46;

  private static final int LAYOUT_ACTIVITYPROFILESTICKEREDIT = 47;

  /**
   * Value 49 is declared ahead of LAYOUT_ACTIVITYPURCHASEPOINTITEM at 48. Only the values matter,
   * because the lookup puts and the switch cases both refer to the names, so each name still
   * reaches its own BindingImpl. Both numbers stay inside 1 to 50 and so are handled by
   * getDataBinderGroup0.
   */
  private static final int LAYOUT_ACTIVITYPURCHASEDPOINTITEM = 49;

  /**
   * 48 sits between 47 and the 49 declared just above, so the run 1 to 50 still has no gap or
   * duplicate. Two constants sharing a value would not compile as two labels in the same switch.
   */
  private static final int LAYOUT_ACTIVITYPURCHASEPOINTITEM = 48;

  /**
   * 50 is the last number in the first block: (50 - 1) / 50 = 49 / 50 = 0. It is also the last
   * case in getDataBinderGroup0's switch.
   */
  private static final int LAYOUT_ACTIVITYREWARDPOINTHISTORY = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1. That sends it to getDataBinderGroup1, where it
   * is the first case.
   */
  private static final int LAYOUT_ACTIVITYRINGTONESELECT = 51;

  private static final int LAYOUT_ACTIVITYRINGTONESETTING = 52;

  private static final int LAYOUT_ACTIVITYSEARCHFEED = 53;

  private static final int LAYOUT_ACTIVITYSELECTDISCOVERIMAGE = 54;

  private static final int LAYOUT_ACTIVITYSELECTRELATEDDREAM = 55;

  private static final int LAYOUT_ACTIVITYSETTINGSV2 = 56;

  private static final int LAYOUT_ACTIVITYSORTGOAL = 57;

  private static final int LAYOUT_ACTIVITYSORTTODO = 58;

  private static final int LAYOUT_ACTIVITYSORTTODOINGOALDETAIL = 59;

  private static final int LAYOUT_ACTIVITYSORTTODOINTEMPGOAL = 60;

  private static final int LAYOUT_ACTIVITYSTICKERDRAWRESULT = 61;

  private static final int LAYOUT_ACTIVITYSTICKERSEASON = 62;

  private static final int LAYOUT_ACTIVITYSTICKERSHOP = 63;

  private static final int LAYOUT_ACTIVITYSTREAKMONTHLY = 64;

  private static final int LAYOUT_ACTIVITYTASK = 65;

  private static final int LAYOUT_ACTIVITYTASKCREATE = 66;

  private static final int LAYOUT_ACTIVITYTODOASSIGNDREAM = 67;

  private static final int LAYOUT_ACTIVITYTODODETAIL = 68;

  private static final int LAYOUT_ACTIVITYUNASSIGNED = 69;

  private static final int LAYOUT_ACTIVITYUSERID = 70;

  private static final int LAYOUT_ACTIVITYUSERNICKNAME = 71;

  /**
   * 72 through 78 are the alert bottom-sheet layouts. They fall in the second block, since (72 -
   * 1) / 50 and (78 - 1) / 50 both give 1.
   */
  private static final int LAYOUT_ALERTALLOWNOTIFICATIONBOTTOMSHEET = 72;

  private static final int LAYOUT_ALERTCANNOTMANAGETODOFREEUSERBOTTOMSHEET = 73;

  private static final int LAYOUT_ALERTFREQUENCYFREEUSERBOTTOMSHEET = 74;

  private static final int LAYOUT_ALERTLONGCLICKCHECKBOXBOTTOMSHEET = 75;

  private static final int LAYOUT_ALERTSKIPLIMITDAYSBOTTOMSHEET = 76;

  private static final int LAYOUT_ALERTUNLOCKDIALOGPREMIUMBOTTOMSHEET = 77;

  private static final int LAYOUT_ALERTUNLOCKPREMIUMBOTTOMSHEET = 78;

  private static final int LAYOUT_AMAZONWEBSITELISTITEM = 79;

  private static final int LAYOUT_ASSIGNTODOLISTCONTENT = 80;

  private static final int LAYOUT_ASSIGNTODOLISTGOALCONTENT = 81;

  private static final int LAYOUT_ATTENDANCEBOTTOMSHEET = 82;

  private static final int LAYOUT_BLOCKEDACCOUNTSLISTCONTENT = 83;

  private static final int LAYOUT_CALENDARPICKERBOTTOMSHEET = 84;

  private static final int LAYOUT_CALENDARPICKERDAY = 85;

  private static final int LAYOUT_CLAPPEDBYRECYCLERVIEWCONTENT = 86;

  private static final int LAYOUT_COLORFILTERBOTTOMSHEET = 87;

  private static final int LAYOUT_COLORSELECTBOTTOMSHEET = 88;

  private static final int LAYOUT_CREATETODOBOTTOMSHEET = 89;

  private static final int LAYOUT_CREATETODOEDITHABITREPEATBOTTOMSHEET = 90;

  private static final int LAYOUT_CREATETODOEDITTASKDUEDATEBOTTOMSHEET = 91;

  private static final int LAYOUT_DETAILPAGETOOLBAR = 92;

  private static final int LAYOUT_DETAILPAGETOOLBARWITHOPTION = 93;

  private static final int LAYOUT_DIARYCALENDARDAY = 94;

  private static final int LAYOUT_DIARYEMOJIBOTTOMSHEET = 95;

  private static final int LAYOUT_DISCOVERPOPULARSHIMMER = 96;

  private static final int LAYOUT_DREAMADDPOPUPWINDOW = 97;

  private static final int LAYOUT_EMOJISELECTBOTTOMSHEETGRIDCONTENT = 98;

  private static final int LAYOUT_EMOJISETTINGLISTCONTENT = 99;

  /**
   * 100 is the last number in the second block: (100 - 1) / 50 = 99 / 50 = 1. It is the final case
   * in getDataBinderGroup1.
   */
  private static final int LAYOUT_FEEDCONTENTSHIMMER = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2. getDataBinder handles index 2 with a switch
   * written inside its own body instead of through a separate group method.
   */
  private static final int LAYOUT_FEEDDETAILCONTENTLAYOUT = 101;

  private static final int LAYOUT_FEEDEDITORSPICKCONTENT = 102;

  private static final int LAYOUT_FEEDNEWWITHIMAGECONTENT = 103;

  private static final int LAYOUT_FEEDTRENDINGCONTENT = 104;

  private static final int LAYOUT_FOLLOWLISTCONTENT = 105;

  private static final int LAYOUT_FOLLOWUPDATELISTCONTENT = 106;

  private static final int LAYOUT_FONTSETTINGLISTCONTENT = 107;

  /**
   * The fragment layouts take 108 through 124. All of them land in the third block, since (108 -
   * 1) / 50 = 2 and (124 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTDAYSHABITSETTING = 108;

  private static final int LAYOUT_FRAGMENTDIARY = 109;

  private static final int LAYOUT_FRAGMENTDIARYONBOARDINGFOURTH = 110;

  private static final int LAYOUT_FRAGMENTFEED = 111;

  private static final int LAYOUT_FRAGMENTFEEDFOLLOWING = 112;

  private static final int LAYOUT_FRAGMENTFEEDNOTFORYOU = 113;

  private static final int LAYOUT_FRAGMENTFREQUENCYHABITSETTING = 114;

  private static final int LAYOUT_FRAGMENTHABITPROGRESS = 115;

  private static final int LAYOUT_FRAGMENTINBOX = 116;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 117;

  private static final int LAYOUT_FRAGMENTPROFILE = 118;

  private static final int LAYOUT_FRAGMENTPROFILEFRAMESHOP = 119;

  private static final int LAYOUT_FRAGMENTREWARD = 120;

  private static final int LAYOUT_FRAGMENTSEARCHFEEDTITLE = 121;

  private static final int LAYOUT_FRAGMENTSEARCHUSERID = 122;

  private static final int LAYOUT_FRAGMENTSTICKERSHOP = 123;

  private static final int LAYOUT_FRAGMENTTODO = 124;

  private static final int LAYOUT_GOALDAYSROUTINECONTENT = 125;

  private static final int LAYOUT_GOALEDITBOTTOMSHEET = 126;

  private static final int LAYOUT_GOALFREQUENCYROUTINECONTENT = 127;

  private static final int LAYOUT_GOALTASKCONTENT = 128;

  private static final int LAYOUT_GRITFRUITHISTORYLISTHEADER = 129;

  private static final int LAYOUT_HABITADDBOTTOMSHEET = 130;

  private static final int LAYOUT_HABITREPEATDAYOFWEEKCARD = 131;

  private static final int LAYOUT_HABITREPEATDAYOFWEEKTEXT = 132;

  private static final int LAYOUT_HABITREPEATDAYSPICKERBOTTOMSHEET = 133;

  private static final int LAYOUT_INFOPOPUPWINDOW = 134;

  private static final int LAYOUT_INFOPOPUPWINDOWPOINTHISTORY = 135;

  private static final int LAYOUT_ITEMDIARYNEWPAGE = 136;

  private static final int LAYOUT_ITEMDIARYPAGE = 137;

  private static final int LAYOUT_LOADINGCONTENT = 138;

  private static final int LAYOUT_MYPROFILEHEADERCONTENT = 139;

  private static final int LAYOUT_NAMELAYOUTBIG = 140;

  private static final int LAYOUT_NAMELAYOUTLABELSMALL = 141;

  private static final int LAYOUT_NAMELAYOUTMEDIUM = 142;

  private static final int LAYOUT_NAMELAYOUTSMALL = 143;

  private static final int LAYOUT_ONBOARDINGSTREAKBOTTOMSHEET = 144;

  private static final int LAYOUT_PAPERSETTINGLISTCONTENT = 145;

  private static final int LAYOUT_PETONBOARDINGBOTTOMSHEET = 146;

  private static final int LAYOUT_POINTINFOBOTTOMSHEET = 147;

  private static final int LAYOUT_POINTSHOPHEADERCONTENT = 148;

  private static final int LAYOUT_POINTSHOPHISTORYBUTTONCONTENT = 149;

  /**
   * 150 is the last number in the third block: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_POINTSHOPHISTORYLISTCONTENT = 150;

  /**
   * 151 opens the fourth block: (151 - 1) / 50 = 3. It is the first case of the inline switch for
   * index 3.
   */
  private static final int LAYOUT_POINTSHOPKEYLISTCONTENT = 151;

  private static final int LAYOUT_POINTSHOPLISTCONTENT = 152;

  private static final int LAYOUT_POSTCOMMENTRECYCLERVIEWCONTENT = 153;

  private static final int LAYOUT_POSTCOMMENTREPLYRECYCLERVIEWCONTENT = 154;

  private static final int LAYOUT_PROFILEFEEDEMPTY = 155;

  private static final int LAYOUT_PROFILEFEEDFAILEDTOLOADING = 156;

  private static final int LAYOUT_PROFILEFEEDPRIVATE = 157;

  private static final int LAYOUT_PROFILEFEEDSHIMMER = 158;

  private static final int LAYOUT_PROFILEFEEDSIGNUP = 159;

  private static final int LAYOUT_PROFILEFRAMEDETAILDIALOG = 160;

  private static final int LAYOUT_PROFILEFRAMESELECTLISTCONTENT = 161;

  private static final int LAYOUT_PROFILEFRAMESHOPLISTCONTENT = 162;

  private static final int LAYOUT_PROFILESTICKEREDITLISTCONTENT = 163;

  private static final int LAYOUT_PROFILESTICKERLISTCONTENT = 164;

  private static final int LAYOUT_QUOTECARD = 165;

  private static final int LAYOUT_QUOTEDETAILDIALOG = 166;

  private static final int LAYOUT_QUOTEDIALOG = 167;

  private static final int LAYOUT_REWARDONBOARDINGDIALOG = 168;

  private static final int LAYOUT_REWARDPREMIUMBOTTOMSHEET = 169;

  private static final int LAYOUT_SKIPTODOLISTCONTENT = 170;

  private static final int LAYOUT_SORTDREAMCONTENT = 171;

  private static final int LAYOUT_SORTHABITCONTENT = 172;

  private static final int LAYOUT_SORTTASKCONTENT = 173;

  /**
   * This constant is for the layout file named just sticker, and its tag string "layout/sticker_0"
   * is the shortest in the table. It is number 174 and so is handled in the fourth block.
   */
  private static final int LAYOUT_STICKER = 174;

  private static final int LAYOUT_STICKERDETAILDIALOG = 175;

  private static final int LAYOUT_STICKERDRAWRESULTCONTENT = 176;

  private static final int LAYOUT_STICKERDRAWSHOPCONTENT = 177;

  private static final int LAYOUT_STREAKHABITCALENDARDAY = 178;

  private static final int LAYOUT_STREAKMONTHLYCALENDARDAY = 179;

  private static final int LAYOUT_STREAKWEEKLYCALENDARDAY = 180;

  private static final int LAYOUT_TASKADDBOTTOMSHEET = 181;

  private static final int LAYOUT_TODOEMPTYVIEWBUTHASTODOSCONTENT = 182;

  private static final int LAYOUT_TODOEMPTYVIEWCONTENT = 183;

  private static final int LAYOUT_TODOFREEUSERLIMITVIEWCONTENT = 184;

  private static final int LAYOUT_TODOGIFTREWARDBOTTOMSHEET = 185;

  private static final int LAYOUT_TODOHABITCONTENT = 186;

  private static final int LAYOUT_TODOOPTIONPOPUPWINDOW = 187;

  private static final int LAYOUT_TODOTASKCONTENT = 188;

  private static final int LAYOUT_TODOTITLEITEM = 189;

  /**
   * 190 is the highest number: (190 - 1) / 50 = 189 / 50 = 3, so it stays in the fourth block. The
   * fourth block holds only 40 numbers (151 to 190), while the first three hold 50 each.
   */
  private static final int LAYOUT_TODOVIEWTYPEDREAMCONTENT = 190;

  /**
   * Keyed by R.layout resource id and valued by local number. The initial capacity of 190 equals
   * the number of puts in the static block below, so the backing arrays need not grow while the
   * class loads. The table is written only during class initialization and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(190);

  static {
    // Each put pairs a resource id with its local number. A layout left out of this block is never
    // dispatched by getDataBinder, even if a case exists for it, because the lookup returns 0
    // first. Resource ids are distinct per layout, so no put overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_amazon_website, LAYOUT_ACTIVITYAMAZONWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_backup_and_restore, LAYOUT_ACTIVITYBACKUPANDRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_blocked_accounts, LAYOUT_ACTIVITYBLOCKEDACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_bookmarked_quotes, LAYOUT_ACTIVITYBOOKMARKEDQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_days_habit_create, LAYOUT_ACTIVITYDAYSHABITCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_diary_create, LAYOUT_ACTIVITYDIARYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_diary_emoji_settings, LAYOUT_ACTIVITYDIARYEMOJISETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_diary_font_settings, LAYOUT_ACTIVITYDIARYFONTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_diary_onboarding, LAYOUT_ACTIVITYDIARYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_diary_paper_settings, LAYOUT_ACTIVITYDIARYPAPERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_diary_settings, LAYOUT_ACTIVITYDIARYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_discover, LAYOUT_ACTIVITYDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_dream_list, LAYOUT_ACTIVITYDREAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_dream_list_edit, LAYOUT_ACTIVITYDREAMLISTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_edit_post_main, LAYOUT_ACTIVITYEDITPOSTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_explore_dream, LAYOUT_ACTIVITYEXPLOREDREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_feed_detail, LAYOUT_ACTIVITYFEEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_follow_sns, LAYOUT_ACTIVITYFOLLOWSNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_frequency_habit_create, LAYOUT_ACTIVITYFREQUENCYHABITCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_goal_create, LAYOUT_ACTIVITYGOALCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_goal_detail, LAYOUT_ACTIVITYGOALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_language_settings, LAYOUT_ACTIVITYLANGUAGESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_loot_box_selection, LAYOUT_ACTIVITYLOOTBOXSELECTION);
    // activity_main maps to 27. getDataBinder looks it up, computes block 0, and
    // getDataBinderGroup0 builds ActivityMainBindingImpl when the tag is "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_manage_account, LAYOUT_ACTIVITYMANAGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_manage_subscription, LAYOUT_ACTIVITYMANAGESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_multi_picture_detail, LAYOUT_ACTIVITYMULTIPICTUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_new_post_category, LAYOUT_ACTIVITYNEWPOSTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_new_post_main, LAYOUT_ACTIVITYNEWPOSTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_notification_settings, LAYOUT_ACTIVITYNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_onboarding_dream, LAYOUT_ACTIVITYONBOARDINGDREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_other_profile, LAYOUT_ACTIVITYOTHERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_pet, LAYOUT_ACTIVITYPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_pet_adopt, LAYOUT_ACTIVITYPETADOPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_point_history, LAYOUT_ACTIVITYPOINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_point_shop, LAYOUT_ACTIVITYPOINTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_point_shop_history, LAYOUT_ACTIVITYPOINTSHOPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_premium_features, LAYOUT_ACTIVITYPREMIUMFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_profile_frame_edit, LAYOUT_ACTIVITYPROFILEFRAMEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_profile_sticker_edit, LAYOUT_ACTIVITYPROFILESTICKEREDIT);
    // The resource ids are listed in name order, so purchase_point_item (48) comes just before
    // purchased_point_item (49). This matches the numeric order of the values, though not the
    // order in which the constants were declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_purchase_point_item, LAYOUT_ACTIVITYPURCHASEPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_purchased_point_item, LAYOUT_ACTIVITYPURCHASEDPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_reward_point_history, LAYOUT_ACTIVITYREWARDPOINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_ringtone_select, LAYOUT_ACTIVITYRINGTONESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_ringtone_setting, LAYOUT_ACTIVITYRINGTONESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_search_feed, LAYOUT_ACTIVITYSEARCHFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_select_discover_image, LAYOUT_ACTIVITYSELECTDISCOVERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_select_related_dream, LAYOUT_ACTIVITYSELECTRELATEDDREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_settings_v2, LAYOUT_ACTIVITYSETTINGSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_sort_goal, LAYOUT_ACTIVITYSORTGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_sort_todo, LAYOUT_ACTIVITYSORTTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_sort_todo_in_goal_detail, LAYOUT_ACTIVITYSORTTODOINGOALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_sort_todo_in_temp_goal, LAYOUT_ACTIVITYSORTTODOINTEMPGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_sticker_draw_result, LAYOUT_ACTIVITYSTICKERDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_sticker_season, LAYOUT_ACTIVITYSTICKERSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_sticker_shop, LAYOUT_ACTIVITYSTICKERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_streak_monthly, LAYOUT_ACTIVITYSTREAKMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_task_create, LAYOUT_ACTIVITYTASKCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_todo_assign_dream, LAYOUT_ACTIVITYTODOASSIGNDREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_todo_detail, LAYOUT_ACTIVITYTODODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_unassigned, LAYOUT_ACTIVITYUNASSIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_user_id, LAYOUT_ACTIVITYUSERID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.activity_user_nickname, LAYOUT_ACTIVITYUSERNICKNAME);
    // The puts for the alert layouts, 72 to 78, begin here. Their cases all live in
    // getDataBinderGroup1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.alert_allow_notification_bottomsheet, LAYOUT_ALERTALLOWNOTIFICATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.alert_cannot_manage_todo_free_user_bottomsheet, LAYOUT_ALERTCANNOTMANAGETODOFREEUSERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.alert_frequency_free_user_bottomsheet, LAYOUT_ALERTFREQUENCYFREEUSERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.alert_long_click_checkbox_bottomsheet, LAYOUT_ALERTLONGCLICKCHECKBOXBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.alert_skip_limit_days_bottomsheet, LAYOUT_ALERTSKIPLIMITDAYSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.alert_unlock_dialog_premium_bottomsheet, LAYOUT_ALERTUNLOCKDIALOGPREMIUMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.alert_unlock_premium_bottomsheet, LAYOUT_ALERTUNLOCKPREMIUMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.amazon_website_list_item, LAYOUT_AMAZONWEBSITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.assign_todo_list_content, LAYOUT_ASSIGNTODOLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.assign_todo_list_goal_content, LAYOUT_ASSIGNTODOLISTGOALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.attendance_bottom_sheet, LAYOUT_ATTENDANCEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.blocked_accounts_list_content, LAYOUT_BLOCKEDACCOUNTSLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.calendar_picker_bottom_sheet, LAYOUT_CALENDARPICKERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.calendar_picker_day, LAYOUT_CALENDARPICKERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.clappedby_recyclerview_content, LAYOUT_CLAPPEDBYRECYCLERVIEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.color_filter_bottom_sheet, LAYOUT_COLORFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.color_select_bottom_sheet, LAYOUT_COLORSELECTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.create_todo_bottom_sheet, LAYOUT_CREATETODOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.create_todo_edit_habit_repeat_bottom_sheet, LAYOUT_CREATETODOEDITHABITREPEATBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.create_todo_edit_task_due_date_bottom_sheet, LAYOUT_CREATETODOEDITTASKDUEDATEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.detail_page_toolbar, LAYOUT_DETAILPAGETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.detail_page_toolbar_with_option, LAYOUT_DETAILPAGETOOLBARWITHOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.diary_calendar_day, LAYOUT_DIARYCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.diary_emoji_bottomsheet, LAYOUT_DIARYEMOJIBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.discover_popular_shimmer, LAYOUT_DISCOVERPOPULARSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.dream_add_popup_window, LAYOUT_DREAMADDPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.emoji_select_bottomsheet_grid_content, LAYOUT_EMOJISELECTBOTTOMSHEETGRIDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.emoji_setting_list_content, LAYOUT_EMOJISETTINGLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.feed_content_shimmer, LAYOUT_FEEDCONTENTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.feed_detail_content_layout, LAYOUT_FEEDDETAILCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.feed_editor_s_pick_content, LAYOUT_FEEDEDITORSPICKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.feed_new_with_image_content, LAYOUT_FEEDNEWWITHIMAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.feed_trending_content, LAYOUT_FEEDTRENDINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.follow_list_content, LAYOUT_FOLLOWLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.follow_update_list_content, LAYOUT_FOLLOWUPDATELISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.font_setting_list_content, LAYOUT_FONTSETTINGLISTCONTENT);
    // The puts for the fragment layouts, 108 to 124, begin here. They are resolved by the inline
    // index-2 switch in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.fragment_days_habit_setting, LAYOUT_FRAGMENTDAYSHABITSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.fragment_diary, LAYOUT_FRAGMENTDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.fragment_diary_onboarding_fourth, LAYOUT_FRAGMENTDIARYONBOARDINGFOURTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.fragment_feed_following, LAYOUT_FRAGMENTFEEDFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.fragment_feed_not_for_you, LAYOUT_FRAGMENTFEEDNOTFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.fragment_frequency_habit_setting, LAYOUT_FRAGMENTFREQUENCYHABITSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.fragment_habit_progress, LAYOUT_FRAGMENTHABITPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.fragment_profile_frame_shop, LAYOUT_FRAGMENTPROFILEFRAMESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.fragment_reward, LAYOUT_FRAGMENTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.fragment_search_feed_title, LAYOUT_FRAGMENTSEARCHFEEDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.fragment_search_user_id, LAYOUT_FRAGMENTSEARCHUSERID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.fragment_sticker_shop, LAYOUT_FRAGMENTSTICKERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.fragment_todo, LAYOUT_FRAGMENTTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.goal_days_routine_content, LAYOUT_GOALDAYSROUTINECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.goal_edit_bottom_sheet, LAYOUT_GOALEDITBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.goal_frequency_routine_content, LAYOUT_GOALFREQUENCYROUTINECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.goal_task_content, LAYOUT_GOALTASKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.grit_fruit_history_list_header, LAYOUT_GRITFRUITHISTORYLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.habit_add_bottomsheet, LAYOUT_HABITADDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.habit_repeat_dayofweek_card, LAYOUT_HABITREPEATDAYOFWEEKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.habit_repeat_dayofweek_text, LAYOUT_HABITREPEATDAYOFWEEKTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.habit_repeatdays_picker_bottomsheet, LAYOUT_HABITREPEATDAYSPICKERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.info_popup_window, LAYOUT_INFOPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.info_popup_window_point_history, LAYOUT_INFOPOPUPWINDOWPOINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.item_diary_new_page, LAYOUT_ITEMDIARYNEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.item_diary_page, LAYOUT_ITEMDIARYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.loading_content, LAYOUT_LOADINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.my_profile_header_content, LAYOUT_MYPROFILEHEADERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.name_layout_big, LAYOUT_NAMELAYOUTBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.name_layout_label_small, LAYOUT_NAMELAYOUTLABELSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.name_layout_medium, LAYOUT_NAMELAYOUTMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.name_layout_small, LAYOUT_NAMELAYOUTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.onboarding_streak_bottom_sheet, LAYOUT_ONBOARDINGSTREAKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.paper_setting_list_content, LAYOUT_PAPERSETTINGLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.pet_onboarding_bottom_sheet, LAYOUT_PETONBOARDINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.point_info_bottom_sheet, LAYOUT_POINTINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.point_shop_header_content, LAYOUT_POINTSHOPHEADERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.point_shop_history_button_content, LAYOUT_POINTSHOPHISTORYBUTTONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.point_shop_history_list_content, LAYOUT_POINTSHOPHISTORYLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.point_shop_key_list_content, LAYOUT_POINTSHOPKEYLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.point_shop_list_content, LAYOUT_POINTSHOPLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.post_comment_recyclerview_content, LAYOUT_POSTCOMMENTRECYCLERVIEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.post_comment_reply_recyclerview_content, LAYOUT_POSTCOMMENTREPLYRECYCLERVIEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.profile_feed_empty, LAYOUT_PROFILEFEEDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.profile_feed_failed_to_loading, LAYOUT_PROFILEFEEDFAILEDTOLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.profile_feed_private, LAYOUT_PROFILEFEEDPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.profile_feed_shimmer, LAYOUT_PROFILEFEEDSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.profile_feed_sign_up, LAYOUT_PROFILEFEEDSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.profile_frame_detail_dialog, LAYOUT_PROFILEFRAMEDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.profile_frame_select_list_content, LAYOUT_PROFILEFRAMESELECTLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.profile_frame_shop_list_content, LAYOUT_PROFILEFRAMESHOPLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.profile_sticker_edit_list_content, LAYOUT_PROFILESTICKEREDITLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.profile_sticker_list_content, LAYOUT_PROFILESTICKERLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.quote_card, LAYOUT_QUOTECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.quote_detail_dialog, LAYOUT_QUOTEDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.quote_dialog, LAYOUT_QUOTEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.reward_onboarding_dialog, LAYOUT_REWARDONBOARDINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.reward_premium_bottomsheet, LAYOUT_REWARDPREMIUMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.skip_todo_list_content, LAYOUT_SKIPTODOLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.sort_dream_content, LAYOUT_SORTDREAMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.sort_habit_content, LAYOUT_SORTHABITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.sort_task_content, LAYOUT_SORTTASKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.sticker, LAYOUT_STICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.sticker_detail_dialog, LAYOUT_STICKERDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.sticker_draw_result_content, LAYOUT_STICKERDRAWRESULTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.sticker_draw_shop_content, LAYOUT_STICKERDRAWSHOPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.streak_habit_calendar_day, LAYOUT_STREAKHABITCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.streak_monthly_calendar_day, LAYOUT_STREAKMONTHLYCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.streak_weekly_calendar_day, LAYOUT_STREAKWEEKLYCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.task_add_bottomsheet, LAYOUT_TASKADDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.todo_empty_view_but_has_todos_content, LAYOUT_TODOEMPTYVIEWBUTHASTODOSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.todo_empty_view_content, LAYOUT_TODOEMPTYVIEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.todo_free_user_limit_view_content, LAYOUT_TODOFREEUSERLIMITVIEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.todo_gift_reward_bottomsheet, LAYOUT_TODOGIFTREWARDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.todo_habit_content, LAYOUT_TODOHABITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.todo_option_popup_window, LAYOUT_TODOOPTIONPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.todo_task_content, LAYOUT_TODOTASKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.todo_title_item, LAYOUT_TODOTITLEITEM);
    // The final put stores 190. After this block the lookup holds 190 keys, and every value in it
    // lies between 1 and 190, which is what keeps getDataBinder's block index between 0 and 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsazo.calsazo.R.layout.todo_view_type_dream_content, LAYOUT_TODOVIEWTYPEDREAMCONTENT);
  }

  /**
   * Builds bindings for local numbers 1 to 50. For the number given, it checks that tag equals
   * that layout's expected tag string and returns a new binding built on view; a wrong tag throws
   * IllegalArgumentException naming the layout. A number with no case falls through the switch and
   * returns null. The method is public and static, so it can be called without going through
   * getDataBinder; a direct caller then skips getDataBinder's null-tag check, and a null tag here
   * fails the equals test and throws IllegalArgumentException with "Received: null".
   */
  public static ViewDataBinding getDataBinderGroup0(View view, int localizedLayoutId, Object tag) {
    // The switch is on the local number, not on the resource id. This keeps the case labels small,
    // fixed constants whatever integer the resource system assigns to each layout.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYAMAZONWEBSITE: {
        // The string literal is on the left, so equals accepts any Object. A tag that is not a
        // String, such as an Integer, is never equal and leads to the throw below instead of a
        // ClassCastException.
        if ("layout/activity_amazon_website_0".equals(tag)) {
          // Each call constructs a fresh binding around the given view, and nothing is cached
          // here. Two calls with the same view therefore return two distinct binding objects.
          return new ActivityAmazonWebsiteBindingImpl(view);
        }
        // The tag is joined into the message by string concatenation, which uses its toString, or
        // the word null. That lets the message show which tag actually arrived when it differs
        // from the one expected.
        throw new IllegalArgumentException("The tag for activity_amazon_website is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBACKUPANDRESTORE: {
        if ("layout/activity_backup_and_restore_0".equals(tag)) {
          return new ActivityBackupAndRestoreBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_backup_and_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCKEDACCOUNTS: {
        if ("layout/activity_blocked_accounts_0".equals(tag)) {
          return new ActivityBlockedAccountsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_blocked_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKMARKEDQUOTES: {
        if ("layout/activity_bookmarked_quotes_0".equals(tag)) {
          return new ActivityBookmarkedQuotesBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_bookmarked_quotes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAYSHABITCREATE: {
        if ("layout/activity_days_habit_create_0".equals(tag)) {
          return new ActivityDaysHabitCreateBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_days_habit_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIARYCREATE: {
        if ("layout/activity_diary_create_0".equals(tag)) {
          return new ActivityDiaryCreateBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_diary_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIARYEMOJISETTINGS: {
        if ("layout/activity_diary_emoji_settings_0".equals(tag)) {
          return new ActivityDiaryEmojiSettingsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_diary_emoji_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIARYFONTSETTINGS: {
        if ("layout/activity_diary_font_settings_0".equals(tag)) {
          return new ActivityDiaryFontSettingsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_diary_font_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIARYONBOARDING: {
        if ("layout/activity_diary_onboarding_0".equals(tag)) {
          return new ActivityDiaryOnboardingBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_diary_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIARYPAPERSETTINGS: {
        if ("layout/activity_diary_paper_settings_0".equals(tag)) {
          return new ActivityDiaryPaperSettingsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_diary_paper_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIARYSETTINGS: {
        if ("layout/activity_diary_settings_0".equals(tag)) {
          return new ActivityDiarySettingsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_diary_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOVER: {
        if ("layout/activity_discover_0".equals(tag)) {
          return new ActivityDiscoverBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDREAMLIST: {
        if ("layout/activity_dream_list_0".equals(tag)) {
          return new ActivityDreamListBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_dream_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDREAMLISTEDIT: {
        if ("layout/activity_dream_list_edit_0".equals(tag)) {
          return new ActivityDreamListEditBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_dream_list_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPOSTMAIN: {
        if ("layout/activity_edit_post_main_0".equals(tag)) {
          return new ActivityEditPostMainBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_post_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLOREDREAM: {
        if ("layout/activity_explore_dream_0".equals(tag)) {
          return new ActivityExploreDreamBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_dream is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDDETAIL: {
        if ("layout/activity_feed_detail_0".equals(tag)) {
          return new ActivityFeedDetailBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOW: {
        if ("layout/activity_follow_0".equals(tag)) {
          return new ActivityFollowBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWSNS: {
        if ("layout/activity_follow_sns_0".equals(tag)) {
          return new ActivityFollowSnsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_sns is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREQUENCYHABITCREATE: {
        if ("layout/activity_frequency_habit_create_0".equals(tag)) {
          return new ActivityFrequencyHabitCreateBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_frequency_habit_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOALCREATE: {
        if ("layout/activity_goal_create_0".equals(tag)) {
          return new ActivityGoalCreateBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_goal_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOALDETAIL: {
        if ("layout/activity_goal_detail_0".equals(tag)) {
          return new ActivityGoalDetailBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_goal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGESETTINGS: {
        if ("layout/activity_language_settings_0".equals(tag)) {
          return new ActivityLanguageSettingsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_language_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOTBOXSELECTION: {
        if ("layout/activity_loot_box_selection_0".equals(tag)) {
          return new ActivityLootBoxSelectionBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_loot_box_selection is invalid. Received: " + tag);
      }
      // For layout 27 the tag must be exactly "layout/activity_main_0". The same string is stored
      // as a key in InnerLayoutIdLookup, so getLayoutId can map this tag back to
      // R.layout.activity_main.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEACCOUNT: {
        if ("layout/activity_manage_account_0".equals(tag)) {
          return new ActivityManageAccountBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGESUBSCRIPTION: {
        if ("layout/activity_manage_subscription_0".equals(tag)) {
          return new ActivityManageSubscriptionBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTIPICTUREDETAIL: {
        if ("layout/activity_multi_picture_detail_0".equals(tag)) {
          return new ActivityMultiPictureDetailBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_picture_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPOSTCATEGORY: {
        if ("layout/activity_new_post_category_0".equals(tag)) {
          return new ActivityNewPostCategoryBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_new_post_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPOSTMAIN: {
        if ("layout/activity_new_post_main_0".equals(tag)) {
          return new ActivityNewPostMainBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_new_post_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONSETTINGS: {
        if ("layout/activity_notification_settings_0".equals(tag)) {
          return new ActivityNotificationSettingsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDINGDREAM: {
        if ("layout/activity_onboarding_dream_0".equals(tag)) {
          return new ActivityOnboardingDreamBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_dream is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERPROFILE: {
        if ("layout/activity_other_profile_0".equals(tag)) {
          return new ActivityOtherProfileBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_other_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPET: {
        if ("layout/activity_pet_0".equals(tag)) {
          return new ActivityPetBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPETADOPT: {
        if ("layout/activity_pet_adopt_0".equals(tag)) {
          return new ActivityPetAdoptBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_adopt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTHISTORY: {
        if ("layout/activity_point_history_0".equals(tag)) {
          return new ActivityPointHistoryBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_point_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTSHOP: {
        if ("layout/activity_point_shop_0".equals(tag)) {
          return new ActivityPointShopBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_point_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTSHOPHISTORY: {
        if ("layout/activity_point_shop_history_0".equals(tag)) {
          return new ActivityPointShopHistoryBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_point_shop_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUMFEATURES: {
        if ("layout/activity_premium_features_0".equals(tag)) {
          return new ActivityPremiumFeaturesBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_premium_features is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEEDIT: {
        if ("layout/activity_profile_edit_0".equals(tag)) {
          return new ActivityProfileEditBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEFRAMEEDIT: {
        if ("layout/activity_profile_frame_edit_0".equals(tag)) {
          return new ActivityProfileFrameEditBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_frame_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILESTICKEREDIT: {
        if ("layout/activity_profile_sticker_edit_0".equals(tag)) {
          return new ActivityProfileStickerEditBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_sticker_edit is invalid. Received: " + tag);
      }
      // Case 48. The case order inside the switch does not matter, since Java matches labels by
      // value, so this case runs only for 48 whatever its position.
      case  LAYOUT_ACTIVITYPURCHASEPOINTITEM: {
        if ("layout/activity_purchase_point_item_0".equals(tag)) {
          return new ActivityPurchasePointItemBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_point_item is invalid. Received: " + tag);
      }
      // Case 49, which expects the tag for purchased_point_item, with the extra d. The two tags
      // differ by one letter, so swapping them in a layout file would throw rather than silently
      // build the wrong binding.
      case  LAYOUT_ACTIVITYPURCHASEDPOINTITEM: {
        if ("layout/activity_purchased_point_item_0".equals(tag)) {
          return new ActivityPurchasedPointItemBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_purchased_point_item is invalid. Received: " + tag);
      }
      // Case 50 is the last number this method can receive from getDataBinder.
      case  LAYOUT_ACTIVITYREWARDPOINTHISTORY: {
        if ("layout/activity_reward_point_history_0".equals(tag)) {
          return new ActivityRewardPointHistoryBindingImpl(view);
        }
        // IllegalArgumentException is unchecked, so callers that do not catch it see it propagate
        // out of getDataBinder. The binding is not built in that case.
        throw new IllegalArgumentException("The tag for activity_reward_point_history is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50. getDataBinder sends exactly 1 to 50 here, so null
    // comes back only from direct calls with another number, such as 0 or 51.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 100, following the same rules as getDataBinderGroup0:
   * the tag must equal the layout's expected string, a mismatch throws IllegalArgumentException,
   * and a number with no case returns null.
   */
  public static ViewDataBinding getDataBinderGroup1(View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case 51, the first of this block: getDataBinder computes (51 - 1) / 50 = 1 and calls this
      // method.
      case  LAYOUT_ACTIVITYRINGTONESELECT: {
        if ("layout/activity_ringtone_select_0".equals(tag)) {
          return new ActivityRingtoneSelectBindingImpl(view);
        }
        // The message names the layout that was expected, so a failure shows both the layout and
        // the tag received.
        throw new IllegalArgumentException("The tag for activity_ringtone_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRINGTONESETTING: {
        if ("layout/activity_ringtone_setting_0".equals(tag)) {
          return new ActivityRingtoneSettingBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_ringtone_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHFEED: {
        if ("layout/activity_search_feed_0".equals(tag)) {
          return new ActivitySearchFeedBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_search_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDISCOVERIMAGE: {
        if ("layout/activity_select_discover_image_0".equals(tag)) {
          return new ActivitySelectDiscoverImageBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_select_discover_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTRELATEDDREAM: {
        if ("layout/activity_select_related_dream_0".equals(tag)) {
          return new ActivitySelectRelatedDreamBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_select_related_dream is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSV2: {
        // The expected tag is the layout name activity_settings_v2 followed by _0, so the string
        // ends in "v2_0". The "v2" is part of the layout's name.
        if ("layout/activity_settings_v2_0".equals(tag)) {
          return new ActivitySettingsV2BindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSORTGOAL: {
        if ("layout/activity_sort_goal_0".equals(tag)) {
          return new ActivitySortGoalBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_sort_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSORTTODO: {
        if ("layout/activity_sort_todo_0".equals(tag)) {
          return new ActivitySortTodoBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_sort_todo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSORTTODOINGOALDETAIL: {
        if ("layout/activity_sort_todo_in_goal_detail_0".equals(tag)) {
          return new ActivitySortTodoInGoalDetailBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_sort_todo_in_goal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSORTTODOINTEMPGOAL: {
        if ("layout/activity_sort_todo_in_temp_goal_0".equals(tag)) {
          return new ActivitySortTodoInTempGoalBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_sort_todo_in_temp_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTICKERDRAWRESULT: {
        if ("layout/activity_sticker_draw_result_0".equals(tag)) {
          return new ActivityStickerDrawResultBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_sticker_draw_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTICKERSEASON: {
        if ("layout/activity_sticker_season_0".equals(tag)) {
          return new ActivityStickerSeasonBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_sticker_season is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTICKERSHOP: {
        if ("layout/activity_sticker_shop_0".equals(tag)) {
          return new ActivityStickerShopBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_sticker_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTREAKMONTHLY: {
        if ("layout/activity_streak_monthly_0".equals(tag)) {
          return new ActivityStreakMonthlyBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_streak_monthly is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASK: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKCREATE: {
        if ("layout/activity_task_create_0".equals(tag)) {
          return new ActivityTaskCreateBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_task_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTODOASSIGNDREAM: {
        if ("layout/activity_todo_assign_dream_0".equals(tag)) {
          return new ActivityTodoAssignDreamBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_todo_assign_dream is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTODODETAIL: {
        if ("layout/activity_todo_detail_0".equals(tag)) {
          return new ActivityTodoDetailBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_todo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNASSIGNED: {
        if ("layout/activity_unassigned_0".equals(tag)) {
          return new ActivityUnassignedBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_unassigned is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERID: {
        if ("layout/activity_user_id_0".equals(tag)) {
          return new ActivityUserIdBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_user_id is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERNICKNAME: {
        if ("layout/activity_user_nickname_0".equals(tag)) {
          return new ActivityUserNicknameBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_user_nickname is invalid. Received: " + tag);
      }
      // The alert bottom-sheet cases, 72 to 78, start here. Each accepts only its own tag string.
      case  LAYOUT_ALERTALLOWNOTIFICATIONBOTTOMSHEET: {
        if ("layout/alert_allow_notification_bottomsheet_0".equals(tag)) {
          return new AlertAllowNotificationBottomsheetBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for alert_allow_notification_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTCANNOTMANAGETODOFREEUSERBOTTOMSHEET: {
        // This is the longest layout name in the block, and the tag must still match it character
        // for character, because String.equals compares the full text.
        if ("layout/alert_cannot_manage_todo_free_user_bottomsheet_0".equals(tag)) {
          return new AlertCannotManageTodoFreeUserBottomsheetBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for alert_cannot_manage_todo_free_user_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTFREQUENCYFREEUSERBOTTOMSHEET: {
        if ("layout/alert_frequency_free_user_bottomsheet_0".equals(tag)) {
          return new AlertFrequencyFreeUserBottomsheetBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for alert_frequency_free_user_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTLONGCLICKCHECKBOXBOTTOMSHEET: {
        if ("layout/alert_long_click_checkbox_bottomsheet_0".equals(tag)) {
          return new AlertLongClickCheckboxBottomsheetBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for alert_long_click_checkbox_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTSKIPLIMITDAYSBOTTOMSHEET: {
        if ("layout/alert_skip_limit_days_bottomsheet_0".equals(tag)) {
          return new AlertSkipLimitDaysBottomsheetBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for alert_skip_limit_days_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTUNLOCKDIALOGPREMIUMBOTTOMSHEET: {
        if ("layout/alert_unlock_dialog_premium_bottomsheet_0".equals(tag)) {
          return new AlertUnlockDialogPremiumBottomsheetBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for alert_unlock_dialog_premium_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTUNLOCKPREMIUMBOTTOMSHEET: {
        if ("layout/alert_unlock_premium_bottomsheet_0".equals(tag)) {
          return new AlertUnlockPremiumBottomsheetBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for alert_unlock_premium_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_AMAZONWEBSITELISTITEM: {
        if ("layout/amazon_website_list_item_0".equals(tag)) {
          return new AmazonWebsiteListItemBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for amazon_website_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSIGNTODOLISTCONTENT: {
        if ("layout/assign_todo_list_content_0".equals(tag)) {
          return new AssignTodoListContentBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for assign_todo_list_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSIGNTODOLISTGOALCONTENT: {
        if ("layout/assign_todo_list_goal_content_0".equals(tag)) {
          return new AssignTodoListGoalContentBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for assign_todo_list_goal_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDANCEBOTTOMSHEET: {
        if ("layout/attendance_bottom_sheet_0".equals(tag)) {
          return new AttendanceBottomSheetBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for attendance_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOCKEDACCOUNTSLISTCONTENT: {
        if ("layout/blocked_accounts_list_content_0".equals(tag)) {
          return new BlockedAccountsListContentBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for blocked_accounts_list_content is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARPICKERBOTTOMSHEET: {
        if ("layout/calendar_picker_bottom_sheet_0".equals(tag)) {
          return new CalendarPickerBottomSheetBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for calendar_picker_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARPICKERDAY: {
        if ("layout/calendar_picker_day_0".equals(tag)) {
          return new CalendarPickerDayBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for calendar_picker_day is invalid. Received: " + tag);
      }
      case  LAYOUT_CLAPPEDBYRECYCLERVIEWCONTENT: {
        if ("layout/clappedby_recyclerview_content_0".equals(tag)) {
          // The class name ClappedbyRecyclerviewContentBindingImpl keeps the lowercase "by" and
          // "view" of the layout name clappedby_recyclerview_content, and the tag is spelled the
          // same way.
          return new ClappedbyRecyclerviewContentBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for clappedby_recyclerview_content is invalid. Received: " + tag);
      }
      case  LAYOUT_COLORFILTERBOTTOMSHEET: {
        if ("layout/color_filter_bottom_sheet_0".equals(tag)) {
          return new ColorFilterBottomSheetBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for color_filter_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_COLORSELECTBOTTOMSHEET: {
        if ("layout/color_select_bottom_sheet_0".equals(tag)) {
          return new ColorSelectBottomSheetBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for color_select_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATETODOBOTTOMSHEET: {
        if ("layout/create_todo_bottom_sheet_0".equals(tag)) {
          return new CreateTodoBottomSheetBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for create_todo_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATETODOEDITHABITREPEATBOTTOMSHEET: {
        if ("layout/create_todo_edit_habit_repeat_bottom_sheet_0".equals(tag)) {
          return new CreateTodoEditHabitRepeatBottomSheetBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for create_todo_edit_habit_repeat_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATETODOEDITTASKDUEDATEBOTTOMSHEET: {
        if ("layout/create_todo_edit_task_due_date_bottom_sheet_0".equals(tag)) {
          return new CreateTodoEditTaskDueDateBottomSheetBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for create_todo_edit_task_due_date_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILPAGETOOLBAR: {
        if ("layout/detail_page_toolbar_0".equals(tag)) {
          return new DetailPageToolbarBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for detail_page_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILPAGETOOLBARWITHOPTION: {
        if ("layout/detail_page_toolbar_with_option_0".equals(tag)) {
          return new DetailPageToolbarWithOptionBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for detail_page_toolbar_with_option is invalid. Received: " + tag);
      }
      case  LAYOUT_DIARYCALENDARDAY: {
        if ("layout/diary_calendar_day_0".equals(tag)) {
          return new DiaryCalendarDayBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for diary_calendar_day is invalid. Received: " + tag);
      }
      case  LAYOUT_DIARYEMOJIBOTTOMSHEET: {
        if ("layout/diary_emoji_bottomsheet_0".equals(tag)) {
          return new DiaryEmojiBottomsheetBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for diary_emoji_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERPOPULARSHIMMER: {
        if ("layout/discover_popular_shimmer_0".equals(tag)) {
          return new DiscoverPopularShimmerBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for discover_popular_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_DREAMADDPOPUPWINDOW: {
        if ("layout/dream_add_popup_window_0".equals(tag)) {
          return new DreamAddPopupWindowBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for dream_add_popup_window is invalid. Received: " + tag);
      }
      case  LAYOUT_EMOJISELECTBOTTOMSHEETGRIDCONTENT: {
        if ("layout/emoji_select_bottomsheet_grid_content_0".equals(tag)) {
          return new EmojiSelectBottomsheetGridContentBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for emoji_select_bottomsheet_grid_content is invalid. Received: " + tag);
      }
      case  LAYOUT_EMOJISETTINGLISTCONTENT: {
        if ("layout/emoji_setting_list_content_0".equals(tag)) {
          return new EmojiSettingListContentBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for emoji_setting_list_content is invalid. Received: " + tag);
      }
      // Case 100, the last one this method receives from getDataBinder: (100 - 1) / 50 = 1.
      case  LAYOUT_FEEDCONTENTSHIMMER: {
        if ("layout/feed_content_shimmer_0".equals(tag)) {
          return new FeedContentShimmerBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for feed_content_shimmer is invalid. Received: " + tag);
      }
    }
    // Returns null for any number outside 51 to 100. This happens only on direct calls, because
    // getDataBinder sends this method exactly that range.
    return null;
  }

  /**
   * Lists other mappers whose layouts this one does not cover, so that the data binding library
   * can consult them when this mapper's getDataBinder returns null or getLayoutId returns 0.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 equals the number of adds below. Each call builds a new list with new
    // mapper objects, so callers may keep or change the list without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper is written with its full class name because its simple name,
    // DataBinderMapperImpl, is the same as this class's. An import would clash with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The image-picker library's mapper is also referenced by its full name, for the same reason:
    // its simple name is the same as this class's.
    result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Main entry point from the data binding library for a single root view. It translates layoutId
   * to a local number, rejects a mapped view that has no tag, and then dispatches by block: the
   * first two blocks go to group methods, and the last two are switched inline. The method returns
   * the new binding, throws when the tag is missing or does not match, and returns null when
   * layoutId is not in this mapper's table.
   */
  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent. Examples are a layout from another
    // module, or one that does not use data binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a number above 0 means the layout belongs to this mapper. Unknown layouts skip the tag
    // check and fall through to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for every comparison below. The view's tag is the only
      // evidence of which layout variant was inflated.
      final Object tag = view.getTag();
      // The check comes before any dispatch, so a mapped layout whose root lost its tag fails here
      // with a plain RuntimeException. It never reaches a group method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50.
      int index = (localizedLayoutId - 1) / 50;
      // The block index for numbers 1 to 190 is always 0 to 3. For example, 27 gives 26 / 50 = 0,
      // 75 gives 74 / 50 = 1, 124 gives 123 / 50 = 2, and 190 gives 189 / 50 = 3. Subtracting 1
      // first keeps 50, 100 and 150 in the lower block.
      if (index == 0) {
        return getDataBinderGroup0(view, localizedLayoutId, tag);
      }
      // Index 1 covers 51 to 100. The group method is given the same view, number and tag, and its
      // result or exception passes straight through.
      if (index == 1) {
        return getDataBinderGroup1(view, localizedLayoutId, tag);
      }
      // Index 2 covers 101 to 150, and its switch is written inline. Each case follows the same
      // rule as the group methods: build on an exact tag match, otherwise throw
      // IllegalArgumentException.
      if (index == 2) {
        switch(localizedLayoutId) {
          // Case 101, the first number of the third block: (101 - 1) / 50 = 2.
          case  LAYOUT_FEEDDETAILCONTENTLAYOUT: {
            if ("layout/feed_detail_content_layout_0".equals(tag)) {
              return new FeedDetailContentLayoutBindingImpl(view);
            }
            // Inside getDataBinder itself the tag is already known to be non-null. A mismatch here
            // therefore always reports a real tag value, never null.
            throw new IllegalArgumentException("The tag for feed_detail_content_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_FEEDEDITORSPICKCONTENT: {
            // The tag uses the layout name feed_editor_s_pick_content as written, including the
            // single-letter "s" segment, and it matches the key stored in InnerLayoutIdLookup.
            if ("layout/feed_editor_s_pick_content_0".equals(tag)) {
              return new FeedEditorSPickContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for feed_editor_s_pick_content is invalid. Received: " + tag);
          }
          case  LAYOUT_FEEDNEWWITHIMAGECONTENT: {
            if ("layout/feed_new_with_image_content_0".equals(tag)) {
              return new FeedNewWithImageContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for feed_new_with_image_content is invalid. Received: " + tag);
          }
          case  LAYOUT_FEEDTRENDINGCONTENT: {
            if ("layout/feed_trending_content_0".equals(tag)) {
              return new FeedTrendingContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for feed_trending_content is invalid. Received: " + tag);
          }
          case  LAYOUT_FOLLOWLISTCONTENT: {
            if ("layout/follow_list_content_0".equals(tag)) {
              return new FollowListContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for follow_list_content is invalid. Received: " + tag);
          }
          case  LAYOUT_FOLLOWUPDATELISTCONTENT: {
            if ("layout/follow_update_list_content_0".equals(tag)) {
              return new FollowUpdateListContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for follow_update_list_content is invalid. Received: " + tag);
          }
          case  LAYOUT_FONTSETTINGLISTCONTENT: {
            if ("layout/font_setting_list_content_0".equals(tag)) {
              return new FontSettingListContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for font_setting_list_content is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDAYSHABITSETTING: {
            if ("layout/fragment_days_habit_setting_0".equals(tag)) {
              return new FragmentDaysHabitSettingBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_days_habit_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDIARY: {
            if ("layout/fragment_diary_0".equals(tag)) {
              return new FragmentDiaryBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_diary is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDIARYONBOARDINGFOURTH: {
            if ("layout/fragment_diary_onboarding_fourth_0".equals(tag)) {
              return new FragmentDiaryOnboardingFourthBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_diary_onboarding_fourth is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFEED: {
            if ("layout/fragment_feed_0".equals(tag)) {
              return new FragmentFeedBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFEEDFOLLOWING: {
            if ("layout/fragment_feed_following_0".equals(tag)) {
              return new FragmentFeedFollowingBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_feed_following is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFEEDNOTFORYOU: {
            if ("layout/fragment_feed_not_for_you_0".equals(tag)) {
              return new FragmentFeedNotForYouBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_feed_not_for_you is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFREQUENCYHABITSETTING: {
            if ("layout/fragment_frequency_habit_setting_0".equals(tag)) {
              return new FragmentFrequencyHabitSettingBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_frequency_habit_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHABITPROGRESS: {
            if ("layout/fragment_habit_progress_0".equals(tag)) {
              return new FragmentHabitProgressBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_habit_progress is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTINBOX: {
            if ("layout/fragment_inbox_0".equals(tag)) {
              return new FragmentInboxBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYPROFILE: {
            if ("layout/fragment_my_profile_0".equals(tag)) {
              return new FragmentMyProfileBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROFILE: {
            if ("layout/fragment_profile_0".equals(tag)) {
              return new FragmentProfileBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROFILEFRAMESHOP: {
            if ("layout/fragment_profile_frame_shop_0".equals(tag)) {
              return new FragmentProfileFrameShopBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_frame_shop is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTREWARD: {
            if ("layout/fragment_reward_0".equals(tag)) {
              return new FragmentRewardBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSEARCHFEEDTITLE: {
            if ("layout/fragment_search_feed_title_0".equals(tag)) {
              return new FragmentSearchFeedTitleBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_feed_title is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSEARCHUSERID: {
            if ("layout/fragment_search_user_id_0".equals(tag)) {
              return new FragmentSearchUserIdBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_user_id is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSTICKERSHOP: {
            if ("layout/fragment_sticker_shop_0".equals(tag)) {
              return new FragmentStickerShopBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_sticker_shop is invalid. Received: " + tag);
          }
          // fragment_todo is number 124, the last of the fragment numbers, so it still gives index
          // 2: (124 - 1) / 50 = 2.
          case  LAYOUT_FRAGMENTTODO: {
            if ("layout/fragment_todo_0".equals(tag)) {
              return new FragmentTodoBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_todo is invalid. Received: " + tag);
          }
          case  LAYOUT_GOALDAYSROUTINECONTENT: {
            if ("layout/goal_days_routine_content_0".equals(tag)) {
              return new GoalDaysRoutineContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for goal_days_routine_content is invalid. Received: " + tag);
          }
          case  LAYOUT_GOALEDITBOTTOMSHEET: {
            if ("layout/goal_edit_bottom_sheet_0".equals(tag)) {
              return new GoalEditBottomSheetBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for goal_edit_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_GOALFREQUENCYROUTINECONTENT: {
            if ("layout/goal_frequency_routine_content_0".equals(tag)) {
              return new GoalFrequencyRoutineContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for goal_frequency_routine_content is invalid. Received: " + tag);
          }
          case  LAYOUT_GOALTASKCONTENT: {
            if ("layout/goal_task_content_0".equals(tag)) {
              return new GoalTaskContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for goal_task_content is invalid. Received: " + tag);
          }
          case  LAYOUT_GRITFRUITHISTORYLISTHEADER: {
            if ("layout/grit_fruit_history_list_header_0".equals(tag)) {
              return new GritFruitHistoryListHeaderBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for grit_fruit_history_list_header is invalid. Received: " + tag);
          }
          case  LAYOUT_HABITADDBOTTOMSHEET: {
            if ("layout/habit_add_bottomsheet_0".equals(tag)) {
              return new HabitAddBottomsheetBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for habit_add_bottomsheet is invalid. Received: " + tag);
          }
          case  LAYOUT_HABITREPEATDAYOFWEEKCARD: {
            // The "dayofweek" spelling in the layout name carries into both the tag and the class
            // name HabitRepeatDayofweekCardBindingImpl.
            if ("layout/habit_repeat_dayofweek_card_0".equals(tag)) {
              return new HabitRepeatDayofweekCardBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for habit_repeat_dayofweek_card is invalid. Received: " + tag);
          }
          case  LAYOUT_HABITREPEATDAYOFWEEKTEXT: {
            if ("layout/habit_repeat_dayofweek_text_0".equals(tag)) {
              return new HabitRepeatDayofweekTextBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for habit_repeat_dayofweek_text is invalid. Received: " + tag);
          }
          case  LAYOUT_HABITREPEATDAYSPICKERBOTTOMSHEET: {
            if ("layout/habit_repeatdays_picker_bottomsheet_0".equals(tag)) {
              return new HabitRepeatdaysPickerBottomsheetBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for habit_repeatdays_picker_bottomsheet is invalid. Received: " + tag);
          }
          case  LAYOUT_INFOPOPUPWINDOW: {
            if ("layout/info_popup_window_0".equals(tag)) {
              return new InfoPopupWindowBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for info_popup_window is invalid. Received: " + tag);
          }
          case  LAYOUT_INFOPOPUPWINDOWPOINTHISTORY: {
            if ("layout/info_popup_window_point_history_0".equals(tag)) {
              return new InfoPopupWindowPointHistoryBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for info_popup_window_point_history is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDIARYNEWPAGE: {
            if ("layout/item_diary_new_page_0".equals(tag)) {
              return new ItemDiaryNewPageBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for item_diary_new_page is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDIARYPAGE: {
            if ("layout/item_diary_page_0".equals(tag)) {
              return new ItemDiaryPageBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for item_diary_page is invalid. Received: " + tag);
          }
          case  LAYOUT_LOADINGCONTENT: {
            if ("layout/loading_content_0".equals(tag)) {
              return new LoadingContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for loading_content is invalid. Received: " + tag);
          }
          case  LAYOUT_MYPROFILEHEADERCONTENT: {
            if ("layout/my_profile_header_content_0".equals(tag)) {
              return new MyProfileHeaderContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for my_profile_header_content is invalid. Received: " + tag);
          }
          case  LAYOUT_NAMELAYOUTBIG: {
            if ("layout/name_layout_big_0".equals(tag)) {
              return new NameLayoutBigBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for name_layout_big is invalid. Received: " + tag);
          }
          case  LAYOUT_NAMELAYOUTLABELSMALL: {
            if ("layout/name_layout_label_small_0".equals(tag)) {
              return new NameLayoutLabelSmallBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for name_layout_label_small is invalid. Received: " + tag);
          }
          case  LAYOUT_NAMELAYOUTMEDIUM: {
            if ("layout/name_layout_medium_0".equals(tag)) {
              return new NameLayoutMediumBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for name_layout_medium is invalid. Received: " + tag);
          }
          case  LAYOUT_NAMELAYOUTSMALL: {
            if ("layout/name_layout_small_0".equals(tag)) {
              return new NameLayoutSmallBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for name_layout_small is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGSTREAKBOTTOMSHEET: {
            if ("layout/onboarding_streak_bottom_sheet_0".equals(tag)) {
              return new OnboardingStreakBottomSheetBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for onboarding_streak_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_PAPERSETTINGLISTCONTENT: {
            if ("layout/paper_setting_list_content_0".equals(tag)) {
              return new PaperSettingListContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for paper_setting_list_content is invalid. Received: " + tag);
          }
          case  LAYOUT_PETONBOARDINGBOTTOMSHEET: {
            if ("layout/pet_onboarding_bottom_sheet_0".equals(tag)) {
              return new PetOnboardingBottomSheetBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for pet_onboarding_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_POINTINFOBOTTOMSHEET: {
            if ("layout/point_info_bottom_sheet_0".equals(tag)) {
              return new PointInfoBottomSheetBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for point_info_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_POINTSHOPHEADERCONTENT: {
            if ("layout/point_shop_header_content_0".equals(tag)) {
              return new PointShopHeaderContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for point_shop_header_content is invalid. Received: " + tag);
          }
          case  LAYOUT_POINTSHOPHISTORYBUTTONCONTENT: {
            if ("layout/point_shop_history_button_content_0".equals(tag)) {
              return new PointShopHistoryButtonContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for point_shop_history_button_content is invalid. Received: " + tag);
          }
          // Case 150, the last of this block: (150 - 1) / 50 = 2.
          case  LAYOUT_POINTSHOPHISTORYLISTCONTENT: {
            if ("layout/point_shop_history_list_content_0".equals(tag)) {
              return new PointShopHistoryListContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for point_shop_history_list_content is invalid. Received: " + tag);
          }
        }
        // Returned only if the number matched no case above. Every number from 101 to 150 has a
        // case in this switch.
        return null;
      }
      // Index 3 covers 151 to 190, only 40 numbers. The index cannot exceed 3 because 190 is the
      // largest value in the lookup.
      if (index == 3) {
        switch(localizedLayoutId) {
          // Case 151: (151 - 1) / 50 = 3, the first number of the last block.
          case  LAYOUT_POINTSHOPKEYLISTCONTENT: {
            if ("layout/point_shop_key_list_content_0".equals(tag)) {
              return new PointShopKeyListContentBindingImpl(view);
            }
            // A mismatch throws IllegalArgumentException with the same wording as the other
            // blocks, so callers see the same failure whichever block handled the layout.
            throw new IllegalArgumentException("The tag for point_shop_key_list_content is invalid. Received: " + tag);
          }
          case  LAYOUT_POINTSHOPLISTCONTENT: {
            if ("layout/point_shop_list_content_0".equals(tag)) {
              return new PointShopListContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for point_shop_list_content is invalid. Received: " + tag);
          }
          case  LAYOUT_POSTCOMMENTRECYCLERVIEWCONTENT: {
            if ("layout/post_comment_recyclerview_content_0".equals(tag)) {
              return new PostCommentRecyclerviewContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for post_comment_recyclerview_content is invalid. Received: " + tag);
          }
          case  LAYOUT_POSTCOMMENTREPLYRECYCLERVIEWCONTENT: {
            if ("layout/post_comment_reply_recyclerview_content_0".equals(tag)) {
              return new PostCommentReplyRecyclerviewContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for post_comment_reply_recyclerview_content is invalid. Received: " + tag);
          }
          case  LAYOUT_PROFILEFEEDEMPTY: {
            if ("layout/profile_feed_empty_0".equals(tag)) {
              return new ProfileFeedEmptyBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for profile_feed_empty is invalid. Received: " + tag);
          }
          case  LAYOUT_PROFILEFEEDFAILEDTOLOADING: {
            if ("layout/profile_feed_failed_to_loading_0".equals(tag)) {
              return new ProfileFeedFailedToLoadingBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for profile_feed_failed_to_loading is invalid. Received: " + tag);
          }
          case  LAYOUT_PROFILEFEEDPRIVATE: {
            if ("layout/profile_feed_private_0".equals(tag)) {
              return new ProfileFeedPrivateBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for profile_feed_private is invalid. Received: " + tag);
          }
          case  LAYOUT_PROFILEFEEDSHIMMER: {
            if ("layout/profile_feed_shimmer_0".equals(tag)) {
              return new ProfileFeedShimmerBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for profile_feed_shimmer is invalid. Received: " + tag);
          }
          case  LAYOUT_PROFILEFEEDSIGNUP: {
            if ("layout/profile_feed_sign_up_0".equals(tag)) {
              return new ProfileFeedSignUpBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for profile_feed_sign_up is invalid. Received: " + tag);
          }
          case  LAYOUT_PROFILEFRAMEDETAILDIALOG: {
            if ("layout/profile_frame_detail_dialog_0".equals(tag)) {
              return new ProfileFrameDetailDialogBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for profile_frame_detail_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_PROFILEFRAMESELECTLISTCONTENT: {
            if ("layout/profile_frame_select_list_content_0".equals(tag)) {
              return new ProfileFrameSelectListContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for profile_frame_select_list_content is invalid. Received: " + tag);
          }
          case  LAYOUT_PROFILEFRAMESHOPLISTCONTENT: {
            if ("layout/profile_frame_shop_list_content_0".equals(tag)) {
              return new ProfileFrameShopListContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for profile_frame_shop_list_content is invalid. Received: " + tag);
          }
          case  LAYOUT_PROFILESTICKEREDITLISTCONTENT: {
            if ("layout/profile_sticker_edit_list_content_0".equals(tag)) {
              return new ProfileStickerEditListContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for profile_sticker_edit_list_content is invalid. Received: " + tag);
          }
          case  LAYOUT_PROFILESTICKERLISTCONTENT: {
            if ("layout/profile_sticker_list_content_0".equals(tag)) {
              return new ProfileStickerListContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for profile_sticker_list_content is invalid. Received: " + tag);
          }
          case  LAYOUT_QUOTECARD: {
            if ("layout/quote_card_0".equals(tag)) {
              return new QuoteCardBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for quote_card is invalid. Received: " + tag);
          }
          case  LAYOUT_QUOTEDETAILDIALOG: {
            if ("layout/quote_detail_dialog_0".equals(tag)) {
              return new QuoteDetailDialogBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for quote_detail_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_QUOTEDIALOG: {
            if ("layout/quote_dialog_0".equals(tag)) {
              return new QuoteDialogBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for quote_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_REWARDONBOARDINGDIALOG: {
            if ("layout/reward_onboarding_dialog_0".equals(tag)) {
              return new RewardOnboardingDialogBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for reward_onboarding_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_REWARDPREMIUMBOTTOMSHEET: {
            if ("layout/reward_premium_bottomsheet_0".equals(tag)) {
              return new RewardPremiumBottomsheetBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for reward_premium_bottomsheet is invalid. Received: " + tag);
          }
          case  LAYOUT_SKIPTODOLISTCONTENT: {
            if ("layout/skip_todo_list_content_0".equals(tag)) {
              return new SkipTodoListContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for skip_todo_list_content is invalid. Received: " + tag);
          }
          case  LAYOUT_SORTDREAMCONTENT: {
            if ("layout/sort_dream_content_0".equals(tag)) {
              return new SortDreamContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for sort_dream_content is invalid. Received: " + tag);
          }
          case  LAYOUT_SORTHABITCONTENT: {
            if ("layout/sort_habit_content_0".equals(tag)) {
              return new SortHabitContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for sort_habit_content is invalid. Received: " + tag);
          }
          case  LAYOUT_SORTTASKCONTENT: {
            if ("layout/sort_task_content_0".equals(tag)) {
              return new SortTaskContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for sort_task_content is invalid. Received: " + tag);
          }
          case  LAYOUT_STICKER: {
            // The expected tag for the layout named sticker is "layout/sticker_0". Any other tag,
            // including one from a similarly named layout such as sticker_detail_dialog, throws.
            if ("layout/sticker_0".equals(tag)) {
              return new StickerBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for sticker is invalid. Received: " + tag);
          }
          case  LAYOUT_STICKERDETAILDIALOG: {
            if ("layout/sticker_detail_dialog_0".equals(tag)) {
              return new StickerDetailDialogBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for sticker_detail_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_STICKERDRAWRESULTCONTENT: {
            if ("layout/sticker_draw_result_content_0".equals(tag)) {
              return new StickerDrawResultContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for sticker_draw_result_content is invalid. Received: " + tag);
          }
          case  LAYOUT_STICKERDRAWSHOPCONTENT: {
            if ("layout/sticker_draw_shop_content_0".equals(tag)) {
              return new StickerDrawShopContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for sticker_draw_shop_content is invalid. Received: " + tag);
          }
          case  LAYOUT_STREAKHABITCALENDARDAY: {
            if ("layout/streak_habit_calendar_day_0".equals(tag)) {
              return new StreakHabitCalendarDayBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for streak_habit_calendar_day is invalid. Received: " + tag);
          }
          case  LAYOUT_STREAKMONTHLYCALENDARDAY: {
            if ("layout/streak_monthly_calendar_day_0".equals(tag)) {
              return new StreakMonthlyCalendarDayBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for streak_monthly_calendar_day is invalid. Received: " + tag);
          }
          case  LAYOUT_STREAKWEEKLYCALENDARDAY: {
            if ("layout/streak_weekly_calendar_day_0".equals(tag)) {
              return new StreakWeeklyCalendarDayBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for streak_weekly_calendar_day is invalid. Received: " + tag);
          }
          case  LAYOUT_TASKADDBOTTOMSHEET: {
            if ("layout/task_add_bottomsheet_0".equals(tag)) {
              return new TaskAddBottomsheetBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for task_add_bottomsheet is invalid. Received: " + tag);
          }
          case  LAYOUT_TODOEMPTYVIEWBUTHASTODOSCONTENT: {
            if ("layout/todo_empty_view_but_has_todos_content_0".equals(tag)) {
              return new TodoEmptyViewButHasTodosContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for todo_empty_view_but_has_todos_content is invalid. Received: " + tag);
          }
          case  LAYOUT_TODOEMPTYVIEWCONTENT: {
            if ("layout/todo_empty_view_content_0".equals(tag)) {
              return new TodoEmptyViewContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for todo_empty_view_content is invalid. Received: " + tag);
          }
          case  LAYOUT_TODOFREEUSERLIMITVIEWCONTENT: {
            if ("layout/todo_free_user_limit_view_content_0".equals(tag)) {
              return new TodoFreeUserLimitViewContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for todo_free_user_limit_view_content is invalid. Received: " + tag);
          }
          case  LAYOUT_TODOGIFTREWARDBOTTOMSHEET: {
            if ("layout/todo_gift_reward_bottomsheet_0".equals(tag)) {
              return new TodoGiftRewardBottomsheetBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for todo_gift_reward_bottomsheet is invalid. Received: " + tag);
          }
          case  LAYOUT_TODOHABITCONTENT: {
            if ("layout/todo_habit_content_0".equals(tag)) {
              return new TodoHabitContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for todo_habit_content is invalid. Received: " + tag);
          }
          case  LAYOUT_TODOOPTIONPOPUPWINDOW: {
            if ("layout/todo_option_popup_window_0".equals(tag)) {
              return new TodoOptionPopupWindowBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for todo_option_popup_window is invalid. Received: " + tag);
          }
          case  LAYOUT_TODOTASKCONTENT: {
            if ("layout/todo_task_content_0".equals(tag)) {
              return new TodoTaskContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for todo_task_content is invalid. Received: " + tag);
          }
          case  LAYOUT_TODOTITLEITEM: {
            if ("layout/todo_title_item_0".equals(tag)) {
              return new TodoTitleItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for todo_title_item is invalid. Received: " + tag);
          }
          // Case 190, the highest number in the table.
          case  LAYOUT_TODOVIEWTYPEDREAMCONTENT: {
            if ("layout/todo_view_type_dream_content_0".equals(tag)) {
              return new TodoViewTypeDreamContentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for todo_view_type_dream_content is invalid. Received: " + tag);
          }
        }
        // Returned only if the number matched no case above. Every number from 151 to 190 has a
        // case in this switch.
        return null;
      }
    }
    // Reached when the lookup gave 0 for an unknown layoutId. Returning null signals that this
    // mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for layouts given as several root views. An empty array returns null at once. For a
   * layout in this mapper's table, only the first view's tag is checked, and a missing tag throws
   * RuntimeException. Every path that does not throw returns null, because no case dispatches any
   * of the 190 layouts here.
   */
  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // Checking the length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array.
    if (views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method: an unknown layoutId gives 0 and goes
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; tags on any further views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null for every layout, whether or not it is in the table, once the tag check passes.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout resource id. It returns 0 for a
   * null tag or for a string that is not one of the 190 keys, for example
   * "layout/activity_main_1". 0 is the same "unknown" value the layout lookup uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The null check comes before the map access. HashMap would accept a null key, but the answer
    // would still be 0, so returning early skips the lookup.
    if (tag == null) {
      return 0;
    }
    // Keys are full tag strings, so the comparison is exact: "layout/activity_main_0" finds
    // R.layout.activity_main, while "activity_main" or "layout/activity_main" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here. Without the check, unboxing null into
    // the int return would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Table from small integer ids 0 to 68 to binding variable names. The names are sorted, with
   * "_all" at 0 and the rest in order from "activity" to "vm". It is filled once in a static
   * initializer when the nested class is first used, independently of the outer class's tables.
   */
  public static class InnerBrLookup {
    /**
     * SparseArray avoids boxing the int keys. The capacity of 69 equals the number of puts below:
     * ids 0 through 68.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(69);

    static {
      // Id 0 is "_all", the first entry in sort order because the underscore sorts before
      // lowercase letters. Each later id is one higher than the id before it.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "album");
      sKeys.put(3, "background");
      sKeys.put(4, "billingVm");
      sKeys.put(5, "buttonBackground");
      sKeys.put(6, "buttonDrawableOnly");
      sKeys.put(7, "buttonGravity");
      sKeys.put(8, "buttonText");
      sKeys.put(9, "buttonTextColor");
      sKeys.put(10, "calendarDay");
      sKeys.put(11, "colorInt");
      sKeys.put(12, "currentSelected");
      sKeys.put(13, "date");
      sKeys.put(14, "dayOfWeek");
      sKeys.put(15, "dayOfWeekColorInt");
      sKeys.put(16, "dayOfWeekTextColor");
      sKeys.put(17, "diaryEmojiSkin");
      sKeys.put(18, "diaryFont");
      sKeys.put(19, "diaryPaperSkin");
      sKeys.put(20, "dream");
      sKeys.put(21, "duration");
      sKeys.put(22, "entry");
      sKeys.put(23, "eveningViewModel");
      sKeys.put(24, "frequencyPerDay");
      sKeys.put(25, "goal");
      // Ids follow the sorted names, so "goalIds" (26) comes right after "goal" (25) and before
      // "handlers" (27). A name added in the middle of the order would shift the ids of every name
      // after it.
      sKeys.put(26, "goalIds");
      sKeys.put(27, "handlers");
      sKeys.put(28, "imageCountFormat");
      sKeys.put(29, "isAlbumOpened");
      sKeys.put(30, "isOpened");
      sKeys.put(31, "isSelected");
      sKeys.put(32, "isToday");
      sKeys.put(33, "item");
      sKeys.put(34, "items");
      sKeys.put(35, "languageViewModel");
      sKeys.put(36, "listener");
      sKeys.put(37, "loginViewModel");
      // "loginViewModel" (37) and "loginVm" (38) are separate names with separate ids. The same
      // holds for "viewModel" (67) and "vm" (68), and each pair sorts with 'i' before 'm'.
      sKeys.put(38, "loginVm");
      sKeys.put(39, "mainColor");
      sKeys.put(40, "mainColor400");
      sKeys.put(41, "media");
      sKeys.put(42, "mediaCountText");
      sKeys.put(43, "model");
      sKeys.put(44, "moodIconResources");
      sKeys.put(45, "morningViewModel");
      sKeys.put(46, "nickname");
      sKeys.put(47, "parentVm");
      sKeys.put(48, "previousSelected");
      sKeys.put(49, "profileFrame");
      sKeys.put(50, "quote");
      sKeys.put(51, "routine");
      sKeys.put(52, "selectType");
      sKeys.put(53, "selectedAlbum");
      sKeys.put(54, "selectedDate");
      sKeys.put(55, "selectedNumber");
      sKeys.put(56, "showButton");
      sKeys.put(57, "showDuration");
      sKeys.put(58, "showZoom");
      sKeys.put(59, "sticker");
      sKeys.put(60, "streak");
      sKeys.put(61, "text");
      sKeys.put(62, "textColor");
      sKeys.put(63, "titleText");
      sKeys.put(64, "todoDetailVm");
      sKeys.put(65, "todoIds");
      sKeys.put(66, "uri");
      // 68 is the last id, which leaves 69 entries in total, matching the capacity given above.
      sKeys.put(67, "viewModel");
      sKeys.put(68, "vm");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: it maps each expected tag string to its R.layout
   * id for getLayoutId. It is filled in its own static initializer, which runs the first time
   * getLayoutId reads sKeys.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 190 with HashMap's default load factor of 0.75 gives a table of 256 slots
     * and a resize threshold of 192. All 190 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(190);

    static {
      // Each key must equal, character for character, the literal in the matching case of
      // getDataBinder or its group methods. A key that differs would make getLayoutId return a
      // resource id whose tag then fails the check there.
      sKeys.put("layout/activity_amazon_website_0", com.calsazo.calsazo.R.layout.activity_amazon_website);
      sKeys.put("layout/activity_backup_and_restore_0", com.calsazo.calsazo.R.layout.activity_backup_and_restore);
      sKeys.put("layout/activity_blocked_accounts_0", com.calsazo.calsazo.R.layout.activity_blocked_accounts);
      sKeys.put("layout/activity_bookmarked_quotes_0", com.calsazo.calsazo.R.layout.activity_bookmarked_quotes);
      sKeys.put("layout/activity_coupon_0", com.calsazo.calsazo.R.layout.activity_coupon);
      sKeys.put("layout/activity_days_habit_create_0", com.calsazo.calsazo.R.layout.activity_days_habit_create);
      sKeys.put("layout/activity_diary_create_0", com.calsazo.calsazo.R.layout.activity_diary_create);
      sKeys.put("layout/activity_diary_emoji_settings_0", com.calsazo.calsazo.R.layout.activity_diary_emoji_settings);
      sKeys.put("layout/activity_diary_font_settings_0", com.calsazo.calsazo.R.layout.activity_diary_font_settings);
      sKeys.put("layout/activity_diary_onboarding_0", com.calsazo.calsazo.R.layout.activity_diary_onboarding);
      sKeys.put("layout/activity_diary_paper_settings_0", com.calsazo.calsazo.R.layout.activity_diary_paper_settings);
      sKeys.put("layout/activity_diary_settings_0", com.calsazo.calsazo.R.layout.activity_diary_settings);
      sKeys.put("layout/activity_discover_0", com.calsazo.calsazo.R.layout.activity_discover);
      sKeys.put("layout/activity_dream_list_0", com.calsazo.calsazo.R.layout.activity_dream_list);
      sKeys.put("layout/activity_dream_list_edit_0", com.calsazo.calsazo.R.layout.activity_dream_list_edit);
      sKeys.put("layout/activity_edit_post_main_0", com.calsazo.calsazo.R.layout.activity_edit_post_main);
      sKeys.put("layout/activity_explore_dream_0", com.calsazo.calsazo.R.layout.activity_explore_dream);
      sKeys.put("layout/activity_feed_detail_0", com.calsazo.calsazo.R.layout.activity_feed_detail);
      sKeys.put("layout/activity_follow_0", com.calsazo.calsazo.R.layout.activity_follow);
      sKeys.put("layout/activity_follow_sns_0", com.calsazo.calsazo.R.layout.activity_follow_sns);
      sKeys.put("layout/activity_frequency_habit_create_0", com.calsazo.calsazo.R.layout.activity_frequency_habit_create);
      sKeys.put("layout/activity_goal_create_0", com.calsazo.calsazo.R.layout.activity_goal_create);
      sKeys.put("layout/activity_goal_detail_0", com.calsazo.calsazo.R.layout.activity_goal_detail);
      sKeys.put("layout/activity_language_settings_0", com.calsazo.calsazo.R.layout.activity_language_settings);
      sKeys.put("layout/activity_login_0", com.calsazo.calsazo.R.layout.activity_login);
      sKeys.put("layout/activity_loot_box_selection_0", com.calsazo.calsazo.R.layout.activity_loot_box_selection);
      // "layout/activity_main_0" maps to R.layout.activity_main. Passing this id to getDataBinder
      // then gives local number 27 and an ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", com.calsazo.calsazo.R.layout.activity_main);
      sKeys.put("layout/activity_manage_account_0", com.calsazo.calsazo.R.layout.activity_manage_account);
      sKeys.put("layout/activity_manage_subscription_0", com.calsazo.calsazo.R.layout.activity_manage_subscription);
      sKeys.put("layout/activity_multi_picture_detail_0", com.calsazo.calsazo.R.layout.activity_multi_picture_detail);
      sKeys.put("layout/activity_new_post_category_0", com.calsazo.calsazo.R.layout.activity_new_post_category);
      sKeys.put("layout/activity_new_post_main_0", com.calsazo.calsazo.R.layout.activity_new_post_main);
      sKeys.put("layout/activity_notification_0", com.calsazo.calsazo.R.layout.activity_notification);
      sKeys.put("layout/activity_notification_settings_0", com.calsazo.calsazo.R.layout.activity_notification_settings);
      sKeys.put("layout/activity_onboarding_0", com.calsazo.calsazo.R.layout.activity_onboarding);
      sKeys.put("layout/activity_onboarding_dream_0", com.calsazo.calsazo.R.layout.activity_onboarding_dream);
      sKeys.put("layout/activity_other_profile_0", com.calsazo.calsazo.R.layout.activity_other_profile);
      sKeys.put("layout/activity_pet_0", com.calsazo.calsazo.R.layout.activity_pet);
      sKeys.put("layout/activity_pet_adopt_0", com.calsazo.calsazo.R.layout.activity_pet_adopt);
      sKeys.put("layout/activity_point_history_0", com.calsazo.calsazo.R.layout.activity_point_history);
      sKeys.put("layout/activity_point_shop_0", com.calsazo.calsazo.R.layout.activity_point_shop);
      sKeys.put("layout/activity_point_shop_history_0", com.calsazo.calsazo.R.layout.activity_point_shop_history);
      sKeys.put("layout/activity_premium_features_0", com.calsazo.calsazo.R.layout.activity_premium_features);
      sKeys.put("layout/activity_privacy_0", com.calsazo.calsazo.R.layout.activity_privacy);
      sKeys.put("layout/activity_profile_edit_0", com.calsazo.calsazo.R.layout.activity_profile_edit);
      sKeys.put("layout/activity_profile_frame_edit_0", com.calsazo.calsazo.R.layout.activity_profile_frame_edit);
      sKeys.put("layout/activity_profile_sticker_edit_0", com.calsazo.calsazo.R.layout.activity_profile_sticker_edit);
      // Both purchase-point-item tags appear, each mapped to its own resource id. getLayoutId can
      // tell them apart because the keys differ by the letter d.
      sKeys.put("layout/activity_purchase_point_item_0", com.calsazo.calsazo.R.layout.activity_purchase_point_item);
      sKeys.put("layout/activity_purchased_point_item_0", com.calsazo.calsazo.R.layout.activity_purchased_point_item);
      sKeys.put("layout/activity_reward_point_history_0", com.calsazo.calsazo.R.layout.activity_reward_point_history);
      sKeys.put("layout/activity_ringtone_select_0", com.calsazo.calsazo.R.layout.activity_ringtone_select);
      sKeys.put("layout/activity_ringtone_setting_0", com.calsazo.calsazo.R.layout.activity_ringtone_setting);
      sKeys.put("layout/activity_search_feed_0", com.calsazo.calsazo.R.layout.activity_search_feed);
      sKeys.put("layout/activity_select_discover_image_0", com.calsazo.calsazo.R.layout.activity_select_discover_image);
      sKeys.put("layout/activity_select_related_dream_0", com.calsazo.calsazo.R.layout.activity_select_related_dream);
      sKeys.put("layout/activity_settings_v2_0", com.calsazo.calsazo.R.layout.activity_settings_v2);
      sKeys.put("layout/activity_sort_goal_0", com.calsazo.calsazo.R.layout.activity_sort_goal);
      sKeys.put("layout/activity_sort_todo_0", com.calsazo.calsazo.R.layout.activity_sort_todo);
      sKeys.put("layout/activity_sort_todo_in_goal_detail_0", com.calsazo.calsazo.R.layout.activity_sort_todo_in_goal_detail);
      sKeys.put("layout/activity_sort_todo_in_temp_goal_0", com.calsazo.calsazo.R.layout.activity_sort_todo_in_temp_goal);
      sKeys.put("layout/activity_sticker_draw_result_0", com.calsazo.calsazo.R.layout.activity_sticker_draw_result);
      sKeys.put("layout/activity_sticker_season_0", com.calsazo.calsazo.R.layout.activity_sticker_season);
      sKeys.put("layout/activity_sticker_shop_0", com.calsazo.calsazo.R.layout.activity_sticker_shop);
      sKeys.put("layout/activity_streak_monthly_0", com.calsazo.calsazo.R.layout.activity_streak_monthly);
      sKeys.put("layout/activity_task_0", com.calsazo.calsazo.R.layout.activity_task);
      sKeys.put("layout/activity_task_create_0", com.calsazo.calsazo.R.layout.activity_task_create);
      sKeys.put("layout/activity_todo_assign_dream_0", com.calsazo.calsazo.R.layout.activity_todo_assign_dream);
      sKeys.put("layout/activity_todo_detail_0", com.calsazo.calsazo.R.layout.activity_todo_detail);
      sKeys.put("layout/activity_unassigned_0", com.calsazo.calsazo.R.layout.activity_unassigned);
      sKeys.put("layout/activity_user_id_0", com.calsazo.calsazo.R.layout.activity_user_id);
      sKeys.put("layout/activity_user_nickname_0", com.calsazo.calsazo.R.layout.activity_user_nickname);
      sKeys.put("layout/alert_allow_notification_bottomsheet_0", com.calsazo.calsazo.R.layout.alert_allow_notification_bottomsheet);
      sKeys.put("layout/alert_cannot_manage_todo_free_user_bottomsheet_0", com.calsazo.calsazo.R.layout.alert_cannot_manage_todo_free_user_bottomsheet);
      sKeys.put("layout/alert_frequency_free_user_bottomsheet_0", com.calsazo.calsazo.R.layout.alert_frequency_free_user_bottomsheet);
      sKeys.put("layout/alert_long_click_checkbox_bottomsheet_0", com.calsazo.calsazo.R.layout.alert_long_click_checkbox_bottomsheet);
      sKeys.put("layout/alert_skip_limit_days_bottomsheet_0", com.calsazo.calsazo.R.layout.alert_skip_limit_days_bottomsheet);
      sKeys.put("layout/alert_unlock_dialog_premium_bottomsheet_0", com.calsazo.calsazo.R.layout.alert_unlock_dialog_premium_bottomsheet);
      sKeys.put("layout/alert_unlock_premium_bottomsheet_0", com.calsazo.calsazo.R.layout.alert_unlock_premium_bottomsheet);
      sKeys.put("layout/amazon_website_list_item_0", com.calsazo.calsazo.R.layout.amazon_website_list_item);
      sKeys.put("layout/assign_todo_list_content_0", com.calsazo.calsazo.R.layout.assign_todo_list_content);
      sKeys.put("layout/assign_todo_list_goal_content_0", com.calsazo.calsazo.R.layout.assign_todo_list_goal_content);
      sKeys.put("layout/attendance_bottom_sheet_0", com.calsazo.calsazo.R.layout.attendance_bottom_sheet);
      sKeys.put("layout/blocked_accounts_list_content_0", com.calsazo.calsazo.R.layout.blocked_accounts_list_content);
      sKeys.put("layout/calendar_picker_bottom_sheet_0", com.calsazo.calsazo.R.layout.calendar_picker_bottom_sheet);
      sKeys.put("layout/calendar_picker_day_0", com.calsazo.calsazo.R.layout.calendar_picker_day);
      sKeys.put("layout/clappedby_recyclerview_content_0", com.calsazo.calsazo.R.layout.clappedby_recyclerview_content);
      sKeys.put("layout/color_filter_bottom_sheet_0", com.calsazo.calsazo.R.layout.color_filter_bottom_sheet);
      sKeys.put("layout/color_select_bottom_sheet_0", com.calsazo.calsazo.R.layout.color_select_bottom_sheet);
      sKeys.put("layout/create_todo_bottom_sheet_0", com.calsazo.calsazo.R.layout.create_todo_bottom_sheet);
      sKeys.put("layout/create_todo_edit_habit_repeat_bottom_sheet_0", com.calsazo.calsazo.R.layout.create_todo_edit_habit_repeat_bottom_sheet);
      sKeys.put("layout/create_todo_edit_task_due_date_bottom_sheet_0", com.calsazo.calsazo.R.layout.create_todo_edit_task_due_date_bottom_sheet);
      sKeys.put("layout/detail_page_toolbar_0", com.calsazo.calsazo.R.layout.detail_page_toolbar);
      sKeys.put("layout/detail_page_toolbar_with_option_0", com.calsazo.calsazo.R.layout.detail_page_toolbar_with_option);
      sKeys.put("layout/diary_calendar_day_0", com.calsazo.calsazo.R.layout.diary_calendar_day);
      sKeys.put("layout/diary_emoji_bottomsheet_0", com.calsazo.calsazo.R.layout.diary_emoji_bottomsheet);
      sKeys.put("layout/discover_popular_shimmer_0", com.calsazo.calsazo.R.layout.discover_popular_shimmer);
      sKeys.put("layout/dream_add_popup_window_0", com.calsazo.calsazo.R.layout.dream_add_popup_window);
      sKeys.put("layout/emoji_select_bottomsheet_grid_content_0", com.calsazo.calsazo.R.layout.emoji_select_bottomsheet_grid_content);
      sKeys.put("layout/emoji_setting_list_content_0", com.calsazo.calsazo.R.layout.emoji_setting_list_content);
      sKeys.put("layout/feed_content_shimmer_0", com.calsazo.calsazo.R.layout.feed_content_shimmer);
      // The keys for the third block, numbers 101 to 150, begin here. The map itself has no
      // blocks: every key is found by hashing, in any order.
      sKeys.put("layout/feed_detail_content_layout_0", com.calsazo.calsazo.R.layout.feed_detail_content_layout);
      sKeys.put("layout/feed_editor_s_pick_content_0", com.calsazo.calsazo.R.layout.feed_editor_s_pick_content);
      sKeys.put("layout/feed_new_with_image_content_0", com.calsazo.calsazo.R.layout.feed_new_with_image_content);
      sKeys.put("layout/feed_trending_content_0", com.calsazo.calsazo.R.layout.feed_trending_content);
      sKeys.put("layout/follow_list_content_0", com.calsazo.calsazo.R.layout.follow_list_content);
      sKeys.put("layout/follow_update_list_content_0", com.calsazo.calsazo.R.layout.follow_update_list_content);
      sKeys.put("layout/font_setting_list_content_0", com.calsazo.calsazo.R.layout.font_setting_list_content);
      sKeys.put("layout/fragment_days_habit_setting_0", com.calsazo.calsazo.R.layout.fragment_days_habit_setting);
      sKeys.put("layout/fragment_diary_0", com.calsazo.calsazo.R.layout.fragment_diary);
      sKeys.put("layout/fragment_diary_onboarding_fourth_0", com.calsazo.calsazo.R.layout.fragment_diary_onboarding_fourth);
      sKeys.put("layout/fragment_feed_0", com.calsazo.calsazo.R.layout.fragment_feed);
      sKeys.put("layout/fragment_feed_following_0", com.calsazo.calsazo.R.layout.fragment_feed_following);
      sKeys.put("layout/fragment_feed_not_for_you_0", com.calsazo.calsazo.R.layout.fragment_feed_not_for_you);
      sKeys.put("layout/fragment_frequency_habit_setting_0", com.calsazo.calsazo.R.layout.fragment_frequency_habit_setting);
      sKeys.put("layout/fragment_habit_progress_0", com.calsazo.calsazo.R.layout.fragment_habit_progress);
      sKeys.put("layout/fragment_inbox_0", com.calsazo.calsazo.R.layout.fragment_inbox);
      sKeys.put("layout/fragment_my_profile_0", com.calsazo.calsazo.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_profile_0", com.calsazo.calsazo.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_frame_shop_0", com.calsazo.calsazo.R.layout.fragment_profile_frame_shop);
      sKeys.put("layout/fragment_reward_0", com.calsazo.calsazo.R.layout.fragment_reward);
      sKeys.put("layout/fragment_search_feed_title_0", com.calsazo.calsazo.R.layout.fragment_search_feed_title);
      sKeys.put("layout/fragment_search_user_id_0", com.calsazo.calsazo.R.layout.fragment_search_user_id);
      sKeys.put("layout/fragment_sticker_shop_0", com.calsazo.calsazo.R.layout.fragment_sticker_shop);
      sKeys.put("layout/fragment_todo_0", com.calsazo.calsazo.R.layout.fragment_todo);
      sKeys.put("layout/goal_days_routine_content_0", com.calsazo.calsazo.R.layout.goal_days_routine_content);
      sKeys.put("layout/goal_edit_bottom_sheet_0", com.calsazo.calsazo.R.layout.goal_edit_bottom_sheet);
      sKeys.put("layout/goal_frequency_routine_content_0", com.calsazo.calsazo.R.layout.goal_frequency_routine_content);
      sKeys.put("layout/goal_task_content_0", com.calsazo.calsazo.R.layout.goal_task_content);
      sKeys.put("layout/grit_fruit_history_list_header_0", com.calsazo.calsazo.R.layout.grit_fruit_history_list_header);
      sKeys.put("layout/habit_add_bottomsheet_0", com.calsazo.calsazo.R.layout.habit_add_bottomsheet);
      sKeys.put("layout/habit_repeat_dayofweek_card_0", com.calsazo.calsazo.R.layout.habit_repeat_dayofweek_card);
      sKeys.put("layout/habit_repeat_dayofweek_text_0", com.calsazo.calsazo.R.layout.habit_repeat_dayofweek_text);
      sKeys.put("layout/habit_repeatdays_picker_bottomsheet_0", com.calsazo.calsazo.R.layout.habit_repeatdays_picker_bottomsheet);
      sKeys.put("layout/info_popup_window_0", com.calsazo.calsazo.R.layout.info_popup_window);
      sKeys.put("layout/info_popup_window_point_history_0", com.calsazo.calsazo.R.layout.info_popup_window_point_history);
      sKeys.put("layout/item_diary_new_page_0", com.calsazo.calsazo.R.layout.item_diary_new_page);
      sKeys.put("layout/item_diary_page_0", com.calsazo.calsazo.R.layout.item_diary_page);
      sKeys.put("layout/loading_content_0", com.calsazo.calsazo.R.layout.loading_content);
      sKeys.put("layout/my_profile_header_content_0", com.calsazo.calsazo.R.layout.my_profile_header_content);
      sKeys.put("layout/name_layout_big_0", com.calsazo.calsazo.R.layout.name_layout_big);
      sKeys.put("layout/name_layout_label_small_0", com.calsazo.calsazo.R.layout.name_layout_label_small);
      sKeys.put("layout/name_layout_medium_0", com.calsazo.calsazo.R.layout.name_layout_medium);
      sKeys.put("layout/name_layout_small_0", com.calsazo.calsazo.R.layout.name_layout_small);
      sKeys.put("layout/onboarding_streak_bottom_sheet_0", com.calsazo.calsazo.R.layout.onboarding_streak_bottom_sheet);
      sKeys.put("layout/paper_setting_list_content_0", com.calsazo.calsazo.R.layout.paper_setting_list_content);
      sKeys.put("layout/pet_onboarding_bottom_sheet_0", com.calsazo.calsazo.R.layout.pet_onboarding_bottom_sheet);
      sKeys.put("layout/point_info_bottom_sheet_0", com.calsazo.calsazo.R.layout.point_info_bottom_sheet);
      sKeys.put("layout/point_shop_header_content_0", com.calsazo.calsazo.R.layout.point_shop_header_content);
      sKeys.put("layout/point_shop_history_button_content_0", com.calsazo.calsazo.R.layout.point_shop_history_button_content);
      sKeys.put("layout/point_shop_history_list_content_0", com.calsazo.calsazo.R.layout.point_shop_history_list_content);
      sKeys.put("layout/point_shop_key_list_content_0", com.calsazo.calsazo.R.layout.point_shop_key_list_content);
      sKeys.put("layout/point_shop_list_content_0", com.calsazo.calsazo.R.layout.point_shop_list_content);
      sKeys.put("layout/post_comment_recyclerview_content_0", com.calsazo.calsazo.R.layout.post_comment_recyclerview_content);
      sKeys.put("layout/post_comment_reply_recyclerview_content_0", com.calsazo.calsazo.R.layout.post_comment_reply_recyclerview_content);
      sKeys.put("layout/profile_feed_empty_0", com.calsazo.calsazo.R.layout.profile_feed_empty);
      sKeys.put("layout/profile_feed_failed_to_loading_0", com.calsazo.calsazo.R.layout.profile_feed_failed_to_loading);
      sKeys.put("layout/profile_feed_private_0", com.calsazo.calsazo.R.layout.profile_feed_private);
      sKeys.put("layout/profile_feed_shimmer_0", com.calsazo.calsazo.R.layout.profile_feed_shimmer);
      sKeys.put("layout/profile_feed_sign_up_0", com.calsazo.calsazo.R.layout.profile_feed_sign_up);
      sKeys.put("layout/profile_frame_detail_dialog_0", com.calsazo.calsazo.R.layout.profile_frame_detail_dialog);
      sKeys.put("layout/profile_frame_select_list_content_0", com.calsazo.calsazo.R.layout.profile_frame_select_list_content);
      sKeys.put("layout/profile_frame_shop_list_content_0", com.calsazo.calsazo.R.layout.profile_frame_shop_list_content);
      sKeys.put("layout/profile_sticker_edit_list_content_0", com.calsazo.calsazo.R.layout.profile_sticker_edit_list_content);
      sKeys.put("layout/profile_sticker_list_content_0", com.calsazo.calsazo.R.layout.profile_sticker_list_content);
      sKeys.put("layout/quote_card_0", com.calsazo.calsazo.R.layout.quote_card);
      sKeys.put("layout/quote_detail_dialog_0", com.calsazo.calsazo.R.layout.quote_detail_dialog);
      sKeys.put("layout/quote_dialog_0", com.calsazo.calsazo.R.layout.quote_dialog);
      sKeys.put("layout/reward_onboarding_dialog_0", com.calsazo.calsazo.R.layout.reward_onboarding_dialog);
      sKeys.put("layout/reward_premium_bottomsheet_0", com.calsazo.calsazo.R.layout.reward_premium_bottomsheet);
      sKeys.put("layout/skip_todo_list_content_0", com.calsazo.calsazo.R.layout.skip_todo_list_content);
      sKeys.put("layout/sort_dream_content_0", com.calsazo.calsazo.R.layout.sort_dream_content);
      sKeys.put("layout/sort_habit_content_0", com.calsazo.calsazo.R.layout.sort_habit_content);
      sKeys.put("layout/sort_task_content_0", com.calsazo.calsazo.R.layout.sort_task_content);
      // "layout/sticker_0" is the shortest key and maps to R.layout.sticker, which getDataBinder
      // turns into local number 174.
      sKeys.put("layout/sticker_0", com.calsazo.calsazo.R.layout.sticker);
      sKeys.put("layout/sticker_detail_dialog_0", com.calsazo.calsazo.R.layout.sticker_detail_dialog);
      sKeys.put("layout/sticker_draw_result_content_0", com.calsazo.calsazo.R.layout.sticker_draw_result_content);
      sKeys.put("layout/sticker_draw_shop_content_0", com.calsazo.calsazo.R.layout.sticker_draw_shop_content);
      sKeys.put("layout/streak_habit_calendar_day_0", com.calsazo.calsazo.R.layout.streak_habit_calendar_day);
      sKeys.put("layout/streak_monthly_calendar_day_0", com.calsazo.calsazo.R.layout.streak_monthly_calendar_day);
      sKeys.put("layout/streak_weekly_calendar_day_0", com.calsazo.calsazo.R.layout.streak_weekly_calendar_day);
      sKeys.put("layout/task_add_bottomsheet_0", com.calsazo.calsazo.R.layout.task_add_bottomsheet);
      sKeys.put("layout/todo_empty_view_but_has_todos_content_0", com.calsazo.calsazo.R.layout.todo_empty_view_but_has_todos_content);
      sKeys.put("layout/todo_empty_view_content_0", com.calsazo.calsazo.R.layout.todo_empty_view_content);
      sKeys.put("layout/todo_free_user_limit_view_content_0", com.calsazo.calsazo.R.layout.todo_free_user_limit_view_content);
      sKeys.put("layout/todo_gift_reward_bottomsheet_0", com.calsazo.calsazo.R.layout.todo_gift_reward_bottomsheet);
      sKeys.put("layout/todo_habit_content_0", com.calsazo.calsazo.R.layout.todo_habit_content);
      sKeys.put("layout/todo_option_popup_window_0", com.calsazo.calsazo.R.layout.todo_option_popup_window);
      sKeys.put("layout/todo_task_content_0", com.calsazo.calsazo.R.layout.todo_task_content);
      sKeys.put("layout/todo_title_item_0", com.calsazo.calsazo.R.layout.todo_title_item);
      // The last of the 190 keys. This map covers exactly the layouts in
      // INTERNAL_LAYOUT_ID_LOOKUP, so any tag getLayoutId resolves leads to a layout getDataBinder
      // can build.
      sKeys.put("layout/todo_view_type_dream_content_0", com.calsazo.calsazo.R.layout.todo_view_type_dream_content);
    }
  }
}
