/*
 * Builds a host node from five child nodes, attaching each with i0 during init, and passes each
 * new state on to them. Q reads the active flag once, then, in order: launches an observe step,
 * updates the selection token, notifies the root handler, runs an observed read and sets the
 * scroll flag. lastState holds the last state handled, so a repeated equal state does nothing.
 * sizeCache is created first and assigned into stateSink, so both share one cache.
 */
package app.layout

import com.google.android.gms.internal.ads.pq1
import kotlinx.coroutines.launch

class PickerHost(pageLoader: b0.m_2) :
    n1.o_2(), a1.b_2, n1.b0_2, n1.r1_2, n1.t_2 {
    val sizeCache: d0.e_2
    val stateSink: d0.f_2

    val scrollHandler: ScrollHandler
    val selectionController: SelectionController
    val sizeTracker: ObservingNode
    val toggleController: ToggleController
    var lastState: a1.l_2? = null

    init {
        val h = ScrollHandler()
        s1.h_2()
        i0(h)
        scrollHandler = h

        val a = SelectionController()
        a.pageLoaderOrNull = pageLoader
        i0(a)
        selectionController = a

        val g = ObservingNode()
        i0(g)
        sizeTracker = g

        val k = ToggleController()
        i0(k)
        toggleController = k

        sizeCache = d0.e_2()
        val s = d0.f_2()
        s.a0 = sizeCache
        i0(s)
        stateSink = s
    }

    override fun Q(state: a1.l_2) {
        // lastState is written only at the end, so a run that throws leaves the earlier state in
        // place.
        if (lastState == state) {
            return
        }

        val active = state.a()

        if (active) {
            X().launch { ObserveStateContinuation(this@PickerHost).load() }
        }

        if (X) {
            n1.g_2.t(this)
        }

        // When active, any open token is closed by emitting b0.e_2 around it before a new b0.d_2
        // is emitted and kept. When inactive, only the close is emitted. With no pageLoader,
        // nothing is emitted.
        with(selectionController) {
            pageLoaderOrNull?.let { loader ->
                if (active) {
                    tokenOrNull?.let { token ->
                        emitInteraction(loader, b0.e_2(token))
                        tokenOrNull = null
                    }

                    val newToken = b0.d_2()
                    emitInteraction(loader, newToken)
                    tokenOrNull = newToken
                } else {
                    tokenOrNull?.let { token ->
                        emitInteraction(loader, b0.e_2(token))
                        tokenOrNull = null
                    }
                }
            }
        }

        // Runs only when the flag changes. Going inactive passes null to the root handler. Going
        // active passes lastCoordinates only if they exist and n() holds. The handler is looked up
        // only while X is true.
        with(toggleController) {
            if (active != lastActive) {
                if (!active) {
                    (if (X) W(ToggleKey.rootHandler) as ((Any?) -> Unit)? else null)?.invoke(null)
                } else {
                    val coordinates = lastCoordinates
                    if (coordinates != null && coordinates.n()) {
                        (if (X) W(ToggleKey.rootHandler) as ((Any?) -> Unit)? else null)?.invoke(lastCoordinates)
                    }
                }

                lastActive = active
            }
        }

        sizeTracker.apply {
            if (active) {
                val readResult = kotlin.jvm.internal.y_2()
                n1.g_2.v(this, ObservedReadBlock(readResult, 0, this))
                pq1.p(readResult.A)
            }
        }

        scrollHandler.active = active

        lastState = state
    }

    override fun F(h: s1.h_2) = scrollHandler.F(h)

    override fun B(e: n1.e1_2) =
        toggleController.B(e)

    override fun a(e: n1.e1_2) {
        stateSink.Z = e
    }
}
