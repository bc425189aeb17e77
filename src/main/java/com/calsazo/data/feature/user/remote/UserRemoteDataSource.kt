package com.calsazo.data.feature.user.remote

import com.calsazo.data.feature.CommonResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface UserRemoteDataSource {
    @GET("users/me")
    suspend fun fetchMyUser(): CommonResponse<FetchUserPrivateResponseDto>

    /** The profile as stored. */
    @PUT("users/me")
    suspend fun updateMyProfile(@Body dto: UpdateProfileRequestDto): CommonResponse<FetchUserPrivateResponseDto>
}
