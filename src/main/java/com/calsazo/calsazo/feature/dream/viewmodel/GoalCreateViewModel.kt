package com.calsazo.calsazo.feature.dream.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.model.Todos
import com.calsazo.domain.feature.todo.repository.TodoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The dream being created, with the todos made for it, held here until it is saved.
 */
@HiltViewModel
class GoalCreateViewModel @Inject constructor(
    private val todoRepository: TodoRepository,
) : ViewModel() {

    private val _goal = MutableStateFlow(Goal())
    val goal = _goal.asStateFlow()

    /** The todos in the order the sort screen gave back. */
    fun setSortedTodos(todos: Todos) {
        _goal.value = _goal.value.replaceChildTodos(ArrayList(todos))
    }

    fun setImage(imageId: String) {
        _goal.value = _goal.value.withImage(imageId)
    }

    fun setNote(note: String) {
        _goal.value = _goal.value.copy(note = note, offlineUpdatedAt = LocalDateTime.now())
    }

    /** Puts the edited todo in place of the one with its id; an unknown todo is added. */
    fun updateTodo(todo: Todo) {
        val goal = _goal.value
        _goal.value = if (goal.childTodos.any { it.todoId == todo.todoId }) {
            goal.mapChildTodos { if (it.todoId == todo.todoId) todo else it }
        } else {
            goal.addChildTodo(todo)
        }
    }

    fun deleteTodo(todo: Todo) {
        _goal.value = _goal.value.removeChildTodo(todo)
    }

    /** The user's todos with the ones made for this dream, as the free-user limits count them. */
    suspend fun allTodos(): Todos = Todos(todoRepository.getGoals().allTodos() + _goal.value.childTodos)

    /** Writes the dream and its todos, ordered after the user's current ones. */
    suspend fun save(description: String): Goal {
        val goal = CalsazoApplication.createGoalWithOrder(_goal.value.copy(description = description), todoRepository.getGoals())
        todoRepository.insertOrUpdateGoal(goal)
        return goal
    }
}
