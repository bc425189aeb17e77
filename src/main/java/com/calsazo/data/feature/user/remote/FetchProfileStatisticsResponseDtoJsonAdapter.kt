/*
 * Reads and writes FetchProfileStatisticsResponseDto as a JSON object whose five keys all hold
 * longs. fromJson matches each key to its index in options, decodes the value with the one shared
 * long adapter, and builds the DTO only after the object closes. toJson writes the same five keys
 * in the same order.
 */
package com.calsazo.data.feature.user.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FetchProfileStatisticsResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FetchProfileStatisticsResponseDto>() {
  /**
   * Indices 0 to 4 here must line up with the branches in fromJson, so inserting a name shifts
   * every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("feedCount", "likeCount",
      "dreamCount", "followerCount", "followeeCount")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "feedCount")

  /**
   * The 55 is only the builder's starting capacity.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("FetchProfileStatisticsResponseDto").append(')') }

  public override fun fromJson(reader: JsonReader): FetchProfileStatisticsResponseDto {
    // Because every counter starts at 0L, a key missing from the JSON yields zero. For example,
    // {"likeCount":3} gives likeCount 3 and 0 for the other four.
    var feedCount: Long = 0L
    var likeCount: Long = 0L
    var dreamCount: Long = 0L
    var followerCount: Long = 0L
    var followeeCount: Long = 0L

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a count throws instead of falling back to zero.
        0 -> feedCount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedCount",
            "feedCount", reader)
        1 -> likeCount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likeCount",
            "likeCount", reader)
        2 -> dreamCount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dreamCount",
            "dreamCount", reader)
        3 -> followerCount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("followerCount",
            "followerCount", reader)
        4 -> followeeCount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("followeeCount",
            "followeeCount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that appears twice keeps its last value, since each match overwrites the local
    // variable.
    return FetchProfileStatisticsResponseDto(
        feedCount = feedCount,
        likeCount = likeCount,
        dreamCount = dreamCount,
        followerCount = followerCount,
        followeeCount = followeeCount,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FetchProfileStatisticsResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feedCount")
    longAdapter.toJson(writer, value_.feedCount)
    writer.name("likeCount")
    longAdapter.toJson(writer, value_.likeCount)
    writer.name("dreamCount")
    longAdapter.toJson(writer, value_.dreamCount)
    writer.name("followerCount")
    longAdapter.toJson(writer, value_.followerCount)
    writer.name("followeeCount")
    longAdapter.toJson(writer, value_.followeeCount)
    writer.endObject()
  }
}
