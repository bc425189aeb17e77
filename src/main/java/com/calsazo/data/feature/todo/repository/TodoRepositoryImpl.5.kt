package com.calsazo.data.feature.todo.repository

import com.calsazo.common.log.repository.LogRepository
import com.calsazo.data.feature.todo.local.GoalEntity
import com.calsazo.data.feature.todo.local.TodoEntity
import com.calsazo.data.feature.todo.local.TodoLocalDataSource
import com.calsazo.domain.feature.todo.model.Goals
import com.calsazo.domain.feature.todo.model.StreakStatus
import com.calsazo.domain.feature.todo.repository.TodoRepository
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class TodoRepositoryImpl(
    private val log: LogRepository,
    private val todoLocalDataSource: TodoLocalDataSource,
) : TodoRepository {

    companion object

    override suspend fun getStreakStatusesByWeek(from: LocalDate, to: LocalDate): Result<List<StreakStatus>> {
        return runCatching {
            // The query range is widened by one day on each side
            val before = from.minusDays(1)
            val beforeStr = before.format(DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH))
            val after = to.plusDays(1)
            val afterStr = after.format(DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH))
            val firestoreStatus = todoLocalDataSource.getStreakStatusesByDateRange(beforeStr, afterStr)
                .map { it.toStreakStatus() }
            // Keyed by createdAt, so statuses sharing a createdAt collapse to the last one, while
            // insertion order follows the query result.
            val dtoStatus = LinkedHashMap(firestoreStatus.associateBy { it.createdAt })
            // The widened bounds are passed on so continuity is judged against the days just
            // outside the requested range.
            updateContinuityInfo(dtoStatus, before, after)
        }
    }

    // Renumbers goals and todos whose ascending orders contain duplicates.
    suspend fun checkAscOrderAndReset() {
        try {
            val goals = Goals(
                todoLocalDataSource.getAllGoalsWithTodos().map { it.goal }
                    .filter { !it.isAccomplished }
            )

            if (!goals.isEmpty()) {
                val distinctGoals = goals.distinctBy { it.ascOrder }
                if (distinctGoals.size != goals.size) {
                    // Every open goal is renumbered 0..n-1 in list order, not only the duplicates;
                    // orders [0, 2, 2] become [0, 1, 2].
                    val updatedGoals = goals.mapIndexed { index, goal -> goal.withAscOrder(index) }
                    val updatedGoalArray = updatedGoals
                        .map { GoalEntity.fromGoal(it) }
                        .toTypedArray()
                    todoLocalDataSource.updateGoals(*updatedGoalArray)
                }
            }
            for (goal in goals) {
                val childTodos = goal.childTodos
                    .filter { !it.isAccomplished }
                    .filter { !it.isDeleted }
                val distinctChildTodos = childTodos.distinctBy { it.ascOrderInGoal }
                if (distinctChildTodos.size != childTodos.size) {
                    val updatedChildTodos =
                        childTodos.mapIndexed { index, todo -> todo.withAscOrderInGoal(index) }
                    val updatedChildTodoArray = updatedChildTodos
                        .map { TodoEntity.fromTodo(it) }
                        .toTypedArray()
                    todoLocalDataSource.updateTodos(*updatedChildTodoArray)
                }
            }

            val unassignedTodos = goals.getUnassignedTodos()
                .filter { !it.isAccomplished }
                .filter { !it.isDeleted }

            if (unassignedTodos.isEmpty()) {
                return
            }
            val distinctUTodos = unassignedTodos.distinctBy { it.ascOrder }
            if (distinctUTodos.size != unassignedTodos.size) {
                val updatedUTodos =
                    unassignedTodos.mapIndexed { index, uTodo -> uTodo.withAscOrder(index) }
                val updatedUTodoArray = updatedUTodos
                    .map { TodoEntity.fromTodo(it) }
                    .toTypedArray()
                todoLocalDataSource.updateTodos(*updatedUTodoArray)
            }

        } catch (e: Exception) {
            // Failures are only logged, so updates already written before the exception stay in
            // place.
            log.error("checkAscOrderAndReset", e)
        }
    }

    suspend fun fetchAndGetUnassignedGoalId(): String? {
        // A failed lookup and a missing goal both give null.
        val goal = getUnassignedGoal().getOrNull()
        return goal?.goalId
    }

    // Todos whose parent goal no longer exists are unassigned from it.
    suspend fun fixParentGoalInfo(impl: TodoRepositoryImpl) {
        try {
            val existingGoalIds = impl.todoLocalDataSource.getAllGoalIds().toSet()
            val allTodos = impl.todoLocalDataSource.getAllTodoWithRoutines()
            val orphanedTodos = allTodos.filter { it.todo.parentGoalId !in existingGoalIds }

            if (orphanedTodos.isEmpty()) return

            orphanedTodos.forEach { todoWithRoutine ->
                impl.unassignDreamOfTodo(todoWithRoutine.todo.todoId)
            }

            impl.log.debug("fixParentGoalInfo success")
        } catch (e: Exception) {
            impl.log.error("fixParentGoalInfo", e)
        }
    }
}
