package com.calsazo.data.feature.point.remote

/**
 * Whether one onboarding's gift has been claimed.
 */
data class RewardOnboardingStatusDto(
    val type: RewardOnboardingType,
    val isFinished: Boolean,
)
