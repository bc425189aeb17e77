package com.calsazo.data.feature.pet.remote

import com.calsazo.data.feature.CommonResponse
import retrofit2.http.GET

interface PetRemoteDataSource {
    /** data is true when the user has adopted a pet. */
    @GET("pets/owned")
    suspend fun fetchPetOwned(): CommonResponse<Boolean>
}
