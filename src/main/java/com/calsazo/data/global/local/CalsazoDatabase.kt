/*
 * Declares the Room database over nine entity tables at schema version 14 and exposes seven data
 * sources through abstract accessors, which Room's implementation fills in by creating each one
 * lazily against this database. With exportSchema false, Room writes no schema JSON file at build
 * time.
 */
package com.calsazo.data.global.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.calsazo.data.feature.auth.local.AuthLocalDataSource
import com.calsazo.data.feature.auth.local.TokenEntity
import com.calsazo.data.feature.diary.local.DiaryEntity
import com.calsazo.data.feature.diary.local.DiaryLocalDataSource
import com.calsazo.data.feature.post.local.RecentSearchEntity
import com.calsazo.data.feature.post.local.SearchLocalDataSource
import com.calsazo.data.feature.quote.local.QuoteLocalDataSource
import com.calsazo.data.feature.reminder.local.ReminderLocalDataSource
import com.calsazo.data.feature.todo.local.GoalEntity
import com.calsazo.data.feature.todo.local.RoutineEntity
import com.calsazo.data.feature.todo.local.StreakStatusEntity
import com.calsazo.data.feature.todo.local.TodoEntity
import com.calsazo.data.feature.todo.local.TodoLocalDataSource
import com.calsazo.data.feature.todo.local.TodoStatusEntity
import com.calsazo.data.feature.user.local.UserEntity
import com.calsazo.data.feature.user.local.UserLocalDataSource

/**
 * The app's Room database, file "calsazo.db" (DatabaseModule builds it with the migrations from
 * version 1). Its implementation is CalsazoDatabase_Impl, which Room finds by name.
 */
@Database(
    entities = [
        TokenEntity::class, UserEntity::class, GoalEntity::class, TodoEntity::class,
        TodoStatusEntity::class, RoutineEntity::class, StreakStatusEntity::class,
        RecentSearchEntity::class, DiaryEntity::class,
    ],
    version = 14,
    exportSchema = false,
)
/**
 * Changing any listed entity without raising the version from 14 changes the schema Room expects,
 * so opening an existing file fails its identity check with IllegalStateException.
 */
abstract class CalsazoDatabase : RoomDatabase() {
    abstract fun authLocalDataSource(): AuthLocalDataSource
    abstract fun userLocalDataSource(): UserLocalDataSource
    abstract fun diaryLocalDataSource(): DiaryLocalDataSource
    abstract fun todoLocalDataSource(): TodoLocalDataSource
    /**
     * The reminder and quote sources have no entity of their own in the list above; Room checks
     * their queries against the nine listed tables only.
     */
    abstract fun reminderLocalDataSource(): ReminderLocalDataSource
    abstract fun quoteLocalDataSource(): QuoteLocalDataSource
    abstract fun searchLocalDataSource(): SearchLocalDataSource
}
