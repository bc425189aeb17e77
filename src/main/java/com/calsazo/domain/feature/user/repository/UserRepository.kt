package com.calsazo.domain.feature.user.repository

import com.calsazo.domain.feature.auth.model.User
import com.calsazo.domain.feature.post.model.PublicUser
import com.calsazo.domain.feature.user.model.ProfileStatistics
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    /** The signed-in user as stored on this device; fails when signed out. */
    suspend fun getMyUser(): User

    /** The signed-in user, or null while signed out. */
    fun getMyProfileFlow(): Flow<User?>

    /** Saves the profile on the backend and on this device. */
    suspend fun updateMyProfile(user: User): Result<User>

    /** Reloads the signed-in user from the backend. */
    suspend fun refreshUser(): Result<User>

    /** Another user's public profile. */
    suspend fun fetchUserPublic(userSeq: Long): Result<PublicUser>

    /** A user's counts (posts, claps, followers...). */
    suspend fun fetchProfileStatistics(userSeq: Long): Result<ProfileStatistics>
}
