/*
 * Converts DaysRoutineRequestDto to and from a JSON object with Moshi. fromJson scans the object
 * once, matches each key to an index in the options table, and holds every value in a nullable
 * local. Only after the object closes does it check that each required field was seen and build
 * the DTO. toJson writes all nine fields in one fixed order. The four delegate adapters are
 * resolved once at construction and reused on every call.
 */
package com.calsazo.data.feature.todo.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.DayOfWeek

class DaysRoutineRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DaysRoutineRequestDto>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this exact order; inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("routineId", "todoId",
            "frequencyPerDay", "daysOfWeek", "startDate", "endDate", "offlineDeletedAt",
            "offlineCreatedAt", "offlineUpdatedAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "routineId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "frequencyPerDay")

    /**
     * The parameterized List<DayOfWeek> type pairs a list adapter with an enum adapter, so days
     * travel as an array of constant names such as "MONDAY".
     */
    private val listOfDayOfWeekAdapter: JsonAdapter<List<DayOfWeek>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DayOfWeek::class.java),
            emptySet(), "daysOfWeek")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "endDate")

    /**
     * The capacity 43 is the exact length of the result: 21 characters for the prefix with its
     * parenthesis, 21 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("DaysRoutineRequestDto").append(')') }

    override fun fromJson(reader: JsonReader): DaysRoutineRequestDto {
        var routineId: String? = null
        var todoId: String? = null
        var frequencyPerDay: Int? = null
        var daysOfWeek: List<DayOfWeek>? = null
        var startDate: String? = null
        var endDate: String? = null
        var offlineDeletedAt: String? = null
        var offlineCreatedAt: String? = null
        var offlineUpdatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed along with the name, or the next
                    // hasNext/selectName would land on the unknown value instead of on a key.
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails here, at the key, while an
                // absent key fails only after the loop through missingProperty.
                0 -> routineId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("routineId",
                        "routineId", reader)
                1 -> todoId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("todoId", "todoId", reader)
                2 -> frequencyPerDay = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("frequencyPerDay", "frequencyPerDay", reader)
                3 -> daysOfWeek = listOfDayOfWeekAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("daysOfWeek", "daysOfWeek", reader)
                4 -> startDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("startDate", "startDate", reader)
                // endDate and offlineDeletedAt accept null, so a JSON null and a missing key both
                // leave them null and cannot be told apart.
                5 -> endDate = nullableStringAdapter.fromJson(reader)
                6 -> offlineDeletedAt = nullableStringAdapter.fromJson(reader)
                7 -> offlineCreatedAt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("offlineCreatedAt", "offlineCreatedAt", reader)
                8 -> offlineUpdatedAt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("offlineUpdatedAt", "offlineUpdatedAt", reader)
            }
        }
        reader.endObject()
        // A required local that is still null means its key never appeared; for example, an object
        // without "startDate" throws missingProperty for startDate even if every other key is
        // valid.
        return DaysRoutineRequestDto(
            routineId = routineId ?: throw Util.missingProperty("routineId", "routineId", reader),
            todoId = todoId ?: throw Util.missingProperty("todoId", "todoId", reader),
            frequencyPerDay = frequencyPerDay ?: throw Util.missingProperty("frequencyPerDay",
                    "frequencyPerDay", reader),
            daysOfWeek = daysOfWeek ?: throw Util.missingProperty("daysOfWeek", "daysOfWeek",
                    reader),
            startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
            endDate = endDate,
            offlineDeletedAt = offlineDeletedAt,
            offlineCreatedAt = offlineCreatedAt ?: throw Util.missingProperty("offlineCreatedAt",
                    "offlineCreatedAt", reader),
            offlineUpdatedAt = offlineUpdatedAt ?: throw Util.missingProperty("offlineUpdatedAt",
                    "offlineUpdatedAt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DaysRoutineRequestDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys come out in this order whatever order they arrived in; the nullable fields use
        // nullableStringAdapter so a null value does not throw.
        writer.beginObject()
        writer.name("routineId")
        stringAdapter.toJson(writer, value.routineId)
        writer.name("todoId")
        stringAdapter.toJson(writer, value.todoId)
        writer.name("frequencyPerDay")
        intAdapter.toJson(writer, value.frequencyPerDay)
        writer.name("daysOfWeek")
        listOfDayOfWeekAdapter.toJson(writer, value.daysOfWeek)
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
