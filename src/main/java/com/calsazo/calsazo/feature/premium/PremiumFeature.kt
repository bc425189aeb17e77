package com.calsazo.calsazo.feature.premium

/**
 * The features a subscription unlocks, in the order the premium screen lists them.
 */
enum class PremiumFeature {
    FREQUENCY_PER_WEEK,
    FREQUENCY_PER_DAY,
    MULTI_REMINDER,
    TRACK_PROGRESS,
    UNLIMITED_DREAMS,
    UNLIMITED_HABITS_TASKS,
    EXTENDED_PERIOD,
    DETAILED_PROGRESS_REPORT,
    DIARY,
    NO_ADS,
    BONUS_REWARD,
    PRIORITY_CUSTOMER_SERVICE,
}
