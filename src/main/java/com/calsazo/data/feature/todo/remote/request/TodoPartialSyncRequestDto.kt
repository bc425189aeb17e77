/*
 * Builds the request body for a partial sync. The companion helpers map local entity lists to
 * request DTOs, and the with-methods then place those lists into an instance that starts from
 * empty(). Every field is nullable with a null default. Each with-method returns a new copy, so
 * calls chain and the receiver keeps its values. Moshi reads and writes the type under the JSON
 * names given in the annotations.
 */
package com.calsazo.data.feature.todo.remote.request

import com.calsazo.data.feature.todo.local.GoalEntity
import com.calsazo.data.feature.todo.local.RoutineEntity
import com.calsazo.data.feature.todo.local.StreakStatusEntity
import com.calsazo.data.feature.todo.local.TodoEntity
import com.calsazo.data.feature.todo.local.TodoStatusEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TodoPartialSyncRequestDto(
    @Json(name = "goals") val goals: List<GoalRequestDto>? = null,
    @Json(name = "todos") val todos: List<TodoRequestDto>? = null,
    @Json(name = "todoStatuses") val todoStatuses: List<TodoStatusRequestDto>? = null,
    @Json(name = "streakStatuses") val streakStatuses: List<StreakStatusRequestDto>? = null,
    @Json(name = "taskRoutines") val taskRoutines: List<TaskRoutineRequestDto>? = null,
    @Json(name = "daysRoutines") val daysRoutines: List<DaysRoutineRequestDto>? = null,
    @Json(name = "frequencyRoutines") val frequencyRoutines: List<FrequencyRoutineRequestDto>? = null,
    @Json(name = "lastSyncAt") val lastSyncAt: String? = null,
) {
    companion object {
        /**
         * Every field is null here, so this is the starting point for a with-method chain.
         */
        fun empty() = TodoPartialSyncRequestDto()

        fun fromGoalEntities(goalEntities: List<GoalEntity>): List<GoalRequestDto> =
            goalEntities.map { GoalRequestDto.fromEntity(it) }

        fun fromTodoEntities(todoEntities: List<TodoEntity>): List<TodoRequestDto> =
            todoEntities.map { TodoRequestDto.fromEntity(it) }

        fun fromTodoStatusEntities(routineEntities: List<TodoStatusEntity>): List<TodoStatusRequestDto> =
            routineEntities.map { TodoStatusRequestDto.fromEntity(it) }

        fun fromStreakEntities(streakEntities: List<StreakStatusEntity>): List<StreakStatusRequestDto> =
            streakEntities.map { StreakStatusRequestDto.fromEntity(it) }

        /**
         * Splits one routine list into three by exact, case-sensitive match on routineType. For
         * example, types TASK, DAYS, TASK give two task DTOs, one days DTO and an empty frequency
         * list. Entities with any other type appear in none of the three lists, and each list
         * keeps the input order.
         */
        fun fromRoutineEntities(routineEntities: List<RoutineEntity>): Triple<List<TaskRoutineRequestDto>, List<DaysRoutineRequestDto>, List<FrequencyRoutineRequestDto>> {
            val taskRoutineDto = routineEntities
                .filter { it.routineType == "TASK" }
                .map { TaskRoutineRequestDto.fromEntity(it) }

            val daysRoutineDto = routineEntities
                .filter { it.routineType == "DAYS" }
                .map { DaysRoutineRequestDto.fromEntity(it) }

            val frequencyRoutineDto = routineEntities
                .filter { it.routineType == "FREQUENCY" }
                .map { FrequencyRoutineRequestDto.fromEntity(it) }

            return Triple(taskRoutineDto, daysRoutineDto, frequencyRoutineDto)
        }
    }

    /**
     * Each with-method replaces only its own field and carries every other field of the receiver
     * over unchanged, including lastSyncAt and streakStatuses.
     */
    fun withGoals(goals: List<GoalRequestDto>) = copy(goals = goals)
    fun withTodos(todos: List<TodoRequestDto>) = copy(todos = todos)
    fun withTodoStatuses(todoStatuses: List<TodoStatusRequestDto>) = copy(todoStatuses = todoStatuses)
    fun withTaskRoutines(data: List<TaskRoutineRequestDto>) = copy(taskRoutines = data)
    fun withDaysRoutines(data: List<DaysRoutineRequestDto>) = copy(daysRoutines = data)
    fun withFrequencyRoutines(data: List<FrequencyRoutineRequestDto>) = copy(frequencyRoutines = data)
}
