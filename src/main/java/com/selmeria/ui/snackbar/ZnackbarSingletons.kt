/*
 * Keeps one composable RowScope lambda in an object, so every caller gets the same instance.
 */
package com.selmeria.ui.snackbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import x1.q_2

object ZnackbarSingletons {
    internal val `lambda-1`: @Composable RowScope.() -> Unit = @Composable {
        val h = q_2.h
    }
}
