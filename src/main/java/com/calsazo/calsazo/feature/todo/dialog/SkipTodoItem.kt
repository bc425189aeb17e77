package com.calsazo.calsazo.feature.todo.dialog

/** A todo of the skip list, by id with its description, and whether it is to be skipped. */
data class SkipTodoItem(val id: String, val description: String, val isSkipped: Boolean)
