/*
 * Shows a modal alert with a title and a message, offering a choice between opening the app's
 * system settings and closing. The confirm button calls DeviceUtil.openAppSettings and then
 * dismiss. The dismiss button and any outside dismiss request only call dismiss. Callers pass
 * string resource ids, not strings, so all four texts are resolved here.
 */
package com.selmeria.base.util

import androidx.annotation.StringRes
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle

@Composable
fun NotificationDialog(
    @StringRes titleRes: Int,
    @StringRes contentRes: Int,
    @StringRes confirmButtonRes: Int,
    @StringRes dismissButtonRes: Int,
    dismiss: () -> Unit
) {
    // The context is captured during composition because the click lambda runs outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current
    // AlertDialog keeps no visibility state of its own, so the caller must stop composing this
    // dialog when dismiss fires, or it stays on screen.
    AlertDialog(
        title = {
            Text(
                text = stringResource(titleRes),
                style = fontStyle(ZFontStyle.Display.Med20)
            )
        },
        text = {
            Text(
                text = stringResource(contentRes),
                style = fontStyle(ZFontStyle.Body.Med16)
            )
        },
        onDismissRequest = dismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    DeviceUtil.openAppSettings(context)
                    dismiss()
                }
            ) {
                Text(
                    text = stringResource(id = confirmButtonRes),
                    color = ZColor.Text.color,
                    style = fontStyle(ZFontStyle.Body.Reg14)
                )
            }
        },
        dismissButton = {
            TextButton(
                onClick = dismiss
            ) {
                Text(
                    text = stringResource(id = dismissButtonRes),
                    color = ZColor.Text.color,
                    style = fontStyle(ZFontStyle.Body.Reg14)
                )
            }
        }
    )
}
