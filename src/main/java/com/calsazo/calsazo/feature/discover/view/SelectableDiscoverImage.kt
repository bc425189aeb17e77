package com.calsazo.calsazo.feature.discover.view

/** An image offered for a dream, and whether it is the chosen one. */
data class SelectableDiscoverImage(val imageUrl: String, val isSelected: Boolean) {
    fun copyWithSelected(isSelected: Boolean): SelectableDiscoverImage = copy(isSelected = isSelected)
}
