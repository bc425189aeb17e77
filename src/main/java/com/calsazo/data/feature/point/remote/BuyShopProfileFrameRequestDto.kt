package com.calsazo.data.feature.point.remote

/**
 * Names a profile frame to buy or wear; null takes the frame off.
 */
data class BuyShopProfileFrameRequestDto(
    val id: Long?,
)
