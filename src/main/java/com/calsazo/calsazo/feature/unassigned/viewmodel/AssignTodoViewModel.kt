package com.calsazo.calsazo.feature.unassigned.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.repository.TodoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Picking todos to put under a dream; the screen collects the confirm button's clicks.
 */
@HiltViewModel
class AssignTodoViewModel @Inject constructor(
    private val todoRepository: TodoRepository,
) : ViewModel() {

    /**
     * No replay or buffer, so a click made while nothing collects is dropped.
     */
    private val _buttonClickEvent = MutableSharedFlow<Unit>()
    val buttonClickEvent = _buttonClickEvent.asSharedFlow()

    private val _selectedTodoIds = MutableStateFlow<List<String>>(emptyList())
    val selectedTodoIds = _selectedTodoIds.asStateFlow()

    fun onButtonClick() {
        viewModelScope.launch {
            _buttonClickEvent.emit(Unit)
        }
    }

    /** The dreams (Unassigned among them) not achieved or deleted, highest ascOrder first. */
    suspend fun getGoals(): List<Goal> =
        todoRepository.getGoals().filterNot { it.isAccomplished() || it.isOfflineDeleted() }.sortedByDescending { it.ascOrder }

    fun toggleTodo(todo: Todo) {
        val ids = _selectedTodoIds.value
        // From [a], toggling a gives [] and toggling b gives [a, b]; an id is never held twice.
        _selectedTodoIds.value = if (todo.todoId in ids) ids - todo.todoId else ids + todo.todoId
    }

    suspend fun assignSelectedTodos(goalId: String) {
        // One call per id, each awaited before the next. Nothing is done for an empty selection,
        // and the selection is not cleared afterwards.
        _selectedTodoIds.value.forEach { todoRepository.assignDreamOfTodo(goalId, it) }
    }
}
