/*
 * Builds a new Json on each call, using JsonConfigurer.Standard for variant 0 and
 * JsonConfigurer.Lenient otherwise.
 */
package app.template

import kotlinx.serialization.json.Json

class JsonProviderFactory(private val variant: Int) : () -> Json {
    override fun invoke(): Json {
        return when (variant) {
            0 -> Json(builderAction = JsonConfigurer.Standard)
            else -> Json(builderAction = JsonConfigurer.Lenient)
        }
    }

    companion object {
        val Standard = JsonProviderFactory(0)
        /**
         * TemplateParser's lazy Json comes from here.
         */
        val Lenient = JsonProviderFactory(1)
    }
}
