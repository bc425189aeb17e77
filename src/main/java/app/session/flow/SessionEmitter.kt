/*
 * Sends each collected value, cast to g1_2, into the A channel of the given source, and drops the
 * value quietly when that channel is closed.
 */
package app.session.flow

import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.FlowCollector
import app.session.flow.a4_2
import app.session.flow.g1_2

class SessionEmitter(private val source: a4_2) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        fetchSession(value as g1_2)
    }

    suspend fun fetchSession(sessionRequest: g1_2) {
        try {
            // send suspends until the channel accepts the value.
            source.A.send(sessionRequest)
        } catch (e: ClosedSendChannelException) {
            // the channel is already closed, so the value is dropped
        }
    }
}
