package com.calsazo.calsazo.feature.dream.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.repository.TodoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * One saved dream; changes to it are saved at once.
 */
@HiltViewModel
class GoalDetailViewModel @Inject constructor(
    private val todoRepository: TodoRepository,
) : ViewModel() {

    private val _goal = MutableStateFlow<Goal?>(null)
    val goal = _goal.asStateFlow()

    /** Shows the dream with this id; an unknown id leaves the dream shown as it was. */
    suspend fun loadGoal(goalId: String) {
        todoRepository.getGoal(goalId).onSuccess { _goal.value = it }
    }

    fun updateImage(imageId: String) = update { it.withImage(imageId) }

    fun updateNote(note: String) = update { it.copy(note = note, offlineUpdatedAt = LocalDateTime.now()) }

    /** Nothing happens before a dream is loaded. */
    private fun update(change: (Goal) -> Goal) {
        val goal = _goal.value?.let(change) ?: return
        _goal.value = goal
        viewModelScope.launch { todoRepository.updateGoals(goal) }
    }
}
