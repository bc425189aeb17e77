/*
 * Suspending step that clears the host's sizeCache by passing null.
 */
package app.layout

class ObserveStateContinuation(val host: PickerHost) {
    suspend fun load() {
        host.sizeCache.a(null)
    }
}
