package com.calsazo.domain.global.model

/**
 * Default todo colours, the same values that the database migration 10 to 11 gives tasks and
 * habits.
 */
enum class DefaultColor(val colorHex: String) {
    SECONDARY("#8D70FE"),
    TERTIARY("#2CA96C"),
}
