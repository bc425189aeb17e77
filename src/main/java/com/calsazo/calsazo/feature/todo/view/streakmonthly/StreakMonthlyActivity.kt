/*
 * Shows the app-wide streak as a month calendar, with data binding to StreakMonthlyViewModel and
 * BillingViewModel. Each day cell is drawn from the view model's monthStatuses and selectedDate.
 * While the screen is started, any change to either flow redraws every cell. Clicks come back from
 * the view model on clickEvent: month arrows and the month-year title scroll the calendar, and a
 * skip goes back to the view model for the picked day. The other events open the subscription
 * screen or one of two bottom sheets.
 */
package com.calsazo.calsazo.feature.todo.view.streakmonthly

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.calsazo.calsazo.databinding.ActivityStreakMonthlyBinding
import com.calsazo.calsazo.feature.onboarding.view.MultiScreenClickListener
import com.calsazo.calsazo.feature.premium.view.ManageSubscriptionActivity
import com.calsazo.calsazo.feature.premium.viewmodel.BillingViewModel
import com.calsazo.calsazo.feature.todo.dialog.AlertCannotManageTodoFreeUserBottomSheetDialog
import com.calsazo.calsazo.feature.todo.dialog.AlertSkipLimitDaysBottomSheetDialog
import com.calsazo.calsazo.feature.todo.view.bindStreakDay
import com.calsazo.calsazo.feature.todo.view.formatMonthYear
import com.calsazo.calsazo.feature.todo.viewmodel.StreakMonthlyClickEvent
import com.calsazo.calsazo.feature.todo.viewmodel.StreakMonthlyViewModel
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.firstDayOfWeekFromLocale
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.ViewContainer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.time.YearMonth

/** The month's streak calendar and habit progress. */
@AndroidEntryPoint
class StreakMonthlyActivity : Hilt_StreakMonthlyActivity() {
    /**
     * Both view models come from viewModels(), so they are scoped to this activity and survive
     * configuration changes.
     */
    private val viewModel: StreakMonthlyViewModel by viewModels()
    private val billingViewModel: BillingViewModel by viewModels()
    /**
     * Assigned first in onCreate; everything below reads it.
     */
    private lateinit var binding: ActivityStreakMonthlyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStreakMonthlyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.setVm(viewModel)
        binding.setBillingVm(billingViewModel)
        // Lets the layout's bound expressions follow this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.toolbar.root.setOnClickListener { finish() }

        val calendar = binding.calendarView
        calendar.dayBinder = object : MonthDayBinder<MonthDayContainer> {
            // Each new cell sends a picked day of the shown month to selectDate.
            override fun create(view: View) = MonthDayContainer(view).also { container ->
                view.setOnClickListener(MultiScreenClickListener(container, 26))
                container.onDaySelected = { viewModel.selectDate(it.date) }
            }

            override fun bind(container: MonthDayContainer, data: CalendarDay) {
                container.day = data
                // A linear search of the loaded statuses. loadMonth keeps only dates of the month
                // shown, so leading and trailing days from the next or previous month get a null
                // status.
                val status = viewModel.monthStatuses.value.find { it.date == data.date }
                bindStreakDay(container.view, data, status, data.date == viewModel.selectedDate.value)
            }
        }
        calendar.monthScrollListener = { binding.monthYearText.text = it.yearMonth.formatMonthYear() }
        val now = YearMonth.now()
        // The calendar spans 24 months on each side of the current month, 49 months in all.
        calendar.setup(now.minusMonths(MONTHS_AROUND), now.plusMonths(MONTHS_AROUND), firstDayOfWeekFromLocale())
        calendar.scrollToMonth(now)

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // notifyCalendarChanged rebinds every cell, and bind reads the latest flow values.
                // Each collector needs its own launch because collect never returns.
                launch { viewModel.monthStatuses.collect { calendar.notifyCalendarChanged() } }
                launch { viewModel.selectedDate.collect { calendar.notifyCalendarChanged() } }
                // Collected last because it suspends this block. clickEvent has no replay, so
                // events sent while the screen is stopped are not delivered.
                viewModel.clickEvent.collect(::onClickEvent)
            }
        }
    }

    private fun onClickEvent(event: StreakMonthlyClickEvent) {
        when (event) {
            is StreakMonthlyClickEvent.PreviousMonthClick -> binding.calendarView.scrollToMonth(event.previousMonth)
            is StreakMonthlyClickEvent.NextMonthClick -> binding.calendarView.scrollToMonth(event.nextMonth)
            is StreakMonthlyClickEvent.CurrentMonthClick -> binding.calendarView.scrollToMonth(YearMonth.from(event.currentMonth))
            is StreakMonthlyClickEvent.SkipClick -> viewModel.skipAllTodoStatusesAtDate(event.date)
            StreakMonthlyClickEvent.PremiumClick -> ManageSubscriptionActivity.start(this)
            // The sheet's listener opens the same subscription screen as PremiumClick.
            StreakMonthlyClickEvent.FreeUserCannotManagePastTodo -> AlertCannotManageTodoFreeUserBottomSheetDialog.show(
                supportFragmentManager,
                listener = { ManageSubscriptionActivity.start(this) },
                null,
            )
            StreakMonthlyClickEvent.SkipLimitDays ->
                AlertSkipLimitDaysBottomSheetDialog().show(supportFragmentManager, "AlertSkipLimitDaysBottomSheetDialog")
            // The first commit names no screen for a failed skip; the day stays as it was.
            StreakMonthlyClickEvent.SkipFailed -> {}
        }
    }

    /** A day cell of the month calendar; a click on a day of the shown month reports it to onDaySelected. */
    class MonthDayContainer(view: View) : ViewContainer(view) {
        /**
         * Set in bind before the cell can be clicked. Reading it earlier throws.
         */
        lateinit var day: CalendarDay
        var onDaySelected: ((CalendarDay) -> Unit)? = null

        companion object {
            @JvmStatic
            fun onDayClick(container: MonthDayContainer) {
                // Only days of the month shown count. Leading and trailing days of neighbouring
                // months are ignored.
                if (container.day.position == DayPosition.MonthDate) container.onDaySelected?.invoke(container.day)
            }
        }
    }

    private companion object {
        const val MONTHS_AROUND = 24L
    }
}
