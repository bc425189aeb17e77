package com.calsazo.calsazo.feature.dream.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.repository.TodoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The dreams a todo can be put under.
 */
@HiltViewModel
class SelectGoalViewModel @Inject constructor(
    private val todoRepository: TodoRepository,
) : ViewModel() {
    /** The dreams not achieved or deleted, in the lists' order (highest ascOrder first). */
    suspend fun getGoals(): List<Goal> =
        todoRepository.getGoals().filterNot { it.isAccomplished() || it.isOfflineDeleted() }.sortedByDescending { it.ascOrder }
}
