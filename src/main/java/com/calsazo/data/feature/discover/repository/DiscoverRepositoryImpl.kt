/*
 * Serves the pre-made goals from the bundled catalogue. Each dream DTO is converted to a
 * PreMadeGoal, and the list is ordered by ascOrder.
 */
package com.calsazo.data.feature.discover.repository

import android.content.Context
import com.calsazo.common.log.repository.LogRepository
import com.calsazo.data.feature.discover.local.DiscoverJsonDataSource
import com.calsazo.data.feature.discover.remote.DiscoverRemoteDataSource
import com.calsazo.data.feature.version.repository.VersionRepositoryImpl
import com.calsazo.domain.feature.discover.model.PreMadeGoal
import com.calsazo.domain.feature.discover.repository.DiscoverRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The pre-made dreams come from the bundled catalogue; the constructor is the one the component calls.
 */
class DiscoverRepositoryImpl(
    private val context: Context,
    private val log: LogRepository,
    private val discoverJsonDataSource: DiscoverJsonDataSource,
    private val discoverRemoteDataSource: DiscoverRemoteDataSource,
    private val versionRepository: VersionRepositoryImpl,
) : DiscoverRepository {
    /**
     * The asset read and the JSON parse run on the IO dispatcher, so a main-thread caller is not
     * blocked. Any exception they throw reaches the caller.
     */
    override suspend fun getPreMadeGoals(): List<PreMadeGoal> = withContext(Dispatchers.IO) {
        // sortedBy is ascending and stable, so goals with equal ascOrder keep their file order.
        // For example, orders 3, 1, 1 come out as 1, 1, 3.
        discoverJsonDataSource.getDreams().map { it.toPreMadeGoal() }.sortedBy { it.ascOrder }
    }
}
