package app.metrics

import kotlin.random.Random

/**
 * The largest draw, 2147418111, plus 65536 equals Int.MAX_VALUE, so the sum never overflows.
 */
object DefaultSizeLambda : () -> Int {

    // Random value in the range [65536, Int.MAX_VALUE]
    override fun invoke() = Random.nextInt(2147418112) + 65536
}
