package com.calsazo.data.feature.todo.repository

import com.calsazo.common.log.repository.LogRepository
import com.calsazo.data.feature.auth.exception.UnauthorizedException
import com.calsazo.data.feature.todo.local.GoalEntity
import com.calsazo.data.feature.todo.local.RoutineEntity
import com.calsazo.data.feature.todo.local.TodoEntity
import com.calsazo.data.feature.todo.local.TodoLocalDataSource
import com.calsazo.data.feature.todo.local.TodoStatusEntity
import com.calsazo.data.feature.todo.remote.TodoRemoteDataSource
import com.calsazo.data.feature.todo.remote.request.TodoPartialSyncRequestDto
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.model.Routine
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.model.TodoStatus
import com.calsazo.domain.feature.todo.repository.TodoRepository
import com.calsazo.domain.global.model.LoadingStatus
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.DayOfWeek

class TodoRepositoryImpl(
    private val _syncStatusFlow: MutableStateFlow<LoadingStatus>,
    private val todoLocalDataSource: TodoLocalDataSource,
    private val todoRemoteDataSource: TodoRemoteDataSource,
    private val log: LogRepository
) : TodoRepository {

    companion object

    override suspend fun deleteGoal(goals: Array<Goal>) {
        // Any failure of the local update is ignored.
        runCatching {
            val goalEntities = todoLocalDataSource.getGoalsWithTodosAndRoutinesAndStatuses(goals.map { it.goalId })
                .map { it.goal }
                .map { it.toDeleted() }
                .filterNot { it.isUnassigned }
            val todos = goalEntities.fold(mutableListOf<Todo>()) { acc, cur ->
                acc.apply { addAll(cur.childTodos) }
            }
            val routines = todos.fold(mutableListOf<Routine>()) { acc, cur ->
                acc.apply { addAll(cur.routines ?: listOf()) }
            }
            val todoStatuses = todos.fold(mutableListOf<TodoStatus>()) { acc, cur ->
                acc.apply { addAll(cur.statuses) }
            }
            val updatedGoalEntities = goalEntities.map { GoalEntity.from(it) }
            todoLocalDataSource.updateGoalEntities(*updatedGoalEntities.toTypedArray())

            val updatedTodoEntities = todos.map { TodoEntity.fromTodo(updateParentGoalInfo(it)) }
            todoLocalDataSource.updateTodoEntities(*updatedTodoEntities.toTypedArray())

            val updatedRoutineEntities = routines.map { RoutineEntity.from(it) }
            todoLocalDataSource.updateRoutineEntities(*updatedRoutineEntities.toTypedArray())

            val updatedTodoStatusEntities = todoStatuses.map { TodoStatusEntity.from(it) }
            todoLocalDataSource.updateTodoStatusEntities(*updatedTodoStatusEntities.toTypedArray())

            // Runs after every local write so streaks are computed from the updated rows.
            syncStreakStatuses()

            // Remote sync starts only after the local writes succeed; if it fails, the status
            // becomes FAILED but the local changes stay.
            runCatchingSync {
                // The updated routines are split into three groups, sent as routinesA, routinesB
                // and routinesC.
                val (routineEntitiesA, routineEntitiesB, routineEntitiesC) = TodoPartialSyncRequestDto.splitRoutines(
                    updatedRoutineEntities)
                val todoDtos = TodoPartialSyncRequestDto.fromTodoEntities(updatedTodoEntities)
                val todoStatusDtos = TodoPartialSyncRequestDto.fromTodoStatusEntities(updatedTodoStatusEntities)
                val goalDtos = TodoPartialSyncRequestDto.fromGoalEntities(updatedGoalEntities)
                val request = TodoPartialSyncRequestDto.builder()
                    .goals(goalDtos)
                    .routinesA(routineEntitiesA)
                    .routinesB(routineEntitiesB)
                    .routinesC(routineEntitiesC)
                    .todos(todoDtos)
                    .todoStatuses(todoStatusDtos)
                todoRemoteDataSource.syncTodos(request)
            }
        }
    }

    // Publishes the outcome of a remote sync and logs failures other than missing authorization.
    private inline fun runCatchingSync(block: () -> Any?) {
        runCatching {
            block()
        }.onSuccess {
            _syncStatusFlow.value = LoadingStatus.SUCCESS
        }.onFailure {
            _syncStatusFlow.value = LoadingStatus.FAILED
            if (it !is UnauthorizedException) {
                log.logError("runCatchingSync, ${it.message}", it)
            }
        }
    }

    /**
     * Only days with at least one matching habit status appear as keys; with no habits the map is
     * empty. Each value is the sum of checkCount for that weekday.
     */
    override suspend fun getAllCheckCountByDayOfTheWeek(): Map<DayOfWeek, Int> {
        return getAllTodos()
            .habits()
            .fold(mutableListOf<TodoStatus>()) { acc, cur ->
                acc.apply { addAll(cur.statuses) }
            }.filterNot { it.isChecked }
            .groupBy(
                keySelector = { status -> status.date.dayOfWeek },
            ).mapValues { (dayOfWeek, statuses) -> statuses.sumOf { it.checkCount } }
    }
}
