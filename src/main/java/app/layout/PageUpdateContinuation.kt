package app.layout

import androidx.compose.foundation.interaction.FocusInteraction

class PageUpdateContinuation(
    val viewModel: PickerViewModel,
    val pageSource: FocusInteraction.Focus,
) {
    suspend fun load() {
        // Wraps the source in an Unfocus before it reaches the loader.
        val update = FocusInteraction.Unfocus(pageSource)
        viewModel.pageLoader.emit(update)
    }
}
