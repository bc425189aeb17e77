/*
 * Names the balance a PointHistory entry or an expiry query concerns.
 */
package com.calsazo.domain.feature.point.model

enum class PointType {
    GRIT,
    GRIT_FRUIT,
    GRIT_SEED,
}
