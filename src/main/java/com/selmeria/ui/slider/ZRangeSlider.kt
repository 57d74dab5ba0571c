/*
 * Shows a Material 3 range slider over integer bounds, with custom round thumbs and a track drawn
 * on a Canvas. ZRangeSlider holds the selected float range in remembered state. It reports each
 * change snapped down to a multiple of step through onRangeChange, and sends the final snapped
 * pair through onRangeFinalized when a drag ends. When disabled, the style colors are faded by
 * disabledOpacity before they reach the thumbs and track. The track reads the slider state's
 * fractions, clamped to 0..1, and mirrors itself for right-to-left layouts.
 */
package com.selmeria.ui.slider

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

@Composable
private fun SliderThumb(
    interactionSource: MutableInteractionSource,
    style: RangeSliderStyle,
    innerContent: @Composable BoxScope.() -> Unit,
) {
    // The ripple radius is half the thumb diameter, so the unbounded press ripple stays the same
    // size as the circle. The ripple is driven by whichever interaction source the caller passes,
    // so each thumb reacts only to its own presses.
    Surface(
        modifier = Modifier
            .indication(interactionSource, ripple(bounded = false, radius = style.thumbDiameter / 2))
            .border(style.thumbBorderWidth, style.colors.thumbBorder, CircleShape)
            .size(style.thumbDiameter),
        shape = CircleShape,
    ) {
        Box(
            modifier = Modifier.background(style.colors.thumbBackground),
            contentAlignment = Alignment.Center,
        ) {
            innerContent()
        }
    }
}

@Composable
fun DefaultThumbInnerContent(style: RangeSliderStyle) {
    // The default thumb mark is two 2dp vertical bars, 4dp apart, in an 8dp-tall row, drawn in the
    // border color.
    Row(
        modifier = Modifier.height(8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ThumbVerticalBar(style.colors.thumbBorder)
        ThumbVerticalBar(style.colors.thumbBorder)
    }
}

@Composable
private fun ThumbVerticalBar(color: Color) {
    VerticalDivider(
        modifier = Modifier.clip(CircleShape),
        thickness = 2.dp,
        color = color,
    )
}

@Composable
@Preview(showBackground = true)
fun Preview_SliderThumb() {
    // The source is remembered so the preview keeps one instance across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    SliderThumb(
        interactionSource = interactionSource,
        style = RangeSliderStyle.default,
        innerContent = {}
    )
}

@Composable
@Preview
fun Preview_Slider() {
    // With step 50 over 0..1000, callbacks receive values such as 0, 50 or 400.
    ZRangeSlider(
        minValue = 0,
        maxValue = 1000,
        step = 50,
        onRangeChange = { _, _, _ -> },
        onRangeFinalized = { _, _ -> },
    )
}

/**
 * A zero-width range returns 0 instead of dividing by zero, and any result is clamped to 0..1. For
 * example, with min 0 and max 1000, a position of 250 gives 0.25 and a position of 1200 gives 1.
 */
private fun calcFraction(min: Float, max: Float, pos: Float) =
    (if (max - min == 0f) 0f else (pos - min) / (max - min)).coerceIn(0f, 1f)

@ExperimentalMaterial3Api
private val RangeSliderState.coercedActiveRangeStartFraction: Float
    get() = calcFraction(valueRange.start, valueRange.endInclusive, activeRangeStart)

@ExperimentalMaterial3Api
private val RangeSliderState.coercedActiveRangeEndFraction: Float
    get() = calcFraction(valueRange.start, valueRange.endInclusive, activeRangeEnd)

private fun DrawScope.drawZTrack(
    activeRangeStart: Float,
    activeRangeEnd: Float,
    style: RangeSliderStyle,
) {
    // In right-to-left layouts the start is the right edge, so fractions are measured leftward
    // from there.
    val isRtl = layoutDirection == LayoutDirection.Rtl
    val sliderLeft = Offset(0f, center.y)
    val sliderRight = Offset(this.size.width, center.y)
    val sliderStart = if (isRtl) sliderRight else sliderLeft
    val sliderEnd = if (isRtl) sliderLeft else sliderRight
    val size = style.trackHeight.toPx()

    // The full-width inactive line is drawn first, and the active segment is then painted over it.
    drawLine(
        style.colors.inactiveTrack,
        sliderStart,
        sliderEnd,
        strokeWidth = size,
        cap = StrokeCap.Round,
    )

    // The active segment runs from the point at the start fraction to the point at the end
    // fraction. For example, a 200px-wide left-to-right track with fractions 0.25 and 0.75 draws
    // from x=50 to x=150.
    val activeTrackStart = sliderStart + (sliderEnd - sliderStart) * activeRangeEnd
    val activeTrackEnd = sliderStart + (sliderEnd - sliderStart) * activeRangeStart
    drawLine(
        style.colors.activeTrack,
        start = activeTrackEnd,
        end = activeTrackStart,
        strokeWidth = size,
        cap = StrokeCap.Round,
    )
}

