/*
 * Turns a JSON object into a StreakStatusRequestDto and back through Moshi, using one child
 * adapter per value type. fromJson matches each name against the options table by index and fills
 * a nullable local per property. Only after the object is closed does it check that every required
 * value was seen. toJson writes all eight names in a fixed order through the same child adapters.
 */
package com.calsazo.data.feature.todo.remote.request

import com.calsazo.domain.feature.todo.enums.StreakType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StreakStatusRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StreakStatusRequestDto>() {
  /**
   * The position of each name here is the index selectName returns, so it must stay in step with
   * the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "streakType",
      "hasStreakContinued", "hasStreakIncreased", "hasActiveHabit", "offlineDeletedAt",
      "offlineCreatedAt", "offlineUpdatedAt")

  /**
   * Shared by date, offlineCreatedAt and offlineUpdatedAt; their null results are rejected in
   * fromJson, not here.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  private val streakTypeAdapter: JsonAdapter<StreakType> =
      moshi.adapter(StreakType::class.java, emptySet(), "streakType")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "hasStreakContinued")

  /**
   * Built from the same String lookup but typed as nullable, so a JSON null for offlineDeletedAt
   * is kept instead of raising an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "offlineDeletedAt")

  public override fun fromJson(reader: JsonReader): StreakStatusRequestDto {
    // Each local starts null to mean not yet seen. A key that appears twice overwrites the earlier
    // value.
    var date: String? = null
    var streakType: StreakType? = null
    var hasStreakContinued: Boolean? = null
    var hasStreakIncreased: Boolean? = null
    var hasActiveHabit: Boolean? = null
    var offlineDeletedAt: String? = null
    var offlineCreatedAt: String? = null
    var offlineUpdatedAt: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required property fails here with unexpectedNull, before the rest
        // of the object is read.
        0 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        1 -> streakType = streakTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streakType",
            "streakType", reader)
        2 -> hasStreakContinued = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasStreakContinued",
            "hasStreakContinued", reader)
        3 -> hasStreakIncreased = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasStreakIncreased",
            "hasStreakIncreased", reader)
        4 -> hasActiveHabit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasActiveHabit",
            "hasActiveHabit", reader)
        // offlineDeletedAt is the only property here that accepts null, so both a null and an
        // absent key leave it null.
        5 -> offlineDeletedAt = nullableStringAdapter.fromJson(reader)
        6 -> offlineCreatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offlineCreatedAt",
            "offlineCreatedAt", reader)
        7 -> offlineUpdatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offlineUpdatedAt",
            "offlineUpdatedAt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName gives -1 for any name not in options, for example "extra": [1, 2].
          // skipValue then discards the whole value, including the nested array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared is still null here and fails with missingProperty. For
    // example, an object without offlineUpdatedAt throws even when every other key is present.
    return StreakStatusRequestDto(
        date = date ?: throw Util.missingProperty("date", "date", reader),
        streakType = streakType ?: throw Util.missingProperty("streakType", "streakType", reader),
        hasStreakContinued = hasStreakContinued ?: throw Util.missingProperty("hasStreakContinued",
            "hasStreakContinued", reader),
        hasStreakIncreased = hasStreakIncreased ?: throw Util.missingProperty("hasStreakIncreased",
            "hasStreakIncreased", reader),
        hasActiveHabit = hasActiveHabit ?: throw Util.missingProperty("hasActiveHabit",
            "hasActiveHabit", reader),
        offlineDeletedAt = offlineDeletedAt,
        offlineCreatedAt = offlineCreatedAt ?: throw Util.missingProperty("offlineCreatedAt",
            "offlineCreatedAt", reader),
        offlineUpdatedAt = offlineUpdatedAt ?: throw Util.missingProperty("offlineUpdatedAt",
            "offlineUpdatedAt", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StreakStatusRequestDto?) {
    // Null is rejected rather than written as a JSON null; the message points callers to
    // nullSafe() for that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("streakType")
    streakTypeAdapter.toJson(writer, value_.streakType)
    writer.name("hasStreakContinued")
    booleanAdapter.toJson(writer, value_.hasStreakContinued)
    writer.name("hasStreakIncreased")
    booleanAdapter.toJson(writer, value_.hasStreakIncreased)
    writer.name("hasActiveHabit")
    booleanAdapter.toJson(writer, value_.hasActiveHabit)
    writer.name("offlineDeletedAt")
    nullableStringAdapter.toJson(writer, value_.offlineDeletedAt)
    writer.name("offlineCreatedAt")
    stringAdapter.toJson(writer, value_.offlineCreatedAt)
    writer.name("offlineUpdatedAt")
    stringAdapter.toJson(writer, value_.offlineUpdatedAt)
    writer.endObject()
  }

  /**
   * The capacity 44 is the exact length of the result: 21 characters for the prefix with its
   * bracket, 22 for the class name and 1 for the closing bracket.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("StreakStatusRequestDto").append(')') }
}
