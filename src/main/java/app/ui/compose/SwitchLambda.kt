/*
 * Dispatches two-argument callbacks by kind to measuring, slot cleanup, scrolling, dragging,
 * context-menu building, collecting coroutine-context elements, and forwarding to composable
 * content; owner and payload hold whatever each kind captured. Composable kinds take the composer
 * as the first argument, compute flags with updateChangedFlags and call one content function. Kind
 * 9 builds a text context menu by merging a still-pending text classification with the default
 * items and text actions. The casts on owner and payload fix the types each kind expects, so a
 * mismatch surfaces only when the callback runs.
 */
package app.ui.compose

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selmeria.favorites.domain.DomainSwitchLambda
import composition.ComposableLambda
import composition.RememberDispatcher
import concurrency.PendingTask
import contextmenu.ClassificationItem
import contextmenu.MenuData
import contextmenu.MenuSession
import dialogs.Dialogs
import drag.DragState
import gestures.ScrollScope
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import layout.LayoutMeasurePolicy
import layout.SubcomposeScope
import lazy.ItemMeasurePolicy
import lazy.ItemMeasureScope
import lazy.ItemProvider
import menubuilder.MenuBuilderScope
import menuui.MenuIcons
import menuui.MenuViews
import root.HolderContent
import runtime.FloatStateImpl
import runtime.NodeLifecycleCallback
import runtime.ObserverHolder
import runtime.RecomposeScopeImpl
import runtime.ReusableObserver
import runtime.RuntimeFunctions
import runtime.SlotTools
import runtime.SlotWriter
import saveable.SaveableHolder
import scopes.ContentScope
import scopes.ScopedContent
import screenmodel.ScreenHost
import screens.ScreenContent
import scrolling.ScrollTarget
import selection.ClassificationResult
import selection.SelectionLocals
import selection.SelectionManager
import selection.TextClassifierSession
import tasks.TaskScope
import text.TextRangeValue
import text.TextRanges
import textmenu.TextMenuItems
import unit.Constraints

/**
 * kind picks the branch in invoke; owner and payload are cast inside each branch, with no check at
 * construction.
 */
