package com.calsazo.calsazo.feature.todo.view

import android.content.Intent
import android.media.SoundPool
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import by.kirich1409.viewbindingdelegate.viewBinding

import com.calsazo.domain.feature.todo.enums.RoutineType
import com.calsazo.domain.feature.todo.model.StreakStatus
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.global.util.DateUtil
import com.calsazo.calsazo.BuildConfig
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.CalsazoApplication.Companion.canScheduleNotifications
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.AdAdmobTodayContentBinding
import com.calsazo.calsazo.databinding.FragmentTodoBinding
import com.calsazo.calsazo.databinding.StreakWeeklyCalendarDayBinding
import com.calsazo.calsazo.databinding.TodoOptionPopupWindowBinding
import com.calsazo.calsazo.feature.login.view.LoginActivity
import com.calsazo.calsazo.feature.login.viewmodel.LoginViewModel
import com.calsazo.calsazo.feature.onboarding.dialog.OnboardingNotificationBottomSheetDialog
import com.calsazo.calsazo.feature.onboarding.dialog.OnboardingTodoFirstCheckBottomSheetDialog
import com.calsazo.calsazo.feature.onboarding.dialog.TodoGiftRewardBottomSheet
import com.calsazo.calsazo.feature.pet.view.PetAdoptActivity
import com.calsazo.calsazo.feature.premium.viewmodel.BillingViewModel
import com.calsazo.calsazo.feature.reminder.viewmodel.ReminderViewModel
import com.calsazo.calsazo.feature.reward.view.history.point.RewardPointHistoryActivity
import com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel
import com.calsazo.calsazo.feature.sync.SyncViewModel
import com.calsazo.calsazo.feature.todo.view.list.GoalListAdapter
import com.calsazo.calsazo.feature.todo.view.list.TodoListAdapter
import com.calsazo.calsazo.feature.todo.view.sort.SortGoalActivity
import com.calsazo.calsazo.feature.todo.view.sort.SortTodoActivity
import com.calsazo.calsazo.feature.todo.viewmodel.TodoViewModel
import com.calsazo.calsazo.feature.todo.viewmodel.TodoViewType
import com.calsazo.calsazo.global.ActivityTransition
import com.calsazo.calsazo.global.BindingAdapters
import com.calsazo.calsazo.global.customview.setOnThrottleClickListener
import com.calsazo.calsazo.global.dialog.BasicDialog
import com.calsazo.calsazo.global.event.CalsazoEventManager
import com.calsazo.calsazo.global.util.ViewUtil
import com.calsazo.calsazo.global.viewmodel.GlobalViewModel
import com.google.android.gms.ads.nativead.NativeAd
import com.kizitonwose.calendar.core.WeekDay
import com.kizitonwose.calendar.view.ViewContainer
import com.kizitonwose.calendar.view.WeekDayBinder

import dagger.hilt.android.AndroidEntryPoint

import com.kizitonwose.calendar.core.firstDayOfWeekFromLocale

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters

import kotlinx.coroutines.launch

@AndroidEntryPoint
class TodoFragment: Hilt_TodoFragment(R.layout.fragment_todo) {
    internal val binding: FragmentTodoBinding by viewBinding(FragmentTodoBinding::bind)
    /**
     * Every view model here uses activityViewModels, so the instances belong to the host activity
     * and are shared with its other fragments.
     */
    internal val todoViewModel: TodoViewModel by activityViewModels()
    private val billingViewModel: BillingViewModel by activityViewModels()
    private val reminderViewModel: ReminderViewModel by activityViewModels()
    private val loginViewModel: LoginViewModel by activityViewModels()
    internal val globalViewModel: GlobalViewModel by activityViewModels()
    internal val rewardViewModel: RewardViewModel by activityViewModels()
    private val syncViewModel: SyncViewModel by activityViewModels()

    /**
     * Nullable so onDestroyView can dismiss and drop it; onViewCreated builds a new one for each
     * view.
     */
    internal var popupWindow: PopupWindow? = null
    /**
     * Assigned in onViewCreated; onResume reads it, which relies on the view being created first.
     */
    internal lateinit var popupBinding: TodoOptionPopupWindowBinding

    private var nativeAd: NativeAd? = null

    /**
     * Registered in onCreate because registerForActivityResult must be called before the fragment
     * is started.
     */
    internal lateinit var relatedDreamResultLauncher: ActivityResultLauncher<Intent>

    internal val goalsAdapter by lazy { GoalListAdapter(lifecycleScope, todoViewModel) }
    internal val todosAdapter by lazy { TodoListAdapter(lifecycleScope, todoViewModel) }

