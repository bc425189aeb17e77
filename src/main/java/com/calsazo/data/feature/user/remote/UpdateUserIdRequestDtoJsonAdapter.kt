/*
 * Converts UpdateUserIdRequestDto to and from a two-key JSON object, using one String adapter for
 * both keys. fromJson rejects a null for either key at once and a missing key after the object
 * ends. toJson writes userId first, then offlineUpdatedAt.
 */
package com.calsazo.data.feature.user.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateUserIdRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateUserIdRequestDto>() {
    /**
     * Index 0 is "userId" and 1 is "offlineUpdatedAt", matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "offlineUpdatedAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    override fun fromJson(reader: JsonReader): UpdateUserIdRequestDto {
        var userId: String? = null
        var offlineUpdatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                1 -> offlineUpdatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offlineUpdatedAt", "offlineUpdatedAt", reader)
                -1 -> {
                    // Unrecognised keys are skipped together with their values, so extra fields in
                    // the object are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UpdateUserIdRequestDto(
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            offlineUpdatedAt = offlineUpdatedAt ?: throw Util.missingProperty("offlineUpdatedAt", "offlineUpdatedAt", reader),
        )
    }

    /**
     * Both values are non-null strings, so the output always holds both keys; a null DTO throws
     * instead of writing null.
     */
    override fun toJson(writer: JsonWriter, value: UpdateUserIdRequestDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("offlineUpdatedAt")
        stringAdapter.toJson(writer, value.offlineUpdatedAt)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(UpdateUserIdRequestDto)"
    }
}
