/*
 * Supplies the AuthInterceptor from the logger, preferences, the token and user data sources, the
 * Moshi converter and a Context.
 */
package com.calsazo.data.feature.auth.di

import android.content.Context
import com.calsazo.common.log.repository.LogRepository
import com.calsazo.common.preferences.repository.PreferencesRepository
import com.calsazo.data.feature.auth.local.AuthLocalDataSource
import com.calsazo.data.feature.user.local.UserLocalDataSource
import com.calsazo.data.global.remote.AuthInterceptor
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Auth bindings; the component builds the auth data sources itself after touching this companion.
 */
abstract class AuthModule {
    companion object {
        /**
         * Builds a new interceptor on each call and passes the arguments straight to its
         * constructor in the same order. Because it sits in the companion, it can be called
         * without an AuthModule instance.
         */
        fun providesAuthInterceptor(
            log: LogRepository,
            preferencesRepository: PreferencesRepository,
            authLocalDataSource: AuthLocalDataSource,
            userLocalDataSource: UserLocalDataSource,
            converterFactory: MoshiConverterFactory,
            context: Context,
        ): AuthInterceptor = AuthInterceptor(
            log, preferencesRepository, authLocalDataSource, userLocalDataSource, converterFactory, context,
        )
    }
}
