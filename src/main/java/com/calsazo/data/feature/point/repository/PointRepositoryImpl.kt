/*
 * Wraps each point, reward, shop and sticker call to the remote data source in a Result, turning
 * response DTOs into domain models and logging failures. Each method follows one path: call the
 * endpoint, read the response's data field, map it, then either throw when data is null or fall
 * back to an empty list, false or 0. A few methods add side effects on success: reward statuses
 * store the grit amount in PointPreferenceUtils, and profile frame or sticker changes refresh the
 * user. Endpoint choice for chest winners depends on whether stored auth tokens exist.
 */
package com.calsazo.data.feature.point.repository

import com.calsazo.common.log.repository.LogRepository
import com.calsazo.common.preferences.PointPreferenceUtils
import com.calsazo.data.feature.auth.exception.UnauthorizedException
import com.calsazo.data.feature.auth.local.AuthLocalDataSource
import com.calsazo.data.feature.point.remote.AttendanceRewardRequestDto
import com.calsazo.data.feature.point.remote.BuyShopKeyRequestDto
import com.calsazo.data.feature.point.remote.BuyShopProfileFrameRequestDto
import com.calsazo.data.feature.point.remote.BuyShopSubscriptionRequestDto
import com.calsazo.data.feature.point.remote.ClaimOnboardingRewardRequestDto
import com.calsazo.data.feature.point.remote.DrawStickerPackRequestDto
import com.calsazo.data.feature.point.remote.MissionRewardRequestDto
import com.calsazo.data.feature.point.remote.PointRemoteDataSource
import com.calsazo.data.feature.point.remote.RewardChestRequestDto
import com.calsazo.data.feature.point.remote.RewardOnboardingType
import com.calsazo.data.feature.point.remote.RewardShopClaimRequestDto
import com.calsazo.data.feature.point.remote.SetProfileStickerRequestDto
import com.calsazo.domain.feature.point.enums.ChestType
import com.calsazo.domain.feature.point.enums.MissionType
import com.calsazo.domain.feature.point.enums.PointHistoryType
import com.calsazo.domain.feature.point.enums.RewardType
import com.calsazo.domain.feature.point.model.PointType
import com.calsazo.domain.feature.point.model.reward.KeyType
import com.calsazo.domain.feature.point.model.reward.PriceType
import com.calsazo.domain.feature.point.model.reward.RewardShopData
import com.calsazo.domain.feature.point.model.reward.RewardStatuses
import com.calsazo.domain.feature.point.repository.PointRepository
import com.calsazo.domain.feature.user.repository.UserRepository

/**
 * Holds no mutable state of its own; the remote source handles network calls, the auth source is
 * read only for tokens, and the user repository is used only to refresh after profile changes.
 */
