package com.calsazo.data.feature.todo.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TaskRoutineRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TaskRoutineRequestDto>() {
  /**
   * Index order here must match the when branches in fromJson: routineId is 0 and offlineUpdatedAt
   * is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("routineId", "todoId", "date",
      "offlineDeletedAt", "offlineCreatedAt", "offlineUpdatedAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "routineId")

  /**
   * Used for date and offlineDeletedAt, the two properties that may be null or absent.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "date")

  public override fun fromJson(reader: JsonReader): TaskRoutineRequestDto {
    var routineId: String? = null
    var todoId: String? = null
    var date: String? = null
    var offlineDeletedAt: String? = null
    var offlineCreatedAt: String? = null
    var offlineUpdatedAt: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> routineId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("routineId",
            "routineId", reader)
        1 -> todoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("todoId", "todoId",
            reader)
        // For example, "date": null leaves date null, the same result as leaving the key out.
        2 -> date = nullableStringAdapter.fromJson(reader)
        3 -> offlineDeletedAt = nullableStringAdapter.fromJson(reader)
        4 -> offlineCreatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offlineCreatedAt",
            "offlineCreatedAt", reader)
        5 -> offlineUpdatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offlineUpdatedAt",
            "offlineUpdatedAt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values that are still null here were never seen in the object and fail with
    // missingProperty.
    return TaskRoutineRequestDto(
        routineId = routineId ?: throw Util.missingProperty("routineId", "routineId", reader),
        todoId = todoId ?: throw Util.missingProperty("todoId", "todoId", reader),
        date = date,
        offlineDeletedAt = offlineDeletedAt,
        offlineCreatedAt = offlineCreatedAt ?: throw Util.missingProperty("offlineCreatedAt",
            "offlineCreatedAt", reader),
        offlineUpdatedAt = offlineUpdatedAt ?: throw Util.missingProperty("offlineUpdatedAt",
            "offlineUpdatedAt", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TaskRoutineRequestDto?) {
    // Null is rejected rather than written as a JSON null; callers wrap this adapter with
    // nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("routineId")
    stringAdapter.toJson(writer, value_.routineId)
    writer.name("todoId")
    stringAdapter.toJson(writer, value_.todoId)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("offlineDeletedAt")
    nullableStringAdapter.toJson(writer, value_.offlineDeletedAt)
    writer.name("offlineCreatedAt")
    stringAdapter.toJson(writer, value_.offlineCreatedAt)
    writer.name("offlineUpdatedAt")
    stringAdapter.toJson(writer, value_.offlineUpdatedAt)
    writer.endObject()
  }

  /**
   * The capacity 43 is the exact result length: 21 for the prefix with its bracket, 21 for the
   * class name and 1 for the closing bracket.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("TaskRoutineRequestDto").append(')') }
}
