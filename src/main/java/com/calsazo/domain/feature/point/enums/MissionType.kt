/*
 * Names a mission in MissionStatus and in PointRepository.claimReward.
 */
package com.calsazo.domain.feature.point.enums

enum class MissionType {
    CLAP,
    DIARY,
    HABIT,
    PREMIUM,
    TASK,
}
