/*
 * Gathers several unrelated behaviours behind five untyped fields that each method casts to the
 * type it needs, so what extra, active, primary, secondary and tertiary hold depends on which
 * methods an instance serves. The HTTP methods treat primary as the RealCall, secondary as the
 * ExchangeFinder and tertiary as the ExchangeCodec, and they route every IOException through
 * trackFailure before rethrowing it or handing it to the call. The interaction methods keep open
 * interactions in tertiary and animate secondary toward an elevation picked from the newest one.
 * process uses active as a re-entrancy guard around pointer hit testing and dispatch.
 */
package app.coroutine

import stream.Channel
import stream.DataSource

import state.IntState

import java.io.IOException
import java.util.ArrayList

import http.DrawContext
import http.Lock
import http.ResponseBuilder
import http.Response
import http.ResponseBody

import util.Util

import node.NodeDrawScope
import node.HitTestResult
import node.LayoutNode

import platform.PositionCalculator

import async.Scope
import async.Builders

import http2.StreamResetException
import http2.ErrorCode
import http2.ConnectionShutdownException

import animation.TweenSpec
import animation.Easings
import animation.Animatables
import animation.Animatable

import graphics.Colors

import drawing.CanvasScope
import drawing.DrawTransform
import drawing.Drawing

import geometry.Sizes
import geometry.Offsets

import interaction.Interaction
import interaction.HoverEnter
import interaction.HoverExit
import interaction.FocusGained
import interaction.FocusLost
import interaction.DragStart
import interaction.DragStop
import interaction.DragCancel

import codec.ExchangeCodec

import connection.RealCall
import connection.ResponseBodySource
import connection.ExchangeFinder
import connection.RealConnection

import events.InputEvent
import input.EventProducer
import dispatch.ProcessedEvent
import collection.IndexedMap

import pointer.PointerChange
import pointer.Changes
import pointer.HitPathTracker

import checks.Preconditions

import list.ItemState

class Exchange {
    /**
     * Holds the newest shown interaction in the elevation role, the reused HitTestResult in
     * process, the ItemState in updateIndex and the lock in cancel.
     */
    @JvmField
    var extra: Any? = null
    /**
     * Acts as a once-only flag in cancel, a guard against nested calls in process and the clipping
     * switch in drawRipple; trackFailure sets it.
     */
    @JvmField
    var active: Boolean = false
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null

    /**
     * Sets up the elevation role: primary supplies the ElevationValues, secondary animates from 0
     * and tertiary lists the active interactions, while extra stays null so that no interaction
     * counts as shown yet.
     */
    constructor(active: Boolean, primary: () -> Any?) {
        this.active = active
        this.primary = primary
        secondary = Animatables.animatable(0.0f)
        tertiary = ArrayList<Any?>()
    }

    /**
     * Runs at most once per instance, because the check and the set happen together under the lock
     * in extra and any later or concurrent call returns early. Closing and the call on primary
     * happen outside the lock, and an IOException from that call is swallowed.
     */
    fun cancel() {
        synchronized(extra as Lock) {
            if (active) {
                return
            }
            active = true
        }
        Util.closeQuietly(secondary as Channel)
        try {
            (primary as com.bumptech.glide.n_2).a()
        } catch (e: IOException) {
            // ignored
        }
    }

    /**
     * Records a failure before telling the call that the message is done, so connection
     * bookkeeping is already updated, then returns whatever messageDone gives back.
     */
    fun bodyComplete(responseDone: Boolean, requestDone: Boolean, e: IOException?): IOException? {
        if (e != null) {
            trackFailure(e)
        }
        val call = primary as RealCall
        return call.messageDone(this, requestDone, responseDone, e)
    }

    /**
     * Draws nothing while the animated alpha is 0 or less, and otherwise draws the circle in the
     * colour faded by that alpha.
     */
    fun drawRipple(scope: NodeDrawScope, radius: Float, color: Long) {
        val alpha = ((secondary as Animatable).currentValue() as Number).toFloat()
        if (alpha > 0.0f) {
            val fadedColor = Colors.withAlpha(color, alpha)
            if (this.active) {
                // Clip the ripple to the bounds of the drawing area
                val canvasScope: CanvasScope = scope.canvasScope
                val width = Sizes.width(canvasScope.currentSize())
                val height = Sizes.height(canvasScope.currentSize())
                val drawContext: DrawContext = canvasScope.drawContext
                val previousSize = drawContext.currentSize()
                // Saving here and restoring and resizing in finally leave the canvas state and
                // size as they were, even if drawing throws.
                drawContext.canvas().save()
                try {
                    ((drawContext.transform as DrawTransform).drawContext as DrawContext).canvas().clipRect(0.0f, 0.0f, width, height, 1)
                    Drawing.drawCircle(radius, 124, fadedColor, 0L, scope)
                } finally {
                    drawContext.canvas().restore()
                    drawContext.resize(previousSize)
                }
                return
            }
            Drawing.drawCircle(radius, 124, fadedColor, 0L, scope)
        }
    }

