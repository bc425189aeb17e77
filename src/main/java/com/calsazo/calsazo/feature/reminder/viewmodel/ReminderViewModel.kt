package com.calsazo.calsazo.feature.reminder.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.domain.feature.quote.repository.QuoteRepository
import com.calsazo.domain.feature.reminder.repository.ReminderRepository
import com.calsazo.domain.feature.todo.repository.TodoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * No code calls a member yet; the constructor is the one the Dagger component calls.
 */
@HiltViewModel
class ReminderViewModel @Inject constructor(
    private val reminderRepository: ReminderRepository,
    private val todoRepository: TodoRepository,
    private val quoteRepository: QuoteRepository,
) : ViewModel()
