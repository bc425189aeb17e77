/*
 * Defines the closed set of click events raised on the goal detail screen; because the class is
 * sealed, a `when` over it must cover every case, and only the events that need data carry a
 * payload.
 */
package com.calsazo.calsazo.feature.dream.viewmodel

import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.model.Todo

sealed class GoalDetailClickEvent {
    data object BackButtonClick: GoalDetailClickEvent()
    data object TopClick: GoalDetailClickEvent()
    /**
     * The goal is private, so code outside the class cannot read it, though the generated
     * equality, hashing and toString still use it.
     */
    data class SaveButtonClick(private var goal: Goal): GoalDetailClickEvent()
    data object DeleteButtonClick: GoalDetailClickEvent()
    data object EditButtonClick: GoalDetailClickEvent()
    data object ShareButtonClick: GoalDetailClickEvent()
    data class TodoClick(val todo: Todo): GoalDetailClickEvent()
    data class ToggleAchieveButtonClick(val isAchieved: Boolean): GoalDetailClickEvent()
    data object ImageButtonClick: GoalDetailClickEvent()
    data object AddTodoButtonClick: GoalDetailClickEvent()
    data class TodoLongClick(val todo: Todo): GoalDetailClickEvent()
    data object NoteButtonClick: GoalDetailClickEvent()
}