    /**
     * Uses the list as a stack: start events push themselves and end events remove the start they
     * refer to. Any other interaction type returns without changes.
     */
    fun handleInteraction(interaction: Interaction, scope: Scope) {
        val isHoverEnter = interaction is HoverEnter
        val interactions = this.tertiary as ArrayList<Any?>
        if (isHoverEnter) {
            interactions.add(interaction)
        } else if (interaction is HoverExit) {
            interactions.remove(interaction.enter)
        } else if (interaction is FocusGained) {
            interactions.add(interaction)
        } else if (interaction is FocusLost) {
            interactions.remove(interaction.focus)
        } else if (interaction is DragStart) {
            interactions.add(interaction)
        } else if (interaction is DragStop) {
            interactions.remove(interaction.start)
        } else {
            if (interaction !is DragCancel) {
                return
            }
            interactions.remove(interaction.start)
        }
        // Animates only when the top of the stack changes. For example, hover then focus then
        // focus lost leaves the hover entry on top, so it animates to the hovered value.
        val newInteraction = interactions.lastOrNull() as Interaction?
        if ((extra as Interaction?) != newInteraction) {
            if (newInteraction != null) {
                val values = (primary as () -> Any?).invoke() as ElevationValues
                // Falls back to 0 for a top entry of any other type.
                val target = if (newInteraction is HoverEnter) values.hovered else if (newInteraction is FocusGained) values.focused else if (newInteraction is DragStart) values.dragged else 0.0f
                var spec = ElevationDefaults.defaultSpec
                // Hover keeps the default spec, while focus and drag use a 45-unit tween.
                if (newInteraction !is HoverEnter) {
                    if (newInteraction is FocusGained) {
                        spec = TweenSpec(45, Easings.standard, 2)
                    } else if (newInteraction is DragStart) {
                        spec = TweenSpec(45, Easings.standard, 2)
                    }
                }
                Builders.launch(scope, null, null, AnimateToTarget(this, target, spec, null), 3)
            } else {
                val previous = extra as Interaction?
                val spec = if (previous !is HoverEnter && previous !is FocusGained && previous is DragStart) TweenSpec(150, Easings.standard, 2) else ElevationDefaults.defaultSpec
                Builders.launch(scope, null, null, AnimateToRest(this, spec, null), 3)
            }
            // Assigned after launching, so the rest spec above reads the old value and the next
            // call compares against what is now shown.
            extra = newInteraction
        }
    }

    /**
     * Wraps the codec's raw source in a ResponseBodySource that reports back to this exchange,
     * together with the Content-Type header and the reported length. An IOException while opening
     * is recorded, then rethrown.
     */
    @Throws(IOException::class)
    fun openResponseBody(response: Response): ResponseBody {
        val codec = this.tertiary as ExchangeCodec
        try {
            val contentType = Response.header("Content-Type", response)
            val contentLength = codec.reportedContentLength(response)
            val rawSource: DataSource = codec.openResponseBodySource(response)
            val source = ResponseBodySource(this, rawSource, contentLength)
            return ResponseBody(contentType, contentLength, com.bumptech.glide.f_2.c(source))
        } catch (e: IOException) {
            trackFailure(e)
            throw e
        }
    }

