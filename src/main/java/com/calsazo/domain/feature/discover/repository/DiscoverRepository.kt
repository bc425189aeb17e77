package com.calsazo.domain.feature.discover.repository

import com.calsazo.domain.feature.discover.model.PreMadeGoal

interface DiscoverRepository {
    /** The pre-made dreams that Discover offers, in their ascOrder. */
    suspend fun getPreMadeGoals(): List<PreMadeGoal>
}
