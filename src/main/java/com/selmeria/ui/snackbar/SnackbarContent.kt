/*
 * Builds the inner content of a snackbar in three forms: message only, message with a tappable
 * text action on the right, and message with a circular close icon on the right. The two richer
 * forms use ConstraintLayout and link the message's end to the start of the trailing control, so
 * the message gets only the width that is left. Both hand the message to TextOnlyContent, which
 * cuts off text past maxLines with an ellipsis. Callers supply the click callbacks, and no state
 * is shared.
 */
package com.selmeria.ui.snackbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZImage

@Composable
internal fun ActionableContent(
    modifier: Modifier = Modifier,
    message: String,
    action: () -> Unit,
    actionLabel: String,
    maxLines: Int = 1,
) {
    ConstraintLayout(modifier = modifier) {
        val (
            text,
            button
        ) = createRefs()

        TextOnlyContent(
            message = message,
            modifier = Modifier.constrainAs(text) {
                start.linkTo(parent.start, margin = Padding.medium)
                end.linkTo(button.start, margin = Padding.medium)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                // preferredWrapContent lets the text size itself but keeps it within its links, so
                // a long message shrinks and ellipsizes instead of pushing the action off screen.
                width = Dimension.preferredWrapContent
            },
            maxLines = maxLines
        )

        Box(
            modifier = Modifier
                .clickable(onClick = action)
                .constrainAs(button) {
                    // matchParent makes the tap area span the snackbar's full height.
                    height = Dimension.matchParent
                    width = Dimension.wrapContent
                    end.linkTo(parent.end)
                },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = actionLabel,
                modifier = Modifier.padding(horizontal = Padding.medium),
                color = ZColor.BackgroundLightest.color,
                textAlign = TextAlign.End,
                maxLines = 1,
                style = fontStyle(ZFontStyle.Body.Reg16).copy(textDecoration = null)
            )
        }
    }
}

@Composable
internal fun CancelableContent(
    modifier: Modifier = Modifier,
    message: String,
    dismiss: () -> Unit
) {
    // This fixed margin is kept above and below the close icon. With a one-line message, the icon
    // plus these margins can set the row's height.
    val cancelButtonMargin = 10.dp
    ConstraintLayout(modifier = modifier) {
        val (
            text,
            cancel
        ) = createRefs()

        TextOnlyContent(
            message = message,
            modifier = Modifier.constrainAs(text) {
                start.linkTo(parent.start)
                // The xLarge gap keeps the message away from the close icon.
                end.linkTo(cancel.start, margin = Padding.xLarge)
                top.linkTo(parent.top, margin = Padding.small)
                bottom.linkTo(parent.bottom, margin = Padding.small)
                width = Dimension.preferredWrapContent
            },
        )

        Surface(
            modifier = Modifier.constrainAs(cancel) {
                end.linkTo(parent.end)
                top.linkTo(parent.top, margin = cancelButtonMargin)
                bottom.linkTo(parent.bottom, margin = cancelButtonMargin)
                width = Dimension.wrapContent
            },
            shape = CircleShape,
            color = Color.Transparent
        ) {
            val image = ZImage.Close(IconSize.Medium)
            Icon(
                painter = image.getPainter(),
                contentDescription = image.getDescription(),
                modifier = Modifier.clickable(onClick = dismiss),
                tint = ZColor.Background.color
            )
        }
    }
}

@Composable
internal fun TextOnlyContent(
    message: String,
    modifier: Modifier,
    maxLines: Int = 1
) {
    // The modifier has no default because the callers pass their constraint modifiers through it.
    // CancelableContent omits maxLines, so its message always stays on one line.
    Text(
        text = message,
        modifier = modifier,
        color = ZColor.BackgroundLightest.color,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = fontStyle(ZFontStyle.Body.Reg16)
    )
}
