// Stand-in for Compose foundation's private interaction collectors (renamed to app.sync.ListFetcher, the index picking
// which): 0 pressed, 1 focused, 2 hovered. Each keeps the interactions still open in items and sets config to whether
// any is open, as collectIsPressedAsState / collectIsFocusedAsState / collectIsHoveredAsState do.
package app.sync

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class ListFetcher(
    private val items: MutableList<Interaction>,
    private val config: MutableState<Boolean>,
    private val index: Int,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (index) {
            0 -> when (value) {
                is PressInteraction.Press -> items.add(value)
                is PressInteraction.Release -> items.remove(value.press)
                is PressInteraction.Cancel -> items.remove(value.press)
            }
            1 -> when (value) {
                is FocusInteraction.Focus -> items.add(value)
                is FocusInteraction.Unfocus -> items.remove(value.focus)
            }
            else -> when (value) {
                is HoverInteraction.Enter -> items.add(value)
                is HoverInteraction.Exit -> items.remove(value.enter)
            }
        }
        config.value = items.isNotEmpty()
    }
}
