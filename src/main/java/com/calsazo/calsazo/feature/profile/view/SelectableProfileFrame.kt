package com.calsazo.calsazo.feature.profile.view

import com.calsazo.domain.feature.point.model.reward.ProfileFrame

/** A profile frame to choose (null: no frame), and whether it is the one in use. */
data class SelectableProfileFrame(val profileFrame: ProfileFrame?, val isSelected: Boolean)
