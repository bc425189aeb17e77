package com.calsazo.data.feature.image.di

import com.calsazo.data.feature.image.remote.CloudflareRemoteDataSource
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Image bindings. The storage client has its own OkHttpClient: upload URLs are absolute and carry
 * their own authorization, so the app's interceptors stay out.
 */
abstract class ImageModule {
    companion object {
        fun provideCloudflareRemoteDataSource(): CloudflareRemoteDataSource =
            Retrofit.Builder()
                .baseUrl("http://127.0.0.1/")
                .client(OkHttpClient())
                .build()
                .create(CloudflareRemoteDataSource::class.java)
    }
}
