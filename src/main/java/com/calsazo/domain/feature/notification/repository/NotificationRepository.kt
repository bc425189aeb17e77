package com.calsazo.domain.feature.notification.repository

interface NotificationRepository {
    suspend fun updatePushToken(deviceUuid: String, pushToken: String): Result<Unit>

    /** Marks the signed-in user's notifications with these ids as read. */
    suspend fun readNotifications(notificationIds: List<String>): Result<Unit>
}
