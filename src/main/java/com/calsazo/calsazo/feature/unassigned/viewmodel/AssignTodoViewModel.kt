package com.calsazo.calsazo.feature.unassigned.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.todo.repository.TodoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Picking todos to put under a dream; the screen collects the confirm button's clicks.
 */
@HiltViewModel
class AssignTodoViewModel @Inject constructor(
    private val todoRepository: TodoRepository,
) : ViewModel() {

    private val _buttonClickEvent = MutableSharedFlow<Unit>()
    val buttonClickEvent = _buttonClickEvent.asSharedFlow()

    fun onButtonClick() {
        viewModelScope.launch {
            _buttonClickEvent.emit(Unit)
        }
    }
}
