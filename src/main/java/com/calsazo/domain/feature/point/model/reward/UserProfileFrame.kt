package com.calsazo.domain.feature.point.model.reward

import java.io.Serializable

/**
 * The frame a user wears around the profile image.
 */
data class UserProfileFrame(
    val seq: Long,
    val image: String,
) : Serializable
