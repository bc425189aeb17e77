/*
 * Reads and writes the post detail JSON object for Moshi as SelectPostDetailResponseDto. fromJson
 * walks the keys once, matching each against a fixed name table and decoding it with one of seven
 * sub-adapters looked up at construction. These include two parameterized list adapters and one
 * for the nested FeedUserDto. Values gather in nullable locals, and the DTO is built only after
 * the object closes, once each of the eleven required properties is checked. toJson writes all
 * fourteen keys back in table order.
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
 * Moshi is used only while the fields below initialize and is not retained.
 */
class SelectPostDetailResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelectPostDetailResponseDto>() {

    /**
     * Positions 0 to 13 here are exactly the values the when in fromJson branches on. Inserting or
     * reordering a name would route values into the wrong local, such as a title string into
     * boardType.
     */
    private val options: JsonReader.Options =
        JsonReader.Options
            .of(
                "seq",
                "createdAt",
                "updatedAt",
                "boardType",
                "title",
                "image",
                "images",
                "mainText",
                "isLikedByMe",
                "isPrivate",
                "user",
                "likeCount",
                "likeUsers",
                "commentCount",
            )

    /**
     * Primitive-long adapter shared by seq, likeCount and commentCount. The "seq" argument only
     * names a property in lookup error messages.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "seq")

    /**
     * Shared by createdAt, updatedAt, boardType, title and mainText, whose callers reject null.
     * The dates stay unparsed strings here.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "createdAt")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "image")

    /**
     * A plain Class would lose the element type, so List<String> is built with
     * Types.newParameterizedType for Moshi to resolve.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "images",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isLikedByMe")

    /**
     * The nested user object is decoded by whatever adapter Moshi resolves for FeedUserDto.
     */
    private val feedUserDtoAdapter: JsonAdapter<FeedUserDto> =
        moshi.adapter(FeedUserDto::class.java, emptySet(), "user")

