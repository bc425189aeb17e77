/*
 * Routes one click callback to one of 30 actions, chosen by the index fixed at construction. Each
 * action casts the stored target to the screen, dialog, adapter or container it expects, and then
 * acts on it. Most actions close something: they dismiss a bottom sheet, finish an activity or
 * send a back press through the dispatcher. The others forward to a retry or color callback, a
 * view model, a day container, the settings screen, a notification permission flow or the store
 * page. Whoever creates the listener must pair each index with a target of the matching type.
 */
package com.calsazo.calsazo.feature.onboarding.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.calsazo.calsazo.CalsazoApplication;
import com.calsazo.calsazo.MainActivity;
import com.calsazo.calsazo.feature.premium.view.ManageSubscriptionActivity;
import com.calsazo.calsazo.feature.profile.view.MyProfileFragment;
import com.calsazo.calsazo.feature.profile.view.ProfileFeedFailedToLoadAdapter;
import com.calsazo.calsazo.feature.profile.view.ProfileFrameEditActivity;
import com.calsazo.calsazo.feature.profile.view.ProfileStickerEditActivity;
import com.calsazo.calsazo.feature.profile.view.UserIdActivity;
import com.calsazo.calsazo.feature.profile.view.UserNicknameActivity;
import com.calsazo.calsazo.feature.quote.view.BookmarkedQuotesActivity;
import com.calsazo.calsazo.feature.reward.view.history.point.RewardPointHistoryActivity;
import com.calsazo.calsazo.feature.reward.view.history.shop.PointShopHistoryActivity;
import com.calsazo.calsazo.feature.reward.view.shop.PurchasedPointItemActivity;
import com.calsazo.calsazo.feature.reward.view.sticker.StickerSeasonActivity;
import com.calsazo.calsazo.feature.settings.dialog.AlertAllowNotificationBottomSheetDialog;
import com.calsazo.calsazo.feature.settings.dialog.CopyrightBottomSheetDialog;
import com.calsazo.calsazo.feature.settings.view.DevHomeActivity;
import com.calsazo.calsazo.feature.settings.view.RingtoneSelectActivity;
import com.calsazo.calsazo.feature.settings.view.RingtoneSettingActivity;
import com.calsazo.calsazo.feature.settings.view.SettingsActivity;
import com.calsazo.calsazo.feature.todo.dialog.AlertCannotCheckFutureBottomSheetDialog;
import com.calsazo.calsazo.feature.todo.dialog.AlertLongClickCheckboxOnboardingBottomSheetDialog;
import com.calsazo.calsazo.feature.todo.dialog.AlertSkipLimitDaysBottomSheetDialog;
import com.calsazo.calsazo.feature.todo.dialog.ColorFilterListAdapter;
import com.calsazo.calsazo.feature.todo.dialog.ColorSelectBottomSheet;
import com.calsazo.calsazo.feature.todo.dialog.CustomOrderGuideBottomSheetDialog;
import com.calsazo.calsazo.feature.todo.dialog.StreakInfoBottomSheetDialog;
import com.calsazo.calsazo.feature.todo.dialog.StreakUpDialog;
import com.calsazo.calsazo.feature.todo.view.streakmonthly.StreakMonthlyActivity;
import com.calsazo.calsazo.feature.unassigned.view.TodoAssignDreamActivity;
import com.calsazo.calsazo.feature.unassigned.view.UnassignedActivity;
import com.calsazo.calsazo.feature.version.view.ForceUpdateActivity;
import com.calsazo.calsazo.global.ActivityTransition;
import com.calsazo.calsazo.global.event.CalsazoUserProperties;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import java.util.Map;

/**
 * Click listener shared by several screens; the index selects the handler
 * and the target is the screen, dialog or adapter it acts on.
 */
public final class MultiScreenClickListener implements View.OnClickListener {

    /**
     * Chosen by the creator and fixed for the listener's life. Values 0 to 28 pick a named case,
     * and any other value falls through to the store-page action.
     */
    public final int index;

    /**
     * The screen, dialog, adapter or container that the chosen case casts to its own type. If the
     * type does not match the index, the click throws ClassCastException.
     */
    public final Object target;

