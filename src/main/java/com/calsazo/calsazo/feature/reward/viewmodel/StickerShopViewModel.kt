package com.calsazo.calsazo.feature.reward.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.point.model.reward.ProfileFrame
import com.calsazo.domain.feature.point.model.reward.StickerPack
import com.calsazo.domain.feature.point.model.sticker.Sticker
import com.calsazo.domain.feature.point.model.sticker.StickerSeason
import com.calsazo.domain.feature.point.repository.PointRepository
import com.calsazo.domain.feature.user.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The sticker and frame shop: sticker packs to draw from (with the stickers drawn here), the profile frames for
 * sale, and the sticker seasons with the stickers held. Lists are empty until loaded.
 */
@HiltViewModel
class StickerShopViewModel @Inject constructor(
    private val pointRepository: PointRepository,
    private val userRepository: UserRepository,
) : ViewModel() {
    private val _stickerPacks = MutableStateFlow<List<StickerPack>>(emptyList())
    val stickerPacks = _stickerPacks.asStateFlow()

    private val _drawnStickers = MutableStateFlow<List<Sticker>>(emptyList())
    val drawnStickers = _drawnStickers.asStateFlow()

    private val _profileFrames = MutableStateFlow<List<ProfileFrame>>(emptyList())
    val profileFrames = _profileFrames.asStateFlow()

    private val _stickerSeasons = MutableStateFlow<List<StickerSeason>>(emptyList())
    val stickerSeasons = _stickerSeasons.asStateFlow()

    fun fetchStickerPacks() {
        viewModelScope.launch { pointRepository.fetchStickerPacks().onSuccess { _stickerPacks.value = it } }
    }

    /** Draws from a pack; the stickers drawn go first in the drawn list. */
    suspend fun drawSticker(pack: StickerPack) =
        pointRepository.drawSticker(pack.seq).onSuccess { _drawnStickers.value = it + _drawnStickers.value }

    /** The frames after the first id 0, that is all of them. */
    fun fetchProfileFrames() {
        viewModelScope.launch { pointRepository.fetchProfileFrames(0).onSuccess { _profileFrames.value = it } }
    }

    suspend fun buyProfileFrame(frame: ProfileFrame) = pointRepository.buyProfileFrame(frame.id).onSuccess { fetchProfileFrames() }

    fun fetchStickerSeasons() {
        viewModelScope.launch { pointRepository.fetchStickerSeasons().onSuccess { _stickerSeasons.value = it } }
    }
}
