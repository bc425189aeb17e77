package com.calsazo.data.feature.version.remote

import com.calsazo.data.feature.CommonResponse
import com.calsazo.data.feature.version.remote.response.VersionResponseDto
import retrofit2.http.GET

interface VersionRemoteDataSource {
    /** The newest version of the app and the oldest one still allowed to run. */
    @GET("versions/latest")
    suspend fun fetchLatestVersion(): CommonResponse<VersionResponseDto>
}
