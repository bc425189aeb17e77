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
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.LocalDate
import java.time.LocalDateTime

class TodoRepositoryImpl(
    private val todoLocalDataSource: TodoLocalDataSource,
    private val todoRemoteDataSource: TodoRemoteDataSource,
    private val log: LogRepository
) : TodoRepository {

    companion object {
        private const val UNASSIGNED_GOAL_NAME = "Unassigned"
    }

    private val _syncStatusFlow = MutableStateFlow(LoadingStatus.READY)

    override suspend fun updateTodo(todo: Todo, date: LocalDate) {
        // Failures are caught here and not rethrown.
        runCatching {
            val todoEntity = TodoEntity.fromTodo(updateParentGoalInfo(todo))
            // Null routines are treated as none.
            val routineEntities = (todo.routines ?: listOf()).map { RoutineEntity.from(it) }
            val todoStatusEntities = todo.statuses.map { TodoStatusEntity.from(it) }
            todoLocalDataSource.updateTodoWithRelations(todoEntity, routineEntities, todoStatusEntities)
            // The local write and streak update finish first; if either throws, the remote step is
            // skipped.
            updateStreakStatusPrevNextThreeDaysOfDate(date)

            // remote; the sync status reflects only this step
            runCatching {
                val routineGroups = TodoPartialSyncRequestDto.toRoutineDtoGroups(routineEntities)
                val todoDtos = TodoPartialSyncRequestDto.toTodoDtos(listOf(todoEntity))
                val todoStatusDtos = TodoPartialSyncRequestDto.toTodoStatusDtos(todoStatusEntities)
                val partial = TodoPartialSyncRequestDto.empty()
                    .withUpdatedRoutines(routineGroups.first)
                    .withCreatedRoutines(routineGroups.second)
                    .withDeletedRoutines(routineGroups.third)
                    .withUpdatedTodos(todoDtos)
                    .withUpdatedTodoStatues(todoStatusDtos)
                todoRemoteDataSource.partialSync(partial)
            }.onSuccess {
                _syncStatusFlow.value = LoadingStatus.SUCCESS
            }.onFailure { e ->
                _syncStatusFlow.value = LoadingStatus.FAILED
                // An unauthorized failure still marks the sync FAILED but is not logged.
                if (e !is UnauthorizedException) {
                    log.error("runCatchingSync, ${e.message}", e)
                }
            }
        }
    }

    override suspend fun getUnassignedGoal(): Result<Goal?> {
        return runCatching {
            val goalsWithChildren = todoLocalDataSource.getGoalsWithTodosAndRoutinesAndStatuses().map { it.toGoal() }

            // With no goals, one unassigned goal is created, stored and returned.
            if (goalsWithChildren.isEmpty()) {
                val newGoal = Goal.createUnassigned()
                todoLocalDataSource.insertGoals(GoalEntity.from(newGoal))
                return@runCatching newGoal
            }

            // Several goals: move all todos to the first one and remove the others
            val goalWithChildren = if (goalsWithChildren.size > 1) {
                val first = goalsWithChildren.first()
                val childTodos = goalsWithChildren.flatMap { it.childTodos }

                val updatedTodoList = childTodos.map {
                    it.withParentGoal(first.goalId, UNASSIGNED_GOAL_NAME)
                }

                // local
                todoLocalDataSource.updateTodos(*updatedTodoList.map { TodoEntity.fromTodo(it) }.toTypedArray())

                val now = LocalDateTime.now()
                val others = goalsWithChildren
                    .filter { it.goalId != first.goalId }
                    .map { it.copy(offlineCreatedAt = now, offlineDeletedAt = now) }

                // remote
                runCatching {
                    val goalDtos = TodoPartialSyncRequestDto.toGoalDtos(others.map { GoalEntity.from(it) })
                    val todoDtos = TodoPartialSyncRequestDto.toTodoDtos(updatedTodoList.map { TodoEntity.fromTodo(it) })
                    todoRemoteDataSource.partialSync(
                        TodoPartialSyncRequestDto.empty()
                            .withUpdatedGoals(goalDtos)
                            .withUpdatedTodos(todoDtos)
                    )
                }

                // local
                todoLocalDataSource.deleteGoalsByIds(*others.map { it.goalId }.toTypedArray())
                todoLocalDataSource.getGoalsWithTodosAndRoutinesAndStatuses().first().toGoal()
            } else {
                goalsWithChildren.first()
            }

            return@runCatching goalWithChildren
        }.onFailure {
            log.error("getUnassignedGoal", it)
        }
    }

}
