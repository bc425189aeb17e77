/*
 * Reports whether premium applies, as a Boolean inside a Result.
 */
package com.calsazo.domain.feature.premium.repository

interface PremiumRepository {
    suspend fun checkPremium(): Result<Boolean>
}
