package com.calsazo.data.feature.notification.remote

import com.calsazo.data.feature.CommonResponse
import com.calsazo.data.feature.notification.remote.request.ReadNotificationsRequestDto
import com.calsazo.data.feature.notification.remote.request.UpdatePushTokenRequestDto
import retrofit2.http.Body
import retrofit2.http.PUT

interface NotificationRemoteDataSource {
    /** Where the backend sends this device's pushes. */
    @PUT("notifications/push-token")
    suspend fun updatePushToken(@Body dto: UpdatePushTokenRequestDto): CommonResponse<Any>

    @PUT("notifications/read")
    suspend fun readNotifications(@Body dto: ReadNotificationsRequestDto): CommonResponse<Any>
}
