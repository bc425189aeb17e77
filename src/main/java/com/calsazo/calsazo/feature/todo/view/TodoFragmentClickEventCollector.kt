package com.calsazo.calsazo.feature.todo.view

import android.content.Intent
import android.os.Bundle
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.dream.view.detail.GoalDetailActivity
import com.calsazo.calsazo.feature.dream.view.list.DreamListActivity
import com.calsazo.calsazo.feature.onboarding.dialog.OnboardingTodoCreateBottomSheetDialog
import com.calsazo.calsazo.feature.premium.view.ManageSubscriptionActivity
import com.calsazo.calsazo.feature.quote.dialog.QuoteDialog
import com.calsazo.calsazo.feature.todo.dialog.AlertCannotCheckFutureBottomSheetDialog
import com.calsazo.calsazo.feature.todo.dialog.AlertCannotManageTodoFreeUserBottomSheetDialog
import com.calsazo.calsazo.feature.todo.dialog.AlertLongClickCheckboxOnboardingBottomSheetDialog
import com.calsazo.calsazo.feature.todo.dialog.ColorFilterBottomSheet
import com.calsazo.calsazo.feature.todo.dialog.HabitCheckAchieveDialog
import com.calsazo.calsazo.feature.todo.dialog.HabitCheckFailedAchieveDialog
import com.calsazo.calsazo.feature.todo.dialog.SkipListBottomSheet
import com.calsazo.calsazo.feature.todo.view.detail.DaysHabitDetailActivity
import com.calsazo.calsazo.feature.todo.view.detail.FrequencyHabitDetailActivity
import com.calsazo.calsazo.feature.todo.view.detail.TaskActivity
import com.calsazo.calsazo.feature.todo.view.streakmonthly.StreakMonthlyActivity
import com.calsazo.calsazo.feature.todo.viewmodel.TodoPageClickEvent
import com.calsazo.calsazo.feature.todo.viewmodel.TodoSortByType
import com.calsazo.calsazo.feature.unassigned.view.TodoAssignDreamActivity
import com.calsazo.calsazo.feature.unassigned.view.UnassignedActivity
import com.calsazo.calsazo.global.ActivityTransition
import com.calsazo.calsazo.global.dialog.BasicDialog
import com.calsazo.calsazo.global.dialog.CalendarPickerBottomSheet
import com.calsazo.calsazo.global.dialog.OptionItem
import com.calsazo.calsazo.global.dialog.OptionItems
import com.calsazo.calsazo.global.event.CalsazoEventManager
import com.calsazo.calsazo.global.util.ViewUtil
import com.calsazo.domain.feature.todo.enums.RoutineType
import com.calsazo.domain.feature.todo.model.Todos
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDate

/**
 * As a FlowCollector it receives page events through emit, one at a time in the order the flow
 * sends them, and acts only on the fragment it was built with.
 */
