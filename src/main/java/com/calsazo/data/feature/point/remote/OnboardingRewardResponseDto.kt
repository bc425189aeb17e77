/*
 * Onboarding gift as the backend returns it, unwrapped into OnboardingRewardData through the
 * mission reward conversion.
 */
package com.calsazo.data.feature.point.remote

import com.calsazo.domain.feature.point.model.reward.OnboardingRewardData

/**
 * The gift of an onboarding.
 */
data class OnboardingRewardResponseDto(
    val reward: MissionRewardResponseDto,
) {
    fun toOnboardingReward() = OnboardingRewardData(reward.toMissionRewardData())
}
