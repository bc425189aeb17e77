package com.calsazo.data.feature.version.di

/**
 * Version bindings; the component builds this feature's data sources itself after touching this
 * companion.
 */
abstract class VersionModule {
    companion object
}
