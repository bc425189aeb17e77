package com.calsazo.calsazo.feature.todo.viewmodel

/** Clicks of the sort-todo screens' toolbar. */
sealed class SortTodoClickEvent {
    data object BackClick : SortTodoClickEvent()
    data object SaveClick : SortTodoClickEvent()
}
