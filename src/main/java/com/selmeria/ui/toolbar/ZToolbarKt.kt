/*
 * Draws a full-width toolbar of fixed height from a ToolbarStyle, as a ConstraintLayout with a
 * left slot, a title slot, a right slot and an optional bottom divider. ZToolbar creates the four
 * layout references and passes them to private ConstraintLayoutScope helpers. Each helper switches
 * on the style's variant and pins its element to the parent edge, centered vertically. The title
 * is linked to the end of the left reference and the start of the right one, so its width depends
 * on what the side helpers place. Preview_Toolbar composes one sample combination.
 */
package com.selmeria.ui.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage

@Composable
fun ZToolbar(
    modifier: Modifier = Modifier,
    style: ToolbarStyle,
) {
    // The caller's modifier comes first, then the style's background color and height, then full
    // width, so a caller can add outer modifiers but the style still controls size and color.
    ConstraintLayout(
        modifier = modifier
            .background(style.backgroundColor.color, RectangleShape)
            .height(style.height)
            .fillMaxWidth()
    ) {
        // The four references are created on every composition, but dividerRef is only given
        // constraints when showDivider is true.
        val (navRef, titleRef, rightRef, dividerRef) = createRefs()
        LeftContent(
            action = style.leftAction,
            ref = navRef
        )
        // The title gets both side references, so the order of these calls doesn't matter; the
        // layout resolves the links after composition, not in call order.
        TitleContent(
            title = style.title,
            ref = titleRef,
            leftRef = navRef,
            rightRef = rightRef
        )
        RightContent(
            action = style.rightAction,
            ref = rightRef
        )
        if (style.showDivider) {
            // Only the bottom edge is linked, which keeps the divider on the toolbar's lower edge.
            ZDivider(
                modifier = Modifier.constrainAs(dividerRef) {
                    bottom.linkTo(parent.bottom)
                },
                color = style.dividerColor
            )
        }
    }
}

