/*
 * Serves the signed-in user from the local table and calls the backend only for refresh, profile
 * edits and other users' data. refreshUser and updateMyProfile fetch the private profile and hand
 * it to store, which merges it onto the local row and writes it back. Each of the four backend
 * calls runs inside runCatching, so network errors, missing data and a missing local row come back
 * as a logged, failed Result.
 */
package com.calsazo.data.feature.user.repository

import com.calsazo.common.log.repository.LogRepository
import com.calsazo.data.feature.user.local.UserEntity
import com.calsazo.data.feature.user.local.UserLocalDataSource
import com.calsazo.data.feature.user.remote.FetchUserPrivateResponseDto
import com.calsazo.data.feature.user.remote.UpdateProfileRequestDto
import com.calsazo.data.feature.user.remote.UserRemoteDataSource
import com.calsazo.domain.feature.auth.model.User
import com.calsazo.domain.feature.auth.repository.AuthRepository
import com.calsazo.domain.feature.point.model.reward.UserProfileFrame
import com.calsazo.domain.feature.point.model.sticker.Sticker
import com.calsazo.domain.feature.point.model.sticker.StickerRarity
import com.calsazo.domain.feature.post.model.PublicUser
import com.calsazo.domain.feature.user.model.ProfileStatistics
import com.calsazo.domain.feature.user.repository.UserRepository
import com.calsazo.domain.global.util.DateUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The signed-in user lives in the local user table (one row, written at sign-in); the backend's
 * copy replaces it on refresh and on every profile update. Tags are kept comma-separated.
 */
class UserRepositoryImpl(
    private val log: LogRepository,
    private val userLocalDataSource: UserLocalDataSource,
    private val userRemoteDataSource: UserRemoteDataSource,
    private val authRepository: AuthRepository,
) : UserRepository {

    /**
     * An empty table yields GUEST rather than null, so callers never get a missing user here.
     */
    override suspend fun getMyUser(): User =
        userLocalDataSource.fetchUser()?.toUser() ?: GUEST

    /**
     * Unlike getMyUser, this keeps null for an empty table, so observers can tell no user apart
     * from a real profile.
     */
    override fun getMyProfileFlow(): Flow<User?> =
        userLocalDataSource.observeUser().map { it?.toUser() }

    /**
     * offlineUpdatedAt is stamped at send time. What gets stored and returned is the server's
     * reply, not the argument.
     */
    override suspend fun updateMyProfile(user: User): Result<User> = runCatching {
        val dto = userRemoteDataSource.updateMyProfile(
            UpdateProfileRequestDto(
                nickname = user.nickname,
                image = user.profileImage,
                biography = user.biography,
                tags = user.tags,
                isPrivateAccount = user.isPrivate,
                offlineUpdatedAt = DateUtil.getNowFullFormat(),
            )
        ).data ?: throw Exception("data is null")
        store(dto)
    }.onFailure { log.logError("Failed to update profile", it) }

    override suspend fun refreshUser(): Result<User> = runCatching {
        // Checked before any network call, so a guest never requests users/me.
        if (!authRepository.isLoggedIn()) throw IllegalStateException("not signed in")
        store(userRemoteDataSource.fetchMyUser().data ?: throw Exception("data is null"))
    }.onFailure { log.logError("Failed to refresh user", it) }

    override suspend fun fetchUserPublic(userSeq: Long): Result<PublicUser> = runCatching {
        userRemoteDataSource.fetchUserPublic(userSeq).data?.toPublicUser() ?: throw Exception("data is null")
    }.onFailure { log.logError("Failed to fetch user", it) }

    override suspend fun fetchProfileStatistics(userSeq: Long): Result<ProfileStatistics> = runCatching {
        userRemoteDataSource.fetchProfileStatistics(userSeq).data?.toProfileStatistics() ?: throw Exception("data is null")
    }.onFailure { log.logError("Failed to fetch profile statistics", it) }

    private suspend fun store(dto: FetchUserPrivateResponseDto): User {
        // The row must already exist. store only updates it, so without a row the call fails
        // rather than creating a user.
        val local = userLocalDataSource.fetchUser() ?: throw IllegalStateException("not signed in")
        // copy keeps seq, type, ssoId, the reminder fields and offlineUpdatedAt from the local
        // row, so the REPLACE insert overwrites that same row. A null email keeps the local one,
        // and a null biography becomes empty.
        val entity = local.copy(
            userId = dto.userId,
            email = dto.email ?: local.email,
            nickname = dto.nickname,
            image = dto.image,
            biography = dto.biography ?: "",
            isPrivateAccount = dto.isPrivateAccount,
            tags = dto.tags.orEmpty().joinToString(","),
            stickerSeq = dto.stickerSeq,
            stickerRarity = dto.stickerRarity,
            stickerImage = dto.stickerImage,
            profileFrameSeq = dto.profileFrameSeq,
            profileFrameImage = dto.profileFrameImage,
        )
        userLocalDataSource.insertUser(entity)
        return entity.toUser()
    }

    /**
     * Tags round-trip through the comma-joined column: ["run", "read"] is stored as "run,read" and
     * split back. An empty column splits into one blank piece, which the filter drops, giving an
     * empty list.
     */
    private fun UserEntity.toUser() = User(
        id = seq,
        userId = userId,
        email = email,
        nickname = nickname,
        profileImage = image,
        biography = biography,
        tags = tags.split(",").filter { it.isNotBlank() },
        isPrivate = isPrivateAccount,
        sticker = stickerSeq?.let {
            // A sticker exists only when stickerSeq is set. Its rarity name must match a
            // StickerRarity constant because valueOf throws otherwise, and a null rarity falls
            // back to NORMAL.
            Sticker(
                seq = it,
                rarity = stickerRarity?.let { r -> StickerRarity.valueOf(r) } ?: StickerRarity.NORMAL,
                image = stickerImage ?: "",
            )
        },
        profileFrame = profileFrameSeq?.let { UserProfileFrame(it, profileFrameImage ?: "") },
    )

    companion object {
        /** A guest (not signed in) has no user row: callers then see an empty profile numbered 0. */
        private val GUEST = User(0, "", "", "", "", "", emptyList(), false, null, null)
    }
}
