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
import com.calsazo.domain.feature.todo.model.Routine
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.repository.TodoRepository
import com.calsazo.domain.global.model.LoadingStatus
import kotlinx.coroutines.flow.MutableStateFlow

class TodoRepositoryImpl(
    private val log: LogRepository,
    private val todoLocalDataSource: TodoLocalDataSource,
    private val todoRemoteDataSource: TodoRemoteDataSource,
) : TodoRepository {

    /**
     * Starts at IDLE and is only changed by runCatchingSync.
     */
    private val _syncStatusFlow: MutableStateFlow<LoadingStatus> = MutableStateFlow(LoadingStatus.IDLE)

    override suspend fun insertOrUpdateGoal(goal: Goal) {
        // Any failure while saving is swallowed
        runCatching {
            // 1. 각각의 테이블로 분리
            val childTodos = goal.childTodos
            val childRoutines = mutableListOf<Routine>()

            for (childTodo in childTodos) {
                childRoutines.addAll(childTodo.routines.orEmpty())
            }

            val goals = listOf(goal)
            val goalEntities = goals.map { GoalEntity.fromGoal(it) }

            // 3. save to local db
            todoLocalDataSource.insertGoalEntities(goalEntities.toTypedArray())
            val todoEntities = childTodos.map {
                // update parent goal info
                val updateParentGoalInfo = updateParentGoalInfo(it)
                TodoEntity.fromTodo(updateParentGoalInfo)
            }
            todoLocalDataSource.insertTodoEntities(todoEntities.toTypedArray())
            val routineEntities = childRoutines.map { RoutineEntity.from(it) }
            todoLocalDataSource.insertRoutineEntities(routineEntities.toTypedArray())

            // 4. save to server
            runCatchingSync {
                // routineRequestsOf returns a triple: routines, routine items and routine records.
                val routineRequests = TodoPartialSyncRequestDto.routineRequestsOf(routineEntities)
                val todoRequest = TodoPartialSyncRequestDto.todoRequestsOf(todoEntities)
                val goalRequest = TodoPartialSyncRequestDto.goalRequestsOf(goalEntities)
                val todoSyncReq = TodoPartialSyncRequestDto.create()
                    .withGoals(goalRequest)
                    .withRoutines(routineRequests.first)
                    .withRoutineItems(routineRequests.second)
                    .withRoutineRecords(routineRequests.third)
                    .withTodos(todoRequest)
                // A failure here is caught by runCatchingSync and sets FAILED. The local rows
                // written above stay saved.
                todoRemoteDataSource.partialSync(todoSyncReq)
            }
        }
    }

    // Runs a sync call and reports its outcome through the sync status flow
    private inline fun runCatchingSync(
        action: () -> Unit,
    ) {
        runCatching {
            action()
        }.onSuccess {
            _syncStatusFlow.value = LoadingStatus.SUCCESS
        }.onFailure { throwable ->
            _syncStatusFlow.value = LoadingStatus.FAILED
            // UnauthorizedException still sets FAILED but is not logged.
            val isExpected = throwable is UnauthorizedException
            if (!isExpected) log.error("runCatchingSync, ${throwable.message}", throwable)
        }
    }

    companion object
}
