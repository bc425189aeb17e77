package com.calsazo.data.feature.profiletag.di

/**
 * ProfileTag bindings; the component builds this feature's data sources itself after touching this
 * companion.
 */
abstract class ProfileTagModule {
    companion object
}
