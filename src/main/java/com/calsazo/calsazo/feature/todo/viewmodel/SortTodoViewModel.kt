package com.calsazo.calsazo.feature.todo.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.todo.model.Goals
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.model.Todos
import com.calsazo.domain.feature.todo.repository.TodoRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SortTodoViewModel(
    private val todoRepository: TodoRepository
) : ViewModel() {
    private val _habitsAndTasksFlow = MutableStateFlow<Todos?>(null)
    val habitsAndTasks = _habitsAndTasksFlow.asStateFlow()

    private val _clickEvent = MutableSharedFlow<SortTodoClickEvent>()
    val clickEvent = _clickEvent.asSharedFlow()

    private val _isSaveButtonVisible = MutableStateFlow(true)
    val isSaveButtonVisible = _isSaveButtonVisible.asStateFlow()

    init {
        viewModelScope.launch {
            // Only unaccomplished todos of unaccomplished goals are sortable
            val goalsWithUnaccomplishedTodos =
                Goals(
                    todoRepository.getGoals()
                        .filter { !it.isAccomplished() }
                )
            val todos = goalsWithUnaccomplishedTodos.allTodos().filter { !it.isAccomplished }
            _habitsAndTasksFlow.value = Todos(todos)
        }
    }

    fun onBackClick() {
        viewModelScope.launch {
            _clickEvent.emit(SortTodoClickEvent.BackClick)
        }
    }

    fun hideSaveButton() {
        _isSaveButtonVisible.value = false
    }

    fun onSaveClick() {
        // The flow keeps no replay, so this event is not delivered while nothing collects it.
        viewModelScope.launch {
            _clickEvent.emit(SortTodoClickEvent.SaveClick)
        }
    }

    fun showSaveButton() {
        _isSaveButtonVisible.value = true
    }

    suspend fun saveTodos() {
        // If the initial load has not finished, the value is null and nothing is written.
        val habitsAndTasks = _habitsAndTasksFlow.value?.toTypedArray()
        habitsAndTasks?.let {
            todoRepository.updateTodos(*it)
        }
    }

    fun updateTodoPositions(newTodos: List<Todo>) {
        val reorder = newTodos.mapIndexed { index, todo ->
            todo.withAscOrder(newTodos.size - index - 1)
        }

        _habitsAndTasksFlow.value = Todos(reorder)
    }
}
