package com.calsazo.data.feature.todo.remote.request

import com.calsazo.domain.feature.todo.enums.RoutineType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class TodoRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TodoRequestDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "todoId",
            "goalId",
            "ascOrder",
            "ascOrderInGoal",
            "routineType",
            "description",
            "note",
            "habitReminderTimes",
            "taskReminderAt",
            "completionEndDate",
            "color",
            "accomplishedAt",
            "offlineDeletedAt",
            "offlineCreatedAt",
            "offlineUpdatedAt",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "todoId",
        )

    /**
     * This uses the same String type as stringAdapter, because nullability is enforced in fromJson
     * rather than by the delegate: a JSON null yields Kotlin null here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "goalId",
        )

    /**
     * javaPrimitiveType selects the primitive int class, so both order fields go through Moshi's
     * built-in int handling.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "ascOrder",
        )

    /**
     * Whatever adapter Moshi supplies for RoutineType maps the JSON value to a constant, and a
     * value it cannot map fails there.
     */
    private val routineTypeAdapter: JsonAdapter<RoutineType> =
        moshi.adapter(
            RoutineType::class.java,
            emptySet(),
            "routineType",
        )

    /**
     * newParameterizedType builds List<String> at runtime, because a class literal cannot carry
     * the String type argument.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "habitReminderTimes",
        )

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(")
        append("TodoRequestDto")
        append(')')
    }

    override fun fromJson(reader: JsonReader): TodoRequestDto {
        // Every local starts null so that "key not seen" can be detected after the loop. A
        // duplicate key simply overwrites the earlier value.
        var todoId: String? = null
        var goalId: String? = null
        var ascOrder: Int? = null
        var ascOrderInGoal: Int? = null
        var routineType: RoutineType? = null
        var description: String? = null
        var note: String? = null
        var habitReminderTimes: List<String>? = null
        var taskReminderAt: String? = null
        var completionEndDate: String? = null
        var color: String? = null
        var accomplishedAt: String? = null
        var offlineDeletedAt: String? = null
        var offlineCreatedAt: String? = null
        var offlineUpdatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required property fails immediately with
                // unexpectedNull. An absent key is only reported after the object is fully read.
                0 ->
                    todoId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("todoId", "todoId", reader)
                // For nullable properties, an absent key and an explicit null both leave null, so
                // the two cases cannot be told apart.
                1 -> goalId = nullableStringAdapter.fromJson(reader)
                2 ->
                    ascOrder = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ascOrder", "ascOrder", reader)
                3 ->
                    ascOrderInGoal = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ascOrderInGoal", "ascOrderInGoal", reader)
                4 ->
                    routineType = routineTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("routineType", "routineType", reader)
                5 ->
                    description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                6 ->
                    note = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("note", "note", reader)
                7 -> habitReminderTimes = nullableListOfStringAdapter.fromJson(reader)
                8 -> taskReminderAt = nullableStringAdapter.fromJson(reader)
                9 -> completionEndDate = nullableStringAdapter.fromJson(reader)
                10 -> color = nullableStringAdapter.fromJson(reader)
                11 -> accomplishedAt = nullableStringAdapter.fromJson(reader)
                12 -> offlineDeletedAt = nullableStringAdapter.fromJson(reader)
                13 ->
                    offlineCreatedAt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("offlineCreatedAt", "offlineCreatedAt", reader)
                14 ->
                    offlineUpdatedAt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("offlineUpdatedAt", "offlineUpdatedAt", reader)
                -1 -> {
                    // selectName does not consume an unknown name, so it is skipped before its
                    // value. Extra keys are therefore ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace must be consumed before construction so that the reader is left
        // positioned after this object.
        reader.endObject()
        return TodoRequestDto(
            todoId = todoId ?: throw Util.missingProperty("todoId", "todoId", reader),
            goalId = goalId,
            ascOrder = ascOrder ?: throw Util.missingProperty("ascOrder", "ascOrder", reader),
            ascOrderInGoal = ascOrderInGoal ?: throw Util.missingProperty("ascOrderInGoal", "ascOrderInGoal", reader),
            routineType = routineType ?: throw Util.missingProperty("routineType", "routineType", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            note = note ?: throw Util.missingProperty("note", "note", reader),
            habitReminderTimes = habitReminderTimes,
            taskReminderAt = taskReminderAt,
            completionEndDate = completionEndDate,
            color = color,
            accomplishedAt = accomplishedAt,
            offlineDeletedAt = offlineDeletedAt,
            offlineCreatedAt = offlineCreatedAt ?: throw Util.missingProperty("offlineCreatedAt", "offlineCreatedAt", reader),
            offlineUpdatedAt = offlineUpdatedAt ?: throw Util.missingProperty("offlineUpdatedAt", "offlineUpdatedAt", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: TodoRequestDto?) {
        // A null DTO is rejected outright; callers needing null must use nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this order, whatever order they were read in.
        writer.beginObject()
        writer.name("todoId")
        stringAdapter.toJson(writer, value.todoId)
        writer.name("goalId")
        // When a nullable property is null, whether the key appears depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.goalId)
        writer.name("ascOrder")
        intAdapter.toJson(writer, value.ascOrder)
        writer.name("ascOrderInGoal")
        intAdapter.toJson(writer, value.ascOrderInGoal)
        writer.name("routineType")
        routineTypeAdapter.toJson(writer, value.routineType)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("note")
        stringAdapter.toJson(writer, value.note)
        writer.name("habitReminderTimes")
        // A null list follows the same serializeNulls rule, while an empty list is written as [].
        nullableListOfStringAdapter.toJson(writer, value.habitReminderTimes)
        writer.name("taskReminderAt")
        nullableStringAdapter.toJson(writer, value.taskReminderAt)
        writer.name("completionEndDate")
        nullableStringAdapter.toJson(writer, value.completionEndDate)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value.color)
        writer.name("accomplishedAt")
        nullableStringAdapter.toJson(writer, value.accomplishedAt)
        writer.name("offlineDeletedAt")
        nullableStringAdapter.toJson(writer, value.offlineDeletedAt)
        writer.name("offlineCreatedAt")
        stringAdapter.toJson(writer, value.offlineCreatedAt)
        writer.name("offlineUpdatedAt")
        stringAdapter.toJson(writer, value.offlineUpdatedAt)
        // Closing the object here pairs with beginObject; skipping it would leave the writer
        // unbalanced for any enclosing structure.
        writer.endObject()
    }
}
