package com.calsazo.data.feature.todo.repository

import com.calsazo.common.log.repository.LogRepository
import com.calsazo.data.feature.auth.exception.UnauthorizedException
import com.calsazo.data.feature.todo.local.GoalEntity
import com.calsazo.data.feature.todo.local.RoutineEntity
import com.calsazo.data.feature.todo.local.TodoEntity
import com.calsazo.data.feature.todo.local.TodoLocalDataSource
import com.calsazo.data.feature.todo.remote.TodoRemoteDataSource
import com.calsazo.data.feature.todo.remote.request.TodoPartialSyncRequestDto
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.repository.TodoRepository
import com.calsazo.domain.global.model.LoadingStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class TodoRepositoryImpl @Inject constructor(
    private val log: LogRepository,
    private val todoLocalDataSource: TodoLocalDataSource,
    private val todoRemoteDataSource: TodoRemoteDataSource,
) : TodoRepository {

    /**
     * Starts as SUCCESS, so it reads as success until a sync fails.
     */
    private val _syncStatusFlow = MutableStateFlow(LoadingStatus.SUCCESS)

    // Streak info is derived from the local data on every emission
    override fun getStreakInfoFlow() =
        todoLocalDataSource.getStreakDataFlow().map { streakData -> toStreakInfo(streakData) }

    override suspend fun updateGoal(goals: Array<Goal>) {
        // Failures of the local update are swallowed
        runCatching {
            // get all routines
            val todos = goals.flatMap { it.childTodos }
            val routines = todos.flatMap { it.routines ?: emptyList() }

            // update local
            val goalEntities = goals.map { GoalEntity.from(it) }
            todoLocalDataSource.updateGoals(goalEntities.toTypedArray())

            val resultTodos = todos.map { updateParentGoalInfo(it) }
            val todoEntities = resultTodos.map { TodoEntity.fromTodo(it) }
            todoLocalDataSource.updateTodos(todoEntities.toTypedArray())

            val routineEntities = routines.map { RoutineEntity.from(it) }
            todoLocalDataSource.updateRoutines(routineEntities.toTypedArray())

            // partial sync
            runCatching {
                // Inside this block these names shadow the outer routines list.
                val (routines, routineDeletes, routineUpdates) = TodoPartialSyncRequestDto.fromRoutineEntities(
                    routineEntities
                )
                val partialSyncRequestDto = TodoPartialSyncRequestDto.builder()
                    .goals(TodoPartialSyncRequestDto.fromGoalEntities(goalEntities))
                    .routines(routines)
                    .routineDeletes(routineDeletes)
                    .routineUpdates(routineUpdates)
                    .todos(TodoPartialSyncRequestDto.fromTodoEntities(todoEntities))
                // Runs only after all three local writes succeed; a local failure skips the sync
                // and leaves the status unchanged.
                todoRemoteDataSource.partialSync(partialSyncRequestDto)
            }.onSuccess {
                _syncStatusFlow.value = LoadingStatus.SUCCESS
            }.onFailure {
                // A remote failure does not undo the local writes already made.
                _syncStatusFlow.value = LoadingStatus.FAILED
                // Unauthorized failures still set the status to FAILED but are not logged.
                if (it !is UnauthorizedException)
                    log.error("runCatchingSync, ${it.message}", it)
            }
        }
    }

    companion object

}
