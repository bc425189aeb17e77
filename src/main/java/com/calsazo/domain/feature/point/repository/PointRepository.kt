/*
 * Declares the point economy the app talks to: reward statuses, check-in and onboarding claims,
 * point histories, profile frames, stickers, the reward shop, chests and keys. Every method
 * suspends and wraps its answer in a Result, so callers branch on success or failure. Lists come
 * back whole, except histories, the shop claim history and stickers, which are paged.
 */
package com.calsazo.domain.feature.point.repository

import com.calsazo.domain.feature.point.enums.ChestType
import com.calsazo.domain.feature.point.enums.MissionType
import com.calsazo.domain.feature.point.enums.PointHistoryType
import com.calsazo.domain.feature.point.enums.RewardType
import com.calsazo.domain.feature.point.model.PointType
import com.calsazo.domain.feature.point.model.reward.AttendanceRewardData
import com.calsazo.domain.feature.point.model.reward.ChestOpenData
import com.calsazo.domain.feature.point.model.reward.KeyType
import com.calsazo.domain.feature.point.model.reward.MissionRewardData
import com.calsazo.domain.feature.point.model.reward.OnboardingRewardData
import com.calsazo.domain.feature.point.model.reward.PointHistory
import com.calsazo.domain.feature.point.model.reward.PriceType
import com.calsazo.domain.feature.point.model.reward.ProfileFrame
import com.calsazo.domain.feature.point.model.reward.RewardShopClaimStatus
import com.calsazo.domain.feature.point.model.reward.RewardShopData
import com.calsazo.domain.feature.point.model.reward.RewardStatuses
import com.calsazo.domain.feature.point.model.reward.StickerPack
import com.calsazo.domain.feature.point.model.sticker.Sticker
import com.calsazo.domain.feature.point.model.sticker.StickerSeason

interface PointRepository {
    suspend fun fetchRewardStatuses(): Result<RewardStatuses>
    suspend fun claimAttendanceReward(withAd: Boolean): Result<AttendanceRewardData>
    suspend fun claimOnboardingReward(): Result<OnboardingRewardData>
    suspend fun claimTodoOnboardingReward(): Result<OnboardingRewardData>
    suspend fun fetchIsRewardOnboardingFinished(): Result<Boolean>
    suspend fun fetchIsTodoRewardOnboardingFinished(): Result<Boolean>
    /**
     * Pages by number: page picks the slice and size sets its length. pointType and historyType
     * together choose which balance and which side of it are listed.
     */
    suspend fun fetchHistories(pointType: PointType, historyType: PointHistoryType, page: Int, size: Int): Result<List<PointHistory>>
    suspend fun fetchProfileFrames(id: Long): Result<List<ProfileFrame>>
    /**
     * The id may be null here, while buyProfileFrame requires one.
     */
    suspend fun setProfileFrame(id: Long?): Result<Unit>
    suspend fun buyProfileFrame(id: Long): Result<Unit>
    /**
     * Pages by cursor rather than by page number, so the caller passes the position to continue
     * from along with size.
     */
    suspend fun fetchStickers(cursor: Long, size: Long): Result<List<Sticker>>
    suspend fun setSticker(stickerSeq: Long?): Result<Unit>
    suspend fun fetchStickerPacks(): Result<List<StickerPack>>
    /**
     * Gives a list, so one draw from a pack can yield several stickers.
     */
    suspend fun drawSticker(id: Long): Result<List<Sticker>>
    suspend fun fetchStickerSeasons(): Result<List<StickerSeason>>
    suspend fun fetchPointShopItems(): Result<List<RewardShopData>>
    suspend fun fetchShopClaimStatusHistory(page: Int, size: Int): Result<List<RewardShopClaimStatus>>
    /** The nicknames of recent chest winners. */
    suspend fun fetchChestWinners(): Result<List<String>>
    /**
     * Answers with a single count for the given point type.
     */
    suspend fun fetchPointExpiring(type: PointType): Result<Int>
    /**
     * Names both the mission and which of its presents to claim.
     */
    suspend fun claimReward(missionType: MissionType, rewardType: RewardType): Result<MissionRewardData>
    suspend fun openChest(type: ChestType): Result<ChestOpenData>
    suspend fun claimShopItem(shopItemSeq: Int, code: String, token: String, name: String, ticket: String, signature: String): Result<Unit>
    suspend fun buySubscription(id: Long): Result<Unit>
    /**
     * Takes the key and the currency to pay in as separate arguments.
     */
    suspend fun buyShopKey(keyType: KeyType, priceType: PriceType): Result<Unit>
}
