/*
 * Forwards each emitted value to a downstream whose type is picked by caseIndex, pairing the value
 * with the sessionDetails number on the way.
 */
package app.session.flow

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield
import app.session.flow.m4_2
import app.session.flow.n0_2
import yb.g_2

class DelegatingCollector(
    private val downstream: Any,
    private val sessionDetails: Int,
    private val caseIndex: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        return when (this.caseIndex) {
            0 -> {
                (this.downstream as g_2).g(this.sessionDetails, value)
                // give the other collectors a chance to run
                yield()
            }
            // Case 1 wraps the value with sessionDetails in n0_2 and re-emits it, so the value
            // must be an m4_2 or the cast throws.
            1 -> (this.downstream as FlowCollector<Any?>).emit(n0_2(this.sessionDetails, value as m4_2))
            else -> {
                (this.downstream as Channel<IndexedValue<Any?>>).send(IndexedValue(this.sessionDetails, value))
                // The default case sends IndexedValue(sessionDetails, value), for example
                // IndexedValue(2, x) for sessionDetails 2, then yields so other coroutines can
                // run.
                yield()
            }
        }
    }
}
