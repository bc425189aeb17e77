package com.calsazo.calsazo.feature.profile.view

import androidx.fragment.app.Fragment
import com.calsazo.calsazo.R

/** The profile's feed and sticker pages. */
class ProfileFragment : Fragment(R.layout.fragment_profile)
