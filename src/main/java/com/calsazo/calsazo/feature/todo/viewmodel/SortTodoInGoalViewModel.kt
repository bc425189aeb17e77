package com.calsazo.calsazo.feature.todo.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.domain.feature.todo.repository.TodoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * No code calls a member yet; the constructor is the one the Dagger component calls.
 */
@HiltViewModel
class SortTodoInGoalViewModel @Inject constructor(
    private val todoRepository: TodoRepository,
) : ViewModel()
