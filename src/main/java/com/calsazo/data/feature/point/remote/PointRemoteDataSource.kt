/*
 * Retrofit declarations for points, rewards, stickers, profile frames, the shop and chests. Every
 * method suspends and answers in the CommonResponse envelope, typed Any where the body is not
 * mapped.
 */
package com.calsazo.data.feature.point.remote

import com.calsazo.data.feature.CommonResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Points, rewards, the shops and chests on the backend. Everything but the public chest winners
 * needs a signed-in user.
 */
interface PointRemoteDataSource {
    @GET("rewards/statuses")
    suspend fun fetchRewardStatuses(): CommonResponse<RewardStatusesDto>

    /**
     * Returns the streak and the silver and gold key counts after the check-in.
     */
    @POST("rewards/attendance")
    suspend fun claimAttendanceReward(@Body dto: AttendanceRewardRequestDto): CommonResponse<AttendanceRewardResponseDto>

    @POST("rewards/onboarding")
    suspend fun claimOnboardingReward(@Body dto: ClaimOnboardingRewardRequestDto): CommonResponse<OnboardingRewardResponseDto>

    @GET("rewards/onboarding")
    suspend fun fetchRewardOnboardingStatuses(): CommonResponse<List<RewardOnboardingStatusDto>>

    /**
     * All four values go into the query string. For example, page 2 with size 20 adds
     * page=2&size=20, and the two type strings are sent as given.
     */
    @GET("points/histories")
    suspend fun fetchPointHistories(
        @Query("pointType") pointType: String,
        @Query("historyType") historyType: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): CommonResponse<List<PointHistoryResponseDto>>

    /** Frames listed after the frame id (0 lists all). */
    @GET("profile-frames")
    suspend fun fetchProfileFrames(@Query("id") id: Long): CommonResponse<List<GetProfileFrameResponseDto>>

    /**
     * Wearing and buying a frame send the same body, and neither maps its response body.
     */
    @POST("profile-frames/wear")
    suspend fun setProfileFrame(@Body dto: BuyShopProfileFrameRequestDto): CommonResponse<Any>

    @POST("profile-frames/buy")
    suspend fun buyProfileFrame(@Body dto: BuyShopProfileFrameRequestDto): CommonResponse<Any>

    /**
     * Paged by cursor: cursor and size go into the query string as longs.
     */
    @GET("stickers")
    suspend fun fetchStickers(@Query("cursor") cursor: Long, @Query("size") size: Long): CommonResponse<List<GetStickerResponseDto>>

    @POST("stickers/wear")
    suspend fun setProfileSticker(@Body dto: SetProfileStickerRequestDto): CommonResponse<Any>

    @GET("sticker-packs")
    suspend fun fetchStickerPacks(): CommonResponse<List<GetStickerPackResponseDto>>

    /**
     * A single draw answers with a list of drawn stickers.
     */
    @POST("sticker-packs/draw")
    suspend fun drawSticker(@Body dto: DrawStickerPackRequestDto): CommonResponse<List<DrawnStickerResponseDto>>

    @GET("sticker-seasons")
    suspend fun fetchStickerSeasons(): CommonResponse<List<StickerSeasonResponseDto>>

    @GET("shop")
    suspend fun fetchPointShop(): CommonResponse<PointShopResponseDto>

    /**
     * Pages the shop claim history by an integer offset in the query string.
     */
    @GET("shop/claims")
    suspend fun fetchShopClaimStatusHistory(@Query("offset") offset: Int): CommonResponse<List<RewardShopClaimStatusDto>>

    /**
     * Winners for a signed-in user; the guest path below returns the same shape without one.
     */
    @GET("chests/winners")
    suspend fun fetchChestWinners(): CommonResponse<List<ChestWinnerResponseDto>>

    @GET("guest/chests/winners")
    suspend fun fetchPublicChestWinners(): CommonResponse<List<ChestWinnerResponseDto>>

    /**
     * The point type is put into the path, percent-encoded by Retrofit.
     */
    @GET("points/expiring/{type}")
    suspend fun fetchPointExpiring(@Path("type") type: String): CommonResponse<PointExpiringResponseDto>

    @POST("rewards/missions")
    suspend fun claimMissionReward(@Body dto: MissionRewardRequestDto): CommonResponse<MissionRewardResponseDto>

    @POST("chests/open")
    suspend fun openChest(@Body dto: RewardChestRequestDto): CommonResponse<ChestRewardResponseDto>

    /**
     * Posts the claim together with its verification values. Because the body is Any, only success
     * or failure can be observed.
     */
    @POST("shop/claims")
    suspend fun claimShopItem(@Body dto: RewardShopClaimRequestDto): CommonResponse<Any>

    /**
     * Subscriptions and keys are bought with separate POSTs, and neither maps its response body.
     */
    @POST("shop/subscriptions")
    suspend fun buySubscription(@Body dto: BuyShopSubscriptionRequestDto): CommonResponse<Any>

    @POST("shop/keys")
    suspend fun buyShopKey(@Body dto: BuyShopKeyRequestDto): CommonResponse<Any>
}
