package com.calsazo.data.feature.ai.remote

import com.calsazo.data.feature.CommonResponse
import com.squareup.moshi.Json
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The AI dream generator's endpoints (under the AI Retrofit's "ai/" path).
 */
interface AiRemoteDataSource {
    /** A dream with its habits and tasks for what the user typed; data is null when the AI finds none. */
    @POST("dreams")
    suspend fun generateDream(@Body request: AiDreamRequestDto): CommonResponse<AiDreamResponseDto>
}

data class AiDreamRequestDto(@Json(name = "input") val input: String)

data class AiDreamResponseDto(
    @Json(name = "description") val description: String,
    @Json(name = "habits") val habits: List<String>,
    @Json(name = "tasks") val tasks: List<String>,
)
