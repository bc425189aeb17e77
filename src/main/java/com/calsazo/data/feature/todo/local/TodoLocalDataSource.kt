package com.calsazo.data.feature.todo.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.calsazo.data.feature.todo.local.relation.GoalWithTodosAndRoutinesAndStatuses
import com.calsazo.data.feature.todo.local.relation.TodoWithRoutinesAndStatuses
import com.calsazo.domain.global.util.DateUtil
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO over goal, todo, routine, todo_status and streak_status. Rows are soft-deleted by
 * setting offlineDeletedAt; the *WithOfflineDeletedAtNotNull deletes remove them for good.
 */
@Dao
interface TodoLocalDataSource {
    /**
     * REPLACE removes any row that clashes on a key or unique constraint and writes the new one,
     * so storing a known goal overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGoals(vararg items: GoalEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTodos(vararg items: TodoEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRoutines(vararg items: RoutineEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTodoStatuses(vararg items: TodoStatusEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStreakStatuses(vararg items: StreakStatusEntity)

    @Update
    suspend fun updateGoals(vararg items: GoalEntity)

    @Update
    suspend fun updateTodos(vararg items: TodoEntity)

    @Update
    suspend fun updateRoutines(vararg items: RoutineEntity)

    @Transaction
    @Query("SELECT * FROM goal WHERE offlineDeletedAt IS NULL")
    fun observeGoals(): Flow<List<GoalWithTodosAndRoutinesAndStatuses>>

    /**
     * Unfinished goals are those neither soft-deleted nor stamped with accomplishedAt.
     */
    @Transaction
    @Query("SELECT * FROM goal WHERE offlineDeletedAt IS NULL AND accomplishedAt IS NULL")
    fun observeIncompleteGoals(): Flow<List<GoalWithTodosAndRoutinesAndStatuses>>

    @Transaction
    @Query("SELECT * FROM goal WHERE offlineDeletedAt IS NULL")
    suspend fun getActiveGoals(): List<GoalWithTodosAndRoutinesAndStatuses>

    /**
     * Returns an empty list when no live goal has that id; a null goalId matches nothing, since =
     * NULL is never true in SQL.
     */
    @Transaction
    @Query("SELECT * FROM goal WHERE goalId = :goalId AND offlineDeletedAt IS NULL")
    suspend fun getGoalById(goalId: String?): List<GoalWithTodosAndRoutinesAndStatuses>

    /**
     * Unlike the other goal reads, this keeps soft-deleted rows and matches the literal originType
     * 'UNASSIGNED'.
     */
    @Query("SELECT * FROM goal WHERE originType = 'UNASSIGNED'")
    suspend fun getUnassignedGoals(): List<GoalWithTodosAndRoutinesAndStatuses>

    /**
     * Includes soft-deleted goals; Room expands :goalIds into one placeholder per id, so an empty
     * list matches no rows.
     */
    @Transaction
    @Query("SELECT * FROM goal WHERE goalId IN (:goalIds)")
    suspend fun getGoalsByIds(goalIds: ArrayList<String>): List<GoalWithTodosAndRoutinesAndStatuses>

    /**
     * Every goal row, soft-deleted ones included.
     */
    @Transaction
    @Query("SELECT * FROM goal")
    suspend fun getAllGoalsRaw(): List<GoalWithTodosAndRoutinesAndStatuses>

    @Transaction
    @Query("SELECT goalId FROM goal WHERE offlineDeletedAt IS NULL")
    suspend fun getActiveGoalIds(): List<String>

    @Transaction
    @Query("SELECT * FROM todo WHERE todoId = :todoId AND offlineDeletedAt IS NULL")
    suspend fun getTodoById(todoId: String?): TodoWithRoutinesAndStatuses?

    @Transaction
    @Query("SELECT * FROM todo WHERE offlineDeletedAt IS NULL")
    suspend fun getActiveTodos(): List<TodoWithRoutinesAndStatuses>

    @Transaction
    @Query("SELECT * FROM todo WHERE offlineDeletedAt IS NULL AND accomplishedAt IS NULL")
    fun getUnaccomplishedTodosFlow(): Flow<List<TodoWithRoutinesAndStatuses>>

    /**
     * Includes soft-deleted rows, unlike getActiveStreakStatuses.
     */
    @Transaction
    @Query("SELECT * FROM streak_status")
    suspend fun getAllStreakStatuses(): List<StreakStatusEntity>

    @Transaction
    @Query("SELECT * FROM streak_status WHERE offlineDeletedAt IS NULL")
    suspend fun getActiveStreakStatuses(): List<StreakStatusEntity>

    /**
     * Same filter as getActiveStreakStatuses, but as a Flow that re-queries whenever streak_status
     * changes.
     */
    @Transaction
    @Query("SELECT * FROM streak_status WHERE offlineDeletedAt IS NULL")
    fun observeActiveStreakStatuses(): Flow<List<StreakStatusEntity>>

