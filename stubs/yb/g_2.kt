// Stand-in for an R8-renamed receiver of indexed values in a combining flow (yb.g_2): app/session/flow/DelegatingCollector
// hands it each value with its index. Its work in the original is unknown, so it is an interface.
package yb

interface g_2 {
    fun g(index: Int, value: Any?)
}
