/*
 * Reads and writes FrequencyRoutineRequestDto as a flat JSON object of nine keys through Moshi.
 * fromJson collects values into nullable locals while scanning keys and checks required fields
 * only after endObject, so key order in the input does not matter. toJson emits the same nine keys
 * in a fixed order. Both directions share the three delegate adapters built once in the
 * constructor.
 */
package com.calsazo.data.feature.todo.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FrequencyRoutineRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FrequencyRoutineRequestDto>() {
    /**
     * Each name's index in this list is the when branch it reaches in fromJson; frequencyPerWeek
     * sits at 3, so names and branches must stay aligned if fields are added.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("routineId", "todoId",
            "frequencyPerDay", "frequencyPerWeek", "startDate", "endDate",
            "offlineDeletedAt", "offlineCreatedAt", "offlineUpdatedAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "routineId")

    /**
     * Serves both frequencyPerDay and frequencyPerWeek and is looked up with the primitive int
     * class.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "frequencyPerDay")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "endDate")

    /**
     * 48 is the exact final length: 21 for the prefix and opening parenthesis, 26 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("FrequencyRoutineRequestDto").append(')') }

    override fun fromJson(reader: JsonReader): FrequencyRoutineRequestDto {
        var routineId: String? = null
        var todoId: String? = null
        var frequencyPerDay: Int? = null
        var frequencyPerWeek: Int? = null
        var startDate: String? = null
        var endDate: String? = null
        var offlineDeletedAt: String? = null
        var offlineCreatedAt: String? = null
        var offlineUpdatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched keys return -1; a repeated key is read again and overwrites the earlier
            // local.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value keeps the reader aligned on the next key.
                    reader.skipValue()
                }
                0 -> routineId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("routineId",
                        "routineId", reader)
                1 -> todoId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("todoId", "todoId", reader)
                2 -> frequencyPerDay = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("frequencyPerDay", "frequencyPerDay", reader)
                // As with the other required fields, a present key holding null fails at once with
                // unexpectedNull rather than waiting for the missing-property check.
                3 -> frequencyPerWeek = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("frequencyPerWeek", "frequencyPerWeek", reader)
                4 -> startDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("startDate", "startDate", reader)
                // Nullable fields take whatever the reader holds, so null and absent both end up
                // as null.
                5 -> endDate = nullableStringAdapter.fromJson(reader)
                6 -> offlineDeletedAt = nullableStringAdapter.fromJson(reader)
                7 -> offlineCreatedAt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("offlineCreatedAt", "offlineCreatedAt", reader)
                8 -> offlineUpdatedAt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("offlineUpdatedAt", "offlineUpdatedAt", reader)
            }
        }
        reader.endObject()
        // A required local that is still null means the key never appeared; an object that omits
        // frequencyPerWeek, for instance, throws missingProperty for it even though every other
        // field parsed.
        return FrequencyRoutineRequestDto(
            routineId = routineId ?: throw Util.missingProperty("routineId", "routineId", reader),
            todoId = todoId ?: throw Util.missingProperty("todoId", "todoId", reader),
            frequencyPerDay = frequencyPerDay ?: throw Util.missingProperty("frequencyPerDay",
                    "frequencyPerDay", reader),
            frequencyPerWeek = frequencyPerWeek ?: throw Util.missingProperty("frequencyPerWeek",
                    "frequencyPerWeek", reader),
            startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
            endDate = endDate,
            offlineDeletedAt = offlineDeletedAt,
            offlineCreatedAt = offlineCreatedAt ?: throw Util.missingProperty("offlineCreatedAt",
                    "offlineCreatedAt", reader),
            offlineUpdatedAt = offlineUpdatedAt ?: throw Util.missingProperty("offlineUpdatedAt",
                    "offlineUpdatedAt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FrequencyRoutineRequestDto?) {
        // Throws instead of writing a JSON null; wrapping the adapter with nullSafe() handles null
        // before this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output key order is fixed here, and the two nullable fields go through
        // nullableStringAdapter so a null value does not throw.
        writer.beginObject()
        writer.name("routineId")
        stringAdapter.toJson(writer, value.routineId)
        writer.name("todoId")
        stringAdapter.toJson(writer, value.todoId)
        writer.name("frequencyPerDay")
        intAdapter.toJson(writer, value.frequencyPerDay)
        writer.name("frequencyPerWeek")
        intAdapter.toJson(writer, value.frequencyPerWeek)
        writer.name("startDate")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        nullableStringAdapter.toJson(writer, value.endDate)
        writer.name("offlineDeletedAt")
        nullableStringAdapter.toJson(writer, value.offlineDeletedAt)
        writer.name("offlineCreatedAt")
        stringAdapter.toJson(writer, value.offlineCreatedAt)
        writer.name("offlineUpdatedAt")
        stringAdapter.toJson(writer, value.offlineUpdatedAt)
        writer.endObject()
    }
}
