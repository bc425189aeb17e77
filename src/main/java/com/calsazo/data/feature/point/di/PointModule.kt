package com.calsazo.data.feature.point.di

/**
 * Point bindings; the component builds this feature's data sources itself after touching this
 * companion.
 */
abstract class PointModule {
    companion object
}
