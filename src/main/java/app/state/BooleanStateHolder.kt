/*
 * Holds one app-wide Compose boolean state, starting false, compared structurally.
 */
package app.state

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object BooleanStateHolder {
    val booleanState = mutableStateOf(false, structuralEqualityPolicy())
}
