/*
 * Request body that pairs this device's UUID with its push token.
 */
package com.calsazo.data.feature.notification.remote.request

data class UpdatePushTokenRequestDto(
    val deviceUUID: String,
    val pushToken: String,
)
