/*
 * Supplies three-argument lambdas whose behaviour is chosen by an integer kind, each taking its
 * captured object from target and the composer from the second argument. Kinds 0, 1 and 5 open a
 * replace group, reuse or rebuild remembered objects according to the composer's change checks,
 * and return a Modifier after closing the group. Kinds 2, 3, 4 and the default branch take a
 * changed bitmask as the third argument and either emit content or skip to the group end. Within
 * each group rememberedValue is read in a fixed order and each result is cast to a fixed type, so
 * the sequence of those reads has to stay the same on every call.
 */
package app.ui.compose

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import androidx.compose.ui.Modifier
import com.selmeria.solveno.filter.FilterSwitchLambda
import com.selmeria.solveno.messaging.MessagingSwitchLambda
import composed.ComposedModifiers
import contextmenu.MenuItem
import dialogs.Dialogs
import font.FontResolver
import font.FontResolverImpl
import font.FontWeight
import graphics.ColorValue
import listing.ListCallback
import listing.ListingController
import listing.LoadTask
import listing.SelectTask
import listui.ListScreen
import menuui.MenuIcons
import menuui.MenuViews
import model.Entry
import platform.InspectorInfo
import platform.Locals
import runtime.ComposerImpl
import runtime.ComposerMarkers
import runtime.MutableValue
import runtime.ProduceTask
import runtime.RuntimeFunctions
import runtime.ValueState
import saveable.SaveableHolders
import selection.PositionedElement
import selection.SelectionAnimations
import selection.SelectionManager
import selection.SizeUpdater
import text.TextRanges
import text.TextStyleSpec
import textlayout.TextSizeCache
import textlayout.TextSizing
import unit.Density
import unit.Direction
import unit.PackedSize
import flows.Flows

/**
 * kind selects the branch in invoke, and target is cast to a different type per kind, so pairing a
 * kind with the wrong target fails with a ClassCastException only when invoked.
 */
