/*
 * Holds two shared composable lambdas that hand a t2_2 value to ZToast or to Znackbar.
 */
package com.selmeria.ui.snackbar

import androidx.compose.runtime.Composable
import app.player.t2_2

object ZnackbarHostSingletons {
    internal val `lambda-1`: @Composable (t2_2) -> Unit = {
        ZToast(it)
    }

    internal val `lambda-2`: @Composable (t2_2) -> Unit = {
        Znackbar(it)
    }
}
