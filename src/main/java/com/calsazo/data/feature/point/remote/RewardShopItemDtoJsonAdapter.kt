/*
 * Reads and writes a reward shop item JSON object as a RewardShopItemDto, using four value
 * adapters taken from the given Moshi. fromJson gathers values into locals by key index and checks
 * the required fields only after the object closes. thumbnail and description are optional, and
 * the other four are required. toJson hands all six fields to their adapters in table order.
 */
package com.calsazo.data.feature.point.remote

import com.calsazo.domain.feature.point.model.reward.PriceType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RewardShopItemDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RewardShopItemDto>() {
    /**
     * Indices 0 to 5 here are the branch numbers in fromJson, so the two must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "rewardShopItemSeq",
        "name",
        "thumbnail",
        "description",
        "priceType",
        "price",
    )

    /**
     * Reused for both rewardShopItemSeq and price.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "rewardShopItemSeq",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    /**
     * Unlike stringAdapter, its null results are kept, which lets thumbnail and description be
     * absent or null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "thumbnail",
    )

    private val priceTypeAdapter: JsonAdapter<PriceType> = moshi.adapter(
        PriceType::class.java,
        emptySet(),
        "priceType",
    )

    /**
     * Capacity 39 is the label length: 21 for the prefix, 17 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RewardShopItemDto").append(')')
    }

    override fun fromJson(reader: JsonReader): RewardShopItemDto {
        var rewardShopItemSeq: Int? = null
        var name: String? = null
        var thumbnail: String? = null
        var description: String? = null
        var priceType: PriceType? = null
        var price: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> rewardShopItemSeq = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rewardShopItemSeq", "rewardShopItemSeq", reader)

                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                // There is no null check, so an explicit null and a missing key both leave
                // thumbnail null.
                2 -> {
                    thumbnail = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }

                // Decoding the value is left to the PriceType adapter that Moshi supplies; a null
                // result fails the same way as the other required fields.
                4 -> priceType = priceTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("priceType", "priceType", reader)

                5 -> price = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("price", "price", reader)

                -1 -> {
                    // Unknown keys are skipped name first, then value, because selectName leaves
                    // an unmatched name unread.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields still null here were never sent and raise missingProperty, while the
        // optional ones pass through as they are. For example, an object with every key except
        // price fails with missingProperty for price, but one missing only thumbnail succeeds with
        // thumbnail null.
        return RewardShopItemDto(
            rewardShopItemSeq = rewardShopItemSeq
                ?: throw Util.missingProperty("rewardShopItemSeq", "rewardShopItemSeq", reader),
            name = name
                ?: throw Util.missingProperty("name", "name", reader),
            thumbnail = thumbnail,
            description = description,
            priceType = priceType
                ?: throw Util.missingProperty("priceType", "priceType", reader),
            price = price
                ?: throw Util.missingProperty("price", "price", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: RewardShopItemDto?) {
        // Rejects a null DTO; wrap the adapter with nullSafe() to write nullable values.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("rewardShopItemSeq")
        intAdapter.toJson(writer, value.rewardShopItemSeq)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("thumbnail")
        nullableStringAdapter.toJson(writer, value.thumbnail)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("priceType")
        priceTypeAdapter.toJson(writer, value.priceType)
        writer.name("price")
        intAdapter.toJson(writer, value.price)
        writer.endObject()
    }
}
