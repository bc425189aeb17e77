package com.calsazo.data.feature.todo.remote.request

import com.calsazo.data.feature.todo.local.StreakStatusEntity
import com.calsazo.data.feature.todo.local.relation.GoalWithTodosAndRoutinesAndStatuses
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TodoFullSyncRequestDto(
    @Json(name = "goals")
    val goals: List<GoalRequestDto>,
    @Json(name = "todos")
    val todos: List<TodoRequestDto>,
    @Json(name = "todoStatuses")
    val todoStatuses: List<TodoStatusRequestDto>,
    @Json(name = "streakStatuses")
    val streakStatuses: List<StreakStatusRequestDto>,
    @Json(name = "taskRoutines")
    val taskRoutines: List<TaskRoutineRequestDto>,
    @Json(name = "daysRoutines")
    val daysRoutines: List<DaysRoutineRequestDto>,
    @Json(name = "frequencyRoutines")
    val frequencyRoutines: List<FrequencyRoutineRequestDto>,
    @Json(name = "lastSyncAt")
    val lastSyncAt: String,
) {
    companion object {
        /**
         * Routines are sorted only by exact routineType matches on "TASK", "DAYS" and "FREQUENCY",
         * so a routine with any other type value lands in none of the three lists. Streak statuses
         * come from their own parameter rather than from the goal tree.
         */
        fun fromEntities(
            lastSyncAt: String,
            goalEntities: List<GoalWithTodosAndRoutinesAndStatuses>,
            streakStatusEntities: List<StreakStatusEntity>,
        ): TodoFullSyncRequestDto {
            val todoRelations = goalEntities.flatMap { it.todos }
            val routineRelations = todoRelations.flatMap { it.routines }

            return TodoFullSyncRequestDto(
                goals = goalEntities.map { GoalRequestDto.fromEntity(it.goal) },
                todos = todoRelations.map { TodoRequestDto.fromEntity(it.todo) },
                todoStatuses = todoRelations.flatMap { it.statuses }.map { TodoStatusRequestDto.fromEntity(it) },
                taskRoutines = routineRelations
                    .filter { it.routineType == "TASK" }
                    .map { TaskRoutineRequestDto.fromEntity(it) },
                daysRoutines = routineRelations
                    .filter { it.routineType == "DAYS" }
                    .map { DaysRoutineRequestDto.fromEntity(it) },
                frequencyRoutines = routineRelations
                    .filter { it.routineType == "FREQUENCY" }
                    .map { FrequencyRoutineRequestDto.fromEntity(it) },
                streakStatuses = streakStatusEntities.map { StreakStatusRequestDto.fromEntity(it) },
                lastSyncAt = lastSyncAt,
            )
        }
    }
}
