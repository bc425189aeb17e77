package com.calsazo.data.global.di

import android.content.Context
import android.database.sqlite.SQLiteException
import android.util.Log
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.calsazo.data.global.local.CalsazoDatabase

/**
 * Holds the migrations as private vals so only provideDatabase registers them; because this is an
 * object, each Migration instance is created once and reused across calls.
 */
object DatabaseModule {

    /**
     * Adds originItemUuid to manualitem; because the column is NOT NULL, SQLite needs the default,
     * and every existing row receives it.
     */
    private val MIGRATION_1_TO_2 = object: Migration(1,2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            try {
                database.execSQL("ALTER TABLE manualitem ADD originItemUuid TEXT NOT NULL DEFAULT ''")
            } catch (exception: SQLiteException) {
                // On failure, such as the column already existing, the error is only logged and
                // migrate returns normally, so Room moves on to the next step.
                Log.e("TAG", exception.stackTraceToString())
            }
        }
    }

    /**
     * Replaces manualitem, split by its type column, with dream, habit and task tables, moves
     * checked habit history into daily_status, copies auth into user and adds token. The order
     * matters: each table is created before it is filled, the accomplishedAt updates still read
     * historyitem and manualitem, and the source tables are dropped only after every read from
     * them.
     */
    private val MIGRATION_2_TO_3 = object: Migration(2,3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            try {
                database.execSQL(
                    """
CREATE TABLE IF NOT EXISTS dream (
dreamId TEXT PRIMARY KEY NOT NULL,
discoverDreamSeq INTEGER,
originalFeedDreamSeq INTEGER,
originalFeedSeq INTEGER,
originalFeedUserSeq INTEGER,
parentFeedDreamSeq INTEGER,
parentFeedSeq INTEGER,
parentFeedUserSeq INTEGER,
textColor TEXT NOT NULL default '',
backgroundColor TEXT NOT NULL default '',
category TEXT NOT NULL default '',
description TEXT NOT NULL default '',
image TEXT NOT NULL default '',
encouragingMessage TEXT NOT NULL default '',
note TEXT NOT NULL default '',
dueDate TEXT,
reminderAt TEXT,
accomplishedAt TEXT,
isAccomplished INTEGER NOT NULL default 0,
isFavorite INTEGER NOT NULL default 0,
isActive INTEGER NOT NULL default 1,
isDeleted INTEGER NOT NULL default 0,
offlineDeletedAt TEXT NOT NULL default '',
offlineCreatedAt TEXT NOT NULL default '',
offlineUpdatedAt TEXT NOT NULL default '',
priority INTEGER NOT NULL default 0
)
"""
                )

                // Copies dream rows. The text key is the old integer idLocal wrapped in a fixed
                // prefix and suffix, and habits and tasks later build parentDreamId with the same
                // pattern from idItemLocal, so parent links hold only while both sides use
                // identical literals. Deleted rows get a fixed literal timestamp in
                // offlineDeletedAt and others get empty text; isFavorite is always 0 and isActive
                // always 1.
                database.execSQL(
                    """
INSERT INTO dream(
dreamId,
discoverDreamSeq,
originalFeedDreamSeq,
originalFeedSeq,
originalFeedUserSeq,
parentFeedDreamSeq,
parentFeedSeq,
parentFeedUserSeq,
textColor,
backgroundColor,
category,
description,
image,
encouragingMessage,
note,
dueDate,
reminderAt,
accomplishedAt,
isAccomplished,
isFavorite,
isActive,
isDeleted,
offlineDeletedAt,
offlineCreatedAt,
offlineUpdatedAt,
priority)
SELECT 
'D_2023-05-03 12:00:00_' || idLocal || '_16',
NULL,
NULL,
NULL,
NULL,
NULL,
NULL,
NULL,
'000000',
'FFFFFF',
category,
description,
imageId,
'',
note,
due,
reminder,
'',
accomplished,
0,
1,
deleted,
CASE WHEN deleted = 1 THEN '2023-07-27 08:00:00' ELSE '' END,
dateRegistered,
dateUpdated,
priority
FROM manualitem
WHERE type = 'dream'
"""
                )

                // Here dayOfWeek is text, unlike the integer bitmask in manualitem that the next
                // INSERT converts.
                database.execSQL(
                    """
CREATE TABLE IF NOT EXISTS habit (
habitId TEXT PRIMARY KEY NOT NULL,
parentDreamId TEXT NOT NULL default '',
category TEXT NOT NULL default 'GENERAL',
description TEXT NOT NULL default '',
note TEXT NOT NULL default '',
dayOfWeek TEXT NOT NULL default '',
dueDate TEXT,
reminderTime TEXT,
accomplishedAt TEXT,
isAccomplished INTEGER NOT NULL default 0,
isActive INTEGER  NOT NULL default 1,
isDeleted INTEGER NOT NULL default 0,
offlineDeletedAt TEXT NOT NULL default '',
offlineCreatedAt TEXT NOT NULL default '',
offlineUpdatedAt TEXT NOT NULL default '',
priority INTEGER NOT NULL default 0
)
"""
                )

                // Copies habit rows. The integer dayOfWeek bitmask becomes a comma-terminated list
                // of day names, with bit 1 for Sunday through bit 64 for Saturday: a value of 5
                // (1+4) yields 'SUN,TUE,', and 0 yields empty text. accomplishedAt is inserted as
                // empty text and later replaced by the UPDATE, and isActive comes from the old
                // active column.
                database.execSQL(
                    """
INSERT INTO habit (
habitId,
parentDreamId,
category,
description,
note,
dueDate,
reminderTime,
isAccomplished,
accomplishedAt,
isActive,
isDeleted,
offlineDeletedAt,
offlineCreatedAt,
offlineUpdatedAt,
priority,
dayOfWeek
)
SELECT
'H_2023-05-03 12:00:00_' || idLocal || '_16',
'D_2023-05-03 12:00:00_' || idItemLocal || '_16',
category,
description,
note,
due,
reminder,
accomplished,
'',
active,
deleted,
CASE WHEN deleted = 1 THEN '2023-07-27 08:00:00' ELSE '' END,
dateRegistered,
dateUpdated,
priority,
(CASE WHEN dayOfWeek & 1 = 1 THEN 'SUN,' ELSE '' END) ||
(CASE WHEN dayOfWeek & 2 = 2 THEN 'MON,' ELSE '' END) ||
(CASE WHEN dayOfWeek & 4 = 4 THEN 'TUE,' ELSE '' END) ||
(CASE WHEN dayOfWeek & 8 = 8 THEN 'WED,' ELSE '' END) ||
(CASE WHEN dayOfWeek & 16 = 16 THEN 'THU,' ELSE '' END) ||
(CASE WHEN dayOfWeek & 32 = 32 THEN 'FRI,' ELSE '' END) ||
(CASE WHEN dayOfWeek & 64 = 64 THEN 'SAT,' ELSE '' END)
FROM manualitem
WHERE type = 'habit'
"""
                )

                database.execSQL(
                    """
CREATE TABLE IF NOT EXISTS task (
taskId TEXT PRIMARY KEY NOT NULL,
parentDreamId TEXT  NOT NULL default '',
category TEXT  NOT NULL default '',
description TEXT  NOT NULL default '',
note TEXT  NOT NULL default '',
dueDate TEXT,
reminderAt TEXT,
accomplishedAt TEXT,
isAccomplished INTEGER NOT NULL default 0,
isActive INTEGER NOT NULL default 1,
isDeleted INTEGER NOT NULL default 0,
offlineDeletedAt TEXT NOT NULL default '',
offlineCreatedAt TEXT NOT NULL default '',
offlineUpdatedAt TEXT NOT NULL default '',
priority INTEGER NOT NULL default 0
)
"""
                )

                // Uses the same key pattern as habits but with a T_ prefix; isActive is always
                // written as 1.
                database.execSQL(
                    """
INSERT INTO task (
taskId, 
parentDreamId, 
category, 
description, 
note, 
dueDate, 
reminderAt, 
accomplishedAt, 
isAccomplished, 
isActive, 
isDeleted, 
offlineDeletedAt, 
offlineCreatedAt, 
offlineUpdatedAt, 
priority
)
SELECT 
'T_2023-05-03 12:00:00_' || idLocal || '_16', 
'D_2023-05-03 12:00:00_' || idItemLocal || '_16', 
category, 
description, 
note, 
due, 
reminder, 
'',
accomplished, 
1, 
deleted, 
CASE WHEN deleted = 1 THEN '2023-07-27 08:00:00' ELSE '' END,
dateRegistered, 
dateUpdated, 
priority
FROM manualitem
WHERE type = 'task'
"""
                )

                // The three-column primary key allows one row per date for each habit-and-dream
                // pair; MIGRATION_5_TO_6 later narrows it to date and habit.
                database.execSQL(
                    """
CREATE TABLE IF NOT EXISTS daily_status (
date TEXT NOT NULL default '',
offlineHabitId TEXT NOT NULL default '',
offlineDreamId TEXT NOT NULL default '',
isChecked INTEGER NOT NULL default 0,
offlineCreatedAt TEXT NOT NULL default '',
offlineUpdatedAt TEXT NOT NULL default '',
isDeleted INTEGER NOT NULL default 0,
PRIMARY KEY (date, offlineHabitId, offlineDreamId)
)
"""
                )

                // Copies only checked, undeleted history rows of habit items, each as a checked
                // status. hi.idItemLocal is the habit's local id and mi.idItemLocal is that
                // habit's parent, so offlineHabitId and offlineDreamId match the keys built above.
                // The created and updated stamps are hi.date followed by a midnight time. A
                // duplicate key triple makes this INSERT throw, which jumps to the catch and skips
                // every later statement, the drops included.
                database.execSQL(
                    """
INSERT INTO daily_status(
date, 
offlineHabitId, 
isChecked, 
offlineCreatedAt, 
offlineUpdatedAt, 
isDeleted, 
offlineDreamId
)
SELECT 
strftime('%Y-%m-%d', hi.date) as date,
('H_2023-05-03 12:00:00_' || hi.idItemLocal || '_16') as offlineHabitId,
1 as isChecked,
hi.date || ' 00:00:00' as offlineCreatedAt,
hi.date || ' 00:00:00' as offlineUpdatedAt,
0 as isDeleted,
('D_2023-05-03 12:00:00_' || mi.idItemLocal || '_16') as offlineDreamId
FROM historyitem hi
JOIN manualitem mi ON hi.idItemLocal = mi.idLocal
WHERE hi.checked = 1 AND hi.deleted = 0 AND mi.type = 'habit'
"""
                )

                // Sets accomplishedAt from the matching accomplished, undeleted history row. With
                // no WHERE clause, every dream row is rewritten: rows without a match get NULL
                // from the empty subquery, replacing the empty text inserted above. When several
                // history rows match, SQLite takes the first row the subquery returns.
                database.execSQL(
                    """
                UPDATE dream SET accomplishedAt =
                (SELECT date FROM historyitem JOIN manualitem ON historyitem.idItemLocal = manualitem.idLocal
                WHERE historyitem.accomplished = 1 AND historyitem.deleted = 0 AND manualitem.type = 'dream'
                AND dream.dreamId = 'D_2023-05-03 12:00:00_' || manualitem.idLocal || '_16')
            """
                )

                // Does the same lookup for habits, keyed by the H_ form of idLocal; habits with no
                // accomplished history end up NULL.
                database.execSQL(
                    """
                UPDATE habit SET accomplishedAt =
                (SELECT date FROM historyitem JOIN manualitem ON historyitem.idItemLocal = manualitem.idLocal
                WHERE historyitem.accomplished = 1 AND historyitem.deleted = 0 AND manualitem.type = 'habit'
                AND habit.habitId = 'H_2023-05-03 12:00:00_' || manualitem.idLocal || '_16')
            """
                )

                // Does the same lookup for tasks, keyed by the T_ form of idLocal.
                database.execSQL(
                    """
               UPDATE task SET accomplishedAt =
                (SELECT date FROM historyitem JOIN manualitem ON historyitem.idItemLocal = manualitem.idLocal
                WHERE historyitem.accomplished = 1 AND historyitem.deleted = 0 AND manualitem.type = 'task'
                AND task.taskId = 'T_2023-05-03 12:00:00_' || manualitem.idLocal || '_16')
            """
                )

                // token starts empty; nothing is copied into it.
                database.execSQL(
                    """
CREATE TABLE IF NOT EXISTS token (
id INTEGER PRIMARY KEY NOT NULL,
accessToken TEXT NOT NULL,
refreshToken TEXT NOT NULL,
accessTokenExpiredAt TEXT NOT NULL,
refreshTokenExpiredAt TEXT NOT NULL
)
"""
                )

                database.execSQL(
                    """
CREATE TABLE IF NOT EXISTS user (
seq INTEGER PRIMARY KEY NOT NULL,
type TEXT NOT NULL default '',
ssoId TEXT NOT NULL default '',
email TEXT NOT NULL default '',
nickname TEXT NOT NULL default '',
image TEXT NOT NULL default '',
biography TEXT NOT NULL default '',
tags TEXT NOT NULL default '',
morningReminderTime TEXT NOT NULL default '',
eveningReminderTime TEXT NOT NULL default '',
isMorningReminderActive INTEGER NOT NULL default 1,
isEveningReminderActive INTEGER NOT NULL default 1,
isPrivateAccount INTEGER NOT NULL default 0,
offlineUpdatedAt TEXT NOT NULL default ''
)
"""
                )

                // Copies each auth row into user, keeping id as seq. An empty nickname falls back
                // to the name column. tags and both reminder times start as empty text, and both
                // reminders start active.
                database.execSQL(
                    """
INSERT INTO user (
seq,
type,
ssoId,
email,
nickname,
image,
biography,
tags,
morningReminderTime,
eveningReminderTime,
isMorningReminderActive,
isEveningReminderActive,
isPrivateAccount,
offlineUpdatedAt
)
SELECT
id,
type,
ssoid,
email,
CASE WHEN nickname = '' THEN name ELSE nickname END,
imageid,
profilemessage,
'',
'',
'',
1,
1,
isPrivate,
dateupdated
FROM auth
            """
                )

                // Dropped last, after every statement that reads these tables; if any earlier
                // statement threw, the catch skips these drops too.
                database.execSQL("DROP TABLE manualitem")
                database.execSQL("DROP TABLE historyitem")
                database.execSQL("DROP TABLE auth")

            } catch (exception: SQLiteException) {
                // Only SQLiteException is caught here; any other exception propagates out of
                // migrate.
                Log.e("TAG", exception.stackTraceToString())
            }
        }
    }

    /**
     * Adds isPrivate to dream, set to 0 on existing rows. This catch takes any Exception, not only
     * SQLiteException.
     */
    private val MIGRATION_3_TO_4 = object : Migration(3,4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            try {
                database.execSQL("ALTER TABLE `dream` ADD COLUMN `isPrivate` INTEGER NOT NULL DEFAULT 0")
            } catch (error: Exception) {
                Log.e("TAG", error.stackTraceToString())
            }
        }
    }

    /**
     * Adds originType to dream, set to MANUAL on existing rows; MIGRATION_6_TO_7 copies this
     * column into goal, so it must exist by then.
     */
    private val MIGRATION_4_TO_5 = object : Migration(4,5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            try {
                database.execSQL("ALTER TABLE `dream` ADD COLUMN `originType` TEXT NOT NULL DEFAULT 'MANUAL'")
            } catch (error: Exception) {
                Log.e("TAG", error.stackTraceToString())
            }
        }
    }

    /**
     * Narrows daily_status's primary key from (date, offlineHabitId, offlineDreamId) to (date,
     * offlineHabitId) by renaming, creating, copying and dropping, since SQLite cannot alter a
     * primary key in place. There is no try/catch, so a failing statement propagates.
     */
    private val MIGRATION_5_TO_6 = object : Migration(5,6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Renaming first frees the name for the new definition while keeping the rows
            // available to copy.
            database.execSQL("ALTER TABLE daily_status RENAME TO daily_status_old")

            // Every column is NOT NULL with no default, so each copied row must supply all seven
            // values, which the SELECT below does.
            database.execSQL("CREATE TABLE daily_status (date TEXT NOT NULL, offlineHabitId TEXT NOT NULL, offlineDreamId TEXT NOT NULL, isChecked INTEGER NOT NULL, offlineCreatedAt TEXT NOT NULL, offlineUpdatedAt TEXT NOT NULL, isDeleted INTEGER NOT NULL, PRIMARY KEY(date, offlineHabitId))")

            // GROUP BY merges rows that differ only in offlineDreamId. With MAX as the only
            // aggregate, SQLite takes the bare columns from the row with the largest
            // offlineUpdatedAt: for two rows on the same date and habit updated at 10:00 and
            // 12:00, the 12:00 row's dream id and check state survive.
            database.execSQL("INSERT INTO daily_status (date, offlineHabitId, offlineDreamId, isChecked, offlineCreatedAt, offlineUpdatedAt, isDeleted) SELECT date, offlineHabitId, offlineDreamId, isChecked, offlineCreatedAt, MAX(offlineUpdatedAt), isDeleted FROM daily_status_old GROUP BY date, offlineHabitId")

            // Dropped only after the copy, once the merged rows live in the new table.
            database.execSQL("DROP TABLE daily_status_old")
        }
    }

    private val MIGRATION_6_TO_7 = object : Migration(6,7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Create new tables for the new schema

            // 1. Create the new goal table
            database.execSQL("""
            CREATE TABLE IF NOT EXISTS goal (
                goalId TEXT PRIMARY KEY NOT NULL,
                isUnassigned INTEGER NOT NULL,
                accomplishedAt TEXT,
                ascOrder INTEGER NOT NULL,
                description TEXT NOT NULL,
                dueDate TEXT,
                encouragingMessage TEXT NOT NULL,
                goalCategory TEXT NOT NULL,
                image TEXT NOT NULL,
                note TEXT NOT NULL,
                originType TEXT NOT NULL,
                reminderAt TEXT,
                startDate TEXT NOT NULL,
                textColor TEXT NOT NULL,
                backgroundColor TEXT NOT NULL,
                offlineCreatedAt TEXT NOT NULL,
                offlineDeletedAt TEXT,
                offlineUpdatedAt TEXT NOT NULL
            )
        """)
            // 2. Create the new todo table
            database.execSQL("""
            CREATE TABLE IF NOT EXISTS todo (
                todoId TEXT PRIMARY KEY NOT NULL,
                parentGoalId TEXT NOT NULL,
                routineType TEXT NOT NULL,
                ascOrder INTEGER NOT NULL,
                ascOrderInGoal INTEGER NOT NULL,
                description TEXT NOT NULL,
                note TEXT NOT NULL,
                intervalReminderTimes TEXT NOT NULL,
                oneTimeReminderAt TEXT,
                accomplishedAt TEXT,
                offlineCreatedAt TEXT NOT NULL,
                offlineDeletedAt TEXT,
                offlineUpdatedAt TEXT NOT NULL
            )
        """)
            // 3. Create the new todo_status table
            database.execSQL("""
            CREATE TABLE IF NOT EXISTS todo_status (
                date TEXT NOT NULL,
                parentTodoId TEXT NOT NULL,
                checkCount INTEGER NOT NULL,
                isSkip INTEGER NOT NULL,
                hasStreakContinued INTEGER NOT NULL,
                hasStreakIncreased INTEGER NOT NULL,
                offlineCreatedAt TEXT NOT NULL,
                offlineUpdatedAt TEXT NOT NULL,
                offlineDeletedAt TEXT,
                PRIMARY KEY(date, parentTodoId)
            )
        """)

            // 4. Create the new routine table
            database.execSQL("""
            CREATE TABLE IF NOT EXISTS routine (
                routineId TEXT PRIMARY KEY NOT NULL,
                parentTodoId TEXT NOT NULL,
                routineType TEXT NOT NULL,
                date TEXT,
                startDate TEXT,
                endDate TEXT,
                daysOfWeek TEXT,
                frequencyPerDay INTEGER,
                frequencyPerWeek INTEGER,
                offlineCreatedAt TEXT NOT NULL,
                offlineDeletedAt TEXT,
                offlineUpdatedAt TEXT NOT NULL
            )
        """)

            // 5. Create the new streak_status table
            database.execSQL("""
            CREATE TABLE IF NOT EXISTS streak_status (
                date TEXT PRIMARY KEY NOT NULL,
                streakType TEXT NOT NULL,
                isActiveHabitExist INTEGER NOT NULL,
                isThisDayContinue INTEGER NOT NULL,
                isStreak INTEGER NOT NULL,
                offlineDeletedAt TEXT,
                offlineCreatedAt TEXT NOT NULL,
                offlineUpdatedAt TEXT NOT NULL
            )
        """)

            // 6. Migrate data from dream to goal
            database.execSQL("""
            INSERT INTO goal (
                goalId, isUnassigned, accomplishedAt, ascOrder, description, dueDate, 
                encouragingMessage, goalCategory, image, note, originType, reminderAt, 
                startDate, textColor, backgroundColor, offlineCreatedAt, offlineDeletedAt, offlineUpdatedAt
            )
            SELECT 
                dreamId, isFavorite, accomplishedAt, priority, description, dueDate, 
                encouragingMessage, category, image, note, originType, reminderAt, 
                offlineCreatedAt, textColor, backgroundColor, offlineCreatedAt, 
                CASE WHEN isDeleted = 1 THEN offlineDeletedAt ELSE NULL END, 
                offlineUpdatedAt
            FROM dream
        """)

            // 7. Migrate data from habit to todo
            database.execSQL("""
            INSERT INTO todo (
                todoId, parentGoalId, routineType, ascOrder, ascOrderInGoal, description, 
                note, intervalReminderTimes, oneTimeReminderAt, accomplishedAt, 
                offlineCreatedAt, offlineDeletedAt, offlineUpdatedAt
            )
            SELECT 
                habitId, parentDreamId, 'DAYS', priority, priority, description, 
                note, COALESCE(reminderTime, ''), NULL, accomplishedAt, 
                offlineCreatedAt, 
                CASE WHEN isDeleted = 1 THEN offlineDeletedAt ELSE NULL END, 
                offlineUpdatedAt
            FROM habit
        """)

            // 8. Create routines for habits (based on daysOfWeek), with random UUID-style ids
            database.execSQL("""
            INSERT INTO routine (
                routineId, parentTodoId, routineType, date, startDate, endDate, 
                daysOfWeek, frequencyPerDay, frequencyPerWeek, 
                offlineCreatedAt, offlineDeletedAt, offlineUpdatedAt
            )
            SELECT 
                'RD_' || strftime('%Y%m%d%H%M%S', 'now') || '_' || substr(hex(randomblob(4)), 1, 8) || '-' ||
                substr(hex(randomblob(2)), 1, 4) || '-4' || substr(hex(randomblob(2)), 1, 3) || '-' ||
                substr('89ab', abs(random()) % 4 + 1, 1) || substr(hex(randomblob(2)), 1, 3) || '-' ||
                substr(hex(randomblob(6)), 1, 12),
                habitId, 'DAYS', NULL, offlineCreatedAt, NULL, 
                dayOfWeek, 1, NULL, 
                offlineCreatedAt, 
                CASE WHEN isDeleted = 1 THEN offlineDeletedAt ELSE NULL END, 
                offlineUpdatedAt
            FROM habit
        """)

            // 9. Migrate data from task to todo
            database.execSQL("""
            INSERT INTO todo (
                todoId, parentGoalId, routineType, ascOrder, ascOrderInGoal, description, 
                note, intervalReminderTimes, oneTimeReminderAt, accomplishedAt, 
                offlineCreatedAt, offlineDeletedAt, offlineUpdatedAt
            )
            SELECT 
                taskId, parentDreamId, 'TASK', priority, priority, description, 
                note, '', reminderAt, accomplishedAt, 
                offlineCreatedAt, 
                CASE WHEN isDeleted = 1 THEN offlineDeletedAt ELSE NULL END, 
                offlineUpdatedAt
            FROM task
        """)

            // 10. Create routines for tasks (based on dueDate)
            database.execSQL("""
            INSERT INTO routine (
                routineId, parentTodoId, routineType, date, startDate, endDate, 
                daysOfWeek, frequencyPerDay, frequencyPerWeek, 
                offlineCreatedAt, offlineDeletedAt, offlineUpdatedAt
            )
            SELECT 
                'RT_' || strftime('%Y%m%d%H%M%S', 'now') || '_' || substr(hex(randomblob(4)), 1, 8) || '-' ||
                substr(hex(randomblob(2)), 1, 4) || '-4' || substr(hex(randomblob(2)), 1, 3) || '-' ||
                substr('89ab', abs(random()) % 4 + 1, 1) || substr(hex(randomblob(2)), 1, 3) || '-' ||
                substr(hex(randomblob(6)), 1, 12),
                taskId, 'TASK', dueDate, offlineCreatedAt, NULL, 
                NULL, NULL, NULL, 
                offlineCreatedAt, 
                CASE WHEN isDeleted = 1 THEN offlineDeletedAt ELSE NULL END, 
                offlineUpdatedAt
            FROM task
        """)

            // 11. Migrate data from daily_status to todo_status
            database.execSQL("""
            INSERT INTO todo_status (
                date, parentTodoId, checkCount, isSkip, hasStreakContinued, 
                hasStreakIncreased, offlineCreatedAt, offlineUpdatedAt, offlineDeletedAt
            )
            SELECT 
                date, offlineHabitId, CASE WHEN isChecked = 1 THEN 1 ELSE 0 END, 0, 0, 
                0, offlineCreatedAt, offlineUpdatedAt, 
                CASE WHEN isDeleted = 1 THEN offlineUpdatedAt ELSE NULL END
            FROM daily_status
        """)

            // 12. Drop old tables
            database.execSQL("DROP TABLE IF EXISTS dream")
            database.execSQL("DROP TABLE IF EXISTS habit")
            database.execSQL("DROP TABLE IF EXISTS task")
            database.execSQL("DROP TABLE IF EXISTS daily_status")
        }
    }

    private val MIGRATION_7_TO_8 = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Add completionEndDate column to todo table
            database.execSQL("ALTER TABLE todo ADD COLUMN completionEndDate TEXT")
        }
    }

    /**
     * Removes goal.isUnassigned by rebuilding the table and folds the flag into originType. The
     * rename must come first so the new table can take the name, and goal_old is dropped only
     * after the copy. For example, a goal with isUnassigned 0 but description exactly 'Unassigned'
     * becomes UNASSIGNED, while one with isUnassigned 0 and any other description keeps its
     * originType.
     */
    private val MIGRATION_8_TO_9 = object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE goal RENAME TO goal_old")

            // Create new goal table
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS goal (
                goalId TEXT PRIMARY KEY NOT NULL,
                accomplishedAt TEXT,
                ascOrder INTEGER NOT NULL,
                description TEXT NOT NULL,
                dueDate TEXT,
                encouragingMessage TEXT NOT NULL,
                goalCategory TEXT NOT NULL,
                image TEXT NOT NULL,
                note TEXT NOT NULL,
                originType TEXT NOT NULL,
                reminderAt TEXT,
                startDate TEXT NOT NULL,
                textColor TEXT NOT NULL,
                backgroundColor TEXT NOT NULL,
                offlineCreatedAt TEXT NOT NULL,
                offlineDeletedAt TEXT,
                offlineUpdatedAt TEXT NOT NULL
            )
        """
            )

            // Copy data from old table to new table
            // Convert Unassigned goals to UNASSIGNED originType
            database.execSQL(
                """
            INSERT INTO goal (
                goalId, accomplishedAt, ascOrder, description, dueDate, 
                encouragingMessage, goalCategory, image, note, originType, reminderAt, 
                startDate, textColor, backgroundColor, offlineCreatedAt, offlineDeletedAt, offlineUpdatedAt
            )
            SELECT 
                goalId, accomplishedAt, ascOrder, description, dueDate, 
                encouragingMessage, goalCategory, image, note, 
                CASE 
                    WHEN isUnassigned = '1' OR description = 'Unassigned' THEN 'UNASSIGNED'
                    ELSE originType
                END as originType,
                reminderAt,
                startDate, textColor, backgroundColor, offlineCreatedAt, offlineDeletedAt, offlineUpdatedAt
            FROM goal_old
        """
            )

            database.execSQL("DROP TABLE goal_old")
        }
    }

    /**
     * Adds userId to user, empty for existing rows, and a recent_search table keyed by keyword, so
     * each keyword has at most one row. If the ALTER throws, the catch also skips creating
     * recent_search.
     */
    private val MIGRATION_9_TO_10 = object: Migration(9,10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            try {
                database.execSQL("ALTER TABLE user ADD COLUMN userId TEXT NOT NULL DEFAULT ''")
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS recent_search (
                    keyword TEXT PRIMARY KEY NOT NULL,
                    timestamp INTEGER NOT NULL
                    )
                """
                )
            } catch (exception: SQLiteException) {
                Log.e("TAG", exception.stackTraceToString())
            }
        }
    }
    private val MIGRATION_10_TO_11 = object: Migration(10,11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            try {
                database.execSQL("ALTER TABLE todo ADD COLUMN color TEXT NOT NULL DEFAULT '#2CA96C'")
                // Recurring todos get a different default color
                database.execSQL(
                    """
                    UPDATE todo 
                    SET color = '#8D70FE' 
                    WHERE routineType IN ('DAYS', 'FREQUENCY')
                    """
                )
            } catch (exception: SQLiteException) {
                Log.e("TAG", exception.stackTraceToString())
            }
        }
    }

    /**
     * Creates the diary table, in which only offlineDeletedAt may be NULL.
     */
    private val MIGRATION_11_TO_12 = object: Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            try {
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS diary (
                    id TEXT PRIMARY KEY NOT NULL,
                    date TEXT NOT NULL,
                    imageUrls TEXT NOT NULL,
                    emojiSkin TEXT NOT NULL,
                    mood TEXT NOT NULL,
                    paperSkin TEXT NOT NULL,
                    fontStyle TEXT NOT NULL,
                    proudContent TEXT NOT NULL,
                    notProudContent TEXT NOT NULL,
                    randomQuestion TEXT NOT NULL,
                    randomContent TEXT NOT NULL,
                    notes TEXT NOT NULL,
                    offlineCreatedAt TEXT NOT NULL,
                    offlineDeletedAt TEXT,
                    offlineUpdatedAt TEXT NOT NULL
                    )
                """
                )
            } catch (exception: SQLiteException) {
                Log.e("TAG", exception.stackTraceToString())
            }
        }
    }

    private val MIGRATION_12_TO_13 = object: Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {
            try {
                database.execSQL(
                    """
                         ALTER TABLE todo_status ADD COLUMN accomplishedAt TEXT
                """
                )
            } catch (exception: SQLiteException) {
                Log.e("TAG", exception.stackTraceToString())
            }
        }
    }

    /**
     * Adds five nullable sticker and profile-frame columns to user, each NULL on existing rows.
     * They run one at a time; if one throws, the catch skips the rest and only logs.
     */
    private val MIGRATION_13_TO_14 = object: Migration(13, 14) {
        override fun migrate(database: SupportSQLiteDatabase) {
            try {
                database.execSQL(
                    """
                    ALTER TABLE user ADD COLUMN stickerSeq INTEGER
                """
                )
                database.execSQL(
                    """
                    ALTER TABLE user ADD COLUMN stickerRarity TEXT
                """
                )
                database.execSQL(
                    """
                    ALTER TABLE user ADD COLUMN stickerImage TEXT
                """
                )
                database.execSQL(
                    """
                    ALTER TABLE user ADD COLUMN profileFrameSeq INTEGER
                """
                )
                database.execSQL(
                    """
                    ALTER TABLE user ADD COLUMN profileFrameImage TEXT
                """
                )
            } catch (exception: SQLiteException) {
                Log.e("TAG", exception.stackTraceToString())
            }
        }
    }

    @JvmStatic
    fun provideDatabase(context: Context): CalsazoDatabase {
        // The file name "calsazo.db" decides which on-disk database the migrations are applied
        // to.
        val db = Room.databaseBuilder(context, CalsazoDatabase::class.java, "calsazo.db")

        // For an older file, Room picks the chain of registered migrations up to the version
        // CalsazoDatabase declares and runs them in order; a version 5 file, for example, starts
        // at MIGRATION_5_TO_6. If no path exists for a version, Room throws, since no destructive
        // fallback is configured here.
        db.addMigrations(
            MIGRATION_1_TO_2,
            MIGRATION_2_TO_3,
            MIGRATION_3_TO_4,
            MIGRATION_4_TO_5,
            MIGRATION_5_TO_6,
            MIGRATION_6_TO_7,
            MIGRATION_7_TO_8,
            MIGRATION_8_TO_9,
            MIGRATION_9_TO_10,
            MIGRATION_10_TO_11,
            MIGRATION_11_TO_12,
            MIGRATION_12_TO_13,
            MIGRATION_13_TO_14,
        )

        // build returns the database object; Room opens the file and runs any pending migrations
        // on first access, not at this call.
        return db.build()
    }
}
