package com.calsazo.data.feature.post.di

/**
 * Post bindings; the component builds this feature's data sources itself after touching this
 * companion.
 */
abstract class PostModule {
    companion object
}
