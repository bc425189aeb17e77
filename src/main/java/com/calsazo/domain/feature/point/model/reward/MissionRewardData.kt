package com.calsazo.domain.feature.point.model.reward

/**
 * What a claimed mission present changed: seeds, fruits and keys.
 */
data class MissionRewardData(
    val gritSeedChangeAmount: Int,
    val gritFruitChangeAmount: Int,
    val silverKeyChangeAmount: Int,
    val goldKeyChangeAmount: Int,
)
