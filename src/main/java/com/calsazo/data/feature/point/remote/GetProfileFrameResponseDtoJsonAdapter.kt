/*
 * Reads and writes the profile-frame JSON object by hand with Moshi's streaming reader and writer.
 * The constructor looks up one adapter per value type from the given Moshi. fromJson matches each
 * name against a fixed options table and collects values into nullable locals. It builds the DTO
 * only after the object ends, and throws if any of the eight fields was null or absent. toJson
 * writes all eight fields in a fixed order and rejects a null value.
 */
package com.calsazo.data.feature.point.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetProfileFrameResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetProfileFrameResponseDto>() {
    /**
     * The position of a name in this list is the index selectName returns, so it must stay in step
     * with the branches of the when in fromJson. Swapping two names here without swapping their
     * branches would store each value in the other field.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "profileFrameSeq",
            "name",
            "image",
            "priceType",
            "price",
            "isNew",
            "isPremium",
            "quantity",
        )

    /**
     * One adapter per value type is shared by every field of that type, so price is also read
     * through this one. The last argument is only the field name passed to the lookup.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType,
            emptySet(),
            "profileFrameSeq",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "isNew",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "quantity",
        )

    override fun fromJson(reader: JsonReader): GetProfileFrameResponseDto {
        // Each local stays null until its name is seen, which is how the code after the loop tells
        // an absent field from a present one.
        var profileFrameSeq: Long? = null
        var name: String? = null
        var image: String? = null
        var priceType: String? = null
        var price: Long? = null
        var isNew: Boolean? = null
        var isPremium: Boolean? = null
        var quantity: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name outside options without consuming it. If the same
            // name appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // A JSON null for any field throws at once through Util.unexpectedNull instead of
                // leaving the local unset.
                0 ->
                    profileFrameSeq =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "profileFrameSeq",
                            "profileFrameSeq",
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
                    image =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "image",
                            "image",
                            reader,
                        )

                3 ->
                    priceType =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "priceType",
                            "priceType",
                            reader,
                        )

                4 ->
                    price =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "price",
                            "price",
                            reader,
                        )

                5 ->
                    isNew =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isNew",
                            "isNew",
                            reader,
                        )

                6 ->
                    isPremium =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isPremium",
                            "isPremium",
                            reader,
                        )

                7 ->
                    quantity =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "quantity",
                            "quantity",
                            reader,
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including a nested object or array, so
                    // unknown fields of any shape are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field is checked only after the whole object has been read. A field that never
        // appeared throws through Util.missingProperty, so a response without quantity, for
        // example, fails as a whole instead of defaulting to zero.
        return GetProfileFrameResponseDto(
            profileFrameSeq =
                profileFrameSeq ?: throw Util.missingProperty(
                    "profileFrameSeq",
                    "profileFrameSeq",
                    reader,
                ),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            priceType = priceType ?: throw Util.missingProperty("priceType", "priceType", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            isNew = isNew ?: throw Util.missingProperty("isNew", "isNew", reader),
            isPremium = isPremium ?: throw Util.missingProperty("isPremium", "isPremium", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: GetProfileFrameResponseDto?,
    ) {
        // The check comes before beginObject, so a rejected null leaves nothing half-written in
        // the writer.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in this fixed order whatever order they were read in, and all eight
        // are always present. A round trip through fromJson and toJson therefore drops unknown
        // fields.
        writer.beginObject()
        writer.name("profileFrameSeq")
        longAdapter.toJson(writer, value.profileFrameSeq)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("priceType")
        stringAdapter.toJson(writer, value.priceType)
        writer.name("price")
        longAdapter.toJson(writer, value.price)
        writer.name("isNew")
        booleanAdapter.toJson(writer, value.isNew)
        writer.name("isPremium")
        booleanAdapter.toJson(writer, value.isPremium)
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetProfileFrameResponseDto)"
}
