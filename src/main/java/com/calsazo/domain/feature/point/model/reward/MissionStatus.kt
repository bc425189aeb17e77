/*
 * One mission's progress, currentAchievement out of missionObjective, and whether silver and gold
 * were opened today.
 */
package com.calsazo.domain.feature.point.model.reward

import com.calsazo.domain.feature.point.enums.MissionType

data class MissionStatus(
    val missionType: MissionType,
    val currentAchievement: Int,
    val missionObjective: Int,
    val isSilverOpenedToday: Boolean,
    val isGoldOpenedToday: Boolean,
)
