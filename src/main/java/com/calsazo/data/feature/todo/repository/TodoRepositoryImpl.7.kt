package com.calsazo.data.feature.todo.repository

import com.calsazo.common.log.repository.LogRepository
import com.calsazo.data.feature.auth.exception.UnauthorizedException
import com.calsazo.data.feature.todo.local.GoalEntity
import com.calsazo.data.feature.todo.local.TodoLocalDataSource
import com.calsazo.data.feature.todo.remote.TodoRemoteDataSource
import com.calsazo.data.feature.todo.remote.request.TodoPartialSyncRequestDto
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.model.ParentGoalInfo
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.model.TodoStatus
import com.calsazo.domain.feature.todo.repository.TodoRepository
import com.calsazo.domain.global.model.LoadingStatus
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow

class TodoRepositoryImpl(
    private val log: LogRepository,
    private val todoLocalDataSource: TodoLocalDataSource,
    private val todoRemoteDataSource: TodoRemoteDataSource,
    private val _syncStatusFlow: MutableStateFlow<LoadingStatus> = MutableStateFlow(LoadingStatus.SUCCESS)
) : TodoRepository {

    companion object

    suspend fun syncTodosWithRemote() {
        runCatching {
            // Always throws here; the enclosing runCatching swallows the failure.
            val todoStatuses: List<TodoStatus> = throw NullPointerException()
            runCatching {
                val syncItems = TodoPartialSyncRequestDto.toSyncItems(todoStatuses)
                todoRemoteDataSource.partialSync(TodoPartialSyncRequestDto.requestFactory().create(syncItems))
            }.onSuccess {
                _syncStatusFlow.value = LoadingStatus.SUCCESS
            }.onFailure {
                _syncStatusFlow.value = LoadingStatus.FAILED
                // Unauthorized failures still set FAILED but are not logged.
                if (it !is UnauthorizedException) {
                    log.e("runCatchingSync, ${it.message}", it)
                }
            }
        }
    }

    suspend fun createTestGoal(): Goal {
        // Backdated 180 days so the goal looks long-established.
        val testDate = LocalDateTime.now().minusDays(180)
        val testGoal = Goal(
            title = "Test Goal",
            createdAt = testDate
        )
        val testGoalEntity = GoalEntity.fromGoal(testGoal)
        todoLocalDataSource.upsertGoals(testGoalEntity)
        // Read back from local storage so the result reflects the stored row.
        return todoLocalDataSource.getGoal(testGoal.goalId).first().toGoal()
    }

    suspend fun updateParentGoalInfo(todo: Todo): Todo {
        var todoWithUpdatedGoal = todo
        var parentGoalInfo = todo.parentGoalInfo
        val goalId = parentGoalInfo?.dreamId
        if (!goalId.isNullOrBlank()) {
            todoLocalDataSource.updateTodoGoalId(goalId, todo.todoId)
        } else {
            val unassignedGoalId = fetchAndGetUnassignedGoalId()
            if (unassignedGoalId != null) {
                todoLocalDataSource.updateTodoGoalId(unassignedGoalId, todo.todoId)
                parentGoalInfo = ParentGoalInfo(
                    unassignedGoalId,
                    "Unassigned"
                )
            } else {
                val unassignedGoal = Goal.createUnassigned()
                val unassignedGoalEntity = GoalEntity.fromGoal(unassignedGoal)
                todoLocalDataSource.upsertGoals(unassignedGoalEntity)
                todoLocalDataSource.updateTodoGoalId(unassignedGoal.goalId, todo.todoId)
                parentGoalInfo = ParentGoalInfo(
                    unassignedGoal.goalId,
                    "Unassigned"
                )
            }
        }
        // The returned copy carries the same goal id that was just written locally.
        todoWithUpdatedGoal = todoWithUpdatedGoal.copy(parentGoalInfo = parentGoalInfo)
        return todoWithUpdatedGoal
    }

    override suspend fun toggleTodoCheckedFromWidget(todoId: String) {
        // Any failure is swallowed, so a widget toggle that fails leaves no trace here.
        runCatching {
            val todoWithRelations = todoLocalDataSource.getTodo(todoId)
            var todo = todoWithRelations.toTodo(null, null)
            if (todo.isRepeating() == true) {
                val refreshedTodo = todoLocalDataSource.getTodo(todoId).toTodo(null, null)
                val statuses = refreshedTodo.toggleCheck(LocalDate.now(), null).habitStatuses
                updateHabitStatuses(statuses, LocalDate.now())
                return@runCatching
            }

            if (todo.isAccomplished() == false) {
                todo = todo.toggleCheck(LocalDate.now(), null)
            } else {
                todo = todo.toggleCheck(LocalDate.now(), getGoals())
            }

            checkTask(todo)
        }
    }

    override suspend fun getRelevantDatesNumberOfCheckedHabitsInfo() = run {
        val todos = getAllTodos().habits()
        val globalHabitStatuses = todos.map { it.habitStatuses }.flatten()
        val uncompletedGlobalHabitStatuses = globalHabitStatuses.filter { !it.isCompleted }
        val today = LocalDate.now()

        val checkedTodayDates = uncompletedGlobalHabitStatuses.map { it.date }
        val validDates = todos
            .flatMap {
                // The window always starts one month before today, whatever the habit's age, and
                // includes today, so about 29 to 32 dates per habit.
                val createdAt = today.minusMonths(1)
                generateSequence(createdAt) { date -> date.plusDays(1) }
                    .takeWhile { date -> !date.isAfter(today) }
                    .filter { date ->
                        val isAfterCreation = !date.isBefore(it.createdAt.toLocalDate())
                        // Without allowTermination, terminateAt is ignored and the habit counts up
                        // to today.
                        val isBeforeTermination = it.allowTermination.not() || !date.isAfter(it.terminateAt?.toLocalDate())
                        isAfterCreation && isBeforeTermination
                    }
                    .toList()
            }

        // Sorted and de-duplicated so the first and last entries bound the range; with no dates
        // both bounds are today.
        val relevantDates = (validDates + checkedTodayDates).distinct().sorted()
        val startDate = relevantDates.firstOrNull() ?: today
        val endDate = relevantDates.lastOrNull() ?: today

        val totalCheckedHabits = getNumberOfCheckedHabitsInfo(
            todos,
            uncompletedGlobalHabitStatuses,
            startDate,
            endDate
        )

        totalCheckedHabits
    }
}
