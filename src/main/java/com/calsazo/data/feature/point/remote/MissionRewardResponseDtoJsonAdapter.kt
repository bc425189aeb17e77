/*
 * Reads and writes MissionRewardResponseDto as a JSON object with four integer fields. fromJson
 * walks the object once, maps each known name to a branch index through the options table, and
 * stores each value in a nullable local. After endObject, it builds the DTO and throws for the
 * first field that was never seen. Unknown names are skipped, so extra fields from the server do
 * no harm. toJson refuses null and writes all four fields in the order they are declared.
 */
package com.calsazo.data.feature.point.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [MissionRewardResponseDto].
 */
public class MissionRewardResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MissionRewardResponseDto>() {
  /**
   * The list position is the branch number: 0 is seed, 1 is fruit, 2 is silver and 3 is gold.
   * Reordering it without changing the when branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gritSeedChangeAmount",
      "gritFruitChangeAmount", "silverKeyChangeAmount", "goldKeyChangeAmount")

  /**
   * One primitive Int adapter is reused for all four amounts.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "gritSeedChangeAmount")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("MissionRewardResponseDto").append(')') }

  public override fun fromJson(reader: JsonReader): MissionRewardResponseDto {
    // A null local after the loop means its field was absent from the JSON.
    var gritSeedChangeAmount: Int? = null
    var gritFruitChangeAmount: Int? = null
    var silverKeyChangeAmount: Int? = null
    var goldKeyChangeAmount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: {"goldKeyChangeAmount":1,"extra":2} sets goldKeyChangeAmount to 1 through branch
      // 3 and skips "extra" through branch -1. gritSeedChangeAmount is then still null, so the
      // constructor call below throws missingProperty for it.
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull at once. A duplicate name keeps the last
        // value.
        0 -> gritSeedChangeAmount = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("gritSeedChangeAmount", "gritSeedChangeAmount", reader)
        1 -> gritFruitChangeAmount = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("gritFruitChangeAmount", "gritFruitChangeAmount", reader)
        2 -> silverKeyChangeAmount = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("silverKeyChangeAmount", "silverKeyChangeAmount", reader)
        3 -> goldKeyChangeAmount = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("goldKeyChangeAmount", "goldKeyChangeAmount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must run before the null checks so that the reader has consumed the closing brace
    // even when a field turns out to be missing.
    reader.endObject()
    return MissionRewardResponseDto(
        gritSeedChangeAmount = gritSeedChangeAmount ?:
            throw Util.missingProperty("gritSeedChangeAmount", "gritSeedChangeAmount", reader),
        gritFruitChangeAmount = gritFruitChangeAmount ?:
            throw Util.missingProperty("gritFruitChangeAmount", "gritFruitChangeAmount", reader),
        silverKeyChangeAmount = silverKeyChangeAmount ?:
            throw Util.missingProperty("silverKeyChangeAmount", "silverKeyChangeAmount", reader),
        goldKeyChangeAmount = goldKeyChangeAmount ?:
            throw Util.missingProperty("goldKeyChangeAmount", "goldKeyChangeAmount", reader)
    )
  }

  /**
   * A null value throws; wrap with nullSafe() to write null.
   */
  public override fun toJson(writer: JsonWriter, value_: MissionRewardResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gritSeedChangeAmount")
    intAdapter.toJson(writer, value_.gritSeedChangeAmount)
    writer.name("gritFruitChangeAmount")
    intAdapter.toJson(writer, value_.gritFruitChangeAmount)
    writer.name("silverKeyChangeAmount")
    intAdapter.toJson(writer, value_.silverKeyChangeAmount)
    writer.name("goldKeyChangeAmount")
    intAdapter.toJson(writer, value_.goldKeyChangeAmount)
    writer.endObject()
  }
}
