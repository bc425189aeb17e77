package com.calsazo.calsazo.feature.todo.viewmodel

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.todo.enums.RoutineType
import com.calsazo.domain.feature.todo.model.Routine
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.repository.TodoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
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

    /** Whether the dream row is offered at all. */
    private val _parentGoalVisibility = MutableStateFlow(View.VISIBLE)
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

    /** Keeps what was typed; the routine starts again for the new type. */
    fun selectRoutineType(routineType: RoutineType) {
        _todo.value = _todo.value.withRoutineType(routineType, null)
    }

    fun setLabel(label: String?) {
        _label.value = label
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
