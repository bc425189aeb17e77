/*
 * Holds one selectable website row: display name, domain and a mutable selection flag.
 */
package com.calsazo.calsazo.feature.reward.view.amazonwebsite

data class AmazonWebsite(
    val name: String,
    val domain: String,
    var isSelected: Boolean,
)
