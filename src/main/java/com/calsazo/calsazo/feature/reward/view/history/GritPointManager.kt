/*
 * Turns point amounts into text with a unit word for each PointType. formatDelta puts "+" before
 * positive amounts and takes a singular or plural unit from getUnitName. formatWithLabel always
 * uses a fixed, capitalized label.
 */
package com.calsazo.calsazo.feature.reward.view.history

import com.calsazo.domain.feature.point.model.PointType
import com.calsazo.domain.global.util.StringUtil
import java.text.DecimalFormat

object GritPointManager {

    fun formatDelta(amount: Long, pointType: PointType): String {
        val formattedAmount = StringUtil.formatNumber(amount)
        val unitName = getUnitName(amount, pointType)
        return when {
            amount > 0 -> "+$formattedAmount $unitName"
            // Zero skips formatNumber and prints a literal "0" with the singular unit, for example
            // "0 seed".
            amount == 0L -> "0 ${getUnitName(0L, pointType)}"
            else -> "$formattedAmount $unitName"
        }
    }

    fun formatWithLabel(amount: Long, pointType: PointType): String {
        // The label never changes with the amount, so 1 gives "1 Seeds". The grouping separator
        // follows the default locale.
        val formattedAmount = DecimalFormat("#,###").format(amount)
        val label = when (pointType) {
            PointType.GRIT_SEED -> "Seeds"
            PointType.GRIT_FRUIT -> "Fruits"
            PointType.GRIT -> "Grit"
        }
        return "$formattedAmount $label"
    }

    fun getUnitName(amount: Long, pointType: PointType): String {
        return when (pointType) {
            // Only -1, 0 and 1 take the singular: 1 gives "seed", -3 gives "seeds". GRIT is never
            // made plural.
            PointType.GRIT_SEED -> if (amount < 2 && amount > -2) "seed" else "seeds"
            PointType.GRIT_FRUIT -> if (amount < 2 && amount > -2) "fruit" else "fruits"
            PointType.GRIT -> "grit"
        }
    }
}
