package com.calsazo.data.feature.todo.repository

import com.calsazo.common.log.repository.LogRepository
import com.calsazo.data.feature.auth.exception.UnauthorizedException
import com.calsazo.data.feature.todo.local.TodoEntity
import com.calsazo.data.feature.todo.local.TodoLocalDataSource
import com.calsazo.data.feature.todo.local.TodoStatusEntity
import com.calsazo.data.feature.todo.remote.TodoRemoteDataSource
import com.calsazo.data.feature.todo.remote.request.TodoPartialSyncRequestDto
import com.calsazo.domain.feature.todo.model.Goals
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.model.TodoStatus
import com.calsazo.domain.feature.todo.repository.TodoRepository
import com.calsazo.domain.global.model.LoadingStatus
import java.time.LocalDate
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TodoRepositoryImpl @Inject constructor(
    private val log: LogRepository,
    private val todoLocalDataSource: TodoLocalDataSource,
    private val todoRemoteDataSource: TodoRemoteDataSource,
) : TodoRepository {
    /**
     * Stays LOADING until the first partial sync in this repository finishes, then holds SUCCESS
     * or FAILED from the latest attempt.
     */
    private val _syncStatusFlow = MutableStateFlow(LoadingStatus.LOADING)

    override suspend fun updateOnlyTodos(todos: Array<Todo>) {

        val todoEntities = mutableListOf<TodoEntity>()
        runCatching {
            for (todo in todos.toList()) {
                todoEntities.add(TodoEntity.fromTodo(updateParentGoalInfo(todo)))

            }
            todoLocalDataSource.petchTodos(todoEntities.toTypedArray())
        }.onFailure {
            return
        }

        runCatching {
            // make data with tag todos
            val mappedTodoEntities = TodoPartialSyncRequestDto.empty()
                .withTodos(TodoPartialSyncRequestDto.toTodoDtos(todoEntities))

            todoRemoteDataSource.partialSync(mappedTodoEntities)
        }.onFailure { exception ->
            _syncStatusFlow.value = LoadingStatus.FAILED
            // An UnauthorizedException still marks the sync FAILED but is not logged.
            when (exception) {
                is UnauthorizedException -> {}
                else -> {
                    log.error("runCatchingSync, ${exception.message}", exception)

                }
            }

        }.onSuccess {
            _syncStatusFlow.value = LoadingStatus.SUCCESS
        }
    }

    override suspend fun clearTodayTodoStatusesWhenUpdatedRoutine(todoId: String) {
        val todoStatusEntities = mutableListOf<TodoStatusEntity>()
        runCatching {
            val todo = todoLocalDataSource.getTodoById(todoId).toTodo(null, null)
            val updatedStatuses = todo.statuses
                .map { status ->
                    if (status.date == LocalDate.now()) {
                        status.copy(
                            count = 0,
                            isAccomplished = false,
                            accomplishedAt = null,
                            completedAt = LocalDateTime.now(),
                            note = null,
                        )
                    } else {
                        // Statuses for other dates are kept unchanged, and the whole list is
                        // written back, not only today's entries.
                        status
                    }
                }

            for (status in updatedStatuses) {
                todoStatusEntities.add(TodoStatusEntity.fromTodoStatus(status))
            }

            todoLocalDataSource.petchTodoStatuses(*todoStatusEntities.toTypedArray())
        }.onFailure { throwable ->
            log.error("clearTodoStatusesWhenUpdatedRoutine", throwable)
            return
        }

        // petch to server
        runCatching {
            val partialSyncRequestDto = TodoPartialSyncRequestDto.empty()
                .withTodoStatuses(TodoPartialSyncRequestDto.toTodoStatusDtos(todoStatusEntities))
            todoRemoteDataSource.partialSync(partialSyncRequestDto)
        }.onFailure { exception ->
            _syncStatusFlow.value = LoadingStatus.FAILED
            when (exception) {
                is UnauthorizedException -> {}
                else -> {
                    log.error("runCatchingSync, ${exception.message}", exception)

                }
            }
        }.onSuccess {
            _syncStatusFlow.value = LoadingStatus.SUCCESS
        }
    }

    override val syncStatusFlow: StateFlow<LoadingStatus>
        get() = _syncStatusFlow.asStateFlow()

    override suspend fun getHabitPercentagesOneWeekFromWeekAgo(weekAgo: Int): List<Double> {
        val todos = getAllTodos().habits().toList()
        val statuses = mutableListOf<TodoStatus>()
        for (todo in todos) {
            statuses += todo.statuses
        }
        val checkedStatuses: List<TodoStatus> =
            statuses.filter { status -> !status.isDeleted }
        val parentGoals: Goals = getGoals()
        val habitPercentages: MutableList<Double> = mutableListOf()
        // Seven days, oldest first: from (weekAgo * 7 + 6) days ago up to (weekAgo * 7) days ago
        for (i: Int in (weekAgo * 7 .. 6 + weekAgo * 7).reversed()) {
            // For weekAgo = 1, i runs 13, 12, ..., 7, so the result is always seven values, oldest
            // first.
            val date = LocalDate.now().minusDays(i.toLong())
            val currentDateTodoStatuses: List<TodoStatus> =
                checkedStatuses.filter { status -> status.date == date }
            val todosBeforeDate: List<Todo> = todos.filter { todo ->
                val createdDate: LocalDate? = todo.createdAt.toLocalDate()
                // Habits with no created date are left out, and a habit created on the date itself
                // counts for that date.
                createdDate != null && !createdDate.isAfter(date)
            }
            // The total comes from collectTodosForDate, not from the created-date filter above.
            val filteredTodos: List<Todo> = collectTodosForDate(date, parentGoals)
            val totalTodosCount: Int = filteredTodos.size
            val completedTodosCount: Int = countCompletedTodos(
                todosBeforeDate as java.util.ArrayList<Todo>,
                currentDateTodoStatuses as java.util.ArrayList<TodoStatus>,
                date
            )
            val habitPercentage: Double =
                if (totalTodosCount == 0) 0.0 else (completedTodosCount.toDouble() / totalTodosCount)
            // Stored as a percentage, for example 3 of 4 done gives 75.0.
            habitPercentages += habitPercentage * 100
        }
        return habitPercentages.toList()
    }

    /**
     * Failures are logged and returned inside the Result, not thrown.
     */
    override suspend fun getTodoByTodoId(todoId: String): Result<Todo> = runCatching {
        todoLocalDataSource.getTodoById(todoId).toTodo(null, null)
    }.onFailure { throwable ->
        log.error("getTodoByTodoId", throwable)
    }

    companion object
}
