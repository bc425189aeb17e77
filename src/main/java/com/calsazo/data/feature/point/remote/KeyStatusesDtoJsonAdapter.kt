/*
 * Reads and writes KeyStatusesDto as a JSON object with two integer fields. fromJson matches each
 * name against a prebuilt options table, skips names it does not know, and throws if either field
 * is null or absent. toJson always writes both fields, silver first, through the one shared Int
 * adapter.
 */
package com.calsazo.data.feature.point.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [KeyStatusesDto].
 */
public class KeyStatusesDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<KeyStatusesDto>() {
  /**
   * selectName returns the index of a name in this list, so the order here must match the 0 and 1
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("silverKeyCount", "goldKeyCount")

  /**
   * This one primitive Int adapter serves both fields, even though it is looked up under the
   * silverKeyCount name.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "silverKeyCount")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("KeyStatusesDto").append(')') }

  public override fun fromJson(reader: JsonReader): KeyStatusesDto {
    // The nullable locals record which fields were seen; a local that is still null after the loop
    // means that field was absent.
    var silverKeyCount: Int? = null
    var goldKeyCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here at once instead of counting as missing. A repeated name simply
        // overwrites the earlier value.
        0 -> silverKeyCount = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("silverKeyCount", "silverKeyCount", reader)
        1 -> goldKeyCount = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("goldKeyCount", "goldKeyCount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return KeyStatusesDto(
        silverKeyCount = silverKeyCount ?: throw Util.missingProperty("silverKeyCount",
            "silverKeyCount", reader),
        goldKeyCount = goldKeyCount ?: throw Util.missingProperty("goldKeyCount", "goldKeyCount",
            reader)
    )
  }

  /**
   * Writing null is refused; a caller that needs it must wrap this adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: KeyStatusesDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("silverKeyCount")
    intAdapter.toJson(writer, value_.silverKeyCount)
    writer.name("goldKeyCount")
    intAdapter.toJson(writer, value_.goldKeyCount)
    writer.endObject()
  }
}
