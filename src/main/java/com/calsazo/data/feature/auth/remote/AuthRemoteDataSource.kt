/*
 * Retrofit endpoint that posts a sign-in request and returns the backend envelope wrapping the
 * signed-in user and tokens.
 */
package com.calsazo.data.feature.auth.remote

import com.calsazo.data.feature.CommonResponse
import com.calsazo.data.feature.auth.remote.request.SignInRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthRemoteDataSource {
    /** The user with a new session (tokens). */
    @POST("auth/sign-in")
    suspend fun signIn(@Body dto: SignInRequestDto): CommonResponse<SignInResponseDto>
}
