/*
 * Runs a BlockHolder's block as a two-argument suspend lambda. invoke builds a fresh instance
 * through create and starts it with a Unit result. invokeSuspend then calls the block once,
 * passing the holder and this instance as its continuation.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs the holder's block, passing the holder and this continuation.
 */
class InvokeBlockLambda(val holder: BlockHolder, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * State of the coroutine: 0 means not started, 1 means the block has been called, and any
     * other value is rejected.
     */
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as InvokeBlockLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return InvokeBlockLambda(this.holder, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                val target = this.holder
                val block = target.block
                // label is advanced before the call, so a resume after a suspension lands in state
                // 1. There only a failure is rethrown before the coroutine finishes with Unit.
                this.label = 1
                if (block.invoke(target, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
