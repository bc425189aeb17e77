package com.calsazo.data.feature.ai.di

/**
 * Ai bindings; the component builds this feature's data sources itself after touching this
 * companion.
 */
abstract class AiModule {
    companion object
}
