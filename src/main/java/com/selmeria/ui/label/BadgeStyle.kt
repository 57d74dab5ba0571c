/*
 * Describes a badge's look and tap behaviour, with design-token defaults for font, padding and
 * corner radius, while the sealed Action keeps a tap callback apart from having no action at all.
 */
package com.selmeria.ui.label

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle

data class BadgeStyle(
    val font: ZFontStyle = ZFontStyle.Body.Med14,
    val foregroundColor: ZColor,
    val backgroundColor: ZColor,
    val padding: PaddingValues = PaddingValues(start = Padding.medium, top = Padding.small, end = Padding.medium, bottom = Padding.small),
    val cornerRadius: Dp = Radius.regular,
    val action: Action,
) {

    sealed class Action {
        class Enabled(val action: () -> Unit) : Action()
        data object None : Action()
    }

    companion object {
        /**
         * A null callback becomes Action.None, so callers can pass an optional lambda without
         * building an Action themselves.
         */
        fun tag(action: (() -> Unit)? = null) = BadgeStyle(
            foregroundColor = ZColor.TextLight,
            backgroundColor = ZColor.Background,
            action = action?.let { Action.Enabled(it) } ?: Action.None,
        )
    }
}
