/*
 * Converts between JSON objects and SearchUserDto values for Moshi. fromJson matches each key
 * against a fixed name table, decodes the value with one of four per-type sub-adapters and keeps
 * it in a nullable local. Once the object closes, it builds the DTO and rejects any required field
 * that never appeared. toJson writes all eleven keys back in table order through the same
 * sub-adapters.
 */
package com.calsazo.data.feature.post.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi is used only to look up the sub-adapters while the fields initialize; it is not kept.
 */
class SearchUserDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchUserDto>() {

    /**
     * selectName returns a matched key's position in this table, so this order is what the when in
     * fromJson relies on: index 0 is userSeq and 10 is profileFrameImage. Moving one name would
     * send its value into another field.
     */
    private val options: JsonReader.Options =
        JsonReader.Options
            .of(
                "userSeq",
                "userId",
                "email",
                "nickname",
                "image",
                "biography",
                "stickerSeq",
                "stickerRarity",
                "stickerImage",
                "profileFrameSeq",
                "profileFrameImage",
            )

    /**
     * This primitive-long adapter is reused for every required Long field. The "userSeq" argument
     * only names a property for Moshi's lookup error messages.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "userSeq")

    /**
     * Shared by userId, nickname and image, whose callers throw if it yields null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    /**
     * Same String lookup as stringAdapter, typed as nullable so the five optional text fields can
     * hold null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "email")

    /**
     * The boxed Long type lets stickerSeq and profileFrameSeq be absent or null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "stickerSeq")

    /**
     * The capacity of 35 equals the label's length, so the builder never grows.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(SearchUserDto)") }

    override fun fromJson(reader: JsonReader): SearchUserDto {
        // Every local starts null, so after the loop a null required local means the key never
        // arrived.
        var userSeq: Long? = null
        var userId: String? = null
        var email: String? = null
        var nickname: String? = null
        var image: String? = null
        var biography: String? = null
        var stickerSeq: Long? = null
        var stickerRarity: String? = null
        var stickerImage: String? = null
        var profileFrameSeq: Long? = null
        var profileFrameImage: String? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value must be skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A required key given as JSON null fails here with unexpectedNull. An absent
                    // key fails only after the object ends.
                    userSeq =
                        longAdapter.fromJson(reader)
                            ?: throw Util
                                .unexpectedNull("userSeq", "userSeq", reader)
                }

                1 -> {
                    userId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util
                                .unexpectedNull("userId", "userId", reader)
                }

                2 ->
                    email = nullableStringAdapter.fromJson(reader)

                3 ->
                    nickname =
                        stringAdapter.fromJson(reader)
                            ?: throw Util
                                .unexpectedNull("nickname", "nickname", reader)

                4 ->
                    image =
                        stringAdapter.fromJson(reader)
                            ?: throw Util
                                .unexpectedNull("image", "image", reader)

                5 ->
                    biography = nullableStringAdapter.fromJson(reader)

                6 ->
                    stickerSeq = nullableLongAdapter.fromJson(reader)

                7 ->
                    stickerRarity = nullableStringAdapter.fromJson(reader)

                8 ->
                    stickerImage = nullableStringAdapter.fromJson(reader)

                9 ->
                    profileFrameSeq = nullableLongAdapter.fromJson(reader)

                10 ->
                    profileFrameImage = nullableStringAdapter.fromJson(reader)
            }
        }
        // Required checks run after endObject. {"userSeq":3,"userId":"a","nickname":"n","extra":1}
        // skips extra, then throws missingProperty for image; adding "image":"i" yields a DTO with
        // email and every sticker field null.
        reader.endObject()
        return SearchUserDto(
            userSeq =
                userSeq
                    ?: throw Util
                        .missingProperty("userSeq", "userSeq", reader),
            userId =
                userId
                    ?: throw Util
                        .missingProperty("userId", "userId", reader),
            email = email,
            nickname =
                nickname
                    ?: throw Util
                        .missingProperty("nickname", "nickname", reader),
            image =
                image
                    ?: throw Util
                        .missingProperty("image", "image", reader),
            biography = biography,
            stickerSeq = stickerSeq,
            stickerRarity = stickerRarity,
            stickerImage = stickerImage,
            profileFrameSeq = profileFrameSeq,
            profileFrameImage = profileFrameImage,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SearchUserDto?,
    ) {
        // Callers needing null support wrap this adapter with nullSafe(), which handles null
        // before this check.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The nullable fields are handed to their nullable adapters rather than having their keys
        // skipped here.
        writer.beginObject()
        writer.name("userSeq")
        longAdapter.toJson(writer, value_.userSeq)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("nickname")
        stringAdapter.toJson(writer, value_.nickname)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("biography")
        nullableStringAdapter.toJson(writer, value_.biography)
        writer.name("stickerSeq")
        nullableLongAdapter.toJson(writer, value_.stickerSeq)
        writer.name("stickerRarity")
        nullableStringAdapter.toJson(writer, value_.stickerRarity)
        writer.name("stickerImage")
        nullableStringAdapter.toJson(writer, value_.stickerImage)
        writer.name("profileFrameSeq")
        nullableLongAdapter.toJson(writer, value_.profileFrameSeq)
        writer.name("profileFrameImage")
        nullableStringAdapter.toJson(writer, value_.profileFrameImage)
        writer.endObject()
    }
}