internal class TodoFragmentClickEventCollector(
    private val fragment: TodoFragment,
) : FlowCollector<TodoPageClickEvent> {
    override suspend fun emit(value: TodoPageClickEvent) {
        // Runs before any branch, so an open options popup does not stay on screen behind a new
        // menu or screen; OptionClick below reopens it right after this dismissal.
        fragment.popupWindow?.dismiss()
        when (value) {
            // Ignored here: the popup dismissal above is the only effect of this event.
            TodoPageClickEvent.AddDreamButtonClick -> return

            is TodoPageClickEvent.GoalLongClick -> {
                val data = value.goal
                // Short vibration as feedback for the long press, given before the menu appears.
                CalsazoApplication.vibrateShort()

                // An unassigned goal gets only the reorder entry; any other goal also gets a red
                // delete entry. The listener below is picked by the same isUnassigned test, so the
                // menu and its handler always match.
                val goalItems = if (data.isUnassigned()) {
                    OptionItems.from(
                        OptionItem(
                            text = fragment.getString(R.string.customize_order),
                            colorRes = R.color.textDefault,
                            enabled = true,
                            iconRes = R.drawable.ic_swap_vert,
                            hasDividerAfter = true,
                        ),
                    )
                } else {
                    OptionItems.from(
                        OptionItem(
                            text = fragment.getString(R.string.customize_order),
                            colorRes = R.color.textDefault,
                            enabled = true,
                            iconRes = R.drawable.ic_swap_vert,
                            hasDividerAfter = true,
                        ),
                        OptionItem(
                            text = fragment.getString(R.string.delete),
                            colorRes = R.color.textError,
                            enabled = true,
                            iconRes = R.drawable.ic_delete,
                            hasDividerAfter = true,
                        ),
                    )
                }

                // The reorder-only menu gets a listener built from the fragment alone; the
                // two-entry menu gets one that also carries the goal, which it needs for deletion.
                val listener = if (data.isUnassigned()) {
                    TodoFragmentDreamLongClickListener(fragment)
                } else {
                    TodoFragmentDreamDeleteListener(fragment, data)
                }

                // The menu is hosted by the fragment's parentFragmentManager, like every other
                // sheet and dialog in this collector.
                BasicDialog.show(
                    childFragmentManager = fragment.parentFragmentManager,
                    items = goalItems,
                    listener = listener,
                    cancelable = true,
                )
            }

            is TodoPageClickEvent.TodoLongClick -> {
                CalsazoApplication.vibrateShort()

                fragment.todoViewModel.setSelectedTodo(value.todo)
                // Snapshot of the day the page currently shows; it is compared with today to
                // decide whether Skip is offered.
                val selectedDate = fragment.todoViewModel.selectedDate.value.currentDate
                // Today's date from the device clock in the system default time zone.
                val currentDate = LocalDate.now()

                // Tasks always get one fixed menu; every other routine type uses the habit
                // listeners, with a menu that depends on the selected date.
                when (value.todo.routineType) {
                    RoutineType.TASK -> {
                        BasicDialog.show(
                            childFragmentManager = fragment.parentFragmentManager,
                            items = OptionItems.from(
                                OptionItem(
                                    text = fragment.getString(R.string.customize_order),
                                    colorRes = R.color.textDefault,
                                    enabled = true,
                                    iconRes = R.drawable.ic_swap_vert,
                                    hasDividerAfter = true,
                                ),
                                OptionItem(
                                    text = fragment.getString(R.string.color),
                                    colorRes = R.color.textDefault,
                                    enabled = true,
                                    iconRes = R.drawable.ic_color,
                                    hasDividerAfter = true,
                                ),
                                OptionItem(
                                    text = fragment.getString(R.string.reassign),
                                    colorRes = R.color.textDefault,
                                    enabled = true,
                                    iconRes = R.drawable.ic_reassign,
                                    hasDividerAfter = true,
                                ),
                                OptionItem(
                                    text = fragment.getString(R.string.delete),
                                    colorRes = R.color.textError,
                                    enabled = true,
                                    iconRes = R.drawable.ic_delete,
                                    hasDividerAfter = true,
                                ),
                            ),
                            listener = TodoFragmentTaskLongClickListener(fragment, value.todo),
                            cancelable = true,
                        )
                    }
                    else -> {
                        // A habit on a future day gets the same four entries as a task, through
                        // the habit listener. For today or an earlier day isAfter is false and the
                        // else branch adds Skip before Delete; for example, selecting tomorrow
                        // hides Skip and selecting today shows it.
                        if (selectedDate.isAfter(currentDate)) {
                            BasicDialog.show(
                                childFragmentManager = fragment.parentFragmentManager,
                                items = OptionItems.from(
                                    OptionItem(
                                        text = fragment.getString(R.string.customize_order),
                                        colorRes = R.color.textDefault,
                                        enabled = true,
                                        iconRes = R.drawable.ic_swap_vert,
                                        hasDividerAfter = true,
                                    ),
                                    OptionItem(
                                        text = fragment.getString(R.string.color),
                                        colorRes = R.color.textDefault,
                                        enabled = true,
                                        iconRes = R.drawable.ic_color,
                                        hasDividerAfter = true,
                                    ),
                                    OptionItem(
                                        text = fragment.getString(R.string.reassign),
                                        colorRes = R.color.textDefault,
                                        enabled = true,
                                        iconRes = R.drawable.ic_reassign,
                                        hasDividerAfter = true,
                                    ),
                                    OptionItem(
                                        text = fragment.getString(R.string.delete),
                                        colorRes = R.color.textError,
                                        enabled = true,
                                        iconRes = R.drawable.ic_delete,
                                        hasDividerAfter = true,
                                    ),
                                ),
                                listener = TodoFragmentHabitLongClickListener(fragment, value.todo),
                                cancelable = true,
                            )
                        } else {
                            // Today-or-past habit menu with five entries; Skip is the only one
                            // whose hasDividerAfter is false. It is handled by the past-habit
                            // listener.
                            BasicDialog.show(
                                childFragmentManager = fragment.parentFragmentManager,
                                items = OptionItems.from(
                                    OptionItem(
                                        text = fragment.getString(R.string.customize_order),
                                        colorRes = R.color.textDefault,
                                        enabled = true,
                                        iconRes = R.drawable.ic_swap_vert,
                                        hasDividerAfter = true,
                                    ),
                                    OptionItem(
                                        text = fragment.getString(R.string.color),
                                        colorRes = R.color.textDefault,
                                        enabled = true,
                                        iconRes = R.drawable.ic_color,
                                        hasDividerAfter = true,
                                    ),
                                    OptionItem(
                                        text = fragment.getString(R.string.reassign),
                                        colorRes = R.color.textDefault,
                                        enabled = true,
                                        iconRes = R.drawable.ic_reassign,
                                        hasDividerAfter = true,
                                    ),
                                    OptionItem(
                                        text = fragment.getString(R.string.skip),
                                        colorRes = R.color.textDefault,
                                        enabled = true,
                                        iconRes = R.drawable.ic_vacation,
                                        hasDividerAfter = false,
                                    ),
                                    OptionItem(
                                        text = fragment.getString(R.string.delete),
                                        colorRes = R.color.textError,
                                        enabled = true,
                                        iconRes = R.drawable.ic_delete,
                                        hasDividerAfter = true,
                                    ),
                                ),
                                listener = TodoFragmentHabitPastLongClickListener(fragment, value.todo),
                                cancelable = true,
                            )
                        }
                    }
                }
            }

            is TodoPageClickEvent.TodoClick -> {
                val todo = value.todo
                // Opens the detail screen that matches the routine type; any type other than the
                // three listed does nothing.
                when (todo.routineType) {
                    RoutineType.TASK -> {
                        TaskActivity.start(fragment.activity, todo.todoId)
                    }
                    RoutineType.DAYS -> {
                        // This branch builds the intent itself, so let guards a fragment with no
                        // activity: in that case nothing is started.
                        fragment.activity?.let {
                            it.startActivity(
                                DaysHabitDetailActivity.createDaysHabitIntent(
                                    it,
                                    todo.todoId,
                                    withFinishTransition = true,
                                ),
                            )
                        }
                    }
                    RoutineType.FREQUENCY -> {
                        FrequencyHabitDetailActivity.start(fragment.activity, value.todo.todoId, true)
                    }
                    else -> return
                }
            }

            is TodoPageClickEvent.TodoCheckBoxLongClick -> {
                fragment.onTodoChecked(value.todo)
            }

            is TodoPageClickEvent.TodoCheck -> {
                fragment.onTodoChecked(value.todo)
            }

            is TodoPageClickEvent.TodoShowAllCheck -> {
                // Info dialog with only a positive label; negativeResId is null while a negative
                // listener is still supplied. Both listeners are referenced without a constructor
                // call, unlike the fragment-bound listeners elsewhere.
                BasicDialog.show(
                    fragment = fragment,
                    titleResId = R.string.show_all_check_title,
                    messageResId = R.string.show_all_check_message,
                    positiveResId = R.string.got_it,
                    positiveColorResId = R.color.primary500,
                    negativeResId = null,
                    onPositive = TodoFragmentShowAllInfoPositiveListener,
                    onNegative = TodoFragmentShowAllInfoNegativeListener,
                )
            }

            is TodoPageClickEvent.TodoFutureCheckFailed -> {
                // Double vibration marks a refused action, as in the next two branches.
                CalsazoApplication.vibrateDouble()

                val tag = "AlertCannotCheckFutureBottomSheetDialog"
                // The tag is the lookup key: if a sheet with it is already attached, a second
                // failed check adds nothing. Container id 0 adds the dialog fragment without
                // placing it in a view, and commitAllowingStateLoss lets the add go through even
                // after state is saved, at the cost that it can be lost on restore.
                if (fragment.parentFragmentManager.findFragmentByTag(tag) == null) {
                    fragment.parentFragmentManager.beginTransaction()
                        .add(0, AlertCannotCheckFutureBottomSheetDialog(), tag)
                        .commitAllowingStateLoss()
                }
            }

            TodoPageClickEvent.FreeUserCannotManagePastTodo -> {
                CalsazoApplication.vibrateDouble()
                // The listener gets the fragment so the sheet's buttons can act on it; the third
                // argument is passed as null.
                AlertCannotManageTodoFreeUserBottomSheetDialog.show(
                    fragment.parentFragmentManager,
                    listener = TodoFragmentFreeUserListener(fragment),
                    null,
                )
            }

            TodoPageClickEvent.PastLimitDaysCheck -> {
                CalsazoApplication.vibrateDouble()
                // Two-button dialog: the positive listener is built with the fragment, while the
                // negative one is used as it stands.
                BasicDialog.show(
                    fragment = fragment,
                    titleResId = R.string.past_maximum_check_title,
                    messageResId = R.string.past_maximum_check_message,
                    positiveResId = R.string.past_maximum_check_positive,
                    positiveColorResId = R.color.primary500,
                    negativeResId = R.string.past_maximum_check_negative,
                    onPositive = TodoFragmentLimitDaysPositiveListener(fragment),
                    onNegative = TodoFragmentLimitDaysNegativeListener,
                )
            }

            // These three branches open no dialog; they forward straight to the fragment or start
            // the subscription screen with the nullable activity.
            TodoPageClickEvent.GritSeedClick -> fragment.navigateToGritSeedPage()
            TodoPageClickEvent.PetClick -> fragment.navigateToPetPage()
            TodoPageClickEvent.SubscriptionClick -> ManageSubscriptionActivity.start(fragment.activity)

            TodoPageClickEvent.CalendarButtonClick -> {
                // Opens the date picker on the day currently selected. The tint comes from the
                // fragment's context and is null when the fragment has no context, and the picked
                // date goes to the select-date listener.
                CalendarPickerBottomSheet.show(
                    fragment.parentFragmentManager,
                    fragment.todoViewModel.selectedDate.value.currentDate,
                    fragment.context?.getColor(R.color.primary500),
                    "",
                    TodoFragmentSelectDateListener(fragment),
                )
            }
            TodoPageClickEvent.TodoCheckBoxLongClickOnboarding -> {
                val tag = "AlertLongClickCheckboxOnboardingBottomSheetDialog"
                // Two gates: no sheet with this tag may be attached, and the stored flag must
                // still be false. The flag is set to true before the add, so once this branch has
                // passed both gates it does not show the sheet again while that flag stays stored,
                // even if the commit is later lost.
                if (fragment.parentFragmentManager.findFragmentByTag(tag) == null) {
                    if (!CalsazoApplication.getPreference(false, "is_showed_long_click_checkbox_onboarding")) {
                        CalsazoApplication.savePreference(true, "is_showed_long_click_checkbox_onboarding")
                        fragment.parentFragmentManager.beginTransaction()
                            .add(0, AlertLongClickCheckboxOnboardingBottomSheetDialog(), tag)
                            .commitAllowingStateLoss()
                    }
                }
            }

            is TodoPageClickEvent.ShowHabitCheckAchieveDialog -> {
                val todoId = value.todoId
                val specificDate: LocalDate = value.endDate
                if (fragment.parentFragmentManager.findFragmentByTag("HabitCheckAchieveDialog") == null) {
                    // Shown only once per todo and end date
                    if (!CalsazoApplication.getPreference(false, "HabitCheckAchieveDialog" + todoId + specificDate)) {
                        CalsazoApplication.getApplication().preferencesRepository.markAsShown("HabitCheckAchieveDialog" + todoId)
                        CalsazoApplication.savePreference(true, "HabitCheckAchieveDialog" + todoId + specificDate)
                        // Logged only after both gates have passed, so the event counts dialogs
                        // actually being added.
                        CalsazoEventManager.logEvent("view_completionRateSuccess", null)
                        val dialog = HabitCheckAchieveDialog()
                        val bundle = Bundle()
                        bundle.putString("todoId", todoId)
                        dialog.arguments = bundle

                        // Added under the same tag the lookup above uses, which is what keeps a
                        // second copy out.
                        fragment.parentFragmentManager.beginTransaction().apply {
                            add(0, dialog, "HabitCheckAchieveDialog")
                        }.commitAllowingStateLoss()
                    }
                }
            }

            is TodoPageClickEvent.ShowHabitCheckFailedAchieveDialog -> {
                val todoId = value.todoId
                val specificDate: LocalDate = value.endDate
                if (fragment.parentFragmentManager.findFragmentByTag("HabitCheckFailedAchieveDialog") == null) {
                    // Shown only once per todo and end date
                    if (!CalsazoApplication.getPreference(false, "HabitCheckFailedAchieveDialog" + todoId + specificDate)) {
                        CalsazoApplication.getApplication().preferencesRepository.markAsShown("HabitCheckFailedAchieveDialog" + todoId)
                        CalsazoApplication.savePreference(true, "HabitCheckFailedAchieveDialog" + todoId + specificDate)
                        CalsazoEventManager.logEvent("view_completionRateFail", null)
                        val dialog = HabitCheckFailedAchieveDialog().apply { arguments = Bundle().apply { putString("todoId", todoId) } }

                        fragment.parentFragmentManager.beginTransaction().apply {
                            add(0, dialog, "HabitCheckFailedAchieveDialog")
                        }.commitAllowingStateLoss()
                    }
                }
            }

            TodoPageClickEvent.OptionClick -> {
                // Shows the popup anchored to the option button, shifted left by 184 dp converted
                // to pixels, with no vertical offset; because the dismissal at the top of emit
                // runs first, this reopens it.
                fragment.popupWindow?.showAsDropDown(
                    fragment.binding.todoOptionButton,
                    -ViewUtil.dpToPx(184f).toInt(),
                    0,
                )
            }

            TodoPageClickEvent.SortClick -> {
                // Opening the sort screen is left entirely to the fragment.
                fragment.openSortScreen()
            }

            TodoPageClickEvent.QuoteClick -> {
                // Resets the quote entry's icon in the popup to ic_quote before the quote dialog
                // opens.
                fragment.popupBinding.todoOptionQuoteIcon.setImageResource(R.drawable.ic_quote)
                QuoteDialog.show(fragment.parentFragmentManager)
            }

            TodoPageClickEvent.ReassignClick -> {
                // Starts the assign screen with newGoal set to false, using the nullable activity.
                TodoAssignDreamActivity.start(fragment.activity, newGoal = false)
            }

            TodoPageClickEvent.SortByTypeClick -> {
                BasicDialog.show(
                    childFragmentManager = fragment.parentFragmentManager,
                    items = OptionItems.fromTexts(TodoSortByType.entries.map { it.text }),
                    listener = TodoFragmentSortByTypeListener(fragment),
                )
            }

            TodoPageClickEvent.SkipClick -> {
                val selectedDate = fragment.todoViewModel.selectedDate.value.currentDate
                val currentTodoList = fragment.todoViewModel.habitsAndTasks.value?.filter {
                    it.isRepeating && !it.isAccomplished
                } ?: listOf()
                var modifiedTodo = Todos(currentTodoList)

                modifiedTodo = when (fragment.todoViewModel.todoSortByType.value) {
                    TodoSortByType.CUSTOM -> Todos(modifiedTodo.sortedByDescending { it.ascOrder })
                    TodoSortByType.CREATED_AT_DESC -> Todos(modifiedTodo.sortedByDescending { it.offlineCreatedAt })
                    TodoSortByType.CREATED_AT_ASC -> Todos(modifiedTodo.sortedBy { it.offlineCreatedAt })
                    TodoSortByType.ALPHABET_DESC -> Todos(modifiedTodo.sortedBy { it.description })
                }

                val tag = "SkipListBottomSheet"
                val dialog = fragment.parentFragmentManager.findFragmentByTag(tag)
                // The sheet is built only when no fragment with this tag is attached, so the
                // sorted list computed above is thrown away in the other case.
                if (dialog == null) {
                    fragment.parentFragmentManager.beginTransaction()
                        .add(0, SkipListBottomSheet().apply {
                            this.arguments = Bundle().apply {
                                putSerializable("selected_date", selectedDate)
                                putSerializable("todos", modifiedTodo)
                            }
                            // The skip listener is set on the instance through a setter, not
                            // through the arguments bundle.
                            this.setOnSkipListener(TodoFragmentSkipListener(fragment))
                        }, tag)
                        .commitAllowingStateLoss()
                }
            }

            TodoPageClickEvent.ColorFilterClick -> {
                val colorList = fragment.todoViewModel.colorsHexStrings.value
                // If the view model has no color list yet, nothing is shown.
                colorList?.let {
                    // The stored filtering color is read with a default and passed to the sheet
                    // under currentSelectedColor.
                    val currentSelectedColor = CalsazoApplication.getPreference("", "filtering_color")

                    val tag = "ColorFilterBottomSheet"
                    if (fragment.parentFragmentManager.findFragmentByTag(tag) == null) {
                        fragment.parentFragmentManager.beginTransaction()
                            .add(0, ColorFilterBottomSheet().apply {
                                setOnColorSelectedListener(TodoFragmentColorFilterListener(fragment))
                                arguments = Bundle().apply {
                                    // Copied into an ArrayList because putStringArrayList accepts
                                    // only that type.
                                    putStringArrayList("allColors", ArrayList(colorList))
                                    putString("currentSelectedColor", currentSelectedColor)
                                }
                            }, tag)
                            .commitAllowingStateLoss()
                    }
                }
            }

            TodoPageClickEvent.GoalListClick -> {
                val activity = fragment.activity
                // The event is logged and the flag saved before the activity is used, so both
                // happen even when the fragment has no activity and nothing starts.
                CalsazoEventManager.logEvent("click_dreamIcon_todo", null)
                CalsazoApplication.savePreference(true, "is_shown_dream_list_activity")
                activity?.startActivity(Intent(activity, DreamListActivity::class.java))
            }

            TodoPageClickEvent.AddTodoButtonClick -> {
                val tag = "OnboardingTodoCreateBottomSheetDialog"
                if (fragment.parentFragmentManager.findFragmentByTag(tag) == null) {
                    val onDialogClickListener = TodoFragmentCreateTodoListener(fragment)
                    // After the first time, the create flow runs at once through the listener. On
                    // the first time, the flag is saved and the onboarding sheet is shown with
                    // that same listener instead. The tag check above skips both paths while the
                    // onboarding sheet is attached.
                    if (CalsazoApplication.getPreference(false, "onboarding_todo_create_shown")) {
                        onDialogClickListener.invoke()
                    } else {
                        CalsazoApplication.savePreference(true, "onboarding_todo_create_shown")
                        OnboardingTodoCreateBottomSheetDialog().apply {
                            setOnDialogClickListener(onDialogClickListener)
                        }.also {
                            fragment.parentFragmentManager
                                .beginTransaction()
                                .add(0, it, tag)
                                .commitAllowingStateLoss()
                        }
                    }
                }
            }

            is TodoPageClickEvent.GoalClick -> {
                val goal = value.goal
                // Unassigned goals open their own screen through ActivityTransition; any other
                // goal opens the detail screen.
                if (goal.isUnassigned()) {
                    ActivityTransition.startActivity(fragment.activity, UnassignedActivity::class.java)
                } else {
                    val context = fragment.context
                    val goalId = goal.goalId
                    // Without a context nothing is started. The goal's id travels as the goal_id
                    // extra.
                    context?.let {
                        val intent = Intent(it, GoalDetailActivity::class.java)
                        intent.putExtra("goal_id", goalId)
                        it.startActivity(intent)
                    }
                }
            }

            TodoPageClickEvent.ProgressButtonClick -> {
                // The flag is saved and the event logged before the screen is started, in that
                // order.
                CalsazoApplication.savePreference(true, "IS_VIEWED_PROGRESS_PAGE")
                CalsazoEventManager.logEvent("click_total_progress", null)
                ActivityTransition.startActivity(fragment.activity, StreakMonthlyActivity::class.java)
            }

            TodoPageClickEvent.TodoRewardGiftClick -> {
                // The reward is handled entirely by the fragment.
                fragment.rewardGift()
            }
        }
    }
}
