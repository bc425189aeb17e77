/*
 * Returns null for kind 0 and DefaultResult.value for any other kind; two shared instances cover
 * both.
 */
package app.lambdas

class NullableResultLambda(val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> null
            else -> DefaultResult.value
        }
    }

    companion object {
        val NULL_RESULT = NullableResultLambda(0)
        val NON_NULL_RESULT = NullableResultLambda(1)
    }
}
