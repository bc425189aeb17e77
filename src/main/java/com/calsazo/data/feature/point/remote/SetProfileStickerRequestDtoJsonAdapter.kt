/*
 * Reads and writes SetProfileStickerRequestDto as JSON with the keys stickerSeq and
 * offlineUpdatedAt. offlineUpdatedAt has a default value, so fromJson uses a bit mask to record
 * whether that key was read. When it was read, the class is built directly. Otherwise the Kotlin
 * default-argument constructor is fetched by reflection, cached, and called with the mask so that
 * the default timestamp is filled in.
 */
package com.calsazo.data.feature.point.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SetProfileStickerRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SetProfileStickerRequestDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("stickerSeq", "offlineUpdatedAt")
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "stickerSeq")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "offlineUpdatedAt")

    @Volatile private var constructorRef: Constructor<SetProfileStickerRequestDto>? = null

    override fun fromJson(reader: JsonReader): SetProfileStickerRequestDto {
        var stickerSeq: Long? = null
        var offlineUpdatedAt: String? = null
        // All bits start set; bit value 2 stands for offlineUpdatedAt and is cleared once that key
        // is read, giving -1 and 2.inv() = -3.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null or absent stickerSeq is kept as null without error.
                0 -> stickerSeq = nullableLongAdapter.fromJson(reader)
                1 -> {
                    offlineUpdatedAt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("offlineUpdatedAt", "offlineUpdatedAt", reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A mask of -3 means offlineUpdatedAt was read, which is why the !! below cannot fail.
        return if (mask == -3) {
            // 생성자 리플렉션 불필요. 바로 생성.
            SetProfileStickerRequestDto(
                stickerSeq = stickerSeq,
                offlineUpdatedAt = offlineUpdatedAt!!,
            )
        } else {
            // A set bit tells this constructor to use the default for that parameter; for
            // {"stickerSeq":5} the mask stays -1 and offlineUpdatedAt becomes the current time.
            val ctor = constructorRef ?: run {
                SetProfileStickerRequestDto::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }
            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
            ctor.newInstance(stickerSeq, offlineUpdatedAt, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SetProfileStickerRequestDto?) {
        val value_ = value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("stickerSeq")
        // A null stickerSeq is passed to the nullable adapter; whether the key then appears
        // depends on the writer's serializeNulls setting.
        nullableLongAdapter.toJson(writer, value_.stickerSeq)
        writer.name("offlineUpdatedAt")
        stringAdapter.toJson(writer, value_.offlineUpdatedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SetProfileStickerRequestDto)"
}
