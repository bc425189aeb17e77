package com.calsazo.data.feature.point.remote

/**
 * The onboardings that end with a gift: the reward tab's and the todo tab's.
 */
enum class RewardOnboardingType {
    REWARD,
    TODO,
}
