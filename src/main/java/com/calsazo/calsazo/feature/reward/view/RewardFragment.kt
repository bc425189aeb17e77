/*
 * Runs the reward tab. Click events from the activity-scoped RewardViewModel become actions here:
 * check-in, claiming the onboarding reward, and opening the shop, pet, history and chest screens.
 * onCreate starts the first status fetch. onViewCreated binds the view model and starts the
 * collectors on the view lifecycle, so they stop when the view is destroyed. Most actions check
 * the network and login first, and send a logged-out user to LoginActivity instead. A mission
 * reward card fades in and hides itself; its pending hide coroutine is kept so that a newer reward
 * can cancel it.
 */
package com.calsazo.calsazo.feature.reward.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calsazo.domain.feature.point.enums.ChestType
import com.calsazo.domain.feature.point.model.reward.MissionRewardData
import com.calsazo.domain.feature.premium.repository.PremiumRepository
import com.calsazo.domain.global.model.LoadingStatus
import com.calsazo.calsazo.BottomNavigationIconUpdater
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.FragmentRewardBinding
import com.calsazo.calsazo.feature.login.view.LoginActivity
import com.calsazo.calsazo.feature.login.viewmodel.LoginViewModel
import com.calsazo.calsazo.feature.pet.view.PetAdoptActivity
import com.calsazo.calsazo.feature.premium.viewmodel.BillingViewModel
import com.calsazo.calsazo.feature.reward.dialog.AttendanceBottomSheet
import com.calsazo.calsazo.feature.reward.dialog.ChestInfoBottomSheet
import com.calsazo.calsazo.feature.reward.dialog.onboarding.RewardOnboardingDialog
import com.calsazo.calsazo.feature.reward.view.history.point.RewardPointHistoryActivity
import com.calsazo.calsazo.feature.reward.view.shop.PointShopActivity
import com.calsazo.calsazo.feature.reward.view.sticker.StickerShopActivity
import com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel
import com.calsazo.calsazo.global.BindingAdapters
import com.calsazo.calsazo.global.customview.setOnThrottleClickListener
import com.calsazo.calsazo.global.dialog.BasicDialog
import com.calsazo.calsazo.global.event.CalsazoEventManager
import com.calsazo.calsazo.global.viewmodel.GlobalViewModel
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

@AndroidEntryPoint
class RewardFragment: Hilt_RewardFragment(R.layout.fragment_reward) {
    val binding by viewBinding(FragmentRewardBinding::bind)
    val loginViewModel: LoginViewModel by activityViewModels()
    private val globalViewModel: GlobalViewModel by activityViewModels()
    /**
     * Scoped to the host activity, so this instance is shared with that activity's other fragments
     * and lives longer than this fragment's view.
     */
    val rewardViewModel: RewardViewModel by activityViewModels()
    internal val billingViewModel: BillingViewModel by activityViewModels()
    /**
     * Set in onAttach only when the host activity implements the interface; while it is null, the
     * tab-dot updates are skipped.
     */
    private var iconUpdater: BottomNavigationIconUpdater? = null
    /**
     * The delayed hide of the mission card. showMissionReward cancels it first, so a timer started
     * for an earlier reward cannot hide the card showing a newer one.
     */
    private var currentMissionModalHideJob: Job? = null

