package com.calsazo.calsazo.feature.todo.viewmodel

import android.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.todo.enums.RoutineType
import com.calsazo.domain.feature.todo.model.Routine
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.repository.TodoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalTime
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
 * A habit being created: its description, dream, note, times per week (frequencyType, 1 to 7) and
 * times per day (frequencyNum). The screen collects clickEvent for what it opens itself, and hands the todo back to
 * the dream being created (it is stored with the dream).
 */
@HiltViewModel
class TodoCreateViewModel @Inject constructor(
    private val todoRepository: TodoRepository,
) : ViewModel() {

    private val _todo = MutableStateFlow(Todo.create(RoutineType.FREQUENCY))
    val todo = _todo.asStateFlow()

    /** The dream's title, empty without one. */
    private val _title = MutableStateFlow("")
    val title = _title.asStateFlow()

    /** The habit's colour as a colour int. */
    val selectedOption: StateFlow<Int> = todo.map { colorOf(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, colorOf(_todo.value))

    val frequencyType: StateFlow<Int> = todo.map { frequencyRoutine(it)?.frequencyPerWeek ?: 0 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, frequencyRoutine(_todo.value)?.frequencyPerWeek ?: 0)

    /**
     * Same rule as frequencyType, applied to times per day.
     */
    val frequencyNum: StateFlow<Int> = todo.map { frequencyRoutine(it)?.frequencyPerDay ?: 0 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, frequencyRoutine(_todo.value)?.frequencyPerDay ?: 0)

    /**
     * No replay: an event emitted while the screen is not collecting is dropped, not delivered
     * later.
     */
    private val _clickEvent = MutableSharedFlow<TodoCreateClickEvent>()
    val clickEvent = _clickEvent.asSharedFlow()

    /** The todo the screen edits: one of the dream being created, or a new one. */
    fun setTodo(todo: Todo) {
        _todo.value = todo
        _title.value = todo.parentGoalInfo?.description.orEmpty()
    }

    fun setColor(colorHex: String) {
        _todo.value = _todo.value.withColorHex(colorHex)
    }

    fun setFrequencyNum(frequencyPerDay: Int) {
        val todo = _todo.value
        val routine = frequencyRoutine(todo) ?: return
        _todo.value = todo.replaceRoutine(routine.withFrequencyPerDay(frequencyPerDay))
    }

    fun addReminder(time: LocalTime) {
        _todo.value = _todo.value.addIntervalReminder(time)
    }

    fun removeReminder(time: LocalTime) {
        _todo.value = _todo.value.removeIntervalReminder(time)
    }

    fun changeReminder(previous: LocalTime, new: LocalTime) {
        _todo.value = _todo.value.changeIntervalReminder(previous, new)
    }

    fun selectFrequencyType(frequencyPerWeek: Int) {
        val todo = _todo.value
        // Same rule as setFrequencyNum: without a frequency routine the selection is dropped.
        val routine = frequencyRoutine(todo) ?: return
        _todo.value = todo.replaceRoutine(routine.withFrequencyPerWeek(frequencyPerWeek))
    }

    fun onDescriptionChanged(text: CharSequence) {
        _todo.value = _todo.value.withDescription(text.toString())
    }

    fun setGoal(goalId: String, goalTitle: String) {
        _todo.value = _todo.value.withParentGoal(goalId, goalTitle)
        _title.value = goalTitle
    }

    fun clearGoal() {
        _todo.value = _todo.value.withParentGoalInfo(null)
        _title.value = ""
    }

    fun setNote(note: String) {
        _todo.value = _todo.value.withNote(note)
    }

    fun onBackClick() = emit(TodoCreateClickEvent.BackClick)
    fun onTitleClick() = emit(TodoCreateClickEvent.TitleClick)
    fun onFrequencyNumClick() = emit(TodoCreateClickEvent.FrequencyNumClick)
    fun onAddReminderClick() = emit(TodoCreateClickEvent.AddReminderClick)
    fun onOptionRowClick() = emit(TodoCreateClickEvent.OptionRowClick)
    fun onNoteClick() = emit(TodoCreateClickEvent.NoteClick)
    fun onFooterTextClick() = emit(TodoCreateClickEvent.FooterTextClick)

    private fun emit(event: TodoCreateClickEvent) {
        // Launched in viewModelScope because emit can suspend until the collector takes the event;
        // pending emits end when the view model is cleared.
        viewModelScope.launch { _clickEvent.emit(event) }
    }

    /**
     * Picks the frequency routine with the greatest offlineCreatedAt, so of two routines the
     * later-created one is shown and edited; null when routines is null or holds no frequency
     * routine.
     */
    private fun frequencyRoutine(todo: Todo): Routine.FrequencyRoutine? =
        todo.routines?.filterIsInstance<Routine.FrequencyRoutine>()?.maxByOrNull { it.offlineCreatedAt }

    /** 0 when the colour cannot be read. */
    private fun colorOf(todo: Todo): Int = runCatching { Color.parseColor(todo.colorHexString) }.getOrDefault(0)
}
