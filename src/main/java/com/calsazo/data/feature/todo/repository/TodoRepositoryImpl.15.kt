package com.calsazo.data.feature.todo.repository

import com.calsazo.common.log.repository.LogRepository
import com.calsazo.data.feature.auth.exception.UnauthorizedException
import com.calsazo.data.feature.todo.local.TodoLocalDataSource
import com.calsazo.data.feature.todo.local.TodoStatusEntity
import com.calsazo.data.feature.todo.remote.TodoRemoteDataSource
import com.calsazo.data.feature.todo.remote.request.TodoPartialSyncRequestDto
import com.calsazo.domain.feature.todo.model.StreakStatus
import com.calsazo.domain.feature.todo.model.TodoStatus
import com.calsazo.domain.feature.todo.repository.TodoRepository
import com.calsazo.domain.global.model.LoadingStatus
import com.calsazo.domain.global.util.DateUtil
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.LocalDate

class TodoRepositoryImpl(
    private val log: LogRepository,
    private val todoLocalDataSource: TodoLocalDataSource,
    private val todoRemoteDataSource: TodoRemoteDataSource,
    private val _syncStatusFlow: MutableStateFlow<LoadingStatus>,
) : TodoRepository {

    /**
     * Recalculates the streak status of the day before [date] and of [date] itself, plus the day after
     * when [date] is not before or equal to today, then syncs the unsynced statuses.
     * Any failure is swallowed.
     */
    override suspend fun updateStreakStatusPrevNextThreeDaysOfDate(date: LocalDate) {
        runCatching {
            val todos = getAllTodos().toTodos()
            val todoStatuses = todos.flatMap { todo -> todo.statuses }
            val goals = getGoals()

            val targetDates = mutableListOf<LocalDate>()
            // For today or a past date only the previous day and the date are recalculated; for
            // today that gives [yesterday, today].
            if (DateUtil.isBeforeOrEqual(date, LocalDate.now())) {
                targetDates.add(date.minusDays(1))
                targetDates.add(date)
            }
            else {
                targetDates.add(date.minusDays(1))
                targetDates.add(date)
                targetDates.add(date.plusDays(1))
            }

            var prevStatus = StreakStatus()
            val statusList = mutableListOf<StreakStatus>()

            for (target in targetDates) {
                // Each day starts from the status computed for the day before, so targetDates must
                // stay oldest first; the first day starts from an empty StreakStatus.
                val targetStatus = prevStatus.forDate(target)
                val status = calculateStreakStatus(target, todos, goals, todoStatuses, targetStatus)
                statusList.add(status)
                prevStatus = status
            }

            saveStreakStatuses(*statusList.toTypedArray())

            // Nested so a failed sync leaves the saved streak statuses in place and only marks the
            // sync FAILED.
            runCatching {
                val unsyncedStatuses = todoLocalDataSource.getUnsyncedStatuses()
                val statusDto = TodoPartialSyncRequestDto.fromStatuses(unsyncedStatuses)
                todoRemoteDataSource.partialSync(
                    TodoPartialSyncRequestDto.default().copy(statuses = statusDto)
                )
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

    override suspend fun updateHabitStatuses(statuses: List<TodoStatus>, date: LocalDate) {
        // Any failure here, including the local write, is swallowed; if the write throws, the
        // streak update and sync are skipped.
        runCatching {
            val statusEntities = statuses.map { status -> TodoStatusEntity.fromTodoStatus(status) }
            todoLocalDataSource.updateStatuses(*statusEntities.toTypedArray())

            // Runs after the local write, so the unsynced statuses it sends include these ones.
            updateStreakStatusPrevNextThreeDaysOfDate(date)

            runCatching {
                val statusDto = TodoPartialSyncRequestDto.fromEntities(statusEntities)
                todoRemoteDataSource.partialSync(
                    TodoPartialSyncRequestDto.default().withStatuses(statusDto)
                )
            }.onSuccess {
                _syncStatusFlow.value = LoadingStatus.SUCCESS
            }.onFailure { e ->
                _syncStatusFlow.value = LoadingStatus.FAILED
                if (e !is UnauthorizedException) {
                    log.error("runCatchingSync, ${e.message}", e)
                }
            }
        }
    }

    companion object {
    }
}
