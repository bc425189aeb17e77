package com.calsazo.data.feature.todo.repository

import com.calsazo.common.log.repository.LogRepository
import com.calsazo.data.feature.auth.exception.UnauthorizedException
import com.calsazo.data.feature.todo.local.RoutineEntity
import com.calsazo.data.feature.todo.local.TodoEntity
import com.calsazo.data.feature.todo.local.TodoLocalDataSource
import com.calsazo.data.feature.todo.remote.TodoRemoteDataSource
import com.calsazo.data.feature.todo.remote.request.TodoPartialSyncRequestDto
import com.calsazo.domain.feature.goal.model.Goal
import com.calsazo.domain.feature.todo.model.Routine
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.repository.TodoRepository
import com.calsazo.domain.global.model.LoadingStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class TodoRepositoryImpl(
    private val log: LogRepository,
    private val todoLocalDataSource: TodoLocalDataSource,
    private val todoRemoteDataSource: TodoRemoteDataSource,
) : TodoRepository {
    /**
     * Starts as LOADING and stays so until the first remote sync attempt sets SUCCESS or FAILED.
     */
    private val _syncStatusFlow = MutableStateFlow(LoadingStatus.LOADING)

    override suspend fun insertTodo(vararg todo: Todo) {
        // Any failure here, including a local insert failure, is swallowed, so callers never see
        // an exception.
        runCatching {
            val extractedRoutines: List<Routine> = todo.flatMap { it.routines ?: emptyList() }

            val parentUpdatedTodo = todo.map { updateParentGoalInfo(it) }

            val todoEntityArray = parentUpdatedTodo.map {
                TodoEntity.from(updateParentGoalInfo(it))
            }.toTypedArray()
            todoLocalDataSource.insertTodos(*todoEntityArray)

            val routineEntityArray = extractedRoutines.map {
                RoutineEntity.from(it)
            }.toTypedArray()
            todoLocalDataSource.insertRoutines(*routineEntityArray)

            // Remote sync result only updates the sync status; it never fails the local insert.
            runCatching {
                val (firstRoutineGroup, secondRoutineGroup, thirdRoutineGroup) =
                    TodoPartialSyncRequestDto.splitRoutines(routineEntityArray.toList())
                val todoDtos = TodoPartialSyncRequestDto.toTodoDtos(todoEntityArray.toList())
                todoRemoteDataSource.partialSync(
                    TodoPartialSyncRequestDto.empty()
                        .withFirstRoutineGroup(firstRoutineGroup)
                        .withSecondRoutineGroup(secondRoutineGroup)
                        .withThirdRoutineGroup(thirdRoutineGroup)
                        .withTodos(todoDtos)
                )
            }.onSuccess {
                _syncStatusFlow.value = LoadingStatus.SUCCESS
            }.onFailure {
                _syncStatusFlow.value = LoadingStatus.FAILED
                // Unauthorized failures still mark the status FAILED but are not logged.
                if (it !is UnauthorizedException) {
                    log.error("runCatchingSync, " + it.message, it)
                }
            }
        }
    }

    override suspend fun assignDreamOfTodo(dreamId: String, todoId: String) {
        runCatching {
            todoLocalDataSource.assignDream(dreamId, todoId)

            val entityToSync = todoLocalDataSource.getTodoWithRoutinesAndStatuses(todoId)

            runCatching {
                val todoDtos = TodoPartialSyncRequestDto.toTodoDtos(listOf(entityToSync.todo))
                todoRemoteDataSource.partialSync(
                    TodoPartialSyncRequestDto.empty().withTodos(todoDtos)
                )
            }.onSuccess {
                _syncStatusFlow.value = LoadingStatus.SUCCESS
            }.onFailure {
                _syncStatusFlow.value = LoadingStatus.FAILED
                if (it !is UnauthorizedException) {
                    log.error("runCatchingSync, " + it.message, it)
                }
            }
        }
    }

    /**
     * A null goal is mapped to Goal.none, so this flow never emits null.
     */
    override fun getGoalsFlow(): Flow<Goal> =
        todoLocalDataSource.getGoals()
            .map { it?.toGoal() ?: Goal.none }

    companion object
}
