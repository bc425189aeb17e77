/*
 * Reads and writes SelectPostsResponseDto as a JSON object with Moshi. fromJson matches each name
 * against the options table and hands the value to the delegate adapter for its type. It holds
 * values in nullable locals until the object ends, then checks that every required field arrived.
 * toJson writes all sixteen properties in declaration order through the same delegates.
 */
package com.calsazo.data.feature.post.remote.response

import com.calsazo.data.feature.post.remote.FeedUserDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only to look up the delegate adapters, once, when the adapter is
 * built.
 */
class SelectPostsResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SelectPostsResponseDto>() {

  /**
   * A name's position in this list is the index selectName returns, and the when branches in
   * fromJson rely on it. For example, "title" is index 7, so reordering names without renumbering
   * those branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("seq", "createdAt", "updatedAt",
      "feedDreamSeq", "feedDreamDescription", "feedDreamCategory", "boardType", "title",
      "image", "images", "mainText", "commentCount", "likeCount", "isLikedByMe", "isPrivate",
      "user")

  /**
   * Shared by seq, commentCount and likeCount, all of which are required.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "seq")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "createdAt")

  /**
   * javaObjectType asks for the boxed java.lang.Long, so this delegate can read a JSON null,
   * unlike the primitive adapter behind longAdapter.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "feedDreamSeq")

  /**
   * Looks up the same String type as stringAdapter. The only difference is that fromJson keeps a
   * null from this one instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "feedDreamDescription")

  /**
   * The parameterized type keeps the String element type for the list. A JSON null leaves images
   * null, and toPost then falls back to image.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "images")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isLikedByMe")

  /**
   * The nested user object is read and written entirely by whatever adapter Moshi provides for
   * FeedUserDto.
   */
  private val feedUserDtoAdapter: JsonAdapter<FeedUserDto> =
      moshi.adapter(FeedUserDto::class.java, emptySet(), "user")

  override fun toString(): String = "GeneratedJsonAdapter(SelectPostsResponseDto)"

  /**
   * The next token must be an object. Names may come in any order, and a repeated name overwrites
   * the earlier value.
   */
  override fun fromJson(reader: JsonReader): SelectPostsResponseDto {
    reader.beginObject()
    // Each local starts as null, meaning not yet seen. For a required field, a null left after the
    // loop means its name never appeared.
    var seq: Long? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var feedDreamSeq: Long? = null
    var feedDreamDescription: String? = null
    var feedDreamCategory: String? = null
    var boardType: String? = null
    var title: String? = null
    var image: String? = null
    var images: List<String>? = null
    var mainText: String? = null
    var commentCount: Long? = null
    var likeCount: Long? = null
    var isLikedByMe: Boolean? = null
    var isPrivate: Boolean? = null
    var user: FeedUserDto? = null
    while (reader.hasNext()) {
      // selectName returns the index of the matching option, or -1 for a name not in the table.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next name, so extra
          // fields from the server are ignored.
          reader.skipValue()
        }
        // An explicit JSON null for a required field fails here at once with unexpectedNull. An
        // absent field is only reported after the loop.
        0 -> seq = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seq", "seq", reader)
        1 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "createdAt", reader)
        2 -> updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
            "updatedAt", reader)
        3 -> {
          // Optional fields store whatever the delegate returns, null included, so an explicit
          // null and a missing name give the same result.
          feedDreamSeq = nullableLongAdapter.fromJson(reader)
        }
        4 -> {
          feedDreamDescription = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          feedDreamCategory = nullableStringAdapter.fromJson(reader)
        }
        6 -> boardType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boardType",
            "boardType", reader)
        7 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        8 -> {
          image = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          images = nullableListOfStringAdapter.fromJson(reader)
        }
        10 -> mainText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mainText",
            "mainText", reader)
        11 -> commentCount = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("commentCount", "commentCount", reader)
        12 -> likeCount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likeCount",
            "likeCount", reader)
        13 -> isLikedByMe = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isLikedByMe", "isLikedByMe", reader)
        14 -> isPrivate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPrivate",
            "isPrivate", reader)
        15 -> user = feedUserDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user",
            "user", reader)
      }
    }
    reader.endObject()
    // Arguments are evaluated in the order written, so the first required field still null is the
    // one reported. For example, a body lacking both title and user fails with missingProperty for
    // title.
    return SelectPostsResponseDto(
        seq = seq ?: throw Util.missingProperty("seq", "seq", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
        feedDreamSeq = feedDreamSeq,
        feedDreamDescription = feedDreamDescription,
        feedDreamCategory = feedDreamCategory,
        boardType = boardType ?: throw Util.missingProperty("boardType", "boardType", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        image = image,
        images = images,
        mainText = mainText ?: throw Util.missingProperty("mainText", "mainText", reader),
        commentCount = commentCount ?: throw Util.missingProperty("commentCount",
            "commentCount", reader),
        likeCount = likeCount ?: throw Util.missingProperty("likeCount", "likeCount", reader),
        isLikedByMe = isLikedByMe ?: throw Util.missingProperty("isLikedByMe", "isLikedByMe",
            reader),
        isPrivate = isPrivate ?: throw Util.missingProperty("isPrivate", "isPrivate", reader),
        user = user ?: throw Util.missingProperty("user", "user", reader)
    )
  }

  /**
   * A null DTO throws instead of writing a JSON null, so callers that need nulls must wrap this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SelectPostsResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as the options table, each followed by its value from
    // the matching delegate.
    writer.beginObject()
    writer.name("seq")
    longAdapter.toJson(writer, value_.seq)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("updatedAt")
    stringAdapter.toJson(writer, value_.updatedAt)
    writer.name("feedDreamSeq")
    nullableLongAdapter.toJson(writer, value_.feedDreamSeq)
    writer.name("feedDreamDescription")
    nullableStringAdapter.toJson(writer, value_.feedDreamDescription)
    writer.name("feedDreamCategory")
    nullableStringAdapter.toJson(writer, value_.feedDreamCategory)
    writer.name("boardType")
    stringAdapter.toJson(writer, value_.boardType)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("images")
    nullableListOfStringAdapter.toJson(writer, value_.images)
    writer.name("mainText")
    stringAdapter.toJson(writer, value_.mainText)
    writer.name("commentCount")
    longAdapter.toJson(writer, value_.commentCount)
    writer.name("likeCount")
    longAdapter.toJson(writer, value_.likeCount)
    writer.name("isLikedByMe")
    booleanAdapter.toJson(writer, value_.isLikedByMe)
    writer.name("isPrivate")
    booleanAdapter.toJson(writer, value_.isPrivate)
    writer.name("user")
    feedUserDtoAdapter.toJson(writer, value_.user)
    writer.endObject()
  }
}
