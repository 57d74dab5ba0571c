package com.selmeria.ui.calendar

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import java.time.LocalDate

@SuppressLint("RememberReturnType")
@Composable
fun ZCalendar(
    interval: Pair<LocalDate, LocalDate>,
    modifier: Modifier = Modifier,
    dayView: @Composable (LocalDate) -> Unit,
) {
    // one date per month covered by the interval
    val months = remember(interval) {
        // The interval end is excluded, so an end on a month's first day leaves that month out.
        // Months are keyed with their year. Each month keeps its first date in the interval,
        // and ZMonth receives that date.
        interval.first.allDatesUntil(interval.second)
            .distinctBy { it.year to it.month }
    }

    Column(modifier) {
        months.forEach { date ->
            Header(date.format(ZDateFormat.PartialMonthYear))
            ZMonth(
                date = date,
                modifier = Modifier.padding(top = Padding.small),
                dayView = dayView,
            )
        }
    }
}

@Composable
private fun Header(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(top = Padding.xLarge),
        style = fontStyle(ZFontStyle.Body.Bold16),
        color = ZColor.TextLight.color,
    )
}
