/*
 * Reads and writes MissionRewardRequestDto as a JSON object with two string fields. fromJson
 * matches names through the options table, skips unknown ones, and throws if either field is null
 * or missing. toJson writes missionType and then rewardType. The strings are not checked against
 * any set of allowed values, so any text the server or caller gives passes through.
 */
package com.calsazo.data.feature.point.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [MissionRewardRequestDto].
 */
public class MissionRewardRequestDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MissionRewardRequestDto>() {
  /**
   * Index 0 is missionType and index 1 is rewardType, which matches the when branches in fromJson,
   * so both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("missionType", "rewardType")

  /**
   * One String adapter is shared by both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "missionType")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("MissionRewardRequestDto").append(')') }

  public override fun fromJson(reader: JsonReader): MissionRewardRequestDto {
    // Each field stays null until its name is read, and that is how the final step tells an absent
    // field apart.
    var missionType: String? = null
    var rewardType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null value fails here with unexpectedNull, not later with missingProperty.
        0 -> missionType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("missionType", "missionType", reader)
        1 -> rewardType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("rewardType", "rewardType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are evaluated in order, so when both fields are absent, the error names
    // missionType.
    return MissionRewardRequestDto(
        missionType = missionType ?: throw Util.missingProperty("missionType", "missionType",
            reader),
        rewardType = rewardType ?: throw Util.missingProperty("rewardType", "rewardType", reader)
    )
  }

  /**
   * Throws on null input; use nullSafe() to allow writing null.
   */
  public override fun toJson(writer: JsonWriter, value_: MissionRewardRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("missionType")
    stringAdapter.toJson(writer, value_.missionType)
    writer.name("rewardType")
    stringAdapter.toJson(writer, value_.rewardType)
    writer.endObject()
  }
}
