package com.calsazo.domain.feature.reminder.repository

/**
 * No built code calls a member yet.
 */
interface ReminderRepository
