// Stand-in for the default value an unidentified library's lambda hands back (renamed to app.lambdas.DefaultResult):
// app/lambdas/NullableResultLambda only reads `value`; a plain marker object.
package app.lambdas

object DefaultResult {
    @JvmField
    val value: Any = Any()
}
