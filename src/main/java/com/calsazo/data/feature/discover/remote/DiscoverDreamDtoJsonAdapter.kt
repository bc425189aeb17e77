/*
 * Reads and writes the outer Discover dream JSON object for DiscoverDreamDto through Moshi. The
 * nested "dream" object goes to whatever adapter the Moshi instance supplies for
 * DiscoverDreamDetailDto. The three lists go to list adapters built with
 * Types.newParameterizedType, and the four counts share one int adapter. fromJson gathers values
 * in locals while walking the keys and builds the DTO only after the object ends; all nine fields
 * are required and non-null. toJson writes the nine keys back in the options order.
 */
package com.calsazo.data.feature.discover.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DiscoverDreamDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DiscoverDreamDto>() {

    /**
     * The index of each name is what selectName returns and what the branches in fromJson switch
     * on, so reordering names here means renumbering the branches there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dream",
        "dreamTagsCount",
        "dreamTags",
        "habitsCount",
        "habits",
        "tasksCount",
        "tasks",
        "milestonesCount",
        "milestones",
    )

    /**
     * Resolved from the Moshi instance at construction, so the detail adapter in use depends on
     * what that instance was built with.
     */
    private val discoverDreamDetailDtoAdapter: JsonAdapter<DiscoverDreamDetailDto> =
        moshi.adapter(DiscoverDreamDetailDto::class.java, emptySet(), "dream")

    /**
     * One primitive int adapter serves all four count fields, though it is labelled with the first
     * of them.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "dreamTagsCount"
    )

    /**
     * Types.newParameterizedType keeps the element type, so Moshi returns an adapter for
     * List<String> rather than for a raw List.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "dreamTags"
    )

    /**
     * Each list element is read by the adapter Moshi supplies for DiscoverHabitDto, and a failure
     * inside any element aborts the whole read.
     */
    private val listOfDiscoverHabitDtoAdapter: JsonAdapter<List<DiscoverHabitDto>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, DiscoverHabitDto::class.java),
        emptySet(),
        "habits"
    )

    private val listOfDiscoverTaskDtoAdapter: JsonAdapter<List<DiscoverTaskDto>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, DiscoverTaskDto::class.java),
        emptySet(),
        "tasks"
    )

    private val listOfDiscoverMilestoneDtoAdapter: JsonAdapter<List<DiscoverMilestoneDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DiscoverMilestoneDto::class.java
            ),
            emptySet(),
            "milestones"
        )

    /**
     * Keys may come in any order. If a key is repeated, it is read again and the later value wins.
     */
    override fun fromJson(reader: JsonReader): DiscoverDreamDto {
        var dream: DiscoverDreamDetailDto? = null
        var dreamTagsCount: Int? = null
        var dreamTags: List<String>? = null
        var habitsCount: Int? = null
        var habits: List<DiscoverHabitDto>? = null
        var tasksCount: Int? = null
        var tasks: List<DiscoverTaskDto>? = null
        var milestonesCount: Int? = null
        var milestones: List<DiscoverMilestoneDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of a known key, or -1 for any other key.
            when (reader.selectName(options)) {
                // An explicit null for any field fails immediately with that field's name, since
                // every field here is non-null.
                0 -> dream = discoverDreamDetailDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dream", "dream", reader)

                // Counts are stored as sent; nothing here compares them with the sizes of the
                // lists they accompany.
                1 -> dreamTagsCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dreamTagsCount", "dreamTagsCount", reader)

                2 -> dreamTags = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dreamTags", "dreamTags", reader)

                3 -> habitsCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("habitsCount", "habitsCount", reader)

                4 -> habits = listOfDiscoverHabitDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("habits", "habits", reader)

                5 -> tasksCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tasksCount", "tasksCount", reader)

                6 -> tasks = listOfDiscoverTaskDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tasks", "tasks", reader)

                7 -> milestonesCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("milestonesCount", "milestonesCount", reader)

                8 -> milestones = listOfDiscoverMilestoneDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("milestones", "milestones", reader)

                -1 -> {
                    // For an unknown key, both its name and its whole value, nested or not, are
                    // skipped, so extra fields in the payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing fields are detected only here, after endObject, and are reported in argument
        // order: a payload lacking both "tasks" and "dream" fails on dream.
        return DiscoverDreamDto(
            dream = dream ?: throw Util.missingProperty("dream", "dream", reader),
            dreamTagsCount = dreamTagsCount ?: throw Util.missingProperty(
                "dreamTagsCount",
                "dreamTagsCount",
                reader
            ),
            dreamTags = dreamTags ?: throw Util.missingProperty("dreamTags", "dreamTags", reader),
            habitsCount = habitsCount ?: throw Util.missingProperty(
                "habitsCount",
                "habitsCount",
                reader
            ),
            habits = habits ?: throw Util.missingProperty("habits", "habits", reader),
            tasksCount = tasksCount ?: throw Util.missingProperty(
                "tasksCount",
                "tasksCount",
                reader
            ),
            tasks = tasks ?: throw Util.missingProperty("tasks", "tasks", reader),
            milestonesCount = milestonesCount ?: throw Util.missingProperty(
                "milestonesCount",
                "milestonesCount",
                reader
            ),
            milestones = milestones ?: throw Util.missingProperty(
                "milestones",
                "milestones",
                reader
            ),
        )
    }

    /**
     * A null DTO cannot be written; the adapter must be wrapped with nullSafe() for that.
     */
    override fun toJson(writer: JsonWriter, value: DiscoverDreamDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the fixed order below, whatever order they were read in.
        writer.beginObject()
        writer.name("dream")
        discoverDreamDetailDtoAdapter.toJson(writer, value.dream)
        writer.name("dreamTagsCount")
        intAdapter.toJson(writer, value.dreamTagsCount)
        writer.name("dreamTags")
        listOfStringAdapter.toJson(writer, value.dreamTags)
        writer.name("habitsCount")
        intAdapter.toJson(writer, value.habitsCount)
        writer.name("habits")
        listOfDiscoverHabitDtoAdapter.toJson(writer, value.habits)
        writer.name("tasksCount")
        intAdapter.toJson(writer, value.tasksCount)
        writer.name("tasks")
        listOfDiscoverTaskDtoAdapter.toJson(writer, value.tasks)
        writer.name("milestonesCount")
        intAdapter.toJson(writer, value.milestonesCount)
        writer.name("milestones")
        listOfDiscoverMilestoneDtoAdapter.toJson(writer, value.milestones)
        writer.endObject()
    }

    /**
     * A label naming the handled type, seen when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(DiscoverDreamDto)"
}
