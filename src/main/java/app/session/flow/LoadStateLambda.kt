/*
 * Bundles several one-argument functions in one class, chosen by caseIndex. Some run a callback,
 * while others configure a b_2 builder or search its list c of a_2 entries by load type. INSTANCE
 * is the case-0 runner.
 */
package app.session.flow

import androidx.paging.LoadType
import app.session.flow.a_2
import app.session.flow.b_2

class LoadStateLambda(private val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                (p1 as Function0<Unit>).invoke()
                Unit
            }
            1 -> {
                // Case 1 only checks the type, throwing ClassCastException for anything that is
                // not a b_2.
                p1 as b_2
                Unit
            }
            2 -> {
                val builder = p1 as b_2
                builder.a(LoadType.APPEND, 3)
                builder.a(LoadType.PREPEND, 3)
                Unit
            }
            3 -> {
                val builder = p1 as b_2
                // Case 3 returns the first non-REFRESH entry whose slot in builder.a at that load
                // type's ordinal equals 1, as a Pair of its a and b, or null.
                val loadState = builder.c.firstOrNull {
                    pagingState ->
                    val state = pagingState as a_2
                    if (state.a != LoadType.REFRESH) {
                        builder.a[state.a.ordinal] == 1
                    } else false
                } as a_2?
                if (loadState != null) Pair(loadState.a, loadState.b) else null
            }
            else -> {
                val builder = p1 as b_2
                // Any other case yields the b of the first REFRESH entry, or null if none exists.
                val result = builder.c.firstOrNull {
                    pagingState ->
                    val state = pagingState as a_2
                    state.a == LoadType.REFRESH
                } as a_2?
                result?.b
            }
        }
    }

    companion object {
        val INSTANCE = LoadStateLambda(0)
    }
}
