/*
 * Checks the template's version with org.json, then decodes versions 1 and 2 into v0_2 using a
 * lenient Json created on first use.
 */
package app.template

import ah.a_2
import message.template.v0_2
import org.json.JSONException
import org.json.JSONObject
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

object TemplateParser {
    private val parser by lazy(JsonProviderFactory.Lenient)

    @Throws(a_2::class, JSONException::class)
    fun parse(template: String): v0_2 {
        // Throws JSONException if the text is not an object or version cannot be read as an int.
        val version = JSONObject(template).getInt("version")
        if (version == 1 || version == 2) {
            val json = parser as Json
            return json.decodeFromString(json.serializersModule.serializer<v0_2>(), template)
        } else {
            throw a_2("unsupported version. current version = $version", 0)
        }
    }
}
