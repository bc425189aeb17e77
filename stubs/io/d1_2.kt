// Stand-in for an R8-renamed job (io.d1_2) that app/session/flow/FlowLambda cancels with a(cause) when a newer value
// replaces the one that started it.
package io

class d1_2 {
    var cancelled = false
        private set

    fun a(cause: Throwable?) {
        cancelled = true
    }
}
