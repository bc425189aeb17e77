/*
 * A sticker pack on sale, with its price and currency.
 */
package com.calsazo.domain.feature.point.model.reward

data class StickerPack(
    val seq: Long,
    val name: String,
    val priceType: PriceType,
    val price: Long,
)
