package com.calsazo.data.feature.todo.repository

import com.calsazo.common.log.repository.LogRepository
import com.calsazo.data.feature.auth.exception.UnauthorizedException
import com.calsazo.data.feature.todo.local.DateParseException
import com.calsazo.data.feature.todo.local.StreakStatusEntity
import com.calsazo.data.feature.todo.local.TodoLocalDataSource
import com.calsazo.data.feature.todo.remote.TodoRemoteDataSource
import com.calsazo.data.feature.todo.remote.request.TodoPartialSyncRequestDto
import com.calsazo.domain.feature.todo.model.StreakInfo
import com.calsazo.domain.feature.todo.model.StreakStatus
import com.calsazo.domain.feature.todo.model.TodoStatus
import com.calsazo.domain.feature.todo.model.Todos
import com.calsazo.domain.feature.todo.repository.TodoRepository
import com.calsazo.domain.global.model.LoadingStatus
import com.calsazo.domain.global.util.DateUtil
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.LocalDate

class TodoRepositoryImpl constructor(
    private val todoRemoteDataSource: TodoRemoteDataSource,
    private val todoLocalDataSource: TodoLocalDataSource,
    private val _syncStatusFlow: MutableStateFlow<LoadingStatus>,
    private val log: LogRepository
) : TodoRepository {

    suspend fun getAllTodos(): Todos {
        return todoLocalDataSource.getAllTodoWithRelations().map {
            it.toTodo()
        }.let { Todos(it) }
    }

    suspend fun getNumberOfCheckedHabitsInfo(
        todos: Todos,
        statuses: ArrayList<TodoStatus>,
        startDate: LocalDate,
        endDate: LocalDate
    ): Pair<Int, Int> {
        val goals = getGoals()
        var n = 0
        var d = 0
        // Every day from startDate up to and including endDate
        generateSequence(startDate) { it.plusDays(1) }.takeWhile { !it.isAfter(endDate) }.forEach {
            val loopStatuses = statuses.filter { status ->
                status.date == it
            }
            val todosAndRoutines = collectTodosForDate(it, goals)

            val target = countCompletedTodos(ArrayList(todos.filter { todo ->
                todo.offlineCreatedAt.toLocalDate()
                    .isBefore(it) || todo.offlineCreatedAt.toLocalDate().isEqual(it)
            }), ArrayList(loopStatuses), it)

            d+=todosAndRoutines.size
            n+=target
        }
        // Returns (completed, total). For example, two days with 3 items each and 1 and 2
        // completed give (3, 6).
        return Pair(n,d)
    }

    suspend fun getStreakInfo(): StreakInfo {
        // toMap keeps the last entry for a duplicate date. Sorting first keeps the map in
        // ascending date order.
        val streakStatuses = todoLocalDataSource.getStreakStatuses().map { it.toStreakStatus() }
            .map { it.date to it }
            .sortedBy { it.first }
            .toMap()
        val today = LocalDate.now()

        val currentStreak = calculateCurrentStreak(today, streakStatuses)
        val longestStreak = calculateMaxStreak(today, streakStatuses)

        return StreakInfo(currentStreak, longestStreak)
    }

    suspend fun initializeAllStreakStatuses() {
        // Any failure in the rebuild is swallowed here and never rethrown. A failure before the
        // sync step also skips the sync, and the sync status flow is left unchanged.
        runCatching {
            val todos = getAllTodos().filterForStreak()
            val s = ArrayList<TodoStatus>()
            todos.forEach {
                s.addAll(it.statuses)
            }
            // Only statuses whose isChecked() is false feed the date range and the per-day
            // calculation.
            val statuses = ArrayList(s.filter { !it.isChecked() })
            val goals = getGoals()

            // The table is cleared before the new rows are built. If building or saving fails
            // afterwards, it stays empty until the next run.
            todoLocalDataSource.clearStreakStatuses()

            /* save new streak status */

            if (statuses.isNotEmpty() && todos.isNotEmpty()) {
                val statusTemplate = StreakStatus()
                val today = LocalDate.now()
                val statusDates = statuses.map { it.date }
                val activeDates = arrayListOf<LocalDate>()
                todos.forEach {
                    // Dates of the last month (up to today) on which this todo is active
                    activeDates.addAll(generateSequence(today.minusMonths(1)) { date -> date.plusDays(1) }
                        .takeWhile { date -> !date.isAfter(today) }
                        .filter { date -> it.isRoutineActiveOn(date) }
                        .toList())
                }
                val dates = (activeDates + statusDates).distinct().sorted()
                val firstDate = dates.firstOrNull() ?: today
                val lastDate = dates.lastOrNull() ?: today
                // One status per calendar day from firstDate to lastDate inclusive, including days
                // with no activity. For example, dates on the 3rd and 6th produce four statuses.
                val generatedStatuses = generateSequence(firstDate) { it.plusDays(1) }
                    .takeWhile { !it.isAfter(lastDate) }
                    .map {
                        calculateStreakStatus(it, todos, goals, statuses, statusTemplate.withDate(it))
                    }.toList()
                saveStreakStatuses(generatedStatuses.toTypedArray())
            } else {
                todoLocalDataSource.deleteStreakStatusesAfter(DateUtil.getNowFullFormat())
            }

            // Push unsynced todos to the server and publish the sync result
            runCatching {
                val offlineTodos = todoLocalDataSource.getUnsyncedTodos()
                val dto = TodoPartialSyncRequestDto.empty().copy(
                    todos = TodoPartialSyncRequestDto.toUnsyncedTodoDtos(offlineTodos)
                )
                todoRemoteDataSource.syncTodos(dto)
            }.onSuccess {
                _syncStatusFlow.value = LoadingStatus.SUCCESS
            }.onFailure {
                _syncStatusFlow.value = LoadingStatus.FAILED
                // Unauthorized failures still set FAILED but are not logged.
                if (it !is UnauthorizedException) {
                    log.error("runCatchingSync, ${it.message}", it)
                }
            }
        }
    }

    /**
     * formatDate returning null aborts the whole batch before the insert, so no rows are written.
     */
    @Throws(DateParseException::class)
    suspend fun saveStreakStatuses(ss: Array<StreakStatus>) {
        todoLocalDataSource.insertStreakStatuses(
            *ss.map {
                StreakStatusEntity(
                    date = DateUtil.formatDate("yyyy-MM-dd", it.date) ?: throw DateParseException(),
                    streakType = it.streakType.name,
                    isStreak = it.isStreak,
                    isActiveHabitExist = it.isActiveHabitExist,
                    isRoutineActive = it.isRoutineActive,
                    offlineDeletedAt = it.offlineDeletedAt?.let { it1 ->
                        DateUtil.formatDateTime(
                            "yyyy-MM-dd HH:mm:ss",
                            it1
                        )
                    },
                    offlineCreatedAt = DateUtil.formatDateTime(
                        "yyyy-MM-dd HH:mm:ss",
                        it.offlineCreatedAt
                    ) ?: DateUtil.getNowFullFormat(),
                    offlineUpdatedAt = DateUtil.formatDateTime(
                        "yyyy-MM-dd HH:mm:ss",
                        it.offlineUpdatedAt
                    ) ?: DateUtil.getNowFullFormat(),
                )
            }.toTypedArray()
        )
    }

    companion object
}
