package com.calsazo.data.feature.premium.remote

import com.calsazo.data.feature.CommonResponse
import retrofit2.http.GET

interface PremiumRemoteDataSource {
    /** data is true while the user holds a premium subscription the backend knows of. */
    @GET("premium")
    suspend fun checkPremium(): CommonResponse<Boolean>
}