@Composable
private fun ConstraintLayoutScope.LeftContent(
    action: ToolbarStyle.LeftAction,
    ref: ConstrainedLayoutReference
) {
    when (action) {
        is ToolbarStyle.LeftAction.None -> {
            // The empty Box gives the title a start edge to link to. With no left action, the
            // title begins Padding.regular from the parent start.
            Box(
                modifier = Modifier.constrainAs(ref) {
                    // start of the parent with the regular padding, vertically centered
                    start.linkTo(parent.start, margin = Padding.regular)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
            )
        }
        is ToolbarStyle.LeftAction.Back,
        is ToolbarStyle.LeftAction.Cancel -> {
            // If getImage returns null, nothing is composed for this slot.
            action.getImage()?.let { image ->
                IconButton(
                    onClick = action.onClick,
                    modifier = Modifier
                        .constrainAs(ref) {
                            // start of the parent with the icon padding, vertically centered
                            start.linkTo(parent.start, margin = ToolbarStyle.horizontalIconPadding)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .padding(end = ToolbarStyle.horizontalIconPadding)
                ) {
                    ZIcon(image)
                }
            }
        }
        is ToolbarStyle.LeftAction.Custom -> {
            // The supplied padding is used as both the start margin and the end padding, so the
            // custom content is spaced evenly on each side.
            Box(
                modifier = Modifier
                    .constrainAs(ref) {
                        // start of the parent with the supplied padding, vertically centered
                        start.linkTo(parent.start, margin = action.padding)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(end = action.padding)
            ) {
                // The caller's content runs with this Box's BoxScope as its receiver.
                action.content.invoke(this)
            }
        }
    }
}

@Composable
private fun ConstraintLayoutScope.TitleContent(
    title: ToolbarStyle.Title,
    ref: ConstrainedLayoutReference,
    leftRef: ConstrainedLayoutReference,
    rightRef: ConstrainedLayoutReference,
) {
    // fills the space between the left and right content, vertically centered
    val modifier = Modifier.constrainAs(ref) {
        start.linkTo(leftRef.end)
        end.linkTo(rightRef.start)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        // fillToConstraints makes the title exactly as wide as the gap between the side slots.
        // Together with one line and ellipsis, long text is truncated instead of pushing the side
        // slots outward.
        width = Dimension.fillToConstraints
    }
    // Title.None composes nothing; the side slots still keep their own positions. The Text variant
    // shows its title in upper case.
    when (title) {
        is ToolbarStyle.Title.None -> {}
        is ToolbarStyle.Title.Text -> Text(
            text = title.title.uppercase(),
            modifier = modifier,
            color = ZColor.TextLight.color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = fontStyle(ZFontStyle.Label.Caps14)
        )
        is ToolbarStyle.Title.Subtitle -> {
            // The column takes the stretched width and centers both lines in it. The title is bold
            // 16 in TextLight, the subtitle medium 14 in the lighter TextLightest, and each is cut
            // to one line.
            Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = title.title,
                    color = ZColor.TextLight.color,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = fontStyle(ZFontStyle.Body.Bold16)
                )
                Text(
                    text = title.subtitle,
                    color = ZColor.TextLightest.color,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = fontStyle(ZFontStyle.Body.Med14)
                )
            }
        }
        is ToolbarStyle.Title.Custom -> Box(modifier = modifier) {
            // Custom title content is placed inside a Box that carries the stretched, centered
            // constraints.
            title.content.invoke(this)
        }
    }
}

@Composable
private fun ConstraintLayoutScope.RightContent(
    action: ToolbarStyle.RightAction,
    ref: ConstrainedLayoutReference,
) {
    when (action) {
        // None is matched by equality rather than by type. Like the left side, it places an empty
        // Box so the title has an end edge, here Padding.regular from the parent end.
        ToolbarStyle.RightAction.None -> {
            Box(
                modifier = Modifier.constrainAs(ref) {
                    // end of the parent with the regular padding, vertically centered
                    end.linkTo(parent.end, margin = Padding.regular)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
            ) {}
        }
        is ToolbarStyle.RightAction.Icon -> {
            IconButton(
                onClick = action.onClick,
                modifier = Modifier
                    .constrainAs(ref) {
                        // end of the parent with the icon padding, vertically centered
                        end.linkTo(parent.end, margin = ToolbarStyle.horizontalIconPadding)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(start = ToolbarStyle.horizontalIconPadding)
            ) {
                ZIcon(action.image)
            }
        }
        is ToolbarStyle.RightAction.Text -> {
            // Unlike the icon and custom variants, the text button adds no inner padding toward
            // the title; only the end margin comes from action.padding.
            TextButton(
                onClick = action.onClick,
                modifier = Modifier.constrainAs(ref) {
                    // end of the parent with the supplied padding, vertically centered
                    end.linkTo(parent.end, margin = action.padding)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
                colors = ButtonDefaults.textButtonColors(contentColor = ZColor.TextLightest.color)
            ) {
                Text(
                    text = action.text,
                    color = ZColor.TextLightest.color,
                    style = fontStyle(ZFontStyle.Body.Med14)
                )
            }
        }
        is ToolbarStyle.RightAction.Custom -> {
            Box(
                modifier = Modifier
                    .constrainAs(ref) {
                        // end of the parent with the supplied padding, vertically centered
                        end.linkTo(parent.end, margin = action.padding)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(start = action.padding)
            ) {
                action.content.invoke(this)
            }
        }
    }
}

//
// Previews
//

@Composable
@Preview
fun Preview_Toolbar() {
    // The preview builds its style through ToolbarStyle.z4, with a large height, a back action
    // with an empty click handler, a two-line title and a call icon.
    ZToolbar(
        style = ToolbarStyle.z4(
            Height.large,
            ToolbarStyle.LeftAction.Back({}),
            ToolbarStyle.Title.Subtitle("Title", "Subtitle"),
            ToolbarStyle.RightAction.Icon(ZImage.Call(IconSize.Medium), onClick = {})
        )
    )
}
