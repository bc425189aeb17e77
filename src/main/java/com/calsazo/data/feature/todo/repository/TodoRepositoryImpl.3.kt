package com.calsazo.data.feature.todo.repository

import com.calsazo.common.log.repository.LogRepository
import com.calsazo.data.feature.auth.exception.UnauthorizedException
import com.calsazo.data.feature.todo.local.GoalEntity
import com.calsazo.data.feature.todo.local.TodoEntity
import com.calsazo.data.feature.todo.local.TodoLocalDataSource
import com.calsazo.data.feature.todo.remote.TodoRemoteDataSource
import com.calsazo.data.feature.todo.remote.request.TodoPartialSyncRequestDto
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.model.StreakInfo
import com.calsazo.domain.feature.todo.model.StreakStatus
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.repository.TodoRepository
import com.calsazo.domain.global.model.LoadingStatus
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.LocalDate
import javax.inject.Inject

// Keeps goals and their child todos in local storage in step with the remote server
// and computes habit streak information.
class TodoRepositoryImpl @Inject constructor(
    private val todoLocalDataSource: TodoLocalDataSource,
    private val todoRemoteDataSource: TodoRemoteDataSource,
    private val _syncStatusFlow: MutableStateFlow<LoadingStatus>,
    private val log: LogRepository,
) : TodoRepository {

    companion object

    override suspend fun updateOnlyGoalAndTodos(goals: Array<Goal>) {
        runCatching {
            val goalEntities = goals.map { GoalEntity.fromGoal(it) }
            todoLocalDataSource.updateGoalEntities(goalEntities.toTypedArray())

            val todos = mutableListOf<Todo>()
            goals.forEach { goal ->
                todos.addAll(goal.childTodos)
            }
            val todoEntities = todos.map { TodoEntity.fromTodo(updateParentGoalInfo(it)) }
            todoLocalDataSource.updateTodoEntities(todoEntities.toTypedArray())

            // Only the remote sync sets the sync status; local failures are silently dropped.
            runCatching {
                val patchRequest = TodoPartialSyncRequestDto.builder()
                    .withGoals(TodoPartialSyncRequestDto.fromGoalEntities(goalEntities))
                    .withTodos(TodoPartialSyncRequestDto.fromTodoEntities(todoEntities))
                todoRemoteDataSource.partialSync(patchRequest)
            }.onSuccess {
                _syncStatusFlow.value = LoadingStatus.SUCCESS
            }.onFailure { exception ->
                _syncStatusFlow.value = LoadingStatus.FAILED
                // UnauthorizedException still sets FAILED but is not logged.
                if (exception !is UnauthorizedException) {
                    log.error("runCatchingSync, ${exception.message}", exception)
                }
            }
        }
    }

    override suspend fun getHabitStreakInfo(todo: Todo): Result<StreakInfo> {
        return runCatching {
            // Only the dates of unchecked statuses are kept. After sorting ascending, the first
            // and last entries bound the streak range.
            val earliestDate = gl.u_2.I0(
                todo.statuses
                    .filterNot { it.isChecked }
                    .map { it.date }
            ).sorted()

            val latestDate = todo.accomplishedAt?.toLocalDate() ?: LocalDate.now()

            // With no unchecked statuses, both bounds fall back to latestDate, so the range is
            // that single day.
            val earliestDateIndex = earliestDate.firstOrNull() ?: latestDate
            val latestDateIndex = earliestDate.lastOrNull() ?: latestDate
            val habitStreakStatues = arrayListOf<StreakStatus>()
            // Without a parent goal id the lookup is skipped. A failed lookup also gives null
            // rather than failing the whole call.
            val goal =
                if (todo.parentGoalInfo?.goalId == null) null
                else getGoalByGoalId(todo.parentGoalInfo?.goalId).getOrNull()

            calculateHabitStreak(
                earliestDateIndex,
                latestDateIndex,
                todo,
                goal,
                habitStreakStatues
            )
            // If two statuses share a date, the later one in the list wins.
            val groupBy = habitStreakStatues.associateBy { it.date }
            val item = updateContinuityInfo(groupBy, earliestDateIndex, latestDateIndex)
                .map { it.date to it }
                .sortedBy { it.first }
                .toMap()
            StreakInfo(
                currentStreak = calculateCurrentStreak(latestDate, item),
                maxStreak = calculateMaxStreak(latestDate, item),
            )
        }
    }
}
