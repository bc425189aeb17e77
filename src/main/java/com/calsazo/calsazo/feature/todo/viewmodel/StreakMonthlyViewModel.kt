package com.calsazo.calsazo.feature.todo.viewmodel

import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.todo.model.StreakInfo
import com.calsazo.domain.feature.todo.model.StreakStatus
import com.calsazo.domain.feature.todo.repository.TodoRepository
import com.google.android.material.card.MaterialCardView
import com.kizitonwose.calendar.core.CalendarMonth
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Sizes a weekday bar to its share (0 to 100) of the height of the view it stands in.
 */
fun setBarPercent(view: MaterialCardView, percent: Int) {
    view.post {
        val parentHeight = (view.parent as? View)?.height ?: return@post
        view.updateLayoutParams { height = parentHeight * percent.coerceIn(0, 100) / 100 }
    }
}

/**
 * The app-wide streak by month. The texts the page shows, by the view they fill:
 * currentStreakCountText the current streak, view2Count the streak days of the month shown and
 * view4Count the longest streak; for the month shown, view11Text the days a habit was due,
 * view12Text the days that kept the streak and view5Text their rate; over the recent days,
 * view13Text the habit checks made, view14Text those due and view15Text their rate; view16Text all
 * checks ever and view17Text the weekday with most checks. For the week the arrows move through
 * (moveSelection; 0 is the last seven days), view22Text its dates, view18Text its average rate,
 * view19Text and view20Text its best and worst day and view21Text its days with every habit done.
 * For the day picked on the calendar (selectDate), selectedDateText and view51Text (habits done of
 * habits due). Rates are whole percentages. isCardHidden keeps the premium cards shown.
 */
