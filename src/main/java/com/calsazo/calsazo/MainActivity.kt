/*
 * Hosts the bottom-navigation main screen. Users who have not finished onboarding are sent to the
 * onboarding screen; for everyone else it builds the layout, starts ads and swaps five tab
 * fragments as the main view model's tab position changes. Flows from several view models and the
 * application object drive the side effects: the version status can open an update screen once per
 * launch, today's mood icon and the profile image replace the diary and profile tab icons, and the
 * ad refresh status switches between native and banner ads. Tab icons are nullable custom
 * drawables backed by defaults, and resume and pause refresh purchases, rewards and the home
 * widget.
 */
package com.calsazo.calsazo

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.calsazo.common.preferences.UserPreferenceUtils
import com.calsazo.domain.feature.notification.repository.NotificationRepository
import com.calsazo.domain.feature.premium.repository.PremiumRepository
import com.calsazo.domain.feature.version.model.UpdateStatus
import com.calsazo.domain.feature.version.model.Version
import com.calsazo.calsazo.databinding.ActivityMainBinding
import com.calsazo.calsazo.feature.diary.view.list.DiaryFragment
import com.calsazo.calsazo.feature.diary.viewmodel.DiaryViewModel
import com.calsazo.calsazo.feature.feed.view.FeedFragment
import com.calsazo.calsazo.feature.feed.viewmodel.RecentPostViewModel
import com.calsazo.calsazo.feature.login.viewmodel.LoginViewModel
import com.calsazo.calsazo.feature.onboarding.view.OnboardingNewActivity
import com.calsazo.calsazo.feature.premium.viewmodel.BillingViewModel
import com.calsazo.calsazo.feature.profile.view.MyProfileFragment
import com.calsazo.calsazo.feature.profile.viewmodel.ProfileFeedViewModel
import com.calsazo.calsazo.feature.profile.viewmodel.ProfileViewModel
import com.calsazo.calsazo.feature.reminder.viewmodel.ReminderViewModel
import com.calsazo.calsazo.feature.reward.view.RewardFragment
import com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel
import com.calsazo.calsazo.feature.todo.view.TodoFragment
import com.calsazo.calsazo.feature.version.view.ForceSelectUpdateActivity
import com.calsazo.calsazo.feature.version.view.ForceUpdateActivity
import com.calsazo.calsazo.feature.version.viewmodel.VersionCheckViewModel
import com.calsazo.calsazo.global.BNVFragmentType
import com.calsazo.calsazo.global.BindingAdapters
import com.calsazo.calsazo.global.customview.setOnThrottleClickListener
import com.calsazo.calsazo.global.event.CalsazoEventManager
import com.calsazo.calsazo.global.util.GoogleMobileAdsConsentManager
import com.calsazo.calsazo.global.util.ImageUtil
import com.calsazo.calsazo.global.viewmodel.GlobalViewModel
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import io.hackle.android.Hackle
import io.hackle.android.app
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.time.Duration
import java.time.LocalDate

