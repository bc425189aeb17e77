/*
 * Reads and writes one JSON object of twelve named fields for DiscoverDreamDetailDto through
 * Moshi. The constructor asks the given Moshi instance for one adapter per value type. fromJson
 * sends each recognised key to the matching adapter and holds the results in local variables until
 * the object ends. Seven fields must be present and non-null, while image, encouragingMessage,
 * note, reminderOffset and dueOffset may be absent or null. toJson writes the same keys back in
 * the fixed order of the options list.
 */
package com.calsazo.data.feature.discover.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiscoverDreamDetailDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DiscoverDreamDetailDto>() {

    /**
     * The position of each name here is the index selectName returns, so the branches in fromJson
     * depend on this order, and inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "seq",
        "ascOrder",
        "referenceCount",
        "textColor",
        "backgroundColor",
        "category",
        "description",
        "image",
        "encouragingMessage",
        "note",
        "reminderOffset",
        "dueOffset",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "seq"
    )

    /**
     * Shared by ascOrder and referenceCount. The third argument labels the lookup with the first
     * field that uses it. Built on the primitive type, so a JSON null makes the read itself fail
     * rather than return null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "ascOrder"
    )

    /**
     * Built from the same String class as nullableStringAdapter. Only the declared Kotlin type
     * differs, and that decides whether fromJson rejects a null result.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "textColor"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "image"
    )

    /**
     * Built on the boxed Long type, so a JSON null reads as null instead of failing as it would
     * through longAdapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "reminderOffset"
    )

    /**
     * Keys may arrive in any order. If a key is repeated in the object, it is read again and the
     * later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): DiscoverDreamDetailDto {
        // Null in these locals means "not seen yet". The required-field checks run only after the
        // whole object has been consumed.
        var seq: Long? = null
        var ascOrder: Int? = null
        var referenceCount: Int? = null
        var textColor: String? = null
        var backgroundColor: String? = null
        var category: String? = null
        var description: String? = null
        var image: String? = null
        var encouragingMessage: String? = null
        var note: String? = null
        var reminderOffset: Long? = null
        var dueOffset: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and gives its index, or -1 when the
            // key is not one of the twelve names.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here with a JsonDataException
                // naming the field, before the rest of the object is read.
                0 -> seq = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("seq", "seq", reader)

                1 -> ascOrder = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ascOrder", "ascOrder", reader)

                2 -> referenceCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("referenceCount", "referenceCount", reader)

                3 -> textColor = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("textColor", "textColor", reader)

                4 -> backgroundColor = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("backgroundColor", "backgroundColor", reader)

                5 -> category = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("category", "category", reader)

                6 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)

                // Nullable fields accept an explicit null and stay null when absent, so both cases
                // produce the same DTO.
                7 -> image = nullableStringAdapter.fromJson(reader)
                8 -> encouragingMessage = nullableStringAdapter.fromJson(reader)
                9 -> note = nullableStringAdapter.fromJson(reader)
                10 -> reminderOffset = nullableLongAdapter.fromJson(reader)
                11 -> dueOffset = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // On -1 the unknown name has not been consumed yet, so it is skipped first and
                    // then its value, which may be a nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absent required fields are reported in argument order, so when both seq and category are
        // missing the error names seq.
        return DiscoverDreamDetailDto(
            seq = seq ?: throw Util.missingProperty("seq", "seq", reader),
            ascOrder = ascOrder ?: throw Util.missingProperty("ascOrder", "ascOrder", reader),
            referenceCount = referenceCount ?: throw Util.missingProperty(
                "referenceCount",
                "referenceCount",
                reader
            ),
            textColor = textColor ?: throw Util.missingProperty("textColor", "textColor", reader),
            backgroundColor = backgroundColor ?: throw Util.missingProperty(
                "backgroundColor",
                "backgroundColor",
                reader
            ),
            category = category ?: throw Util.missingProperty("category", "category", reader),
            description = description ?: throw Util.missingProperty(
                "description",
                "description",
                reader
            ),
            image = image,
            encouragingMessage = encouragingMessage,
            note = note,
            reminderOffset = reminderOffset,
            dueOffset = dueOffset,
        )
    }

    /**
     * Writing a null DTO fails with the exception below, so callers that need null output must
     * wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: DiscoverDreamDetailDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twelve names are written, nullable ones included. Whether a null entry actually
        // appears in the output follows the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("seq")
        longAdapter.toJson(writer, value.seq)
        writer.name("ascOrder")
        intAdapter.toJson(writer, value.ascOrder)
        writer.name("referenceCount")
        intAdapter.toJson(writer, value.referenceCount)
        writer.name("textColor")
        stringAdapter.toJson(writer, value.textColor)
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value.backgroundColor)
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("encouragingMessage")
        nullableStringAdapter.toJson(writer, value.encouragingMessage)
        writer.name("note")
        nullableStringAdapter.toJson(writer, value.note)
        writer.name("reminderOffset")
        nullableLongAdapter.toJson(writer, value.reminderOffset)
        writer.name("dueOffset")
        nullableLongAdapter.toJson(writer, value.dueOffset)
        writer.endObject()
    }

    /**
     * A label naming the handled type, seen when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(DiscoverDreamDetailDto)"
}
