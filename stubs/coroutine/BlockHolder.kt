// Stand-in for the holder whose block coroutine/InvokeBlockLambda runs (missing from coroutine; the library it comes
// from is unclear): block is a suspend function of the holder, in its compiled form (the holder and a continuation).
package coroutine

import kotlin.coroutines.Continuation

class BlockHolder(val block: Function2<BlockHolder, Continuation<Any?>, Any?>)
