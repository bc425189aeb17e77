/*
 * Describes one profile frame as the server sends it and turns it into the domain ProfileFrame
 * model, converting the price type text into a PriceType.
 */
package com.calsazo.data.feature.point.remote

import com.calsazo.domain.feature.point.model.reward.PriceType
import com.calsazo.domain.feature.point.model.reward.ProfileFrame
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetProfileFrameResponseDto(
    @Json(name = "profileFrameSeq") val profileFrameSeq: Long,
    @Json(name = "name") val name: String,
    @Json(name = "image") val image: String,
    @Json(name = "priceType") val priceType: String,
    @Json(name = "price") val price: Long,
    @Json(name = "isNew") val isNew: Boolean,
    @Json(name = "isPremium") val isPremium: Boolean,
    @Json(name = "quantity") val quantity: Int
) {
    fun toProfileFrame(): ProfileFrame {
        // Arguments are positional, so their order must match ProfileFrame's constructor: quantity
        // goes before price here, unlike the field order above. PriceType.valueOf throws
        // IllegalArgumentException when priceType is not the exact, case-sensitive name of one of
        // its constants.
        return ProfileFrame(
            profileFrameSeq,
            name,
            image,
            quantity,
            price,
            PriceType.valueOf(priceType),
            isNew,
            isPremium
        )
    }
}
