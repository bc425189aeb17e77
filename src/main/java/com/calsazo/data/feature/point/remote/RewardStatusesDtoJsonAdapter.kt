/*
 * Converts RewardStatusesDto to and from a JSON object with five keys. Each field is handled by
 * its own adapter, taken from the Moshi instance when this adapter is built. fromJson accepts keys
 * in any order and collects them into nullable locals, looking each name up by its index in a
 * fixed options table. It builds the DTO only after the object closes, so all five keys must be
 * present and non-null. toJson writes the same five keys, always in one fixed order.
 */
package com.calsazo.data.feature.point.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RewardStatusesDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RewardStatusesDto>() {

    /**
     * selectName returns a name's position in this list, so the order here must match the numbered
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "gritStatuses",
        "attendanceStatuses",
        "keyStatuses",
        "missionStatuses",
        "isPremiumOpenedToday"
    )
    /**
     * Each field adapter is looked up once per adapter instance and reused; the trailing string
     * only labels the property in Moshi's diagnostics.
     */
    private val gritStatusesDtoAdapter: JsonAdapter<GritStatusesDto> =
        moshi.adapter(GritStatusesDto::class.java, emptySet(), "gritStatuses")
    private val attendanceStatusesDtoAdapter: JsonAdapter<AttendanceStatusesDto> =
        moshi.adapter(AttendanceStatusesDto::class.java, emptySet(), "attendanceStatuses")
    private val keyStatusesDtoAdapter: JsonAdapter<KeyStatusesDto> =
        moshi.adapter(KeyStatusesDto::class.java, emptySet(), "keyStatuses")
    /**
     * The parameterized List<MissionStatusDto> type makes Moshi supply a list adapter that decodes
     * each element as MissionStatusDto, not a raw List.
     */
    private val listOfMissionStatusDtoAdapter: JsonAdapter<List<MissionStatusDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, MissionStatusDto::class.java),
            emptySet(),
            "missionStatuses"
        )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isPremiumOpenedToday")

    override fun fromJson(reader: JsonReader): RewardStatusesDto {
        reader.beginObject()
        // Null here means the key has not been seen yet; the checks after the loop rely on that.
        var gritStatuses: GritStatusesDto? = null
        var attendanceStatuses: AttendanceStatusesDto? = null
        var keyStatuses: KeyStatusesDto? = null
        var missionStatuses: List<MissionStatusDto>? = null
        var isPremiumOpenedToday: Boolean? = null
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at this point with unexpectedNull; a key that is
                // absent altogether is caught later by missingProperty.
                0 -> gritStatuses = gritStatusesDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("gritStatuses", "gritStatuses", reader)
                1 -> attendanceStatuses = attendanceStatusesDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("attendanceStatuses", "attendanceStatuses", reader)
                2 -> keyStatuses = keyStatusesDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("keyStatuses", "keyStatuses", reader)
                3 -> missionStatuses = listOfMissionStatusDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("missionStatuses", "missionStatuses", reader)
                4 -> isPremiumOpenedToday = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isPremiumOpenedToday", "isPremiumOpenedToday", reader)
                -1 -> {
                    // For a name not in options (-1), both the name and its whole value are
                    // skipped, so unknown fields are ignored and the reader stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before any required-field check, so a missing field is reported
        // only after the whole object has been consumed.
        reader.endObject()
        // Checks run in argument order: when both gritStatuses and keyStatuses are absent, the
        // error names gritStatuses.
        return RewardStatusesDto(
            gritStatuses = gritStatuses ?: throw Util.missingProperty("gritStatuses", "gritStatuses", reader),
            attendanceStatuses = attendanceStatuses
                ?: throw Util.missingProperty("attendanceStatuses", "attendanceStatuses", reader),
            keyStatuses = keyStatuses ?: throw Util.missingProperty("keyStatuses", "keyStatuses", reader),
            missionStatuses = missionStatuses
                ?: throw Util.missingProperty("missionStatuses", "missionStatuses", reader),
            isPremiumOpenedToday = isPremiumOpenedToday
                ?: throw Util.missingProperty("isPremiumOpenedToday", "isPremiumOpenedToday", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RewardStatusesDto?) {
        // The parameter is shadowed by a non-null local, so a null top-level value is rejected
        // before anything is written.
        val value_ = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("gritStatuses")
        gritStatusesDtoAdapter.toJson(writer, value_.gritStatuses)
        writer.name("attendanceStatuses")
        attendanceStatusesDtoAdapter.toJson(writer, value_.attendanceStatuses)
        writer.name("keyStatuses")
        keyStatusesDtoAdapter.toJson(writer, value_.keyStatuses)
        writer.name("missionStatuses")
        listOfMissionStatusDtoAdapter.toJson(writer, value_.missionStatuses)
        writer.name("isPremiumOpenedToday")
        booleanAdapter.toJson(writer, value_.isPremiumOpenedToday)
        writer.endObject()
    }

    /**
     * Fixed label, used when the adapter is printed in logs or errors.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RewardStatusesDto)"
}
