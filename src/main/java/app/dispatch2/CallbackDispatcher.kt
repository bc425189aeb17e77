/*
 * Routes many unrelated framework callbacks to the screens that own them through one class, where
 * each instance wraps an arbitrary target object and an integer tag. The settings-view builders
 * and the file-load, scroll, dismiss and purchase callbacks ignore the tag and cast target
 * straight to one fixed type. onRefresh, onConfigureTab and onActivityResult instead switch on tag
 * to choose both the cast and the handling, with an else branch taking every unlisted tag. A
 * target whose type does not match the tag or callback fails with a ClassCastException at the
 * cast. Instances hold no state beyond the two constructor values.
 */
package app.dispatch2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.z1_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import app.data.BillingResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.rive.runtime.kotlin.RiveAnimationView
import app.rive.runtime.kotlin.core.File
import dismiss.DismissListener
import loading.FileLoadListener
import providers.NotificationSettingsModuleProvider
import providers.ChannelSettingsModuleProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import modules.HeaderComponentBuilder
import modules.ThreeSectionComponentBuilder
import com.calsazo.data.feature.version.repository.SerializableExtraCompat
import com.calsazo.domain.feature.post.model.Post
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.chat.view.CustomChannelListActivity
import com.calsazo.calsazo.feature.chat.view.CustomChannelNotificationSettingsActivity
import com.calsazo.calsazo.feature.chat.view.CustomChannelSettingsActivity
import com.calsazo.calsazo.feature.diary.view.create.DiaryCreateActivity
import com.calsazo.calsazo.feature.diary.view.list.DiaryFragment
import com.calsazo.calsazo.feature.diary.view.onboarding.DiaryOnboardingFirstFragment
import com.calsazo.calsazo.feature.diary.view.onboarding.DiaryOnboardingFourthFragment
import com.calsazo.calsazo.feature.diary.viewmodel.DiarySettingsViewModel
import com.calsazo.calsazo.feature.discover.view.DiscoverBottomFragment
import com.calsazo.calsazo.feature.discover.view.DiscoverDetailActivity
import com.calsazo.calsazo.feature.dream.view.ai.AiDreamOutroActivity
import com.calsazo.calsazo.feature.dream.view.list.DreamListActivity
import com.calsazo.calsazo.feature.feed.view.create.NewPostBoardTypeSelectActivity
import com.calsazo.calsazo.feature.feed.view.create.NewPostMainActivity
import com.calsazo.calsazo.feature.feed.view.edit.EditPostBoardTypeSelectActivity
import com.calsazo.calsazo.feature.feed.view.edit.EditPostMainActivity
import com.calsazo.calsazo.feature.feed.view.search.FeedSearchActivity
import com.calsazo.calsazo.feature.feed.view.search.SearchUserIdFragment
import com.calsazo.calsazo.feature.notification.view.NotificationActivity
import com.calsazo.calsazo.feature.premium.billing.BillingClientWrapper
import com.calsazo.calsazo.feature.profile.view.ProfileEditActivity
import com.calsazo.calsazo.feature.profile.view.ProfileFragment
import com.calsazo.calsazo.feature.profile.view.ProfileStickerFragment
import com.calsazo.calsazo.feature.reward.view.history.point.RewardPointHistoryActivity
import com.calsazo.calsazo.feature.reward.view.history.shop.PointShopHistoryActivity
import com.calsazo.calsazo.feature.reward.view.shop.PointShopActivity

/**
 * Shared callback implementation; [tag] selects which screen [target] is and how the callback is handled.
 */
