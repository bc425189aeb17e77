/*
 * Implements three suspending two-argument functions in one class, chosen by caseIndex. invoke
 * never runs the work on the receiver itself: it builds a fresh instance, fills its first and
 * second slots and calls invokeSuspend, so each call keeps its own arguments.
 */
package app.session.flow

import android.util.Log
import i0.m_2
import i0.n_2
import io.d1_2
import kotlinx.coroutines.flow.FlowCollector
import app.session.flow.x0_2
import v3.b_2

class FlowLambda : suspend (Any?, Any?) -> Any? {
    private val caseIndex: Int
    private var first: Any? = null
    private var second: Any? = null

    constructor(caseIndex: Int) {
        this.caseIndex = caseIndex
    }

    /**
     * This constructor always selects case 2 and keeps the state and block. The Int-only
     * constructor leaves both slots null until invoke fills a copy.
     */
    constructor(state: n_2, block: suspend (m_2) -> Unit) {
        this.caseIndex = 2
        this.first = state
        this.second = block
    }

    override suspend fun invoke(o1: Any?, o2: Any?): Any? {
        return when (this.caseIndex) {
            0 -> {
                val lambda = FlowLambda(0)
                lambda.first = o1
                lambda.second = o2
                lambda.invokeSuspend(Unit)
            }
            1 -> {
                val lambda = FlowLambda(1)
                lambda.first = o1
                lambda.second = o2
                lambda.invokeSuspend(Unit)
            }
            else -> FlowLambda(this.first as n_2, this.second as suspend (m_2) -> Unit).invokeSuspend(Unit)
        }
    }

    suspend fun invokeSuspend(obj: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                val previous = this.first as x0_2
                val next = this.second as x0_2
                (previous.b.E as d1_2).a(null)
                return next
            }
            1 -> {
                val emitter = this.first as FlowCollector<Any?>
                // Case 1 logs the throwable from the second slot and then emits b_2(true) to the
                // collector from the first slot, so the error ends in an emitted value instead of
                // being rethrown.
                Log.e("FirebaseSessionsRepo", "Error reading stored session data.", this.second as Throwable?)
                emitter.emit(b_2(true))
                return Unit
            }
            else -> {
                val block = this.second as suspend (m_2) -> Unit
                block((this.first as n_2).a)
                return Unit
            }
        }
    }
}
