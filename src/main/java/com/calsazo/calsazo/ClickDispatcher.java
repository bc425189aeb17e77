/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance pairs an owner
 * object with an integer action, and onClick switches on that integer, casts the owner to the type
 * that case expects and runs its handler. Actions 0 through 28 each have their own case, and every
 * other value falls to the default, which treats the owner as a SearchUserIdFragment. A handler
 * may dismiss or finish the owner, pass it to a static onButtonClicked or onHeaderButtonClicked
 * method, invoke an optional adapter listener, or act on the owner's view binding. The pair is
 * fixed at construction, so an owner that does not match its action throws ClassCastException on
 * the first click.
 */
package com.calsazo.calsazo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.calsazo.calsazo.databinding.NewPostOptionBottomsheetBinding;
import com.calsazo.calsazo.feature.chat.dialog.ChatMaintenanceBottomSheet;
import com.calsazo.calsazo.feature.chat.view.CustomChannelListActivity;
import com.calsazo.calsazo.feature.chat.view.CustomChannelNotificationSettingsActivity;
import com.calsazo.calsazo.feature.chat.view.CustomChannelSettingsActivity;
import com.calsazo.calsazo.feature.diary.dialog.DiaryEmojiBottomSheetDialog;
import com.calsazo.calsazo.feature.diary.view.create.DiaryUriImageAdapter;
import com.calsazo.calsazo.feature.diary.view.list.DiaryClickHandlers;
import com.calsazo.calsazo.feature.diary.view.list.DiaryFragment;
import com.calsazo.calsazo.feature.diary.view.list.DiaryPagerAdapter;
import com.calsazo.calsazo.feature.diary.view.onboarding.DiaryOnboardingFirstFragment;
import com.calsazo.calsazo.feature.diary.view.settings.DiaryEmojiSettingsActivity;
import com.calsazo.calsazo.feature.diary.view.settings.DiaryFontSettingsActivity;
import com.calsazo.calsazo.feature.diary.view.settings.DiaryPaperSettingsActivity;
import com.calsazo.calsazo.feature.discover.dialog.UpdateDialog;
import com.calsazo.calsazo.feature.discover.view.DiscoverFooterAdapter;
import com.calsazo.calsazo.feature.discover.view.DiscoverViewTypeToggleViewAdapter;
import com.calsazo.calsazo.feature.dream.dialog.AiNoResultBottomSheetDialog;
import com.calsazo.calsazo.feature.dream.dialog.DreamAchieveDialog;
import com.calsazo.calsazo.feature.dream.view.ai.AiDreamLoadingActivity;
import com.calsazo.calsazo.feature.explore.view.CuratedPostDialog;
import com.calsazo.calsazo.feature.feed.dialog.FeedClappedByBottomSheetDialog;
import com.calsazo.calsazo.feature.feed.dialog.FeedDetailMyProfileEditBottomSheetDialog;
import com.calsazo.calsazo.feature.feed.dialog.FollowPageOptionBottomSheetDialog;
import com.calsazo.calsazo.feature.feed.view.block.BlockedAccountsActivity;
import com.calsazo.calsazo.feature.feed.view.home.FollowingUpdateHeaderAdapter;
import com.calsazo.calsazo.feature.feed.view.search.SearchFeedTitleFragment;
import com.calsazo.calsazo.feature.feed.view.search.SearchUserIdFragment;
import com.calsazo.calsazo.global.event.CalsazoEventManager;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