    /**
     * At most one stream plays at once; every play uses priority 0, so a quick second check stops
     * the older sound.
     */
    private val soundPool = SoundPool.Builder()
        .setMaxStreams(1)
        .build()

    /**
     * Sample id returned by soundPool.load in onResume; 0 means nothing is loaded yet, which is
     * why onResume only unloads a nonzero id.
     */
    private var checkSound = 0

    /**
     * clearNativeAd below does the same steps with null to hide the ad everywhere.
     */
    fun bindNativeAd(nativeAd: NativeAd) {
        goalsAdapter.setNativeAd(nativeAd)
        todosAdapter.setNativeAd(nativeAd)
        updateAdVisibility(nativeAd, binding.todoEmptyView.adView)
        updateAdVisibility(nativeAd, binding.todoEmptyViewForToday.adView)
    }

    fun openSortScreen() {
        // Only the DREAM and CUSTOM view types have a sort screen; any other type returns without
        // logging or navigating.
        when (todoViewModel.todoViewType.value) {
            TodoViewType.DREAM -> {
                CalsazoEventManager.logEvent("click_customizeOrder_dreamOrder", null)
                val goals = todoViewModel.goals.value
                // Goal ids in their current list order; if goals are not loaded yet, null is
                // passed as the extra.
                val goalIds =
                    if (goals != null) {
                        goals.map { it.goalId }
                    } else null

                val todoIds =
                    if (goals != null) {
                        ArrayList<String>().also { ids ->
                            goals.forEach { goal ->
                                ids.addAll(goal.childTodos.filter { !it.isAccomplished }.map { it.todoId })
                            }
                        }
                    } else null

                ActivityTransition.startActivity(
                    activity,
                    SortGoalActivity::class.java,
                    mapOf(
                        "goalIds" to goalIds,
                        "todo_ids" to todoIds,
                        "filter_only_id" to null
                    )
                )
            }

            TodoViewType.CUSTOM -> {
                CalsazoEventManager.logEvent("click_customizeOrder_customOrder", null)
                // Only unaccomplished habits and tasks are sent for reordering; null if the list
                // is not loaded.
                val todoIds = todoViewModel.habitsAndTasks.value?.filter { !it.isAccomplished }?.map { it.todoId }
                ActivityTransition.startActivity(
                    activity,
                    SortTodoActivity::class.java,
                    mapOf(
                        "todo_ids" to todoIds,
                    )
                )
            }

            else -> return
        }
    }

    /**
     * Whether the sound plays depends on the routine type: TASK uses isAccomplished, DAYS and
     * FREQUENCY use isChecked, and other types stay silent. Every call still vibrates, refetches
     * reward statuses and may show the first-check onboarding sheet.
     */
    fun onTodoChecked(todo: Todo) {
        when (todo.routineType) {
            RoutineType.TASK -> {
                if (todo.isAccomplished) {
                    soundPool.play(checkSound, 1.0f, 1.0f, 0, 0, 1f)
                }
            }

            RoutineType.DAYS -> {
                if (todo.isChecked) {
                    soundPool.play(checkSound, 1.0f, 1.0f, 0, 0, 1f)
                }
            }

            RoutineType.FREQUENCY -> {
                if (todo.isChecked) {
                    soundPool.play(checkSound, 1.0f, 1.0f, 0, 0, 1f)
                }
            }

            else -> {}
        }
        CalsazoApplication.vibrateShort();

        rewardViewModel.fetchRewardStatuses(isLoadShimmer = false)
        val fm = parentFragmentManager
        // The sheet is shown once: the tag check stops a duplicate while one is attached, and the
        // preference is saved before the commit, so later checks skip it even if this commit is
        // lost.
        if (fm.findFragmentByTag("OnboardingTodoFirstCheckBottomSheetDialog") == null
            && !CalsazoApplication.getPreference(false, "onboarding_todo_first_check_shown_2")
        ) {
            CalsazoApplication.savePreference(true, "onboarding_todo_first_check_shown_2")
            // commitAllowingStateLoss lets the sheet be added even after the activity state has
            // been saved.
            fm.beginTransaction()
                .add(OnboardingTodoFirstCheckBottomSheetDialog(), "OnboardingTodoFirstCheckBottomSheetDialog")
                .commitAllowingStateLoss()
        }
    }

