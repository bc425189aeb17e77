/*
 * Selects the chest that PointRepository.openChest opens: gold or silver.
 */
package com.calsazo.domain.feature.point.enums

enum class ChestType {
    GOLD_CHEST,
    SILVER_CHEST,
}
