package com.calsazo.domain.global.util

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

object DateUtil {
    private val fullFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    // The current local time as "yyyy-MM-dd HH:mm:ss", the form stored and sent as offline times.
    fun getNowFullFormat(): String = LocalDateTime.now().format(fullFormatter)

    /**
     * Reads "yyyy-MM-dd HH:mm:ss" or ISO "yyyy-MM-ddTHH:mm:ss"; null for null or anything else.
     */
    fun parseLocalDateTime(value: String?): LocalDateTime? {
        if (value == null) return null
        return try {
            LocalDateTime.parse(value, fullFormatter)
        } catch (e: DateTimeParseException) {
            try {
                LocalDateTime.parse(value)
            } catch (e: DateTimeParseException) {
                null
            }
        }
    }
}
