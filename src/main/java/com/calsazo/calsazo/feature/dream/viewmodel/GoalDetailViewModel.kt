/*
 * Holds one loaded dream in a state flow and saves every edit as soon as it is made. Each edit
 * method passes a change to update, which applies it to the current dream, publishes the result
 * and writes it to the repository in viewModelScope. Button methods push events through a shared
 * flow for the screen to collect. loadGoal has to run first: until a dream is loaded, edits, save
 * clicks and achieve toggles do nothing.
 */
package com.calsazo.calsazo.feature.dream.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.repository.TodoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * One saved dream; changes to it are saved at once. The screen's buttons come back as GoalDetailClickEvent.
 */
@HiltViewModel
class GoalDetailViewModel @Inject constructor(
    private val todoRepository: TodoRepository,
) : ViewModel() {

    private val _goal = MutableStateFlow<Goal?>(null)
    val goal = _goal.asStateFlow()

    /**
     * No replay and no buffer, so an event emitted while nothing collects the flow is dropped, not
     * kept for a later collector.
     */
    private val _clickEvent = MutableSharedFlow<GoalDetailClickEvent>()
    val clickEvent = _clickEvent.asSharedFlow()

    /** Shows the dream with this id; an unknown id leaves the dream shown as it was. */
    suspend fun loadGoal(goalId: String) {
        todoRepository.getGoal(goalId).onSuccess { _goal.value = it }
    }

    fun updateImage(imageId: String) = update { it.withImage(imageId) }

    fun updateNote(note: String) = update { it.copy(note = note, offlineUpdatedAt = LocalDateTime.now()) }

    fun updateDescription(description: String) = update { it.copy(description = description, offlineUpdatedAt = LocalDateTime.now()) }

    /**
     * Turning it off clears accomplishedAt and stamps offlineUpdatedAt, so the change counts as a
     * fresh edit.
     */
    fun setAchieved(isAchieved: Boolean) =
        update { if (isAchieved) it.markAccomplished() else it.copy(accomplishedAt = null, offlineUpdatedAt = LocalDateTime.now()) }

    suspend fun deleteGoal() {
        // Does nothing before a dream is loaded; the state flow keeps the deleted dream
        // afterwards.
        _goal.value?.let { todoRepository.deleteGoal(it) }
    }

    fun onBackClick() = emit(GoalDetailClickEvent.BackButtonClick)
    fun onEditClick() = emit(GoalDetailClickEvent.EditButtonClick)
    fun onDeleteClick() = emit(GoalDetailClickEvent.DeleteButtonClick)
    fun onShareClick() = emit(GoalDetailClickEvent.ShareButtonClick)
    fun onImageClick() = emit(GoalDetailClickEvent.ImageButtonClick)
    fun onNoteClick() = emit(GoalDetailClickEvent.NoteButtonClick)
    fun onSaveClick() = _goal.value?.let { emit(GoalDetailClickEvent.SaveButtonClick(it)) }
    /**
     * Sends the state to switch to, not the current one: an accomplished dream emits false, and an
     * open one emits true.
     */
    fun onToggleAchieveClick() = _goal.value?.let { emit(GoalDetailClickEvent.ToggleAchieveButtonClick(!it.isAccomplished())) }

    private fun emit(event: GoalDetailClickEvent) {
        // Emitting suspends, so each event is launched on its own and callers return at once.
        viewModelScope.launch { _clickEvent.emit(event) }
    }

    /** Nothing happens before a dream is loaded. */
    private fun update(change: (Goal) -> Goal) {
        val goal = _goal.value?.let(change) ?: return
        // The screen sees the change right away; the write below runs afterwards, so it never
        // waits on the repository.
        _goal.value = goal
        viewModelScope.launch { todoRepository.updateGoals(goal) }
    }
}
