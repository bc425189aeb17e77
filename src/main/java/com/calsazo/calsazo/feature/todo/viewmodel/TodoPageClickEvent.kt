package com.calsazo.calsazo.feature.todo.viewmodel

import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.model.Todo
import java.time.LocalDate

sealed class TodoPageClickEvent {
    // Dream Button
    data object SortClick : TodoPageClickEvent()
    data object SortByTypeClick : TodoPageClickEvent()
    /**
     * As data classes, two goal events built from equal Goal values compare equal and share a hash
     * code.
     */
    data class GoalClick(val goal: Goal) : TodoPageClickEvent()
    data class GoalLongClick(val goal: Goal): TodoPageClickEvent()
    data object GoalListClick : TodoPageClickEvent()
    data object ColorFilterClick : TodoPageClickEvent()

    // Calendar Button
    data object CalendarButtonClick : TodoPageClickEvent()

    // Grit Button
    data object GritSeedClick : TodoPageClickEvent()

    // Quote
    data object QuoteClick: TodoPageClickEvent()

    // Todo Item
    data class TodoClick(val todo: Todo) : TodoPageClickEvent()
    data class TodoLongClick(val todo: Todo): TodoPageClickEvent()
    data class TodoCheck(val todo: Todo) : TodoPageClickEvent()
    data class TodoCheckBoxLongClick(val todo: Todo) : TodoPageClickEvent()
    data class TodoShowAllCheck(val todo: Todo): TodoPageClickEvent()
    data class ShowHabitCheckAchieveDialog(val todoId: String, val endDate: LocalDate) : TodoPageClickEvent()
    data class ShowHabitCheckFailedAchieveDialog(val todoId: String, val endDate: LocalDate) : TodoPageClickEvent()
    data object TodoRewardGiftClick : TodoPageClickEvent()
    data object TodoFutureCheckFailed : TodoPageClickEvent()
    data object TodoCheckBoxLongClickOnboarding: TodoPageClickEvent()
    data object PastLimitDaysCheck : TodoPageClickEvent()

    // Others
    data object AddDreamButtonClick : TodoPageClickEvent()
    /**
     * Adding a subclass anywhere in this hierarchy makes every exhaustive `when` expression over
     * it fail to compile until it handles the new case.
     */
    data object AddTodoButtonClick : TodoPageClickEvent()
    data object ProgressButtonClick : TodoPageClickEvent()
    data object SkipClick : TodoPageClickEvent()
    data object OptionClick : TodoPageClickEvent()
    data object ReassignClick : TodoPageClickEvent()
    data object PetClick : TodoPageClickEvent()
    data object SubscriptionClick : TodoPageClickEvent()
    data object FreeUserCannotManagePastTodo : TodoPageClickEvent()

}
