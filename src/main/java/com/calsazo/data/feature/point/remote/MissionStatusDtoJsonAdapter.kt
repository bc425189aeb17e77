/*
 * Reads and writes MissionStatusDto as a JSON object with one string, two integer and two boolean
 * fields. fromJson selects a branch by name index and reads the value with the adapter for that
 * type. It skips unknown names and, once the object is closed, throws for any field that was null
 * or never seen. missionType is kept as raw text here, so an unknown mission name parses without
 * error and only fails later in toMissionStatus. toJson writes the five fields in the order they
 * are declared.
 */
package com.calsazo.data.feature.point.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [MissionStatusDto].
 */
public class MissionStatusDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MissionStatusDto>() {
  /**
   * The indexes 0 to 4 here drive the when branches in fromJson, so both must stay in the same
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("missionType",
      "currentAchievement", "missionObjective", "isSilverOpenedToday", "isGoldOpenedToday")

  /**
   * Three adapters are kept, one per JSON value type. Each is shared by every field of that type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "missionType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "currentAchievement")

  /**
   * Used for both the silver and the gold flag. The value is read as a JSON boolean.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isSilverOpenedToday")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MissionStatusDto").append(')') }

  public override fun fromJson(reader: JsonReader): MissionStatusDto {
    // Every local starts as null. A null after the loop marks that field as absent.
    var missionType: String? = null
    var currentAchievement: Int? = null
    var missionObjective: Int? = null
    var isSilverOpenedToday: Boolean? = null
    var isGoldOpenedToday: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present field whose value is JSON null throws unexpectedNull at once. A repeated name
        // keeps the last value read.
        0 -> missionType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("missionType", "missionType", reader)
        1 -> currentAchievement = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("currentAchievement", "currentAchievement", reader)
        2 -> missionObjective = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("missionObjective", "missionObjective", reader)
        3 -> isSilverOpenedToday = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isSilverOpenedToday", "isSilverOpenedToday", reader)
        4 -> isGoldOpenedToday = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isGoldOpenedToday", "isGoldOpenedToday", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is closed before validation, so a missing-field error is raised only after the
    // whole object has been read.
    reader.endObject()
    // Checks run in argument order, so with several fields missing, the error reports the first
    // one in this list, for example missionType before currentAchievement.
    return MissionStatusDto(
        missionType = missionType ?: throw Util.missingProperty("missionType", "missionType",
            reader),
        currentAchievement = currentAchievement ?:
            throw Util.missingProperty("currentAchievement", "currentAchievement", reader),
        missionObjective = missionObjective ?:
            throw Util.missingProperty("missionObjective", "missionObjective", reader),
        isSilverOpenedToday = isSilverOpenedToday ?:
            throw Util.missingProperty("isSilverOpenedToday", "isSilverOpenedToday", reader),
        isGoldOpenedToday = isGoldOpenedToday ?:
            throw Util.missingProperty("isGoldOpenedToday", "isGoldOpenedToday", reader)
    )
  }

  /**
   * Null input throws; nullSafe() is needed to write null.
   */
  public override fun toJson(writer: JsonWriter, value_: MissionStatusDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("missionType")
    stringAdapter.toJson(writer, value_.missionType)
    writer.name("currentAchievement")
    intAdapter.toJson(writer, value_.currentAchievement)
    writer.name("missionObjective")
    intAdapter.toJson(writer, value_.missionObjective)
    writer.name("isSilverOpenedToday")
    booleanAdapter.toJson(writer, value_.isSilverOpenedToday)
    writer.name("isGoldOpenedToday")
    booleanAdapter.toJson(writer, value_.isGoldOpenedToday)
    writer.endObject()
  }
}
