/*
 * Describes a toolbar as a plain value: its height, background color and optional divider, plus
 * sealed types for the left action, title and right action. The z3 and z4 factories pick the
 * background and divider for the caller. z3 always shows a divider in the given color over
 * ZColorLegacy.Background.Background1. z4 keeps the default of no divider over
 * ZColor.BackgroundLight. Action variants pass their click handler up to the base class. None and
 * Custom variants get a no-op handler there; Custom variants supply composable content instead.
 */
package com.selmeria.ui.toolbar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.dimensions.Padding
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZImage

data class ToolbarStyle(
    val height: Dp,
    val leftAction: LeftAction,
    val title: Title,
    val rightAction: RightAction,
    val backgroundColor: ZColor,
    val showDivider: Boolean = false,
    val dividerColor: ZColor = ZColor.Background
) {

    companion object {
        /**
         * Shared 10 dp default padding for the icon and custom actions on both sides of the
         * toolbar.
         */
        internal val horizontalIconPadding = 10.dp

        @Composable
        fun z3(
            height: Dp,
            leftAction: LeftAction,
            title: Title,
            rightAction: RightAction,
            dividerColor: ZColor
        ) = ToolbarStyle(
            height = height,
            leftAction = leftAction,
            title = title,
            rightAction = rightAction,
            showDivider = true,
            dividerColor = dividerColor,
            backgroundColor = ZColorLegacy.Background.Background1,
        )

        @Composable
        fun z4(
            height: Dp,
            leftAction: LeftAction,
            title: Title,
            rightAction: RightAction,
        ) = ToolbarStyle(
            height = height,
            leftAction = leftAction,
            title = title,
            rightAction = rightAction,
            backgroundColor = ZColor.BackgroundLight,
        )
    }

    /**
     * Custom content runs with a BoxScope receiver, so it can align itself within the title area.
     */
    sealed class Title {
        data object None : Title()
        class Text(val title: String) : Title()
        class Subtitle(val title: String, val subtitle: String) : Title()
        class Custom(val content: @Composable (BoxScope.() -> Unit)) : Title()
    }

    /**
     * onClick defaults to a no-op, so None and Custom need no handler, while Cancel and Back
     * forward the one they are given.
     */
    sealed class LeftAction(val onClick: () -> Unit = {}) {
        data object None : LeftAction()
        class Cancel(onClick: () -> Unit) : LeftAction(onClick)
        class Back(onClick: () -> Unit) : LeftAction(onClick)
        class Custom(val padding: Dp = horizontalIconPadding, val content: @Composable (BoxScope.() -> Unit)) :
            LeftAction()

        // Back gives ArrowLeft and Cancel gives Close, both at medium size; Custom and None give
        // null. The when covers every sealed subclass, so adding a variant forces this mapping to
        // be updated.
        @Composable
        fun getImage() = when (this) {
            is Back -> ZImage.ArrowLeft(iconSize = IconSize.Medium)
            is Cancel -> ZImage.Close(iconSize = IconSize.Medium)
            is Custom, None -> null
        }
    }

    sealed class RightAction(
        val onClick: () -> Unit = {}
    ) {
        data object None : RightAction()
        // Text defaults to Padding.small, while Icon and Custom default to the shared icon
        // padding.
        class Text(val text: String, val padding: Dp = Padding.small, onClick: () -> Unit) : RightAction(onClick)
        class Icon(val image: ZImage, val padding: Dp = horizontalIconPadding, onClick: () -> Unit) :
            RightAction(onClick)

        class Custom(val padding: Dp = horizontalIconPadding, val content: @Composable (BoxScope.() -> Unit)) :
            RightAction()
    }
}
