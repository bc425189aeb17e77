package com.calsazo.data.feature.quote.di

/**
 * Quote bindings; the component builds this feature's data sources itself after touching this
 * companion.
 */
abstract class QuoteModule {
    companion object
}
