package com.calsazo.data.feature.todo.remote.response

import com.calsazo.domain.feature.todo.enums.RoutineType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```
 * todoId: String,
 *   goalId: String?,
 *   ascOrder: Int,
 *   ascOrderInGoal: Int?,
 *   routineType: RoutineType,
 *   description: String,
 *   note: String,
 *   accomplishedAt: String?,
 *   habitReminderTimes: List<String>?,
 *   taskReminderAt: String?,
 *   completionEndDate: String?,
 *   color: String?,
 *   offlineDeletedAt: String?,
 *   offlineCreatedAt: String,
 *   offlineUpdatedAt: String,
 * ```
 */
internal class TodoResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TodoResponseDto>() {
    /**
     * Each name's position here is its case number in fromJson's when. Reordering or inserting a
     * name without renumbering the cases would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("todoId", "goalId",
            "ascOrder", "ascOrderInGoal", "routineType", "description", "note", "accomplishedAt",
            "habitReminderTimes", "taskReminderAt", "completionEndDate", "color", "offlineDeletedAt",
            "offlineCreatedAt", "offlineUpdatedAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "todoId")

    /**
     * Serves the six nullable String properties, which keep a JSON null as null instead of
     * rejecting it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "goalId")

    /**
     * Looked up with the primitive int class and used only for ascOrder, which may not be null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "ascOrder")

    /**
     * Looked up with the boxed Integer class, so ascOrderInGoal can be read and written as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "ascOrderInGoal")

    /**
     * How RoutineType values are read and written, including unknown names, depends on the adapter
     * the Moshi instance supplies for that enum.
     */
    private val routineTypeAdapter: JsonAdapter<RoutineType> =
        moshi.adapter(RoutineType::class.java, emptySet(), "routineType")

    /**
     * Built from a List<String> parameterized type, because a class literal alone cannot carry the
     * element type.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "habitReminderTimes")

    /**
     * Each value lands in a nullable local as its key arrives, so a repeated key keeps its last
     * value. A required key sent as JSON null throws unexpectedNull at once. A required key that
     * never appears throws missingProperty when the DTO is built.
     */
    override fun fromJson(reader: JsonReader): TodoResponseDto {
        var todoId: String? = null
        var goalId: String? = null
        var ascOrder: Int? = null
        var ascOrderInGoal: Int? = null
        var routineType: RoutineType? = null
        var description: String? = null
        var note: String? = null
        var accomplishedAt: String? = null
        var habitReminderTimes: List<String>? = null
        var taskReminderAt: String? = null
        var completionEndDate: String? = null
        var color: String? = null
        var offlineDeletedAt: String? = null
        var offlineCreatedAt: String? = null
        var offlineUpdatedAt: String? = null
        // Throws if the next token is not the start of an object.
        reader.beginObject()
        // Each pass consumes exactly one name and its value, until the closing brace is next.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required, so a null result throws here with the field name and the reader's
                // path.
                0 -> todoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("todoId",
                        "todoId", reader)
                // A JSON null and an absent key both leave goalId null, so the DTO cannot tell
                // them apart.
                1 -> goalId = nullableStringAdapter.fromJson(reader)
                2 -> ascOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ascOrder",
                        "ascOrder", reader)
                // Read as a boxed Int so null is kept; toEntity later turns it into 0.
                3 -> ascOrderInGoal = nullableIntAdapter.fromJson(reader)
                4 -> routineType = routineTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("routineType", "routineType", reader)
                5 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
                6 -> note = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("note",
                        "note", reader)
                7 -> accomplishedAt = nullableStringAdapter.fromJson(reader)
                // A null list stays null here; toEntity turns it into an empty string.
                8 -> habitReminderTimes = nullableListOfStringAdapter.fromJson(reader)
                9 -> taskReminderAt = nullableStringAdapter.fromJson(reader)
                10 -> completionEndDate = nullableStringAdapter.fromJson(reader)
                11 -> color = nullableStringAdapter.fromJson(reader)
                12 -> offlineDeletedAt = nullableStringAdapter.fromJson(reader)
                // offlineCreatedAt and offlineUpdatedAt are required, while offlineDeletedAt just
                // above may be null.
                13 -> offlineCreatedAt = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("offlineCreatedAt", "offlineCreatedAt", reader)
                14 -> offlineUpdatedAt = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("offlineUpdatedAt",
                        "offlineUpdatedAt", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name, or the next selectName would
                    // land on a value instead of a key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. Absent required fields are detected only after this point.
        reader.endObject()
        return TodoResponseDto(
                todoId = todoId ?: throw Util.missingProperty("todoId", "todoId", reader),
                goalId = goalId,
                ascOrder = ascOrder ?: throw Util.missingProperty("ascOrder", "ascOrder", reader),
                ascOrderInGoal = ascOrderInGoal,
                routineType = routineType ?: throw Util.missingProperty("routineType", "routineType", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader),
                note = note ?: throw Util.missingProperty("note", "note", reader),
                accomplishedAt = accomplishedAt,
                habitReminderTimes = habitReminderTimes,
                taskReminderAt = taskReminderAt,
                completionEndDate = completionEndDate,
                color = color,
                offlineDeletedAt = offlineDeletedAt,
                offlineCreatedAt = offlineCreatedAt ?:
                    throw Util.missingProperty("offlineCreatedAt", "offlineCreatedAt", reader),
                offlineUpdatedAt = offlineUpdatedAt ?:
                    throw Util.missingProperty("offlineUpdatedAt", "offlineUpdatedAt", reader)
            )
    }

    /**
     * Writes the keys in the same order as the constructor. Whether null nullable fields appear as
     * JSON null or are left out follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: TodoResponseDto?) {
        // A null DTO is rejected before anything is written, so no half-written object is left in
        // the output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("todoId")
        stringAdapter.toJson(writer, value_.todoId)
        writer.name("goalId")
        nullableStringAdapter.toJson(writer, value_.goalId)
        writer.name("ascOrder")
        intAdapter.toJson(writer, value_.ascOrder)
        writer.name("ascOrderInGoal")
        nullableIntAdapter.toJson(writer, value_.ascOrderInGoal)
        writer.name("routineType")
        routineTypeAdapter.toJson(writer, value_.routineType)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("note")
        stringAdapter.toJson(writer, value_.note)
        writer.name("accomplishedAt")
        nullableStringAdapter.toJson(writer, value_.accomplishedAt)
        writer.name("habitReminderTimes")
        nullableListOfStringAdapter.toJson(writer, value_.habitReminderTimes)
        writer.name("taskReminderAt")
        nullableStringAdapter.toJson(writer, value_.taskReminderAt)
        writer.name("completionEndDate")
        nullableStringAdapter.toJson(writer, value_.completionEndDate)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value_.color)
        writer.name("offlineDeletedAt")
        nullableStringAdapter.toJson(writer, value_.offlineDeletedAt)
        writer.name("offlineCreatedAt")
        stringAdapter.toJson(writer, value_.offlineCreatedAt)
        writer.name("offlineUpdatedAt")
        stringAdapter.toJson(writer, value_.offlineUpdatedAt)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("TodoResponseDto").append(')')
        }
}
