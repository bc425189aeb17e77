package coroutine

import io.c0_2
import oj.g0_2

/**
 * Coroutine body that runs the holder's block, passing the holder and this continuation.
 */
class InvokeBlockLambda(val holder: BlockHolder, completion: jl.f_2<Any?>?) : ll.i_2(2, completion), sl.n_2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (p(p1 as c0_2, p2 as jl.f_2<*>) as InvokeBlockLambda).t(fl.s_2.a)
    }

    override fun p(value: Any?, completion: jl.f_2<*>): jl.f_2<fl.s_2> {
        return InvokeBlockLambda(this.holder, completion as jl.f_2<Any?>)
    }

    /**
     * State machine: label 0 starts the block and label 1 resumes after the block suspended. Any
     * other label means resume was called before invoke.
     */
    override fun t(result: Any?): Any? {
        val suspended = kl.a_2.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                g0_2.o0(result)
                val target = this.holder
                val block = target.block
                // Set before calling the block so that a resume after suspension lands in the
                // label 1 branch instead of running the block again.
                this.label = 1
                if (block.invoke(target, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                g0_2.o0(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return fl.s_2.a
    }
}
