/*
 * An invokable object whose behaviour is chosen by an integer tag in first, with second and third
 * as untyped arguments. invoke switches on the tag, casts the two arguments to the types that
 * branch expects, and forwards them to the matching call. It returns that call's result, or Unit
 * for branches run only for their effects. The three fields are fixed at construction and no state
 * is kept between calls, so one instance can be invoked any number of times. A tag paired with
 * arguments of the wrong type fails with ClassCastException only when invoke runs, not when the
 * object is built.
 */
package com.selmeria.solveno.messaging

import a3.ListingHeader
import a3.PackedRange
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.location.Location
import android.os.Build
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassification
import androidx.fragment.app.i0_2
import b3.ActivityOptionsAdjuster
import b7.KeyIndexMap
import bk.LaunchBlock
import com.selmeria.map.domain.location.fetchCurrentLocation
import com.selmeria.map.domain.location.fetchLocationForRegistration
import com.selmeria.search.repo.listables.inventory.bothNull
import com.selmeria.search.repo.listables.inventory.bothSetsEmpty
import com.selmeria.ui.navigation.scaffold.compose.forwardResult
import e1.MutableValueHolder
import e1.ReadRecorder
import e1.SlotIndexes
import e1.ValueHolder
import e1.WrappedValue
import f3.EditorValue
import g0.ContentHost
import g0.RangeState
import g6.ListingItem
import app.descriptors.KotlinDescriptor
import app.descriptors.ModeKind
import app.scroll.ControlBinder
import app.scroll.ItemContent
import app.scroll.ItemProvider
import h6.EntryNavigator
import jl.JsonConfig
import jl.SerialAliases
import app.database.MessageException
import app.database.NamingValidation
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import app.ui.layout.HandleKind
import app.ui.layout.HeaderBuilder
import app.ui.layout.HeaderCache
import n1.ComposeAnchorHolder
import n1.ComposeAnchorState
import n2.MeasurementResult
import n2.ScopeLocals
import n3.ColorUtils
import n3.LayoutOffset
import o0.IconOption
import o0.IconStyle
import ob.SizeConversions
import p1.InspectorHolder
import p1.SlotLocation
import p1.SlotPaths
import p2.DrawingScope
import p2.LocalReads
import s.FlatSet
import s.MutableFlatSet
import s0.CursorSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import w0.BottomBarState
import w1.PackedPoint
import wk.ActionDrawable
import x.LocalReaderNode
import x.OutlineNode
import z0.ListingState
import java.util.LinkedHashMap

/**
 * Tags 0 through 23 have their own branches; any other tag value falls to the else branch, which
 * reads second as a ListingState and third as a holder of a ListingItem.
 */
