package com.calsazo.data.feature.pet.di

/**
 * Pet bindings; the component builds this feature's data sources itself after touching this
 * companion.
 */
abstract class PetModule {
    companion object
}
