/*
 * Holds one composable lambda in a singleton object, so the same instance is reused on every
 * composition instead of being rebuilt. It draws the cancel label from the app's string resources,
 * with ZColor.Text and the Body.Reg14 font style.
 */
package com.selmeria.base.launchers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.selmeria.base.R
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle

// Content of the permission dialog's cancel text button
internal object ComposableSingletonsPermissionDialog {
    /**
     * The RowScope receiver is unused. The numeric key and the false tracking flag are passed
     * straight to the Compose runtime.
     */
    internal val `lambda-1`: ComposableLambda = composableLambdaInstance(-717921799, false) @Composable { _: RowScope ->
        Text(
            text = stringResource(R.string.cancel),
            color = ZColor.Text.getColor(),
            style = fontStyle(ZFontStyle.Body.Reg14)
        )
    }
}
