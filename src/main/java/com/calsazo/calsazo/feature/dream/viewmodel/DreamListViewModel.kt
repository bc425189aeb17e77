package com.calsazo.calsazo.feature.dream.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.repository.TodoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The user's dreams as the dream list edits them: read, reordered and deleted in the todo repository.
 */
@HiltViewModel
class DreamListViewModel @Inject constructor(
    private val todoRepository: TodoRepository,
) : ViewModel() {
    /** The dreams still standing (not deleted), in the list's order: highest ascOrder first. */
    suspend fun getGoals(): List<Goal> =
        todoRepository.getGoals().filterNot { it.isOfflineDeleted() }.sortedByDescending { it.ascOrder }

    /** The first dream gets the highest order, like the sort screens. */
    suspend fun updateOrder(goals: List<Goal>) {
        todoRepository.updateGoal(goals.mapIndexed { index, goal -> goal.withAscOrder(goals.size - index) }.toTypedArray())
    }

    suspend fun deleteGoals(goals: List<Goal>) {
        todoRepository.deleteGoal(goals.toTypedArray())
    }
}
