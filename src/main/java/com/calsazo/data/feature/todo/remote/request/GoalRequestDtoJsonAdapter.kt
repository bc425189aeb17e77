/*
 * Reads and writes GoalRequestDto as a JSON object with Moshi's streaming reader and writer.
 * fromJson matches each key against the options table, decodes it into a nullable local and skips
 * keys it does not know. After the object closes, it builds the DTO and raises an error for any
 * required key that was absent. toJson writes all sixteen keys in the table's order. Three
 * adapters, one per value type, are shared across the fields and serve both directions.
 */
package com.calsazo.data.feature.todo.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Takes the Moshi instance so the field adapters are looked up once, at construction. fromJson and
 * toJson keep no state between calls beyond their locals.
 */
class GoalRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GoalRequestDto>() {

    /**
     * selectName returns a key's position in this list, and fromJson's when branches are numbered
     * by that position. Reordering or inserting a name here without renumbering the branches would
     * put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of(
            "accomplishedAt",
            "ascOrder",
            "backgroundColor",
            "description",
            "dueDate",
            "encouragingMessage",
            "goalCategory",
            "goalId",
            "image",
            "note",
            "offlineCreatedAt",
            "offlineDeletedAt",
            "offlineUpdatedAt",
            "originType",
            "textColor",
            "startDate",
        )

    /**
     * Serves all three nullable fields: accomplishedAt, dueDate and offlineDeletedAt. A JSON null
     * decodes to null and raises no error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "accomplishedAt",
        )

    /**
     * Looked up with the primitive int type, so the value read for ascOrder must be a JSON number
     * holding a whole int, such as 3.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "ascOrder",
        )

    /**
     * Shared by the twelve required string fields. Each branch in fromJson checks the result for
     * null itself rather than relying on this adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "backgroundColor",
        )

    override fun fromJson(reader: JsonReader): GoalRequestDto {
        // Every local starts as null, so after the loop a null means the key never appeared. A key
        // that appears twice is simply overwritten, so its last value wins.
        var accomplishedAt: String? = null
        var ascOrder: Int? = null
        var backgroundColor: String? = null
        var description: String? = null
        var dueDate: String? = null
        var encouragingMessage: String? = null
        var goalCategory: String? = null
        var goalId: String? = null
        var image: String? = null
        var note: String? = null
        var offlineCreatedAt: String? = null
        var offlineDeletedAt: String? = null
        var offlineUpdatedAt: String? = null
        var originType: String? = null
        var textColor: String? = null
        var startDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Nullable keys accept JSON null as it is. Both {"accomplishedAt": null} and an
                // object without that key leave accomplishedAt null.
                0 -> accomplishedAt = nullableStringAdapter
                    .fromJson(reader)

                // ascOrder is the only required number. A key that is absent is not caught in this
                // loop but only in the constructor call after endObject.
                1 -> ascOrder = intAdapter
                    .fromJson(
                        reader,
                    )
                    ?: throw Util.unexpectedNull(
                        "ascOrder",
                        "ascOrder",
                        reader,
                    )

                // A required key that is present with a JSON null fails here at once. For example,
                // {"backgroundColor": null} raises unexpectedNull, while leaving backgroundColor
                // out raises missingProperty later.
                2 -> backgroundColor = stringAdapter
                    .fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "backgroundColor",
                        "backgroundColor",
                        reader,
                    )

                3 -> description = stringAdapter
                    .fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "description",
                        "description",
                        reader,
                    )

                4 -> dueDate = nullableStringAdapter
                    .fromJson(reader)

                5 -> encouragingMessage = stringAdapter
                    .fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "encouragingMessage",
                        "encouragingMessage",
                        reader,
                    )

                6 -> goalCategory = stringAdapter
                    .fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "goalCategory",
                        "goalCategory",
                        reader,
                    )

                7 -> goalId = stringAdapter
                    .fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "goalId",
                        "goalId",
                        reader,
                    )

                8 -> image = stringAdapter
                    .fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "image",
                        "image",
                        reader,
                    )

                9 -> note = stringAdapter
                    .fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "note",
                        "note",
                        reader,
                    )

                10 -> offlineCreatedAt = stringAdapter
                    .fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "offlineCreatedAt",
                        "offlineCreatedAt",
                        reader,
                    )

                11 -> offlineDeletedAt = nullableStringAdapter
                    .fromJson(reader)

                12 -> offlineUpdatedAt = stringAdapter
                    .fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "offlineUpdatedAt",
                        "offlineUpdatedAt",
                        reader,
                    )

                13 -> originType = stringAdapter
                    .fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "originType",
                        "originType",
                        reader,
                    )

                14 -> textColor = stringAdapter
                    .fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "textColor",
                        "textColor",
                        reader,
                    )

                15 -> startDate = stringAdapter
                    .fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "startDate",
                        "startDate",
                        reader,
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the key and skipValue consumes its
                    // whole value, nested objects included, leaving the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before the DTO is built. Any required local still null at
        // this point means that key was absent from the object.
        reader.endObject()
        // Arguments are evaluated in written order, so when several required keys are missing the
        // error names the first of them in this list. For example, an object lacking both goalId
        // and note reports goalId.
        return GoalRequestDto(
            accomplishedAt = accomplishedAt,
            ascOrder = ascOrder ?: throw Util.missingProperty("ascOrder", "ascOrder", reader),
            backgroundColor = backgroundColor
                ?: throw Util.missingProperty("backgroundColor", "backgroundColor", reader),
            description = description
                ?: throw Util.missingProperty("description", "description", reader),
            dueDate = dueDate,
            encouragingMessage = encouragingMessage
                ?: throw Util.missingProperty("encouragingMessage", "encouragingMessage", reader),
            goalCategory = goalCategory
                ?: throw Util.missingProperty("goalCategory", "goalCategory", reader),
            goalId = goalId ?: throw Util.missingProperty("goalId", "goalId", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            note = note ?: throw Util.missingProperty("note", "note", reader),
            offlineCreatedAt = offlineCreatedAt
                ?: throw Util.missingProperty("offlineCreatedAt", "offlineCreatedAt", reader),
            offlineDeletedAt = offlineDeletedAt,
            offlineUpdatedAt = offlineUpdatedAt
                ?: throw Util.missingProperty("offlineUpdatedAt", "offlineUpdatedAt", reader),
            originType = originType
                ?: throw Util.missingProperty("originType", "originType", reader),
            textColor = textColor ?: throw Util.missingProperty("textColor", "textColor", reader),
            startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
        )
    }

    /**
     * Writes the keys in the same order as the options table, and leaves none out, even when a
     * value is null.
     */
    override fun toJson(
        writer: JsonWriter,
        value: GoalRequestDto?,
    ) {
        // A null DTO is refused instead of being written as JSON null. Callers that need null must
        // wrap the adapter with nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("accomplishedAt")
        // The nullable fields pass a null through to the writer. Whether the name and the null
        // then appear in the output follows the writer's serializeNulls setting.
        nullableStringAdapter
            .toJson(
                writer,
                value.accomplishedAt,
            )
        writer.name("ascOrder")
        intAdapter
            .toJson(
                writer,
                value.ascOrder,
            )
        writer.name("backgroundColor")
        stringAdapter
            .toJson(
                writer,
                value.backgroundColor,
            )
        writer.name("description")
        stringAdapter
            .toJson(
                writer,
                value.description,
            )
        writer.name("dueDate")
        nullableStringAdapter
            .toJson(
                writer,
                value.dueDate,
            )
        writer.name("encouragingMessage")
        stringAdapter
            .toJson(
                writer,
                value.encouragingMessage,
            )
        writer.name("goalCategory")
        stringAdapter
            .toJson(
                writer,
                value.goalCategory,
            )
        writer.name("goalId")
        stringAdapter
            .toJson(
                writer,
                value.goalId,
            )
        writer.name("image")
        stringAdapter
            .toJson(
                writer,
                value.image,
            )
        writer.name("note")
        stringAdapter
            .toJson(
                writer,
                value.note,
            )
        writer.name("offlineCreatedAt")
        stringAdapter
            .toJson(
                writer,
                value.offlineCreatedAt,
            )
        writer.name("offlineDeletedAt")
        nullableStringAdapter
            .toJson(
                writer,
                value.offlineDeletedAt,
            )
        writer.name("offlineUpdatedAt")
        stringAdapter
            .toJson(
                writer,
                value.offlineUpdatedAt,
            )
        writer.name("originType")
        stringAdapter
            .toJson(
                writer,
                value.originType,
            )
        writer.name("textColor")
        stringAdapter
            .toJson(
                writer,
                value.textColor,
            )
        writer.name("startDate")
        stringAdapter
            .toJson(
                writer,
                value.startDate,
            )
        // Closes the object opened by beginObject. Each name call above must be followed by
        // exactly one value before this point.
        writer.endObject()
    }

    /**
     * A fixed label naming the adapted type. Neither reading nor writing uses it.
     */
    override fun toString(): String = "GeneratedJsonAdapter(GoalRequestDto)"
}
