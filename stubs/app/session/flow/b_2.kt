// Stand-in for androidx.paging's remote-mediator accessor state (R8-renamed app.session.flow.b_2; paging is served by
// no registry here), as app/session/flow/LoadStateLambda reads it: a block state per load type (indexed by ordinal;
// 1 is unblocked), set with a(type, state), and the pending requests c (a_2).
package app.session.flow

import androidx.paging.LoadType

class b_2 {
    val a = IntArray(LoadType.values().size) { 1 }
    val c: MutableList<a_2> = ArrayList()

    fun a(loadType: LoadType, state: Int) {
        a[loadType.ordinal] = state
    }
}
