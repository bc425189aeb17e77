/*
 * Retrofit endpoints for the user's own profile and other users' profiles. Each reply wraps its
 * payload in CommonResponse, whose data the repository treats as required.
 */
package com.calsazo.data.feature.user.remote

import com.calsazo.data.feature.CommonResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface UserRemoteDataSource {
    /**
     * The signed-in user's private profile, which refreshUser stores locally.
     */
    @GET("users/me")
    suspend fun fetchMyUser(): CommonResponse<FetchUserPrivateResponseDto>

    /** The profile as stored. */
    @PUT("users/me")
    suspend fun updateMyProfile(@Body dto: UpdateProfileRequestDto): CommonResponse<FetchUserPrivateResponseDto>

    /**
     * Another user's public profile, looked up by number.
     */
    @GET("users/{userSeq}")
    suspend fun fetchUserPublic(@Path("userSeq") userSeq: Long): CommonResponse<FetchUserPublicResponseDto>

    /** The user's post, clap, dream and follow counts. */
    @GET("users/{userSeq}/statistics")
    suspend fun fetchProfileStatistics(@Path("userSeq") userSeq: Long): CommonResponse<FetchProfileStatisticsResponseDto>
}
