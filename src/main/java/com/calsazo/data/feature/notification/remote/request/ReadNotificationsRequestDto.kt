/*
 * Request body that lists the notifications to mark read, by UUID.
 */
package com.calsazo.data.feature.notification.remote.request

data class ReadNotificationsRequestDto(
    val notificationUuids: List<String>,
)
