/*
 * Configures a kotlinx.serialization Json builder: variant 0 only ignores unknown keys, while any
 * other variant also enables lenient parsing.
 */
package app.template

import kotlinx.serialization.json.JsonBuilder

class JsonConfigurer(private val variant: Int) : (JsonBuilder) -> Unit {
    override fun invoke(serializer: JsonBuilder) {
        when (variant) {
            0 -> serializer.ignoreUnknownKeys = true
            else -> {
                serializer.isLenient = true
                serializer.ignoreUnknownKeys = true
            }
        }
    }

    companion object {
        val Standard = JsonConfigurer(0)
        /**
         * Any nonzero variant behaves like this one.
         */
        val Lenient = JsonConfigurer(1)
    }
}
