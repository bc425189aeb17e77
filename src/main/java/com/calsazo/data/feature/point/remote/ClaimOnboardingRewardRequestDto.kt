package com.calsazo.data.feature.point.remote

/**
 * Claims the gift of one onboarding.
 */
data class ClaimOnboardingRewardRequestDto(
    val type: RewardOnboardingType,
)
