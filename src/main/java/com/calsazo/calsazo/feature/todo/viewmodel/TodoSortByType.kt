package com.calsazo.calsazo.feature.todo.viewmodel

/**
 * Each constant carries its display label in text; entries follow declaration order.
 */
enum class TodoSortByType(val text: String) {
    CUSTOM("Custom"),
    CREATED_AT_DESC("Newest"),
    CREATED_AT_ASC("Oldest"),
    ALPHABET_DESC("A to Z"),
}
