/*
 * Answers whether the user owns a pet by asking the backend. When the call throws, it falls back
 * to the answer stored earlier.
 */
package com.calsazo.data.feature.pet.repository

import com.calsazo.common.log.repository.LogRepository
import com.calsazo.common.preferences.repository.PreferencesRepository
import com.calsazo.data.feature.pet.remote.PetRemoteDataSource
import com.calsazo.domain.feature.pet.repository.PetRepository

/**
 * The last answer is kept in preferences, so an offline check gives what the backend said last.
 */
class PetRepositoryImpl(
    private val petRemoteDataSource: PetRemoteDataSource,
    private val preferencesRepository: PreferencesRepository,
    private val log: LogRepository,
) : PetRepository {
    /**
     * A null data field counts as false and is stored like any other answer. On failure, the
     * stored value is read with a default of false, so a device that never got an answer returns
     * false offline.
     */
    override suspend fun checkPetOwned(): Boolean =
        runCatching { petRemoteDataSource.fetchPetOwned().data ?: false }
            .onSuccess { preferencesRepository.savePreference(it, PET_OWNED_KEY) }
            .onFailure { log.logError("Failed to check pet owned", it) }
            .getOrElse { preferencesRepository.getPreference(false, PET_OWNED_KEY) }

    companion object {
        private const val PET_OWNED_KEY = "is_pet_owned"
    }
}
