package com.calsazo.calsazo.feature.notification.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.domain.feature.notification.model.CalsazoNotification
import com.calsazo.domain.feature.notification.repository.NotificationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The user's notifications; opening one marks it read on the server. The app's unread flag
 * follows the list as loaded.
 */
@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository,
) : ViewModel() {

    private val _notifications = MutableStateFlow<List<CalsazoNotification>?>(null)
    val notifications = _notifications.asStateFlow()

    private fun show(list: List<CalsazoNotification>) {
        _notifications.value = list
        CalsazoApplication.getMutableIsReadNotification().value = list.all { it.isRead }
    }

    fun fetchNotifications() {
        viewModelScope.launch {
            notificationRepository.fetchNotifications().onSuccess { show(it) }
        }
    }

    fun readNotifications(vararg notifications: CalsazoNotification) {
        val ids = notifications.map { it.id }
        _notifications.value?.let { list -> show(list.map { if (it.id in ids) it.copy(isRead = true) else it }) }
        viewModelScope.launch {
            notificationRepository.readNotifications(ids)
        }
    }

    fun deleteNotification(notification: CalsazoNotification) {
        _notifications.value?.let { list -> show(list.filter { it.id != notification.id }) }
        viewModelScope.launch {
            notificationRepository.deleteNotification(notification.id)
        }
    }
}
