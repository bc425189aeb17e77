package com.calsazo.data.feature.image.remote

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * Uploads straight to image storage through a one-time upload URL, without the app's session.
 */
interface CloudflareRemoteDataSource {
    @PUT
    suspend fun uploadImage(
        @Url uploadUrl: String,
        @Header("Content-Type") contentType: String?,
        @Body image: RequestBody,
    ): Response<Unit>
}
