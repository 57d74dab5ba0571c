/*
 * Runs block inline during composition on first entry and whenever key changes, using remember's
 * calculation.
 */
package com.selmeria.ui.util

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.remember

@Composable
@NonRestartableComposable
@SuppressLint("RememberReturnType")
fun ImmediateEffect(
    key: Any? = Unit,
    block: () -> Unit,
) {
    remember(key) { block() }
}
