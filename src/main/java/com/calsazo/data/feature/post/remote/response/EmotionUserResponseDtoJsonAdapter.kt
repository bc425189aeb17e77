/*
 * Reads and writes EmotionUserResponseDto as a JSON object using Moshi. fromJson matches each name
 * against the options table by index and keeps each value in a local nullable. Only after the
 * object is closed does it check that every required field arrived, and then it builds the DTO.
 * toJson writes all fourteen fields in a fixed order under the same JSON names, so its output can
 * be read back by fromJson. The typed adapters come from the Moshi instance once, at construction,
 * and both directions share them.
 */
package com.calsazo.data.feature.post.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmotionUserResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EmotionUserResponseDto>() {
    /**
     * The position of each name here is the index selectName returns, so the order must stay
     * aligned with the 0 to 13 branches in fromJson. The entries are JSON names, not Kotlin
     * property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "userSeq", "userId", "email", "nickname", "image", "biography", "isDeleted",
        "isBlock", "isFollowing", "stickerSeq", "stickerRarity", "stickerImage",
        "profileFrameSeq", "profileFrameImage",
    )

    /**
     * This adapter uses the primitive long type and serves only the required seq field.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.javaPrimitiveType!!,
        emptySet(), "seq",
    )
    /**
     * Shared by userId, email, nickname and image. A JSON null comes back as null here, and
     * fromJson turns that into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")
    /**
     * Same String type as stringAdapter, but it is used only where null is allowed: biography,
     * stickerRarity, stickerImage and profileFrameImage.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "biography")
    /**
     * Shared by the three required flags isDeleted, isBlock and isFollowing.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isDeleted")
    /**
     * The boxed Long::class.javaObjectType type is used here so that JSON null is accepted for the optional
     * numeric fields.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "stickerSeq")

    override fun fromJson(reader: JsonReader): EmotionUserResponseDto {
        // Each local starts as null, meaning "not seen yet". For a required field, a null left
        // after the loop means the key was absent.
        var seq: Long? = null
        var userId: String? = null
        var email: String? = null
        var nickname: String? = null
        var image: String? = null
        var biography: String? = null
        var isDeleted: Boolean? = null
        var isBlock: Boolean? = null
        var isFollowing: Boolean? = null
        var stickerSeq: Long? = null
        var stickerRarity: String? = null
        var stickerImage: String? = null
        var profileFrameSeq: Long? = null
        var profileFrameImage: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key yields -1. If a key repeats, the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                // An explicit null fails right here with unexpectedNull, which differs from a
                // missing key: {"userSeq": null} fails at this line, while an object lacking
                // userSeq fails after the loop with missingProperty.
                0 -> seq = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seq", "userSeq", reader)
                1 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                2 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                3 -> nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname", "nickname", reader)
                4 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                // For the optional fields, a JSON null and an absent key both leave the value
                // null.
                5 -> biography = nullableStringAdapter.fromJson(reader)
                6 -> isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted", "isDeleted", reader)
                7 -> isBlock = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBlock", "isBlock", reader)
                8 -> isFollowing = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFollowing", "isFollowing", reader)
                9 -> stickerSeq = nullableLongAdapter.fromJson(reader)
                10 -> stickerRarity = nullableStringAdapter.fromJson(reader)
                11 -> stickerImage = nullableStringAdapter.fromJson(reader)
                12 -> profileFrameSeq = nullableLongAdapter.fromJson(reader)
                13 -> profileFrameImage = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Discarding both the name and the value lets extra server fields pass without
                    // breaking parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every required field must be non-null at this point, or missingProperty throws with the
        // reader's path for context.
        return EmotionUserResponseDto(
            seq = seq ?: throw Util.missingProperty("seq", "userSeq", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            biography = biography,
            isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
            isBlock = isBlock ?: throw Util.missingProperty("isBlock", "isBlock", reader),
            isFollowing = isFollowing ?: throw Util.missingProperty("isFollowing", "isFollowing", reader),
            stickerSeq = stickerSeq,
            stickerRarity = stickerRarity,
            stickerImage = stickerImage,
            profileFrameSeq = profileFrameSeq,
            profileFrameImage = profileFrameImage,
        )
    }

    override fun toJson(writer: JsonWriter, value: EmotionUserResponseDto?) {
        // A null DTO is rejected outright. Callers that need to write null must go through
        // nullSafe, as the message says.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Each name is written just before its value, in the same order as the options table.
        // Optional null values go to the nullable adapters instead of being skipped here.
        writer.name("userSeq"); longAdapter.toJson(writer, value.seq)
        writer.name("userId"); stringAdapter.toJson(writer, value.userId)
        writer.name("email"); stringAdapter.toJson(writer, value.email)
        writer.name("nickname"); stringAdapter.toJson(writer, value.nickname)
        writer.name("image"); stringAdapter.toJson(writer, value.image)
        writer.name("biography"); nullableStringAdapter.toJson(writer, value.biography)
        writer.name("isDeleted"); booleanAdapter.toJson(writer, value.isDeleted)
        writer.name("isBlock"); booleanAdapter.toJson(writer, value.isBlock)
        writer.name("isFollowing"); booleanAdapter.toJson(writer, value.isFollowing)
        writer.name("stickerSeq"); nullableLongAdapter.toJson(writer, value.stickerSeq)
        writer.name("stickerRarity"); nullableStringAdapter.toJson(writer, value.stickerRarity)
        writer.name("stickerImage"); nullableStringAdapter.toJson(writer, value.stickerImage)
        writer.name("profileFrameSeq"); nullableLongAdapter.toJson(writer, value.profileFrameSeq)
        writer.name("profileFrameImage"); nullableStringAdapter.toJson(writer, value.profileFrameImage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EmotionUserResponseDto)"
}
