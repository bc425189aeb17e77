package com.calsazo.data.global.remote

import okhttp3.Interceptor
import okhttp3.Response
import java.util.TimeZone

/**
 * Tells the backend the device's time zone, so it can place "today" for attendance, missions
 * and syncs the way the user sees it.
 */
class TimeZoneInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("Time-Zone", TimeZone.getDefault().id)
                .build()
        )
}