    public MultiScreenClickListener(Object obj, int index) {
        this.index = index;
        this.target = obj;
    }

    /**
     * The clicked view is ignored; only the stored index and target decide what happens.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        Object obj = this.target;
        switch (index) {
            case 0:
                OnboardingNotificationPermissionActivity onboardingNotificationPermissionActivity = (OnboardingNotificationPermissionActivity) obj;
                // Posting notifications is a runtime permission from API 33, so on those versions
                // the permission name and the result of onGetPermissionFromSkip() are set on a
                // request object before its a() is called. Older versions need no prompt.
                if (Build.VERSION.SDK_INT >= 33) {
                    mg.a_2 permissionRequest = new ng.a_2();
                    permissionRequest.b = onboardingNotificationPermissionActivity.onGetPermissionFromSkip();
                    permissionRequest.c = new String[]{"android.permission.POST_NOTIFICATIONS"};
                    permissionRequest.a();
                } else {
                    // With no prompt, notifications count as enabled: an exemption from battery
                    // optimization is requested, the user property is set to true and the main
                    // screen opens.
                    CalsazoApplication.Companion.requestIgnoreBatteryOptimization(onboardingNotificationPermissionActivity);
                    CalsazoUserProperties.setNotificationStatus(true);
                    MainActivity.Companion.start(onboardingNotificationPermissionActivity);
                }
                return;
            case 1:
                ManageSubscriptionActivity manageSubscriptionActivity = (ManageSubscriptionActivity) obj;
                // Guards against calling finish a second time while the activity is already
                // closing.
                if (!manageSubscriptionActivity.isFinishing()) {
                    manageSubscriptionActivity.finish();
                }
                return;
            case 2:
                MyProfileFragment myProfileFragment = (MyProfileFragment) obj;
                Object value = myProfileFragment.getViewModel().isPrivate().getValue();
                // A one-entry map carries the current private flag to the settings screen. The
                // flag is read from the view model's LiveData at the moment of the click.
                Map map = MapsKt.mapOf(new Pair("currentIsPrivate", value));
                Intent intent = new Intent(myProfileFragment.getActivity(), SettingsActivity.class);
                // Each map entry becomes an Intent extra through ActivityTransition.putExtra; here
                // that is only the currentIsPrivate key.
                for (Object obj2 : map.entrySet()) {
                    Map.Entry entry = (Map.Entry) obj2;
                    ActivityTransition.putExtra(intent, entry);
                }
                myProfileFragment.startActivity(intent);
                return;
            case 3:
                ProfileFeedFailedToLoadAdapter profileFeedFailedToLoadAdapter = (ProfileFeedFailedToLoadAdapter) obj;
                Function0 onRetryClick = ProfileFeedFailedToLoadAdapter.getOnRetryClick(profileFeedFailedToLoadAdapter);
                // The retry callback may be unset, and then the click does nothing.
                if (onRetryClick != null) {
                    onRetryClick.invoke();
                    return;
                }
                return;
            case 4:
                ProfileFrameEditActivity profileFrameEditActivity = (ProfileFrameEditActivity) obj;
                // Going through the back-pressed dispatcher runs any registered back callbacks
                // before the default back behavior, the same as the system back button.
                profileFrameEditActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 5:
                ProfileStickerEditActivity profileStickerEditActivity = (ProfileStickerEditActivity) obj;
                profileStickerEditActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 6:
                // Back handling lives in each activity's own static onBackClick. This case and
                // cases 7 to 11, 16, 17 and 28 only forward to it.
                UserIdActivity.onBackClick((UserIdActivity) obj);
                return;
            case 7:
                UserNicknameActivity.onBackClick((UserNicknameActivity) obj);
                return;
            case 8:
                BookmarkedQuotesActivity.onBackClick((BookmarkedQuotesActivity) obj);
                return;
            case 9:
                RewardPointHistoryActivity.onBackClick((RewardPointHistoryActivity) obj);
                return;
            case 10:
                PointShopHistoryActivity.onBackClick((PointShopHistoryActivity) obj);
                return;
            case 11:
                PurchasedPointItemActivity.onBackClick((PurchasedPointItemActivity) obj);
                return;
            case 12:
                StickerSeasonActivity stickerSeasonActivity = (StickerSeasonActivity) obj;
                stickerSeasonActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 13:
                AlertAllowNotificationBottomSheetDialog alertAllowNotificationBottomSheetDialog = (AlertAllowNotificationBottomSheetDialog) obj;
                // The bottom-sheet cases 13, 14, 18 to 20 and 22 to 25 all just dismiss the dialog
                // they hold.
                alertAllowNotificationBottomSheetDialog.dismiss();
                return;
            case 14:
                CopyrightBottomSheetDialog copyrightBottomSheetDialog = (CopyrightBottomSheetDialog) obj;
                copyrightBottomSheetDialog.dismiss();
                return;
            case 15:
                DevHomeActivity devHomeActivity = (DevHomeActivity) obj;
                devHomeActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 16:
                RingtoneSelectActivity.onBackClick((RingtoneSelectActivity) obj);
                return;
            case 17:
                RingtoneSettingActivity.onBackClick((RingtoneSettingActivity) obj);
                return;
            case 18:
                AlertCannotCheckFutureBottomSheetDialog alertCannotCheckFutureBottomSheetDialog = (AlertCannotCheckFutureBottomSheetDialog) obj;
                alertCannotCheckFutureBottomSheetDialog.dismiss();
                return;
            case 19:
                AlertLongClickCheckboxOnboardingBottomSheetDialog alertLongClickCheckboxOnboardingBottomSheetDialog = (AlertLongClickCheckboxOnboardingBottomSheetDialog) obj;
                alertLongClickCheckboxOnboardingBottomSheetDialog.dismiss();
                return;
            case 20:
                AlertSkipLimitDaysBottomSheetDialog alertSkipLimitDaysBottomSheetDialog = (AlertSkipLimitDaysBottomSheetDialog) obj;
                alertSkipLimitDaysBottomSheetDialog.dismiss();
                return;
            case 21:
                ColorFilterListAdapter colorFilterListAdapter = (ColorFilterListAdapter) obj;
                ColorFilterListAdapter.OnClickListener listener = ColorFilterListAdapter.getOnClickListener(colorFilterListAdapter);
                // As with case 3, a missing listener turns the click into a no-op.
                if (listener != null) {
                    listener.onClick();
                    return;
                }
                return;
            case 22:
                ColorSelectBottomSheet colorSelectBottomSheet = (ColorSelectBottomSheet) obj;
                colorSelectBottomSheet.dismiss();
                return;
            case 23:
                CustomOrderGuideBottomSheetDialog customOrderGuideBottomSheetDialog = (CustomOrderGuideBottomSheetDialog) obj;
                customOrderGuideBottomSheetDialog.dismiss();
                return;
            case 24:
                StreakInfoBottomSheetDialog streakInfoBottomSheetDialog = (StreakInfoBottomSheetDialog) obj;
                streakInfoBottomSheetDialog.dismiss();
                return;
            case 25:
                DialogFragment streakUpDialog = (StreakUpDialog) obj;
                streakUpDialog.dismiss();
                return;
            case 26:
                // Here the target is a day container from the monthly streak calendar rather than
                // a screen, and the day click is forwarded to it.
                StreakMonthlyActivity.MonthDayContainer.onDayClick((StreakMonthlyActivity.MonthDayContainer) obj);
                return;
            case 27:
                TodoAssignDreamActivity todoAssignDreamActivity = (TodoAssignDreamActivity) obj;
                // The button's effect is left to the view model, so this case holds no logic of
                // its own.
                todoAssignDreamActivity.getViewModel().onButtonClick();
                return;
            case 28:
                UnassignedActivity.onBackClick((UnassignedActivity) obj);
                return;
            default:
                // Any index outside 0 to 28 lands here. The app's store page is opened with an
                // ACTION_VIEW intent, so whichever installed app handles that URL shows it.
                ForceUpdateActivity forceUpdateActivity = (ForceUpdateActivity) obj;
                forceUpdateActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.calsazo.calsazo&pli=1")));
                return;
        }
    }
}
