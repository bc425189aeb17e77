/*
 * A task a pre-made goal starts with, held as its description.
 */
package com.calsazo.domain.feature.discover.model

data class DiscoverTask(
    val description: String,
)
