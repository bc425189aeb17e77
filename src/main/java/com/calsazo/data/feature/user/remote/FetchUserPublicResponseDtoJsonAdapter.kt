/*
 * Converts a public user profile JSON object to and from FetchUserPublicResponseDto, using eight
 * keys. fromJson streams the object into nullable locals selected by selectName's index. It then
 * requires seq, userId, nickname, image and isPrivateAccount, and leaves email, biography and tags
 * null when they are absent. toJson writes all eight keys in the same order as the options table.
 */
package com.calsazo.data.feature.user.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FetchUserPublicResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FetchUserPublicResponseDto>() {
    /**
     * Indices 0 to 7 here must match the when branches in fromJson; e.g. "tags" is 6 and
     * "isPrivateAccount" is 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("seq", "userId", "email",
        "nickname", "image", "biography", "tags", "isPrivateAccount")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "seq")
    /**
     * Shared by userId, nickname and image, which are all required; a JSON null for any of them
     * reaches the unexpectedNull checks in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "email")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "tags",
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isPrivateAccount")

    /**
     * A repeated key keeps its last value, and an unknown key is skipped together with its value,
     * so extra fields from the server do not break parsing.
     */
    override fun fromJson(reader: JsonReader): FetchUserPublicResponseDto {
        var seq: Long? = null
        var userId: String? = null
        var email: String? = null
        var nickname: String? = null
        var image: String? = null
        var biography: String? = null
        var tags: List<String>? = null
        var isPrivateAccount: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> seq = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seq", "seq", reader)
                1 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                2 -> email = nullableStringAdapter.fromJson(reader)
                3 -> nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname", "nickname", reader)
                4 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                5 -> biography = nullableStringAdapter.fromJson(reader)
                6 -> tags = nullableListOfStringAdapter.fromJson(reader)
                // A null isPrivateAccount is rejected here, and a missing one is caught when the
                // DTO is built after endObject.
                7 -> isPrivateAccount = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPrivateAccount", "isPrivateAccount", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local that is still null at this point means the key never appeared, which
        // throws a missing-property error naming that key; e.g. a response without "image" fails
        // here.
        return FetchUserPublicResponseDto(
            seq = seq ?: throw Util.missingProperty("seq", "seq", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            email = email,
            nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            biography = biography,
            tags = tags,
            isPrivateAccount = isPrivateAccount ?: throw Util.missingProperty("isPrivateAccount", "isPrivateAccount", reader),
        )
    }

    /**
     * Refuses a null DTO outright; wrap the adapter with nullSafe() to write a JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value: FetchUserPublicResponseDto?) {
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
        writer.name("tags")
        nullableListOfStringAdapter.toJson(writer, value.tags)
        writer.name("isPrivateAccount")
        booleanAdapter.toJson(writer, value.isPrivateAccount)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FetchUserPublicResponseDto)"
    }
}
