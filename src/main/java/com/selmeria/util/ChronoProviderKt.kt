@file:JvmName("ChronoProviderKt")

package com.selmeria.util

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date

/**
 * Get the [ZonedDateTime] from combining the instant and time zone.
 */
val ChronoProvider.zonedDateTime: ZonedDateTime
    get() = instant.atZone(zoneId)

/**
 * Get the local date without the time.
 */
val ChronoProvider.localDate: LocalDate
    get() = zonedDateTime.toLocalDate()

/**
 * Get the local date and time combined.
 */
val ChronoProvider.localDateTime: LocalDateTime
    get() = zonedDateTime.toLocalDateTime()

/**
 * Get the local time without the date.
 */
val ChronoProvider.localTime: LocalTime
    get() = zonedDateTime.toLocalTime()

/**
 * Convenience method for getting a [Date] instance from [ChronoProvider.instant].
 */
val ChronoProvider.date: Date
    get() = Date.from(instant)

/**
 * Convenience method for getting a [Calendar] instance from [ChronoProvider.instant].
 */
val ChronoProvider.calendar: Calendar
    get() = Calendar.Builder().setInstant(date).build()
