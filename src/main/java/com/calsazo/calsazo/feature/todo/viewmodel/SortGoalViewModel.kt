package com.calsazo.calsazo.feature.todo.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.repository.TodoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The dreams of the sort screen, and their new order saved in the todo repository. */
@HiltViewModel
class SortGoalViewModel @Inject constructor(
    private val todoRepository: TodoRepository,
) : ViewModel() {
    /** The dreams of goalIds in that order; without ids, every dream. */
    suspend fun getGoals(goalIds: List<String>?): List<Goal> {
        val goals = todoRepository.getGoals()
        return goalIds?.mapNotNull { id -> goals.find { it.goalId == id } } ?: goals
    }

    /** The first dream gets the highest order, as the dream list's own ordering does. */
    suspend fun saveOrder(goals: List<Goal>) {
        todoRepository.updateGoal(goals.mapIndexed { index, goal -> goal.withAscOrder(goals.size - index) }.toTypedArray())
    }
}
