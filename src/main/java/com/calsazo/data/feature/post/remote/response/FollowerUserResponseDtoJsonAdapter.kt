/*
 * Converts FollowerUserResponseDto to and from Moshi's streaming JSON form by hand. fromJson walks
 * the object's keys once, matches each key against a fixed option table and decodes its value with
 * a per-type adapter. Only after the object closes does it check that every required property was
 * seen, and then it builds the DTO. toJson writes all fourteen keys in the table's order. The
 * delegate adapters are looked up once from the Moshi instance at construction and reused for
 * every call.
 */
package com.calsazo.data.feature.post.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FollowerUserResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FollowerUserResponseDto>() {

    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order. Inserting or reordering a name means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        /*[0] */"userSeq",
        /*[1] */"userId",
        /*[2] */"nickname",
        /*[3] */"image",
        /*[4] */"biography",
        /*[5] */"isDeleted",
        /*[6] */"isFollowing",
        /*[7] */"isBlock",
        /*[8] */"dreamCount",
        /*[9] */"stickerSeq",
        /*[10]*/ "stickerRarity",
        /*[11]*/ "stickerImage",
        /*[12]*/ "profileFrameSeq",
        /*[13]*/ "profileFrameImage",
    )

    /**
     * The trailing string names the first property that uses the adapter and only feeds Moshi's
     * lookup error messages. This Long adapter serves userSeq.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java, emptySet(), "seq",
    )

    /**
     * Shared by userId, nickname and image; a null result from it reaches the unexpectedNull
     * throws in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "userId",
    )

    /**
     * Uses the same String type as stringAdapter, but its results are stored without a null check.
     * It backs biography, stickerRarity, stickerImage and profileFrameImage.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "biography",
    )

    /**
     * Requests the primitive boolean type and backs isDeleted, isFollowing and isBlock.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "isDeleted",
    )

    /**
     * Requests the primitive int type, used only for dreamCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "dreamCount",
    )

    /**
     * Uses the boxed Long type so a JSON null can be read and stored for stickerSeq and
     * profileFrameSeq.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "stickerSeq",
    )

    /**
     * Every local starts as null, so afterwards null on a required property means its key was
     * never read. A required key that holds null fails at once with unexpectedNull. A required key
     * that never appears fails only after endObject, with missingProperty. For example,
     * {"userSeq":1} alone throws missingProperty for userId. A key seen twice keeps its last
     * value.
     */
    override fun fromJson(reader: JsonReader): FollowerUserResponseDto {
        reader.beginObject()

        var seq: Long? = null
        var userId: String? = null
        var nickname: String? = null
        var image: String? = null
        var biography: String? = null
        var isDeleted: Boolean? = null
        var isFollowing: Boolean? = null
        var isBlock: Boolean? = null
        var dreamCount: Int? = null
        var stickerSeq: Long? = null
        var stickerRarity: String? = null
        var stickerImage: String? = null
        var profileFrameSeq: Long? = null
        var profileFrameImage: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> seq = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "seq", "userSeq", reader,
                    )

                1 -> userId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "userId", "userId", reader,
                    )

                2 -> nickname = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "nickname", "nickname", reader,
                    )

                3 -> image = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "image", "image", reader,
                    )

                4 -> biography = nullableStringAdapter.fromJson(reader)

                5 -> isDeleted = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isDeleted", "isDeleted", reader,
                    )

                6 -> isFollowing = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isFollowing", "isFollowing", reader,
                    )

                7 -> isBlock = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isBlock", "isBlock", reader,
                    )

                8 -> dreamCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "dreamCount", "dreamCount", reader,
                    )

                // A null or absent stickerSeq later leaves FollowUser without an equipped sticker.
                9 -> stickerSeq = nullableLongAdapter.fromJson(reader)

                10 -> stickerRarity = nullableStringAdapter.fromJson(reader)

                11 -> stickerImage = nullableStringAdapter.fromJson(reader)

                12 -> profileFrameSeq = nullableLongAdapter.fromJson(reader)

                13 -> profileFrameImage = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // An unknown key yields -1. Both its name and its value are skipped, in that
                    // order, so the reader lands on the next key and extra server fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; the required-property checks below run only once the whole
        // object has been read.
        reader.endObject()

        // The checks run in constructor-argument order. If both userSeq and nickname are missing,
        // the error names seq, because it comes first.
        return FollowerUserResponseDto(
            seq = seq ?: throw Util.missingProperty(
                "seq", "userSeq", reader,
            ),
            userId = userId ?: throw Util.missingProperty(
                "userId", "userId", reader,
            ),
            nickname = nickname ?: throw Util.missingProperty(
                "nickname", "nickname", reader,
            ),
            image = image ?: throw Util.missingProperty(
                "image", "image", reader,
            ),
            biography = biography,
            isDeleted = isDeleted ?: throw Util.missingProperty(
                "isDeleted", "isDeleted", reader,
            ),
            isFollowing = isFollowing ?: throw Util.missingProperty(
                "isFollowing", "isFollowing", reader,
            ),
            isBlock = isBlock ?: throw Util.missingProperty(
                "isBlock", "isBlock", reader,
            ),
            dreamCount = dreamCount ?: throw Util.missingProperty(
                "dreamCount", "dreamCount", reader,
            ),
            stickerSeq = stickerSeq,
            stickerRarity = stickerRarity,
            stickerImage = stickerImage,
            profileFrameSeq = profileFrameSeq,
            profileFrameImage = profileFrameImage,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: FollowerUserResponseDto?,
    ) {
        // A null DTO is rejected here instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // Keys go out in the same order as the options table, and nullable fields are passed
        // through as they are. Whether a null such as stickerSeq appears as an explicit null
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("userSeq")
        longAdapter.toJson(writer, value.seq)
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("biography")
        nullableStringAdapter.toJson(writer, value.biography)
        writer.name("isDeleted")
        booleanAdapter.toJson(writer, value.isDeleted)
        writer.name("isFollowing")
        booleanAdapter.toJson(writer, value.isFollowing)
        writer.name("isBlock")
        booleanAdapter.toJson(writer, value.isBlock)
        writer.name("dreamCount")
        intAdapter.toJson(writer, value.dreamCount)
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
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the DTO this adapter handles.
     */
    override fun toString(): String = "GeneratedJsonAdapter(FollowerUserResponseDto)"
}
