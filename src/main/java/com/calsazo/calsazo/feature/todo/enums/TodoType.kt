/*
 * Declares the two kinds of to-do item, HABIT and TASK.
 */
package com.calsazo.calsazo.feature.todo.enums

enum class TodoType {
    HABIT,
    TASK
}
