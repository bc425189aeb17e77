package com.calsazo.domain.feature.ad.model

/**
 * The app's own ad; a tap opens url.
 */
data class CalsazoAd(
    val url: String?,
)