class PointRepositoryImpl(
    private val pointRemoteDataSource: PointRemoteDataSource,
    private val authLocalDataSource: AuthLocalDataSource,
    private val userRepository: UserRepository,
    private val log: LogRepository,
) : PointRepository {

    override suspend fun fetchRewardStatuses(): Result<RewardStatuses> {
        return runCatching {
            // A null data field is turned into an exception, so the caller gets a failed Result
            // rather than a null status.
            pointRemoteDataSource.fetchRewardStatuses().data?.toRewardStatuses()
                ?: throw Exception("Failed to get reward statuses")
        }.onSuccess {
            // Runs only on success, so the stored point balance is updated from the fresh
            // gritStatuses amount and is left untouched when the request fails.
            PointPreferenceUtils.savePoint(it.gritStatuses.amount)
        }.onFailure { logFailure("Failed to get reward statuses", it) }
    }

    /**
     * withAd is forwarded in the request body; a response without data becomes a failure, like the
     * other claim methods.
     */
    override suspend fun claimAttendanceReward(withAd: Boolean) =
        runCatching {
            (pointRemoteDataSource.claimAttendanceReward(AttendanceRewardRequestDto(withAd)))
                .data?.toAttendanceReward() ?: throw Exception("Failed to claim attendance reward")
        }.onFailure { logFailure("Failed to claim attendance reward", it) }

    /**
     * Shares the endpoint and DTO with claimTodoOnboardingReward; the two differ only in the
     * onboarding type sent, REWARD here.
     */
    override suspend fun claimOnboardingReward() =
        RewardOnboardingType.REWARD.let { onboardingType ->
            runCatching {
                (pointRemoteDataSource.claimOnboardingReward(ClaimOnboardingRewardRequestDto(onboardingType)))
                    .data?.toOnboardingReward() ?: throw Exception("Failed to claim onboarding reward")
            }.onFailure { logFailure("Failed to claim onboarding reward", it) }
        }

    override suspend fun claimTodoOnboardingReward() =
        RewardOnboardingType.TODO.let { onboardingType ->
            runCatching {
                (pointRemoteDataSource.claimOnboardingReward(ClaimOnboardingRewardRequestDto(onboardingType)))
                    .data?.toOnboardingReward() ?: throw Exception("Failed to claim onboarding reward")
            }.onFailure { logFailure("Failed to claim onboarding reward", it) }
        }

    override suspend fun fetchIsRewardOnboardingFinished(): Result<Boolean> {
        val onboardingType = RewardOnboardingType.REWARD
        return runCatching {
            // Null data or no entry for REWARD yields a successful false, not a failure; only
            // thrown exceptions make the Result fail.
            pointRemoteDataSource.fetchRewardOnboardingStatuses().data
                ?.firstOrNull { it.type == onboardingType }?.isFinished ?: false
        }.onFailure { logFailure("Failed to get onboarding status", it) }
    }

    override suspend fun fetchIsTodoRewardOnboardingFinished(): Result<Boolean> {
        val onboardingType = RewardOnboardingType.TODO
        return runCatching {
            pointRemoteDataSource.fetchRewardOnboardingStatuses().data
                ?.firstOrNull { it.type == onboardingType }?.isFinished ?: false
        }.onFailure { logFailure("Failed to get onboarding status", it) }
    }

    override suspend fun fetchHistories(
        pointType: PointType,
        historyType: PointHistoryType,
        page: Int,
        size: Int
    ) =
        runCatching {
            // Enum values are sent by their name strings; null data gives an empty list, so an
            // empty history and a missing payload look the same to callers.
            pointRemoteDataSource.fetchPointHistories(
                pointType.name,
                historyType.name,
                page,
                size,
            ).data?.map { it.toPointHistory() } ?: emptyList()
        }.onFailure { logFailure("Failed to fetch point histories", it) }

    override suspend fun fetchProfileFrames(id: Long) =
        runCatching {
            // Null data maps to an empty list instead of a failure.
            pointRemoteDataSource.fetchProfileFrames(id).data?.map {
                it.toProfileFrame()
            } ?: emptyList()
        }.onFailure { logFailure("Failed to fetch profile frame shop items", it) }

    override suspend fun setProfileFrame(id: Long?): Result<Unit> {
        return runCatching {
            // id may be null and is passed to the request unchanged; the response body is dropped
            // by map { Unit }.
            pointRemoteDataSource.setProfileFrame(BuyShopProfileFrameRequestDto(id))
        }.map { Unit }.onSuccess {
            // Called only after the request succeeded, so the user data reflects the newly set
            // frame.
            userRepository.refreshUser()
        }.onFailure { logFailure("Failed to set profile frame", it) }
    }

    override suspend fun buyProfileFrame(id: Long): Result<Unit> {
        return runCatching {
            // Unlike setProfileFrame, a purchase does not refresh the user.
            pointRemoteDataSource.buyProfileFrame(BuyShopProfileFrameRequestDto(id))
        }.map { Unit }.onFailure { logFailure("Failed to purchase profile frame", it) }
    }

    override suspend fun fetchStickers(cursor: Long, size: Long) =
        runCatching {
            // cursor and size go straight to the remote call; null data yields an empty list.
            pointRemoteDataSource.fetchStickers(cursor, size).data?.map {
                it.toSticker()
            } ?: emptyList()
        }.onFailure { logFailure("Failed to fetch profile frame shop items", it) }

    override suspend fun setSticker(stickerSeq: Long?): Result<Unit> {
        return runCatching {
            // A null stickerSeq is passed through unchanged; a refresh follows only on success, as
            // with setProfileFrame.
            pointRemoteDataSource.setProfileSticker(SetProfileStickerRequestDto(stickerSeq))
        }.map { Unit }.onSuccess {
            userRepository.refreshUser()
        }.onFailure { logFailure("Failed to set sticker", it) }
    }

    override suspend fun fetchStickerPacks() =
        runCatching {
            // Null data becomes an empty list, not a failure.
            pointRemoteDataSource.fetchStickerPacks().data?.map { it.toStickerPack() } ?: emptyList()
        }.onFailure { logFailure("Failed to fetch sticker packs", it) }

    override suspend fun drawSticker(id: Long) =
        runCatching {
            // Each drawn entry is mapped separately, so one draw can return several stickers; null
            // data gives an empty list.
            pointRemoteDataSource.drawSticker(DrawStickerPackRequestDto(id)).data?.map {
                it.toDrawnSticker()
            } ?: emptyList()
        }.onFailure { logFailure("Failed to draw sticker", it) }

    override suspend fun fetchStickerSeasons() =
        runCatching {
            // Null data yields an empty list.
            pointRemoteDataSource.fetchStickerSeasons().data?.map {
                it.toStickerSeason()
            } ?: emptyList()
        }.onFailure { logFailure("Failed to fetch season", it) }

    override suspend fun fetchPointShopItems(): Result<List<RewardShopData>> {
        return runCatching {
            // Adds the header and history button rows around the shop items.
            pointRemoteDataSource.fetchPointShop().data
                ?.toRewardShopData()
                ?.toMutableList()?.apply {
                    // The header always sits at index 0, which raises size by one before the
                    // history button index is worked out; with ten shop items size becomes 11 and
                    // the button goes at index 5, after the header and the first four items, while
                    // with two items size is 3 and the button is appended last.
                    add(0, RewardShopData.HeaderItem())
                    // With fewer than four shop items the history button goes at the end of the
                    // list.
                    add(minOf(5, size), RewardShopData.HistoryButtonItem())
                } ?: throw Exception("Failed to get point shop items")
        }.onFailure { logFailure("Failed to get point shop items", it) }
    }

    override suspend fun fetchShopClaimStatusHistory(page: Int, size: Int) =
        runCatching {
            // Only the product page * size is passed to the remote call; for example page 2 with
            // size 20 sends 40.
            pointRemoteDataSource.fetchShopClaimStatusHistory(page * size).data?.map {
                it.toRewardShopClaimStatus()
            } ?: emptyList()
        }.onFailure { logFailure("Failed to fetch shop claim status history", it) }

    override suspend fun fetchChestWinners() =
        runCatching {
            // Signed-in users and guests use different endpoints.
            val response = if (isLoggedIn()) {
                // Chosen when isLoggedIn finds stored tokens.
                pointRemoteDataSource.fetchChestWinners()
            } else {
                // Used when no tokens are stored, so guests still get a winner list.
                pointRemoteDataSource.fetchPublicChestWinners()
            }
            // Both endpoints return data that maps the same way; null data gives an empty list.
            response.data?.map { it.toChestWinner() } ?: emptyList()
        }.onFailure { logFailure("Failed to fetch chest winners", it) }

    override suspend fun fetchPointExpiring(type: PointType): Result<Int> {
        return runCatching {
            // Null data or a null expiringPoint gives a successful 0.
            pointRemoteDataSource.fetchPointExpiring(type.name).data?.expiringPoint ?: 0
        }.onFailure { logFailure("Failed to fetch expiring point", it) }
    }

    override suspend fun claimReward(missionType: MissionType, rewardType: RewardType) =
        runCatching {
            // Mission and reward types are sent by enum name; null data is turned into a failure.
            pointRemoteDataSource.claimMissionReward(
                MissionRewardRequestDto(
                    missionType.name,
                    rewardType.name,
                )
            ).data?.toMissionRewardData() ?: throw Exception("Failed to claim mission reward")
        }.onFailure { logFailure("Failed to claim mission reward", it) }

    override suspend fun openChest(type: ChestType) =
        runCatching {
            // The chest type is sent by enum name; a response without data is a failure.
            pointRemoteDataSource.openChest(RewardChestRequestDto(type.name))
                .data?.toChestReward() ?: throw Exception("Failed to open chest")
        }.onFailure { logFailure("Failed to open chest", it) }

    override suspend fun claimShopItem(
        shopItemSeq: Int,
        code: String,
        token: String,
        name: String,
        ticket: String,
        signature: String
    ): Result<Unit> {
        return runCatching {
            // All six values are passed into the DTO positionally, and the response body is
            // replaced by Unit.
            pointRemoteDataSource.claimShopItem(
                RewardShopClaimRequestDto(
                    shopItemSeq,
                    name,
                    code,
                    ticket,
                    signature,
                    token
                )
            )
        }.map { Unit }.onFailure { logFailure("Failed to claim shop item", it) }
    }

    override suspend fun buySubscription(id: Long): Result<Unit> {
        return runCatching {
            // The response body is discarded; only success or failure reaches the caller.
            pointRemoteDataSource.buySubscription(
                BuyShopSubscriptionRequestDto(id)
            )
        }.map { Unit }.onFailure { logFailure("Failed to buy subscription", it) }
    }

    override suspend fun buyShopKey(keyType: KeyType, priceType: PriceType): Result<Unit> {
        return runCatching {
            // Key and price types are sent by enum name; the response body is dropped.
            pointRemoteDataSource.buyShopKey(
                BuyShopKeyRequestDto(keyType.name, priceType.name)
            )
        }.map { Unit }.onFailure { logFailure("Failed to buy shop key", it) }
    }

    // Unauthorized errors are not logged.
    fun logFailure(message: String, throwable: Throwable) {
        // Every other throwable is logged with the caller's message, including the exceptions
        // thrown here for null data.
        if (throwable !is UnauthorizedException) {
            log.logError(message, throwable)
        }
    }

    /**
     * Logged in means fetchTokens returned a non-empty result; the tokens are not checked any
     * further.
     */
    suspend fun isLoggedIn(): Boolean =
        authLocalDataSource.fetchTokens().isNotEmpty()
}
