package com.calsazo.data.feature.todo.repository

import com.calsazo.common.log.repository.LogRepository
import com.calsazo.common.preferences.repository.PreferencesRepository
import com.calsazo.data.feature.auth.exception.UnauthorizedException
import com.calsazo.data.feature.todo.local.GoalEntity
import com.calsazo.data.feature.todo.local.TodoLocalDataSource
import com.calsazo.data.feature.todo.remote.TodoRemoteDataSource
import com.calsazo.data.feature.todo.remote.request.TodoFullSyncRequestDto
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.repository.TodoRepository
import com.calsazo.domain.global.model.LoadingStatus
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class TodoRepositoryImpl @Inject constructor(
    private val log: LogRepository,

    private val preferencesRepository: PreferencesRepository,
    private val todoLocalDataSource: TodoLocalDataSource,
    private val todoRemoteDataSource: TodoRemoteDataSource,
) : TodoRepository {

    private val _syncStatusFlow = MutableStateFlow(LoadingStatus.INITIALIZED)

    private val _lastSyncAt = MutableStateFlow(preferencesRepository.getString("") ?: "")

    companion object

    override suspend fun syncImmediately(
        isForceToSync: Boolean
    ): Result<Unit> {
        return runCatching {
            val goalEntities = todoLocalDataSource.getGoalEntities()
            val routineEntities = todoLocalDataSource.getRoutineEntities()
            val requestBody =
                TodoFullSyncRequestDto.fromEntities(_lastSyncAt.value, goalEntities, routineEntities)
            val response = todoRemoteDataSource.syncFull(requestBody).data()

            // Forcing still sends the full sync first, but the dto applied below then comes from
            // syncImmediately instead of the full-sync response.
            if (isForceToSync) {
                todoRemoteDataSource.syncImmediately().data()
            } else {
                response
            }
        }.onSuccess {
            // Status only tracks whether the requests threw, so a null dto below still leaves
            // SUCCESS set.
            _syncStatusFlow.value = LoadingStatus.SUCCESS
        }.onFailure { error ->
            _syncStatusFlow.value = LoadingStatus.FAILED
            // Unauthorized errors set FAILED but are not logged.
            if (error !is UnauthorizedException) {
                log.error("runCatchingSync, ${error.message}", error)
            }
        }.onSuccess { dto ->
            if (dto == null) return Result.failure(Exception("Sync goals result is null"))

            // The three routine kinds are merged into one list; a null list from the server counts
            // as empty.
            val routines = dto.taskRoutines?.map { it.toEntity() }.orEmpty() +
                dto.daysRoutines?.map { it.toEntity() }.orEmpty() +
                dto.frequencyRoutines?.map { it.toEntity() }.orEmpty()

            // Todos without a goal are attached to the unassigned goal, created here if missing
            val unassignedGoalId = fetchAndGetUnassignedGoalId() ?:
            Goal.createUnassigned().also { goal ->
                todoLocalDataSource.insertGoals(GoalEntity.fromGoal(goal))
            }.goalId

            val goals = dto.goals?.map { it.toEntity() }.orEmpty()
            val todos = dto.todos?.map { it.toEntity(it.goalId ?: unassignedGoalId) }.orEmpty()
            val todoStatuses = dto.todoStatuses?.map { it.toEntity() }.orEmpty()
            val streakStatuses = dto.streakStatuses?.map { it.toEntity() }.orEmpty()

            // Runs before any group is written, so it sees the local state from before this
            // response.
            todoLocalDataSource.updateAll()

            // Each group is handed to the local source only when the filtered list is not empty
            val filteredGoals = goals.filter { it.offlineDeletedAt == null }
            if (filteredGoals.isNotEmpty()) {
                todoLocalDataSource.deleteGoals(*filteredGoals.toTypedArray())
            }
            val filteredTodos = todos.filter { it.offlineDeletedAt == null }
            if (filteredTodos.isNotEmpty()) {
                todoLocalDataSource.deleteTodos(*filteredTodos.toTypedArray())
            }
            val filteredRoutines = routines.filter { it.offlineDeletedAt == null }
            if (filteredRoutines.isNotEmpty()) {
                todoLocalDataSource.deleteRoutines(*filteredRoutines.toTypedArray())
            }
            val filteredTodoStatuses = todoStatuses.filter { it.offlineDeletedAt == null }
            if (filteredTodoStatuses.isNotEmpty()) {
                todoLocalDataSource.deleteTodoStatuses(*filteredTodoStatuses.toTypedArray())
            }
            val filteredStreakStatuses = streakStatuses.filter { it.offlineDeletedAt == null }
            if (filteredStreakStatuses.isNotEmpty()) {
                todoLocalDataSource.deleteStreakStatuses(*filteredStreakStatuses.toTypedArray())
            }

            syncStreakStatuses()

            // Local time with no zone or offset, and it becomes the lastSyncAt sent in the next
            // request.
            val syncAt =
                LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
            preferencesRepository.putString(syncAt, "lastSyncAt")
            // Keeps the in-memory value in step, so the next request reads it without going back
            // to preferences.
            _lastSyncAt.value = syncAt
        }.onSuccess {
            // Not reached when the dto is null, because the early return above leaves the function
            // first.
            fetchAndGetUnassignedGoalId()
            checkAscOrderAndReset()
            fixParentGoalInfo(this)
        }.onFailure {
            // Streak statuses and ordering are still refreshed when the sync fails.
            syncStreakStatuses()
            checkAscOrderAndReset()
        }.map { }
    }
}
