package com.calsazo.domain.feature.notification.repository

import com.calsazo.domain.feature.notification.model.CalsazoNotification

interface NotificationRepository {
    suspend fun updatePushToken(deviceUuid: String, pushToken: String): Result<Unit>

    /** Marks the signed-in user's notifications with these ids as read. */
    suspend fun readNotifications(notificationIds: List<String>): Result<Unit>

    /** The signed-in user's notifications, newest first. */
    suspend fun fetchNotifications(): Result<List<CalsazoNotification>>

    suspend fun deleteNotification(notificationId: String): Result<Unit>
}
