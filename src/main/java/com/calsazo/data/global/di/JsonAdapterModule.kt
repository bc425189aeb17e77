package com.calsazo.data.global.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * One Moshi for the app. The generated-style adapters are found by name first; classes without one
 * (the envelopes, some DTOs) go through the Kotlin reflection factory.
 */
object JsonAdapterModule {
    @JvmStatic
    fun providesMoshi(factory: KotlinJsonAdapterFactory): Moshi =
        Moshi.Builder().addLast(factory).build()
}
