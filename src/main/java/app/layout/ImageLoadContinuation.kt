/*
 * Starts a gesture loop for an input area and suspends until it ends. It halves the input's packed
 * size, stores a value derived from the halves in the grid state's center data, then builds the
 * loop from the input and helper objects and runs it in a child scope.
 */
package app.layout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ImageLoadContinuation(
    val repository: ImageRepository2,
) {
    suspend fun load(input: i1.s_2) {
        val state = repository as GridLayoutState

        // Half of the packed width and height of the input area.
        val size = (input as i1.z_2).e0
        // For example, a size with 200 in the upper 32 bits and 100 in the lower gives 100 and 50.
        val referenceSize = com.bumptech.glide.d_2.a(
            (size shr 32).toInt() / 2,
            (size and 0xffffffffL).toInt() / 2,
        )

        state.centerData.c = com.bumptech.glide.c_2.e(
            (referenceSize shr 32).toInt(),
            (referenceSize and 0xffffffffL).toInt(),
        )

        val bundleHolder = BundleHolder(state, null)
        val head = w.v_2(state, 2)

        val prev = a0.s_2.a
        val pressScope = a0.h_2(input)

        @Suppress("UNCHECKED_CAST")
        val gestureLoop =
            a0.q_2(input, bundleHolder, head, pressScope, null) as suspend CoroutineScope.() -> Unit

        // Returns only after the loop and any coroutines it starts have finished.
        coroutineScope(gestureLoop)
    }
}
