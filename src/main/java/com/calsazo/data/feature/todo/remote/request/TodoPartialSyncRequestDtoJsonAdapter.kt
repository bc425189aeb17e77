package com.calsazo.data.feature.todo.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TodoPartialSyncRequestDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<TodoPartialSyncRequestDto>() {
    /**
     * Caches the defaults constructor, which is looked up on the first read that lacks a field. It
     * is volatile so a lookup made on one thread is seen by others, and a race only repeats the
     * lookup.
     */
    @Volatile private var constructorRef: Constructor<TodoPartialSyncRequestDto>? = null

    /**
     * selectName returns the index of a name in this list, so the order here fixes which when
     * branch and which mask bit each JSON name uses.
     */
    private val options = JsonReader.Options.of("goals", "todos", "todoStatuses", "streakStatuses", "taskRoutines", "daysRoutines", "frequencyRoutines", "lastSyncAt")
    private val nullableListOfNullableGoalRequestDtoAdapter =
        moshi.adapter<List<GoalRequestDto>?>(newParameterizedType(List::class.java, GoalRequestDto::class.java), emptySet(), "goals")
    private val nullableListOfNullableTodoRequestDtoAdapter =
        moshi.adapter<List<TodoRequestDto>?>(newParameterizedType(List::class.java, TodoRequestDto::class.java), emptySet(), "todos")
    private val nullableListOfNullableTodoStatusRequestDtoAdapter =
        moshi.adapter<List<TodoStatusRequestDto>?>(newParameterizedType(List::class.java, TodoStatusRequestDto::class.java), emptySet(), "todoStatuses")
    private val nullableListOfNullableStreakStatusRequestDtoAdapter =
        moshi.adapter<List<StreakStatusRequestDto>?>(newParameterizedType(List::class.java, StreakStatusRequestDto::class.java), emptySet(), "streakStatuses")
    private val nullableListOfNullableTaskRoutineRequestDtoAdapter =
        moshi.adapter<List<TaskRoutineRequestDto>?>(newParameterizedType(List::class.java, TaskRoutineRequestDto::class.java), emptySet(), "taskRoutines")
    private val nullableListOfNullableDaysRoutineRequestDtoAdapter =
        moshi.adapter<List<DaysRoutineRequestDto>?>(newParameterizedType(List::class.java, DaysRoutineRequestDto::class.java), emptySet(), "daysRoutines")
    private val nullableListOfNullableFrequencyRoutineRequestDtoAdapter =
        moshi.adapter<List<FrequencyRoutineRequestDto>?>(newParameterizedType(List::class.java, FrequencyRoutineRequestDto::class.java), emptySet(), "frequencyRoutines")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "lastSyncAt")

    override fun fromJson(reader: JsonReader): TodoPartialSyncRequestDto? {
        return reader.run {
            var goals: List<GoalRequestDto>? = null
            var todos: List<TodoRequestDto>? = null
            var todoStatuses: List<TodoStatusRequestDto>? = null
            var streakStatuses: List<StreakStatusRequestDto>? = null
            var taskRoutines: List<TaskRoutineRequestDto>? = null
            var daysRoutines: List<DaysRoutineRequestDto>? = null
            var frequencyRoutines: List<FrequencyRoutineRequestDto>? = null
            var lastSyncAt: String? = null
            // All 32 bits start set, and reading field i clears bit i (value 1 shl i). A field
            // read as an explicit JSON null still clears its bit, because its key appeared.
            var mask = -1
            beginObject()
            while (hasNext()) {
                // Unknown names give -1 and their whole value is skipped. A name seen twice is
                // read twice and the later value wins.
                when (selectName(options)) {
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                    0 -> {
                        goals = nullableListOfNullableGoalRequestDtoAdapter.fromJson(this)
                        mask = mask and (1.inv())
                    }
                    1 -> {
                        todos = nullableListOfNullableTodoRequestDtoAdapter.fromJson(this)
                        mask = mask and (2.inv())
                    }
                    2 -> {
                        todoStatuses = nullableListOfNullableTodoStatusRequestDtoAdapter.fromJson(this)
                        mask = mask and (4.inv())
                    }
                    3 -> {
                        streakStatuses = nullableListOfNullableStreakStatusRequestDtoAdapter.fromJson(this)
                        mask = mask and (8.inv())
                    }
                    4 -> {
                        taskRoutines = nullableListOfNullableTaskRoutineRequestDtoAdapter.fromJson(this)
                        mask = mask and (16.inv())
                    }
                    5 -> {
                        daysRoutines = nullableListOfNullableDaysRoutineRequestDtoAdapter.fromJson(this)
                        mask = mask and (32.inv())
                    }
                    6 -> {
                        frequencyRoutines = nullableListOfNullableFrequencyRoutineRequestDtoAdapter.fromJson(this)
                        mask = mask and (64.inv())
                    }
                    7 -> {
                        lastSyncAt = nullableStringAdapter.fromJson(this)
                        mask = mask and (128.inv())
                    }
                }
            }
            endObject()
            // -256 has the low eight bits cleared, meaning all eight names were present, so the
            // primary constructor gets every value directly.
            if (mask == -256) {
                return@run TodoPartialSyncRequestDto(
                    goals = goals,
                    todos = todos,
                    todoStatuses = todoStatuses,
                    streakStatuses = streakStatuses,
                    taskRoutines = taskRoutines,
                    daysRoutines = daysRoutines,
                    frequencyRoutines = frequencyRoutines,
                    lastSyncAt = lastSyncAt
                )
            }
            // Otherwise each set bit tells Kotlin's defaults constructor to use that parameter's
            // default. Example: if only goals and lastSyncAt are present, the mask is -1 and not 1
            // and not 128 = -130. Bits 1 to 6 stay set, so those six fields take their null
            // defaults.
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                localConstructorRef = TodoPartialSyncRequestDto::class.java.getDeclaredConstructor(List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            }
            // The trailing null fills the DefaultConstructorMarker parameter, which the defaults
            // constructor requires but does not use.
            return@run localConstructorRef!!.newInstance(goals, todos, todoStatuses, streakStatuses, taskRoutines, daysRoutines, frequencyRoutines, lastSyncAt, mask, null)
        }
    }

    /**
     * A null value throws instead of writing JSON null, so callers must wrap the adapter with
     * nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value: TodoPartialSyncRequestDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight names are written even when a field is null. Whether a null field then appears
        // as null or is left out depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("goals")
        nullableListOfNullableGoalRequestDtoAdapter.toJson(writer, value.goals)
        writer.name("todos")
        nullableListOfNullableTodoRequestDtoAdapter.toJson(writer, value.todos)
        writer.name("todoStatuses")
        nullableListOfNullableTodoStatusRequestDtoAdapter.toJson(writer, value.todoStatuses)
        writer.name("streakStatuses")
        nullableListOfNullableStreakStatusRequestDtoAdapter.toJson(writer, value.streakStatuses)
        writer.name("taskRoutines")
        nullableListOfNullableTaskRoutineRequestDtoAdapter.toJson(writer, value.taskRoutines)
        writer.name("daysRoutines")
        nullableListOfNullableDaysRoutineRequestDtoAdapter.toJson(writer, value.daysRoutines)
        writer.name("frequencyRoutines")
        nullableListOfNullableFrequencyRoutineRequestDtoAdapter.toJson(writer, value.frequencyRoutines)
        writer.name("lastSyncAt")
        nullableStringAdapter.toJson(writer, value.lastSyncAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "TodoPartialSyncRequestDto" + ")"
}
