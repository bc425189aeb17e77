/*
 * Asks the backend whether the user has premium, wraps the answer in a Result and logs any
 * failure.
 */
package com.calsazo.data.feature.premium.repository

import com.calsazo.common.log.repository.LogRepository
import com.calsazo.data.feature.premium.remote.PremiumRemoteDataSource
import com.calsazo.domain.feature.premium.repository.PremiumRepository

class PremiumRepositoryImpl(
    private val premiumRemoteDataSource: PremiumRemoteDataSource,
    private val log: LogRepository,
) : PremiumRepository {
    /**
     * A null data field counts as false. Network or decoding errors become Result.failure after
     * they are logged.
     */
    override suspend fun checkPremium(): Result<Boolean> =
        runCatching { premiumRemoteDataSource.checkPremium().data ?: false }
            .onFailure { log.logError("Failed to check premium", it) }
}
