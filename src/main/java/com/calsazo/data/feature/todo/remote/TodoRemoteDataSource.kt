package com.calsazo.data.feature.todo.remote

import com.calsazo.data.feature.CommonResponse
import com.calsazo.data.feature.todo.remote.request.TodoFullSyncRequestDto
import com.calsazo.data.feature.todo.remote.request.TodoPartialSyncRequestDto
import com.calsazo.data.feature.todo.remote.response.TodoFullSyncResponseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Todo sync with the backend. A partial sync sends the rows changed since the last sync; a full
 * sync sends everything and gets back the server's copy of all the user's todo data.
 */
interface TodoRemoteDataSource {
    @POST("todos/sync/partial")
    suspend fun partialSync(@Body dto: TodoPartialSyncRequestDto): CommonResponse<Any>

    @POST("todos/sync/full")
    suspend fun syncFull(@Body dto: TodoFullSyncRequestDto): CommonResponse<TodoFullSyncResponseDto>

    /** The server's copy without sending anything. */
    @GET("todos/sync")
    suspend fun syncImmediately(): CommonResponse<TodoFullSyncResponseDto>
}
