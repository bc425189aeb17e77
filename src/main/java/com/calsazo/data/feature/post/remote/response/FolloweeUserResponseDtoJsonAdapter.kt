/*
 * Reads and writes FolloweeUserResponseDto as a single JSON object with Moshi. fromJson matches
 * each key against the options table by index, hands the value to a per-type adapter, keeps the
 * result in a nullable local, and after the object closes builds the DTO, throwing if a required
 * key was absent or explicitly null. toJson writes all fifteen keys in one fixed order. The
 * delegate adapters are looked up once from the Moshi instance at construction and reused on every
 * call.
 */
package com.calsazo.data.feature.post.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FolloweeUserResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FolloweeUserResponseDto>() {
    /**
     * The position of each name here is the index that selectName returns, and fromJson's branches
     * 0 to 14 rely on this exact order, so reordering or inserting a name means renumbering those
     * branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userSeq", "userId", "nickname", "image", "biography", "isDeleted", "isFollowing", "dreamCount", "isBlock", "feedCreatedAt", "stickerSeq", "stickerRarity", "stickerImage", "profileFrameSeq", "profileFrameImage")

    /**
     * Used only for userSeq. The last argument is a property name passed to Moshi along with the
     * lookup.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "seq")

    /**
     * Shared by the three required string keys: userId, nickname and image.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    /**
     * Shared by every optional string key: biography, feedCreatedAt, stickerRarity, stickerImage
     * and profileFrameImage.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "biography")

    /**
     * Shared by isDeleted, isFollowing and isBlock.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isDeleted")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "dreamCount")

    /**
     * javaObjectType asks for the boxed Long so that a JSON null can come back as null; used for
     * stickerSeq and profileFrameSeq.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "stickerSeq")

    override fun toString(): String = "GeneratedJsonAdapter(FolloweeUserResponseDto)"

    /**
     * Keys may arrive in any order; if a key repeats, the last value wins, because each branch
     * simply overwrites its local.
     */
    override fun fromJson(reader: JsonReader): FolloweeUserResponseDto {
        reader.beginObject()
        // A null local means the key has not been seen yet, which lets the required-field checks
        // run once after the loop.
        var seq: Long? = null
        var userId: String? = null
        var nickname: String? = null
        var image: String? = null
        var biography: String? = null
        var isDeleted: Boolean? = null
        var isFollowing: Boolean? = null
        var dreamCount: Int? = null
        var isBlock: Boolean? = null
        var feedCreatedAt: String? = null
        var stickerSeq: Long? = null
        var stickerRarity: String? = null
        var stickerImage: String? = null
        var profileFrameSeq: Long? = null
        var profileFrameImage: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required key fails here with unexpectedNull,
                    // which is a different error from the missingProperty thrown later for a key
                    // that never appeared.
                    seq = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seq", "userSeq", reader)
                }
                1 -> {
                    userId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                }
                2 -> {
                    nickname = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname", "nickname", reader)
                }
                3 -> {
                    image = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                }
                4 -> {
                    // For optional keys an explicit null and an absent key both leave the local
                    // null, so the DTO cannot tell the two apart.
                    biography = this.nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    isDeleted = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted", "isDeleted", reader)
                }
                6 -> {
                    isFollowing = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFollowing", "isFollowing", reader)
                }
                7 -> {
                    dreamCount = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dreamCount", "dreamCount", reader)
                }
                8 -> {
                    isBlock = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBlock", "isBlock", reader)
                }
                9 -> {
                    feedCreatedAt = this.nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    stickerSeq = this.nullableLongAdapter.fromJson(reader)
                }
                11 -> {
                    stickerRarity = this.nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    stickerImage = this.nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    profileFrameSeq = this.nullableLongAdapter.fromJson(reader)
                }
                14 -> {
                    profileFrameImage = this.nullableStringAdapter.fromJson(reader)
                }
            }
        }
        // Required values are checked only after the object is closed; for example, input lacking
        // "nickname" reads to the end and then fails with missingProperty naming nickname.
        reader.endObject()
        return FolloweeUserResponseDto(
            seq = seq ?: throw Util.missingProperty("seq", "userSeq", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            biography = biography,
            isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
            isFollowing = isFollowing ?: throw Util.missingProperty("isFollowing", "isFollowing", reader),
            dreamCount = dreamCount ?: throw Util.missingProperty("dreamCount", "dreamCount", reader),
            isBlock = isBlock ?: throw Util.missingProperty("isBlock", "isBlock", reader),
            feedCreatedAt = feedCreatedAt,
            stickerSeq = stickerSeq,
            stickerRarity = stickerRarity,
            stickerImage = stickerImage,
            profileFrameSeq = profileFrameSeq,
            profileFrameImage = profileFrameImage,
        )
    }

    /**
     * A null DTO is rejected outright; callers that need to write null must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: FolloweeUserResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, null or not; whether a null value actually appears in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("userSeq")
        this.longAdapter.toJson(writer, value_.seq)
        writer.name("userId")
        this.stringAdapter.toJson(writer, value_.userId)
        writer.name("nickname")
        this.stringAdapter.toJson(writer, value_.nickname)
        writer.name("image")
        this.stringAdapter.toJson(writer, value_.image)
        writer.name("biography")
        this.nullableStringAdapter.toJson(writer, value_.biography)
        writer.name("isDeleted")
        this.booleanAdapter.toJson(writer, value_.isDeleted)
        writer.name("isFollowing")
        this.booleanAdapter.toJson(writer, value_.isFollowing)
        writer.name("dreamCount")
        this.intAdapter.toJson(writer, value_.dreamCount)
        writer.name("isBlock")
        this.booleanAdapter.toJson(writer, value_.isBlock)
        writer.name("feedCreatedAt")
        this.nullableStringAdapter.toJson(writer, value_.feedCreatedAt)
        writer.name("stickerSeq")
        this.nullableLongAdapter.toJson(writer, value_.stickerSeq)
        writer.name("stickerRarity")
        this.nullableStringAdapter.toJson(writer, value_.stickerRarity)
        writer.name("stickerImage")
        this.nullableStringAdapter.toJson(writer, value_.stickerImage)
        writer.name("profileFrameSeq")
        this.nullableLongAdapter.toJson(writer, value_.profileFrameSeq)
        writer.name("profileFrameImage")
        this.nullableStringAdapter.toJson(writer, value_.profileFrameImage)
        writer.endObject()
    }
}
