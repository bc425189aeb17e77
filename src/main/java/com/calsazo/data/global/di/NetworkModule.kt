package com.calsazo.data.global.di

import com.calsazo.common.preferences.repository.PreferencesRepository
import com.calsazo.data.global.remote.AuthInterceptor
import com.calsazo.data.global.remote.TimeZoneInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * One OkHttpClient and three Retrofits (the backend, chat and AI) on it. The backend address is a
 * setting: the preference BASE_URL_KEY when set, else DEFAULT_BASE_URL, the backend on this
 * machine (the system property BASE_URL_KEY moves it, e.g. for test runs side by side). Chat and AI calls go to the same backend under their own path.
 */
object NetworkModule {
    const val BASE_URL_KEY = "base_url"
    val DEFAULT_BASE_URL: String = System.getProperty(BASE_URL_KEY) ?: "http://127.0.0.1:8080/"

    @JvmStatic
    fun providesOkHttpClient(
        authInterceptor: AuthInterceptor,
        timeZoneInterceptor: TimeZoneInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(timeZoneInterceptor)
        .addInterceptor(authInterceptor)
        .build()

    fun providesRetrofit(
        preferencesRepository: PreferencesRepository,
        converterFactory: MoshiConverterFactory,
        client: OkHttpClient,
    ): Retrofit = buildRetrofit(baseUrl(preferencesRepository), converterFactory, client)

    fun providesSendbirdRetrofit(
        preferencesRepository: PreferencesRepository,
        converterFactory: MoshiConverterFactory,
        client: OkHttpClient,
    ): Retrofit = buildRetrofit(baseUrl(preferencesRepository) + "sendbird/", converterFactory, client)

    fun providesAIRetrofit(
        preferencesRepository: PreferencesRepository,
        converterFactory: MoshiConverterFactory,
        client: OkHttpClient,
    ): Retrofit = buildRetrofit(baseUrl(preferencesRepository) + "ai/", converterFactory, client)

    fun baseUrl(preferencesRepository: PreferencesRepository): String =
        preferencesRepository.getString(DEFAULT_BASE_URL, BASE_URL_KEY)

    private fun buildRetrofit(
        baseUrl: String,
        converterFactory: MoshiConverterFactory,
        client: OkHttpClient,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(converterFactory)
        .client(client)
        .build()
}
