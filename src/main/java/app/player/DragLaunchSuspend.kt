/*
 * Creates one SeekSnapSuspend bound to this coroutine scope and hands it the pointer scope inside
 * awaitEachPress, so every invocation shares that single handler.
 */
package app.player

import app.gesture.awaitEachPress
import app.pointer.InputEvent
import app.state.SeekStateHolder
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.dragLaunch(
    viewModel: PlayerViewModel,
    pointerInput: InputEvent,
    ref: SeekStateHolder,
) {
    val seekSnap = SeekSnapSuspend(viewModel, ref, this)
    pointerInput.awaitEachPress { seekSnap(this) }
}
