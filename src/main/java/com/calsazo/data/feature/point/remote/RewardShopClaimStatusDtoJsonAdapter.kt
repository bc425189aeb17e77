/*
 * Reads and writes the reward shop claim status JSON object, turning it into a
 * RewardShopClaimStatusDto and back. The constructor takes one Int adapter and one String adapter
 * from the given Moshi, and both directions hand every field value to them. fromJson matches keys
 * against the options table by index and collects the values in local variables. It builds the DTO
 * only after the object closes, so the key order in the input does not matter. toJson writes all
 * ten fields in the table's order.
 */
package com.calsazo.data.feature.point.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RewardShopClaimStatusDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RewardShopClaimStatusDto>() {
    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson rely on it, so inserting or reordering a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "rewardShopClaimSeq",
        "rewardShopItemSeq",
        "rewardShopItemName",
        "rewardShopItemThumbnail",
        "userId",
        "preferredAmazonWebsite",
        "legalName",
        "email",
        "claimStatus",
        "date",
    )

    /**
     * Shared by both integer keys, rewardShopClaimSeq and rewardShopItemSeq.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "rewardShopClaimSeq",
    )

    /**
     * Shared by all eight string keys, every one of which is required and non-null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "rewardShopItemName",
    )

    override fun fromJson(reader: JsonReader): RewardShopClaimStatusDto {
        reader.beginObject()
        var rewardShopClaimSeq: Int? = null
        var rewardShopItemSeq: Int? = null
        var rewardShopItemName: String? = null
        var rewardShopItemThumbnail: String? = null
        var userId: String? = null
        var preferredAmazonWebsite: String? = null
        var legalName: String? = null
        var email: String? = null
        var claimStatus: String? = null
        var date: String? = null
        // Loops until the object has no more keys; a key that appears twice overwrites its local,
        // so the last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a null value fails here with unexpectedNull, which is
                // distinct from a key that is absent, caught later by missingProperty.
                0 -> rewardShopClaimSeq = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "rewardShopClaimSeq", "rewardShopClaimSeq", reader
                )
                1 -> rewardShopItemSeq = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "rewardShopItemSeq", "rewardShopItemSeq", reader
                )
                2 -> rewardShopItemName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "rewardShopItemName", "rewardShopItemName", reader
                )
                3 -> rewardShopItemThumbnail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "rewardShopItemThumbnail", "rewardShopItemThumbnail", reader
                )
                4 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "userId", "userId", reader
                )
                5 -> preferredAmazonWebsite = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "preferredAmazonWebsite", "preferredAmazonWebsite", reader
                )
                6 -> legalName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "legalName", "legalName", reader
                )
                7 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "email", "email", reader
                )
                8 -> claimStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "claimStatus", "claimStatus", reader
                )
                9 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "date", "date", reader
                )
                -1 -> {
                    // selectName does not consume a name it cannot match, so the name must be
                    // skipped before its value; extra keys in the input are ignored rather than
                    // failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This moves the reader past the closing brace before the required checks below; any local
        // still null at this point means its key never appeared.
        reader.endObject()
        // Example: an object holding every key except email reaches this point with email still
        // null and throws missingProperty naming email.
        return RewardShopClaimStatusDto(
            rewardShopClaimSeq = rewardShopClaimSeq ?: throw Util.missingProperty("rewardShopClaimSeq", "rewardShopClaimSeq", reader),
            rewardShopItemSeq = rewardShopItemSeq ?: throw Util.missingProperty("rewardShopItemSeq", "rewardShopItemSeq", reader),
            rewardShopItemName = rewardShopItemName ?: throw Util.missingProperty("rewardShopItemName", "rewardShopItemName", reader),
            rewardShopItemThumbnail = rewardShopItemThumbnail ?: throw Util.missingProperty("rewardShopItemThumbnail", "rewardShopItemThumbnail", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            preferredAmazonWebsite = preferredAmazonWebsite ?: throw Util.missingProperty("preferredAmazonWebsite", "preferredAmazonWebsite", reader),
            legalName = legalName ?: throw Util.missingProperty("legalName", "legalName", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            claimStatus = claimStatus ?: throw Util.missingProperty("claimStatus", "claimStatus", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: RewardShopClaimStatusDto?) {
        // A null DTO is rejected outright; callers that need null output must wrap the adapter
        // with nullSafe(), as the message says.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every field is written because none is nullable, so the output reads back through
        // fromJson.
        writer.beginObject()
        writer.name("rewardShopClaimSeq")
        intAdapter.toJson(writer, value.rewardShopClaimSeq)
        writer.name("rewardShopItemSeq")
        intAdapter.toJson(writer, value.rewardShopItemSeq)
        writer.name("rewardShopItemName")
        stringAdapter.toJson(writer, value.rewardShopItemName)
        writer.name("rewardShopItemThumbnail")
        stringAdapter.toJson(writer, value.rewardShopItemThumbnail)
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("preferredAmazonWebsite")
        stringAdapter.toJson(writer, value.preferredAmazonWebsite)
        writer.name("legalName")
        stringAdapter.toJson(writer, value.legalName)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("claimStatus")
        stringAdapter.toJson(writer, value.claimStatus)
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.endObject()
    }

    /**
     * Capacity 46 is the exact label length: 21 characters for the prefix, 24 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("RewardShopClaimStatusDto").append(')')
    }
}
