/*
 * Suspending step that emits the focus source to the view model's page loader.
 */
package app.layout

import androidx.compose.foundation.interaction.FocusInteraction

class PageLoadContinuation(
    val viewModel: PickerViewModel,
    val pageSource: FocusInteraction.Focus,
) {
    suspend fun load() {
        viewModel.pageLoader.emit(pageSource)
    }
}
