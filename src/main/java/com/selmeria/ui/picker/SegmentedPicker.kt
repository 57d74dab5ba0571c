/*
 * Draws a row of text segments with a rounded highlight that slides and stretches to cover the
 * selected segment or a contiguous run of segments. Selection turns the caller's index list into
 * None, Single or Range, works out the next value on each tap, and expands it back into a list for
 * the callback. The picker keeps no selection of its own, so it only changes when the caller
 * passes new selectedIndices. After layout, each segment stores its measured x and width in
 * XPositions. The highlight's width and offset are read from those measurements for the
 * transition's target state and animated under the transitionSpec rules.
 */
package com.selmeria.ui.picker

import android.os.Parcelable
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import kotlinx.parcelize.Parcelize

/**
 * Groups the styling presets and the selection and measurement types used by the SegmentedPicker
 * composable below.
 */
object SegmentedPicker {

    /**
     * activeSegment fills the sliding highlight and activeSegmentText colors the labels under it,
     * while text colors every other label.
     */
    data class Colors(
        val background: ZColor,
        val text: ZColor,
        val activeSegment: ZColor,
        val activeSegmentText: ZColor,
        val border: ZColor,
    ) {

        companion object {
            /**
             * The getter builds a new instance on each read; because Colors is a data class, two
             * reads still compare equal.
             */
            val light: Colors
                get() = Colors(
                    background = ZColor.BackgroundLight,
                    text = ZColor.TextLight,
                    activeSegment = ZColor.Primary,
                    activeSegmentText = ZColor.BackgroundLight,
                    border = ZColor.Background
                )

            val standard: Colors
                get() = Colors(
                    background = ZColor.Background,
                    text = ZColor.TextLight,
                    activeSegment = ZColor.Primary,
                    activeSegmentText = ZColor.BackgroundLightest,
                    border = ZColor.Transparent
                )
        }
    }

    data class Dimensions(
        val segmentPadding: DpSize,
        val height: Dp,
        val cornerRadius: Dp,
        val segmentCornerRadius: Dp,
        val fontStyle: ZFontStyle,
    ) {

        // Height left for a segment after the vertical padding on both sides
        val segmentHeight: Dp
            get() = height - (segmentPadding.height * 2)

        companion object {
            val small: Dimensions
                get() = Dimensions(
                    segmentPadding = DpSize(Padding.medium, Padding.small),
                    height = 48.dp,
                    cornerRadius = 24.dp,
                    segmentCornerRadius = Radius.xLarge,
                    fontStyle = ZFontStyle.Body.Med14
                )

            // For this preset segmentHeight is 56 - 2 × 9 = 38dp, which is the highlight's height
            // and each segment's minimum height and width.
            val large: Dimensions
                get() = Dimensions(
                    segmentPadding = DpSize(14.dp, 9.dp),
                    height = 56.dp,
                    cornerRadius = 28.dp,
                    segmentCornerRadius = 18.dp,
                    fontStyle = ZFontStyle.Body.Med16
                )
        }
    }

    /**
     * Single lets a tap on another segment replace the selection; Range lets that tap grow it into
     * a contiguous span.
     */
    enum class SelectionMode { Single, Range }

    /**
     * A Range covers every index from min to max inclusive, so a selection is always one
     * contiguous run; Parcelable lets it be stored in a Bundle.
     */
    sealed class Selection(): Parcelable {

        @Parcelize
        data object None: Selection()

        @Parcelize
        data class Single(val index: Int): Selection()

        @Parcelize
        data class Range(val min: Int, val max: Int): Selection()

        fun contains(index: Int) = when (this) {
            None -> false
            is Single -> this.index == index
            is Range -> index in this.min..this.max
        }

        /**
         * Returns the selection that should follow a tap on index and leaves this one unchanged;
         * the result shows only once the caller feeds it back through selectedIndices.
         */
        fun onClick(index: Int, selectionMode: SelectionMode) = when (this) {
            // Only the Single branch reads selectionMode, so a range passed in by the caller still
            // grows and shrinks in Single mode.
            None -> Single(index)
            is Single -> when {
                // Tapping the lone selected segment clears the selection in either mode.
                index == this.index -> None
                else -> when (selectionMode) {
                    SelectionMode.Single -> Single(index)
                    // Single(1) followed by a tap on 3 gives Range(1, 3); the smaller index always
                    // becomes min.
                    SelectionMode.Range -> Range(
                        min = minOf(index, this.index),
                        max = maxOf(index, this.index)
                    )
                }
            }
            is Range -> when {
                // Range with only 2 items...
                index == this.min && this.max - this.min == 1 -> Single(this.max)
                // Tapping an end of a two-item range keeps only the other end, e.g. Range(2, 3)
                // tapped at 3 gives Single(2).
                index == this.max && this.max - this.min == 1 -> Single(this.min)
                // Range with 3+ items...
                index == this.min -> Range(index + 1, this.max)
                // Tapping an end of a longer range trims that end by one: Range(2, 5) tapped at 5
                // gives Range(2, 4).
                index == this.max -> Range(this.min, index - 1)
                // A tap outside the range stretches the nearer end to reach it, so Range(2, 5)
                // tapped at 0 gives Range(0, 5). A tap strictly inside, such as 4, falls to the
                // else branch and restarts at Single(4).
                index < this.min -> Range(index, this.max)
                index > this.max -> Range(this.min, index)
                else -> Single(index)
            }
        }

