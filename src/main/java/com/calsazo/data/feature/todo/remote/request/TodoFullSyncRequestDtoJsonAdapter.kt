package com.calsazo.data.feature.todo.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class TodoFullSyncRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TodoFullSyncRequestDto>() {

    /**
     * Positions in this table are the indices selectName returns, so branch 0 handles "goals" and
     * branch 7 handles "lastSyncAt". Reordering the entries without renumbering the when branches
     * would send values to the wrong adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "goals",
        "todos",
        "todoStatuses",
        "streakStatuses",
        "taskRoutines",
        "daysRoutines",
        "frequencyRoutines",
        "lastSyncAt",
    )
    /**
     * Each delegate is looked up for a List of the element type with no qualifier annotations. The
     * last argument names the property for Moshi's error reporting, and the element adapters come
     * from the same Moshi instance.
     */
    private val listOfGoalRequestDtoAdapter: JsonAdapter<List<GoalRequestDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, GoalRequestDto::class.java),
            emptySet(),
            "goals",
        )
    private val listOfTodoRequestDtoAdapter: JsonAdapter<List<TodoRequestDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TodoRequestDto::class.java),
            emptySet(),
            "todos",
        )
    private val listOfTodoStatusRequestDtoAdapter: JsonAdapter<List<TodoStatusRequestDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TodoStatusRequestDto::class.java),
            emptySet(),
            "todoStatuses",
        )
    private val listOfStreakStatusRequestDtoAdapter: JsonAdapter<List<StreakStatusRequestDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, StreakStatusRequestDto::class.java),
            emptySet(),
            "streakStatuses",
        )
    private val listOfTaskRoutineRequestDtoAdapter: JsonAdapter<List<TaskRoutineRequestDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TaskRoutineRequestDto::class.java),
            emptySet(),
            "taskRoutines",
        )
    private val listOfDaysRoutineRequestDtoAdapter: JsonAdapter<List<DaysRoutineRequestDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DaysRoutineRequestDto::class.java),
            emptySet(),
            "daysRoutines",
        )
    private val listOfFrequencyRoutineRequestDtoAdapter: JsonAdapter<List<FrequencyRoutineRequestDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FrequencyRoutineRequestDto::class.java),
            emptySet(),
            "frequencyRoutines",
        )
    /**
     * lastSyncAt is the only string property, so this adapter serves that property alone.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "lastSyncAt")

    /**
     * Each local stays null until its name is read, which lets the checks after the loop tell an
     * absent property apart from one that was present.
     */
    override fun fromJson(reader: JsonReader): TodoFullSyncRequestDto {
        var goals: List<GoalRequestDto>? = null
        var todos: List<TodoRequestDto>? = null
        var todoStatuses: List<TodoStatusRequestDto>? = null
        var streakStatuses: List<StreakStatusRequestDto>? = null
        var taskRoutines: List<TaskRoutineRequestDto>? = null
        var daysRoutines: List<DaysRoutineRequestDto>? = null
        var frequencyRoutines: List<FrequencyRoutineRequestDto>? = null
        var lastSyncAt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A name that appears twice is read twice, and the later value replaces the earlier
            // one. For example, {"goals":[],"goals":[x]} ends with a single goal.
            when (reader.selectName(options)) {
                0 -> {
                    goals = listOfGoalRequestDtoAdapter.fromJson(reader)
                    // An explicit JSON null, such as "goals": null, fails here at once through
                    // unexpectedNull instead of reaching the missing-property checks below. All
                    // eight branches follow the same rule.
                    if (goals == null) {
                        throw Util.unexpectedNull("goals", "goals", reader)
                    }
                }

                1 -> {
                    todos = listOfTodoRequestDtoAdapter.fromJson(reader)
                    if (todos == null) {
                        throw Util.unexpectedNull("todos", "todos", reader)
                    }
                }

                2 -> {
                    todoStatuses = listOfTodoStatusRequestDtoAdapter.fromJson(reader)
                    if (todoStatuses == null) {
                        throw Util.unexpectedNull("todoStatuses", "todoStatuses", reader)
                    }
                }

                3 -> {
                    streakStatuses = listOfStreakStatusRequestDtoAdapter.fromJson(reader)
                    if (streakStatuses == null) {
                        throw Util.unexpectedNull("streakStatuses", "streakStatuses", reader)
                    }
                }

                4 -> {
                    taskRoutines = listOfTaskRoutineRequestDtoAdapter.fromJson(reader)
                    if (taskRoutines == null) {
                        throw Util.unexpectedNull("taskRoutines", "taskRoutines", reader)
                    }
                }

                5 -> {
                    daysRoutines = listOfDaysRoutineRequestDtoAdapter.fromJson(reader)
                    if (daysRoutines == null) {
                        throw Util.unexpectedNull("daysRoutines", "daysRoutines", reader)
                    }
                }

                6 -> {
                    frequencyRoutines = listOfFrequencyRoutineRequestDtoAdapter.fromJson(reader)
                    if (frequencyRoutines == null) {
                        throw Util.unexpectedNull("frequencyRoutines", "frequencyRoutines", reader)
                    }
                }

                7 -> {
                    lastSyncAt = stringAdapter.fromJson(reader)
                    if (lastSyncAt == null) {
                        throw Util.unexpectedNull("lastSyncAt", "lastSyncAt", reader)
                    }
                }

                -1 -> {
                    // selectName returns -1 without consuming an unrecognized name. The name is
                    // therefore skipped first, and then its whole value, including any nested
                    // arrays or objects, so the reader stays aligned on the next property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (goals == null) throw Util.missingProperty("goals", "goals", reader)
        if (todos == null) throw Util.missingProperty("todos", "todos", reader)
        if (todoStatuses == null) throw Util.missingProperty("todoStatuses", "todoStatuses", reader)
        if (streakStatuses == null) throw Util.missingProperty("streakStatuses", "streakStatuses", reader)
        if (taskRoutines == null) throw Util.missingProperty("taskRoutines", "taskRoutines", reader)
        if (daysRoutines == null) throw Util.missingProperty("daysRoutines", "daysRoutines", reader)
        if (frequencyRoutines == null) throw Util.missingProperty("frequencyRoutines", "frequencyRoutines", reader)
        if (lastSyncAt == null) throw Util.missingProperty("lastSyncAt", "lastSyncAt", reader)

        return TodoFullSyncRequestDto(
            goals = goals,
            todos = todos,
            todoStatuses = todoStatuses,
            streakStatuses = streakStatuses,
            taskRoutines = taskRoutines,
            daysRoutines = daysRoutines,
            frequencyRoutines = frequencyRoutines,
            lastSyncAt = lastSyncAt,
        )
    }

    /**
     * A null value is rejected with NullPointerException instead of being written as JSON null.
     * Callers that need null output wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: TodoFullSyncRequestDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All eight names are written on every call in this fixed order, whatever order they were
        // read in. Empty lists come out as empty JSON arrays rather than being omitted.
        writer.beginObject()
        writer.name("goals")
        listOfGoalRequestDtoAdapter.toJson(writer, value.goals)
        writer.name("todos")
        listOfTodoRequestDtoAdapter.toJson(writer, value.todos)
        writer.name("todoStatuses")
        listOfTodoStatusRequestDtoAdapter.toJson(writer, value.todoStatuses)
        writer.name("streakStatuses")
        listOfStreakStatusRequestDtoAdapter.toJson(writer, value.streakStatuses)
        writer.name("taskRoutines")
        listOfTaskRoutineRequestDtoAdapter.toJson(writer, value.taskRoutines)
        writer.name("daysRoutines")
        listOfDaysRoutineRequestDtoAdapter.toJson(writer, value.daysRoutines)
        writer.name("frequencyRoutines")
        listOfFrequencyRoutineRequestDtoAdapter.toJson(writer, value.frequencyRoutines)
        writer.name("lastSyncAt")
        stringAdapter.toJson(writer, value.lastSyncAt)
        writer.endObject()
    }

    /**
     * The capacity of 44 is exactly the result's length: 21 characters for
     * "GeneratedJsonAdapter(", 22 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("TodoFullSyncRequestDto").append(')')
    }
}