class ModifierLambda(@JvmField val target: Any?, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * p2 is the incoming modifier, color or scope, p3 the composer and p4 the changed bitmask; not
     * every branch reads all three.
     */
    override fun invoke(p2: Any?, p3: Any?, p4: Any?): Any? {
        val icons = MenuIcons
        // rememberedValue yields this sentinel for a slot that has nothing stored yet, and the
        // identity comparisons below tell it apart from a stored null.
        val empty = ComposerMarkers.EMPTY
        return when (kind) {
            0 -> {
                val composer = p3 as ComposerImpl
                composer.startReplaceGroup(-1415685722)
                val it = target as HandleState
                // HandleModifier is rebuilt only on first composition or when the handle state
                // compares unequal to the previous one; otherwise the remembered instance is
                // returned.
                val changed = composer.changed(it)
                var obj = composer.rememberedValue()
                if (changed || obj === empty) {
                    obj = HandleModifier(it)
                    composer.updateRememberedValue(obj)
                }
                val modifier_2 = obj as HandleModifier
                composer.endGroup(false)
                modifier_2
            }

            1 -> {
                val composer = p3 as ComposerImpl
                composer.startReplaceGroup(1582736677)
                val dstDensity = composer.consume(Locals.density) as Density
                val resourceLoader = composer.consume(Locals.fontResolver) as FontResolver
                val layoutDirection = composer.consume(Locals.layoutDirection) as Direction
                val layoutDirectionInner = target as TextStyleSpec
                // Defaults are re-resolved when either the style or the direction's ordinal
                // changes; the ordinal is compared rather than the enum object.
                val styleChanged =
                    composer.changed(layoutDirectionInner) or composer.changed(layoutDirection.ordinal)
                var resolved = composer.rememberedValue()
                if (styleChanged || resolved === empty) {
                    resolved = TextRanges.resolveDefaults(layoutDirectionInner, layoutDirection)
                    composer.updateRememberedValue(resolved)
                }
                val directionChange = resolved as TextStyleSpec
                // The typeface lookup is keyed on the resolver and the resolved style, so a new
                // resolver alone also forces a new resolve call.
                val typefaceChanged = composer.changed(resourceLoader) or composer.changed(directionChange)
                var typeface = composer.rememberedValue()
                if (typefaceChanged || typeface === empty) {
                    val spanStyle = directionChange.spanStyle
                    val fontFamily = spanStyle.fontFamily
                    val weight = spanStyle.fontWeight
                    // Missing span attributes fall back before the lookup: no weight uses
                    // FontWeight.NORMAL, no style uses 0 and no synthesis uses 65535.
                    val fontWeight = if (weight == null) FontWeight.NORMAL else weight
                    val style = spanStyle.fontStyle
                    val styleValue = if (style != null) style.value else 0
                    val synthesis = spanStyle.fontSynthesis
                    val synthesisValue = if (synthesis != null) synthesis.value else 65535
                    typeface = (resourceLoader as FontResolverImpl).resolve(fontFamily, fontWeight, styleValue, synthesisValue)
                    composer.updateRememberedValue(typeface)
                }
                val typefaceReq = typeface as ValueState
                // This slot has no key, so the cache is created once and afterwards mutated in
                // place rather than replaced.
                var cache = composer.rememberedValue()
                if (cache === empty) {
                    val value = typefaceReq.value
                    val created = TextSizeCache()
                    cache = created
                    created.direction = layoutDirection
                    created.density = dstDensity
                    created.fontResolver = resourceLoader
                    created.style = layoutDirectionInner
                    created.typeface = value
                    // On creation the cache stores the unresolved style. When resolveDefaults
                    // returned a different object, the comparison below sees directionChange
                    // differ and, in the same call, rewrites style and minSize from the resolved
                    // style.
                    created.minSize = TextSizing.computeMinSize(layoutDirectionInner, dstDensity, resourceLoader)
                    composer.updateRememberedValue(cache)
                }
                val resolvedState = cache as TextSizeCache
                val value = typefaceReq.value
                // Any difference in direction, density, resolver, resolved style or current
                // typeface value refreshes every field together and recomputes minSize, so minSize
                // always matches the stored inputs.
                if (layoutDirection != resolvedState.direction || dstDensity != resolvedState.density ||
                    resourceLoader != resolvedState.fontResolver || directionChange != resolvedState.style ||
                    value != resolvedState.typeface
                ) {
                    resolvedState.direction = layoutDirection
                    resolvedState.density = dstDensity
                    resolvedState.fontResolver = resourceLoader
                    resolvedState.style = directionChange
                    resolvedState.typeface = value
                    resolvedState.minSize = TextSizing.computeMinSize(directionChange, dstDensity, resourceLoader)
                }
                // After the first composition the same cache instance is compared here, so the
                // measure lambda is normally reused while only the cache's fields change.
                val hasChanged = composer.changedInstance(resolvedState)
                var measure = composer.rememberedValue()
                if (hasChanged || measure === empty) {
                    measure = FilterSwitchLambda(resolvedState, 2)
                    composer.updateRememberedValue(measure)
                }
                val modifier = androidx.compose.ui.layout.a_2.b(measure as Function3<Any?, Any?, Any?, Any?>)
                composer.endGroup(false)
                modifier
            }

            2 -> {
                val color = (p2 as ColorValue).value
                val composer = p3 as ComposerImpl
                var changed = (p4 as Number).toInt()
                // When bits 1 and 2 are both clear, the color's changed state is computed here: 2
                // if the composer reports it equal to the last value, 4 if it differs.
                if ((changed and 6) == 0) {
                    changed = changed or if (!composer.changed(color)) 2 else 4
                }
                // Masking with 0x13 keeps bits 0, 1 and 4. The second argument is false only when
                // the result is 18: bit 0 clear, the color flagged unchanged (2) and bit 16 set.
                // Example: changed = 18 gives false, while changed = 20 masks to 16 and gives
                // true. A false result from shouldExecute skips the body.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // Shifting left by three moves the color's flag bits into the 0x70 range; for
                    // changed = 4 the value passed is 32, and bit 16 shifts out of the mask.
                    MenuViews.itemLabel(color, (target as MenuItem).label, composer, (changed shl 3) and 0x70)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val composer = p3 as ComposerImpl
                val changed = (p4 as Number).toInt()
                // Here the mask is 0x11, so only bits 0 and 4 matter: the icon is skipped when bit
                // 0 is clear and bit 16 is set. A fixed flag of 48 is passed.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    icons.drawableIcon(target as Drawable, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                val composer = p3 as ComposerImpl
                val changed = (p4 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Same skip rule as kind 3, but it is the RemoteAction's icon that is handed
                    // over rather than the action itself.
                    icons.remoteIcon((target as RemoteAction).icon, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            5 -> {
                val modifier = p2 as Modifier
                val composer = p3 as ComposerImpl
                composer.startReplaceGroup(1980580247)
                val density = composer.consume(Locals.density) as Density
                // The size state starts as PackedSize(0L) and is created once. The same
                // MutableValue instance is then passed to both the center lambda and the
                // SizeUpdater.
                var sizeObj = composer.rememberedValue()
                if (sizeObj === empty) {
                    sizeObj = RuntimeFunctions.mutableValueOf(PackedSize(0L))
                    composer.updateRememberedValue(sizeObj)
                }
                val sizeState = sizeObj as MutableValue
                val manager = target as SelectionManager
                val managerChanged = composer.changedInstance(manager)
                var centerObj = composer.rememberedValue()
                // The center lambda is re-created only when a different SelectionManager instance
                // is passed, so it never holds an earlier manager.
                if (managerChanged || centerObj === empty) {
                    centerObj = MessagingSwitchLambda(21, manager, sizeState)
                    composer.updateRememberedValue(centerObj)
                }
                val function = centerObj as Function0<*>
                val densityChanged = composer.changed(density)
                var sizeUpdater = composer.rememberedValue()
                // Keyed on density alone, since sizeState keeps its identity for the life of this
                // group.
                if (densityChanged || sizeUpdater === empty) {
                    sizeUpdater = SizeUpdater(density, sizeState, 0)
                    composer.updateRememberedValue(sizeUpdater)
                }
                val function1 = sizeUpdater as Function1<*, *>
                val animationSpec = SelectionAnimations.spec
                val element = PositionedElement(0, function, function1)
                // The element carrying the center and size functions is wrapped onto the incoming
                // modifier, and that result is what this kind returns.
                val result = ComposedModifiers.composed(modifier, InspectorInfo.NONE, element)
                composer.endGroup(false)
                result
            }

            else -> {
                val scope = p2 as ListScope
                val composer = p3 as ComposerImpl
                var changed = (p4 as Number).toInt()
                // Same changed computation as kind 2, applied to the list scope.
                if ((changed and 6) == 0) {
                    changed = changed or if (!composer.changed(scope)) 2 else 4
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val vc = SaveableHolders.remember(composer)
                    val controller = target as ListingController
                    // Items and keys come from the controller only once loadedState is true.
                    // Before that, fixed fallback states stand in, so both the list content and
                    // the effect below still receive a value.
                    val cs = RuntimeFunctions.rememberUpdated(
                        if (controller.loadedState.value as Boolean) {
                            controller.state().items
                        } else {
                            Flows.stateOf(kotlin.collections.o0_2.a)
                        },
                        composer
                    )
                    // keys is the key passed to launchEffect for the loader, so a change in it
                    // launches the producer again.
                    val keys: Any? = if (controller.loadedState.value as Boolean) {
                        controller.state().keys
                    } else {
                        Flows.stateOf(kotlin.collections.m0_2.a)
                    }
                    val loaderChanged = composer.changedInstance(controller)
                    var loader = composer.rememberedValue()
                    if (loaderChanged || loader === empty) {
                        // A new controller instance rebuilds the loader. That gives function a new
                        // identity, which in turn rebuilds the producer below.
                        loader = LoadTask(controller, null)
                        composer.updateRememberedValue(loader)
                    }
                    val function = loader as Function2<*, *, *>
                    var pendingObj = composer.rememberedValue()
                    if (pendingObj === empty) {
                        // pending starts as null and is created once. A non-null Entry in it opens
                        // the selection branch below.
                        pendingObj = RuntimeFunctions.mutableValueOf(null)
                        composer.updateRememberedValue(pendingObj)
                    }
                    val pending = pendingObj as MutableValue
                    val functionChanged = composer.changedInstance(function)
                    var producer = composer.rememberedValue()
                    if (functionChanged || producer === empty) {
                        producer = ProduceTask(function, pending, null)
                        composer.updateRememberedValue(producer)
                    }
                    RuntimeFunctions.launchEffect(composer, keys, producer as Function2<*, *, *>)
                    // The two branches use different replace-group keys so their remembered slots
                    // stay apart. The else branch still opens and closes an empty group, so a
                    // group exists in both cases.
                    if (pending.value as Entry? != null) {
                        composer.startReplaceGroup(-1040649768)
                        val selected = pending.value as Entry
                        val selectChanged = composer.changedInstance(controller)
                        var selectTask = composer.rememberedValue()
                        if (selectChanged || selectTask === empty) {
                            selectTask = SelectTask(controller, null)
                            composer.updateRememberedValue(selectTask)
                        }
                        // The effect is keyed on the selected entry, so choosing a different entry
                        // launches SelectTask again.
                        RuntimeFunctions.launchEffect(composer, selected, selectTask as Function2<*, *, *>)
                        // onDismiss is rebuilt when either the controller instance or the pending
                        // state object changes.
                        val dismissChanged = composer.changedInstance(controller) or composer.changed(pending)
                        var onDismiss = composer.rememberedValue()
                        if (dismissChanged || onDismiss === empty) {
                            onDismiss = MessagingSwitchLambda(24, controller, pending)
                            composer.updateRememberedValue(onDismiss)
                        }
                        Dialogs.backHandler(false, onDismiss as Function0<*>, composer, 0)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1040482554)
                        composer.endGroup(false)
                    }
                    val value = pending.value as Entry?
                    val itemChanged = composer.changed(cs) or composer.changedInstance(controller)
                    var itemContent = composer.rememberedValue()
                    if (itemChanged || itemContent === empty) {
                        // The two ListCallback instances differ only in mode 0 and 1, and both are
                        // rebuilt whenever cs or the controller changes.
                        itemContent = ListCallback(controller, cs, 0)
                        composer.updateRememberedValue(itemContent)
                    }
                    val function1 = itemContent as Function1<*, *>
                    val tapChanged = composer.changed(cs) or composer.changedInstance(controller)
                    var actionTapCallback = composer.rememberedValue()
                    if (tapChanged || actionTapCallback === empty) {
                        actionTapCallback = ListCallback(controller, cs, 1)
                        composer.updateRememberedValue(actionTapCallback)
                    }
                    val function2 = actionTapCallback as Function1<*, *>
                    // Only the scope's flag bits (mask 0xe) are forwarded, with 0x200 set on top.
                    ListScreen.content(
                        scope,
                        value,
                        controller.config,
                        vc,
                        function1,
                        function2,
                        composer,
                        (changed and 0xe) or 0x200
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
