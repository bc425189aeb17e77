package com.calsazo.calsazo.feature.reward.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.point.model.reward.KeyType
import com.calsazo.domain.feature.point.model.reward.PriceType
import com.calsazo.domain.feature.point.model.reward.RewardShopData
import com.calsazo.domain.feature.point.repository.PointRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The point shop: its rows (null until loaded) and what is bought with points: keys, the subscription and shop
 * items. Each purchase reloads the rows.
 */
@HiltViewModel
class RewardShopViewModel @Inject constructor(
    private val pointRepository: PointRepository,
) : ViewModel() {
    private val _items = MutableStateFlow<List<RewardShopData>?>(null)
    val items = _items.asStateFlow()

    /** The rows as the repository gives them, with the key row under the header. */
    fun fetchPointShopItems() {
        viewModelScope.launch {
            _items.value = pointRepository.fetchPointShopItems()
                .map { it.toMutableList().apply { add(1, RewardShopData.KeyShopItem()) } }
                .getOrDefault(emptyList())
        }
    }

    /** A silver key, paid in seeds. */
    suspend fun buyShopKey() = pointRepository.buyShopKey(KeyType.SILVER_KEY, PriceType.GRIT_SEED).onSuccess { fetchPointShopItems() }

    suspend fun buySubscription(item: RewardShopData.SubscriptionItem) =
        pointRepository.buySubscription(item.subscriptionItemSeq).onSuccess { fetchPointShopItems() }

    /** Claims a shop item for [name], to be sent through the Amazon storefront [amazonWebsite]. */
    suspend fun claimShopItem(item: RewardShopData.RewardShopItem, name: String, amazonWebsite: String) =
        pointRepository.claimShopItem(item.rewardShopItemSeq, amazonWebsite, "", name, "", "")
}
