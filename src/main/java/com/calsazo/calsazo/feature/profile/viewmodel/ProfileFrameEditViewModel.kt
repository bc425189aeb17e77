package com.calsazo.calsazo.feature.profile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.calsazo.feature.profile.view.SelectableProfileFrame
import com.calsazo.domain.feature.point.model.reward.ProfileFrame
import com.calsazo.domain.feature.point.repository.PointRepository
import com.calsazo.domain.feature.user.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The frames to pick from: "none" first, then every frame (those not held are shown dimmed), the one
 * the signed-in user wears selected. A pick is saved on the server, which refreshes the user.
 */
@HiltViewModel
class ProfileFrameEditViewModel @Inject constructor(
    private val pointRepository: PointRepository,
    private val userRepository: UserRepository,
) : ViewModel() {
    private val allFrames = MutableStateFlow<List<ProfileFrame>>(emptyList())

    val frames = combine(allFrames, userRepository.getMyProfileFlow()) { frames, user ->
        (listOf(null) + frames).map { SelectableProfileFrame(it, it?.id == user?.profileFrame?.seq) }
    }

    fun fetchFrames() {
        viewModelScope.launch { pointRepository.fetchProfileFrames(0L).onSuccess { allFrames.value = it } }
    }

    fun setProfileFrame(frame: ProfileFrame?) {
        viewModelScope.launch { pointRepository.setProfileFrame(frame?.id) }
    }
}
