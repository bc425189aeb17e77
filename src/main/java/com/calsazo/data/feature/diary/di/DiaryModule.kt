package com.calsazo.data.feature.diary.di

/**
 * Diary bindings; the component builds this feature's data sources itself after touching this
 * companion.
 */
abstract class DiaryModule {
    companion object
}
