/*
 * Wraps the notification endpoints in Result values. Each call runs inside runCatching, and any
 * thrown exception is logged and returned as a failure. The response envelope is discarded
 * everywhere except in fetchNotifications.
 */
package com.calsazo.data.feature.notification.repository

import com.calsazo.common.log.repository.LogRepository
import com.calsazo.data.feature.notification.remote.NotificationRemoteDataSource
import com.calsazo.data.feature.notification.remote.request.ReadNotificationsRequestDto
import com.calsazo.data.feature.notification.remote.request.UpdatePushTokenRequestDto
import com.calsazo.domain.feature.auth.repository.AuthRepository
import com.calsazo.domain.feature.notification.model.CalsazoNotification
import com.calsazo.domain.feature.notification.repository.NotificationRepository

class NotificationRepositoryImpl(
    private val log: LogRepository,
    private val notificationRemoteDataSource: NotificationRemoteDataSource,
    private val authRepository: AuthRepository,
) : NotificationRepository {
    /**
     * Only a signed-in user has pushes to receive; while signed out nothing is sent.
     */
    override suspend fun updatePushToken(deviceUuid: String, pushToken: String): Result<Unit> =
        runCatching {
            // The signed-out path still returns success, so a caller cannot tell that the token
            // was skipped.
            if (authRepository.isLoggedIn()) {
                notificationRemoteDataSource.updatePushToken(UpdatePushTokenRequestDto(deviceUuid, pushToken))
            }
            // Makes the block's value Unit so the Result type matches; the response body is
            // dropped.
            Unit
        }.onFailure { log.logError("Failed to update push token", it) }

    override suspend fun readNotifications(notificationIds: List<String>): Result<Unit> =
        runCatching {
            notificationRemoteDataSource.readNotifications(ReadNotificationsRequestDto(notificationIds))
            Unit
        }.onFailure { log.logError("Failed to read notifications", it) }

    override suspend fun fetchNotifications(): Result<List<CalsazoNotification>> =
        runCatching {
            // A null data field fails the Result with "data is null", while an empty list is a
            // success.
            notificationRemoteDataSource.fetchNotifications().data?.map { it.toCalsazoNotification() }
                ?: throw Exception("data is null")
        }.onFailure { log.logError("Failed to fetch notifications", it) }

    override suspend fun deleteNotification(notificationId: String): Result<Unit> =
        runCatching {
            // Only a thrown exception fails the delete; the returned envelope is not checked.
            notificationRemoteDataSource.deleteNotification(notificationId)
            Unit
        }.onFailure { log.logError("Failed to delete notification", it) }
}