        // Expands the range to a full range ie: 0..3 = [0, 1, 2, 3]
        fun asRange() = when (this) {
            // None expands to an empty list, which the callback receives once the last segment is
            // deselected.
            None -> emptyList()
            is Single -> listOf(index)
            is Range -> (min..max).toList()
        }

        companion object {
            /**
             * Only the first and last elements are read as bounds, so the list must be ascending
             * and contiguous to round-trip: [1, 2, 3] gives Range(1, 3), and so does [1, 7, 3].
             */
            fun from(selections: List<Int>) = when {
                selections.isEmpty() -> None
                selections.size == 1 -> Single(selections.first())
                else -> Range(selections.first(), selections.last())
            }
        }
    }

    /**
     * Holds each segment's left edge and width in pixels, relative to its parent. Updates return a
     * new instance so the Compose state holding it sees a change, and Parcelable lets
     * rememberSaveable keep it.
     */
    @Parcelize
    data class XPositions(private val xPositions: Map<Int, SegmentedLayoutPosition>): Parcelable {

        @Parcelize
        data class SegmentedLayoutPosition(val x: Float, val width: Float): Parcelable

        /**
         * Seeds every index with zero position and width, so the highlight has no size until the
         * first layout.
         */
        constructor(size: Int) : this(
            (0 until size).map { it to SegmentedLayoutPosition(0f, 0f) }.toMap()
        )

        fun updatePositions(index: Int, coordinates: LayoutCoordinates): XPositions {
            // Without a parent there is nothing to measure against, so the positions stay as they
            // were.
            val parentCoordinates = coordinates.parentCoordinates ?: return this
            val newPositions = xPositions.toMutableMap().apply {
                // x is the segment's root-space x minus its parent's root-space x, which gives its
                // offset inside the parent.
                put(
                    index,
                    SegmentedLayoutPosition(
                        x = coordinates.positionInRoot().x - parentCoordinates.positionInRoot().x,
                        width = coordinates.size.width.toFloat()
                    )
                )
            }
            return XPositions(newPositions)
        }

        fun selectionOffset(selection: Selection): Float {
            val range = selection.asRange()
            // The highlight starts at the lowest selected index; None has no minimum, so the
            // lookup misses and the offset is 0.
            return xPositions[range.minOrNull()]?.x ?: 0f
        }

        fun selectionWidth(selection: Selection): Float {
            val range = selection.asRange()
            // None, or an index that has no measurement, yields zero width.
            val maxX = xPositions[range.maxOrNull()] ?: return 0f
            val minX = xPositions[range.minOrNull()] ?: return 0f
            // The width spans from the left edge of the lowest segment to the right edge of the
            // highest. With segment 1 at x = 100 and segment 3 at x = 260, both 80 wide, the
            // result is 80 + (260 - 100) = 240.
            return maxX.width + (maxX.x - minX.x)
        }
    }
}

/**
 * A segmented picker showing labels in [values] and highlighting the selected value(s). In indicates selection
 * with a highlight box around the corresponding segment.
 *
 * - Clicking a element calls the provide [onSelectionChange]
 *
 * @param modifier The modifier to apply to the Picker
 * @param values The labels to show in the segments
 * @param selectedIndices The currently selected indices
 * @param selectionMode The mode of selection: see [SegmentedPicker.SelectionMode]
 * @param onSelectionChange Callback to notify of selection changes
 * @param colors The colors to use: see [SegmentedPicker.Colors]
 * @param dimensions The dimensions to use to determine spacing and padding around segments: see [SegmentedPicker.Dimensions]
 */
