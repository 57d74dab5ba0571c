package com.selmeria.base.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Collect from [Flow] in lifecycle scope using [owner] as the scope owner.
 */
public fun <T> Flow<T>.launchInLifecycle(
  owner: LifecycleOwner,
  context: CoroutineContext = EmptyCoroutineContext,
  state: Lifecycle.State = Lifecycle.State.CREATED,
): Job {
  // Collection starts again from the beginning each time the lifecycle re-enters state, and is
  // cancelled when the lifecycle drops below it.
  return owner.repeatOnState(state, context) {
    collect()
  }
}

/**
 * Launches [block] in the owner's lifecycle scope, running it each time the lifecycle reaches [state]
 */
public fun LifecycleOwner.repeatOnState(
  state: Lifecycle.State,
  context: CoroutineContext = EmptyCoroutineContext,
  block: suspend CoroutineScope.() -> Unit
): Job {
  return lifecycleScope.launch(context) {
    // repeatOnLifecycle suspends until the lifecycle is destroyed, so the returned Job completes
    // only then or when cancelled.
    this@repeatOnState.lifecycle.repeatOnLifecycle(state) {
      block()
    }
  }
}
