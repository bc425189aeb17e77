package com.calsazo.data.feature.point.remote

/**
 * A user who won from a chest lately.
 */
data class ChestWinnerResponseDto(
    val nickname: String,
) {
    fun toChestWinner(): String = nickname
}
