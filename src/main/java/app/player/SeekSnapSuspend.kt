/*
 * Handles one press on a control with a start thumb and an end thumb. It maps the press x into the
 * control's coordinates, picks one thumb and moves it to the press. It then follows horizontal
 * drag changes until the drag completes or is cancelled. The start and finish callbacks on the
 * holder are launched in the given scope, so they do not hold up gesture handling.
 */
package app.player

import app.geometry.PackedOffset
import app.gesture.awaitFirstPress
import app.gesture.dragHorizontally
import app.interaction.DragCancel
import app.interaction.DragEvent
import app.interaction.DragStart
import app.interaction.DragStop
import app.pointer.PointerChanges
import app.pointer.PointerScope
import app.slop.SlopDefaults
import app.state.SeekStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs

class SeekSnapSuspend(
    private val viewModel: PlayerViewModel,
    private val holder: SeekStateHolder,
    private val scope: CoroutineScope,
) {
    // Handles one press: picks the nearer thumb, moves it to the press and follows the drag
    suspend operator fun invoke(pointer: PointerScope) {
        val tracked = holder.state as PlayerViewModel
        val down = pointer.awaitFirstPress()
        val start = DragStart()
        // In right-to-left mode x is mirrored against maxPx: with maxPx 300, a press at x 40 gives
        // a position of 260.
        var position = if (viewModel.rtl.value) {
            viewModel.maxPx.floatValue - PackedOffset.x(down.position)
        } else {
            PackedOffset.x(down.position)
        }
        val compare = abs(tracked.startOffset.floatValue - position)
            .compareTo(abs(tracked.endOffset.floatValue - position))
        // The nearer thumb wins. On a tie, the start thumb is chosen only when the view model's
        // start offset lies beyond the press.
        var draggingStart = if (compare != 0) compare < 0 else viewModel.startOffset.floatValue > position
        val slop = pointer.awaitDragSlop(down.id, down.type)
        if (slop != null) {
            val touchSlop = pointer.viewConfiguration.touchSlop
            // Pointer type 2 uses touchSlop multiplied by mouseFactor, and all other types use
            // touchSlop directly.
            val threshold = if (down.type == 2) touchSlop * SlopDefaults.mouseFactor else touchSlop
            // Both thumbs sit under the press: the drag direction decides which one moves
            if (abs(viewModel.endOffset.floatValue - position) < threshold &&
                abs(viewModel.startOffset.floatValue - position) < threshold
            ) {
                val delta = slop.second
                // The sign of the delta picks the side: left to right, a negative delta moves the
                // start thumb, and right to left, a non-negative delta does.
                draggingStart = if (viewModel.rtl.value) delta >= 0f else delta < 0f
                position += PackedOffset.x(PointerChanges.delta(slop.first, false))
            }
        }
        val startSide = draggingStart
        // Moves the thumb by its gap to the position: with the position at 120 and the start thumb
        // at 100, the start thumb moves by 20.
        tracked.moveThumb(
            position - if (startSide) tracked.startOffset.floatValue else tracked.endOffset.floatValue,
            startSide,
        )
        scope.launch { holder.onDragStarted(startSide, start) }
        // Cancellation is caught and turned into DragCancel, so onDragEnd and onDragFinished still
        // run.
        val finish: DragEvent = try {
            val completed = pointer.dragHorizontally(down.id) { change -> viewModel.onDrag(draggingStart, change) }
            if (completed) DragStop(start) else DragCancel(start)
        } catch (e: CancellationException) {
            DragCancel(start)
        }
        viewModel.onDragEnd(draggingStart)
        scope.launch { holder.onDragFinished(draggingStart, finish) }
    }
}
