package com.calsazo.domain.feature.ad

object AdConstants {
    // An ad row follows every adInterval-th post of the feed.
    const val adInterval = 3
}
