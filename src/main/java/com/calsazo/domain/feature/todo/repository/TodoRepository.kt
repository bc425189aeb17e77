package com.calsazo.domain.feature.todo.repository

import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.model.Goals
import com.calsazo.domain.feature.todo.model.StreakInfo
import com.calsazo.domain.feature.todo.model.StreakStatus
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.model.TodoStatus
import com.calsazo.domain.feature.todo.model.Todos
import com.calsazo.domain.global.model.LoadingStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

/**
 * Goals (dreams), their todos, routines and daily statuses, and the app-wide streak, kept on the
 * device and synced with the server. Writes are local first; syncStatusFlow tells how the last
 * sync with the server went.
 */
interface TodoRepository {
    val syncStatusFlow: StateFlow<LoadingStatus>

    // goals
    suspend fun getGoals(): Goals
    fun getGoalsFlow(): Flow<Goals>
    /**
     * getGoalByGoalId and getGoal share one signature, and both accept a null goalId.
     */
    suspend fun getGoalByGoalId(goalId: String?): Result<Goal>
    suspend fun getGoal(goalId: String?): Result<Goal>
    /**
     * Success can carry null, so callers handle both a failed Result and an empty one.
     */
    suspend fun getUnassignedGoal(): Result<Goal?>
    suspend fun insertOrUpdateGoal(goal: Goal)
    /**
     * updateGoal takes an array and updateGoals a single Goal; deleteGoal below comes in both
     * forms.
     */
    suspend fun updateGoal(goals: Array<Goal>)
    suspend fun updateGoals(goal: Goal)
    suspend fun updateOnlyGoalAndTodos(goals: Array<Goal>)
    suspend fun deleteGoal(goals: Array<Goal>)
    suspend fun deleteGoal(goal: Goal)
    suspend fun deleteUnboundGoals()

    // todos
    suspend fun getAllTodos(): Todos
    suspend fun getTodoByTodoId(todoId: String?): Result<Todo>
    suspend fun getTodo(todoId: String?): Result<Todo>
    fun getUnaccomplishedTodosFlow(): Flow<List<Todo>>
    suspend fun insertTodo(vararg todo: Todo)
    suspend fun updateTodo(todo: Todo, date: LocalDate)
    suspend fun updateTodo(todos: Array<Todo>)
    suspend fun updateTodos(vararg todos: Todo)
    suspend fun updateOnlyTodos(todos: Array<Todo>)
    suspend fun updateRoutines(todoId: String)
    suspend fun updateTodosCheckFailure(todos: List<Todo>)
    suspend fun deleteTodo(todo: Todo)
    suspend fun deleteTodo(todoId: String)
    suspend fun assignDreamOfTodo(dreamId: String, todoId: String)
    /**
     * Returns a String, unlike assignDreamOfTodo, which returns nothing.
     */
    suspend fun unassignDreamOfTodo(todoId: String): String

    // checks and skips
    suspend fun checkTask(todo: Todo)
    suspend fun toggleTodoCheckedFromWidget(todoId: String)
    suspend fun updateHabitStatuses(statuses: List<TodoStatus>, date: LocalDate)
    suspend fun updateSkippedTodos(todos: List<TodoStatus>, selectedDate: LocalDate)
    /**
     * The only check and skip call that returns a Result.
     */
    suspend fun skipAllTodoStatusesAtDate(date: LocalDate): Result<Unit>
    suspend fun clearTodayTodoStatusesWhenUpdatedRoutine(todoId: String)

    // streaks and statistics
    fun getStreakInfoFlow(): Flow<StreakInfo>
    suspend fun getHabitStreakInfo(todo: Todo): Result<StreakInfo>
    /**
     * The week and month lookups wrap their statuses in a Result, while the range lookup below
     * returns a bare list.
     */
    suspend fun getStreakStatusesByWeek(from: LocalDate, to: LocalDate): Result<List<StreakStatus>>
    suspend fun getStreakStatusesByRange(from: LocalDate, to: LocalDate): List<StreakStatus>
    suspend fun getStreakStatusesByYearMonth(yearMonth: YearMonth): Result<List<StreakStatus>>
    suspend fun generateHabitStreakStatusAndGetByYearMonth(todo: Todo, yearMonth: YearMonth): Result<List<StreakStatus>>
    suspend fun updateStreakStatusPrevNextThreeDaysOfDate(date: LocalDate)
    suspend fun syncStreakStatuses()
    suspend fun getRelevantDatesNumberOfCheckedHabitsInfo(): Pair<Int, Int>
    suspend fun getHabitPercentagesOneWeekFromWeekAgo(weekAgo: Int): List<Double>
    /**
     * Has the same Map<DayOfWeek, Int> shape as HabitCheckInfo.habitWeeklyCheckMap.
     */
    suspend fun getAllCheckCountByDayOfTheWeek(): Map<DayOfWeek, Int>

    // sync with the server
    suspend fun syncImmediately(isForceToSync: Boolean): Result<Unit>
    suspend fun refreshTodosOnReopenApp()
}
