package com.calsazo.calsazo.feature.feed.view.create

import com.calsazo.domain.feature.post.model.BoardType

/** A board a new post can go to, and whether it is the chosen one. */
data class SelectableBoardType(val boardType: BoardType, val isSelected: Boolean) {
    companion object {
        @JvmStatic
        fun copyWithSelected(item: SelectableBoardType, isSelected: Boolean): SelectableBoardType = item.copy(isSelected = isSelected)
    }
}
