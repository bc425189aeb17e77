/*
 * Backend call that asks, for one image, where to upload it and where it will be served.
 */
package com.calsazo.data.feature.image.remote

import com.calsazo.data.feature.CommonResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ImageRemoteDataSource {
    @POST("images/upload-url")
    suspend fun fetchUploadUrl(@Body dto: UploadUrlRequestDto): CommonResponse<UploadUrlResponseDto>
}
