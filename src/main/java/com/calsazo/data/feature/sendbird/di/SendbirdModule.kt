package com.calsazo.data.feature.sendbird.di

/**
 * Sendbird bindings; the component builds this feature's data sources itself after touching this
 * companion.
 */
abstract class SendbirdModule {
    companion object
}
