/*
 * Returns a new single-thread ExecutorService on every call, with identical results for First and
 * Second; the caller owns each executor and its thread.
 */
package ui.notifications

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class SingleThreadExecutorFactory(private val variant: Int) : () -> ExecutorService {
    override fun invoke(): ExecutorService {
        return Executors.newSingleThreadExecutor()
    }

    companion object {
        val First = SingleThreadExecutorFactory(0)
        val Second = SingleThreadExecutorFactory(1)
    }
}
