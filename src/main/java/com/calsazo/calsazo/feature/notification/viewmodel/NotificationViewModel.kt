package com.calsazo.calsazo.feature.notification.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.notification.model.CalsazoNotification
import com.calsazo.domain.feature.notification.repository.NotificationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The user's notifications; opening one marks it read on the server.
 */
@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository,
) : ViewModel() {

    fun readNotifications(vararg notifications: CalsazoNotification) {
        viewModelScope.launch {
            notificationRepository.readNotifications(notifications.map { it.id })
        }
    }
}