// Rounds down to a multiple of the increment.
private fun <T : Number> T.toNearest(increment: Int): Int {
    // Both toInt and integer division truncate toward zero. Non-negative values therefore round
    // down, for example 437.8 with increment 50 becomes 437, then 8, then 400, while negative
    // values round toward zero. The increment must be non-zero, because integer division by zero
    // throws ArithmeticException.
    val curr = this.toInt()
    val diff = curr / increment
    return diff * increment
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZRangeSlider(
    modifier: Modifier = Modifier,
    style: RangeSliderStyle = RangeSliderStyle.default,
    minValue: Int = 0,
    maxValue: Int = 100,
    rangeStart: Int = minValue,
    rangeEnd: Int = maxValue,
    step: Int = 1,
    enabled: Boolean = true,
    onRangeChange: (minDist: Int, maxDist: Int, range: ClosedFloatingPointRange<Float>) -> Unit,
    onRangeFinalized: (minDist: Int, maxDist: Int) -> Unit,
    thumbInnerContent: @Composable BoxScope.(style: RangeSliderStyle) -> Unit = { DefaultThumbInnerContent(it) },
) {
    // A start below minValue is raised to it and an end above maxValue is lowered to it; no other
    // case is adjusted.
    val startingRangeStart = if (rangeStart.toInt() >= minValue) rangeStart else minValue
    val startingRangeEnd = if (rangeEnd.toInt() <= maxValue) rangeEnd else maxValue

    // The state is keyed on the clamped pair, so new start or end values from the caller reset the
    // selection, while user drags survive ordinary recomposition.
    var range by remember(startingRangeStart to startingRangeEnd) {
        mutableStateOf(startingRangeStart.toFloat()..startingRangeEnd.toFloat())
    }

    // Each thumb has its own source, so a press on one thumb does not ripple the other.
    val startInteractionSource = remember { MutableInteractionSource() }
    val endInteractionSource = remember { MutableInteractionSource() }

    // Only colors change when disabled; sizes stay the same, so the layout does not shift.
    val adjustedStyle = style.copy(
        colors = if (!enabled) style.colors.opaque(style.disabledOpacity) else style.colors
    )

    // No steps are passed to RangeSlider, so the thumbs move continuously. The stored range keeps
    // the unsnapped floats, and only the callback values are snapped; onRangeChange also receives
    // the raw range. onValueChangeFinished reads the latest stored range, which onValueChange has
    // already updated during the drag.
    RangeSlider(
        value = range,
        onValueChange = { newRange ->
            range = newRange
            onRangeChange(newRange.start.toNearest(step), newRange.endInclusive.toNearest(step), newRange)
        },
        modifier = modifier,
        enabled = enabled,
        valueRange = minValue.toFloat()..maxValue.toFloat(),
        onValueChangeFinished = {
            onRangeFinalized(range.start.toNearest(step), range.endInclusive.toNearest(step))
        },
        colors = SliderDefaults.colors(),
        startInteractionSource = startInteractionSource,
        endInteractionSource = endInteractionSource,
        startThumb = {
            SliderThumb(
                interactionSource = startInteractionSource,
                style = adjustedStyle,
                innerContent = { thumbInnerContent(adjustedStyle) },
            )
        },
        endThumb = {
            SliderThumb(
                interactionSource = endInteractionSource,
                style = adjustedStyle,
                innerContent = { thumbInnerContent(adjustedStyle) },
            )
        },
        track = { state ->
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(adjustedStyle.trackHeight)
            ) {
                // The clamped fractions keep the active segment inside the canvas even if the
                // state's values fall outside valueRange.
                drawZTrack(
                    activeRangeStart = state.coercedActiveRangeStartFraction,
                    activeRangeEnd = state.coercedActiveRangeEndFraction,
                    style = adjustedStyle
                )
            }
        },
    )
}
