/*
 * The category of a goal, with GENERAL as its single value.
 */
package com.calsazo.domain.feature.todo.enums

enum class GoalCategory {
    GENERAL,
}
