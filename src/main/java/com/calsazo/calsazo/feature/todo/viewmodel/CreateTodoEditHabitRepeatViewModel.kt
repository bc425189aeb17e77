package com.calsazo.calsazo.feature.todo.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.todo.enums.RoutineType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.DayOfWeek
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The habit repeat sheet: repeat on chosen days of the week, or a number of times (frequency) per period.
 */
@HiltViewModel
class CreateTodoEditHabitRepeatViewModel @Inject constructor() : ViewModel() {
    private val _selectedDays = MutableStateFlow<List<DayOfWeek>>(emptyList())
    val selectedDays = _selectedDays.asStateFlow()

    /** True in frequency mode, false in days-of-week mode. */
    private val _frequencyActive = MutableStateFlow(false)
    val frequencyActive = _frequencyActive.asStateFlow()

    private val _frequency = MutableStateFlow(1)
    val frequency = _frequency.asStateFlow()

    private val _repeatCount = MutableStateFlow(1)
    val repeatCount = _repeatCount.asStateFlow()

    private val _repeatPeriod = MutableStateFlow<String?>(null)
    val repeatPeriod = _repeatPeriod.asStateFlow()

    private val _clickEvent = MutableSharedFlow<CreateTodoEditHabitRepeatClickEvent>()
    val clickEvent = _clickEvent.asSharedFlow()

    fun selectRoutineType(routineType: RoutineType) {
        _frequencyActive.value = routineType == RoutineType.FREQUENCY
    }

    fun selectFrequency(frequency: Int) {
        _frequency.value = frequency
    }

    fun onRepeatCountClick() {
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
