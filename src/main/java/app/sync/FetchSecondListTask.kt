/*
 * Collects the source's interactions into a ListFetcher with a fresh list, the shared config and
 * index 1, which is its only difference from FetchListTask.
 */
package app.sync

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class FetchSecondListTask(private val source: InteractionSource, private val config: MutableState<Boolean>) {
    /**
     * Does not return until the flow completes or the surrounding coroutine is cancelled.
     */
    suspend fun CoroutineScope.fetch() {
        // Starts empty; index 1. Throws ClassCastException unless source is a MutableInteractionSource.
        val items = mutableListOf<Interaction>()
        (source as MutableInteractionSource).interactions.collect(ListFetcher(items, config, 1))
    }
}