// Shared click listener; the action index selects which handler runs for the owner object.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the case in onClick. Any value outside 0 to 28, negatives included, runs the default
     * branch rather than doing nothing.
     */
    public final int action;
    /**
     * Typed as Object so one class can serve every screen. Each case casts it to the single type
     * it expects, so the pairing with action is only checked when a click arrives.
     */
    public final Object owner;

    /**
     * Stores the pair without checking that owner fits action, and both fields are final, so an
     * instance stays bound to this owner and action.
     */
    public ClickDispatcher(Object owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // A null owner passes each cast, since Java casts accept null, so it is not caught at the
        // cast itself.
        switch (action) {
            case 0: {
                // The owner must be the MainActivity whose lifecycle scope runs the launched work:
                // MainActivity's one click, on its in-house ad view.
                MainActivity activity = (MainActivity) owner;
                // The click on the ad view runs inside a coroutine tied to the activity's
                // lifecycle scope, so it does not run once that scope has been cancelled.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> activity.findViewById(R.id.calsazo_ad_view).performClick());
                break;
            }
            case 1: {
                BottomSheetDialogFragment sheet = (ChatMaintenanceBottomSheet) owner;
                sheet.dismiss();
                break;
            }
            case 2: {
                CustomChannelListActivity activity = (CustomChannelListActivity) owner;
                // finish ends this activity, and the back stack decides what appears next.
                activity.finish();
                break;
            }
            case 3: {
                // Header callbacks are static methods on the component class that take the
                // component itself as their argument. Case 4 follows the same pattern for the
                // channel settings header.
                CustomChannelNotificationSettingsActivity.CustomChannelPushSettingHeaderComponent.onHeaderButtonClicked((CustomChannelNotificationSettingsActivity.CustomChannelPushSettingHeaderComponent) owner);
                break;
            }
            case 4: {
                CustomChannelSettingsActivity.CustomChannelSettingsHeaderComponent.onHeaderButtonClicked((CustomChannelSettingsActivity.CustomChannelSettingsHeaderComponent) owner);
                break;
            }
            case 5: {
                Fragment sheet = (DiaryEmojiBottomSheetDialog) owner;
                // getActivity is null while the sheet is not attached to an activity, and then the
                // emoji settings screen is not opened and the click has no effect.
                Activity activity = sheet.getActivity();
                if (activity != null) {
                    activity.startActivity(new Intent(activity, DiaryEmojiSettingsActivity.class));
                }
                break;
            }
            case 6: {
                DiaryUriImageAdapter adapter = (DiaryUriImageAdapter) owner;
                // The adapter's item-click callback is read through a static accessor and invoked
                // with no arguments, so it carries no item position.
                DiaryUriImageAdapter.getOnItemClick(adapter).invoke();
                break;
            }
            case 7: {
                DiaryFragment fragment = (DiaryFragment) owner;
                // Fades the hint to alpha 0 over 300 ms. hideSwipeHint runs only as the end
                // action, so the hint stays in place until the fade finishes.
                fragment.getBinding().diarySwipeHintContainer.animate().alpha(0.0F).setDuration(300L).withEndAction(fragment::hideSwipeHint);
                break;
            }
            case 8: {
                DiaryPagerAdapter.DiaryViewHolder.onDiaryClicked((DiaryPagerAdapter.DiaryViewHolder) owner);
                break;
            }
            case 9: {
                DiaryClickHandlers handlers = (DiaryClickHandlers) owner;
                handlers.onEmptyDiaryClicked();
                break;
            }
            case 10: {
                DiaryOnboardingFirstFragment.onButtonClicked((DiaryOnboardingFirstFragment) owner);
                break;
            }
            case 11: {
                DiaryEmojiSettingsActivity.onButtonClicked((DiaryEmojiSettingsActivity) owner);
                break;
            }
            case 12: {
                DiaryFontSettingsActivity.onButtonClicked((DiaryFontSettingsActivity) owner);
                break;
            }
            case 13: {
                DiaryPaperSettingsActivity.onButtonClicked((DiaryPaperSettingsActivity) owner);
                break;
            }
            case 14: {
                // Casting through DialogFragment gives the same dismiss call for UpdateDialog here
                // and for DreamAchieveDialog in case 18.
                DialogFragment dialog = (UpdateDialog) owner;
                dialog.dismiss();
                break;
            }
            case 15: {
                DiscoverFooterAdapter adapter = (DiscoverFooterAdapter) owner;
                // The listener is optional. A null one skips only the callback, not the analytics
                // logging below.
                DiscoverFooterAdapter.OnClickListener listener = adapter.getListener();
                if (listener != null) {
                    listener.onClick();
                }

                // The event is logged on every click, whether or not a listener is set, with null
                // as its second argument.
                CalsazoEventManager.logEvent("click_btn_own_plan", null);
                break;
            }
            case 16: {
                DiscoverViewTypeToggleViewAdapter adapter = (DiscoverViewTypeToggleViewAdapter) owner;
                // The boxed 1 is both the value passed to getPreference with the key and the value
                // written back when the stored type is not 1.
                Integer defaultViewType = 1;
                // Switch the stored view type between 1 and 2
                if (((Number) CalsazoApplication.Companion.getPreference(defaultViewType, "discover_bottom_view_type")).intValue() == 1) {
                    CalsazoApplication.Companion.savePreference(2, "discover_bottom_view_type");
                } else {
                    CalsazoApplication.Companion.savePreference(defaultViewType, "discover_bottom_view_type");
                }

                // The preference is written before adapter.notifyDataSetChanged() and the toggle callback run. Any
                // preference read they make already returns the new value.
                adapter.notifyDataSetChanged();
                // The callback is a no-argument Function0, invoked only after the list refresh
                // above.
                Function0 onToggle = adapter.getListener();
                // The toggle callback is optional. Without it, only the stored preference and
                // adapter.notifyDataSetChanged() react to the click.
                if (onToggle != null) {
                    onToggle.invoke();
                }
                break;
            }
            case 17: {
                // Like the other static onButtonClicked calls in this switch, the handler receives
                // the owner itself and does all of its work there.
                AiNoResultBottomSheetDialog.onButtonClicked((AiNoResultBottomSheetDialog) owner);
                break;
            }
            case 18: {
                DialogFragment dialog = (DreamAchieveDialog) owner;
                dialog.dismiss();
                break;
            }
            case 19: {
                AiDreamLoadingActivity.onButtonClicked((AiDreamLoadingActivity) owner);
                break;
            }
            case 20: {
                // Here the owner is the PopupWindow itself rather than a screen, and dismiss
                // closes it.
                PopupWindow window = (PopupWindow) owner;
                window.dismiss();
                break;
            }
            case 21: {
                BottomSheetDialogFragment sheet = (CuratedPostDialog) owner;
                sheet.dismiss();
                break;
            }
            case 22: {
                DialogFragment sheet = (FeedClappedByBottomSheetDialog) owner;
                Dialog dialog = sheet.getDialog();
                // Dismisses only while the sheet has a dialog that is showing. A null or hidden
                // dialog leaves the click without effect, and the dialog is read again and
                // null-checked once more before dismiss.
                if (dialog != null && dialog.isShowing()) {
                    dialog = sheet.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                break;
            }
            case 23: {
                FeedDetailMyProfileEditBottomSheetDialog.onButtonClicked((FeedDetailMyProfileEditBottomSheetDialog) owner);
                break;
            }
            case 24: {
                FollowPageOptionBottomSheetDialog.onButtonClicked((FollowPageOptionBottomSheetDialog) owner);
                break;
            }
            case 25: {
                // The owner in this case is a view binding, not a screen, so the handler reaches
                // the switch directly through the binding's field.
                NewPostOptionBottomsheetBinding binding = (NewPostOptionBottomsheetBinding) owner;
                SwitchCompat checkbox = binding.feedNewPostOptionBottomsheetCheckbox;
                // Inverts the switch. Because the checked state always changes here, setChecked
                // notifies any registered OnCheckedChangeListener.
                checkbox.setChecked(!checkbox.isChecked());
                break;
            }
            case 26: {
                BlockedAccountsActivity.onButtonClicked((BlockedAccountsActivity) owner);
                break;
            }
            case 27: {
                FollowingUpdateHeaderAdapter adapter = (FollowingUpdateHeaderAdapter) owner;
                // Unlike case 15, no event is logged here, and a missing listener makes the click
                // do nothing.
                FollowingUpdateHeaderAdapter.OnItemClickListener listener = FollowingUpdateHeaderAdapter.getListener(adapter);
                if (listener != null) {
                    listener.onClick();
                }
                break;
            }
            case 28: {
                SearchFeedTitleFragment fragment = (SearchFeedTitleFragment) owner;
                // Scrolls the feed list smoothly back to position 0, its top.
                fragment.getBinding().feedRecyclerview.smoothScrollToPosition(0);
                break;
            }
            // Reached by every action not matched above, not only 29.
            default: {
                SearchUserIdFragment fragment = (SearchUserIdFragment) owner;
                // Scrolls the user list smoothly back to position 0, as case 28 does for the feed
                // list.
                fragment.getBinding().userRecyclerview.smoothScrollToPosition(0);
            }
        }
    }
}
