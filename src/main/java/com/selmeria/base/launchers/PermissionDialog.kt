/*
 * Permission dialogs in Compose: PermissionDialog picks one of two prebuilt AlertDialogs by type,
 * and both build on private helpers for the styled title, body and confirm button. A null title
 * resource falls back to R.string.permission_needed_title. The rationale dialog's button and
 * outside-tap both close it and then request permissions. The denied dialog offers opening app
 * settings or cancelling.
 */
package com.selmeria.base.launchers

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.selmeria.base.R
import com.selmeria.base.util.DeviceUtil
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle

/**
 * Text button with the body style and text color; the denied dialog's cancel button repeats this
 * styling by hand.
 */
@Composable
private fun ConfirmButton(
    @StringRes textRes: Int,
    onClick: () -> Unit,
) = TextButton(
    onClick = onClick
) {
    Text(
        text = stringResource(textRes),
        style = fontStyle(ZFontStyle.Body.Reg14),
        color = ZColor.Text.color,
    )
}

@Composable
private fun Title(
    @StringRes textRes: Int,
) = Text(
    text = stringResource(textRes),
    style = fontStyle(ZFontStyle.Display.Med20),
)

@Composable
private fun Content(
    content: String,
) = Text(
    text = content,
    style = fontStyle(ZFontStyle.Body.Med16),
)

/**
 * The caller owns whether the dialog is visible, and dismiss is expected to hide it.
 */
@Composable
fun PermissionDialog(
    type: PermissionDialogType,
    content: String,
    @StringRes titleRes: Int? = null,
    dismiss: () -> Unit,
    requestPermissions: () -> Unit,
) {
    when (type) {
        // Passing dismiss as onOpenAppSettings closes this dialog once the settings screen has
        // been opened.
        PermissionDialogType.PermissionDenied -> PermissionDeniedDialog(
            context = LocalContext.current,
            titleRes = titleRes,
            content = content,
            dismiss = dismiss,
            onOpenAppSettings = dismiss
        )
        // One remembered lambda serves as both the confirm action and onDismissRequest, so tapping
        // outside also triggers the permission request.
        PermissionDialogType.Rationale -> PermissionRationaleDialog(
            titleRes = titleRes,
            rationale = content,
            dismiss = remember(dismiss, requestPermissions) {
                {
                    // Runs before the request, so the dialog is closed before the system
                    // permission prompt is asked for.
                    dismiss()
                    requestPermissions()
                }
            }
        )
    }
}

//region Prebuilt

@Composable
fun PermissionRationaleDialog(
    @StringRes titleRes: Int?,
    rationale: String,
    dismiss: () -> Unit,
) = AlertDialog(
    onDismissRequest = dismiss,
    confirmButton = {
        ConfirmButton(
            textRes = R.string.continue_string,
            onClick = dismiss
        )
    },
    dismissButton = null,
    title = {
        Title(textRes = titleRes ?: R.string.permission_needed_title)
    },
    text = {
        Content(rationale)
    }
)

/**
 * With the default no-op onOpenAppSettings, opening settings leaves this dialog showing.
 */
@Composable
fun PermissionDeniedDialog(
    context: Context,
    @StringRes titleRes: Int?,
    content: String,
    dismiss: () -> Unit,
    onOpenAppSettings: () -> Unit = {},
) = AlertDialog(
    onDismissRequest = dismiss,
    confirmButton = {
        ConfirmButton(
            textRes = R.string.settings,
            onClick = remember(context, onOpenAppSettings) {
                {
                    DeviceUtil.openAppSettings(context)
                    onOpenAppSettings()
                }
            }
        )
    },
    dismissButton = {
        TextButton(
            onClick = dismiss
        ) {
            // Uses the platform cancel string rather than an app resource.
            Text(
                text = stringResource(android.R.string.cancel),
                style = fontStyle(ZFontStyle.Body.Reg14),
                color = ZColor.Text.color,
            )
        }
    },
    title = {
        Title(
            textRes = titleRes ?: R.string.permission_needed_title,
        )
    },
    text = {
        Content(content)
    }
)

//endregion
