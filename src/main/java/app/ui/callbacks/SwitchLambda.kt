/*
 * A one-argument callback that branches on kind, casting the stored target and the incoming value
 * to the types that branch expects. The branches cover drawing through paint scopes, completing or
 * cancelling asynchronous work, registering listeners and references, resolving resources, mapping
 * database cursors into query results, and deciding whether a Jackson constructor passes a set of
 * creator checks. If kind, target and value do not match, the cast in that branch throws a
 * ClassCastException. Kinds 0 through 28 each have their own branch. Every other kind walks target
 * nodes and creates a new instance with kind 29 to visit children.
 */
package app.ui.callbacks

import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import app.database.BaseDatabase
import app.eventstore.BatchByTypeAndStateQuery
import channels.ProviderHolder
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.databind.introspect.AnnotatedConstructor
import connections.LockHolder
import creators.CreatorChecks
import annotations.StaticMarker
import dispatch.TransferEvent
import dragdrop.TargetNode
import drawing.DrawState
import effects.CleanupHandle
import events.Event
import events.EventHandler
import input.InputNode
import introspection.NamesIntrospector
import java.io.IOException
import java.util.concurrent.CancellationException
import jobs.Completion
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.KClassImpl
import lazyinit.Sentinel
import mapping.ClassMapping
import netutil.NetUtils
import nodes.LayoutElement
import nodes.TraversalAction
import nodes.TraversalUtils
import overlays.DrawingLayer
import paint.PaintScope
import pending.PendingCall
import platform.DrawCallbackHolder
import platform.FrameScheduler
import platform.HostView
import platform.ReferenceSet
import platform.ResourceResolver
import player.PlaybackSession
import references.ReferenceHolder
import reflection.FunctionInfo
import reflectutil.ClassInfoUtils
import registry.ListenerRegistry
import registry.RegistryListener
import results.QueryResult
import runtime.ComposeContext
import runtime.ValueState
import scatter.IntKeyedMap
import sources.Source
import sql.Cursor2
import sql.QueryBuilder
import tasks.CancellableTask
import text.ResourceEntry
import transport.Exchange
import transport.Failure
import transport.Stream
import units.ScreenDensity
import vectors.ReferenceArray
import views.ViewNames
import views.ViewRegistry

/**
 * The target is the object each branch acts on, and kind is fixed at construction. The value
 * passed to invoke is cast on its own in every branch.
 */
class SwitchLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val scope = value as PaintScope
            val current = target as LayerNode

            val clip = current.clipShape
            // The content is clipped only when clipToBounds is set, the outline is ready and a
            // clip shape exists. Otherwise it is drawn without a clip.
            if (current.clipToBounds && current.outlineReady && clip != null) {
                val state = scope.drawState()
                val previousSize = state.size()
                // The canvas is saved before clipping so that the finally block can restore it and
                // put the previous size back. This keeps the clip from reaching later drawing,
                // even if drawContent throws.
                state.canvas().save()
                try {
                    (state.owner.state as DrawState).canvas().clip(clip)
                    current.drawContent(scope)
                } finally {
                    state.canvas().restore()
                    state.resize(previousSize)
                }
            } else {
                current.drawContent(scope)
            }
            Unit
        }
        1 -> {
            val entry = value as Map.Entry<*, *>
            @Suppress("UNCHECKED_CAST")
            val names = target as Iterable<Any?>
            val view = entry.value as View
            val animators = ViewRegistry.animators
            // Returns a Boolean: true when the name ViewNames gives for the entry's view is among
            // the target names. For example, the name "hero" with names ["hero", "card"] gives
            // true.
            names.contains(ViewNames.transitionName(view))
        }
        2 -> {
            val result = value as Throwable?
            val mark = target as androidx.work.o_2

            // A null throwable counts as success and requires isDone to already be true. A
            // CancellationException leads to cancel(true).
            if (result == null) {
                require(mark.a.isDone)
            } else if (result is CancellationException) {
                mark.a.cancel(true)
            } else {
                // One level of wrapping is removed: an error with a cause reports that cause, and
                // an error without a cause reports itself.
                mark.a.setFailure(result.cause ?: result)
            }
            Unit
        }
        3 -> {
            val error = value as Throwable?
            (target as CancellableTask).cancel(false)
            Unit
        }
        4 -> {
            (value as Number).toFloat()
            (target as ScreenDensity).scaled(56)
        }
        5 -> {
            val scope = value as PaintScope
            (target as DrawingLayer).draw(scope)
            Unit
        }
        6 -> {
            val event = value as Event
            val handler = target as EventHandler

            // The handler receives the event first, then its optional listener does. A null
            // listener is skipped.
            handler.handle(event)
            @Suppress("UNCHECKED_CAST")
            (handler.listener as Function1<Any?, Any?>?)?.invoke(event)
            Unit
        }
        7 -> {
            val exc = value as Throwable?
            (target as Completion).complete()
            Unit
        }
        8 -> {
            val source = value as Source
            // The incoming source must itself be a ListenerRegistry, or this cast throws.
            val registry = source as ListenerRegistry
            val listener = target as RegistryListener

            registry.listeners.add(listener)
            Unit
        }
        9 -> {
            val err = value as Throwable?
            val exchange = target as Exchange

            // A Failure is recorded only for a non-null error. On success, the outcome is left
            // untouched here.
            if (err != null) {
                exchange.outcome.complete(Failure(err))
            }

            // Only close the stream if it was ever opened.
            if (exchange.connection.storedValue !== Sentinel.UNSET) {
                (exchange.connection.value as Stream).close()
            }
            Unit
        }
        10 -> {
            val err = value as Throwable?
            val self = target as PlaybackSession
            // Any pending call is failed with the error, which may be null. The field is then
            // cleared so the same call cannot be failed a second time through this path.
            self.pendingCall?.fail(err)
            self.pendingCall = null
            Unit
        }
        11 -> {
            val node = value as InputNode
            (target as ReferenceArray).add(node)
            // After adding the node, this branch always returns true.
            true
        }
        12 -> {
            val constructor = value as AnnotatedConstructor
            val introspector = target as NamesIntrospector

            val declaringClass = constructor.declaringClass
            val classInfo = ClassMapping.toClassInfo(declaringClass)

            // The result is false for constructors of ignored classes and for constructors the
            // reflection cache has no function for.
            val ignored = introspector.ignoredClasses.contains(classInfo)

            val function = introspector.reflectionCache.functionFor(constructor.annotated)

            if (ignored || function == null) {
                false
            } else {
                // Property names are collected into a set so they can be compared against the
                // function's parameters.
                val propertyNames = ClassInfoUtils.memberProperties(classInfo).map { it.name }.toSet()

                // When CreatorChecks.matchesPropertyNames accepts the function against this name
                // set, the result is false.
                if (CreatorChecks.matchesPropertyNames(function, propertyNames)) {
                    false
                } else {
                    // Every parameter must carry a name; one unnamed parameter makes the result
                    // false.
                    val allNamed = function.parameters.all { it.name != null }

                    if (allNamed) {
                        val primary = ClassInfoUtils.primaryConstructor(classInfo)
                        // Only the primary constructor, or the only constructor of a class that
                        // has no primary constructor, can go on to yield true.
                        if ((primary == function) || ((primary == null) && (classInfo.constructors.size == 1))) {
                            // A creator annotation on a matching constructor or companion function rules this one out.
                            val candidateConstructors = CreatorChecks.filterByPropertyNames(classInfo.constructors, propertyNames)
                            // Among the constructors that pass the property-name filter, any one
                            // annotated with JsonCreator counts. An empty candidate list counts as
                            // none.
                            val hasCreatorConstructor = if (candidateConstructors.isEmpty()) {
                                false
                            } else {
                                candidateConstructors.any { candidate -> candidate.annotations.any { it is JsonCreator } }
                            }

                            val rawClass = constructor.type.rawClass
                            val companion = ClassInfoUtils.companionObject(ClassMapping.toClassInfo(rawClass))

                            val hasCreatorCompanion = if (companion == null) {
                                false
                            } else {
                                // The companion's declared members are narrowed to functions, and
                                // these are filtered by the same property names.
                                val companionFunctions = (companion as KClassImpl<*>).data.value.declaredMembers.filterIsInstance<FunctionInfo>()
                                val candidateFactories = CreatorChecks.filterByPropertyNames(companionFunctions, propertyNames)
                                if (candidateFactories.isEmpty()) {
                                    false
                                } else {
                                    // A companion factory counts only if it carries both a
                                    // JsonCreator annotation and a StaticMarker annotation.
                                    candidateFactories.any { candidate -> candidate.annotations.any { it is JsonCreator } && candidate.annotations.any { it is StaticMarker } }
                                }
                            }

                            // The result is true only when no candidate constructor and no
                            // candidate companion factory carries the creator annotations.
                            !hasCreatorConstructor && !hasCreatorCompanion
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                }
            }
        }
        13 -> {
            val err = value as IOException
            val emptyBytes = NetUtils.EMPTY_BYTES
            val ctx = target as LockHolder

            // The IOException itself is not inspected; any IOException marks the holder as broken.
            ctx.broken = true
            Unit
        }
        14 -> {
            // Returns whatever the int-keyed map holds for the entry's id.
            val entry = value as ResourceEntry

            (target as IntKeyedMap).get(entry.id)
        }
        15 -> {
            // Returns what ResourceResolver produces for this entry against the target Resources.
            ResourceResolver.resolve(value as ResourceEntry, target as Resources)
        }
        16 -> {
            val updatedConfiguration: Configuration = value as Configuration
            // Copying the configuration before it is stored keeps the state from sharing the
            // instance that was passed in.
            val configuration = Configuration(updatedConfiguration)

            val configurationLocal = androidx.compose.ui.platform.a
            (target as ValueState).setValue(configuration)
            Unit
        }
        17 -> {
            val context = value as ComposeContext
            // Returns a new CleanupHandle for the host view, created with 10 as its second
            // argument.
            CleanupHandle(target as HostView, 10)
        }
        18 -> {
            // compareAndSet lets only a caller that finds the flag false offer Unit. While the
            // flag stays true, later calls do nothing.
            if (FrameScheduler.scheduled.compareAndSet(false, true)) {
                (target as ProviderHolder).offer(Unit)
            }
            Unit
        }
        19 -> {
            val scope = value as PaintScope
            val surface = scope.drawState().canvas()
            val self = target as DrawCallbackHolder

            // If a callback is set, it receives the current canvas and the draw state's layer,
            // which must be a LayerNode.
            self.drawCallback?.invoke(surface, scope.drawState().layer as LayerNode)
            Unit
        }
        20 -> {
            val holder = value as ReferenceHolder
            val references = target as ReferenceSet

            val observation = holder.observation

            // The holder's observation is released at most once, because the field is cleared
            // afterwards.
            if (observation != null) {
                holder.release(observation)
                holder.observation = null
            }

            val items = references.items
            val content = items.content
            val count = items.size
            var index = 0
            // A linear search by equality. For example, a holder at position 2 of 4 items gives
            // index 2, and a missing holder leaves index at -1.
            while (true) {
                if (index >= count) {
                    index = -1
                    break
                }
                if (content[index] == holder) {
                    break
                }
                index++
            }

            val remaining = references.items
            if (index >= 0) {
                remaining.removeAt(index)
            }

            // onEmpty runs whenever the set ends up empty. This includes the case where the holder
            // was not found and the set was already empty.
            if (remaining.size == 0) {
                references.onEmpty.invoke()
            }
            Unit
        }
        21 -> {
            val density = value as ScreenDensity
            (target as LayoutElement).setDensity(density)
            Unit
        }
        // Kinds 22 to 24 all turn the value into a string, but a value that is the target itself
        // becomes the text (this). A null value gives "null".
        22 -> if (value === target) "(this)" else value.toString()
        23 -> if (value === target) "(this)" else value.toString()
        24 -> if (value === target) "(this)" else value.toString()
        25 -> {
            val str = value as String
            (target as QueryBuilder).names.add(str)
            Unit
        }
        26 -> {
            val str = value as String
            @Suppress("UNCHECKED_CAST")
            (target as LinkedHashSet<String>).add(str)
            Unit
        }
        27 -> {
            val cursor = value as Cursor2

            val result = ArrayList<Any?>()

            // Every remaining row is mapped and collected. A cursor with no rows gives a
            // QueryResult wrapping an empty list.
            while (cursor.cursor.moveToNext()) {
                @Suppress("UNCHECKED_CAST")
                result.add(((target as BatchByTypeAndStateQuery).mapper as Function1<Any?, Any?>).invoke(cursor))
            }

            QueryResult(result)
        }
        28 -> {
            val cursor = value as Cursor2

            // No row gives QueryResult(null), and exactly one row gives its mapped value.
            val result = if (!cursor.cursor.moveToNext()) {
                QueryResult(null)
            } else {
                val query = target as BaseDatabase
                @Suppress("UNCHECKED_CAST")
                val row = (query.mapper as Function1<Any?, Any?>).invoke(cursor)

                // Checking for a second row enforces the single-row rule. If a second row exists,
                // an exception is thrown that names the query.
                if (cursor.cursor.moveToNext()) {
                    throw IllegalStateException("ResultSet returned more than 1 row for $query")
                }
                QueryResult(row)
            }

            result
        }
        else -> {
            val node = value as TargetNode

            // A detached node has its subtree skipped, but the traversal as a whole goes on.
            if (!node.node.attached) {
                TraversalAction.SkipSubtreeAndContinueTraversal
            } else {
                val child = node.activeTarget
                if (child != null) {
                    val event = target as TransferEvent
                    val childNode = child as TargetNode
                    // A kind-29 visitor falls into this same else branch. The clearing therefore
                    // repeats for the child and, if the visitor returns ContinueTraversal, for its
                    // descendants.
                    val visitor = SwitchLambda(event, 29)

                    if (visitor.invoke(childNode) == TraversalAction.ContinueTraversal) {
                        TraversalUtils.traverseDescendants(childNode, visitor)
                    }
                }

                // The node's active target and event are cleared only after its child has been
                // handled.
                node.activeTarget = null
                node.activeEvent = null
                TraversalAction.ContinueTraversal
            }
        }
    }
}
