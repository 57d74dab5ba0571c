/*
 * Draws one week as a row. It expands the given date with daysInWeek and passes each day to the
 * dayView style together with the RowScope.
 */
package com.selmeria.ui.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import style.CalendarStyle
import java.time.LocalDate

/**
 * Renders 'week' row of dates from the input dateTime's week of Year
 */
@Composable
fun ZWeek(
    week: LocalDate,
    dayView: CalendarStyle,
) {
    // The day list is cached per week date.
    val days = remember(week) { week.daysInWeek }
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The flag is true only for days in the same month as week, so days spilling in from
        // neighbouring months can be drawn differently.
        days.forEach { day ->
            dayView(this, day, day.month == week.month)
        }
    }
}
