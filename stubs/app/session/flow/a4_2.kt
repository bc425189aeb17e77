// Stand-in for an R8-renamed Firebase Sessions class (served by no registry here; app.session.flow.a4_2): it owns the
// channel `A` that app/session/flow/SessionEmitter forwards session requests into.
package app.session.flow

import kotlinx.coroutines.channels.Channel

class a4_2 {
    @JvmField
    val A: Channel<g1_2> = Channel(Channel.UNLIMITED)
}
