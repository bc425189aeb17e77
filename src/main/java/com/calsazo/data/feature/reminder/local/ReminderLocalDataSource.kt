package com.calsazo.data.feature.reminder.local

import androidx.room.Dao

/** Room DAO handed out by the database for reminders. No code in the app calls it yet, so it has no table. */
@Dao
interface ReminderLocalDataSource
