package com.calsazo.domain.feature.pet.repository

interface PetRepository {
    /** Whether the user has adopted a pet; false when that cannot be known. */
    suspend fun checkPetOwned(): Boolean
}
