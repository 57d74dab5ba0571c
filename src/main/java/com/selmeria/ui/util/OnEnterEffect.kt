package com.selmeria.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import kotlinx.coroutines.CoroutineScope

/**
 * Allows the caller to run a suspend function once on the initial materialization of this composable.
 *
 * @param block The suspend lambda to run when entering composition for the first time
 */
@Composable
@NonRestartableComposable
fun OnEnterEffect(
    block: suspend CoroutineScope.() -> Unit,
) {
    // The Unit key never changes, so block starts once and is cancelled when this leaves
    // composition.
    LaunchedEffect(Unit, block)
}
