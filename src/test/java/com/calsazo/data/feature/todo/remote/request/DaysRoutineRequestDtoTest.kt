/*
 * Follows one days-of-week routine from the domain model into its Room entity, into request JSON
 * and back again. It then checks two edge cases: a stored day list in the abbreviated form with a
 * trailing comma, and JSON that lacks a required key.
 */
package com.calsazo.data.feature.todo.remote.request

import com.calsazo.data.feature.todo.local.RoutineEntity
import com.calsazo.domain.feature.todo.model.Routine
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.DayOfWeek

class DaysRoutineRequestDtoTest {
    private val adapter = Moshi.Builder().build().adapter(DaysRoutineRequestDto::class.java)

    @Test
    fun routineGoesThroughEntityAndJsonAndBackAndAMissingRequiredKeyFails() {
        val routine = Routine.DaysRoutine(todoId = "TD_1", offlineDeletedAt = null, endDate = null,
            frequencyPerDay = 2, daysOfWeek = listOf(DayOfWeek.MONDAY, DayOfWeek.FRIDAY))
        val entity = RoutineEntity.from(routine)
        assertEquals(routine.daysOfWeek, (entity.toRoutine() as Routine.DaysRoutine).daysOfWeek)

        val dto = DaysRoutineRequestDto.fromEntity(entity)
        val json = adapter.toJson(dto)
        // Days are written as enum names in their original order. The null endDate is left out of
        // the JSON rather than written as null.
        assertTrue(json, json.contains("\"daysOfWeek\":[\"MONDAY\",\"FRIDAY\"]") && !json.contains("endDate"))
        assertEquals(dto, adapter.fromJson(json))

        // habits migrated from the old habit table store abbreviated days with a trailing comma
        val migrated = entity.copy(daysOfWeek = "MON,THU,")
        assertEquals(listOf(DayOfWeek.MONDAY, DayOfWeek.THURSDAY), DaysRoutineRequestDto.fromEntity(migrated).daysOfWeek)

        // The regex needs the comma after startDate, so it removes nothing if startDate is the
        // last key, and then no exception is thrown.
        val withoutStartDate = json.replace(Regex("\"startDate\":\"[^\"]*\","), "")
        val error = assertThrows(JsonDataException::class.java) { adapter.fromJson(withoutStartDate) }
        assertEquals("Required value 'startDate' missing at \$", error.message)
    }
}
