package app.layout

class PageUpdateContinuation(
    val viewModel: PickerViewModel,
    val pageSource: b0.o_2,
) {
    suspend fun load() {
        // Wraps the source in b0.p_2 before it reaches the loader.
        val update = b0.p_2(pageSource)
        viewModel.pageLoader.a(update)
    }
}
