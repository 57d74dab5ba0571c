package com.selmeria.domain.util

import java.util.Calendar
import java.util.Date

/**
 * The start (00:00 local time) of this date's day.
 */
fun Date.stripTimeOfDay(): Date = Calendar.getInstance().apply {
    time = this@stripTimeOfDay
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

/**
 * Minutes since the start of this date's day in local time, e.g. 14:30 gives 870.
 */
fun Date.minutesOfDay(): Int = Calendar.getInstance().let {
    it.time = this
    it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE)
}

/**
 * The start of today, local time, moved [addDays] days on.
 */
fun createAtMidnight(addDays: Long = 0): Date = Calendar.getInstance().apply {
    time = Date().stripTimeOfDay()
    add(Calendar.DAY_OF_YEAR, addDays.toInt())
}.time
