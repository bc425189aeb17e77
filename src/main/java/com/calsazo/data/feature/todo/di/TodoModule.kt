package com.calsazo.data.feature.todo.di

/**
 * Todo bindings; the component builds this feature's data sources itself after touching this
 * companion.
 */
abstract class TodoModule {
    companion object
}
