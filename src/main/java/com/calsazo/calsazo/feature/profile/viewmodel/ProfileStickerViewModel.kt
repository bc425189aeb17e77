/*
 * Loads the owned stickers and the season list, then shows one season at a time: stickers holds
 * the owned ones of that season and header holds its counts. selectSeason has no effect until a
 * fetch has filled seasons. fetchStickers re-applies seasonIndex, so the chosen season stays
 * chosen after a reload.
 */
package com.calsazo.calsazo.feature.profile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.point.model.sticker.Sticker
import com.calsazo.domain.feature.point.model.sticker.StickerSeason
import com.calsazo.domain.feature.point.repository.PointRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The profile's sticker page: the signed-in user's stickers of one season (the first until another
 * is chosen), and how many of that season's stickers they own. A failed load keeps what is shown.
 */
@HiltViewModel
class ProfileStickerViewModel @Inject constructor(
    private val pointRepository: PointRepository,
) : ViewModel() {
    var seasons: List<StickerSeason> = emptyList()
        private set
    /**
     * Seq values of the owned stickers, for the membership test in selectSeason.
     */
    private var ownedSeqs: Set<Long> = emptySet()
    private var seasonIndex = 0

    private val _header = MutableStateFlow<StickerHeaderData?>(null)
    val header = _header.asStateFlow()
    private val _stickers = MutableStateFlow<List<Sticker>>(emptyList())
    val stickers = _stickers.asStateFlow()

    fun fetchStickers() {
        viewModelScope.launch {
            // Both loads must succeed; if either fails the coroutine returns before anything is
            // assigned, so seasons and ownedSeqs change together.
            val owned = pointRepository.fetchStickers(0L, MAX_STICKERS).getOrNull() ?: return@launch
            seasons = pointRepository.fetchStickerSeasons().getOrNull() ?: return@launch
            ownedSeqs = owned.map { it.seq }.toSet()
            // Re-applies the current index to the new data; if that index is now out of range,
            // nothing is updated.
            selectSeason(seasonIndex)
        }
    }

    fun selectSeason(index: Int) {
        // An index outside seasons is ignored, and seasonIndex keeps its old value.
        val season = seasons.getOrNull(index) ?: return
        seasonIndex = index
        val mine = season.stickers.filter { it.seq in ownedSeqs }
        _stickers.value = mine
        // Example: a season of 12 stickers of which 5 are owned gives ownedCount 5 and totalCount
        // 12.
        _header.value = StickerHeaderData(season, mine.size, season.stickers.size)
    }

    companion object {
        private const val MAX_STICKERS = 100L
    }
}
