package com.calsazo.domain.feature.discover.model

/**
 * The goal a curation entry presents, as shown on its card.
 */
data class CuratedGoal(
    val title: String,
    val image: String,
)
