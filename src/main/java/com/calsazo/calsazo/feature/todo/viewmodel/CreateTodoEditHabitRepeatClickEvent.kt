/*
 * Clicks of the habit repeat sheet, sent on CreateTodoEditHabitRepeatViewModel's clickEvent.
 */
package com.calsazo.calsazo.feature.todo.viewmodel

sealed class CreateTodoEditHabitRepeatClickEvent {
    data object RepeatCountClick : CreateTodoEditHabitRepeatClickEvent()
    data object CancelClick : CreateTodoEditHabitRepeatClickEvent()
    data object SaveClick : CreateTodoEditHabitRepeatClickEvent()
}