class CallbackDispatcher(
    val target: Any,
    val tag: Int
) : DismissListener, FileLoadListener, NestedScrollView.OnScrollChangeListener,
    NotificationSettingsModuleProvider,
    ChannelSettingsModuleProvider,
    ActivityResultCallback<ActivityResult>,
    SwipeRefreshLayout.OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Builds the header-plus-content notification settings screen. The bundle is not read, and
     * target must be the notification settings activity or the cast throws.
     */
    override fun createNotificationSettingsView(
        context: Context,
        bundle: Bundle
    ): HeaderComponentBuilder {
        val activity = target as CustomChannelNotificationSettingsActivity
        val module = HeaderComponentBuilder(context)
        val headerComponent = CustomChannelNotificationSettingsActivity.CustomChannelPushSettingHeaderComponent()
        // The back button finishes the activity held as target, not anything derived from the
        // context parameter.
        headerComponent.setOnBackClickListener { activity.finish() }
        module.headerComponent = headerComponent
        module.contentComponent = CustomChannelNotificationSettingsActivity.CustomChannelPushSettingComponent()
        return module
    }

    /**
     * Builds the three-section channel settings screen: a header with a back action, an info
     * section, and a menu. The bundle is not read here.
     */
    override fun createChannelSettingsView(
        context: Context,
        bundle: Bundle
    ): ThreeSectionComponentBuilder {
        val activity = target as CustomChannelSettingsActivity
        val module = ThreeSectionComponentBuilder(context)
        val headerComponent = CustomChannelSettingsActivity.CustomChannelSettingsHeaderComponent()
        headerComponent.setOnBackClickListener { activity.finish() }
        module.headerComponent = headerComponent
        module.infoComponent = CustomChannelSettingsActivity.CustomChannelSettingsInfoComponent()
        val menuComponent = CustomChannelSettingsActivity.CustomChannelSettingsMenuComponent()
        // Menu clicks go to the listener the activity hands out at the moment the view is built.
        menuComponent.setOnMenuClickListener(activity.onSettingMenuClickListener())
        module.menuComponent = menuComponent
        return module
    }

    /**
     * Hands the loaded file back to the animation view held as target. Both target and file must
     * have exactly these types or the casts throw.
     */
    override fun onFileLoaded(file: Any) {
        RiveAnimationView.c(target as RiveAnimationView, file as File)
    }

    /**
     * Of the four offsets, only the absolute vertical position scrollY is forwarded. Horizontal
     * and previous positions are dropped, so the activity never receives a delta.
     */
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        DiscoverDetailActivity.handleScroll(target as DiscoverDetailActivity, v, scrollY)
    }

    /**
     * The tag is ignored and target is cast directly, so this callback needs an instance built
     * around that type.
     */
    override fun onDismiss() {
        (target as z1_2).a()
    }

    /**
     * This is not an override of the listed interfaces. It passes a billing update to the
     * wrapper's static handler unchanged, including a null result or a null list.
     */
    fun onPurchasesUpdated(result: BillingResult?, purchases: MutableList<*>?) {
        BillingClientWrapper.handlePurchases(target as BillingClientWrapper, result, purchases)
    }

    /**
     * Tags 5, 20, 22, 26 and 28 each name one screen. Every other tag, for example 30, falls
     * through to the point shop cast.
     */
    override fun onRefresh() {
        when (tag) {
            5 -> {
                target as CustomChannelListActivity
                target.viewModel().refresh()
                // The spinner is cleared as soon as refresh() returns, whatever the loading state
                // of the data behind it.
                target.binding.channelListSwipeRefreshLayout.isRefreshing = false
            }

            20 -> {
                target as SearchUserIdFragment
                target.viewModel().reload()
                // Follows the same pattern as tag 5: reload, then stop the pull-to-refresh
                // indicator right away.
                target.binding.feedSwipeRefreshLayout.isRefreshing = false
            }

            22 -> {
                NotificationActivity.refresh(target as NotificationActivity)
            }

            26 -> {
                ProfileStickerFragment.refresh(target as ProfileStickerFragment)
            }

            28 -> {
                PointShopHistoryActivity.refresh(target as PointShopHistoryActivity)
            }

            else -> {
                PointShopActivity.refresh(target as PointShopActivity)
            }
        }
    }

    /**
     * Tag 19 labels a ViewPager2's tabs using the pager's context, and tag 25 labels the profile
     * fragment's tabs. Any other tag is treated as the reward history activity.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (tag) {
            19 -> {
                target as ViewPager2
                tab.setText(
                    when (position) {
                        // Only positions 0 and 1 get labels. A third page, at position 2, would
                        // get an empty title.
                        0 -> target.context.getString(R.string.tab_title)
                        1 -> target.context.getString(R.string.tab_username)
                        else -> ""
                    }
                )
            }

            25 -> {
                target as ProfileFragment
                tab.setText(
                    when (position) {
                        0 -> target.getString(R.string.feed)
                        1 -> target.getString(R.string.sticker)
                        else -> ""
                    }
                )
            }

            else -> {
                // Splits on position: 0 gets the seed label, and every other position, 1 or
                // higher, gets the fruit label.
                target as RewardPointHistoryActivity
                tab.setText(
                    if (position == 0) {
                        target.getString(R.string.grit_seed)
                    } else {
                        target.getString(R.string.grit_fruit)
                    }
                )
            }
        }
    }

    /**
     * Tags 8 through 18 are matched, except 13. Any other tag, including 13, is handled as a
     * profile edit result.
     */
    override fun onActivityResult(activityResult: ActivityResult) {
        when (tag) {
            8 -> {
                target as DiaryCreateActivity
                activityResult as ActivityResult
                // Tag 8 ignores both the result code and the returned data. Whatever the launched
                // screen returns, the saved template, font and background from the settings view
                // model's companion are applied again.
                target.viewModel().setSettings(
                    DiarySettingsViewModel.Companion.savedTemplate(),
                    DiarySettingsViewModel.Companion.savedFont(),
                    DiarySettingsViewModel.Companion.savedBackground()
                )
            }

            9 -> {
                DiaryFragment.handleActivityResult(target as DiaryFragment, activityResult as ActivityResult)
            }

            10 -> {
                target as DiaryOnboardingFirstFragment
                activityResult as ActivityResult
                // On success, walks up the parent-fragment chain and refreshes the nearest
                // DiaryFragment ancestor. If there is none, the loop ends at null without
                // refreshing anything.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    var currentFragment: Fragment? = target
                    while (currentFragment != null) {
                        if (currentFragment is DiaryFragment) {
                            currentFragment.refresh()
                            break
                        }
                        currentFragment = currentFragment.parentFragment
                    }
                    // The pop runs after the walk whether or not an ancestor was found, leaving
                    // the onboarding screen.
                    NavHostFragment.findNavController(target).popBackStack()
                }
            }

            11 -> {
                target as DiaryOnboardingFourthFragment
                activityResult as ActivityResult
                // Any code other than RESULT_OK, including cancel, leaves onboarding incomplete.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    target.completeOnboarding()
                }
            }

            12 -> {
                target as DiscoverBottomFragment
                activityResult as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    DreamListActivity.start(target.getActivity())
                }
            }

            14 -> {
                AiDreamOutroActivity.handleActivityResult(target as AiDreamOutroActivity, activityResult as ActivityResult)
            }

            15 -> {
                target as NewPostBoardTypeSelectActivity
                activityResult as ActivityResult
                // RESULT_OK returns the post and code 1000 is passed up as is. Any other code,
                // such as cancel, leaves this activity open with no result set.
                when (activityResult.resultCode) {
                    Activity.RESULT_OK -> {
                        val resultIntent = target.intent
                        val post = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // On API 33 and later the helper reads the extra. The cast to Post?
                            // lets a missing data intent pass as null instead of throwing.
                            activityResult.data?.let { SerializableExtraCompat.getPostExtra(it) } as Post?
                        } else {
                            // The safe cast turns a missing extra, or one of another type, into
                            // null.
                            activityResult.data?.getSerializableExtra("post") as? Post
                        }
                        // The activity's own launch intent is reused as the result. A null post is
                        // replaced by a default Post, so the caller always receives a post extra.
                        resultIntent.putExtra("post", post ?: Post())
                        target.setResult(Activity.RESULT_OK, resultIntent)
                        target.finish()
                    }

                    // The custom code is passed up with no data, and then this screen closes.
                    1000 -> {
                        target.setResult(1000)
                        target.finish()
                    }

                }
            }

            16 -> {
                target as NewPostMainActivity
                activityResult as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // The image extra is required on success: a missing data intent or extra makes
                    // the non-null cast throw.
                    val selectedImage = activityResult.data?.getStringExtra("selected_image") as String
                    // The marker value default_image clears the image URI. Any other string is
                    // parsed as a URI.
                    if (selectedImage == "default_image") {
                        target.viewModel().setImageUri(null)
                    } else {
                        target.viewModel().setImageUri(Uri.parse(selectedImage))
                    }
                    // The board selection is reset after every successful pick, whichever image
                    // branch ran.
                    target.viewModel().setSelectedBoard(null)
                }
            }

            17 -> {
                target as EditPostBoardTypeSelectActivity
                activityResult as ActivityResult

                // Handles four outcomes. RESULT_OK returns the edited post, or cancels if none
                // came back. A plain cancel only records the result without closing. Code 104
                // cancels and closes. Other codes do nothing.
                when (activityResult.resultCode) {
                    Activity.RESULT_OK -> {
                        val editedPost =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                activityResult.data?.let { SerializableExtraCompat.getEditedPostExtra(it) } as Post?
                            } else {
                                activityResult.data?.getSerializableExtra("edited_post") as? Post
                            }

                        // Both branches finish, so an OK result always closes this screen. Only
                        // the reported code depends on whether a post came back.
                        if (editedPost != null) {
                            val resultIntent = Intent().apply {
                                putExtra("edited_post", editedPost)
                            }
                            target.setResult(Activity.RESULT_OK, resultIntent)
                            // isFinishing skips a second finish call while the activity is already
                            // closing.
                            if (!target.isFinishing) {
                                target.finish()
                            }
                        } else {
                            target.setResult(Activity.RESULT_CANCELED)
                            if (!target.isFinishing) {
                                target.finish()
                            }
                        }
                    }

                    // Unlike code 104, a plain cancel keeps this screen open. Only the result code
                    // is stored, for when the screen later closes.
                    Activity.RESULT_CANCELED -> {
                        target.setResult(Activity.RESULT_CANCELED)
                    }

                    104 -> {
                        target.setResult(Activity.RESULT_CANCELED)
                        if (!target.isFinishing) {
                            target.finish()
                        }
                    }
                }
            }

            18 -> {
                target as EditPostMainActivity
                activityResult as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // Same handling as tag 16, applied to the edit screen's view model.
                    val selectedImage = activityResult.data?.getStringExtra("selected_image") as String
                    if (selectedImage == "default_image") {
                        target.viewModel().setImageUri(null)
                    } else {
                        target.viewModel().setImageUri(Uri.parse(selectedImage))
                    }
                    target.viewModel().setSelectedBoard(null)
                }
            }

            else -> {
                // This is the default branch. Because of the cast, every unmatched tag requires
                // target to be the profile edit activity.
                ProfileEditActivity.handleActivityResult(target as ProfileEditActivity, activityResult as ActivityResult)
            }
        }
    }
}
