/*
 * Runs one of many small, unrelated actions as a zero-argument function, picking the action by the
 * integer kind stored beside an untyped target object. The target is cast to whatever type the
 * chosen branch needs, so a kind paired with the wrong kind of target fails with a
 * ClassCastException when invoked. Most branches either mutate state reached through the target
 * and return Unit, or build and return a value from it. The longest branch scans the class
 * loader's resources and indexes zip archives by reading their end records and central
 * directories. No state is kept between calls apart from what the targets hold.
 */
package app.coroutine

import activity.BackCallback
import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import async.cancelScope
import com.fasterxml.jackson.databind.deser.SettableBeanProperty
import com.fasterxml.jackson.databind.ser.std.StdDelegatingSerializer
import draw.DrawNode
import draw.DrawState
import editing.InputConnectionHost
import fileutil.extensionOf
import graphics.LayerScope
import input.InputHost
import java.io.File
import java.io.IOException
import java.net.URI
import javax.net.ssl.SSLPeerUnverifiedException
import json.FactoryConverter
import json.ValueConverter
import layout.SlotLayoutState
import layout.SlotState
import locals.LocalKey
import locals.LocalsManager
import node.CompatNode
import node.Coordinator
import node.TreeNode
import node.invalidateNode
import paths.storagePathOf
import persist.PersistAdapter
import platform.SessionClient
import platform.SessionHolder
import popup.PopupHostLayout
import runtime.CompositionHandle
import runtime.ObservedValue
import schema.FieldSpec
import slots.SlotValue
import storage.StoragePath
import storage.ZipStorage
import store.FileRegistry
import store.StoreScope
import tasks.TaskSource
import ui.DismissState
import ui.FileProducer
import ui.SheetModel
import ui.SheetPosition
import vectors.ObjectVector
import vectors.VectorListView
import widget.RetryCounter
import zipfs.CentralEntry
import zipfs.EndRecord
import zipfs.EntryFilter
import zipfs.ResourceStorage
import zipfs.buildIndex
import zipfs.hexString
import zipfs.readEntry

/**
 * Holds the target and kind fixed at construction; each invocation re-runs the same branch against
 * the same target.
 */