@Composable
fun SegmentedPicker(
    modifier: Modifier = Modifier,
    values: List<String>,
    colors: SegmentedPicker.Colors = SegmentedPicker.Colors.standard,
    dimensions: SegmentedPicker.Dimensions = SegmentedPicker.Dimensions.large,
    selectionMode: SegmentedPicker.SelectionMode = SegmentedPicker.SelectionMode.Range,
    selectedIndices: List<Int> = listOf(),
    onSelectionChange: (List<Int>) -> Unit
) {
    // Selection is rebuilt only when the caller passes a different list, and it is the
    // transition's target state.
    val selection = remember(selectedIndices) { SegmentedPicker.Selection.from(selectedIndices) }
    // The positions survive recreation and are sized from values at first composition; every later
    // write comes from a segment's layout callback.
    var xPositions by rememberSaveable { mutableStateOf(SegmentedPicker.XPositions(values.size)) }
    val selectionTransition = updateTransition(selection, label = "SegmentedPickerSelection")

    // size and position of the highlight box, derived from the measured segment positions
    val animatedWidth by selectionTransition.animateDp(transitionSpec = { transitionSpec() }) {
        // Target values come from the latest measurements and are converted from pixels to dp with
        // the current density.
        with(LocalDensity.current) { xPositions.selectionWidth(it).toDp() }
    }
    val animatedOffset by selectionTransition.animateDp(transitionSpec = { transitionSpec() }) {
        with(LocalDensity.current) { xPositions.selectionOffset(it).toDp() }
    }

    // CenterStart puts the highlight at the left edge, vertically centered, so only the animated
    // offset moves it sideways. Its horizontal padding matches the Row's, so an offset measured
    // inside the Row lands on the same segment.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(colors.background.color, RoundedCornerShape(dimensions.cornerRadius))
            .border(width = 1.dp, color = colors.border.color, RoundedCornerShape(dimensions.cornerRadius))
            .defaultMinSize(minHeight = dimensions.height),
        contentAlignment = Alignment.CenterStart
    ) {
        // rendering highlighted box
        Box(
            modifier = Modifier
                .height(dimensions.segmentHeight)
                .padding(horizontal = dimensions.segmentPadding.width)
                .width(animatedWidth)
                .offset(x = animatedOffset)
                .background(
                    colors.activeSegment.color,
                    RoundedCornerShape(dimensions.segmentCornerRadius)
                )
        )

        // SpaceEvenly spreads the segments, so their x values come from this Row's layout and are
        // known only after it has run.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensions.segmentPadding.width),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // render text labels - this is a seprate block to ensure the text stays on top of the
            // selection indicator
            values.forEachIndexed { index, value ->
                val interactionSource = remember { MutableInteractionSource() }
                // text color transition
                val textColor by selectionTransition.animateColor {
                    // Each label switches between the two text colors with the transition's
                    // default spec rather than transitionSpec.
                    if (it.contains(index)) colors.activeSegmentText.color else colors.text.color
                }

                Box(
                    modifier = Modifier
                        .defaultMinSize(minHeight = dimensions.segmentHeight, minWidth = dimensions.segmentHeight)
                        .onGloballyPositioned {
                            // This runs whenever the segment is placed, so a layout change
                            // refreshes the stored x and width and the highlight moves to its new
                            // target.
                            xPositions = xPositions.updatePositions(index, it)
                        }
                        .selectable(
                            selected = selectedIndices.contains(index),
                            interactionSource = interactionSource,
                            indication = null,
                            role = Role.Checkbox
                        ) {
                            // The new selection is expanded to a full index list before it reaches
                            // the caller, e.g. Range(1, 3) is sent as [1, 2, 3].
                            onSelectionChange(selection.onClick(index, selectionMode).asRange())
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        modifier = Modifier.padding(horizontal = dimensions.segmentPadding.width),
                        text = value,
                        style = dimensions.fontStyle.fontStyle(),
                        color = textColor,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

/**
 * Finds the spec for a selection transition:
 * - No change of state jumps immediately.
 * - Transitioning to or from [SegmentedPicker.Selection.None] snaps to the new state.
 * - Anything else animates with a spring.
 */
private fun <T> Transition.Segment<SegmentedPicker.Selection>.transitionSpec(): FiniteAnimationSpec<T> =
    when {
        // When the state does not change, a zero-length tween settles the value at once.
        initialState == targetState -> tween(durationMillis = 0)
        // Only a change between two non-empty selections springs. To or from None, where offset
        // and width are 0, a snap keeps the highlight from growing out of, or shrinking into, the
        // left edge.
        targetState !is SegmentedPicker.Selection.None &&
            !(SegmentedPicker.Selection.None isTransitioningTo targetState) -> spring()
        else -> snap()
    }
