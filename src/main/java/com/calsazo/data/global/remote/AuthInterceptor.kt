package com.calsazo.data.global.remote

import android.content.Context
import com.calsazo.common.log.repository.LogRepository
import com.calsazo.common.preferences.repository.PreferencesRepository
import com.calsazo.data.feature.auth.exception.UnauthorizedException
import com.calsazo.data.feature.auth.local.AuthLocalDataSource
import com.calsazo.data.feature.user.local.UserLocalDataSource
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Sends the stored access token with every request while signed in. When the backend answers 401
 * the session is over: the stored token and user are removed and the call fails with
 * UnauthorizedException, which callers treat as "signed out" rather than as an error.
 */
class AuthInterceptor(
    private val log: LogRepository,
    private val preferencesRepository: PreferencesRepository,
    private val authLocalDataSource: AuthLocalDataSource,
    private val userLocalDataSource: UserLocalDataSource,
    private val converterFactory: MoshiConverterFactory,
    private val context: Context,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = runBlocking { authLocalDataSource.fetchTokens().firstOrNull() }
        val request = chain.request().newBuilder().apply {
            if (token != null) header("Authorization", "Bearer ${token.accessToken}")
        }.build()
        val response = chain.proceed(request)
        if (response.code == 401 && token != null) {
            response.close()
            runBlocking {
                authLocalDataSource.deleteTokens()
                userLocalDataSource.deleteUsers()
            }
            log.log("Session refused by the server, signed out", "df_log")
            throw UnauthorizedException("Unauthorized: ${request.url.encodedPath}")
        }
        return response
    }
}
