package com.calsazo.calsazo.feature.todo.viewmodel

/** How the Todo tab lists the day's todos: grouped under their dreams, or as one list in custom order. */
enum class TodoViewType {
    DREAM,
    CUSTOM,
}