    fun clearNativeAd() {
        goalsAdapter.setNativeAd(null)
        todosAdapter.setNativeAd(null)
        updateAdVisibility(null, binding.todoEmptyView.adView)
        updateAdVisibility(null, binding.todoEmptyViewForToday.adView)
    }

    /**
     * The parameter shadows the fragment's binding, so this.binding is used for the two
     * empty-state roots. Both roots are shown or hidden together, but only the passed binding's
     * template receives the ad. When admobVisibilityUMP is false, nothing changes.
     */
    private fun updateAdVisibility(ad: NativeAd?, binding: AdAdmobTodayContentBinding) {
        if (!CalsazoApplication.admobVisibilityUMP.value) return
        if (ad != null && CalsazoApplication.isAdmobVisible.value) {
            this.binding.todoEmptyView.adView.root.visibility = View.VISIBLE
            this.binding.todoEmptyViewForToday.adView.root.visibility = View.VISIBLE
            binding.templateAdView.setNativeAd(ad)
        } else {
            this.binding.todoEmptyView.adView.root.visibility = View.GONE
            this.binding.todoEmptyViewForToday.adView.root.visibility = View.GONE
        }
    }

    suspend fun navigateToGritSeedPage() {
        CalsazoEventManager.logEvent("click_gritSeed_todo", null)
        // isLoggedIn suspends, so this must run in a coroutine; a user who is not logged in is
        // sent to the login screen instead.
        val isLoggedIn = loginViewModel.isLoggedIn()
        if (!isLoggedIn) {
            LoginActivity.start(this@TodoFragment)
        } else {
            RewardPointHistoryActivity.start(activity)
        }
    }

    suspend fun navigateToPetPage() {
        CalsazoEventManager.logEvent("click_foraFriends_todo", null)
        val isLoggedIn = loginViewModel.isLoggedIn()
        if (!isLoggedIn) {
            LoginActivity.start(this@TodoFragment)
        } else {
            // The pet screen is opened with the result of checkPetOwned.
            PetAdoptActivity.start(activity, todoViewModel.checkPetOwned())
        }
    }

    /**
     * Steps run in order: network check, login check, loading dialog, claim, then either a refetch
     * of the onboarding status plus the gift sheet, or an error toast. The loading dialog is
     * dismissed after either branch.
     */
    suspend fun rewardGift() {
        if (!BasicDialog.checkNetwork(context)) return
        if (!loginViewModel.isLoggedIn()) {
            LoginActivity.start(this@TodoFragment)
            return
        }
        val fm = parentFragmentManager
        CalsazoApplication.showLoadingDialog(fm)
        val result = rewardViewModel.claimTodoOnboardingRewardGift()
        result.onSuccess { claimed ->
            rewardViewModel.fetchTodoRewardOnboardingStatus()
            // Skips adding a second gift sheet while one with this tag is already attached.
            val frag = fm.findFragmentByTag("TodoGiftRewardBottomSheet")
            if (frag == null) {
                val sheet = TodoGiftRewardBottomSheet()
                sheet.setCallback(rewardGiftCallback(this@TodoFragment))
                sheet.setReward(claimed.reward)
                fm.beginTransaction()
                    .add(sheet, "TodoGiftRewardBottomSheet")
                    .commitAllowingStateLoss()
            }
        }
        result.onFailure {
            // context is null once the fragment is detached, and then the toast is skipped.
            context?.let { CalsazoApplication.showToast(it, getString(R.string.oops_something_went_wrong_please_try_again_later)) }
        }
        CalsazoApplication.dismissLoadingDialog(fm)
    }

    /**
     * isRepeating picks the habit or the task wording for the title and subtitle. Nothing is
     * deleted unless the user confirms, which runs deleteTodoAction.
     */
    fun deleteTodo(todo: Todo) {
        BasicDialog.show(
            this@TodoFragment,
            when(todo.isRepeating) {
                true -> R.string.habit_delete_dialog_title
                false -> R.string.task_delete_dialog_title
            },
            when(todo.isRepeating) {
                true -> R.string.habit_delete_dialog_subtitle
                false -> R.string.task_delete_dialog_subtitle
            },
            R.string.delete_dialog_confirm,
            negativeResId = R.string.delete_dialog_cancel,
            onPositive = deleteTodoAction(this@TodoFragment, todo)
        )
    }

