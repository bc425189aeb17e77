package com.calsazo.data.feature.post.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Room row for table `recent_search` (migration 9 to 10): a searched keyword and when, in epoch ms. */
@Entity(tableName = "recent_search")
data class RecentSearchEntity(
    @PrimaryKey val keyword: String,
    val timestamp: Long,
)
