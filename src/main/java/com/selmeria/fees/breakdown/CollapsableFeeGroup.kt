/*
 * Draws one fee group as a card: a tappable header row with the title and a rotating arrow, and
 * below it an animated list of fee items. The collapse state is held outside this code. The header
 * only reports taps through onCollapseToggle, so nothing changes until the caller flips
 * data.isCollapsed and recomposes. Counter taps are reported by each item's position in data.fees,
 * and read-more taps pass a title and a description upward. Styling comes from
 * LocalFeeBreakdownStyles, which an ancestor must provide.
 */
package com.selmeria.fees.breakdown

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.fees.breakdown.data.FeeBreakdownSectionViewData
import com.selmeria.fees.breakdown.data.FeeItemViewData
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage

/**
 * Forwards the group's title, fees and isCollapsed flag to Header and InnerContent, and passes all
 * callbacks through unchanged. The caller's modifier applies only to the outer Surface.
 */
@Composable
internal fun CollapsableFeeGroup(
    data: FeeBreakdownSectionViewData.Group,
    onCounterIncrement: (index: Int) -> Unit,
    onCounterDecrement: (index: Int) -> Unit,
    onCollapseToggle: () -> Unit,
    onReadMoreClicked: (title: String, description: String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Throws IllegalArgumentException if no ancestor has set a non-null value for
    // LocalFeeBreakdownStyles, so this card cannot render without a style provider.
    val styles = requireNotNull(LocalFeeBreakdownStyles.current)
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(styles.cardCornerRadius),
        color = styles.colors.surfaceLight.getColor(),
        shadowElevation = styles.shadowElevation,
        border = BorderStroke(
            width = 1.dp,
            color = styles.colors.surface.getColor()
        )
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // fillMaxWidth comes before clickable, so the whole row is the tap target. Padding
            // comes after clickable, so the ripple also covers the padded area. The interaction
            // source is remembered so it survives recompositions.
            Header(
                title = data.title,
                isCollapsed = data.isCollapsed,
                fontStyle = styles.fontStyles.header,
                textColor = styles.colors.text,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = onCollapseToggle
                    )
                    .padding(Padding.large)
            )

            InnerContent(
                fees = data.fees,
                isCollapsed = data.isCollapsed,
                onCounterIncrement = onCounterIncrement,
                onCounterDecrement = onCounterDecrement,
                onReadMoreClicked = onReadMoreClicked,
            )
        }
    }
}

@Composable
private fun Header(
    title: String,
    isCollapsed: Boolean,
    fontStyle: ZFontStyle,
    textColor: ZColor,
    modifier: Modifier = Modifier
) {
    // The arrow sits at 0 degrees when collapsed and 180 when expanded. When isCollapsed changes,
    // animateFloatAsState animates toward the new target. A second toggle mid-animation turns it
    // back from its current angle rather than jumping.
    val iconAngle by animateFloatAsState(
        targetValue = if (isCollapsed) 0f else 180f,
        label = "iconAngleRotation"
    )
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = textColor.getColor(),
            style = fontStyle(fontStyle)
        )

        ZIcon(
            ZImage.ArrowDown(IconSize.XSmall),
            modifier = Modifier
                .padding(top = Padding.xSmall)
                .rotate(iconAngle),
            tint = textColor.getColor()
        )
    }
}

@Composable
private fun InnerContent(
    fees: List<FeeItemViewData>,
    isCollapsed: Boolean,
    onCounterIncrement: (Int) -> Unit,
    onCounterDecrement: (Int) -> Unit,
    onReadMoreClicked: (String, String) -> Unit,
) {
    // When isCollapsed becomes true, the list shrinks and fades out, and then leaves the
    // composition. Expanding plays the reverse.
    AnimatedVisibility(
        visible = !isCollapsed,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut(),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This divider sits inside the animated block, so the line between header and items
            // hides together with the items.
            ZDivider(modifier = Modifier.fillMaxWidth())
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Padding.large),
                verticalArrangement = Arrangement.spacedBy(Padding.regular),
                horizontalAlignment = Alignment.Start
            ) {
                // Each counter lambda is remembered, keyed on the callback and the index. An item
                // therefore keeps the same lambda until the parent passes a new callback. Indexes
                // are positions in fees, so inserting or removing a fee shifts which item a given
                // index reports. A null description reaches onReadMoreClicked as an empty string.
                fees.forEachIndexed { index, item ->
                    FeeItem(
                        data = item,
                        onMinusClick = remember(onCounterDecrement, index) { { onCounterDecrement(index) } },
                        onPlusClick = remember(onCounterIncrement, index) { { onCounterIncrement(index) } },
                        onReadMoreClicked = { name, description -> onReadMoreClicked(name, description.orEmpty()) },
                        modifier = Modifier.fillMaxWidth()
                    )
                    // Separator between items, not after the last one
                    if (index < fees.size - 1) {
                        // With three fees, dividers follow indexes 0 and 1 only. With one fee, or
                        // none, no divider is drawn.
                        ZDivider(modifier = Modifier)
                    }
                }
            }
        }
    }
}
