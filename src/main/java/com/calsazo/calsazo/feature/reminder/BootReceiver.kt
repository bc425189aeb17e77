package com.calsazo.calsazo.feature.reminder

import com.calsazo.domain.feature.reminder.repository.ReminderRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Receives BOOT_COMPLETED; the application component injects the reminder repository. */
@AndroidEntryPoint
class BootReceiver : Hilt_BootReceiver() {
    @Inject lateinit var reminderRepository: ReminderRepository
}
