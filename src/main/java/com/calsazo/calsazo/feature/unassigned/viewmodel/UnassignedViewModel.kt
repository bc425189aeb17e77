package com.calsazo.calsazo.feature.unassigned.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.repository.TodoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The todos that belong to no dream.
 */
@HiltViewModel
class UnassignedViewModel @Inject constructor(
    private val todoRepository: TodoRepository,
) : ViewModel() {
    /** The unassigned goal's todos not deleted; none when it can't be read. */
    suspend fun getTodos(): List<Todo> =
        todoRepository.getUnassignedGoal().getOrNull()?.childTodos?.filterNot { it.isDeleted }.orEmpty()
}
