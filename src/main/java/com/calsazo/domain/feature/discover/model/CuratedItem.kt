package com.calsazo.domain.feature.discover.model

/**
 * One entry of a curation list: the goal it presents and the category it is shown under.
 */
data class CuratedItem(
    val goal: CuratedGoal,
    val category: String,
)
