package com.calsazo.domain.feature.quote.model

/** A quote and who said it. */
data class Quote(val text: String, val author: String)
