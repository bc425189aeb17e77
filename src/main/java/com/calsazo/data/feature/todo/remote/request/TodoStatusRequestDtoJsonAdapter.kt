package com.calsazo.data.feature.todo.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TodoStatusRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TodoStatusRequestDto>() {
    /**
     * The position of each key sets the index that selectName returns; for example, "checkCount"
     * is 2. Adding or reordering a key means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date",
        "todoId", "checkCount", "isSkip", "hasStreakContinued", "hasStreakIncreased",
        "accomplishedAt", "offlineDeletedAt", "offlineCreatedAt", "offlineUpdatedAt")

    /**
     * Shared by all six required String properties, not only date.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "date")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "checkCount")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isSkip")

    /**
     * Obtained exactly like stringAdapter. The only difference is that fromJson keeps a null read
     * through this one instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accomplishedAt")

    override fun toString(): String = "GeneratedJsonAdapter(TodoStatusRequestDto)"

    override fun fromJson(reader: JsonReader): TodoStatusRequestDto {
        // Every local starts null, so after the loop a key that never appeared can be told apart
        // from one that did. If a key appears twice, the later value overwrites the earlier one.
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
                // A JSON null on a required key throws immediately while reading, before the
                // object is finished.
                0 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                1 -> todoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("todoId", "todoId", reader)
                2 -> checkCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkCount", "checkCount", reader)
                3 -> isSkip = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSkip", "isSkip", reader)
                4 -> hasStreakContinued = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasStreakContinued", "hasStreakContinued", reader)
                5 -> hasStreakIncreased = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasStreakIncreased", "hasStreakIncreased", reader)
                // A missing key also leaves this local null, so the resulting DTO looks the same
                // whether the key was absent or explicitly null.
                6 -> accomplishedAt = nullableStringAdapter.fromJson(reader)
                7 -> offlineDeletedAt = nullableStringAdapter.fromJson(reader)
                8 -> offlineCreatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offlineCreatedAt", "offlineCreatedAt", reader)
                9 -> offlineUpdatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offlineUpdatedAt", "offlineUpdatedAt", reader)
                -1 -> {
                    // Keys not listed in options are skipped together with their value, so extra
                    // fields do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required key that never appeared throws here. For example, an object lacking
        // "offlineUpdatedAt" fails even when all nine other keys are present.
        return TodoStatusRequestDto(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            todoId = todoId ?: throw Util.missingProperty("todoId", "todoId", reader),
            checkCount = checkCount ?: throw Util.missingProperty("checkCount", "checkCount", reader),
            isSkip = isSkip ?: throw Util.missingProperty("isSkip", "isSkip", reader),
            hasStreakContinued = hasStreakContinued ?: throw Util.missingProperty("hasStreakContinued", "hasStreakContinued", reader),
            hasStreakIncreased = hasStreakIncreased ?: throw Util.missingProperty("hasStreakIncreased", "hasStreakIncreased", reader),
            accomplishedAt = accomplishedAt,
            offlineDeletedAt = offlineDeletedAt,
            offlineCreatedAt = offlineCreatedAt ?: throw Util.missingProperty("offlineCreatedAt", "offlineCreatedAt", reader),
            offlineUpdatedAt = offlineUpdatedAt ?: throw Util.missingProperty("offlineUpdatedAt", "offlineUpdatedAt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TodoStatusRequestDto?) {
        // A null DTO throws instead of being written as JSON null. Callers needing that must wrap
        // the adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all ten names in the same order as the options table, including the two nullable
        // fields, each name immediately followed by its value.
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("todoId")
        stringAdapter.toJson(writer, value.todoId)
        writer.name("checkCount")
        intAdapter.toJson(writer, value.checkCount)
        writer.name("isSkip")
        booleanAdapter.toJson(writer, value.isSkip)
        writer.name("hasStreakContinued")
        booleanAdapter.toJson(writer, value.hasStreakContinued)
        writer.name("hasStreakIncreased")
        booleanAdapter.toJson(writer, value.hasStreakIncreased)
        writer.name("accomplishedAt")
        nullableStringAdapter.toJson(writer, value.accomplishedAt)
        writer.name("offlineDeletedAt")
        nullableStringAdapter.toJson(writer, value.offlineDeletedAt)
        writer.name("offlineCreatedAt")
        stringAdapter.toJson(writer, value.offlineCreatedAt)
        writer.name("offlineUpdatedAt")
        stringAdapter.toJson(writer, value.offlineUpdatedAt)
        writer.endObject()
    }
}