/**
 * Implements BottomNavigationIconUpdater, so other code can switch the reward tab's dot indicator
 * through setRewardIndicator.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), BottomNavigationIconUpdater {
    companion object {
        const val BILLING_TIME_ZONE = "UTC"

        /** Every end of the onboarding starts the main screen through start(), which marks it done. */
        const val ONBOARDING_COMPLETED = "is_onboarding_completed"

        fun start(context: Context) {
            // The flag is read before it is saved, so only the first call after onboarding sees
            // false and clears the task. Later calls see true and only reuse the running main
            // screen.
            val endsOnboarding = !CalsazoApplication.getPreference(false, ONBOARDING_COMPLETED)
            CalsazoApplication.savePreference(true, ONBOARDING_COMPLETED)
            val intent = Intent(context, MainActivity::class.java).apply {
                // At the onboarding's end no main screen is in the task (it finished itself to
                // start the onboarding): CLEAR_TASK with NEW_TASK clears the whole task, so this
                // activity becomes its only screen. Otherwise CLEAR_TOP and SINGLE_TOP bring the
                // running main screen back with this intent, so what the caller sends it next
                // (a feed board) reaches it.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                if (endsOnboarding) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in onCreate only after the onboarding check passes. An instance that redirects to
     * onboarding never inflates it.
     */
    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var premiumRepository: PremiumRepository

    @Inject
    lateinit var notificationRepository: NotificationRepository

    /**
     * Default tab icons, loaded in onCreate. They are used whenever no custom mood or profile
     * drawable is stored.
     */
    private lateinit var ic_tab_guest_selected: Drawable
    private lateinit var ic_tab_guest_unselected: Drawable
    private lateinit var ic_tab_diary_selected: Drawable
    private lateinit var ic_tab_diary_unselected: Drawable

    /**
     * Custom tab icons, built from the profile image or today's mood. Null means the matching
     * default icon applies; each pair is replaced together by setUserIcons or setDiaryMoodIcons.
     */
    private var unselectedUserIcon: BitmapDrawable? = null
    private var selectedUserIcon: BitmapDrawable? = null
    private var unselectedDiaryMoodIcon: BitmapDrawable? = null
    private var selectedDiaryMoodIcon: BitmapDrawable? = null

    /**
     * Created with the activity but only added when the fragment manager has no fragment under the
     * tab's tag. After the activity is recreated, the restored tagged fragments are reused
     * instead.
     */
    private val todoFragment = TodoFragment()
    private val diaryFragment = DiaryFragment()
    private val rewardFragment = RewardFragment()
    private val feedFragment = FeedFragment()
    private val profileFragment = MyProfileFragment()

    private val billingViewModel: BillingViewModel by viewModels()
    private val mainViewModel: MainViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    private val versionCheckViewModel: VersionCheckViewModel by viewModels()
    private val reminderViewModel: ReminderViewModel by viewModels()
    private val diaryViewModel: DiaryViewModel by viewModels()
    private val rewardViewModel: RewardViewModel by viewModels()
    private val myProfileViewModel: ProfileViewModel by viewModels()
    private val profilePostPagingViewModel: ProfileFeedViewModel by viewModels()
    private val globalViewModel: GlobalViewModel by viewModels()
    private val recentPostViewModel: RecentPostViewModel by viewModels()

    /**
     * This scope runs on the main thread and is not tied to lifecycleScope. Its collection keeps
     * running while the activity is stopped and ends only when onDestroy cancels the job.
     */
    private val adRefreshJob = SupervisorJob()
    private val adRefreshScope = CoroutineScope(Dispatchers.Main + adRefreshJob)

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back presses are consumed on the main screen.
        }
    }

    /**
     * True until the first non-null version is handled. Because repeatOnLifecycle restarts the
     * version collection on every return to STARTED, this flag keeps update screens from opening
     * again during the same activity instance.
     */
    private var isLaunch = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any entry before onboarding is done goes to the onboarding screen. This activity
        // finishes before it inflates a layout or starts ads.
        if (!CalsazoApplication.getPreference(false, ONBOARDING_COMPLETED)) {
            startActivity(Intent(this, OnboardingNewActivity::class.java))
            finish()
            return
        }

        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        binding = ActivityMainBinding.inflate(layoutInflater)
        binding.mainViewModel = mainViewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)

        with(CalsazoApplication) { setStatusBarTransparent() }

        // Consent gathering runs before the interstitial and rewarded ads are initialised on the
        // next lines.
        GoogleMobileAdsConsentManager.getInstance(this).gatherConsent(this)

        CalsazoApplication.initInterstitialAd(this)
        CalsazoApplication.initRewardedAd(this)

        // Each tab position posted by the main view model swaps the visible fragment and updates
        // the tab icons in showBnvFragment.
        mainViewModel.tabPosition.observe(this@MainActivity) { fragmentType ->
            showBnvFragment(fragmentType)
        }
        mainViewModel.setOnMenuItemReselectedListener(
            NavigationBarView.OnItemReselectedListener {
                // Reselecting the current tab keeps its fragment as it is.
            }
        )

        // Clearing the tint list lets the icons draw in their own colours. This matters for the
        // profile photo and mood bitmaps, which a tint would flatten.
        binding.bottomNav.itemIconTintList = null

        ic_tab_guest_selected = ContextCompat.getDrawable(applicationContext, R.drawable.ic_tab_guest_selected)!!
        ic_tab_guest_unselected = ContextCompat.getDrawable(applicationContext, R.drawable.ic_tab_guest_unselected)!!
        ic_tab_diary_selected = ContextCompat.getDrawable(applicationContext, R.drawable.ic_tab_diary_selected)!!
        ic_tab_diary_unselected = ContextCompat.getDrawable(applicationContext, R.drawable.ic_tab_diary_unselected)!!

        // Daily counters are reset once the stored date is behind today.
        val today = LocalDate.now()
        // When nothing is stored, the default is today's date, giving days = 0 and no reset. A
        // stored date one day earlier gives days = 1 and resets the counters. A stored date later
        // than today gives a negative count and no reset. Today's date is saved afterwards in
        // every case.
        val lastDate = LocalDate.parse(CalsazoApplication.getPreference(today.toString(), "last_date"))
        val days = Duration.between(lastDate.atStartOfDay(), today.atStartOfDay()).toDays()
        if (days > 0) {
            CalsazoApplication.savePreference(0L, "ai_dream_created_count")
            UserPreferenceUtils.resetAICreatedDreamCount()
        }
        CalsazoApplication.savePreference(today.toString(), "last_date")

        binding.calsazoAdView.setOnThrottleClickListener {
            // Tapping the ad view opens the feed and selects the feed item, which also moves the
            // tab position through the bottom navigation.
            CalsazoApplication.fragmentNavigation(FeedFragment(), "feed", userAction = true)
            binding.bottomNav.selectedItemId = R.id.feed
        }
        // A board chosen outside the Feed tab (a board tag on a profile or a post) shows the Feed tab on that board.
        lifecycleScope.launch {
            CalsazoApplication.changeFeedBoardType.collect {
                recentPostViewModel.setBoardType(it)
                binding.bottomNav.selectedItemId = R.id.feed
            }
        }

        // The user explorer is shown only when the debug build flag and the developer preference
        // are both set.
        if (BuildConfig.DEBUG_MODE &&
            CalsazoApplication.getPreference(false, "dev_hackle_show_user_explorer")
        ) {
            val app = Hackle.app
            app.showUserExplorer()
        }

        // Each refresh status emitted by the application reruns updateAdViews. True asks for a
        // native ad in place of the banner views.
        adRefreshScope.launch {
            CalsazoApplication.getInterstitialAdRefreshedStatus().collect { isRefreshed ->
                updateAdViews(isRefreshed)
            }
        }

        lifecycleScope.launch {
            // Runs once per onCreate, before the STARTED-bound collectors. It writes analytics and
            // stored user data for a logged-in user, or clears the stored data otherwise.
            setUserProperties(loginViewModel.isLoggedIn())
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    versionCheckViewModel.version.collect { version ->
                        if (version != null && isLaunch) {
                            // The version is handled only while isLaunch is true, and finishLaunch
                            // right after closes that window. Null versions are skipped and do not
                            // close it.
                            handleVersionStatus(version)
                            finishLaunch()
                        }
                    }
                }
                launch {
                    // Each emitted mood resource is rebuilt into diary tab icons. Zero, or a
                    // logged-out user, restores the default icons.
                    diaryViewModel.todayMoodIconResource.collect { setBnvDiaryIcon(it) }
                }
                launch {
                    // Each profile image value is loaded into the profile tab icon. Only full URLs
                    // and values containing "profile_icon" trigger a load.
                    profileViewModel.profileImage.collect { setBnvProfileIcon(it) }
                }
            }
        }

        CalsazoApplication.updateFCMToken(notificationRepository)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the ad refresh collection started in onCreate, which lifecycleScope would not
        // cancel.
        adRefreshJob.cancel()
    }

    override fun onPause() {
        super.onPause()

        val consentManager = GoogleMobileAdsConsentManager.getInstance(this)
        // Pauses the consent manager while the activity is not in the foreground.
        consentManager.pause()

        try {
            // The explicit intent targets the widget provider with its update action, so the
            // widget redraws with the data from this session. Any exception is logged rather than
            // thrown, so onPause always completes.
            val intent = Intent(this, TodayAppWidgetProvider::class.java).apply {
                action = "com.calsazo.calsazo.homewidget.AUTO_UPDATE"
            }
            sendBroadcast(intent)
        } catch (e: Exception) {
            CalsazoApplication.getLogRepository().logError("refreshWidget error", e)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground re-reads purchases and refreshes reward statuses and the
        // reward onboarding state without a loading shimmer.
        billingViewModel.queryAllPurchasesAndStore()
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)

        rewardViewModel.fetchRewardStatuses(isLoadShimmer = false)
        rewardViewModel.fetchRewardOnboardingStatus()
    }

    private fun updateAdViews(isInterstitial: Boolean) {
        // A native ad is requested from the application on every call, including calls that end in
        // the else branch.
        val nativeAd = CalsazoApplication.pollNativeAd()

        // The native template is shown only when an interstitial refresh was signalled and an ad
        // is available. Otherwise the banner and in-house ad views show for non-premium users and
        // the template is hidden.
        if (isInterstitial && nativeAd != null) {
            BindingAdapters.setVisible(binding.bottomAdView, true)
            BindingAdapters.setVisible(binding.calsazoAdView, false)
            binding.templateAdView.setNativeAd(nativeAd)
            binding.templateAdView.enableButtonClick()
            binding.templateAdView.isVisible = true
        } else {
            BindingAdapters.setVisible(binding.bottomAdView, CalsazoApplication.isPremiumUser.value.not())
            BindingAdapters.setVisible(binding.calsazoAdView, CalsazoApplication.isPremiumUser.value.not())
            binding.templateAdView.isVisible = false
        }
    }

    fun handleVersionStatus(version: Version) {
        when (version.status) {
            UpdateStatus.SOFT ->
                if (CalsazoApplication.getPreference(false, "is_show_select_update${version.value}").not()) {
                    CalsazoApplication.savePreference(true, "is_show_select_update${version.value}")
                    ForceSelectUpdateActivity.start(this)
                }

            UpdateStatus.HARD ->
                ForceUpdateActivity.start(this)

            else -> return
        }
    }

    suspend fun setUserProperties(isLogin: Boolean) {
        if (isLogin) {
            val user = loginViewModel.getUser()
            // The numeric id is stored as a string for analytics, and the same string is sent as
            // the user_id event property.
            val userIdString = user.id.toString()
            FirebaseAnalytics.getInstance(this).setUserId(userIdString)
            UserPreferenceUtils.setDisplayName(user.nickname)
            // The profile image path is stored as a full URL, so later readers need no conversion.
            UserPreferenceUtils.setProfileIconUrl(ImageUtil.toFullUrl(user.profileImage))
            UserPreferenceUtils.setUserId(user.id)
            CalsazoEventManager.setUserProperty("user_id", userIdString)
            CalsazoEventManager.setUserProperty("name", user.nickname)
            // Privacy is sent as the literal strings TRUE or FALSE.
            CalsazoEventManager.setUserProperty("privacy_status", if (user.isPrivate) "TRUE" else "FALSE")
        } else {
            UserPreferenceUtils.removeUserPreference()
        }
    }

    suspend fun setBnvDiaryIcon(moodIconResource: Int) {
        val isLogin = loginViewModel.isLoggedIn()

        // A logged-out user always gets the default diary icons, whatever resource is emitted.
        if (isLogin == false) {
            setDiaryMoodIcons(null, null)
            refreshDiaryIcon()
            return
        }

        if (moodIconResource == 0) {
            setDiaryMoodIcons(null, null)
            refreshDiaryIcon()
        } else {
            // mutate and newDrawable give each state its own drawable. Setting alpha to 102 (of
            // 255) therefore dims only the unselected copy and leaves the selected one fully
            // opaque.
            val diaryTabDrawable = ContextCompat.getDrawable(this, moodIconResource)?.mutate()
            val sel = diaryTabDrawable?.constantState?.newDrawable()?.mutate()
            val unsel = diaryTabDrawable?.constantState?.newDrawable()?.mutate()
                ?.apply { alpha = 102 }
            // The as? casts give null for any drawable that is not a BitmapDrawable; the default
            // diary icons then stand in.
            setDiaryMoodIcons(unsel as? BitmapDrawable, sel as? BitmapDrawable)
            // When the selected copy is not a bitmap, setDiaryMoodIcons has just stored nulls and
            // painted the current item with null. refreshDiaryIcon then puts the default icon
            // back.
            if (sel !is BitmapDrawable) refreshDiaryIcon()
        }
    }

    suspend fun setBnvProfileIcon(profileIconUrl: String) {
        val isLogin = loginViewModel.isLoggedIn()

        if (isLogin == false ||
            profileIconUrl.isBlank()
        ) {
            setUserIcons(null, null)
            refreshProfileIcon()
            return
        }

        when {
            ImageUtil.isFullUrl(profileIconUrl) -> {
                // Full URLs load as they are, while other values containing "profile_icon" are
                // converted with toFullUrl first. Both are cropped to a circle and delivered to a
                // fresh target that stores the selected and unselected icons.
                Glide.with(this).asBitmap().load(profileIconUrl).circleCrop().into(userIconTabCustomTarget())
            }
            profileIconUrl.contains("profile_icon") -> {
                Glide.with(this).asBitmap().load(ImageUtil.toFullUrl(profileIconUrl)).circleCrop().into(userIconTabCustomTarget())
            }
            else -> {
                // Other values leave the tab icon unchanged.
            }
        }
    }

    /**
     * Builds two drawables from the same bitmap so each can keep its own alpha. onLoadCleared
     * keeps the icons already set.
     */
    private fun userIconTabCustomTarget() = object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            val selected = BitmapDrawable(resources, resource)
            val unselected = BitmapDrawable(resources, resource).apply { alpha = 102 }
            setUserIcons(unselected, selected)
        }

        override fun onLoadCleared(placeholder: Drawable?) = Unit
    }

    override fun setRewardIndicator(isEnabled: Boolean) {
        val rewardMenuItem = binding.bottomNav.menu.findItem(R.id.reward)

        // findItem can return null when the menu has no reward item; the safe call then does
        // nothing.
        rewardMenuItem?.setIcon(
            if (isEnabled) {
                R.drawable.reward_tab_with_dot_indicator
            } else {
                R.drawable.selector_menu_reward
            }
        )
    }

    private fun showBnvFragment(currentFragmentEnum: BNVFragmentType) {
        val targetTag = currentFragmentEnum.value
        // An existing fragment under the tab's tag is reused. This keeps fragments restored by the
        // fragment manager instead of adding a second copy.
        var targetFragment = supportFragmentManager.findFragmentByTag(targetTag)

        val transaction = supportFragmentManager.beginTransaction()

        if (targetFragment == null) {
            targetFragment = when (currentFragmentEnum) {
                BNVFragmentType.FRAGMENT_TODO -> todoFragment
                BNVFragmentType.FRAGMENT_DIARY -> diaryFragment
                BNVFragmentType.FRAGMENT_REWARD -> rewardFragment
                BNVFragmentType.FRAGMENT_FEED -> feedFragment
                BNVFragmentType.FRAGMENT_PROFILE -> profileFragment
            }
            transaction.add(R.id.nav_host_container, targetFragment, targetTag)
        }

        transaction.show(targetFragment)

        // Every other tab's fragment that has been added is hidden in the same transaction, so
        // only the target stays visible. Tabs never opened have no tag match and are skipped.
        BNVFragmentType.entries.forEach { fragmentEnum ->
            if (fragmentEnum == currentFragmentEnum) return@forEach

            supportFragmentManager.findFragmentByTag(fragmentEnum.value)?.let { fragmentToHide ->
                transaction.hide(fragmentToHide)
            }
        }

        transaction.commit()

        // After the transaction, the chosen tab's icon switches to its selected version, falling
        // back to the default. The other custom icon returns to its unselected form, and the
        // chosen tab's data is refreshed.
        when (currentFragmentEnum) {
            BNVFragmentType.FRAGMENT_DIARY -> {
                resetProfileIcon()
                binding.bottomNav.menu.findItem(R.id.diary).icon = selectedDiaryMoodIcon ?: ic_tab_diary_selected
            }
            BNVFragmentType.FRAGMENT_PROFILE -> {
                binding.bottomNav.menu.findItem(R.id.profile).icon = selectedUserIcon ?: ic_tab_guest_selected
                resetDiaryIcon()
                myProfileViewModel.refreshMyProfile()
                profilePostPagingViewModel.fetchPosts()
            }
            BNVFragmentType.FRAGMENT_TODO -> {
                resetProfileIcon()
                resetDiaryIcon()
                globalViewModel.refreshTodoWidget()
            }
            BNVFragmentType.FRAGMENT_FEED -> {
                resetProfileIcon()
                resetDiaryIcon()
                // The count rises each time the feed tab is shown. For example, a stored 2 becomes
                // 3 and requests an in-app review, as does reaching 6; all other counts do not.
                val feedCount = (CalsazoApplication.getPreference(0, "view_feed_count")) + 1
                CalsazoApplication.savePreference(feedCount, "view_feed_count")
                if (feedCount == 3 || feedCount == 6) {
                    CalsazoApplication.requestInAppReview(this)
                }
            }
            BNVFragmentType.FRAGMENT_REWARD -> {
                resetProfileIcon()
                resetDiaryIcon()
                rewardViewModel.fetchRewardStatuses(isLoadShimmer = false)
            }
        }
    }

    /**
     * Used when no custom profile icon exists. It paints the default that matches the current
     * selection.
     */
    private fun refreshProfileIcon() {
        val isProfileSelected = (binding.bottomNav.selectedItemId == R.id.profile)

        val icon = if (isProfileSelected) {
            ic_tab_guest_selected
        } else {
            ic_tab_guest_unselected
        }

        binding.bottomNav.menu.findItem(R.id.profile).icon = icon
    }

    /**
     * Called when another tab is chosen. The custom unselected icon wins over the default.
     */
    private fun resetProfileIcon() {
        binding.bottomNav.menu.findItem(R.id.profile).icon =
            unselectedUserIcon ?: ic_tab_guest_unselected
    }

    /**
     * Stores both icons and paints the one for the current selection. With null icons the item
     * gets null, so callers passing null follow up with refreshProfileIcon.
     */
    private fun setUserIcons(unselected: BitmapDrawable?, selected: BitmapDrawable?) {
        this.unselectedUserIcon = unselected
        this.selectedUserIcon = selected

        val isProfileSelected = (binding.bottomNav.selectedItemId == R.id.profile)
        val icon = if (isProfileSelected) this.selectedUserIcon else this.unselectedUserIcon

        binding.bottomNav.menu.findItem(R.id.profile).icon = icon
    }

    /**
     * Used when no custom mood icon exists. It paints the default that matches whether the diary
     * item is selected.
     */
    private fun refreshDiaryIcon() {
        val isDiarySelected = (binding.bottomNav.selectedItemId == R.id.diary)

        val diaryIcon = if (isDiarySelected) {
            ic_tab_diary_selected
        } else {
            ic_tab_diary_unselected
        }

        binding.bottomNav.menu.findItem(R.id.diary).icon = diaryIcon
    }

    /**
     * Called when another tab is chosen. The dimmed mood icon wins over the default.
     */
    private fun resetDiaryIcon() {
        binding.bottomNav.menu.findItem(R.id.diary).icon =
            unselectedDiaryMoodIcon ?: ic_tab_diary_unselected
    }

    /**
     * Like setUserIcons, nulls leave the item without an icon until refreshDiaryIcon runs.
     */
    private fun setDiaryMoodIcons(unselected: BitmapDrawable?, selected: BitmapDrawable?) {
        this.unselectedDiaryMoodIcon = unselected
        this.selectedDiaryMoodIcon = selected

        val isDiarySelected = (binding.bottomNav.selectedItemId == R.id.diary)
        binding.bottomNav.menu.findItem(R.id.diary).icon =
            if (isDiarySelected) this.selectedDiaryMoodIcon else this.unselectedDiaryMoodIcon
    }

    /**
     * Closes the launch window that isLaunch keeps open for the version check.
     */
    private fun finishLaunch() {
        isLaunch = false
    }
}
