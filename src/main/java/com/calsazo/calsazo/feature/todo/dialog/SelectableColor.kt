package com.calsazo.calsazo.feature.todo.dialog

/** A todo color (hex) offered by the color filter, and whether it is the chosen one. */
data class SelectableColor(val color: String, val isSelected: Boolean)
