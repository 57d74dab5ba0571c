/*
 * Draws one calendar day cell: a box 40 dp tall that may paint a tinted range band behind a
 * centred 40 dp circle, which holds an optional abbreviation, the day number and a dot for today.
 * Colours and text style come from data.style, chosen by isEnabled and isSelected. The circle
 * takes the taps but forwards them only when enabled, and it shows no ripple. RangeBackground and
 * TodayIndicator are private helpers that only ZDay calls.
 */
package com.selmeria.ui.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import java.time.LocalDate

/**
 * Kept as a Float and turned into dp where it is used; it sets both the circle's diameter and the
 * cell's height.
 */
private val daySize = 40f

@Preview
@Composable
fun Preview_Day() {
    // Preview of a selected, enabled cell for the current date, passing a pair that spans one week
    // as the range.
    ZDay(
        modifier = Modifier.size(daySize.dp),
        data = DayData.from(LocalDate.now(), LocalDate.now() to LocalDate.now().plusWeeks(1)),
        isEnabled = true,
        isSelected = true,
        onClick = remember { {} },
    )
}

@Composable
internal fun ZDay(
    modifier: Modifier,
    data: DayData,
    isEnabled: Boolean,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // Only a selected day gets a fill. Compose's background draws nothing for Color.Unspecified,
    // so an unselected circle stays transparent.
    val backgroundColor = when {
        isSelected -> data.style.selectedBackgroundColor.color
        else -> Color.Unspecified
    }
    val textColor = data.style.textColor(isEnabled, isSelected)
    // The caller's modifier comes first, so any size it sets wins. Otherwise the height is fixed
    // at daySize and the Dp.Infinity width lets the box take as much width as its constraints
    // allow.
    Box(
        modifier = modifier.size(width = Dp.Infinity, height = daySize.dp),
    ) {
        // The band is drawn before the Column, so it sits behind the circle. A null placement
        // draws no band.
        when (val placement = data.rangePlacement) {
            null -> { /* no range to draw */
            }
            else -> {
                RangeBackground(placement = placement)
            }
        }
        // The top slot and the bottom Row both have weight 1 and the number has none. The number
        // therefore stays centred: if it takes 16 dp of the 40, each of the other slots gets 12
        // dp.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .size(daySize.dp)
                .background(color = backgroundColor, shape = CircleShape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null, // no default ripple
                    onClick = remember(isEnabled, onClick) {
                        { if (isEnabled) onClick() }
                    },
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            when {
                // When abbreviations are off, the Spacer keeps the weighted slot, so the number
                // does not move.
                data.style.enableAbbreviation -> Text(
                    text = data.abbreviation,
                    modifier = Modifier.weight(1f),
                    color = textColor,
                    textAlign = TextAlign.Center,
                    style = fontStyle(ZFontStyle.Label.SmCaps11),
                )
                else -> Spacer(modifier = Modifier.weight(1f))
            }
            Text(
                text = data.number,
                modifier = Modifier,
                color = textColor,
                textAlign = TextAlign.Center,
                style = data.style.textStyle(isEnabled),
            )
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // isSelected is passed as the dot's isEnabled, so a selected day gets a light dot
                // on its filled circle and other days get a primary-coloured dot.
                if (data.isToday) {
                    TodayIndicator(isEnabled = isSelected)
                }
            }
        }
    }
}

/**
 * The band sits at 10% alpha of the primary colour. Weighted children split the row in two. For
 * Start, the band fills the right half; for End, the left half; for any other value, the full
 * width.
 */
@Composable
private fun RangeBackground(placement: RangePlacement) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        when (placement) {
            RangePlacement.Start -> Spacer(modifier = Modifier.weight(1f))
            else -> {}
        }
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .background(
                    color = ZColor.Primary.color.copy(alpha = 0.1f),
                ),
        )
        when (placement) {
            RangePlacement.End -> Spacer(modifier = Modifier.weight(1f))
            else -> {}
        }
    }
}

@Composable
private fun TodayIndicator(isEnabled: Boolean) {
    val color = when {
        isEnabled -> ZColor.BackgroundLightest
        else -> ZColor.Primary
    }
    Box(
        modifier = Modifier
            .size(4.dp)
            .background(color = color.color, shape = CircleShape),
    )
}
