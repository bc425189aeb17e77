package com.calsazo.data.feature.user.di

/**
 * User bindings; the component builds this feature's data sources itself after touching this
 * companion.
 */
abstract class UserModule {
    companion object
}