@HiltViewModel
class StreakMonthlyViewModel @Inject constructor(
    private val todoRepository: TodoRepository,
) : ViewModel() {

    private val streakInfo = todoRepository.getStreakInfoFlow()
        .stateIn(viewModelScope, SharingStarted.Eagerly, StreakInfo(0, 0))
    private val yearMonth = MutableStateFlow(YearMonth.now())
    /** The streak statuses of the month shown, for the calendar's day cells. */
    val monthStatuses = MutableStateFlow<List<StreakStatus>>(emptyList())
    private val checkedHabits = MutableStateFlow(0 to 0)
    private val weekdayCounts = MutableStateFlow<Map<DayOfWeek, Int>>(emptyMap())
    private val weeksAgo = MutableStateFlow(0)
    private val weekPercentages = MutableStateFlow<List<Double>>(emptyList())
    val selectedDate = MutableStateFlow<LocalDate?>(null)
    private val selectedDayHabits = MutableStateFlow(0 to 0)

    val currentStreakCountText = streakInfo.text { it.currentStreak.toString() }
    @get:JvmName("getIsStreakActive")
    val isStreakActive = streakInfo.state(false) { it.currentStreak > 0 }
    val view4Count = streakInfo.state(0) { it.maxStreak }

    val view2Count = monthStatuses.state(0) { statuses -> statuses.count { it.isStreak } }
    val view11Text = monthStatuses.text { dueDays(it).size.toString() }
    val view12Text = monthStatuses.text { statuses -> dueDays(statuses).count { it.isThisDayContinue }.toString() }
    val view5Text = monthStatuses.text { statuses ->
        val due = dueDays(statuses)
        percent(due.count { it.isThisDayContinue }, due.size)
    }

    val view13Text = checkedHabits.text { it.first.toString() }
    val view14Text = checkedHabits.text { it.second.toString() }
    val view15Text = checkedHabits.text { percent(it.first, it.second) }

    val checkInBarItems: StateFlow<Map<DayOfWeek, CheckInBarItem>> = weekdayCounts.state(emptyMap()) { CheckInBarItem.from(it) }
    val view16Text = weekdayCounts.text { it.values.sum().toString() }
    val view17Text = weekdayCounts.text { counts ->
        counts.filterValues { it > 0 }.maxByOrNull { it.value }?.key?.getDisplayName(TextStyle.SHORT, Locale.getDefault()).orEmpty()
    }

    val view22Text = weeksAgo.text { weeks ->
        val end = LocalDate.now().minusDays(weeks * 7L)
        "${end.minusDays(6).format(SHORT_DATE)} - ${end.format(SHORT_DATE)}"
    }
    val view18Text = weekPercentages.text { if (it.isEmpty()) percent(0, 0) else "${it.average().toInt()}%" }
    val view19Text = weekPercentages.text { "${(it.maxOrNull() ?: 0.0).toInt()}%" }
    val view20Text = weekPercentages.text { "${(it.minOrNull() ?: 0.0).toInt()}%" }
    val view21Text = weekPercentages.text { percentages -> percentages.count { it >= 100.0 }.toString() }

    @get:JvmName("getIsDateSelected")
    val isDateSelected = selectedDate.state(false) { it != null }
    val selectedDateText = selectedDate.text { it?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)).orEmpty() }
    val view51Text = selectedDayHabits.text { "${it.first}/${it.second}" }

    private val _isCardHidden = MutableStateFlow(false)
    @get:JvmName("getIsCardHidden")
    val isCardHidden = _isCardHidden.asStateFlow()

    private val _clickEvent = MutableSharedFlow<StreakMonthlyClickEvent>()
    val clickEvent = _clickEvent.asSharedFlow()

    init {
        viewModelScope.launch { yearMonth.collectLatest { loadMonth(it) } }
        viewModelScope.launch {
            weeksAgo.collectLatest { weekPercentages.value = todoRepository.getHabitPercentagesOneWeekFromWeekAgo(it) }
        }
        viewModelScope.launch {
            checkedHabits.value = todoRepository.getRelevantDatesNumberOfCheckedHabitsInfo()
            weekdayCounts.value = todoRepository.getAllCheckCountByDayOfTheWeek()
        }
    }

    /** A day picked on the calendar, or null for none. */
    fun selectDate(date: LocalDate?) {
        selectedDate.value = date
        date ?: return
        viewModelScope.launch {
            val habits = todoRepository.getAllTodos().filter { it.isRepeating && it.isDueOn(date) }
            val done = habits.count { todo -> todo.isDailyGoalMet(date, todo.statuses.filterNot { it.isDeleted }.associateBy { it.date }) }
            if (selectedDate.value == date) selectedDayHabits.value = done to habits.size
        }
    }

    /** month is the first month the calendar shows; without one nothing happens. */
    fun onPreviousMonthClicked(month: CalendarMonth?) {
        month ?: return
        val previous = month.yearMonth.minusMonths(1)
        yearMonth.value = previous
        emit(StreakMonthlyClickEvent.PreviousMonthClick(previous))
    }

    fun onNextMonthClicked(month: CalendarMonth?) {
        month ?: return
        val next = month.yearMonth.plusMonths(1)
        yearMonth.value = next
        emit(StreakMonthlyClickEvent.NextMonthClick(next))
    }

    fun onMonthYearClicked() {
        yearMonth.value = YearMonth.now()
        emit(StreakMonthlyClickEvent.CurrentMonthClick())
    }

    /** 1 goes a week back, -1 a week forward; the last seven days are the latest week. */
    fun moveSelection(step: Int) {
        weeksAgo.value = (weeksAgo.value + step).coerceAtLeast(0)
    }

    fun onView47Clicked() = emit(StreakMonthlyClickEvent.PremiumClick)

    /**
     * Skips the picked day, within the days that can still be managed (fewer for a free user); nothing happens while no
     * day is picked.
     */
    fun onView52Clicked() {
        val date = selectedDate.value ?: return
        emit(
            when {
                TodoViewModel.isPastLimit(date) -> StreakMonthlyClickEvent.SkipLimitDays
                TodoViewModel.isPastFreeLimit(date) -> StreakMonthlyClickEvent.FreeUserCannotManagePastTodo
                else -> StreakMonthlyClickEvent.SkipClick(date)
            },
        )
    }

    /** Skips every todo on the date; the month is read again, or SkipFailed goes out. */
    fun skipAllTodoStatusesAtDate(date: LocalDate) {
        viewModelScope.launch {
            todoRepository.skipAllTodoStatusesAtDate(date)
                .onSuccess { loadMonth(yearMonth.value) }
                .onFailure { _clickEvent.emit(StreakMonthlyClickEvent.SkipFailed) }
        }
    }

    private suspend fun loadMonth(month: YearMonth) {
        monthStatuses.value = todoRepository.getStreakStatusesByYearMonth(month).getOrDefault(emptyList())
            .filter { YearMonth.from(it.date) == month }
    }

    private fun emit(event: StreakMonthlyClickEvent) {
        viewModelScope.launch { _clickEvent.emit(event) }
    }

    private fun dueDays(statuses: List<StreakStatus>) = statuses.filter { it.isActiveHabitExist }

    private fun percent(part: Int, whole: Int) = "${if (whole > 0) part * 100 / whole else 0}%"

    private fun <T, R> StateFlow<T>.state(initial: R, value: (T) -> R): StateFlow<R> =
        map(value).stateIn(viewModelScope, SharingStarted.Eagerly, initial)

    private fun <T> StateFlow<T>.text(value: (T) -> String): StateFlow<String> = state(value(this.value), value)

    private companion object {
        val SHORT_DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("M/d")
    }
}
