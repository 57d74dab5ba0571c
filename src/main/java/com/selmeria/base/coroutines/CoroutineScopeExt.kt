package com.selmeria.base.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Launches [block] in this scope without returning the resulting job.
 */
public fun CoroutineScope.launchUnit(
  context: CoroutineContext = EmptyCoroutineContext,
  start: CoroutineStart = CoroutineStart.DEFAULT,
  block: suspend CoroutineScope.() -> Unit
) {
  // The Job is discarded, so callers cannot cancel or join this coroutine; only cancelling the
  // scope stops it.
  this.launch(context, start, block)
}
