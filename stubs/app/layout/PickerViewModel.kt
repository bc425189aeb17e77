// Stand-in for Compose foundation's private focusable-interaction node (renamed to app.layout.PickerViewModel): the
// interaction source that app/layout/PageLoadContinuation and PageUpdateContinuation emit focus and unfocus into.
package app.layout

import androidx.compose.foundation.interaction.MutableInteractionSource

class PickerViewModel(val pageLoader: MutableInteractionSource)
