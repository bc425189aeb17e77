package com.calsazo.data.feature.discover.di

/**
 * Discover bindings; the component builds this feature's data sources itself after touching this
 * companion.
 */
abstract class DiscoverModule {
    companion object
}
