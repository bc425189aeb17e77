package com.calsazo.data.feature.todo.repository

import com.calsazo.common.log.repository.LogRepository
import com.calsazo.data.feature.auth.exception.UnauthorizedException
import com.calsazo.data.feature.todo.local.TodoEntity
import com.calsazo.data.feature.todo.local.TodoLocalDataSource
import com.calsazo.data.feature.todo.local.TodoStatusEntity
import com.calsazo.data.feature.todo.remote.TodoRemoteDataSource
import com.calsazo.data.feature.todo.remote.request.TodoPartialSyncRequestDto
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.repository.TodoRepository
import com.calsazo.domain.global.model.LoadingStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import java.time.LocalDate

class TodoRepositoryImpl(
    private val log: LogRepository,

    private val todoLocalDataSource: TodoLocalDataSource,
    private val todoRemoteDataSource: TodoRemoteDataSource,

    ) : TodoRepository {

    /**
     * Starts at SUCCESS until a sync is attempted. After that, each attempt's outcome overwrites
     * it.
     */
    private val _syncStatusFlow = MutableStateFlow(LoadingStatus.SUCCESS)

    companion object

    override suspend fun skipAllTodoStatusesAtDate(date: LocalDate): Result<Unit> {
        // A local read or write failure becomes a failure result. A failed remote sync does not,
        // because it is caught inside and only changes the sync status.
        return runCatching<Unit> {
            val changedTodos = todoLocalDataSource.getAllTodos()
                .map { todoRelation ->
                    todoRelation.toTodo(null, null).skipAtDate(date, true)
                }
            val changedTodoStatuses = changedTodos.flatMap { todo ->
                todo.todoStatuses.filter { it.date == date }
            }
            val changedTodoEntities = changedTodos.map { todo ->
                TodoEntity.fromTodo(updateParentGoalInfo(todo))
            }
            todoLocalDataSource.insertTodos(*changedTodoEntities.toTypedArray())

            val changedTodoStatusEntities = changedTodoStatuses.map {
                TodoStatusEntity.fromTodoStatus(it)
            }
            todoLocalDataSource.insertTodoStatuses(*changedTodoStatusEntities.toTypedArray())

            // Only the remote sync is guarded here; its outcome drives the sync status
            runCatching {
                val todoSyncRequestDto = TodoPartialSyncRequestDto.fromTodoEntities(changedTodoEntities)
                val todoStatusSyncRequestDto =
                    TodoPartialSyncRequestDto.fromTodoStatusEntities(changedTodoStatusEntities)

                TodoPartialSyncRequestDto.empty().withTodos(todoSyncRequestDto)
                    .withTodoStatuses(todoStatusSyncRequestDto)
                    .let { todoRemoteDataSource.partialSync(it) }
            }.onSuccess {
                _syncStatusFlow.value = LoadingStatus.SUCCESS
            }.onFailure { e ->
                _syncStatusFlow.value = LoadingStatus.FAILED
                // An UnauthorizedException still sets the status to FAILED but is kept out of the
                // error log.
                if (e !is UnauthorizedException) log.error(
                    "runCatchingSync, " + e.message,
                    e
                )
            }
        }.onFailure { e ->
            log.error("skipAllTodoStatusesAtDate", e)
        }
    }

    override suspend fun getGoalByGoalId(parentGoalId: String?): Result<Goal> {
        return try {
            // A null id is thrown and then caught, so callers always get a failure result rather
            // than an exception.
            if (parentGoalId == null) {
                throw IllegalArgumentException("parentGoalId is null")
            }
            // If no goal rows match, first() throws NoSuchElementException, which the catch
            // returns as a failure.
            val goal = todoLocalDataSource.getGoalsByGoalId(parentGoalId).first().goal

            if (goal.isUnassigned()) {
                Result.failure(IllegalArgumentException("Goal is unassigned"))
            } else {
                Result.success(goal)
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun checkTask(todo: Todo) {
        // Every failure is swallowed and nothing is returned. A failed local write skips the sync,
        // leaves the sync status unchanged, and is not logged.
        runCatching {
            val changedTaskEntity = TodoEntity.fromTodo(todo)
            todoLocalDataSource.insertTodos(changedTaskEntity)

            runCatching {
                val todoSyncRequestDto = TodoPartialSyncRequestDto.fromTodoEntities(listOf(changedTaskEntity))
                TodoPartialSyncRequestDto.empty().withTodos(todoSyncRequestDto)
                    .let { todoRemoteDataSource.partialSync(it) }
            }.onSuccess {
                _syncStatusFlow.value = LoadingStatus.SUCCESS
            }.onFailure { e ->
                _syncStatusFlow.value = LoadingStatus.FAILED
                if (e !is UnauthorizedException) log.error(
                    "runCatchingSync, " + e.message,
                    e
                )
            }
        }
    }

    override fun getUnaccomplishedTodosFlow(): Flow<List<Todo>> {
        return todoLocalDataSource.getUnaccomplishedTodosFlow()
            .map { todoEntityRelationList ->
                todoEntityRelationList.map { todoEntityRelation ->
                    todoEntityRelation.toTodo(null, null)
                }
            }
    }
}