    /**
     * Both bounds are inclusive; rows come back in ascending date order.
     */
    @Transaction
    @Query("SELECT * FROM streak_status WHERE offlineDeletedAt IS NULL AND date BETWEEN :startDate AND :endDate ORDER BY date ASC")
    suspend fun getStreakStatusesBetween(startDate: String, endDate: String): List<StreakStatusEntity>

    /**
     * This is a hard delete; Room builds one placeholder per id from the vararg, so passing no ids
     * deletes nothing.
     */
    @Query("DELETE FROM todo WHERE todoId IN (:ids)")
    suspend fun deleteTodosByIds(vararg ids: String)

    @Query("UPDATE todo SET parentGoalId = :goalId, offlineUpdatedAt = :updatedAt WHERE todoId = :todoId")
    suspend fun assignGoalOfTodoByUpdatedAt(goalId: String, updatedAt: String, todoId: String)

    /** Moves a todo under another goal, stamped with the current time. */
    @Transaction
    suspend fun assignGoalOfTodo(goalId: String, todoId: String) {
        // The time is read once here, so callers need not supply it; its format is whatever
        // DateUtil returns.
        assignGoalOfTodoByUpdatedAt(goalId, DateUtil.getCurrentDateTime(), todoId)
    }

    /** Soft-deletes every streak status: deletedAt becomes both its deleted and its updated time. */
    @Query("UPDATE streak_status SET offlineDeletedAt = :deletedAt, offlineUpdatedAt = :deletedAt")
    suspend fun deleteAllStreakStatuses(deletedAt: String?)

    /**
     * Removes the rows outright, unlike deleteAllStreakStatuses, which only stamps them.
     */
    @Query("DELETE FROM streak_status")
    suspend fun hardDeleteAllStreakStatuses()

    @Query("UPDATE todo_status SET isSkip = 1 WHERE date = :date")
    suspend fun skipAllTodoStatusesAtDate(date: String?)

    @Query("DELETE FROM goal WHERE offlineDeletedAt IS NOT NULL")
    suspend fun deleteGoalsWithOfflineDeletedAtNotNull()

    @Query("DELETE FROM todo WHERE offlineDeletedAt IS NOT NULL")
    suspend fun deleteTodosWithOfflineDeletedAtNotNull()

    @Query("DELETE FROM routine WHERE offlineDeletedAt IS NOT NULL")
    suspend fun deleteRoutinesWithOfflineDeletedAtNotNull()

    @Query("DELETE FROM todo_status WHERE offlineDeletedAt IS NOT NULL")
    suspend fun deleteTodoStatusesWithOfflineDeletedAtNotNull()

    @Query("DELETE FROM streak_status WHERE offlineDeletedAt IS NOT NULL")
    suspend fun deleteStreakStatusesWithOfflineDeletedAtNotNull()

    @Query("DELETE FROM goal")
    suspend fun deleteGoals()

    @Query("DELETE FROM todo")
    suspend fun deleteTodos()

    @Query("DELETE FROM routine")
    suspend fun deleteRoutines()

    @Query("DELETE FROM todo_status")
    suspend fun deleteTodoStatuses()

    @Query("DELETE FROM streak_status")
    suspend fun deleteStreakStatuses()

    /** Removes for good every row of the five tables that was soft-deleted. */
    @Transaction
    suspend fun clearOfflineDeletedGoals() {
        // Each table is purged by its own offlineDeletedAt, so a row survives unless it is marked
        // itself.
        deleteGoalsWithOfflineDeletedAtNotNull()
        deleteTodosWithOfflineDeletedAtNotNull()
        deleteRoutinesWithOfflineDeletedAtNotNull()
        deleteTodoStatusesWithOfflineDeletedAtNotNull()
        deleteStreakStatusesWithOfflineDeletedAtNotNull()
    }

    /** Empties the five tables. */
    @Transaction
    suspend fun clearAllLocalTodoData() {
        // Unlike clearOfflineDeletedGoals, this ignores offlineDeletedAt and removes live rows as
        // well.
        deleteGoals()
        deleteTodos()
        deleteRoutines()
        deleteTodoStatuses()
        deleteStreakStatuses()
    }

    /** Drops the todos with the given ids, then stores the given todos. */
    @Transaction
    suspend fun replaceTodos(todos: List<TodoEntity>, todoIds: ArrayList<String>) {
        deleteTodosByIds(*todoIds.toTypedArray())
        insertTodos(*todos.toTypedArray())
    }

    @Transaction
    suspend fun insertTodoWithRoutinesAndStatuses(
        todo: TodoEntity,
        routines: List<RoutineEntity>,
        statuses: ArrayList<TodoStatusEntity>,
    ) {
        insertTodos(todo)
        insertRoutines(*routines.toTypedArray())
        insertTodoStatuses(*statuses.toTypedArray())
    }
}
