/*
 * Wraps the mission-style reward that an onboarding claim pays out.
 */
package com.calsazo.domain.feature.point.model.reward

data class OnboardingRewardData(
    val reward: MissionRewardData,
)
