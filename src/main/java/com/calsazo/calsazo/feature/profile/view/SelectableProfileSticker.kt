package com.calsazo.calsazo.feature.profile.view

import com.calsazo.domain.feature.point.model.sticker.Sticker

/** A sticker the user owns, and whether it is shown on the profile. */
data class SelectableProfileSticker(val sticker: Sticker, val isSelected: Boolean)
