/*
 * Bundles many unrelated one-argument callbacks into one class, where kind picks the branch and
 * target and argument are cast to whatever that branch needs. The branches cover several jobs:
 * updating inset state, routing touch events, and finishing a pending future from a job's outcome.
 * Others write alignment lines and animated bounds into a layout scope, or cancel signals, jobs
 * and frame callbacks. Others answer whether a JSON member is required, register component
 * callbacks, search forward focus, attach a lifecycle observer, or place nodes with layers.
 * Nothing is shared between branches beyond the three constructor values, and a kind with no
 * matching branch falls to the else branch.
 */
package app.player

import android.content.Context
import android.graphics.Rect
import android.os.CancellationSignal
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import app.cache.ReferenceHolder
import app.channel.UndeliveredHandler
import app.composable.ComposableLambda
import app.coroutines.AwaitableResult
import app.coroutines.JobHandle
import app.coroutine.DispatchLambda
import app.futures.DeferredHolder
import app.geometry.OffsetMath
import app.gestures.SnapshotStateLong
import app.graphics.GraphicsLayerHolder
import app.graphics.LayoutNodeHolder
import app.handler.HandlerHolder
import app.input.DispatchState
import app.input.TouchHandler
import app.json.PropertyCollector
import app.layout.CombinedInsets
import app.layout.Insets
import app.ui.compose.ObserverResult
import app.lifecycle.LifecycleState
import app.measure.BoundsKey
import app.measure.DrawModifierNode
import app.measure.LayoutModifierNode
import app.measure.LayoutNode
import app.measure.MeasureContext
import app.measure.PlaceableKey
import app.measure.PlaceableState
import app.ui.animation.AnimationHolder
import app.node.ComposeNodeFactory2
import app.node.LayoutNodeScope
import app.node.WeakEntry
import app.platform.ConfigurationCallbacks
import app.platform.FocusFinder
import app.platform.FocusSearch
import app.platform.FrameCallback
import app.platform.FrameClock
import app.platform.FrameLoop
import app.platform.LifecycleCallback
import app.platform.LifecycleObserver
import app.platform.LifecycleOwnerHolder
import app.platform.ListenerHolder
import app.platform.ReferenceSet
import app.platform.ResourceCallbacks
import app.popup.PopupLayout
import app.popup.PopupPosition
import app.popup.PositionProvider
import app.reflect.ListingCard
import app.runtime.ComposeContext
import app.runtime.PlacementAnimated
import app.runtime.StateValue
import app.state.LockedState
import app.tasks.RunnableTask
import app.tasks.TaskState
import app.settings.InputViewSource
import app.textinput.InputConnectionHolder
import app.unit.ColorUtils
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.introspect.AnnotatedField
import com.fasterxml.jackson.databind.introspect.AnnotatedMember
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod
import com.fasterxml.jackson.databind.introspect.AnnotatedParameter
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * The meaning of target and argument depends entirely on kind. Building an instance with a kind
 * that does not match their real types fails with a ClassCastException only when invoke runs.
 */
class SwitchLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Returns Unit unless a branch returns its own value, as kinds 6, 8, 9, 10, 14 and 17 do.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                // The new insets are combined with the fixed insets held in argument, and the
                // result replaces the value in the shared state.
                val insets = input as Insets
                (target as SnapshotStateLong).state.value = CombinedInsets(argument as Insets, insets)
            }
            1 -> {
                (target as UndeliveredHandler).handle(argument)
            }
            2 -> {
                val event = input as MotionEvent
                val handler = argument as TouchHandler
                // Only an ACTION_DOWN event records whether the handler consumed it. Later events
                // in the gesture still go to the handler, but their result is ignored.
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    (target as com.google.firebase.messaging.x_2).b =
                        if (handler.onTouchEvent.invoke(event) as Boolean)
                            DispatchState.Dispatching else DispatchState.NotDispatching
                } else {
                    handler.onTouchEvent.invoke(event)
                }
            }
            3 -> {
                // Completes the pending future with the outcome of the finished job
                val throwable = input as Throwable?
                val deferredHolder = target as DeferredHolder
                // Exactly one of three outcomes is pushed into the future. A cancellation cancels
                // it, another error sets it as the exception, and normal completion sets the value
                // from argument.
                if (throwable != null) {
                    if (throwable is CancellationException) {
                        // attemptedSetting is raised before the future is touched, even when the
                        // future is already gone or refuses the outcome.
                        deferredHolder.attemptedSetting = true
                        val groupInfo = deferredHolder.future
                        // The references are cleared only when the future accepted the
                        // cancellation. If it had already completed, tag, future and
                        // cancellationFuture stay as they were.
                        if (groupInfo != null && groupInfo.delegate.cancel(true)) {
                            deferredHolder.tag = null
                            deferredHolder.future = null
                            deferredHolder.cancellationFuture = null
                        }
                    } else {
                        deferredHolder.attemptedSetting = true
                        val groupInfo = deferredHolder.future
                        if (groupInfo != null && groupInfo.delegate.setException(throwable)) {
                            deferredHolder.tag = null
                            deferredHolder.future = null
                            deferredHolder.cancellationFuture = null
                        }
                    }
                } else {
                    // Normal completion reads the finished value from the AwaitableResult in
                    // argument. The input is null on this path.
                    val result = (argument as AwaitableResult).completedValue()
                    deferredHolder.attemptedSetting = true
                    val groupInfo = deferredHolder.future
                    if (groupInfo != null && groupInfo.delegate.set(result)) {
                        deferredHolder.tag = null
                        deferredHolder.future = null
                        deferredHolder.cancellationFuture = null
                    }
                }
            }
            4 -> {
                val linesScope = input as LayoutNodeScope
                val targetPair = target as LayoutNode
                // Nothing is written unless the layout state has at least one ruler.
                if (targetPair.layoutState.rulers.count() > 0) {
                    linesScope.dirty = true
                    val coordinator = linesScope.coordinator
                    val nodeCoordinator = coordinator.coordinates()
                    val startOffset = linesScope.position
                    // When position equals the constant checked here, position and size are first
                    // taken from the node coordinates, with position rounded from localToRoot of
                    // the origin.
                    if (ColorUtils.isEqual(startOffset, 9223372034707292159L)) {
                        linesScope.position = OffsetMath.round(nodeCoordinator.localToRoot(0L))
                        linesScope.size = nodeCoordinator.size()
                    }
                    val tracker = coordinator.layoutNode().alignmentTracker
                    // The alignment tracker is updated before any line is written, so the lines
                    // below are recorded against its current state.
                    tracker.update()
                    val coordOffset = nodeCoordinator.size()
                    val scope = argument as MeasureContext
                    // The size is packed into one Long, with width in the high 32 bits and height
                    // in the low 32 bits. Example: 0x0000006400000032 gives dx 100 and dy 50.
                    val dx = (coordOffset shr 32).toInt()
                    val dy = (coordOffset and 0xFFFFFFFFL).toInt()
                    for (key in androidx.compose.ui.layout.b_2.b) {
                        // Every key in the iterated collection must have a placeable in scope. A
                        // missing one throws a NullPointerException through the non-null
                        // assertion.
                        val value = scope.placeables.lookup(key)!!
                        val placeable = value as PlaceableState
                        val ckey = key as PlaceableKey
                        androidx.compose.ui.layout.b_2.a(linesScope, ckey.leadingLine, placeable.leadingOffset, dx, dy)
                        // The two middle lines are written only when hasExtraLines is true. The
                        // leading and trailing lines are always written.
                        if (placeable.hasExtraLines.value as Boolean) {
                            androidx.compose.ui.layout.b_2.a(
                                linesScope, placeable.firstLine, placeable.firstOffset, dx, dy
                            )
                            androidx.compose.ui.layout.b_2.a(
                                linesScope, placeable.secondLine, placeable.secondOffset, dx, dy
                            )
                        }
                        androidx.compose.ui.layout.b_2.a(linesScope, ckey.trailingLine, placeable.trailingOffset, dx, dy)
                    }
                    if (targetPair.layoutState.animatedBounds.isNotEmpty()) {
                        val bounds = targetPair.layoutState.animatedBounds
                        val items = bounds.items
                        val count = bounds.count
                        // Animated bounds and boundsKeys are read at the same index, so both lists
                        // must stay the same length and in the same order.
                        for (index in 0 until count) {
                            val placementAnimated: StateValue = items[index] as PlacementAnimated
                            val boundsKey = targetPair.layoutState.boundsKeys[index] as BoundsKey
                            val rect = placementAnimated.value as Rect
                            // Each animated rectangle sets four lines, one for each edge, from its
                            // current value.
                            linesScope.setLine(boundsKey.leftLine(), rect.left)
                            linesScope.setLine(boundsKey.topLine(), rect.top)
                            linesScope.setLine(boundsKey.rightLine(), rect.right)
                            linesScope.setLine(boundsKey.bottomLine(), rect.bottom)
                        }
                    }
                }
            }
            5 -> {
                (target as CancellationSignal).cancel()
                (argument as JobHandle).cancel(null)
            }
            6 -> {
                val param = input as AnnotatedMember
                val target = this.target as PropertyCollector
                val member = argument as AnnotatedMember
                // Members whose metadata cannot be read yield no answer
                return try {
                    // A collection-like member with nullToEmptyCollection set, or a map-like
                    // member with nullToEmptyMap set, is always reported as not required. Both
                    // checks come before any look at the declaring class.
                    if (target.nullToEmptyCollection && member.type.isCollectionLikeType) {
                        false
                    } else if (target.nullToEmptyMap && member.type.isMapLikeType) {
                        false
                    } else if (ListingCard.isKotlinClass(member.member.declaringClass)) {
                        when (member) {
                            is AnnotatedField -> PropertyCollector.requiredField(target, member)
                            is AnnotatedMethod -> PropertyCollector.requiredMethod(target, member)
                            is AnnotatedParameter -> {
                                // For a constructor parameter, the required flag from
                                // @JsonProperty is combined with the parameter's own required
                                // status. Either side may be null when there is no annotation or
                                // no cached parameter.
                                val annotation = member.getAnnotation(JsonProperty::class.java)
                                val annotated = annotation?.required
                                val parameter = target.cache.parameterOf(member)
                                PropertyCollector.combineRequired(
                                    annotated,
                                    parameter?.let { target.isRequired(it) }
                                )
                            }
                            else -> null
                        }
                    } else {
                        null
                    }
                } catch (e: UnsupportedOperationException) {
                    null
                }
            }
            7 -> {
                val exception = input as IOException
                // The holder's monitor is held for the whole call. The IOException itself is not
                // read.
                synchronized(target as ReferenceHolder) {
                    (argument as com.bumptech.glide.n_2).e()
                    Unit
                }
            }
            8 -> {
                val scope = input as ComposeContext
                val context = target as Context
                val callbacks = argument as ResourceCallbacks
                // The callbacks are registered on the application context rather than the given
                // context. The returned ObserverResult pairs that same context and callback
                // object, using kind 5 here and kind 6 in the next branch.
                context.applicationContext.registerComponentCallbacks(callbacks)
                return ObserverResult(5, context, callbacks)
            }
            9 -> {
                val scope = input as ComposeContext
                val context = target as Context
                val callbacks = argument as ConfigurationCallbacks
                context.applicationContext.registerComponentCallbacks(callbacks)
                return ObserverResult(6, context, callbacks)
            }
            10 -> {
                // Wraps the input view source together with a DispatchLambda of kind 27 built
                // around the ListenerHolder.
                return ReferenceSet(
                    target as InputViewSource,
                    DispatchLambda(argument as ListenerHolder, 27)
                )
            }
            11 -> {
                val th = input as Throwable?
                val referenceSet = target as ReferenceSet
                // Disposal is marked under the set's lock, so no entry can be added while the list
                // is emptied.
                synchronized(referenceSet.lock) {
                    referenceSet.disposed = true
                    val references = referenceSet.references
                    val content = references.content
                    val size = references.size
                    for (index in 0 until size) {
                        // Entries whose weak reference has been cleared are skipped. A live holder
                        // releases any pending request and then forgets it, so it cannot be
                        // released twice.
                        val im = (content[index] as WeakEntry).get() as InputConnectionHolder?
                        if (im != null) {
                            val req = im.pendingRequest
                            if (req != null) {
                                im.release(req)
                                im.pendingRequest = null
                            }
                        }
                    }
                    referenceSet.references.clear()
                }
                // The session is cleared and input is stopped after the lock is released. Both
                // steps run even when the list was empty.
                val sessionState = (argument as ListenerHolder).sessionState
                sessionState.currentSession.set(null)
                sessionState.service.stopInput()
            }
            12 -> {
                val frameLoop = target as FrameLoop
                val callback = argument as FrameCallback
                synchronized(frameLoop.lock) {
                    // The frame callback is removed from the loop's list while holding the loop's
                    // lock, which keeps the removal apart from other access to that list under the
                    // same lock.
                    frameLoop.callbacks.remove(callback)
                }
            }
            13 -> {
                (this.target as FrameClock).choreographer.removeFrameCallback(
                    argument as FrameCallback
                )
            }
            14 -> {
                // Searches forward focus from the view, climbing ancestors up to the root
                var currentRoot = input as View
                // The search follows the view's nextFocusForwardId. Each step searches the current
                // root and skips the child it came from.
                val lens = FocusSearch(currentRoot.nextFocusForwardId, 1)
                var skipped: View? = null
                var found: View? = null
                while (true) {
                    val descendantFocus = FocusFinder.findDescendant(currentRoot, lens, skipped)
                    // When nothing is found, the search climbs one parent and tries again. It
                    // stops at the view held in target or where the parent is not a View.
                    if (descendantFocus == null && currentRoot !== target as ViewGroup?) {
                        val parent = currentRoot.parent
                        if (parent is View) {
                            skipped = currentRoot
                            currentRoot = parent
                            continue
                        }
                    } else {
                        found = descendantFocus
                    }
                    // Returns true only when the view found is the expected view in argument. If
                    // both are null, it also returns true.
                    return found === argument as View?
                }
            }
            15 -> {
                val holder = input as LifecycleOwnerHolder
                val target = target as LifecycleObserver
                // Nothing happens after the observer is disposed.
                if (!target.disposed) {
                    val lifecycleOwner = holder.owner.lifecycle
                    val content = argument as ComposableLambda
                    target.lastContent = content
                    // On the first call the observer only registers with the owner's lifecycle and
                    // does not set content. Later calls set the stored content at once, but only
                    // when the lifecycle is at least CREATED.
                    if (target.lifecycle == null) {
                        target.lifecycle = lifecycleOwner
                        lifecycleOwner.addObserver(target)
                    } else if (lifecycleOwner.currentState().isAtLeast(LifecycleState.CREATED)) {
                        target.composition.setContent(
                            ComposableLambda(
                                1330788943,
                                LifecycleCallback(target, content, 1), true
                            )
                        )
                    }
                }
            }
            16 -> {
                // The incoming modifier comes first and the stored one is chained after it.
                // Swapping them would change the order in which the modifiers apply.
                val modifier = (input as Modifier).then(this.argument as Modifier)
                (this.target as ComposeNodeFactory2).updateModifier(modifier)
            }
            17 -> {
                val scope = input as ComposeContext
                (this.target as PopupLayout).run {
                    // The provider is set before updatePosition, so the new position is computed
                    // from it.
                    positionProvider = argument as PositionProvider
                    updatePosition()
                    return PopupPosition(0)
                }
            }
            18 -> {
                val placementScope = input as DrawModifierNode
                // The zIndex comes from the current value of the animatable, read when placement
                // happens.
                val zIndex = (this.argument as AnimationHolder).animatable
                    .floatValue()
                val invalidationObserver = this.target as LayoutModifierNode
                val offset = 0L
                DrawModifierNode.attach(placementScope, invalidationObserver)
                // The packed offset is zero, so the only other input to ColorUtils.plus is the
                // node's own offset.
                invalidationObserver.placeAt(
                    ColorUtils.plus(
                        (0xFFFFFFFFL and offset) or (offset shl 32),
                        invalidationObserver.offset
                    ), zIndex, null
                )
            }
            19 -> {
                (target as HandlerHolder).handler.removeCallbacks(argument as RunnableTask)
            }
            20 -> {
                val placementScope = input as DrawModifierNode
                val layerBlock = (this.argument as GraphicsLayerHolder).layerBlock
                // Places the node at 0,0 with the layer block from the GraphicsLayerHolder. The
                // next branch does the same with a LayoutNodeHolder.
                DrawModifierNode.placeWithLayer(placementScope, this.target as LayoutModifierNode, 0, 0, layerBlock, 4)
            }
            21 -> {
                val placementScope = input as DrawModifierNode
                val layerBlock = (this.argument as LayoutNodeHolder).layerBlock
                DrawModifierNode.placeWithLayer(placementScope, this.target as LayoutModifierNode, 0, 0, layerBlock, 4)
            }
            else -> {
                val reference = target as LockedState
                val lock = reference.lock
                val task = argument as TaskState
                synchronized(lock) {
                    // The current task is cleared only if it is still this exact instance, so a
                    // newer task set in the meantime is left in place.
                    if (reference.currentTask === task) {
                        reference.currentTask = null
                    }
                }
            }
        }
        return Unit
    }

}
