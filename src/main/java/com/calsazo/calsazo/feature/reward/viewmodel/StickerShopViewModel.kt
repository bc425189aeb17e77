package com.calsazo.calsazo.feature.reward.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.domain.feature.point.repository.PointRepository
import com.calsazo.domain.feature.user.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * No code calls a member yet; the constructor is the one the Dagger component calls.
 */
@HiltViewModel
class StickerShopViewModel @Inject constructor(
    private val pointRepository: PointRepository,
    private val userRepository: UserRepository,
) : ViewModel()
