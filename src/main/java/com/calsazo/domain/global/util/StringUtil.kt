package com.calsazo.domain.global.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Number texts shown in lists and counters.
 */
object StringUtil {
    private val SYMBOLS = DecimalFormatSymbols(Locale.US)

    /** Groups thousands: 12345 -> "12,345". */
    fun formatNumber(number: Number): String = DecimalFormat("#,##0", SYMBOLS).format(number.toLong())

    /**
     * Shortens a count with K, M or B and at most one decimal: 999 -> "999", 1500 -> "1.5K",
     * 2000000 -> "2M".
     */
    fun toKmb(count: Number): String {
        val value = count.toLong()
        val magnitude = kotlin.math.abs(value)
        val (divisor, suffix) = when {
            magnitude >= 1_000_000_000L -> 1_000_000_000L to "B"
            magnitude >= 1_000_000L -> 1_000_000L to "M"
            magnitude >= 1_000L -> 1_000L to "K"
            else -> return value.toString()
        }
        // Rounded down, so 1999 shows "1.9K" and never "2K" before it is reached.
        val tenths = value * 10 / divisor
        return DecimalFormat("0.#", SYMBOLS).format(tenths / 10.0) + suffix
    }
}
