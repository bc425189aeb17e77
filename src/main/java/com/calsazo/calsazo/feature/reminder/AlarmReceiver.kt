package com.calsazo.calsazo.feature.reminder

import com.calsazo.domain.feature.quote.repository.QuoteRepository
import com.calsazo.domain.feature.reminder.repository.ReminderRepository
import com.calsazo.domain.feature.todo.repository.TodoRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Receives reminder alarms; the application component injects its repositories on the first one. */
@AndroidEntryPoint
class AlarmReceiver : Hilt_AlarmReceiver() {
    @Inject lateinit var reminderRepository: ReminderRepository
    @Inject lateinit var todoRepository: TodoRepository
    @Inject lateinit var quoteRepository: QuoteRepository
}
