package com.calsazo.domain.feature.point.model.reward

/**
 * What a shop price is paid in. The constants are the server's names; no file names one yet.
 */
enum class PriceType