class SwitchLambda(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val payload: Any?) :
    Function2<Any?, Any?, Any?> {

    // The middle integer is accepted but not used.
    constructor(owner: Any?, unused: Int, kind: Int, payload: Any?) : this(kind, owner, payload)

    /**
     * Most branches return Unit; kinds 0 and 2 return whatever the measure call produces.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = p1 as SubcomposeScope
                val constraints = p2 as Constraints
                // ConstrainedScope pairs the subcompose scope with the raw constraints value, and
                // the content lambda receives that scope.
                val constrainedScope = ConstrainedScope(scope, constraints.value)
                val content = ContentLambda(0, payload as ComposableLambda, constrainedScope)
                // The constant id Unit is used on every measure pass.
                val measurables = scope.subcompose(Unit, ComposableLambda(-431986394, content, true))
                (owner as LayoutMeasurePolicy).measure_3p2s80s(scope, measurables, constraints.value)
            }

            1 -> {
                val slot = p1 as Int
                // Handles one remembered object at a slot index. Lifecycle callbacks are queued on
                // the dispatcher, and observer holders not wrapping a ReusableObserver are cleared
                // and forgotten. Recompose scopes are cleared and released, and any other value is
                // left untouched.
                val dispatcher = owner as RememberDispatcher
                if (p2 is NodeLifecycleCallback) {
                    dispatcher.nodeCallbacks.add(p2)
                } else {
                    val writer = payload as SlotWriter
                    if (p2 is ObserverHolder) {
                        // Holders that wrap a ReusableObserver keep their slot and are not
                        // forgotten.
                        if (p2.wrapped !is ReusableObserver) {
                            SlotTools.clearSlot(writer, slot, p2)
                            dispatcher.forget(p2)
                        }
                    } else if (p2 is RecomposeScopeImpl) {
                        SlotTools.clearSlot(writer, slot, p2)
                        p2.release()
                    }
                }
                Unit
            }

            2 -> {
                val scope = p1 as SubcomposeScope
                val constraints = p2 as Constraints
                // The provider and the subcompose scope are combined before the payload's policy
                // measures.
                val itemScope = ItemMeasureScope(owner as ItemProvider, scope)
                (payload as ItemMeasurePolicy).measure(itemScope, constraints.value)
            }

            3 -> {
                val value = p1 as Float
                val previous = owner as Ref.FloatRef
                // p1 is an absolute position. Only the part scrollBy reports as consumed advances
                // previous, so any unconsumed remainder is asked for again on the next call.
                // Example: previous 10 and value 25 give a delta of 15; if 5 is consumed, previous
                // becomes 15, and a repeated 25 then asks for 10.
                val delta = value - previous.element
                val consumed = ((payload as ScrollTarget).scope as ScrollScope).scrollBy(delta)
                previous.element += consumed
                Unit
            }

            4 -> {
                val composer = p1 as Composer
                // Kinds 4, 5, 6, 10 and 12 pass 1 to updateChangedFlags, while kinds 7 and 8 pass
                // 49.
                val changedInput = RuntimeFunctions.updateChangedFlags(1)
                ScreenContent.content(owner as ScreenHost, payload as Collection<*>, composer, changedInput)
                Unit
            }

            5 -> {
                val composer = p1 as Composer
                val changedInput = RuntimeFunctions.updateChangedFlags(1)
                val content = payload as ComposableLambda
                HolderContent.provide(owner as SaveableHolder, content, composer, changedInput)
                Unit
            }

            6 -> {
                val composer = p1 as Composer
                val changedInput = RuntimeFunctions.updateChangedFlags(1)
                MenuViews.popup(owner as MenuSession, payload as MenuData, composer, changedInput)
                Unit
            }

            7 -> {
                val composer = p1 as Composer
                val changedInput = RuntimeFunctions.updateChangedFlags(49)
                val drawable = payload as Drawable
                (owner as MenuIcons).drawableIcon(drawable, composer, changedInput)
                Unit
            }

            8 -> {
                val composer = p1 as Composer
                val changedInput = RuntimeFunctions.updateChangedFlags(49)
                val content = payload as ComposableLambda
                com.bumptech.glide.c_2.a(owner as Modifier, content, composer, changedInput)
                Unit
            }

            9 -> {
                val builder = p1 as MenuBuilderScope
                val context = p2 as Context
                val manager = owner as SelectionManager
                val isFocused = manager.focusedState.value as Boolean
                // text and the selection are read separately, and the classification path runs
                // only when both are present along with a TextClassifierSession.
                val selection = manager.currentText()
                var classification: TextClassification? = null
                val text: String? = if (selection != null) {
                    selection.text
                } else {
                    null
                }
                val composition = manager.selection
                val composingText: TextRangeValue? = if (composition != null) {
                    val mapping = manager.offsetMapping
                    // The first offset sits in the high 32 bits and the second in the low 32 bits.
                    // Each is mapped from original to transformed offsets and then repacked in the
                    // same layout.
                    val packed = composition.packedValue
                    val transformedRange = TextRanges.pack(
                        mapping.originalToTransformed((packed shr 32).toInt()),
                        mapping.originalToTransformed((packed and 0xffffffffL).toInt())
                    )
                    TextRangeValue(transformedRange)
                } else {
                    null
                }
                val textClassification = manager.classifier
                // onShowMenu is invoked exactly once on every path, either alone or between
                // classification items.
                val onShowMenu = DomainSwitchLambda(manager, payload as TaskScope, context, 16)
                val menuLocal = SelectionLocals.menuLocal
                if (text != null && composingText != null && textClassification != null &&
                    textClassification is TextClassifierSession
                ) {
                    // A classification is taken only while the request is still pending. Its
                    // latest result is used if both its range and its text match the current
                    // selection, and the request is then cancelled. If the request is no longer
                    // pending, classification stays null and only onShowMenu and the text actions
                    // are added.
                    val pending: PendingTask = textClassification.pendingRequest
                    if (pending.isPending()) {
                        val result = textClassification.resultState.value as ClassificationResult?
                        classification = if (result != null) {
                            if (TextRangeValue.equalsRange(composingText.packedValue, result.range) &&
                                text == result.text
                            ) {
                                result.classification
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        pending.cancel(null)
                    }
                    if (classification == null) {
                        onShowMenu.invoke(builder)
                    } else {
                        // With actions present, action 0 is added before onShowMenu's items and
                        // actions 1 onward after them. With no actions, a single item marked -1 is
                        // added only if there is an icon or label and also an intent or click
                        // listener. Example: three actions give item 0, then the onShowMenu items,
                        // then items 1 and 2.
                        val empty = classification.actions.isEmpty()
                        val menuOwner = textClassification.menuOwner
                        if (!empty) {
                            builder.items.add(ClassificationItem(menuOwner, classification, 0))
                        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
                            (classification.intent != null || classification.onClickListener != null)
                        ) {
                            builder.items.add(ClassificationItem(menuOwner, classification, -1))
                        }
                        onShowMenu.invoke(builder)
                        val actions: List<RemoteAction> = classification.actions
                        val size = actions.size
                        // The loop starts at 0 but adds items only for i > 0, since index 0 was
                        // already added before onShowMenu.
                        for (i in 0 until size) {
                            val action: RemoteAction = actions[i]
                            if (i > 0) {
                                builder.items.add(ClassificationItem(menuOwner, classification, i))
                            }
                        }
                    }
                    // Text actions always come last, and on the other path they are added only
                    // when both text and range exist.
                    TextMenuItems.appendTextActions(builder, context, isFocused, text, composingText.packedValue)
                } else {
                    onShowMenu.invoke(builder)
                    if (text != null && composingText != null) {
                        TextMenuItems.appendTextActions(builder, context, isFocused, text, composingText.packedValue)
                    }
                }
                Unit
            }

            10 -> {
                val composer = p1 as Composer
                val changedInput = RuntimeFunctions.updateChangedFlags(1)
                Dialogs.contentHost(owner as Modifier, payload as (Any?) -> Unit, composer, changedInput)
                Unit
            }

            11 -> {
                val first = p1 as Float
                val second = p2 as Float
                // Both coordinates are written into the drag state's float pair, and the first one
                // is also recorded in the payload ref.
                val values = (owner as DragState).values
                (values.first as FloatStateImpl).setFloatValue(first)
                (values.second as FloatStateImpl).setFloatValue(second)
                (payload as Ref.FloatRef).element = first
                Unit
            }

            12 -> {
                val composer = p1 as Composer
                val changedInput = RuntimeFunctions.updateChangedFlags(1)
                (owner as ScopedContent).content(payload as ContentScope, composer, changedInput)
                Unit
            }

            else -> {
                // Each element is stored at the ref's current index, which then advances by one,
                // starting from whatever the ref holds; the array must have room for every
                // element, or an ArrayIndexOutOfBoundsException is thrown.
                val element = p2 as CoroutineContext.Element
                val index = (payload as Ref.IntRef).element++
                (owner as Array<CoroutineContext>)[index] = element
                Unit
            }
        }
    }
}
