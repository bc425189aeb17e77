/*
 * Converts one user profile JSON object to and from FetchUserPrivateResponseDto. The options
 * table, the index cases in fromJson and the write order in toJson all use the same fifteen keys
 * in the same order, so a new field must be added in all three places at matching positions.
 * fromJson fills one nullable local per key while streaming the object, then builds the DTO; it
 * fails if any of the seven required keys never appeared, and the eight optional ones default to
 * null. The per-type adapters are fetched from Moshi once at construction and shared by all fields
 * of that type.
 */
package com.calsazo.data.feature.user.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FetchUserPrivateResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FetchUserPrivateResponseDto>() {
    /**
     * Position in this list is the index selectName returns, e.g. "email" is 2 and "isBlock" is
     * 14; reordering it without renumbering the when branches would store values in the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("seq", "userId", "email",
        "nickname", "image", "biography", "stickerSeq", "stickerRarity", "stickerImage",
        "profileFrameSeq", "profileFrameImage", "tags", "isPrivateAccount", "isFollowing",
        "isBlock")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "seq")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "email")
    /**
     * javaObjectType selects the boxed Long adapter, which turns a JSON null into null, whereas
     * longAdapter rejects a null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "stickerSeq")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "tags",
    )
    /**
     * One Boolean adapter serves isPrivateAccount, isFollowing and isBlock, and a JSON null for
     * any of them is rejected.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isPrivateAccount")

    /**
     * If a key appears twice, the later value overwrites the earlier one. An explicit null for an
     * optional key cannot be told apart from the key being absent.
     */
    override fun fromJson(reader: JsonReader): FetchUserPrivateResponseDto {
        var seq: Long? = null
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
        var tags: List<String>? = null
        var isPrivateAccount: Boolean? = null
        var isFollowing: Boolean? = null
        var isBlock: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key fails as soon as its value is null, and the error reports the
                // field name and the reader's current path, before the missing-property check
                // below is reached.
                0 -> seq = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seq", "seq", reader)
                1 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                2 -> email = nullableStringAdapter.fromJson(reader)
                3 -> nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname", "nickname", reader)
                4 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                5 -> biography = nullableStringAdapter.fromJson(reader)
                6 -> stickerSeq = nullableLongAdapter.fromJson(reader)
                7 -> stickerRarity = nullableStringAdapter.fromJson(reader)
                8 -> stickerImage = nullableStringAdapter.fromJson(reader)
                9 -> profileFrameSeq = nullableLongAdapter.fromJson(reader)
                10 -> profileFrameImage = nullableStringAdapter.fromJson(reader)
                11 -> tags = nullableListOfStringAdapter.fromJson(reader)
                12 -> isPrivateAccount = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPrivateAccount", "isPrivateAccount", reader)
                13 -> isFollowing = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFollowing", "isFollowing", reader)
                14 -> isBlock = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBlock", "isBlock", reader)
                -1 -> {
                    // selectName returns -1 for keys not in options; the name and its whole value,
                    // nested objects or arrays included, are skipped so parsing resumes at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local that is still null here means the key never appeared, and a
        // missing-property error is thrown; e.g. a body without "isBlock" fails even if every
        // other field is valid.
        return FetchUserPrivateResponseDto(
            seq = seq ?: throw Util.missingProperty("seq", "seq", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            email = email,
            nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            biography = biography,
            stickerSeq = stickerSeq,
            stickerRarity = stickerRarity,
            stickerImage = stickerImage,
            profileFrameSeq = profileFrameSeq,
            profileFrameImage = profileFrameImage,
            tags = tags,
            isPrivateAccount = isPrivateAccount ?: throw Util.missingProperty("isPrivateAccount", "isPrivateAccount", reader),
            isFollowing = isFollowing ?: throw Util.missingProperty("isFollowing", "isFollowing", reader),
            isBlock = isBlock ?: throw Util.missingProperty("isBlock", "isBlock", reader),
        )
    }

    /**
     * Writes every key in a fixed order, optional ones included; for a null optional value,
     * Moshi's writer emits null or drops the pair depending on its serializeNulls setting. A null
     * DTO is refused, so callers that need one must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: FetchUserPrivateResponseDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("seq")
        longAdapter.toJson(writer, value.seq)
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("biography")
        nullableStringAdapter.toJson(writer, value.biography)
        writer.name("stickerSeq")
        nullableLongAdapter.toJson(writer, value.stickerSeq)
        writer.name("stickerRarity")
        nullableStringAdapter.toJson(writer, value.stickerRarity)
        writer.name("stickerImage")
        nullableStringAdapter.toJson(writer, value.stickerImage)
        writer.name("profileFrameSeq")
        nullableLongAdapter.toJson(writer, value.profileFrameSeq)
        writer.name("profileFrameImage")
        nullableStringAdapter.toJson(writer, value.profileFrameImage)
        writer.name("tags")
        nullableListOfStringAdapter.toJson(writer, value.tags)
        writer.name("isPrivateAccount")
        booleanAdapter.toJson(writer, value.isPrivateAccount)
        writer.name("isFollowing")
        booleanAdapter.toJson(writer, value.isFollowing)
        writer.name("isBlock")
        booleanAdapter.toJson(writer, value.isBlock)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FetchUserPrivateResponseDto)"
    }
}
