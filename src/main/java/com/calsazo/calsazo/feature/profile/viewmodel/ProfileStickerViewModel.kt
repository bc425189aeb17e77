package com.calsazo.calsazo.feature.profile.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.domain.feature.point.repository.PointRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * No code calls a member yet; the constructor is the one the Dagger component calls.
 */
@HiltViewModel
class ProfileStickerViewModel @Inject constructor(
    private val pointRepository: PointRepository,
) : ViewModel()
