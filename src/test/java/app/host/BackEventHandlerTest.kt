/*
 * Uses recording callbacks to check which callback in a BackCallbackRegistry receives a gesture's
 * start and its later progress.
 */
package app.host

import org.junit.Assert.assertEquals
import org.junit.Test

/** A back gesture's start and progress, handed on by BackEventHandler to the registry's callbacks. */
class BackEventHandlerTest {
    private class Recording(enabled: Boolean) : BackCallback(enabled) {
        val events = mutableListOf<String>()

        override fun handleOnBackStarted(backEvent: BackEvent) {
            events += "started"
        }

        override fun handleOnBackProgressed(backEvent: BackEvent) {
            events += "progressed"
        }
    }

    @Test
    fun aGestureStartsOnTheLastEnabledCallbackWhichThenTakesItsProgress() {
        val first = Recording(true)
        val last = Recording(true)
        // The disabled third callback sits at the end, so the start has to skip it to reach last.
        val registry = BackCallbackRegistry().apply { callbacks.addAll(listOf(first, last, Recording(false))) }
        BackEventHandler(registry, 0).invoke(BackEvent())
        // Disabling last after the start must not move the progress to first; the asserts expect
        // it to stay with last.
        last.isEnabled = false
        BackEventHandler(registry, 1).invoke(BackEvent())
        assertEquals(listOf("started", "progressed"), last.events)
        assertEquals(emptyList<String>(), first.events)
    }
}
