package com.calsazo.calsazo.feature.todo.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.todo.enums.RoutineType
import com.calsazo.domain.feature.todo.model.HabitCheckInfo
import com.calsazo.domain.feature.todo.model.Routine
import com.calsazo.domain.feature.todo.model.StreakStatus
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.repository.TodoRepository
import com.kizitonwose.calendar.core.CalendarMonth
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * One habit's progress page: streaks, rates and counts worked out from its daily statuses
 * (Todo.getProgress), its streak record from the repository, and a check-in bar per weekday.
 * Rates are whole percentages. The page hands the habit over with setTodo; month clicks go out on
 * clickEvent for the page's calendar.
 */
@HiltViewModel
class HabitProgressViewModel @Inject constructor(
    private val todoRepository: TodoRepository,
) : ViewModel() {

    private val _todo = MutableStateFlow<Todo?>(null)

    /** The habit shown. */
    val selectedDate = _todo.asStateFlow()

    private val progress: StateFlow<HabitCheckInfo?> = _todo.map { it?.getProgress() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val title: StateFlow<String> = stateOf("") { it.description }
    val progressTitle: StateFlow<String> = stateOf("") { it.parentGoalInfo?.description.orEmpty() }

    /** True while the habit has never been checked. */
    val isEmpty: StateFlow<Boolean> = _todo.map { todo -> todo == null || checkedDays(todo).isEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    val checkedToday: StateFlow<Boolean> = stateOf(false) { todo ->
        todo.isDailyGoalMet(LocalDate.now(), activeStatuses(todo).associateBy { it.date })
    }

    val checkCount: StateFlow<Int> = progressOf(0) { it.habitAccomplishedCount }
    val checkedTotalDays: StateFlow<Int> = stateOf(0) { checkedDays(it).size }
    val checkIn6month: StateFlow<Int> = stateOf(0) { todo ->
        val from = LocalDate.now().minusMonths(6)
        checkedDays(todo).count { !it.isBefore(from) }
    }
    val skipCount: StateFlow<Int> = stateOf(0) { todo -> activeStatuses(todo).count { it.isSkipped } }

    /** Due checks of this month not made so far. */
    val missCount: StateFlow<Int> = progressOf(0) { (it.habitMonthlyPossibleCount - it.habitMonthlySuccessCount).coerceAtLeast(0) }

    val currentStreak: StateFlow<Int> = progressOf(0) { it.habitCurrentStreak }

    /** The checks the habit can reach until its end date. */
    val maxStreak: StateFlow<String> = progressOf("") { it.habitMaxStreak.toString() }
    val achieveRate: StateFlow<Int?> = progressOf(null) { it.habitAccomplishmentRate.toInt() }
    val checkAchieveRate: StateFlow<Int> = progressOf(0) { it.habitWeeklyAccomplishmentRate.toInt() }
    val monthlyAchieveRate: StateFlow<String> = progressOf("") { it.habitMonthlyAccomplishmentRate.toInt().toString() }
    val checkInBarDataList: StateFlow<Map<DayOfWeek, CheckInBarItem>> = progressOf(emptyMap()) { CheckInBarItem.from(it.habitWeeklyCheckMap) }
    val averageRateLast5Weeks: StateFlow<String> = stateOf("") { "${averageRateOfLastWeeks(it, 5)}%" }

    private val _currentStreakViewModel = MutableStateFlow<Int?>(null)

    /** The habit's current run of days in a row, as the repository counts it. */
    val currentStreakViewModel = _currentStreakViewModel.asStateFlow()

    private val _streakRecord = MutableStateFlow<Int?>(null)

    /** The habit's longest run of days in a row, as the repository counts it. */
    val streakRecord = _streakRecord.asStateFlow()

    private val yearMonth = MutableStateFlow(YearMonth.now())

    /** The habit's streak status by date around the month the calendar shows. */
    val monthStatuses: StateFlow<Map<LocalDate, StreakStatus>> = combine(_todo.filterNotNull(), yearMonth) { todo, month ->
        todoRepository.generateHabitStreakStatusAndGetByYearMonth(todo, month).getOrDefault(emptyList()).associateBy { it.date }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    private val _clickEvent = MutableSharedFlow<TodoProgressClickEvent>()
    val clickEvent = _clickEvent.asSharedFlow()

    fun setTodo(todo: Todo) {
        _todo.value = todo
        viewModelScope.launch {
            todoRepository.getHabitStreakInfo(todo).onSuccess {
                _currentStreakViewModel.value = it.currentStreak
                _streakRecord.value = it.maxStreak
            }
        }
    }

    /** The month the calendar shows. */
    fun setYearMonth(month: YearMonth) {
        yearMonth.value = month
    }

    /** month is the first month the calendar shows; without one nothing happens. */
    fun onPreviousMonthClick(month: CalendarMonth?) {
        month ?: return
        emit(TodoProgressClickEvent.PreviousMonthClick(month.yearMonth.minusMonths(1)))
    }

    fun onNextMonthClick(month: CalendarMonth?) {
        month ?: return
        emit(TodoProgressClickEvent.NextMonthClick(month.yearMonth.plusMonths(1)))
    }

    fun onMonthYearClick() = emit(TodoProgressClickEvent.CurrentMonthClick())

    private fun emit(event: TodoProgressClickEvent) {
        viewModelScope.launch { _clickEvent.emit(event) }
    }

    private fun <T> stateOf(initial: T, value: (Todo) -> T): StateFlow<T> =
        _todo.map { todo -> todo?.let(value) ?: initial }.stateIn(viewModelScope, SharingStarted.Eagerly, initial)

    private fun <T> progressOf(initial: T, value: (HabitCheckInfo) -> T): StateFlow<T> =
        progress.map { info -> info?.let(value) ?: initial }.stateIn(viewModelScope, SharingStarted.Eagerly, initial)

    private fun activeStatuses(todo: Todo) = todo.statuses.filterNot { it.isDeleted }

    private fun checkedDays(todo: Todo) = activeStatuses(todo).filter { it.checkCount > 0 }.map { it.date }.distinct()

    /**
     * Days that met the daily target against the days due, over the last weeks up to today. A
     * habit counted by week is due its times a week, or the days of the week that have passed if
     * fewer.
     */
    private fun averageRateOfLastWeeks(todo: Todo, weeks: Int): Int {
        val byDate = activeStatuses(todo).associateBy { it.date }
        val today = LocalDate.now()
        var success = 0
        var possible = 0
        for (week in 0 until weeks) {
            val days = (0L until 7L).map { today.minusDays(week * 7L + it) }
            val due = days.filter { todo.isDueOn(it) }
            val met = due.count { todo.isDailyGoalMet(it, byDate) }
            val weekPossible = if (todo.routineType == RoutineType.FREQUENCY) {
                minOf((todo.findRoutineFor(today) as? Routine.FrequencyRoutine)?.frequencyPerWeek ?: 0, due.size)
            } else {
                due.size
            }
            possible += weekPossible
            success += minOf(met, weekPossible)
        }
        return Todo.toPercent(success, possible).toInt()
    }
}
