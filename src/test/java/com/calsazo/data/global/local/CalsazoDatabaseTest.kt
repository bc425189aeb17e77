package com.calsazo.data.global.local

import android.app.Application
import android.content.Context
import com.calsazo.data.feature.todo.local.GoalEntity
import com.calsazo.data.feature.todo.local.RoutineEntity
import com.calsazo.data.feature.todo.local.StreakStatusEntity
import com.calsazo.data.feature.todo.local.TodoEntity
import com.calsazo.data.feature.todo.local.TodoStatusEntity
import com.calsazo.data.global.di.DatabaseModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalsazoDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val database by lazy { DatabaseModule.provideDatabase(context) }

    @After
    fun close() = database.close()

    private val now = "2024-05-01 09:00:00"
    /**
     * Arguments are positional. deletedAt, when set, marks the row as soft-deleted.
     */
    private fun goal(id: String, deletedAt: String? = null) = GoalEntity(id, 0, null, "goal $id", null, "", "HEALTH",
        "", "", "MANUAL", null, "2024-05-01", "000000", "FFFFFF", now, deletedAt, now)
    private fun todo(id: String, goalId: String, deletedAt: String? = null) = TodoEntity(id, goalId, "DAYS", 0, 0,
        "todo $id", null, "", "#8D70FE", "09:00", null, null, now, deletedAt, now)
    private fun status(date: String, todoId: String, deletedAt: String? = null) =
        TodoStatusEntity(date, todoId, 1, false, true, false, null, now, now, deletedAt)

    @Test
    fun goalWithTodoRoutinesAndStatusesComesBackAndUnknownIdsFindNothing() = runBlocking {
        val dao = database.todoLocalDataSource()
        val routine = RoutineEntity("R1", "T1", "DAYS", null, "2024-05-01", null, "MONDAY,FRIDAY", 1, null, now, null, now)
        val statuses = arrayListOf(status("2024-05-01", "T1"), status("2024-05-03", "T1"))
        dao.insertGoals(goal("G1"))
        dao.insertTodoWithRoutinesAndStatuses(todo("T1", "G1"), listOf(routine), statuses)

        val goals = dao.observeGoals().first()
        assertEquals(listOf(goal("G1")), goals.map { it.goal })
        val stored = goals.single().todos.single()
        assertEquals(todo("T1", "G1"), stored.todo)
        assertEquals(listOf(routine), stored.routines)
        // Statuses are compared as sets because their read order is not checked.
        assertEquals(statuses.toSet(), stored.statuses.toSet())
        // getTodoById returns the same nested object that is found under the goal.
        assertEquals(stored, dao.getTodoById("T1"))

        assertNull(dao.getTodoById("T9"))
        assertTrue(dao.getGoalById("G9").isEmpty())
    }

    @Test
    fun clearingRemovesOnlyTheSoftDeletedRows() = runBlocking {
        val dao = database.todoLocalDataSource()
        // G2, T2, the 2024-05-02 status and the second streak row all carry a deleted time. Only
        // G1 is observed before clearing.
        dao.insertGoals(goal("G1"), goal("G2", deletedAt = now))
        dao.insertTodos(todo("T1", "G1"), todo("T2", "G1", deletedAt = now))
        dao.insertTodoStatuses(status("2024-05-01", "T1"), status("2024-05-02", "T1", deletedAt = now))
        dao.insertStreakStatuses(StreakStatusEntity("2024-05-01", "NONE", true, true, true, null, now, now),
            StreakStatusEntity("2024-05-02", "NONE", true, true, true, now, now, now))
        assertEquals(listOf("G1"), dao.observeGoals().first().map { it.goal.goalId })

        dao.clearOfflineDeletedGoals()

        // single() fails if more than one goal row remains.
        val left = dao.getAllGoalsRaw().single()
        assertEquals("G1", left.goal.goalId)
        assertEquals(listOf("T1"), left.todos.map { it.todo.todoId })
        assertEquals(listOf("2024-05-01"), left.todos.single().statuses.map { it.date })
        assertEquals(listOf("2024-05-01"), dao.getAllStreakStatuses().map { it.date })
    }

    @Test
    fun aVersion13FileIsMigratedTo14WithItsRowsKept() = runBlocking {
        // split(";") runs each CREATE TABLE as its own statement, because execSQL runs one
        // statement per call. use closes the file before Room opens it.
        context.openOrCreateDatabase("calsazo.db", Context.MODE_PRIVATE, null).use { old ->
            VERSION_13_SCHEMA.split(";").forEach { old.execSQL(it) }
            // Values follow the version 13 column order, and the user row ends with its userId
            // nick_7.
            old.execSQL("INSERT INTO user VALUES (7, 'GOOGLE', 'sso', 'a@b.c', 'nick', '', '', '', '08:00', '21:00', 1, 0, 0, '$now', 'nick_7')")
            old.execSQL("INSERT INTO goal VALUES ('G1', NULL, 0, 'run', NULL, '', 'HEALTH', '', '', 'MANUAL', NULL, '2024-05-01', '000000', 'FFFFFF', '$now', NULL, '$now')")
            old.execSQL("INSERT INTO todo VALUES ('T1', 'G1', 'DAYS', 0, 0, 'jog', '', '09:00', NULL, NULL, '$now', NULL, '$now', NULL, '#8D70FE')")
            // Setting the file's version to 13 makes Room run its migrations from 13 when the lazy
            // database opens it.
            old.version = 13
        }

        // seq and userId survive the migration. stickerSeq, which the version 13 user table lacks,
        // reads as null.
        val user = database.userLocalDataSource().fetchUser()!!
        assertEquals(7L to "nick_7", user.seq to user.userId)
        assertNull(user.stickerSeq)
        val goals = database.todoLocalDataSource().getActiveGoals()
        assertEquals(listOf("T1"), goals.single().todos.map { it.todo.todoId })
    }

    @Test
    fun aVersion2FileKeepsItsUsersAndOnlyTheAccomplishedDreamIsAccomplished() = runBlocking {
        context.openOrCreateDatabase("calsazo.db", Context.MODE_PRIVATE, null).use { old ->
            VERSION_2_SCHEMA.split(";").forEach { old.execSQL(it) }
            // The two dream items differ only in their idLocal, 1 and 2.
            for (id in 1..2) {
                old.execSQL("INSERT INTO manualitem VALUES ($id, 0, 'dream', 'HEALTH', 'dream $id', 'img', '', NULL, NULL, 0, 0, '$now', '$now', 0, 1, 0, '')")
            }
            // The history row refers to item 1, has accomplished set and carries the date
            // 2023-04-01.
            old.execSQL("INSERT INTO historyitem VALUES (1, '2023-04-01', 0, 1, 0)")
            old.execSQL("INSERT INTO auth VALUES (7, 'GOOGLE', 'sso', 'a@b.c', '', 'Name', 'img', 'hi', 0, '$now')")
            old.version = 2
        }

        // Only item 1's goal takes the history row's date as accomplishedAt; item 2's goal stays
        // null.
        val goals = database.todoLocalDataSource().getAllGoalsRaw().associate { it.goal.goalId to it.goal.accomplishedAt }
        assertEquals(mapOf("D_2023-05-03 12:00:00_1_16" to "2023-04-01", "D_2023-05-03 12:00:00_2_16" to null), goals)
        // The auth row's name column, not its empty nickname, becomes the user's nickname.
        assertEquals("Name", database.userLocalDataSource().fetchUser()?.nickname)
    }

    private companion object {
        /**
         * The schema text is split on ';' when run, so no statement in it may contain a semicolon.
         */
        const val VERSION_2_SCHEMA = """
CREATE TABLE manualitem (idLocal INTEGER PRIMARY KEY, idItemLocal INTEGER, type TEXT, category TEXT, description TEXT, imageId TEXT, note TEXT, due TEXT, reminder TEXT, accomplished INTEGER, deleted INTEGER, dateRegistered TEXT, dateUpdated TEXT, priority INTEGER, active INTEGER, dayOfWeek INTEGER, originItemUuid TEXT);
CREATE TABLE historyitem (idItemLocal INTEGER, date TEXT, checked INTEGER, accomplished INTEGER, deleted INTEGER);
CREATE TABLE auth (id INTEGER PRIMARY KEY, type TEXT, ssoid TEXT, email TEXT, nickname TEXT, name TEXT, imageid TEXT, profilemessage TEXT, isPrivate INTEGER, dateupdated TEXT)"""

        /**
         * These are the tables of a version 13 file, executed one statement at a time before the
         * version is set.
         */
        const val VERSION_13_SCHEMA = """
CREATE TABLE token (id INTEGER PRIMARY KEY NOT NULL, accessToken TEXT NOT NULL, refreshToken TEXT NOT NULL, accessTokenExpiredAt TEXT NOT NULL, refreshTokenExpiredAt TEXT NOT NULL);
CREATE TABLE user (seq INTEGER PRIMARY KEY NOT NULL, type TEXT NOT NULL default '', ssoId TEXT NOT NULL default '', email TEXT NOT NULL default '', nickname TEXT NOT NULL default '', image TEXT NOT NULL default '', biography TEXT NOT NULL default '', tags TEXT NOT NULL default '', morningReminderTime TEXT NOT NULL default '', eveningReminderTime TEXT NOT NULL default '', isMorningReminderActive INTEGER NOT NULL default 1, isEveningReminderActive INTEGER NOT NULL default 1, isPrivateAccount INTEGER NOT NULL default 0, offlineUpdatedAt TEXT NOT NULL default '', userId TEXT NOT NULL DEFAULT '');
CREATE TABLE goal (goalId TEXT PRIMARY KEY NOT NULL, accomplishedAt TEXT, ascOrder INTEGER NOT NULL, description TEXT NOT NULL, dueDate TEXT, encouragingMessage TEXT NOT NULL, goalCategory TEXT NOT NULL, image TEXT NOT NULL, note TEXT NOT NULL, originType TEXT NOT NULL, reminderAt TEXT, startDate TEXT NOT NULL, textColor TEXT NOT NULL, backgroundColor TEXT NOT NULL, offlineCreatedAt TEXT NOT NULL, offlineDeletedAt TEXT, offlineUpdatedAt TEXT NOT NULL);
CREATE TABLE todo (todoId TEXT PRIMARY KEY NOT NULL, parentGoalId TEXT NOT NULL, routineType TEXT NOT NULL, ascOrder INTEGER NOT NULL, ascOrderInGoal INTEGER NOT NULL, description TEXT NOT NULL, note TEXT NOT NULL, intervalReminderTimes TEXT NOT NULL, oneTimeReminderAt TEXT, accomplishedAt TEXT, offlineCreatedAt TEXT NOT NULL, offlineDeletedAt TEXT, offlineUpdatedAt TEXT NOT NULL, completionEndDate TEXT, color TEXT NOT NULL DEFAULT '#2CA96C');
CREATE TABLE todo_status (date TEXT NOT NULL, parentTodoId TEXT NOT NULL, checkCount INTEGER NOT NULL, isSkip INTEGER NOT NULL, hasStreakContinued INTEGER NOT NULL, hasStreakIncreased INTEGER NOT NULL, offlineCreatedAt TEXT NOT NULL, offlineUpdatedAt TEXT NOT NULL, offlineDeletedAt TEXT, accomplishedAt TEXT, PRIMARY KEY(date, parentTodoId));
CREATE TABLE routine (routineId TEXT PRIMARY KEY NOT NULL, parentTodoId TEXT NOT NULL, routineType TEXT NOT NULL, date TEXT, startDate TEXT, endDate TEXT, daysOfWeek TEXT, frequencyPerDay INTEGER, frequencyPerWeek INTEGER, offlineCreatedAt TEXT NOT NULL, offlineDeletedAt TEXT, offlineUpdatedAt TEXT NOT NULL);
CREATE TABLE streak_status (date TEXT PRIMARY KEY NOT NULL, streakType TEXT NOT NULL, isActiveHabitExist INTEGER NOT NULL, isThisDayContinue INTEGER NOT NULL, isStreak INTEGER NOT NULL, offlineDeletedAt TEXT, offlineCreatedAt TEXT NOT NULL, offlineUpdatedAt TEXT NOT NULL);
CREATE TABLE recent_search (keyword TEXT PRIMARY KEY NOT NULL, timestamp INTEGER NOT NULL);
CREATE TABLE diary (id TEXT PRIMARY KEY NOT NULL, date TEXT NOT NULL, imageUrls TEXT NOT NULL, emojiSkin TEXT NOT NULL, mood TEXT NOT NULL, paperSkin TEXT NOT NULL, fontStyle TEXT NOT NULL, proudContent TEXT NOT NULL, notProudContent TEXT NOT NULL, randomQuestion TEXT NOT NULL, randomContent TEXT NOT NULL, notes TEXT NOT NULL, offlineCreatedAt TEXT NOT NULL, offlineDeletedAt TEXT, offlineUpdatedAt TEXT NOT NULL)"""
    }
}
