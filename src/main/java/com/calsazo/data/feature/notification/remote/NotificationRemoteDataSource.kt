/*
 * Retrofit declarations of the notification endpoints: registering the push token, marking
 * notifications read, listing them and deleting one. Each answers in the CommonResponse envelope.
 */
package com.calsazo.data.feature.notification.remote

import com.calsazo.data.feature.CommonResponse
import com.calsazo.data.feature.notification.remote.request.ReadNotificationsRequestDto
import com.calsazo.data.feature.notification.remote.request.UpdatePushTokenRequestDto
import com.calsazo.data.feature.notification.remote.response.NotificationResponseDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface NotificationRemoteDataSource {
    /** Where the backend sends this device's pushes. */
    @PUT("notifications/push-token")
    suspend fun updatePushToken(@Body dto: UpdatePushTokenRequestDto): CommonResponse<Any>

    /**
     * Marks all the given notifications read in a single PUT.
     */
    @PUT("notifications/read")
    suspend fun readNotifications(@Body dto: ReadNotificationsRequestDto): CommonResponse<Any>

    /** The signed-in user's notifications, newest first. */
    @GET("notifications")
    suspend fun fetchNotifications(): CommonResponse<List<NotificationResponseDto>>

    /**
     * Retrofit percent-encodes the id into the path, so a value containing '/' stays one path
     * segment.
     */
    @DELETE("notifications/{notificationUUID}")
    suspend fun deleteNotification(@Path("notificationUUID") notificationUuid: String): CommonResponse<Any>
}
