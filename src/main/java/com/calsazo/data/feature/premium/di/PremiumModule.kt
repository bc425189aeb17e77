package com.calsazo.data.feature.premium.di

/**
 * Premium bindings; the component builds this feature's data sources itself after touching this
 * companion.
 */
abstract class PremiumModule {
    companion object
}
