package com.calsazo.data.feature.reminder.repository

import com.calsazo.data.feature.reminder.local.ReminderLocalDataSource
import com.calsazo.domain.feature.reminder.repository.ReminderRepository

/**
 * No built code calls a member of ReminderRepository yet; the constructor is the one the component
 * calls.
 */
class ReminderRepositoryImpl(
    private val reminderLocalDataSource: ReminderLocalDataSource,
) : ReminderRepository
