package com.selmeria.ui.picker

import android.os.Parcelable
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle
import kotlinx.parcelize.Parcelize

object SegmentedPicker {

    data class Colors(
        val background: ZColor,
        val text: ZColor,
        val activeSegment: ZColor,
        val activeSegmentText: ZColor,
        val border: ZColor,
    ) {

        companion object {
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
            // cornerRadius is half the height (24 of 48), so the ends are fully round.
            val small: Dimensions
                get() = Dimensions(
                    segmentPadding = DpSize(Padding.medium, Padding.small),
                    height = 48.dp,
                    cornerRadius = 24.dp,
                    segmentCornerRadius = Radius.xLarge,
                    fontStyle = ZFontStyle.Body.Med14
                )

            // segmentHeight here is 56 - 2 × 9 = 38dp.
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

    enum class SelectionMode { Single, Range }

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

        fun onClick(index: Int, selectionMode: SelectionMode) = when (this) {
            None -> Single(index)
            is Single -> when {
                // Tapping the selected segment again clears the selection.
                index == this.index -> None
                else -> when (selectionMode) {
                    SelectionMode.Single -> Single(index)
                    SelectionMode.Range -> Range(
                        min = minOf(index, this.index),
                        max = maxOf(index, this.index)
                    )
                }
            }
            is Range -> when {
                // Range with only 2 items...
                index == this.min && this.max - this.min == 1 -> Single(this.max)
                index == this.max && this.max - this.min == 1 -> Single(this.min)
                // Range with 3+ items...
                index == this.min -> Range(index + 1, this.max)
                index == this.max -> Range(this.min, index - 1)
                index < this.min -> Range(index, this.max)
                index > this.max -> Range(this.min, index)
                else -> Single(index)
            }
        }

        // Expands the range to a full range ie: 0..3 = [0, 1, 2, 3]
        fun asRange() = when (this) {
            None -> emptyList()
            is Single -> listOf(index)
            is Range -> (min..max).toList()
        }

        companion object {
            /**
             * Only the first and last entries are read, so the list is expected in ascending
             * order. For example, [2, 5, 3] gives Range(2, 3).
             */
            fun from(selections: List<Int>) = when {
                selections.isEmpty() -> None
                selections.size == 1 -> Single(selections.first())
                else -> Range(selections.first(), selections.last())
            }
        }
    }

    @Parcelize
    data class XPositions(private val xPositions: Map<Int, SegmentedLayoutPosition>): Parcelable {

        @Parcelize
        data class SegmentedLayoutPosition(val x: Float, val width: Float): Parcelable

        /**
         * Every index starts at x = 0 and width 0, so lookups before layout give zeros instead of
         * nothing.
         */
        constructor(size: Int) : this(
            (0 until size).map { it to SegmentedLayoutPosition(0f, 0f) }.toMap()
        )

        fun updatePositions(index: Int, coordinates: LayoutCoordinates): XPositions {
            // A segment with no parent cannot be placed relative to it, so the positions stay as
            // they are.
            val parentCoordinates = coordinates.parentCoordinates ?: return this
            val newPositions = xPositions.toMutableMap().apply {
                put(
                    index,
                    SegmentedLayoutPosition(
                        x = coordinates.positionInRoot().x - parentCoordinates.positionInRoot().x,
                        width = coordinates.size.width.toFloat()
                    )
                )
            }
            // A new instance is returned, and the map is copied rather than changed in place.
            return XPositions(newPositions)
        }

        fun selectionOffset(selection: Selection): Float {
            val range = selection.asRange()
            // None gives an empty list, so the lookup misses and the offset is 0f.
            return xPositions[range.minOrNull()]?.x ?: 0f
        }

        fun selectionWidth(selection: Selection): Float {
            val range = selection.asRange()
            val maxX = xPositions[range.maxOrNull()] ?: return 0f
            val minX = xPositions[range.minOrNull()] ?: return 0f
            // The width runs from the left edge of the lowest segment to the right edge of the
            // highest one. For example, min x = 0 and max x = 200 with width 100 give 300. None
            // yields 0f.
            return maxX.width + (maxX.x - minX.x)
        }
    }
}
