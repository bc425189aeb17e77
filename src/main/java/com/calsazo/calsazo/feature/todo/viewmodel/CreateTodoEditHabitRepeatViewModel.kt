package com.calsazo.calsazo.feature.todo.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.calsazo.feature.todo.dialog.DayOfWeekCardClickListener
import com.calsazo.domain.feature.todo.enums.RoutineType
import com.calsazo.domain.feature.todo.model.Routine
import com.calsazo.domain.feature.todo.model.Todo
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.DayOfWeek
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The habit repeat sheet: repeat on chosen days of the week, or a number of times (frequency) per week, with a
 * number of times a day. The day cards toggle their day here.
 */
@HiltViewModel
class CreateTodoEditHabitRepeatViewModel @Inject constructor() : ViewModel(), DayOfWeekCardClickListener {
    private val _selectedDays = MutableStateFlow<List<DayOfWeek>>(emptyList())
    val selectedDays = _selectedDays.asStateFlow()

    /** True in frequency mode, false in days-of-week mode. */
    private val _frequencyActive = MutableStateFlow(false)
    val frequencyActive = _frequencyActive.asStateFlow()

    private val _frequency = MutableStateFlow(1)
    val frequency = _frequency.asStateFlow()

    private val _repeatCount = MutableStateFlow(1)
    val repeatCount = _repeatCount.asStateFlow()

    /**
     * Eager sharing keeps the text current at all times. The initial "1 / week" matches
     * frequency's starting value of 1.
     */
    val repeatPeriod: StateFlow<String?> = frequency.map { "$it / week" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "1 / week")

    private val _clickEvent = MutableSharedFlow<CreateTodoEditHabitRepeatClickEvent>()
    val clickEvent = _clickEvent.asSharedFlow()

    /** Starts from the habit being created: its mode, days, times a week and times a day. */
    fun setUp(todo: Todo) {
        val routine = todo.routines?.filterIsInstance<Routine.HabitRoutine>()?.maxByOrNull { it.offlineCreatedAt }
        _frequencyActive.value = todo.routineType == RoutineType.FREQUENCY
        // Days come only from a days routine. A frequency routine leaves the list empty.
        _selectedDays.value = (routine as? Routine.DaysRoutine)?.daysOfWeek ?: emptyList()
        _frequency.value = (routine as? Routine.FrequencyRoutine)?.frequencyPerWeek ?: 1
        // Times a day is read from either kind of habit routine.
        _repeatCount.value = routine?.frequencyPerDay ?: 1
    }

    fun selectRoutineType(routineType: RoutineType) {
        _frequencyActive.value = routineType == RoutineType.FREQUENCY
    }

    fun selectFrequency(frequency: Int) {
        _frequency.value = frequency
    }

    fun setRepeatCount(count: Int) {
        _repeatCount.value = count
    }

    override fun onDayOfWeekCardClick(dayOfWeek: DayOfWeek) {
        val days = _selectedDays.value
        // Adds or removes the day, keeping click order rather than weekday order. For example,
        // clicking Monday then Friday gives [MONDAY, FRIDAY], and clicking Monday again gives
        // [FRIDAY].
        _selectedDays.value = if (dayOfWeek in days) days - dayOfWeek else days + dayOfWeek
    }

    fun onRepeatCountClick() {
        // emit suspends, so it runs in a coroutine. The flow has no replay, so a click with no
        // collector is dropped.
        viewModelScope.launch {
            _clickEvent.emit(CreateTodoEditHabitRepeatClickEvent.RepeatCountClick)
        }
    }

    fun onCancelClick() {
        viewModelScope.launch {
            _clickEvent.emit(CreateTodoEditHabitRepeatClickEvent.CancelClick)
        }
    }

    fun onSaveClick() {
        viewModelScope.launch {
            _clickEvent.emit(CreateTodoEditHabitRepeatClickEvent.SaveClick)
        }
    }
}
