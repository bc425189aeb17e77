package com.calsazo.data.feature.todo.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * date: String,
 *         todoId: String,
 *         checkCount: Int,
 *         isSkip: Boolean,
 *         hasStreakContinued: Boolean,
 *         hasStreakIncreased: Boolean,
 *         accomplishedAt: String?,
 *         offlineDeletedAt: String?,
 *         offlineCreatedAt: String,
 *         offlineUpdatedAt: String,
 * ```
 */
internal class TodoStatusResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TodoStatusResponseDto>() {
    /**
     * Positions 0 to 9 here are the case numbers in fromJson, so this list and the when must
     * change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "todoId", "checkCount", "isSkip",
            "hasStreakContinued", "hasStreakIncreased", "accomplishedAt", "offlineDeletedAt",
            "offlineCreatedAt", "offlineUpdatedAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "date")

    /**
     * Looked up with the primitive int class for checkCount, which may not be null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "checkCount")

    /**
     * One primitive boolean adapter serves isSkip, hasStreakContinued and hasStreakIncreased.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isSkip")

    /**
     * Serves accomplishedAt and offlineDeletedAt, which keep a JSON null as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accomplishedAt")

    /**
     * A required key sent as null throws unexpectedNull while reading. A required key that is
     * never sent throws missingProperty when the DTO is built. A repeated key keeps its last
     * value, because each case overwrites its local.
     */
    override fun fromJson(reader: JsonReader): TodoStatusResponseDto {
        var date: String? = null
        var todoId: String? = null
        var checkCount: Int? = null
        var isSkip: Boolean? = null
        var hasStreakContinued: Boolean? = null
        var hasStreakIncreased: Boolean? = null
        var accomplishedAt: String? = null
        var offlineDeletedAt: String? = null
        var offlineCreatedAt: String? = null
        var offlineUpdatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required, so a null result throws here with the field name and the reader's
                // path.
                0 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                        "date", reader)
                1 -> todoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("todoId",
                        "todoId", reader)
                2 -> checkCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkCount", "checkCount", reader)
                3 -> isSkip = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSkip",
                        "isSkip", reader)
                // Each streak flag is checked on its own, so a missing hasStreakContinued fails
                // even when hasStreakIncreased is present.
                4 -> hasStreakContinued = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasStreakContinued", "hasStreakContinued", reader)
                5 -> hasStreakIncreased = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasStreakIncreased", "hasStreakIncreased", reader)
                // A JSON null and an absent key both leave accomplishedAt null, so the two cases
                // are not distinguished.
                6 -> accomplishedAt = nullableStringAdapter.fromJson(reader)
                7 -> offlineDeletedAt = nullableStringAdapter.fromJson(reader)
                8 -> offlineCreatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offlineCreatedAt", "offlineCreatedAt", reader)
                9 -> offlineUpdatedAt = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("offlineUpdatedAt",
                        "offlineUpdatedAt", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader on the next key.
                    reader.skipValue()
                }
            }
        }
        // Closes the object; only after this are required fields checked for absence.
        reader.endObject()
        return TodoStatusResponseDto(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            todoId = todoId ?: throw Util.missingProperty("todoId", "todoId", reader),
            checkCount = checkCount ?: throw Util.missingProperty("checkCount", "checkCount", reader),
            isSkip = isSkip ?: throw Util.missingProperty("isSkip", "isSkip", reader),
            hasStreakContinued = hasStreakContinued ?: throw Util.missingProperty("hasStreakContinued", "hasStreakContinued", reader),
            hasStreakIncreased = hasStreakIncreased ?: throw Util.missingProperty("hasStreakIncreased", "hasStreakIncreased", reader),
            accomplishedAt = accomplishedAt,
            offlineDeletedAt = offlineDeletedAt,
            offlineCreatedAt = offlineCreatedAt ?: throw Util.missingProperty("offlineCreatedAt", "offlineCreatedAt", reader),
            offlineUpdatedAt = offlineUpdatedAt ?:
                    throw Util.missingProperty("offlineUpdatedAt",
                            "offlineUpdatedAt", reader)
        )
    }

    /**
     * Writes all ten keys in constructor order, and fromJson reading that output back builds an
     * equal DTO. Null nullable fields are written or omitted according to the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: TodoStatusResponseDto?) {
        // A null DTO is rejected before anything is written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("todoId")
        stringAdapter.toJson(writer, value_.todoId)
        writer.name("checkCount")
        intAdapter.toJson(writer, value_.checkCount)
        writer.name("isSkip")
        booleanAdapter.toJson(writer, value_.isSkip)
        writer.name("hasStreakContinued")
        booleanAdapter.toJson(writer, value_.hasStreakContinued)
        writer.name("hasStreakIncreased")
        booleanAdapter.toJson(writer, value_.hasStreakIncreased)
        writer.name("accomplishedAt")
        nullableStringAdapter.toJson(writer, value_.accomplishedAt)
        writer.name("offlineDeletedAt")
        nullableStringAdapter.toJson(writer, value_.offlineDeletedAt)
        writer.name("offlineCreatedAt")
        stringAdapter.toJson(writer, value_.offlineCreatedAt)
        writer.name("offlineUpdatedAt")
        stringAdapter.toJson(writer, value_.offlineUpdatedAt)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("TodoStatusResponseDto").append(')')
        }
}
