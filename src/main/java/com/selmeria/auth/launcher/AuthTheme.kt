/*
 * Holds the colours, font style and toolbar flag that AuthScreen receives as its theme.
 */
package com.selmeria.auth.launcher

import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle

data class AuthTheme(
    val backgroundColor: ZColor,
    val snackbarFontStyle: ZFontStyle,
    val snackbarBackgroundColor: ZColor,
    val snackbarTextColor: ZColor,
    val useLegacyToolbar: Boolean,
)
