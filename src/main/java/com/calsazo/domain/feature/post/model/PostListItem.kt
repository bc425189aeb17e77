package com.calsazo.domain.feature.post.model

import com.calsazo.domain.feature.ad.model.CalsazoAd
import com.calsazo.domain.global.model.ListViewType

/**
 * CONTENTS items set post. GOOGLE_AD items built in Posts leave both post and calsazoAd null.
 */
data class PostListItem(
    val listViewType: ListViewType,
    val post: Post?,
    val calsazoAd: CalsazoAd?,
)
