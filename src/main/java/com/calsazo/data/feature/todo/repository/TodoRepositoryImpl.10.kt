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
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.repository.TodoRepository
import com.calsazo.domain.global.model.LoadingStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class TodoRepositoryImpl @Inject constructor(
    private val todoLocalDataSource: TodoLocalDataSource,
    private val todoRemoteDataSource: TodoRemoteDataSource,
    private val log: LogRepository,
    private val _syncStatusFlow: MutableStateFlow<LoadingStatus>
): TodoRepository {

    override suspend fun deleteTodo(todo: Todo) {
        // Failures of the local changes are swallowed; only the server sync reports a status
        runCatching {
            val todo = todo.reset()
            // Null routines become an empty vararg delete.
            val routines = todo.routines ?: emptyList()
            val statuses = todo.statuses

            val todoEntities = listOf(todo)
                .map { TodoEntity.fromTodo(updateParentGoalInfo(it)) }
            todoLocalDataSource.deleteTodoEntities(*todoEntities.toTypedArray())

            val routineEntities = routines.map {
                RoutineEntity.from(it)
            }
            todoLocalDataSource.deleteRoutineEntities(*routineEntities.toTypedArray())

            val statusEntities = statuses.map {
                TodoStatusEntity.from(it)
            }
            todoLocalDataSource.deleteTodoStatusEntities(*statusEntities.toTypedArray())
            syncStreakStatuses()

            // Nested so that only a sync failure sets FAILED. If a local delete throws, no sync is
            // attempted and the status flow is left unchanged.
            runCatching {
                val deletedIds = TodoPartialSyncRequestDto.deletedIds(routineEntities)
                val todoDtos = TodoPartialSyncRequestDto.toDtos(todoEntities)
                val statusDtos = TodoPartialSyncRequestDto.toStatusDtos(statusEntities)
                TodoPartialSyncRequestDto.builder()
                    .setDeletedTodos(deletedIds.first)
                    .setDeletedRoutines(deletedIds.second)
                    .setDeletedStatuses(deletedIds.third)
                    .setTodos(todoDtos)
                    .setStatuses(statusDtos)
                    .let {
                        todoRemoteDataSource.sendPartialSync(it)
                    }
            }.onSuccess {
                _syncStatusFlow.value = LoadingStatus.SUCCESS
            }.onFailure { e ->
                _syncStatusFlow.value = LoadingStatus.FAILED
                // Unauthorized failures still set FAILED but are not logged.
                if (e !is UnauthorizedException) {
                    log.error("runCatchingSync, ${e.message}", e)
                }
            }
        }
    }

    override suspend fun unassignDreamOfTodo(todoId: String): String {
        // Create the unassigned goal locally when none exists yet
        val unassignedGoalId = fetchAndGetUnassignedGoalId()
            ?: run {
                val uGoal = Goal.createUnassigned()
                todoLocalDataSource.insertGoalEntities(GoalEntity.from(uGoal))
                return@run uGoal.goalId
            }
        // Runs before the re-read below so the synced DTO carries the new goal id.
        todoLocalDataSource.updateTodoGoalId(unassignedGoalId, todoId)

        // Sync failures are absorbed here and the goal id is still returned. Failures in the local
        // steps above propagate to the caller.
        runCatching {
            todoLocalDataSource.getTodoWithRoutinesAndStatuses(todoId)
                .todo
                .run { listOf(this) }
                .run { TodoPartialSyncRequestDto.toDtos(this) }
                .run { TodoPartialSyncRequestDto.builder().setTodos(this) }
                .let { dto -> todoRemoteDataSource.sendPartialSync(dto) }
        }.onSuccess {
            _syncStatusFlow.value = LoadingStatus.SUCCESS
        }.onFailure { e ->
            _syncStatusFlow.value = LoadingStatus.FAILED
            if (e !is UnauthorizedException) {
                log.error("runCatchingSync, ${e.message}", e)
            }
        }

        return unassignedGoalId
    }

    companion object
}