    inner class DayViewContainer(view: View) : ViewContainer(view) {
        private val dayBinding: StreakWeeklyCalendarDayBinding =
            StreakWeeklyCalendarDayBinding.bind(view)
        /**
         * Set by bindDay; a click before the first bind would find it uninitialized.
         */
        private lateinit var viewSelectedDay: WeekDay
        init {
            view.setOnClickListener {
                handleDayClick()
            }
        }

        fun handleDayClick() {
            // Selecting the day that is already selected does not call setSelectedDate again.
            if (todoViewModel.selectedDate.value.currentDate != viewSelectedDay.date) {
                todoViewModel.setSelectedDate(viewSelectedDay.date)
            }
        }

        fun bindDay(day: WeekDay) = with(dayBinding) {
            viewSelectedDay = day
            val date = day.date

            setDate(date)
            setIsSelected(date == todoViewModel.selectedDate.value.currentDate)

            // When the view model has no streak data for a date, an empty StreakStatus carrying
            // that date is bound instead.
            var item = todoViewModel.getStreakStatus(date)
            if (item == null) {
                item = StreakStatus().withDate(day.date)
            }
            setStreakStatus(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result code picks the action. LINK_RELATED_DREAM needs a goalId extra.
        // LINK_RELATED_DREAM_ADDED needs a non-empty title and a positive amount; a missing amount
        // extra becomes 0, so that result is ignored.
        relatedDreamResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (ResultCode.fromInt(result.resultCode)) {
                ResultCode.LINK_RELATED_DREAM -> {
                    val goalId = result.data?.getStringExtra("goalId")
                    if (goalId != null) {
                        lifecycleScope.launch {
                            todoViewModel.onClickLinkRelatedDream(goalId)
                        }
                    }
                }

                ResultCode.LINK_RELATED_DREAM_ADDED -> {
                    val addedGoalTitle = result.data?.getStringExtra("addedGoalTitle")
                    val rewardPointAmount = result.data?.getIntExtra("rewardPointAmount", 0) ?: 0

                    if (!addedGoalTitle.isNullOrEmpty() && rewardPointAmount > 0) {
                        lifecycleScope.launch {
                            todoViewModel.onClickLinkRelatedDreamAddNewDream(addedGoalTitle, rewardPointAmount)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        // Dismissed before the view goes away so the popup does not stay showing over a destroyed
        // view.
        popupWindow?.dismiss()
        popupWindow = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Released in onDestroy, not onDestroyView, because soundPool is created with the fragment
        // and outlives each view.
        soundPool.release()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        rewardViewModel.fetchTodoRewardOnboardingStatus()

        // Once the dream list flag is true, the regular dream button shows and the alternate
        // button and its onboarding layout hide; before that it is the reverse.
        val isShownDreamListActivity =
            CalsazoApplication.getPreference(false, "is_shown_dream_list_activity") as Boolean
        BindingAdapters.setVisible(binding.todoDreamButton, isShownDreamListActivity)
        BindingAdapters.setVisible(binding.todoDreamRivButton, !isShownDreamListActivity)
        BindingAdapters.setVisible(binding.dreamButtonOnboardingLayout, !isShownDreamListActivity)

        // The ringtone name, which defaults to ringtone_bubble_wrap, is looked up as a raw
        // resource; getIdentifier gives 0 when no resource has that name.
        val rawName =
            CalsazoApplication.getPreference("ringtone_bubble_wrap", "ringtone_check") as String
        val resId = resources.getIdentifier(rawName, "raw", activity?.packageName)
        // Unloading the previous sample first means each resume swaps in the current ringtone
        // instead of piling up loaded samples.
        if (checkSound != 0) {
            soundPool.unload(checkSound)
        }
        checkSound = soundPool.load(context, resId, 1)
        todoViewModel.refresh()

        // The quote icon shows as unread while no quote is stored under today's date key.
        popupBinding.todoOptionQuoteIcon.setImageResource(
            if ((CalsazoApplication.getPreference("", "shown_quote_${DateUtil.currentDate()}")
                    as CharSequence).isBlank()
            ) {
                R.drawable.ic_quote_unread
            } else {
                R.drawable.ic_quote
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CalsazoEventManager.logEvent("view_landing_toDo", null)
        binding.setTodoViewModel(todoViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setBillingViewModel(billingViewModel)

        binding.todosRecyclerView.also {
            it.adapter = todosAdapter
            // A null itemAnimator turns off item change animations on both lists.
            it.itemAnimator = null
        }
        binding.goalsRecyclerView.also {
            it.adapter = goalsAdapter
            it.itemAnimator = null
        }

        binding.calendarView.also {
            it.dayBinder = object : WeekDayBinder<DayViewContainer> {
                override fun bind(container: DayViewContainer, data: WeekDay) = container.bindDay(data)
                override fun create(view: View) = DayViewContainer(view)
            }
            // For the current month M, the range runs from the first day of M minus 60 months to
            // the last day of M plus 60 months, about ten years of weeks.
            val currentMonth = YearMonth.now()
            val startDate = currentMonth.minusMonths(60).atDay(1)
            val endDate = currentMonth.plusMonths(60).atEndOfMonth()
            val firstDayOfWeek = firstDayOfWeekFromLocale()
            it.setup(startDate, endDate, firstDayOfWeek)
            // When the user scrolls to the week that starts four weeks back, aligned to the
            // locale's first day of the week, streaks are loaded from the Monday of the week eight
            // weeks ago.
            it.weekScrollListener = { week ->
                if (week.days.first().date == LocalDate.now().minusWeeks(4).with(TemporalAdjusters.previousOrSame(firstDayOfWeek))) {
                    todoViewModel.loadStreakStatuses(LocalDate.now().minusWeeks(8).with(DayOfWeek.MONDAY))
                }
            }
            // The calendar opens on the current week.
            it.scrollToWeek(LocalDate.now())
        }

        // Each helper runs in its own coroutine on lifecycleScope and gets this fragment.
        lifecycleScope.launch { initCalendarView2(this@TodoFragment) }
        lifecycleScope.launch { initCalendarView3(this@TodoFragment) }
        lifecycleScope.launch { initCalendarView4(this@TodoFragment) }

        context?.let {
            // The notification onboarding appears only when notifications cannot be scheduled, no
            // such sheet is attached, and neither onboarding flag is set. The flag is saved before
            // the commit so it shows at most once.
            if (!it.canScheduleNotifications()) {
                val fm = parentFragmentManager
                if (fm.findFragmentByTag("OnboardingNotificationBottomSheetDialog") == null &&
                    !CalsazoApplication.getPreference(false, "onboarding_todo_check_shown") &&
                    !CalsazoApplication.getPreference(false, "onboarding_notification_shown")
                ) {
                    CalsazoApplication.savePreference(true, "onboarding_notification_shown")
                    fm.beginTransaction()
                        .add(OnboardingNotificationBottomSheetDialog(), "OnboardingNotificationBottomSheetDialog")
                        .commitAllowingStateLoss()
                }
            }
        }

        lifecycleScope.launch { setUserProperties(this@TodoFragment) }
        lifecycleScope.launch { setView1(this@TodoFragment) }
        lifecycleScope.launch { setView2(this@TodoFragment) }
        lifecycleScope.launch { setView3(this@TodoFragment) }

        // Inflated here so popupBinding exists before onResume sets the quote icon.
        popupBinding = TodoOptionPopupWindowBinding.inflate(layoutInflater)
        popupBinding.setTodoViewModel(todoViewModel)
        popupBinding.lifecycleOwner = viewLifecycleOwner

        val view = popupBinding.root
        val popup = PopupWindow(view).also {
            // Tapping anywhere on the popup content dismisses it.
            it.contentView.setOnClickListener { _ ->
                it.dismiss()
            }
            it.setElevation(ViewUtil.dpToPx(4f))
            // Focusable and outside-touchable with a background set, so a touch outside the popup
            // also dismisses it.
            it.setFocusable(true)
            it.setOutsideTouchable(true)
            it.setWidth(ViewUtil.dpToPx(215f).toInt())
            it.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.todo_option_popup_window_shape))
        }
        popupWindow = popup
        // Closing the onboarding hides it now and saves the flag, so later resumes show the
        // regular dream button.
        binding.dreamButtonOnboardingClose.setOnThrottleClickListener {
            CalsazoEventManager.logEvent("click_close_dreamToggleOnboarding", null)
            binding.dreamButtonOnboardingLayout.visibility = View.GONE
            CalsazoApplication.savePreference(true, "is_shown_dream_list_activity")
        }

        lifecycleScope.launch { setClickEvents3(this@TodoFragment) }
        lifecycleScope.launch { setRewardGift(this@TodoFragment) }

        // Ads are set up only when DEBUG_MODE is off.
        if (!BuildConfig.DEBUG_MODE) {
            lifecycleScope.launch { setAd(this@TodoFragment) }
        }

        binding.todoSwipeRefreshLayout.setOnRefreshListener {
            todoViewModel.refresh()
            // The spinner is cleared right away rather than waiting for refresh to finish.
            binding.todoSwipeRefreshLayout.isRefreshing = false
        }

        lifecycleScope.launch { onViewCreated1(this@TodoFragment) }
    }

}
