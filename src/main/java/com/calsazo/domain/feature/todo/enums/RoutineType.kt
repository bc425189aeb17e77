package com.calsazo.domain.feature.todo.enums

/**
 * TASK is a one-off todo; DAYS (fixed weekdays) and FREQUENCY (N days a week) are habits. The name
 * is what the database and the server store.
 */
enum class RoutineType {
    TASK,
    DAYS,
    FREQUENCY,
}
