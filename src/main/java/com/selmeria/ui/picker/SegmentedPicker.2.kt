package com.selmeria.ui.picker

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
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selmeria.design.typography.fontStyle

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
    colors: SegmentedPicker.Colors = SegmentedPicker.Colors.Standard,
    dimensions: SegmentedPicker.Dimensions = SegmentedPicker.Dimensions.Large,
    selectionMode: SegmentedPicker.SelectionMode = SegmentedPicker.SelectionMode.Range,
    selectedIndices: List<Int> = listOf(),
    onSelectionChange: (List<Int>) -> Unit
) {
    // Keyed on selectedIndices, so a new Selection is built only when the caller passes a
    // different list. This also gives the transition a new target.
    val selection = remember(selectedIndices) { SegmentedPicker.Selection.from(selectedIndices) }
    // Positions are sized from values.size when first remembered and kept across recreation. They
    // start out empty until the segments below are laid out.
    var xPositions by rememberSaveable { mutableStateOf(SegmentedPicker.XPositions(values.size)) }
    val selectionTransition = updateTransition(selection, label = "SegmentedPickerSelection")

    // size and position of the highlight box, derived from the measured segment positions
    val animatedWidth by selectionTransition.animateDp(transitionSpec = { transitionSpec() }) {
        // Positions are measured in pixels, so they are converted with the current density before
        // being animated as Dp.
        with(LocalDensity.current) { xPositions.selectionWidth(it).toDp() }
    }
    val animatedOffset by selectionTransition.animateDp(transitionSpec = { transitionSpec() }) {
        with(LocalDensity.current) { xPositions.selectionOffset(it).toDp() }
    }

    // Box draws children in order, so the highlight comes first and the label Row is painted over
    // it.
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

        // The horizontal padding matches the highlight's padding, so measured positions and the
        // highlight offset share one origin.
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
                    // Evaluated per transition state, so the label color fades along with the
                    // highlight.
                    if (it.contains(index)) colors.activeSegmentText.color else colors.text.color
                }

                Box(
                    modifier = Modifier
                        .defaultMinSize(minHeight = dimensions.segmentHeight, minWidth = dimensions.segmentHeight)
                        .onGloballyPositioned {
                            // Each segment reports its measured layout here. Reassigning the state
                            // recomposes, so the highlight width and offset follow the real
                            // segment positions instead of guesses.
                            xPositions = xPositions.updatePositions(index, it)
                        }
                        .selectable(
                            selected = selectedIndices.contains(index),
                            interactionSource = interactionSource,
                            indication = null,
                            role = Role.Checkbox
                        ) {
                            // The picker never changes its own selection. It reports the clicked
                            // result as a range, and the highlight moves only when the caller
                            // passes back new selectedIndices.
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
        // Same start and end state means there is no visible change, so a zero-length tween
        // finishes at once.
        initialState == targetState -> tween(durationMillis = 0)
        // A spring is used only when the target is not None and the None-to-target check is false.
        // Every other case snaps, so the highlight appears or disappears at once.
        targetState !is SegmentedPicker.Selection.None &&
            !(SegmentedPicker.Selection.None isTransitioningTo targetState) -> spring()
        else -> snap()
    }