    /**
     * Used by checkIsPremium, where a true result here marks the user premium before the purchase
     * list is consulted.
     */
    @Inject lateinit var premiumRepository: PremiumRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onViewCreated, so it runs once per fragment instance and
        // not again each time the view is recreated.
        rewardViewModel.fetchRewardStatusesWithShimmer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = rewardViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Launched on the view lifecycle's scope, so every collector in observers is cancelled
        // with the view and none touches the binding afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            observers()
        }

        binding.rewardSwipeRefreshLayout.setOnRefreshListener {
            billingViewModel.queryPurchases()
            rewardViewModel.refreshRewardStatus()
            // The spinner is turned off by the loading-status collector in observers once the
            // fetch leaves LOADING.
            binding.rewardSwipeRefreshLayout.isRefreshing = true
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        iconUpdater = context as? BottomNavigationIconUpdater
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped on detach so the fragment stops holding the activity it was attached to.
        iconUpdater = null
    }

    /**
     * Routes the view model's click events to this screen's actions, and keeps the pull-to-refresh
     * spinner, the tab's dot and the chest winners in step with the view model.
     */
    private suspend fun observers() = coroutineScope {
        // Each event is handled inside collect, so a suspending handler such as checkIn finishes
        // before the next event is taken.
        launch {
            rewardViewModel.event.collect { event ->
                when (event) {
                    RewardClickEvent.OnCheckInClick -> checkIn()
                    RewardClickEvent.OnGiftOnboardingClick -> onboarding()
                    RewardClickEvent.OnRewardShopClick -> startShopPage()
                    RewardClickEvent.OnForaFriendsClick -> startPetPage()
                    RewardClickEvent.OnRewardHistoryClick -> startPointHistoryPage()
                    RewardClickEvent.OnOpenChestWithGoldKeyClick -> openGoldChestWithKey()
                    RewardClickEvent.OnOpenChestWithSilverKeyClick -> openSilverChestWithKey()
                    is RewardClickEvent.ShowMissionPresentReward -> showMissionReward(event.reward)
                    RewardClickEvent.OnCheckInBonusClick -> showCheckInBonus()
                    RewardClickEvent.OnChestInfoClick -> ChestInfoBottomSheet().show(parentFragmentManager, "ChestInfoBottomSheet")
                    RewardClickEvent.OnStickerShopClick -> startStickerShopPage()
                    else -> Unit
                }
            }
        }
        launch {
            // Any status other than LOADING, success or failure, stops the spinner.
            rewardViewModel.fetchRewardStatusesLoadingStatus.collect { status ->
                if (status != LoadingStatus.LOADING) binding.rewardSwipeRefreshLayout.isRefreshing = false
            }
        }
        launch { rewardViewModel.isBottomNavigationDotVisible.collect { iconUpdater?.setRewardIndicator(it) } }
        // Winners are joined with three spaces into one scrolling line; an empty list leaves the
        // text empty.
        launch { rewardViewModel.chestWinners.collect { binding.flowingText.text = it.joinToString("   ") } }
        launch { rewardViewModel.isRewardOnboardingFinished.collect { binding.onboardingGoldBoxCardView.visibility = if (it) View.GONE else View.VISIBLE } }
        rewardViewModel.fetchChestWinners()
    }

    /** Asks the store for the purchases and waits until their list arrives. */
    private suspend fun fetchPurchasesForPremium() {
        billingViewModel.queryPurchases()
        // Suspends until the list is non-null; an empty list still counts as arrived.
        billingViewModel.purchaseList.first { it != null }
    }

    private suspend fun checkIn() {
        if (!BasicDialog.checkNetwork(context)) return
        // A logged-out user gets the login screen, and no claim is made.
        if (!loginViewModel.isLoggedIn()) { LoginActivity.start(this); return }
        CalsazoApplication.showLoadingDialog(parentFragmentManager)
        // The loading dialog shown above is closed after both the success and failure branches
        // have run.
        rewardViewModel.claimAttendanceReward(false).onSuccess { attendanceRewardResponse ->
            val attendanceStreak = attendanceRewardResponse.attendanceStreak
            // Groups the streak for analytics. A streak of 5 gives STREAK_1_to_7 and 10 gives
            // STREAK_8_to_14. Both 20 and 0 fall to the else branch and give STREAK_15_to.
            val attendanceRewardType = when(attendanceStreak) {
                in 1..7 -> "STREAK_1_to_7"
                in 8..14 -> "STREAK_8_to_14"
                else -> "STREAK_15_to"
            }
            val bundle = Bundle().apply {
                putInt("number_of_attendance_streaks", attendanceStreak)
                putString("attendance_reward_type", attendanceRewardType)
            }
            CalsazoEventManager.logEvent("click_attendanceStreaks", bundle)

            val existingFragment = parentFragmentManager.findFragmentByTag("AttendanceBottomSheet")
            // A sheet already open under this tag, for example after a quick second tap, is left
            // alone, and no vibration fires.
            if (existingFragment == null) {
                CalsazoApplication.vibrateDouble()
                val ft = parentFragmentManager.beginTransaction()
                val sheet = AttendanceBottomSheet()
                sheet.arguments = Bundle().apply {
                    putInt("attendanceStreak", attendanceRewardResponse.attendanceStreak)
                    putInt("silverKeyCount", attendanceRewardResponse.silverKeyCount)
                    putInt("goldKeyCount", attendanceRewardResponse.goldKeyCount)
                }
                // Container id 0 adds the sheet without placing it in a layout container.
                // commitAllowingStateLoss lets the commit go through even after the state has been
                // saved, in which case the sheet is not restored.
                ft.add(0, sheet, "AttendanceBottomSheet")
                ft.commitAllowingStateLoss()
            }
        }
        .onFailure {
            CalsazoApplication.showToast(requireContext(), getString(R.string.failed_to_check_in_please_try_again_later))
        }
        CalsazoApplication.dismissLoadingDialog(parentFragmentManager)
    }

    private suspend fun onboarding() {
        if (!BasicDialog.checkNetwork(context)) return
        if (!loginViewModel.isLoggedIn()) { LoginActivity.start(this); return }
        CalsazoApplication.showLoadingDialog(parentFragmentManager)
        rewardViewModel.claimOnboardingReward().onSuccess { onboardingResponse ->
            CalsazoApplication.dismissLoadingDialog(parentFragmentManager)
            // Read with a default of false. The first claim shows RewardOnboardingDialog, which
            // saves true once it is displayed, so later claims show the reward card directly.
            if (CalsazoApplication.getPreference(false, "isRewardOnboardingShown")) {
                showMissionReward(onboardingResponse.reward)
                binding.onboardingGoldBoxCardView.visibility = View.GONE
                // The card is hidden at once, and the statuses are then fetched again so the
                // screen matches the claim.
                rewardViewModel.fetchRewardStatuses(false)
                rewardViewModel.fetchRewardOnboardingStatus()
            } else {
                RewardOnboardingDialog.show(parentFragmentManager, object : RewardOnboardingDialog.RewardOnboardingDialogCallback {
                    override fun onOpenClick() {
                        showMissionReward(onboardingResponse.reward)
                        binding.onboardingGoldBoxCardView.visibility = View.GONE
                        rewardViewModel.fetchRewardStatuses(false)
                        rewardViewModel.fetchRewardOnboardingStatus()
                    }

                    override fun onDialogShown() {
                        // Saved when the dialog is shown, not when it is opened, so closing it
                        // without opening still skips the dialog next time.
                        CalsazoApplication.savePreference(true, "isRewardOnboardingShown")
                    }
                })
            }
        }
        .onFailure {
            CalsazoApplication.dismissLoadingDialog(parentFragmentManager)
            CalsazoApplication.showToast(requireContext(), getString(R.string.failed_to_claim_onboarding_reward_please_try_again_later))
        }
    }

    private suspend fun checkIsPremium(): Boolean {
        // Purchases not loaded yet: wait for them for at most 5 seconds
        if (billingViewModel.purchaseList.value == null) {
            CalsazoApplication.showLoadingDialog(parentFragmentManager)
            // If purchases still have not arrived after 5000 ms, the user is reported as not
            // premium and nothing further is checked; the loading dialog closes either way.
            withTimeoutOrNull(5000) {
                fetchPurchasesForPremium()
            } ?: return false.also { CalsazoApplication.dismissLoadingDialog(parentFragmentManager) }
            CalsazoApplication.dismissLoadingDialog(parentFragmentManager)
        }
        // purchaseList is non-null past this point, unless the timeout path above has already
        // returned. A logged-out user is sent to login and the result is false.
        return billingViewModel.purchaseList.value?.let { purchaseList ->
            if (!loginViewModel.isLoggedIn()) { LoginActivity.start(this); return false }
            // A true answer from the repository wins on its own. A failed call gives null through
            // getOrNull and falls through to the purchase list.
            if (premiumRepository.checkPremium().getOrNull() == true) {
                CalsazoApplication.setPremiumUser(true)
                return true
            }
            // Premium here means at least one purchase. For example, a failed repository check
            // with one purchase in the list gives true, and with an empty list gives false.
            val isPremiumUser = purchaseList.isNotEmpty()
            CalsazoApplication.setPremiumUser(isPremiumUser)
            isPremiumUser
        } ?: return false
    }

    private suspend fun startShopPage() {
        if (!BasicDialog.checkNetwork(context)) return
        // Without login only the login screen opens; the shop is not opened afterwards here.
        if (!loginViewModel.isLoggedIn()) { LoginActivity.start(this) }
        else { PointShopActivity.startActivity(activity) }
    }

    /** The bonus card: the attendance sheet with today's keys, whose buttons claim the bonus. */
    private fun showCheckInBonus() {
        // Does nothing while an attendance sheet is already shown. It also does nothing when the
        // statuses or their keys have not loaded, so a tap before the first fetch is ignored.
        if (parentFragmentManager.findFragmentByTag("AttendanceBottomSheet") != null) return
        val keys = rewardViewModel.rewardStatuses.value?.keyStatuses ?: return
        AttendanceBottomSheet().apply {
            arguments = Bundle().apply {
                putInt("silverKeyCount", keys.silverKeyCount)
                putInt("goldKeyCount", keys.goldKeyCount)
            }
        }.show(parentFragmentManager, "AttendanceBottomSheet")
    }

    private suspend fun startStickerShopPage() {
        if (!BasicDialog.checkNetwork(context)) return
        if (!loginViewModel.isLoggedIn()) LoginActivity.start(this)
        else StickerShopActivity.start(activity)
    }

    private suspend fun startPetPage() {
        // Logged before the login check, so taps by logged-out users are counted too. This action
        // has no network check.
        CalsazoEventManager.logEvent("click_foraFriends_todo", null)
        if (!loginViewModel.isLoggedIn()) LoginActivity.start(this)
        else PetAdoptActivity.start(activity, rewardViewModel.checkPetOwned())
    }

    private suspend fun startPointHistoryPage() {
        // Logged before the network check, so taps made offline are also recorded.
        CalsazoEventManager.logEvent("click_gritSeed_todo", null)
        if (!BasicDialog.checkNetwork(context)) return
        if (!loginViewModel.isLoggedIn()) LoginActivity.start(this)
        else RewardPointHistoryActivity.start(activity)
    }

    private suspend fun openGoldChestWithKey() {
        // The gold and silver handlers differ only in the event name and the ChestType passed to
        // the selection screen.
        CalsazoEventManager.logEvent("click_open_goldKey", null)
        if (!BasicDialog.checkNetwork(context)) return
        if (!loginViewModel.isLoggedIn()) LoginActivity.start(this)
        else LootBoxSelectionActivity.startActivity(activity, ChestType.GOLD_CHEST)
    }

    private suspend fun openSilverChestWithKey() {
        CalsazoEventManager.logEvent("click_open_silverKey", null)
        if (!BasicDialog.checkNetwork(context)) return
        if (!loginViewModel.isLoggedIn()) LoginActivity.start(this)
        else LootBoxSelectionActivity.startActivity(activity, ChestType.SILVER_CHEST)
    }

    private fun showMissionReward(reward: MissionRewardData) {
        CalsazoApplication.vibrateDouble()

        // A row is shown only for an amount above zero, so a reward of zero seeds leaves the seed
        // row hidden.
        BindingAdapters.setVisible(binding.missionSeedRewardContent, reward.gritSeedChangeAmount > 0)
        BindingAdapters.setVisible(binding.missionFruitRewardContent, reward.gritFruitChangeAmount > 0)
        BindingAdapters.setVisible(binding.missionSilverKeyRewardContent, reward.silverKeyChangeAmount > 0)
        BindingAdapters.setVisible(binding.missionGoldKeyRewardContent, reward.goldKeyChangeAmount > 0)

        binding.missionSeedRewardTextView.text = "x ${reward.gritSeedChangeAmount}"
        binding.missionFruitRewardTextView.text = "x ${reward.gritFruitChangeAmount}"
        binding.missionSilverKeyRewardTextView.text = "x ${reward.silverKeyChangeAmount}"
        binding.missionGoldKeyRewardTextView.text = "x ${reward.goldKeyChangeAmount}"

        val card = binding.missionRewardModal
        // Cancelled before anything else so an older delayed hide cannot cut this reward's display
        // short.
        currentMissionModalHideJob?.cancel()

        // A tap hides the card early. The end action restores translation and alpha so the next
        // show starts from the card's resting position.
        card.setOnThrottleClickListener {
            hideCardWithAnimation(card).withEndAction {
                card.visibility = View.INVISIBLE
                card.translationY = 0f
                card.alpha = 1f
            }.start()
        }

        // A card that is still visible slides out first, and the new reward appears only after
        // that animation ends.
        if (card.visibility == View.VISIBLE) {
            hideCardWithAnimation(card).withEndAction {
                card.visibility = View.INVISIBLE
                card.translationY = 0f
                card.alpha = 1f
                card.post { showAndHideMissionModal() }
            }.start()
        } else {
            card.visibility = View.VISIBLE
            // Starting at alpha 0 lets showAndHideMissionModal fade the card in. The post defers
            // that to the card's message queue, after the current visibility change.
            card.alpha = 0f
            card.post { showAndHideMissionModal() }
        }
    }

    private fun showAndHideMissionModal() {
        binding.missionRewardModal.visibility = View.VISIBLE
        // The timing adds up to a 150 ms fade-in, a 1300 ms hold from hideMissionModal, then a 150
        // ms slide-out: about 1.6 s in total.
        binding.missionRewardModal.animate().alpha(1f).setDuration(150).start()
        binding.missionRewardLottieView.playAnimation()
        // Kept in the field so the next showMissionReward can cancel this pending hide; the scope
        // also ends with the view.
        currentMissionModalHideJob = viewLifecycleOwner.lifecycleScope.launch {
            hideMissionModal()
        }
    }

    private suspend fun hideMissionModal() {
        delay(1300)
        // Uses the same reset as the tap handler, so the card is invisible but back at translation
        // 0 and alpha 1 for its next show.
        hideCardWithAnimation(binding.missionRewardModal).withEndAction {
            binding.missionRewardModal.visibility = View.INVISIBLE
            binding.missionRewardModal.translationY = 0f
            binding.missionRewardModal.alpha = 1f
        }.start()
    }

    private fun hideCardWithAnimation(view: MaterialCardView): ViewPropertyAnimator {
        // animate() returns the view's own animator, so the values set below replace any alpha or
        // translation animation already running on it. The animator is returned unstarted so
        // callers can add an end action and start it.
        view.clearAnimation()
        return view
            .animate()
            .translationY(view.height.toFloat())
            .alpha(0f)
            .setDuration(150)
            .setInterpolator(AccelerateInterpolator())
    }
}
