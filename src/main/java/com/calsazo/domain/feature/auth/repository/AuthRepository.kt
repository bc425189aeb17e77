package com.calsazo.domain.feature.auth.repository

import kotlinx.coroutines.flow.Flow

interface AuthRepository {
    /** True while a session (token) is stored. */
    suspend fun isLoggedIn(): Boolean

    fun isLoggedInFlow(): Flow<Boolean>

    /**
     * Signs in with an identity provider's account (type names the provider, ssoId the account)
     * and stores the session and the user.
     */
    suspend fun signIn(type: String, ssoId: String, email: String, nickname: String): Result<Unit>
}
