package com.calsazo.data.feature.todo.local

/** A stored date that cannot be read back. */
class DateParseException : Exception()
