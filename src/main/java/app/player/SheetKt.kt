/*
 * Builds a horizontally draggable sheet in Compose and remembers its state. StandardSheet places a
 * draggable Box holding two Rows. The background Row shows content, and the foreground Row shows
 * header under a modifier driven by remembered anchors that move it over the background. Each node
 * follows the same steps: read the key hash, locals and materialized modifier, then create or
 * reuse the node, then update its policy, locals, key hash and modifier. rememberSheetState builds
 * a SheetState that survives saving and restoring, with a density-based threshold remembered
 * between recompositions.
 */
package app.player

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.composable.ComposableLambda
import app.density.DensityLambda
import app.drag.Draggables
import app.drag.Orientation
import app.gestures.DragStopLambda
import app.layout.Arrangements
import app.layout.BoxPolicies
import app.layout.RowPolicies
import app.layout.RowScopeInstance
import app.motion.CompositeKeys
import app.node.NodeSetters
import app.platform.CompositionLocals
import app.runtime.ComposeRuntime
import app.runtime.ComposerCore
import app.runtime.Slots
import app.saveable.Saveables
import app.saver.StateSaver
import app.ui.Alignments
import app.ui.EmptyModifier
import app.ui.ModifierMaterializer
import app.unit.Density
import app.unit.LayoutDirection
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

object SheetKt {
    @JvmField
    val DefaultHeight = 125f