    /**
     * Parameterized the same way as the image list, and nullable so likeUsers may be absent or
     * null.
     */
    private val nullableListOfFeedUserDtoAdapter: JsonAdapter<List<FeedUserDto>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FeedUserDto::class.java),
            emptySet(),
            "likeUsers",
        )

    /**
     * The capacity of 49 equals the label's length.
     */
    override fun toString(): String =
        buildString(49) { append("GeneratedJsonAdapter(SelectPostDetailResponseDto)") }

    override fun fromJson(reader: JsonReader): SelectPostDetailResponseDto {
        // A local still null after the loop means its key never appeared, which is how missing
        // required properties are detected.
        var seq: Long? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var boardType: String? = null
        var title: String? = null
        var image: String? = null
        var images: List<String>? = null
        var mainText: String? = null
        var isLikedByMe: Boolean? = null
        var isPrivate: Boolean? = null
        var user: FeedUserDto? = null
        var likeCount: Long? = null
        var likeUsers: List<FeedUserDto>? = null
        var commentCount: Long? = null
        reader.beginObject()
        // Keys may come in any order, and a duplicate key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so the name and its whole
                    // value are skipped, even when that value is a nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }

                // A required key sent as JSON null throws unexpectedNull at once. Every branch
                // below that ends in an elvis throw follows the same rule.
                0 -> seq =
                    longAdapter.fromJson(reader)
                        ?: throw Util
                            .unexpectedNull("seq", "seq", reader)

                1 ->
                    createdAt =
                        stringAdapter.fromJson(reader)
                            ?: throw Util
                                .unexpectedNull("createdAt", "createdAt", reader)

                2 -> updatedAt =
                    stringAdapter.fromJson(reader)
                        ?: throw Util
                            .unexpectedNull("updatedAt", "updatedAt", reader)

                3 ->
                    boardType =
                        stringAdapter.fromJson(reader)
                            ?: throw Util
                                .unexpectedNull("boardType", "boardType", reader)

                4 -> title =
                    stringAdapter.fromJson(reader)
                        ?: throw Util
                            .unexpectedNull("title", "title", reader)

                5 -> image = nullableStringAdapter.fromJson(reader)

                // A null or absent list passes through unchanged; the fallback to image happens
                // later in toPost.
                6 -> images = nullableListOfStringAdapter.fromJson(reader)

                7 -> mainText =
                    stringAdapter.fromJson(reader)
                        ?: throw Util
                            .unexpectedNull("mainText", "mainText", reader)

                8 -> isLikedByMe =
                    booleanAdapter.fromJson(reader)
                        ?: throw Util
                            .unexpectedNull("isLikedByMe", "isLikedByMe", reader)

                9 -> isPrivate =
                    booleanAdapter.fromJson(reader)
                        ?: throw Util
                            .unexpectedNull("isPrivate", "isPrivate", reader)

                10 -> user =
                    feedUserDtoAdapter.fromJson(reader)
                        ?: throw Util
                            .unexpectedNull("user", "user", reader)

                11 -> likeCount =
                    longAdapter.fromJson(reader)
                        ?: throw Util
                            .unexpectedNull("likeCount", "likeCount", reader)

                // likeUsers may stay null here; toPost turns null into an empty list.
                12 -> likeUsers = nullableListOfFeedUserDtoAdapter.fromJson(reader)

                13 -> commentCount =
                    longAdapter.fromJson(reader)
                        ?: throw Util
                            .unexpectedNull("commentCount", "commentCount", reader)
            }
        }
        // Missing-key errors come only after the full object is read. An object lacking only
        // commentCount throws missingProperty for commentCount. One lacking only image, images and
        // likeUsers builds a DTO with those three null.
        reader.endObject()
        return SelectPostDetailResponseDto(
            seq =
                seq ?: throw Util
                    .missingProperty("seq", "seq", reader),
            createdAt =
                createdAt
                    ?: throw Util
                        .missingProperty("createdAt", "createdAt", reader),
            updatedAt =
                updatedAt
                    ?: throw Util
                        .missingProperty("updatedAt", "updatedAt", reader),
            boardType =
                boardType
                    ?: throw Util
                        .missingProperty("boardType", "boardType", reader),
            title =
                title ?: throw Util
                    .missingProperty("title", "title", reader),
            image = image,
            images = images,
            mainText =
                mainText
                    ?: throw Util
                        .missingProperty("mainText", "mainText", reader),
            isLikedByMe =
                isLikedByMe
                    ?: throw Util
                        .missingProperty("isLikedByMe", "isLikedByMe", reader),
            isPrivate =
                isPrivate
                    ?: throw Util
                        .missingProperty("isPrivate", "isPrivate", reader),
            user = user ?: throw Util.missingProperty("user", "user", reader),
            likeCount =
                likeCount ?: throw Util
                    .missingProperty("likeCount", "likeCount", reader),
            likeUsers = likeUsers,
            commentCount = commentCount ?: throw Util.missingProperty("commentCount", "commentCount", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SelectPostDetailResponseDto?,
    ) {
        // Null input is rejected here; wrapping with nullSafe() handles null before this method
        // runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fourteen keys are written in table order. The three nullable ones are handed to
        // their nullable adapters rather than having their keys skipped here.
        writer.beginObject()
        writer.name("seq")
        longAdapter.toJson(writer, value_.seq)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        stringAdapter.toJson(writer, value_.updatedAt)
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
        writer.name("isLikedByMe")
        booleanAdapter.toJson(writer, value_.isLikedByMe)
        writer.name("isPrivate")
        booleanAdapter.toJson(writer, value_.isPrivate)
        writer.name("user")
        feedUserDtoAdapter.toJson(writer, value_.user)
        writer.name("likeCount")
        longAdapter.toJson(writer, value_.likeCount)
        writer.name("likeUsers")
        nullableListOfFeedUserDtoAdapter.toJson(writer, value_.likeUsers)
        writer.name("commentCount")
        longAdapter.toJson(writer, value_.commentCount)
        writer.endObject()
    }
}
