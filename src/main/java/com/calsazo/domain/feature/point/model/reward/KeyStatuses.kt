/*
 * How many silver and gold chest keys the user holds.
 */
package com.calsazo.domain.feature.point.model.reward

data class KeyStatuses(
    val silverKeyCount: Int,
    val goldKeyCount: Int,
)
