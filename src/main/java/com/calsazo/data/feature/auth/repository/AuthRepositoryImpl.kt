/*
 * Signs the user in through the backend and keeps the session locally. signIn posts the provider
 * account along with this device's ids, then replaces the stored token and user rows with those
 * from the reply. isLoggedIn reads the token table, while isLoggedInFlow watches the user table.
 */
package com.calsazo.data.feature.auth.repository

import androidx.room.withTransaction
import com.calsazo.common.log.repository.LogRepository
import com.calsazo.common.preferences.repository.PreferencesRepository
import com.calsazo.data.feature.auth.local.AuthLocalDataSource
import com.calsazo.data.feature.auth.remote.AuthRemoteDataSource
import com.calsazo.data.feature.auth.remote.request.SignInRequestDto
import com.calsazo.data.feature.point.remote.PointRemoteDataSource
import com.calsazo.data.feature.user.local.UserLocalDataSource
import com.calsazo.data.global.local.CalsazoDatabase
import com.calsazo.domain.feature.auth.repository.AuthRepository
import com.calsazo.domain.feature.diary.repository.DiaryRepository
import com.calsazo.domain.feature.pet.repository.PetRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A session is the stored token row; the signed-in user's row is written with it, in one
 * transaction, so the two never disagree.
 */
class AuthRepositoryImpl(
    private val database: CalsazoDatabase,
    private val log: LogRepository,
    private val authRemoteDataSource: AuthRemoteDataSource,
    private val authLocalDataSource: AuthLocalDataSource,
    private val userLocalDataSource: UserLocalDataSource,
    private val pointRemoteDataSource: PointRemoteDataSource,
    private val preferencesRepository: PreferencesRepository,
    private val petRepository: PetRepository,
    private val diaryRepository: DiaryRepository,
) : AuthRepository {

    override suspend fun isLoggedIn(): Boolean = authLocalDataSource.fetchTokens().isNotEmpty()

    /**
     * Emits true while the user source emits a user. It follows the user row, not the token row;
     * signIn writes the two together.
     */
    override fun isLoggedInFlow(): Flow<Boolean> = userLocalDataSource.observeUser().map { it != null }

    /**
     * The device UUID and push token are the ones the app keeps in preferences, so the backend
     * can reach this device.
     */
    override suspend fun signIn(type: String, ssoId: String, email: String, nickname: String): Result<Unit> =
        runCatching {
            // A missing device UUID is sent as an empty string, and a missing or empty push token
            // as null. A reply without data throws, which runCatching turns into a logged failure
            // before anything local is touched.
            val response = authRemoteDataSource.signIn(
                SignInRequestDto(
                    type = type,
                    ssoId = ssoId,
                    email = email,
                    nickname = nickname,
                    deviceUUID = preferencesRepository.getString("", DEVICE_UUID_KEY),
                    pushToken = preferencesRepository.getString("", PUSH_TOKEN_KEY).ifEmpty { null },
                )
            ).data ?: throw Exception("data is null")
            // All four steps commit or roll back together, so a failed insert leaves the previous
            // session intact.
            database.withTransaction {
                // Clearing first keeps at most one row per table. Otherwise a reply with a
                // different id would leave the old session's row beside the new one.
                authLocalDataSource.deleteTokens()
                userLocalDataSource.deleteUsers()
                authLocalDataSource.insertToken(response.toTokenEntity())
                userLocalDataSource.insertUser(response.toUserEntity())
            }
        }.onFailure { log.logError("Failed to sign in", it) }

    companion object {
        private const val DEVICE_UUID_KEY = "device_uuid"
        private const val PUSH_TOKEN_KEY = "push_token"
    }
}
