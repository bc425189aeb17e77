package com.calsazo.domain.global.util

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * Dates are stored as "yyyy-MM-dd" and times as "yyyy-MM-dd HH:mm:ss". Parsing and formatting give
 * null instead of throwing, so callers can fall back to a default.
 */
object DateUtil {
    private const val DATE_PATTERN = "yyyy-MM-dd"
    private const val DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"

    /** The compact time used inside ids, e.g. "RD_20240501093000_<uuid>". */
    fun currentTimeString(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))

    /** The app's date-time format, "yyyy-MM-dd HH:mm:ss". */
    fun getDefaultFormatter(): DateTimeFormatter = DateTimeFormatter.ofPattern(DATE_TIME_PATTERN)

    fun getNowFullFormat(): String = LocalDateTime.now().format(getDefaultFormatter())

    @JvmStatic
    fun getCurrentDateTime(): String = getNowFullFormat()

    fun currentDate(): String = LocalDate.now().format(DateTimeFormatter.ofPattern(DATE_PATTERN))

    fun isEqualOrBefore(date: LocalDate, other: LocalDate): Boolean = !date.isAfter(other)

    fun isEqualOrAfter(date: LocalDate, other: LocalDate): Boolean = !date.isBefore(other)

    fun isSameDay(date: LocalDate, other: LocalDate): Boolean = date.isEqual(other)

    fun parseDate(text: String?): LocalDate? =
        text?.let { runCatching { LocalDate.parse(it, DateTimeFormatter.ofPattern(DATE_PATTERN)) }.getOrNull() }

    fun parseDateTime(text: String?): LocalDateTime? =
        text?.let { runCatching { LocalDateTime.parse(it, getDefaultFormatter()) }.getOrNull() }

    /**
     * Reads the comma-joined day names that RoutineEntity stores ("MONDAY,FRIDAY") and the
     * abbreviated form that migrated habits carry ("MON,FRI,"); blank pieces are dropped.
     */
    fun parseDaysOfWeek(text: String?): List<DayOfWeek> =
        text.orEmpty().split(",").map { it.trim().uppercase() }.filter { it.isNotEmpty() }
            .mapNotNull { piece -> DayOfWeek.entries.firstOrNull { it.name.startsWith(piece) } }

    fun formatDate(pattern: String, date: LocalDate?): String? =
        date?.let { runCatching { it.format(DateTimeFormatter.ofPattern(pattern)) }.getOrNull() }

    fun formatDateTime(pattern: String, dateTime: LocalDateTime?): String? =
        dateTime?.let { runCatching { it.format(DateTimeFormatter.ofPattern(pattern)) }.getOrNull() }

    fun formatTime(time: LocalTime?, pattern: String): String? =
        time?.let { runCatching { it.format(DateTimeFormatter.ofPattern(pattern)) }.getOrNull() }

    /** A due date as a countdown: "D-3" three days before it, "D-Day" on it, "D+2" two days after it. */
    fun toDDay(date: LocalDate): String {
        val days = ChronoUnit.DAYS.between(LocalDate.now(), date)
        return when {
            days > 0 -> "D-$days"
            days == 0L -> "D-Day"
            else -> "D+${-days}"
        }
    }

    /**
     * Reads "yyyy-MM-dd HH:mm:ss" or ISO "yyyy-MM-ddTHH:mm:ss"; null for null or anything else.
     */
    fun parseLocalDateTime(value: String?): LocalDateTime? =
        parseDateTime(value) ?: value?.let { runCatching { LocalDateTime.parse(it) }.getOrNull() }
}
