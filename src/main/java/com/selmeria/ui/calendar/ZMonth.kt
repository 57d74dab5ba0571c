/*
 * Lays out one month as a column of ZWeek rows with Padding.tiny between them. It picks one date
 * per week from month.daysInMonth by keeping the first day listed for each weekOfYear value. Each
 * ZWeek then expands that date into its row.
 */
package com.selmeria.ui.calendar

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.selmeria.design.dimensions.Padding
import style.CalendarStyle
import java.time.LocalDate

/**
 * This takes a datetime object of a month and renders it in a block matrix
 */
@SuppressLint("RememberReturnType")
@Composable
fun ZMonth(
    month: LocalDate,
    modifier: Modifier,
    dayView: CalendarStyle,
) {
    // The list is remembered per month, so recomposing with the same month does not regroup it.
    val weeks = remember(month) {
        month.daysInMonth.distinctBy { it.weekOfYear }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Padding.tiny),
        horizontalAlignment = Alignment.Start,
    ) {
        weeks.forEach { week ->
            ZWeek(week = week, dayView = dayView)
        }
    }
}
