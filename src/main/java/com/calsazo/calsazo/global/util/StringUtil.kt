package com.calsazo.calsazo.global.util

import java.util.Locale

/**
 * Texts shaped for display: categories, button labels and shared snippets.
 */
object StringUtil {
    /** Drops control characters and folds runs of whitespace into one space; null gives "". */
    fun sanitize(text: String?): String =
        text.orEmpty().replace(Regex("\\p{Cntrl}"), " ").replace(Regex("\\s+"), " ").trim()

    /** A category code as a title: "SELF_CARE" -> "Self care". */
    fun formatCategory(category: String): String =
        category.trim().replace('_', ' ').lowercase(Locale.US)
            .replaceFirstChar { it.titlecase(Locale.US) }

    /** A button label starts with a capital: "cancel" -> "Cancel". */
    fun formatButtonText(text: String): String =
        text.trim().replaceFirstChar { it.titlecase(Locale.getDefault()) }
}
