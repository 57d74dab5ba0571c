package com.selmeria.util

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

/**
 * Generates the bookable time slots of a run of days: for each day the [HoursProvider] gives hours for, slots every
 * [HoursConfig.slotMinutes] from [HoursConfig.startHour] for [HoursConfig.numHours] hours (the end is not a slot).
 */
object DateSequenceGenerator {

    data class HoursConfig(
        val startHour: Int,
        val numHours: Int,
        val slotMinutes: Int,
    )

    /**
     * Slots of [start] and the [daysAhead] days after it, in order; a day the provider gives no hours for has none.
     */
    fun generateFrom(start: LocalDate, daysAhead: Int, hoursProvider: HoursProvider): List<LocalDateTime> =
        (0..daysAhead).flatMap { offset ->
            val date = start.plusDays(offset.toLong())
            val hours = hoursProvider.getHours(date) ?: return@flatMap emptyList()
            val first = date.atTime(hours.startHour, 0)
            val end = first.plusHours(hours.numHours.toLong())
            generateSequence(first) { it.plusMinutes(hours.slotMinutes.toLong()) }
                .takeWhile { it.isBefore(end) }
                .toList()
        }
}

/**
 * This date-time in the system time zone as a [Date].
 */
fun LocalDateTime.toDate(): Date = Date.from(atZone(ZoneId.systemDefault()).toInstant())
