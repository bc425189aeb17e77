package com.calsazo.data.feature.todo.repository

import com.calsazo.common.log.repository.LogRepository
import com.calsazo.data.feature.auth.exception.UnauthorizedException
import com.calsazo.data.feature.todo.local.RoutineEntity
import com.calsazo.data.feature.todo.local.TodoEntity
import com.calsazo.data.feature.todo.local.TodoLocalDataSource
import com.calsazo.data.feature.todo.remote.TodoRemoteDataSource
import com.calsazo.data.feature.todo.remote.request.TodoPartialSyncRequestDto
import com.calsazo.domain.feature.todo.model.Goals
import com.calsazo.domain.feature.todo.model.StreakStatus
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.repository.TodoRepository
import com.calsazo.domain.global.model.LoadingStatus
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

class TodoRepositoryImpl(
    private val log: LogRepository,
    private val todoLocalDataSource: TodoLocalDataSource,
    private val todoRemoteDataSource: TodoRemoteDataSource,
) : TodoRepository {

    /**
     * This holds the outcome of the most recent sync attempt.
     */
    private val _syncStatusFlow = MutableStateFlow(LoadingStatus.SUCCESS)

    override suspend fun generateHabitStreakStatusAndGetByYearMonth(
        todo: Todo,
        yearMonth: YearMonth
    ): Result<List<StreakStatus>> {
        return kotlin.runCatching {
            // The month is padded by a week on each side so streaks that cross the month edge are
            // computed. A 30-day month gives a 44-day window.
            val startDate = yearMonth.atDay(1).minusWeeks(1)
            val endDate = yearMonth.atEndOfMonth().plusWeeks(1)

            val streakStatuses = mutableListOf<StreakStatus>()

            // A failed goal lookup becomes null instead of failing the call.
            val goal = todo.parentGoalInfo?.goalId?.let {
                getGoalByGoalId(it).getOrNull()
            }

            calculateHabitStreak(startDate, endDate, todo, goal, streakStatuses)
            val resultMapWithFirstLoop = streakStatuses.associateBy { it.date }

            // associateBy keeps the list order, and when two statuses share a date the later one
            // wins. The continuity pass relies on that order, and the cast relies on the map being
            // a LinkedHashMap.
            val secondResultMap = updateContinuityInfo(
                resultMapWithFirstLoop as LinkedHashMap<LocalDate, StreakStatus>,
                startDate,
                endDate,
            )

            return@runCatching secondResultMap
        }
    }

    override suspend fun getGoals(): Goals {
        val goals = todoLocalDataSource.getAllGoals()
        return Goals(goals = goals.map { it.toGoal() })
    }

    override suspend fun getStreakStatusesByYearMonth(yearMonth: YearMonth): Result<List<StreakStatus>> {
        return runCatching {
            // This pads by one day on each side, so a 30-day month gives 32 days.
            val startDate = yearMonth.atDay(1).minusDays(1)
            val endDate = yearMonth.atEndOfMonth().plusDays(1)

            val startDateString = startDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH))
            val endDateString = endDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH))

            val streakStatusEntities = todoLocalDataSource.getStreakStatusEntities(
                startDateString,
                endDateString
            )

            val streakStatuses = streakStatusEntities.map { it.toStreakStatus() }

            val result = streakStatuses.associateBy { it.date }
            return@runCatching updateContinuityInfo(
                result as LinkedHashMap<LocalDate, StreakStatus>,
                startDate,
                endDate
            )
        }.onFailure {
            log.logError("getStreakStatusesByYearMonth", it)
        }
    }

    override suspend fun updateTodo(todos: Array<Todo>) {
        // Failures here, including the local write, are swallowed with no log.
        kotlin.runCatching {
            val todoEntities = todos.map { TodoEntity.fromTodo(updateParentGoalInfo(it)) }
            val routineEntities = todos.flatMap { it.routines ?: emptyList() }.map { RoutineEntity.from(it) }
            todoLocalDataSource.updateTodosAndRoutines(todoEntities, routineEntities)

            // The remote sync runs only after the local write and has its own runCatching, so a
            // sync failure leaves local data in place and only sets the status flow.
            runCatching {
                val (createdRoutines, updatedRoutines, deletedRoutines) = TodoPartialSyncRequestDto.partitionRoutines(routineEntities)
                val deletedTodos = TodoPartialSyncRequestDto.toDeletedTodos(todoEntities)
                val partialSyncRequestDto = TodoPartialSyncRequestDto.builder()
                    .createdRoutines(createdRoutines)
                    .updatedRoutines(updatedRoutines)
                    .deletedRoutines(deletedRoutines)
                    .deletedTodos(deletedTodos)
                todoRemoteDataSource.partialSync(partialSyncRequestDto)
            }
                .onSuccess {
                    _syncStatusFlow.value = LoadingStatus.SUCCESS
                }
                .onFailure { throwable ->
                    _syncStatusFlow.value = LoadingStatus.FAILED
                    // This non-local return leaves updateTodo, so unauthorized sync failures are
                    // not logged. The status is already FAILED.
                    if (throwable is UnauthorizedException) {
                        return
                    }
                    log.logError("runCatchingSync, ${throwable.message}", throwable)
                }
        }
    }

    companion object
}