class TaggedCallable(
    @JvmField val first: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Function0<Any?> {

    /**
     * Fixes the tag at 20, so invoke launches block in scope; block is cast to LaunchBlock here,
     * so a lambda of another type fails at construction rather than at invoke.
     */
    constructor(scope: CoroutineScope, block: Function1<*, *>) : this(20, scope, block as LaunchBlock)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (first) {
            0 -> PmMessageManager.onErrorActionClicked(second as PmMessageManager, third as View)
            1 -> bothNull(second, third)
            2 -> bothSetsEmpty(second as Set<*>, third as Set<*>)
            3 -> forwardResult(third, second as (Any?) -> Unit)
            4 -> {
                // Walks the set's packed metadata words and visits every occupied slot.
                val set: FlatSet = second as MutableFlatSet
                val elements = set.elements
                val metadata = set.metadata
                // Words 0 through lastIndex are scanned; with fewer than two metadata words
                // lastIndex is negative and no slot is visited.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // Skips the whole word when each of its eight bytes has bit 7 set and bit
                        // 0 clear; a word with any other byte pattern is scanned byte by byte.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Evaluates to 8 for every word before lastIndex and to 7 for the word
                            // at lastIndex; with lastIndex 3, i = 2 gives 8 - 0 = 8 and i = 3
                            // gives 8 - 1 = 7.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A byte below 128 marks an occupied slot, and byte j of word i
                                // maps to element (i * 8) + j, so byte 2 of word 1 is element 10.
                                if ((0xffL and slot) < 128L) {
                                    val element = elements[(i shl 3) + j]
                                    (third as ReadRecorder).recordRead(element)
                                }
                                // Moves the next slot's control byte into the low eight bits.
                                slot = slot shr 8
                            }
                            // Only the final word yields a count other than 8, so this ends the
                            // scan after it.
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                Unit
            }
            5 -> {
                // The host is always built with an empty value map; only state and holder vary.
                val values = emptyMap<Any?, Any?>()
                val state = second as ComposeAnchorState
                val holder = third as ComposeAnchorHolder
                ContentHost(state, values, holder)
            }
            6 -> fetchCurrentLocation(second as Context, third as (Location?) -> Unit)
            7 -> fetchLocationForRegistration(second as i0_2, third as (Location?) -> Unit)
            8 -> {
                val content = (second as ValueHolder).value as ItemContent
                val binder = third as ControlBinder
                // The key index map covers only the scroll position's nearest range, read from its
                // RangeState.
                val range = (binder.scrollPosition.nearestRange as RangeState).value as IntRange
                val keyIndexMap = KeyIndexMap(range, content)
                ItemProvider(binder, content, keyIndexMap)
            }
            9 -> {
                (second as EntryNavigator).popEntry(third as ListingItem, false)
                Unit
            }
            10 -> {
                // Maps each alias name to the index of the element declaring it; LinkedHashMap
                // keeps the order in which names were met. Validation runs first, so its failures
                // come before any alias check.
                val map: MutableMap<String, Int> = LinkedHashMap()
                val json = third as JsonConfig
                val descriptor = second as KotlinDescriptor
                NamingValidation.validate(descriptor, json)
                val count = descriptor.elementCount()
                for (index in 0 until count) {
                    // An element with no SerialAliases annotation, or with more than one, yields
                    // null here and adds no names.
                    val aliases = (descriptor.elementAnnotations(index) as Iterable<*>)
                        .filterIsInstance<SerialAliases>()
                        .singleOrNull()
                    if (aliases != null) {
                        val names = aliases.names
                        if (names != null) {
                            for (name in names) {
                                val entity = if (descriptor.kind == ModeKind.ENUM) "enum value" else "property"
                                // A name already taken by an earlier element, or listed twice on
                                // one element, throws; if elements 0 and 2 both list "id", the
                                // message names both elements.
                                if (map.containsKey(name)) {
                                    throw MessageException(
                                        "The suggested name '$name' for $entity ${descriptor.elementName(index)}" +
                                            " is already one of the names for $entity " +
                                            "${descriptor.elementName(map.getValue(name))} in $descriptor"
                                    )
                                }
                                map[name] = index
                            }
                        }
                    }
                }
                // When no element declares aliases the shared empty map is returned instead of the
                // empty LinkedHashMap.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            // Returns the first match in the string, or null when the pattern does not match.
            11 -> (second as Regex).find(third as String)
            12 -> {
                val newValue = second as EditorValue
                val holder = third as MutableValueHolder
                val selection = (holder.value as EditorValue).selection
                // The holder is written only when the selection differs, or when the selection is
                // equal but the composition differs; an equal value is never written back.
                if (PackedRange.packedEquals(newValue.selection, selection)) {
                    val composition = (holder.value as EditorValue).composition
                    if (newValue.composition != composition) {
                        holder.value = newValue
                    }
                } else {
                    holder.value = newValue
                }
                Unit
            }
            13 -> {
                // A null cache, or a cache whose rebuilt header is null, falls through to
                // returning third.
                val cache = second as HeaderCache?
                var header: ListingHeader?
                if (cache != null) {
                    val transforms = cache.transforms
                    if (transforms.isEmpty()) {
                        header = cache.cached
                    } else {
                        // Transforms run in list order on a builder seeded with the cached header;
                        // the list itself is left unchanged, so the same transforms run again on
                        // the next call.
                        val builder = HeaderBuilder(cache.cached)
                        val size = transforms.size
                        for (index in 0 until size) {
                            (transforms[index] as (HeaderBuilder) -> Unit).invoke(builder)
                        }
                        header = builder.result
                    }
                    // The rebuilt header replaces the cached one even when it is null.
                    cache.cached = header
                    if (header != null) {
                        // Returns directly from invoke, skipping the fallback to third.
                        return header
                    }
                }
                third as ListingHeader
            }
            14 -> {
                val composition = (second as InspectorHolder).composition
                val result: Any
                // While the composition is not recording, no search runs and the result is an
                // empty list.
                if (!composition.recording) {
                    result = emptyList<Any?>()
                } else {
                    val table = composition.table
                    val cursor = table.openReader()
                    var location: SlotLocation? = null
                    // Finds the first group whose node or slot holds the value, directly or wrapped.
                    try {
                        var group = 0
                        search@ while (group < table.groupCount) {
                            // A group's node is checked before its slots, and a node match records
                            // a null slot index.
                            if (cursor.isNode(group)) {
                                val node = cursor.node(group)
                                if (node === third || (node as? WrappedValue)?.wrapped === third) {
                                    location = SlotLocation(group, null)
                                    break
                                }
                            }
                            val groups = cursor.groups
                            val start = SlotIndexes.dataStart(groups, group)
                            val next = group + 1
                            // Each group record spans five ints and the fifth holds that group's
                            // data start; slots in this group run up to the next group's start, or
                            // to the total slot count for the last group. With start 10 and the
                            // next group's start 14, four slots are checked.
                            val slotsInGroup =
                                (if (next < cursor.groupCount) groups[next * 5 + 4] else cursor.slotCount) - start
                            for (slot in 0 until slotsInGroup) {
                                val value = cursor.slot(group, slot)
                                if (value === third || (value as? WrappedValue)?.wrapped === third) {
                                    location = SlotLocation(group, slot)
                                    break@search
                                }
                            }
                            group++
                        }
                    } finally {
                        // The reader is closed even if a cast or lookup throws during the search.
                        cursor.close()
                    }
                    if (location != null) {
                        val entries: Any
                        // Recording is checked again before a second reader is opened over the
                        // same table.
                        if (!composition.recording) {
                            entries = emptyList<Any?>()
                        } else {
                            val reader = table.openReader()
                            val list: ArrayList<*>
                            try {
                                list = SlotPaths.collect(reader, location.group, location.slot)
                            } finally {
                                reader.close()
                            }
                            entries = list
                        }
                        // The root entries come first, followed by the entries collected for the
                        // found location.
                        result = (composition.rootEntries() as Iterable<Any?>) + (entries as Collection<Any?>)
                    } else {
                        result = emptyList<Any?>()
                    }
                }
                result
            }
            15 -> {
                // The thunk runs here and its value replaces whatever the reference held.
                val value = (third as () -> Any?).invoke()
                (second as Ref.ObjectRef<Any?>).element = value
                Unit
            }
            16 -> {
                val measurement = (third as () -> Any?).invoke() as MeasurementResult
                // The measurement is resolved through the cursor source and rounded to a packed
                // size before the colour helper is built from it.
                val packed = SizeConversions.roundToSize((second as CursorSource).resolve(measurement))
                ColorUtils(packed)
            }
            17 -> {
                (second as IconStyle).onSelect.invoke(third as IconOption)
                Unit
            }
            18 -> {
                val classification = third as TextClassification
                // Classifications with equal text hash to the same request code, and null text
                // uses 0; FLAG_UPDATE_CURRENT then updates the extras of an existing matching
                // pending intent.
                val requestCode = classification.text?.hashCode() ?: 0
                val intent = classification.intent
                val pendingIntent = PendingIntent.getActivity(
                    second as Context,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
                // On API 34 and above, adjusted launch options go with the send and a cancelled
                // intent is only logged; below that, send is called without options and
                // CanceledException is not caught here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        pendingIntent.send(ActivityOptionsAdjuster.adjust(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else {
                    pendingIntent.send()
                }
                Unit
            }
            19 -> {
                (second as ActionDrawable).deliver(third)
                Unit
            }
            20 -> {
                // UNDISPATCHED runs the block on the calling thread until its first suspension
                // point, and only then hands it to the scope's dispatcher.
                val block = third as LaunchBlock
                (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    (block as suspend () -> Unit).invoke()
                }
                Unit
            }
            21 -> {
                // The high 32 bits of size hold the width used for the distance check below.
                val size = ((third as MutableValueHolder).value as LayoutOffset).packedValue
                val state = second as BottomBarState
                val dragPosition = state.dragPosition()
                // Packed pair of NaN halves marking an unspecified point.
                var result = 9205357640488583168L
                if (dragPosition != null) {
                    val header = state.transformedHeader()
                    if (header != null && header.text.length != 0) {
                        val handle = state.draggingHandle.value as HandleKind?
                        if (handle != null) {
                            // CURSOR and SELECTION_START read the selection start from the high 32
                            // bits; SELECTION_END reads the end from the low 32 bits.
                            val rawOffset = when (handle) {
                                HandleKind.CURSOR, HandleKind.SELECTION_START -> state.currentValue().selection shr 32
                                HandleKind.SELECTION_END -> state.currentValue().selection and 0xffffffffL
                            }.toInt()
                            val fieldState = state.fieldState
                            if (fieldState != null) {
                                val layoutResult = fieldState.layoutResult()
                                if (layoutResult != null) {
                                    val sourceState = state.fieldState
                                    if (sourceState != null) {
                                        val source = sourceState.source.header
                                        if (source != null) {
                                            // The offset is mapped into transformed text and
                                            // clamped to the source header's length, so a mapping
                                            // past the end lands on the last offset.
                                            val offset = state.offsetMapping.originalToTransformed(rawOffset)
                                                .coerceIn(0, source.text.length)
                                            // The drag position is converted to layout coordinates
                                            // and x is taken from the float bits in the high half.
                                            val x = Float.fromBits(
                                                (layoutResult.toLayoutPosition(dragPosition.packed) shr 32).toInt()
                                            )
                                            val layout = layoutResult.layout
                                            val paragraphs = layout.paragraphs
                                            val line = paragraphs.lineForOffset(offset)
                                            val left = layout.lineLeft(line)
                                            val right = layout.lineRight(line)
                                            // Holds x within the line's horizontal span whichever
                                            // side is larger; with left 10 and right 200, x = 230
                                            // becomes 200.
                                            val clampedX = x.coerceIn(min(left, right), max(left, right))
                                            // A zero size always yields a point; otherwise x may
                                            // lie at most half the width, using integer division,
                                            // outside the line. With x 230 clamped to 200 and
                                            // width 40, 30 exceeds 20 and the result stays
                                            // unspecified.
                                            if (LayoutOffset.packedEquals(size, 0L) ||
                                                !(abs(x - clampedX) > (size shr 32).toInt() / 2)
                                            ) {
                                                val top = paragraphs.lineTop(line)
                                                val centerY = (paragraphs.lineBottom(line) - top) / 2 + top
                                                // Packs the clamped x into the high 32 bits and the
                                                // line's vertical centre into the low 32 bits as raw
                                                // float bits.
                                                result = (clampedX.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                PackedPoint(result)
            }
            22 -> {
                val node = second as OutlineNode
                val shape = node.shape
                val drawScope = third as DrawingScope
                // The outline is rebuilt from the node's shape using the current draw size and
                // layout direction, replacing the previous one.
                node.outline = shape.createOutline(drawScope.drawContext.size(), drawScope.layoutDirection, drawScope)
                Unit
            }
            23 -> {
                val local = ScopeLocals.local
                // Reads the shared local through the node and stores it in the caller's reference.
                val value = LocalReads.readLocal(third as LocalReaderNode, local)
                (second as Ref.ObjectRef<Any?>).element = value
                Unit
            }
            else -> {
                val controller = (second as ListingState).entryController()
                val item = (third as MutableValueHolder).value as ListingItem?
                controller.removeEntry(item!!, false)
                Unit
            }
        }
    }
}
