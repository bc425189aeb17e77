package com.calsazo.calsazo.feature.todo.viewmodel

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.todo.enums.RoutineType
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.model.Routine
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.repository.TodoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch

/**
 * The create-todo sheet: a task or a habit (on days of the week or a number of times a week) with
 * its description, label, date, one-time reminder and dream. Saving stores the todo.
 */
@HiltViewModel
class CreateTodoViewModel @Inject constructor(
    private val todoRepository: TodoRepository,
) : ViewModel() {

    private val _todo = MutableStateFlow(Todo.create(RoutineType.TASK))
    val todo = _todo.asStateFlow()

    /** Empty while the todo has no label. */
    private val _label = MutableStateFlow<String?>("")
    val label = _label.asStateFlow()

    /** Whether the dream row is offered at all: only while the user has a dream to pick. */
    private val _parentGoalVisibility = MutableStateFlow(View.GONE)
    val parentGoalVisibility = _parentGoalVisibility.asStateFlow()

    val daysRoutine: StateFlow<Routine.DaysRoutine?> = todo.map { habitRoutine(it) as? Routine.DaysRoutine }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Times a day of the habit; 1 for a task. */
    val repeatCount: StateFlow<Int> = todo.map { habitRoutine(it)?.frequencyPerDay ?: 1 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 1)

    /** Times a week of a habit counted by week, as text. */
    val frequencyText: StateFlow<String> = todo.map { (habitRoutine(it) as? Routine.FrequencyRoutine)?.frequencyPerWeek?.toString().orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** The todo's colour as a colour int, 0 when it cannot be read. */
    val themeColor: StateFlow<Int> = todo.map { colorOf(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, colorOf(_todo.value))

    private val _clickEvent = MutableSharedFlow<CreateTodoClickEvent>()
    val clickEvent = _clickEvent.asSharedFlow()

    /** The day the Todo tab shows: a task is made for it. */
    private var selectedDate: LocalDate? = null

    init {
        viewModelScope.launch {
            if (dreams().isNotEmpty()) _parentGoalVisibility.value = View.VISIBLE
        }
    }

    /** The user's dreams a todo can belong to. */
    suspend fun dreams(): List<Goal> = todoRepository.getGoals().filter { !it.isUnassigned() && !it.isAccomplished() }

    fun setSelectedDate(date: LocalDate) {
        selectedDate = date
        if (_todo.value.routineType == RoutineType.TASK) setDate(date)
    }

    /** Keeps what was typed; the routine starts again for the new type. */
    fun selectRoutineType(routineType: RoutineType) {
        _todo.value = _todo.value.withRoutineType(routineType, selectedDate)
    }

    /** The label row counts only "" as no label. */
    fun setLabel(label: String?) {
        _label.value = label.orEmpty()
    }

    fun setColor(colorHex: String) {
        _todo.value = _todo.value.withColorHex(colorHex)
    }

    fun setDate(date: LocalDate) {
        val routine = _todo.value.routines?.filterIsInstance<Routine.TaskRoutine>()?.firstOrNull() ?: return
        _todo.value = _todo.value.replaceRoutine(routine.withDate(date))
    }

    fun setDateTime(dateTime: LocalDateTime) {
        if (_todo.value.routineType == RoutineType.TASK) _todo.value = _todo.value.withOneTimeReminder(dateTime)
    }

    fun setParentGoal(goal: Goal) {
        _todo.value = _todo.value.withParentGoal(goal.goalId, goal.description)
    }

    fun setNote(note: String) {
        _todo.value = _todo.value.withNote(note)
    }

    fun addReminder(time: LocalTime) {
        _todo.value = _todo.value.addIntervalReminder(time)
    }

    /** The repeat sheet's days-of-week choice. */
    fun setDaysRoutine(days: List<DayOfWeek>, frequencyPerDay: Int) {
        val todo = _todo.value.withRoutineType(RoutineType.DAYS, selectedDate)
        val routine = habitRoutine(todo) as Routine.DaysRoutine
        _todo.value = todo.replaceRoutine(routine.copy(daysOfWeek = days).withFrequencyPerDay(frequencyPerDay))
    }

    /** The repeat sheet's times-a-week choice. */
    fun setFrequencyRoutine(frequencyPerWeek: Int, frequencyPerDay: Int) {
        val todo = _todo.value.withRoutineType(RoutineType.FREQUENCY, selectedDate)
        val routine = habitRoutine(todo) as Routine.FrequencyRoutine
        _todo.value = todo.replaceRoutine(routine.withFrequencyPerWeek(frequencyPerWeek).withFrequencyPerDay(frequencyPerDay))
    }

    fun onDescriptionChanged(text: CharSequence) {
        _todo.value = _todo.value.withDescription(text.toString())
    }

    /** Removes the one-time reminder of a task. */
    fun clearDateTime() {
        val todo = _todo.value
        if (todo.routineType != RoutineType.TASK) return
        _todo.value = todo.withOneTimeReminder(null)
    }

    /** Removes the day of a task. */
    fun clearDate() {
        val todo = _todo.value
        val routine = todo.routines?.filterIsInstance<Routine.TaskRoutine>()?.firstOrNull() ?: return
        _todo.value = todo.replaceRoutine(routine.withDate(null))
    }

    fun onSaveClick() {
        val todo = _todo.value
        if (todo.description.isEmpty()) return
        viewModelScope.launch {
            todoRepository.insertTodo(todo)
            _clickEvent.emit(CreateTodoClickEvent.SaveClick)
        }
    }

    fun onLabelClick() = emit(CreateTodoClickEvent.LabelClick)
    fun onCategoryClick() = emit(CreateTodoClickEvent.CategoryClick)
    fun onDateTimeClick() = emit(CreateTodoClickEvent.DateTimeClick)
    fun onDateClick() = emit(CreateTodoClickEvent.DateClick)
    fun onParentGoalClick() = emit(CreateTodoClickEvent.ParentGoalClick)
    fun onNoteClick() = emit(CreateTodoClickEvent.NoteClick)
    fun onRepeatClick() = emit(CreateTodoClickEvent.RepeatClick)
    fun onRemindersClick() = emit(CreateTodoClickEvent.RemindersClick)
    fun onCancelClick() = emit(CreateTodoClickEvent.CancelClick)

    private fun emit(event: CreateTodoClickEvent) {
        viewModelScope.launch { _clickEvent.emit(event) }
    }

    private fun habitRoutine(todo: Todo): Routine.HabitRoutine? =
        todo.routines?.filterIsInstance<Routine.HabitRoutine>()?.maxByOrNull { it.offlineCreatedAt }

    private fun colorOf(todo: Todo): Int = runCatching { Color.parseColor(todo.colorHexString) }.getOrDefault(0)
}
