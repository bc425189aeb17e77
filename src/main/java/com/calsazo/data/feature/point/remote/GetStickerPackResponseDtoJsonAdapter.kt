/*
 * Parses and writes the sticker-pack JSON object with Moshi's streaming API. fromJson matches
 * names against a four-entry options table, keeps each value in a nullable local and skips unknown
 * names. It builds the DTO only after the object ends, and throws when a field is null or missing.
 * toJson writes all four fields in a fixed order.
 */
package com.calsazo.data.feature.point.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetStickerPackResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetStickerPackResponseDto>() {
    /**
     * The index of a name in this list is what selectName returns, so it has to stay aligned with
     * the numbered branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "stickerPackSeq",
            "name",
            "priceType",
            "price",
        )

    /**
     * stickerPackSeq and price share this adapter, and name and priceType share the string one
     * below. The field name given is only the lookup label.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType,
            emptySet(),
            "stickerPackSeq",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    override fun fromJson(reader: JsonReader): GetStickerPackResponseDto {
        var stickerPackSeq: Long? = null
        var name: String? = null
        var priceType: String? = null
        var price: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name outside options yields -1 without being consumed. A repeated name keeps its
            // last value.
            when (reader.selectName(options)) {
                0 ->
                    stickerPackSeq =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "stickerPackSeq",
                            "stickerPackSeq",
                            reader,
                        )

                1 ->
                    name =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader,
                        )

                2 ->
                    priceType =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "priceType",
                            "priceType",
                            reader,
                        )

                3 ->
                    price =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "price",
                            "price",
                            reader,
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the value whole, nested or not, so extra fields from the
                    // server do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent fields are detected only here, after endObject. For example, an object with
        // stickerPackSeq, name and price but no priceType throws through Util.missingProperty.
        return GetStickerPackResponseDto(
            stickerPackSeq =
                stickerPackSeq ?: throw Util.missingProperty(
                    "stickerPackSeq",
                    "stickerPackSeq",
                    reader,
                ),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            priceType = priceType ?: throw Util.missingProperty("priceType", "priceType", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: GetStickerPackResponseDto?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output order is fixed, and unknown fields from the input are not kept.
        writer.beginObject()
        writer.name("stickerPackSeq")
        longAdapter.toJson(writer, value.stickerPackSeq)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("priceType")
        stringAdapter.toJson(writer, value.priceType)
        writer.name("price")
        longAdapter.toJson(writer, value.price)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetStickerPackResponseDto)"
}