    @JvmStatic
    fun StandardSheet(
        sheetState: SheetState,
        content: Function3<Any?, Any?, Any?, Any?>,
        modifier: Modifier,
        showStartButton: Boolean,
        showMiddleButton: Boolean,
        showEndButton: Boolean,
        header: ComposableLambda,
        composer: Composer,
        changed: Int,
        defaultFlags: Int
    ) {
        var showStart = showStartButton
        var showMiddle = showMiddleButton
        var showEnd = showEndButton
        // Every call below uses ComposerCore's group, slot and node API, so the caller must pass
        // that implementation.
        val composerCore = composer as ComposerCore
        composerCore.startRestartGroup(-402577235)
        // Example: if sheetState differs from the last composition and changed is 0, flags is 4
        // and dirty starts as 4 or 0x180, which is 0x184.
        val flags = (if (composerCore.changed(sheetState)) 4 else 2) or changed
        var dirty = flags or 0x180
        // Bit 8 of defaultFlags means the caller left showStartButton at its default. Its dirty
        // bits are then forced to the static pattern and the value becomes true further down.
        val startDefault = defaultFlags and 8
        if (startDefault != 0) {
            dirty = flags or 0xd80
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerCore.changed(showStart)) 2048 else 1024)
        }
        // Bit 0x10 does the same for showMiddleButton. Otherwise the composer is asked whether the
        // value changed, but only when the caller has not already given a verdict in changed.
        val middleDefault = defaultFlags and 0x10
        if (middleDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerCore.changed(showMiddle)) 16384 else 8192)
        }
        val dirtyFlags = dirty or 0x30000
        val restartModifier: Modifier
        // Skipping is allowed only when the masked dirty bits show no parameter changed and the
        // composer allows it. The caller's modifier is then kept for the restart lambda.
        if ((0x92493 and dirtyFlags) == 599186 && composerCore.isSkipping()) {
            composerCore.skipToGroupEnd()
            restartModifier = modifier
        } else {
            val emptyModifier = EmptyModifier.INSTANCE
            if (startDefault != 0) {
                showStart = true
            }
            if (middleDefault != 0) {
                showMiddle = true
            }
            // The layout direction is read here so that the anchor block below can be rebuilt when
            // it flips between left-to-right and right-to-left.
            val isRtl = composerCore.consume(CompositionLocals.localLayoutDirection) == LayoutDirection.Rtl
            val anchoredState = sheetState.anchoredState
            val orientation = Orientation.Horizontal
            // Dragging is enabled only while the anchored state's current value is
            // SheetValue.Settled.
            val settled = (anchoredState.currentValue.value as SheetValue) == SheetValue.Settled
            val dragModifier = Draggables.draggable(
                emptyModifier, anchoredState.draggableState, orientation, settled,
                anchoredState.dragTarget.value != null, DragStopLambda(anchoredState, null, 0), false, 32
            )

            // Box holding both rows
            val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, true)
            // The key hash, locals and materialized modifier are read before startReusableNode,
            // because they belong to the current composition position and not to the new node.
            val boxHash = composerCore.compoundKeyHash.hashCode()
            val boxLocals = composerCore.currentLocalMap()
            val boxModifier = ModifierMaterializer.materialize(composerCore, dragModifier)
            val factory = NodeSetters.factory
            composerCore.startReusableNode()
            // On first composition a layout node is created from the factory. On recomposition the
            // existing node is reused and only its properties are updated.
            if (composerCore.inserting) {
                composerCore.createNode(factory)
            } else {
                composerCore.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            ComposeRuntime.updateNode(composerCore, boxPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            ComposeRuntime.updateNode(composerCore, boxLocals, setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash is written only when inserting or when the remembered value differs
            // from it, which avoids a node update on every pass.
            if (composerCore.inserting || composerCore.rememberedValue() != boxHash) {
                CompositeKeys.setKeyHash(boxHash, composerCore, boxHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            ComposeRuntime.updateNode(composerCore, boxModifier, setModifier)

            // Background row
            val rowModifier = androidx.compose.foundation.layout.a_2.a.b()
            val arrangement = Arrangements.start
            val verticalAlignment = Alignments.centerVertically
            // The background and foreground Rows use the same start arrangement and vertical
            // centering, so they line up when stacked in the top-start Box.
            val backgroundPolicy = RowPolicies.measurePolicy(arrangement, verticalAlignment, composerCore, 0)
            val backgroundHash = composerCore.compoundKeyHash.hashCode()
            val backgroundLocals = composerCore.currentLocalMap()
            val backgroundModifier = ModifierMaterializer.materialize(composerCore, rowModifier)
            composerCore.startReusableNode()
            if (composerCore.inserting) {
                composerCore.createNode(factory)
            } else {
                composerCore.useNode()
            }
            ComposeRuntime.updateNode(composerCore, backgroundPolicy, setMeasurePolicy)
            ComposeRuntime.updateNode(composerCore, backgroundLocals, setLocalMap)
            if (composerCore.inserting || composerCore.rememberedValue() != backgroundHash) {
                CompositeKeys.setKeyHash(backgroundHash, composerCore, backgroundHash, setKeyHash)
            }
            ComposeRuntime.updateNode(composerCore, backgroundModifier, setModifier)
            val rowScope = RowScopeInstance.INSTANCE
            // The background content gets the shared RowScopeInstance and is composed inside the
            // background Row's node, before that node is closed.
            content.invoke(rowScope, composerCore, 54)
            // Closes the background Row so that the anchor slot and the foreground Row become
            // siblings of it inside the Box.
            composerCore.end(true)

            // Anchors are recomputed when the state, enabled directions or layout direction change
            val anchorsChanged = ((dirtyFlags and 0xe) == 4) or
                ((0xe000 and dirtyFlags) == 16384) or
                ((dirtyFlags and 0x1c00) == 2048) or
                composerCore.changed(isRtl)
            // Slots.EMPTY means nothing is remembered yet, so on first composition a block is
            // always created even when no input changed.
            var anchors = composerCore.rememberedValue()
            if (anchorsChanged || anchors === Slots.EMPTY) {
                anchors = SheetAnchorsLambda(sheetState, showStart, isRtl, showMiddle)
                composerCore.updateRememberedValue(anchors)
            }
            @Suppress("UNCHECKED_CAST")
            val anchorsBlock = anchors as Function2<Any?, Any?, Any?>
            val anchoredModifier = androidx.compose.material3.internal.a_2.b(sheetState.anchoredState, anchorsBlock)

            // Foreground row
            val foregroundPolicy = RowPolicies.measurePolicy(arrangement, verticalAlignment, composerCore, 0)
            val foregroundHash = composerCore.compoundKeyHash.hashCode()
            val foregroundLocals = composerCore.currentLocalMap()
            // Only the foreground Row is materialized from the anchored modifier, so only it
            // follows the anchors while the background Row stays in place.
            val foregroundModifier = ModifierMaterializer.materialize(composerCore, anchoredModifier)
            composerCore.startReusableNode()
            if (composerCore.inserting) {
                composerCore.createNode(factory)
            } else {
                composerCore.useNode()
            }
            ComposeRuntime.updateNode(composerCore, foregroundPolicy, setMeasurePolicy)
            ComposeRuntime.updateNode(composerCore, foregroundLocals, setLocalMap)
            if (composerCore.inserting || composerCore.rememberedValue() != foregroundHash) {
                CompositeKeys.setKeyHash(foregroundHash, composerCore, foregroundHash, setKeyHash)
            }
            ComposeRuntime.updateNode(composerCore, foregroundModifier, setModifier)
            // The header goes into the foreground Row with the same RowScopeInstance and flag
            // value as the content.
            header.invoke(rowScope, composerCore, 54)
            // The first end closes the foreground Row and the second closes the Box. Both are
            // needed to balance the two startReusableNode calls still open at this point.
            composerCore.end(true)
            composerCore.end(true)
            restartModifier = emptyModifier
            showEnd = true
        }
        // endRestartGroup returns null when nothing can restart this group. Otherwise the update
        // block re-invokes StandardSheet with the original changed and defaultFlags, so the
        // defaults are worked out again in the same way.
        val scope = composerCore.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SheetRestartLambda(
                sheetState, content, restartModifier, showStart, showMiddle, showEnd, header, changed, defaultFlags
            )
        }
    }

    /**
     * Returns a SheetState that starts at SheetValue.Settled and is restored through a saver when
     * it is recreated.
     */
    @JvmStatic
    fun rememberSheetState(
        function: Function1<Any?, Any?>?,
        composer: ComposerCore,
        changed: Int,
        defaultFlags: Int
    ): SheetState {
        var function2 = function
        val initialValue = SheetValue.Settled
        // Bit 2 of defaultFlags means no function was passed, and AcceptAllLambda.INSTANCE is used
        // instead.
        if ((defaultFlags and 2) != 0) {
            function2 = AcceptAllLambda.INSTANCE
        }
        val empty = Slots.EMPTY
        // The threshold block sits in its own replace group, so its remembered slot does not shift
        // the slots read after the group ends.
        composer.startReplaceGroup(-1853326336)
        val densityLocal = CompositionLocals.localDensity
        val density = composer.consume(densityLocal) as Density
        val densityChanged = composer.changed(density)
        var threshold = composer.rememberedValue()
        // A new DensityLambda is remembered only when the density changed or on first use, so the
        // same threshold instance is reused otherwise.
        if (densityChanged || threshold === empty) {
            threshold = DensityLambda(density, 4)
            composer.updateRememberedValue(threshold)
        }
        @Suppress("UNCHECKED_CAST")
        val thresholdBlock = threshold as Function1<Any?, Any?>
        composer.end(false)
        val currentDensity = composer.consume(densityLocal) as Density
        // An empty inputs array means rememberSaveable is keyed on nothing, so the stored state is
        // not reset by input changes.
        val inputs = arrayOfNulls<Any>(0)
        // The restorer and the factory capture the same density, function and threshold, so a
        // restored state and a freshly created one are built from matching inputs.
        val restorer = SheetStateRestorer(currentDensity, function2, thresholdBlock, 0)
        val saver = StateSaver(14, SheetSavers.save, restorer)
        // The factory is rebuilt when the initial value, the density or the threshold block
        // changed. It is also rebuilt when the function changed, unless bits 0x30 of changed
        // already say it is unchanged.
        val stateChanged = composer.changed(initialValue) or
            composer.changed(currentDensity) or
            (((((changed and 0x70) xor 0x30) > 32) && composer.changed(function2)) || ((changed and 0x30) == 32)) or
            composer.changed(thresholdBlock)
        var stateFactory = composer.rememberedValue()
        if (stateChanged || stateFactory === empty) {
            stateFactory = SheetStateFactory(currentDensity, function2, thresholdBlock, 0)
            composer.updateRememberedValue(stateFactory)
        }
        @Suppress("UNCHECKED_CAST")
        return Saveables.rememberSaveable(inputs, saver, stateFactory as Function0<Any?>, composer, 0, 4) as SheetState
    }
}
