/*
 * Pairs the stickers loaded by fetchStickers with the signed-in profile from UserRepository to
 * build the picker list. stickers re-emits whenever either side changes, so after setSticker the
 * new choice is marked only once the profile flow reports it.
 */
package com.calsazo.calsazo.feature.profile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.calsazo.feature.profile.view.SelectableProfileSticker
import com.calsazo.domain.feature.point.model.sticker.Sticker
import com.calsazo.domain.feature.point.repository.PointRepository
import com.calsazo.domain.feature.user.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The signed-in user's stickers to pick the profile's from, the worn one selected. A pick is saved
 * on the server, which refreshes the user.
 */
@HiltViewModel
class ProfileStickerEditViewModel @Inject constructor(
    private val pointRepository: PointRepository,
    private val userRepository: UserRepository,
) : ViewModel() {
    /**
     * Empty until fetchStickers succeeds; a failed fetch leaves it as it was.
     */
    private val owned = MutableStateFlow<List<Sticker>>(emptyList())

    /**
     * A null user, or one without a sticker, selects nothing, because no seq equals null.
     */
    val stickers = combine(owned, userRepository.getMyProfileFlow()) { stickers, user ->
        stickers.map { SelectableProfileSticker(it, it.seq == user?.sticker?.seq) }
    }

    fun fetchStickers() {
        // The second argument caps the request at MAX_STICKERS; on failure owned keeps its old
        // list.
        viewModelScope.launch { pointRepository.fetchStickers(0L, MAX_STICKERS).onSuccess { owned.value = it } }
    }

    fun setSticker(sticker: Sticker) {
        // Nothing is marked here; stickers changes when the profile flow does.
        viewModelScope.launch { pointRepository.setSticker(sticker.seq) }
    }

    companion object {
        private const val MAX_STICKERS = 100L
    }
}