    /**
     * Returns 0 without work if already inside a call, since active stays set for the whole call
     * and is cleared in finally even on exceptions. Every pointer is hit-tested when none is or
     * was pressed (hover), and otherwise only pointers that just went down.
     */
    fun process(event: InputEvent, positionCalculator: PositionCalculator, isInBounds: Boolean): Int {
        val hitResult = extra as HitTestResult
        if (active) {
            return 0
        }
        try {
            active = true
            val processedEvent: ProcessedEvent = (tertiary as EventProducer).produce(event, positionCalculator)
            val changes = processedEvent.changes as IndexedMap
            var isHover = true
            for (index in 0 until changes.size()) {
                val change = changes.valueAt(index) as PointerChange
                if (change.pressed || change.previousPressed) {
                    isHover = false
                    break
                }
            }
            val hitPathTracker = this.secondary as HitPathTracker
            for (index in 0 until changes.size()) {
                val change = changes.valueAt(index) as PointerChange
                if (isHover || Changes.changedToDown(change)) {
                    (primary as LayoutNode).hitTest(change.position, extra as HitTestResult, change.type, true)
                    // Adds a path only for a non-empty result, and clears the shared result
                    // afterwards so that the next pointer starts empty.
                    if (!hitResult.values.isEmpty()) {
                        hitPathTracker.addHitPath(change.id, hitResult, Changes.changedToDown(change))
                        hitResult.clear()
                    }
                }
            }
            val dispatched = if (hitPathTracker.dispatchChanges(processedEvent, isInBounds)) 1 else 0
            var movementConsumed = 0
            // Counts movement only when it is not suppressed and a pointer really moved, so a
            // consumed pointer that stayed still sets only the any-consumed bit.
            if (!processedEvent.suppressMovement) {
                for (index in 0 until changes.size()) {
                    val change = changes.valueAt(index) as PointerChange
                    if (!Offsets.isEqual(Changes.positionChange(change, true), 0L) && change.isConsumed()) {
                        movementConsumed = 1
                        break
                    }
                }
            }
            // A dispatched event with one moved and consumed pointer returns 1 or 2 or 4, which is
            // 7.
            var anyConsumed = 0
            for (index in 0 until changes.size()) {
                if ((changes.valueAt(index) as PointerChange).isConsumed()) {
                    anyConsumed = 1
                    break
                }
            }
            // Bit flags: dispatched, movement consumed, any change consumed
            return (movementConsumed shl 1) or dispatched or (anyConsumed shl 2)
        } finally {
            active = false
        }
    }

    /**
     * Passes a null builder through unchanged and ties a non-null one back to this exchange. A
     * failure is recorded, then rethrown.
     */
    @Throws(IOException::class)
    fun readResponseHeaders(expectContinue: Boolean): ResponseBuilder? {
        try {
            val builder = (tertiary as ExchangeCodec).readResponseHeaders(expectContinue)
            if (builder != null) {
                builder.exchange = this
            }
            return builder
        } catch (e: IOException) {
            trackFailure(e)
            throw e
        }
    }

    /**
     * Marks the exchange and informs the finder, then decides under the connection's lock whether
     * to stop new exchanges on it.
     */
    fun trackFailure(e: IOException) {
        active = true
        (secondary as ExchangeFinder).trackFailure(e)
        val connection: RealConnection = (tertiary as ExchangeCodec).connection()
        val call = primary as RealCall
        synchronized(connection) {
            if (e is StreamResetException) {
                // Tolerates the first refused stream; from the second on, the connection takes no
                // new exchanges and a route failure is counted.
                if (e.errorCode == ErrorCode.REFUSED_STREAM) {
                    connection.refusedStreamCount++
                    if (connection.refusedStreamCount > 1) {
                        connection.noNewExchanges = true
                        connection.routeFailureCount++
                    }
                } else if (e.errorCode != ErrorCode.CANCEL || !call.canceled) {
                    connection.noNewExchanges = true
                    connection.routeFailureCount++
                }
            } else if (connection.http2Connection == null || e is ConnectionShutdownException) {
                connection.noNewExchanges = true
                if (connection.successCount == 0) {
                    RealConnection.connectFailed(call.client, connection.route, e)
                    connection.routeFailureCount++
                }
            }
        }
    }

    /**
     * Reports a negative index through Preconditions.fail, then writes the index to primary and to
     * the ItemState and the offset to secondary.
     */
    fun updateIndex(index: Int, offset: Int) {
        if (!(index >= 0.0f)) {
            Preconditions.fail("Index should be non-negative (" + index + ")")
        }
        (primary as IntState).setValue(index)
        (extra as ItemState).update(index)
        (secondary as IntState).setValue(offset)
    }

    /**
     * Leaves every field null and active false, so the fields that a method casts must be assigned
     * before that method is called.
     */
    constructor()
}
