package com.calsazo.domain.feature.point.enums

/**
 * Which side of a point history to list: points received or points spent.
 */
enum class PointHistoryType {
    EARN,
    USE,
}
