package com.calsazo.data.feature.todo.remote.response

import com.calsazo.data.feature.todo.remote.request.DaysRoutineRequestDto
import com.calsazo.data.feature.todo.remote.request.FrequencyRoutineRequestDto
import com.calsazo.data.feature.todo.remote.request.GoalRequestDto
import com.calsazo.data.feature.todo.remote.request.StreakStatusRequestDto
import com.calsazo.data.feature.todo.remote.request.TaskRoutineRequestDto

/**
 * The server's copy of the user's todo data. Rows come back in the shape they were sent, so the
 * kinds without a response class of their own use the request class.
 */
data class TodoFullSyncResponseDto(
    val goals: List<GoalRequestDto>?,
    val todos: List<TodoResponseDto>?,
    val todoStatuses: List<TodoStatusResponseDto>?,
    val streakStatuses: List<StreakStatusRequestDto>?,
    val taskRoutines: List<TaskRoutineRequestDto>?,
    val daysRoutines: List<DaysRoutineRequestDto>?,
    val frequencyRoutines: List<FrequencyRoutineRequestDto>?,
)