class DispatchLambda(
    val target: Any?,
    val kind: Int
) : () -> Any? {
    /**
     * Dispatches on kind; any value not matched by an explicit branch falls to the popup check at
     * the end.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val state = target as ToggleState
                // Flips the stored boolean, so two calls return it to its starting value.
                state.toggled.value = !(state.toggled.value as Boolean)
                Unit
            }
            1 -> {
                invalidateNode(target as CustomNode)
                Unit
            }
            2 -> (target as ObservedValue).value as ResolvedValue
            3 -> {
                (target as DismissState).dismiss()
                // Returns true after dismissing, so callers always see the event as handled.
                true
            }
            4 -> (target as SheetModel).dragState.supports(SheetPosition.DEFAULT)
            5 -> {
                // Collects storage roots: one entry per plain directory on the class path and one
                // per jar that holds a manifest.
                val resources = target as ResourceStorage
                val classLoader = resources.classLoader
                val dirs = ArrayList<Pair<Any, StoragePath>>()
                // Only "file" URLs count as directories; other protocols for the empty resource
                // name are skipped.
                classLoader.getResources("").toList().forEach {
                    if (it.protocol == "file") {
                        dirs += resources.systemStorage to storagePathOf(File(it.toURI()))
                    }
                }

                val roots = ArrayList<Pair<Any, StoragePath>>()
                // Each manifest found inside a jar reveals that jar's path, which is then opened
                // and indexed.
                classLoader.getResources("META-INF/MANIFEST.MF").toList().forEach {
                    val s = it.toString()
                    if (s.startsWith("jar:file:")) {
                        val separator = s.indexOf("!")
                        if (separator != -1) {
                            // Drops the leading "jar:" and everything from "!" on, e.g.
                            // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes "file:/a/b.jar".
                            val zipPath = storagePathOf(File(URI.create(s.substring(4, separator))))
                            val fileSystem = resources.systemStorage
                            val handle = fileSystem.openReadOnly(zipPath)
                            val zip = try {
                                // The search starts 22 bytes before the end; a file shorter than
                                // that cannot hold the record and is rejected.
                                var scanOffset = handle.size() - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + handle.size())
                                }
                                // Limits the backward search to 65536 bytes, clamped at 0; e.g. a
                                // 100-byte file starts at 78 and may go down to 0.
                                val stopOffset = maxOf(scanOffset - 65536L, 0L)
                                var record: EndRecord
                                val commentByteCount: Int
                                // Scans backwards for the end-of-central-directory record.
                                while (true) {
                                    // A fresh source is opened at each candidate offset and closed
                                    // in the finally block, whether or not the signature matches.
                                    val source = com.bumptech.glide.f_2.c(handle.source(scanOffset))
                                    try {
                                        if (source.readIntLe() == 101010256) {
                                            val diskNumber = source.readShortLe().toInt() and 0xffff
                                            val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                                            val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                            // The two entry counts must match and both disk
                                            // numbers must be zero, otherwise the archive is
                                            // treated as spanned and refused.
                                            if (entryCount != (source.readShortLe().toInt() and 0xffff).toLong() ||
                                                diskNumber != 0 || diskWithCentralDir != 0
                                            ) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            source.skip(4L)
                                            // Reads the offset as an unsigned 32-bit value by
                                            // masking, so offsets at or above 2^31 stay positive.
                                            val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                            commentByteCount = source.readShortLe().toInt() and 0xffff
                                            record = EndRecord(entryCount, centralDirectoryOffset, commentByteCount)
                                            // Consumes the comment bytes so the whole record is
                                            // read, though the text itself is not kept.
                                            source.readUtf8(commentByteCount.toLong())
                                            break
                                        }
                                    } finally {
                                        source.close()
                                    }
                                    // Moves back one byte per failed match; passing the stop
                                    // offset ends the search with an error.
                                    scanOffset--
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }

                                // Looks 20 bytes before the found record for a zip64 locator,
                                // which can replace the count and offset just read.
                                val zip64LocatorOffset = scanOffset - 20
                                if (zip64LocatorOffset > 0L) {
                                    com.bumptech.glide.f_2.c(handle.source(zip64LocatorOffset)).use { locator ->
                                        if (locator.readIntLe() == 117853008) {
                                            val diskWithCentralDir = locator.readIntLe()
                                            val zip64RecordOffset = locator.readLongLe()
                                            // Besides disk zero, the locator must report exactly
                                            // one disk in total.
                                            if (locator.readIntLe() != 1 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            com.bumptech.glide.f_2.c(handle.source(zip64RecordOffset)).use { zip64 ->
                                                val signature = zip64.readIntLe()
                                                // A wrong signature at the offset named by the
                                                // locator is reported with both values in hex.
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + hexString(101075792) +
                                                            " but was " + hexString(signature)
                                                    )
                                                }
                                                zip64.skip(12L)
                                                val diskNumber = zip64.readIntLe()
                                                val diskWithCd = zip64.readIntLe()
                                                val entryCount = zip64.readLongLe()
                                                // As in the short record, differing entry counts or
                                                // a nonzero disk mean a spanned archive.
                                                if (entryCount != zip64.readLongLe() || diskNumber != 0 || diskWithCd != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                zip64.skip(8L)
                                                val centralDirectoryOffset = zip64.readLongLe()
                                                // Replaces the record with the 64-bit count and
                                                // offset while keeping the comment length from the
                                                // short record.
                                                record = EndRecord(entryCount, centralDirectoryOffset, commentByteCount)
                                            }
                                        }
                                    }
                                }

                                val entries = ArrayList<CentralEntry>()
                                // Reads the central directory entries back to back from its start,
                                // exactly entryCount of them.
                                com.bumptech.glide.f_2.c(handle.source(record.centralDirectoryOffset)).use { source ->
                                    val entryCount = record.entryCount
                                    var index = 0L
                                    while (index < entryCount) {
                                        val entry = readEntry(source)
                                        // Every entry's local header must lie before the central
                                        // directory; one bad entry aborts the whole archive.
                                        if (entry.localHeaderOffset >= record.centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Entries rejected by the filter are still read, so the
                                        // stream stays aligned, but are left out of the index.
                                        if (EntryFilter(entry)) {
                                            entries += entry
                                        }
                                        index++
                                    }
                                }
                                ZipStorage(zipPath, fileSystem, buildIndex(entries))
                            } catch (e: Throwable) {
                                try {
                                    handle.close()
                                } catch (closeError: Throwable) {
                                    e.addSuppressed(closeError)
                                }
                                throw e
                            }
                            // After success a close failure is swallowed, so the built storage is
                            // still returned.
                            try {
                                handle.close()
                            } catch (ignored: Throwable) {
                            }
                            roots += zip to ResourceStorage.ROOT
                        }
                    }
                }

                // Jar roots come first in the list, followed by the directories.
                roots + dirs
            }
            6 -> {
                val retry = target as RetryCounter
                // Bumps the counter only while it still equals this attempt, so repeated calls
                // from one attempt raise it once: attempt 2 with counter 2 gives 3, then 3 no
                // longer matches.
                if (retry.attempt == retry.counter.intValue) retry.counter.intValue = retry.counter.intValue + 1
                Unit
            }
            7 -> {
                (target as BackCallback).isEnabled = true
                Unit
            }
            8 -> ((target as InputHost).view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Creates a connection with fullEditor set to false on the host's view.
            9 -> BaseInputConnection((target as InputConnectionHost).view, false)
            10 -> {
                (target as WebChromeClient.CustomViewCallback).onCustomViewHidden()
                Unit
            }
            11 -> {
                val file = target as File
                synchronized(FileRegistry.lock) {
                    // Releases the path under the registry lock so it can be locked again;
                    // removing a path that is absent changes nothing.
                    FileRegistry.lockedFiles.remove(file.absolutePath)
                }
                Unit
            }
            12 -> (target as DrawState).current
            13 -> (target as DrawNode).resolve()
            // Creates one empty slot per field spec, all null; zero specs give an empty array.
            14 -> arrayOfNulls<SlotValue>((target as Array<FieldSpec>).size)
            15 -> PersistAdapter(target as StoreScope)
            16 -> ((target as FileProducer).invoke() as File).run {
                // Throws IllegalStateException unless the produced file's extension is exactly
                // "preferences_pb".
                check(extensionOf(this) == "preferences_pb") {
                    "File extension for file: $this does not match required extension for" +
                        " Preferences file: preferences_pb"
                }

                storagePathOf(absoluteFile)
            }
            17 -> {
                val slot = target as SlotState
                // Releases the composition only when the slot is inactive; a null composition is
                // skipped.
                if (!(slot.active.value as Boolean)) (slot.composition as CompositionHandle?)?.release()
                Unit
            }
            18 -> {
                val slots = (target as SlotLayoutState).currentState()
                val root = slots.root
                // A change in child count since the last recorded count is what triggers the
                // refresh below.
                val childCount = ((root.children as VectorListView).vector as ObjectVector).size

                if (slots.knownChildCount != childCount) {
                    // Marks every stored slot for refresh.
                    val table = slots.slotStates
                    val values = table.values
                    val metadata = table.metadata
                    // Words 0 through lastIndex are visited; a 3-word metadata array gives
                    // lastIndex 1, and fewer than 2 words means none.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var word = metadata[i]
                            // The mask test decides whether this word's bytes are examined at all.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 while i is below lastIndex and 7 on the last word: with
                                // i equal to lastIndex, 0.inv() is -1, and -1 ushr 31 is 1.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A low byte under 128 marks an occupied slot; the byte index
                                    // within the word plus i times 8 gives the value index.
                                    if ((word and 0xffL) < 128L) {
                                        (values[(i shl 3) + j] as SlotState).needsRefresh = true
                                    }
                                    word = word shr 8
                                }
                                // Only the last word yields a count other than 8, so this ends the
                                // scan there.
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
                    // Trees with a lookahead root request a lookahead remeasure, others a normal
                    // one, each skipped when one is already pending.
                    if (root.lookaheadRoot != null) {
                        if (!root.delegate.lookaheadPending) {
                            root.requestLookaheadRemeasure()
                        }
                    } else if (!root.isPending()) {
                        root.requestRemeasure()
                    }
                }
                Unit
            }
            // Runs the wrapped function and expects a list; a peer verification failure yields an
            // empty list, while other exceptions propagate.
            19 -> try {
                (target as () -> Any?)() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }
            20 -> {
                val manager = target as LocalsManager
                // The flag is cleared first, so invalidations raised while the pending changes are
                // processed set it again.
                manager.invalidated = false
                val addedIntoZOrder = HashSet<CompatNode>()
                val removed = manager.removedNodes
                val removedContent = removed.content
                val removedCount = removed.size
                for (i in 0 until removedCount) {
                    val layer = removedContent[i] as TreeNode
                    // Removed nodes and their keys are parallel lists read at the same index, so
                    // both must have the same length.
                    val inheritance = manager.removedKeys.content[i] as LocalKey
                    val head = layer.nodes.head
                    // Detached nodes are skipped; attached ones add their consumers to a set, so a
                    // node reached twice is refreshed only once.
                    if (head.isAttached) LocalsManager.collectConsumers(head, inheritance, addedIntoZOrder)
                }
                // Both lists of each pair are cleared together so the next pass starts with them
                // aligned.
                removed.clear()
                manager.removedKeys.clear()
                val inserted = manager.insertedNodes
                val insertedContent = inserted.content
                val insertedCount = inserted.size
                for (i in 0 until insertedCount) {
                    val nodeChain = insertedContent[i] as CompatNode
                    val inheritance = manager.insertedKeys.content[i] as LocalKey
                    if (nodeChain.isAttached) LocalsManager.collectConsumers(nodeChain, inheritance, addedIntoZOrder)
                }
                inserted.clear()
                manager.insertedKeys.clear()

                // Refreshes run only after both removals and insertions are collected.
                addedIntoZOrder.forEach { it.refreshLocals() }
                Unit
            }
            21 -> {
                val delegate = (target as TreeNode).delegate
                delegate.measurePass.layoutPending = true
                // The lookahead pass is marked only when one exists.
                delegate.lookaheadPass?.layoutPending = true
                Unit
            }
            22 -> {
                val scope = Coordinator.sharedLayerScope
                (target as (LayerScope) -> Unit)(scope)
                // The outline is computed after the block runs, so it reflects the shape, size and
                // density the block set on the shared scope.
                scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
                Unit
            }
            23 -> (target as TaskSource).create()
            24 -> (target as SettableBeanProperty).valueDeserializer
            25 -> StdDelegatingSerializer(target as ValueConverter)
            26 -> {
                val factory = target as FactoryConverter
                // Calls the factory method with no receiver and a single null argument, then
                // converts its result.
                factory.converter.convert(factory.factoryMethod.invoke(null, *arrayOf<Any?>(null)))
            }
            27 -> {
                // Cancels the holder's scope with no cause.
                cancelScope((target as SessionHolder).scope, null)
                Unit
            }
            28 -> {
                // Only checks the target's type; a wrong type throws ClassCastException, otherwise
                // Unit is returned.
                target as SessionClient
                Unit
            }
            else -> {
                // True only when the parent coordinates exist and are attached and the popup
                // content size is known.
                val popup = target as PopupHostLayout
                val coordinates = popup.parentCoordinates
                (if (coordinates != null && coordinates.isAttached) coordinates else null) != null &&
                    popup.popupContentSize != null
            }
        }
    }


    /**
     * Wraps a list-producing function with kind 19, the branch that treats a peer verification
     * failure as an empty list.
     */
    constructor(function: () -> Any?) : this(function, 19)

}
