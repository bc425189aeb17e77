package com.calsazo.calsazo.feature.todo.view.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.FragmentHabitProgressBinding
import com.calsazo.calsazo.feature.premium.viewmodel.BillingViewModel
import com.calsazo.calsazo.feature.todo.view.bindStreakDay
import com.calsazo.calsazo.feature.todo.view.formatMonthYear
import com.calsazo.calsazo.feature.todo.viewmodel.HabitProgressViewModel
import com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel
import com.calsazo.calsazo.feature.todo.viewmodel.TodoProgressClickEvent
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.firstDayOfWeekFromLocale
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.ViewContainer
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import java.time.YearMonth

/**
 * A habit's progress page on its detail screen: the counts and rates of HabitProgressViewModel for the habit that the
 * screen's TodoDetailViewModel holds, and a month calendar of the habit's streak days with month navigation.
 */
class HabitProgressFragment : Fragment(R.layout.fragment_habit_progress) {
    private val binding: FragmentHabitProgressBinding by viewBinding(FragmentHabitProgressBinding::bind)
    private val todoDetailViewModel: TodoDetailViewModel by activityViewModels()
    private val viewModel: HabitProgressViewModel by activityViewModels()
    private val billingViewModel: BillingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setVm(viewModel)
        binding.setTodoDetailVm(todoDetailViewModel)
        binding.setBillingVm(billingViewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        val calendar = binding.calendarView
        calendar.dayBinder = object : MonthDayBinder<ViewContainer> {
            override fun create(view: View) = ViewContainer(view)

            // The statuses map is read at bind time, and a day with no entry gets null. A new map
            // reaches the grid only through notifyCalendarChanged below.
            override fun bind(container: ViewContainer, data: CalendarDay) =
                bindStreakDay(container.view, data, viewModel.monthStatuses.value[data.date])
        }
        // Every scroll, swiped or programmatic, sets the header text and passes the shown month to
        // the view model.
        calendar.monthScrollListener = { month ->
            binding.monthYearText.text = month.yearMonth.formatMonthYear()
            viewModel.setYearMonth(month.yearMonth)
        }
        val now = YearMonth.now()
        // With MONTHS_AROUND at 24, the calendar spans 49 months: the current month with 24 on
        // each side. The week starts on the locale's first day.
        calendar.setup(now.minusMonths(MONTHS_AROUND), now.plusMonths(MONTHS_AROUND), firstDayOfWeekFromLocale())
        calendar.scrollToMonth(now)

        viewLifecycleOwner.lifecycleScope.launch {
            launch { todoDetailViewModel.getTodo().filterNotNull().collect(viewModel::setTodo) }
            // The binder only reads statuses when a day is bound, so each new map rebinds the
            // visible days.
            launch { viewModel.monthStatuses.collect { calendar.notifyCalendarChanged() } }
            // This runs in the outer coroutine after both children start. Previous and next carry
            // their target month. Current carries a value that YearMonth.from reduces to its
            // month.
            viewModel.clickEvent.collect { event ->
                calendar.scrollToMonth(
                    when (event) {
                        is TodoProgressClickEvent.PreviousMonthClick -> event.yearMonth
                        is TodoProgressClickEvent.NextMonthClick -> event.yearMonth
                        is TodoProgressClickEvent.CurrentMonthClick -> YearMonth.from(event.currentMonth)
                    },
                )
            }
        }
    }

    private companion object {
        const val MONTHS_AROUND = 24L
    }
}
