package com.calsazo.calsazo.feature.profile.view

import androidx.fragment.app.Fragment

/** The profile's sticker page. */
class ProfileStickerFragment : Fragment()
