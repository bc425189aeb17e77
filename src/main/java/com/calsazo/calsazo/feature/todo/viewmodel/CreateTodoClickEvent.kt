package com.calsazo.calsazo.feature.todo.viewmodel

/**
 * The clicks of the create-todo sheet that the sheet itself answers (pickers, sub-sheets, closing).
 */
sealed class CreateTodoClickEvent {
    data object LabelClick : CreateTodoClickEvent()
    data object CategoryClick : CreateTodoClickEvent()
    data object DateTimeClick : CreateTodoClickEvent()
    data object DateClick : CreateTodoClickEvent()
    data object ParentGoalClick : CreateTodoClickEvent()
    data object NoteClick : CreateTodoClickEvent()
    data object RepeatClick : CreateTodoClickEvent()
    data object RemindersClick : CreateTodoClickEvent()
    data object CancelClick : CreateTodoClickEvent()

    /** Sent once the todo is stored. */
    data object SaveClick : CreateTodoClickEvent()
}
