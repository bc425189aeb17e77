package com.calsazo.domain.feature.notification.repository

interface NotificationRepository {
    suspend fun updatePushToken(deviceUuid: String, pushToken: String): Result<Unit>
}
