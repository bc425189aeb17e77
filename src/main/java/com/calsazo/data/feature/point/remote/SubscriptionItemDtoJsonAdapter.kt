/*
 * Converts SubscriptionItemDto to and from JSON with six keys. subscriptionItemSeq, name,
 * priceType and price are required and must not be null, while thumbnail and description may be
 * absent or null. fromJson reads the keys in any order into nullable locals and checks the
 * required ones only after the object closes. Decoding priceType is left to whatever adapter Moshi
 * supplies for PriceType.
 */
package com.calsazo.data.feature.point.remote

import com.calsazo.domain.feature.point.model.reward.PriceType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscriptionItemDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionItemDto>() {

    /**
     * Each name's position is the index selectName returns, which the when branches in fromJson
     * depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "subscriptionItemSeq",
        "name",
        "thumbnail",
        "description",
        "priceType",
        "price"
    )

    /**
     * The primitive long adapter reads with nextLong, so fractional or out-of-range numbers fail
     * inside the adapter.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "subscriptionItemSeq")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * This single nullable string adapter serves both thumbnail and description; the label names
     * only thumbnail.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "thumbnail")
    private val priceTypeAdapter: JsonAdapter<PriceType> =
        moshi.adapter(PriceType::class.java, emptySet(), "priceType")
    /**
     * With nextInt, a value such as 1.5 or 3000000000 fails to parse instead of being truncated.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "price")

    override fun fromJson(reader: JsonReader): SubscriptionItemDto {
        reader.beginObject()
        var subscriptionItemSeq: Long? = null
        var name: String? = null
        var thumbnail: String? = null
        var description: String? = null
        var priceType: PriceType? = null
        var price: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a required key throws here, before the remaining keys are
                // read.
                0 -> subscriptionItemSeq = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subscriptionItemSeq", "subscriptionItemSeq", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                // A JSON null and a missing key both leave thumbnail as null, with no error.
                2 -> thumbnail = nullableStringAdapter.fromJson(reader) // nullable
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> priceType = priceTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("priceType", "priceType", reader)
                5 -> price = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("price", "price", reader)
                -1 -> {
                    // Keys not listed in options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, an object that has every key except price passes the loop but throws
        // missingProperty for price here, after endObject.
        return SubscriptionItemDto(
            subscriptionItemSeq = subscriptionItemSeq ?: throw Util.missingProperty("subscriptionItemSeq", "subscriptionItemSeq", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            thumbnail = thumbnail,
            description = description,
            priceType = priceType ?: throw Util.missingProperty("priceType", "priceType", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubscriptionItemDto?) {
        // The shadowing local rejects a null top-level value before the object is opened.
        val value_ = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("subscriptionItemSeq")
        longAdapter.toJson(writer, value_.subscriptionItemSeq)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("thumbnail")
        // Null thumbnail or description values go through the nullable adapter; the writer's
        // serializeNulls setting decides whether the key is emitted.
        nullableStringAdapter.toJson(writer, value_.thumbnail)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("priceType")
        priceTypeAdapter.toJson(writer, value_.priceType)
        writer.name("price")
        intAdapter.toJson(writer, value_.price)
        writer.endObject()
    }

    /**
     * Fixed label shown when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(SubscriptionItemDto)"
}
