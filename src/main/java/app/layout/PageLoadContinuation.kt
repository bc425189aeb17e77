package app.layout

class PageLoadContinuation(
    val viewModel: PickerViewModel,
    val pageSource: b0.o_2,
) {
    /**
     * Hands the page source to the loader as is; PageUpdateContinuation wraps it first.
     */
    suspend fun load() {
        viewModel.pageLoader.a(pageSource)
    }
}
