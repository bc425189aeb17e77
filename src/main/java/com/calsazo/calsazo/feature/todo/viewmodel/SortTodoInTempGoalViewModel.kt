package com.calsazo.calsazo.feature.todo.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.model.Todos
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SortTodoInTempGoalViewModel : ViewModel() {
    private val _habitsAndTasksFlow = MutableStateFlow<Todos?>(null)
    val habitsAndTasks = _habitsAndTasksFlow.asStateFlow()

    private val _clickEvent = MutableSharedFlow<SortTodoClickEvent>()
    val clickEvent = _clickEvent.asSharedFlow()

    private val _isSaveButtonVisible = MutableStateFlow(true)
    val isSaveButtonVisible = _isSaveButtonVisible.asStateFlow()

    fun updateHabitsAndTasks(todos: List<Todo>?) {
        // A null list leaves the current value untouched.
        todos?.let {
            // Only the unaccomplished half of the partition is kept.
            val (unaccomplishedTodos, _) = it.partition { todo -> !todo.isAccomplished }
            _habitsAndTasksFlow.value = Todos(fullTodos = unaccomplishedTodos).withoutCompleted()
        }
    }

    fun onBackClick() {
        viewModelScope.launch {
            // The shared flow keeps no replay, so a tap emitted while nothing collects is dropped.
            _clickEvent.emit(SortTodoClickEvent.BackClick)
        }
    }

    fun hideSaveButton() {
        _isSaveButtonVisible.value = false
    }

    fun onSaveClick() {
        viewModelScope.launch {
            _clickEvent.emit(SortTodoClickEvent.SaveClick)
        }
    }

    fun showSaveButton() {
        _isSaveButtonVisible.value = true
    }

    fun updateTodoPositions(newTodos: List<Todo>) {
        val reorder = newTodos.mapIndexed { index, todo ->
            todo.withAscOrderInGoal(newTodos.size - index - 1)
        }

        _habitsAndTasksFlow.value = Todos(reorder)
    }
}
