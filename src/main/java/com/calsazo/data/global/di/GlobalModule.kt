package com.calsazo.data.global.di

/**
 * App-wide bindings; the component builds the TimeZoneInterceptor itself after touching this
 * companion.
 */
abstract class GlobalModule {
    companion object
}
