/*
 * MethodFlow is a one-argument function whose behaviour is fixed by the constructor that built it.
 * Kind 0 casts the input to Boolean and hands it, with the seven captured values, to
 * onConnectionResult. Any other kind treats the input as an item scope and returns an
 * AnimationHolder. Items found in the visible list get a z-index that is read from, and written
 * back to, the Fragment store keyed by item id. All fields are typed Any? and cast back inside
 * invoke, so each branch depends on the matching constructor having filled them.
 */
package com.selmeria.base.launchers.customtab

import com.selmeria.analytics.DispatchLambda
import e1.ReadableState
import e1.WritableState
import g6.ListingItem
import h6.ToggleState
import kotlin.jvm.internal.Ref
import s.Fragment
import app.ui.animation.AnimationHolder
import app.ui.animation.ChangeSize
import app.ui.animation.ChangeSizeDefaults
import app.ui.animation.EnterTransitions
import app.ui.animation.ExitTransitions
import app.ui.animation.ItemScope
import app.ui.animation.ItemScopeImpl

/**
 * Callback shared by two call sites; [kind] selects which one runs:
 * 0 forwards the Custom Tab connection result, any other value builds the transition between two items.
 */
class MethodFlow : Function1<Any?, Any?> {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends any value other than 0
     * to the transition branch.
     */
    @JvmField
    val kind: Int

    /**
     * These fields mean different things per kind, for example options holds CustomTabOptions for
     * kind 0 but the exit-transition function for kind 1.
     */
    @JvmField
    val arg: Any?

    @JvmField
    val options: Any?

    @JvmField
    val ref: Any?

    @JvmField
    val mapper: Any?

    @JvmField
    val label: Any?

    @JvmField
    val flag: Any?

    @JvmField
    val tracker: Any?

    constructor(
        arg: Ref.ObjectRef<*>,
        options: CustomTabOptions,
        ref: Ref.ObjectRef<*>,
        mapper: Ref.ObjectRef<*>,
        label: String?,
        flag: Ref.BooleanRef,
        tracker: DispatchLambda,
    ) {
        kind = 0
        this.arg = arg
        this.options = options
        this.ref = ref
        this.mapper = mapper
        this.label = label
        this.flag = flag
        this.tracker = tracker
    }

    /**
     * Here arg stores z-indices per item id, flag holds the visible item list, and ref and tracker
     * are the two boolean states that flip the z-index direction.
     */
    constructor(
        arg: Fragment,
        ref: ToggleState,
        mapper: (ItemScope) -> EnterTransitions,
        options: (ItemScope) -> ExitTransitions,
        label: (ItemScope) -> ChangeSize?,
        flag: ReadableState,
        tracker: WritableState,
    ) {
        kind = 1
        this.arg = arg
        this.ref = ref
        this.mapper = mapper
        this.options = options
        this.label = label
        this.flag = flag
        this.tracker = tracker
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // The input must be a Boolean for kind 0 and an ItemScope otherwise, or the cast throws.
        when (kind) {
            0 -> {
                val connected = input as Boolean
                return onConnectionResult(
                    arg as Ref.ObjectRef<*>,
                    options as CustomTabOptions,
                    ref as Ref.ObjectRef<*>,
                    mapper as Ref.ObjectRef<*>,
                    label as String?,
                    flag as Ref.BooleanRef,
                    tracker as DispatchLambda,
                    connected,
                )
            }
            else -> {
                val scope = input as ItemScope
                // Only items whose initial state is in this list get the stored transitions; all
                // others take the empty branch.
                val visibleItems = (flag as ReadableState).value as List<*>
                val item = scope as ItemScopeImpl
                val contains = visibleItems.contains(item.initialState())
                var zIndex = 0.0f
                val transform: AnimationHolder
                if (contains) {
                    val initialId = (item.initialState() as ListingItem).id
                    val zIndices = arg as Fragment
                    // A negative index means the id is absent, so it is stored at 0 and later
                    // transitions from it start there.
                    val index = zIndices.findKeyIndex(initialId)
                    if (index >= 0) {
                        zIndex = zIndices.values[index]
                    } else {
                        zIndices.put(initialId, 0.0f)
                    }
                    // a new target goes one above the initial item, or one below when either state is set
                    if ((item.targetState() as ListingItem).id != (item.initialState() as ListingItem).id) {
                        if (!((ref as ToggleState).activeState.value as Boolean) &&
                            !((tracker as WritableState).value as Boolean)
                        ) {
                            // For example, an initial item stored at 2.0 moving to a different id
                            // gives 3.0 here, or 1.0 when either state is true; the same id keeps
                            // 2.0.
                            zIndex += 1.0f
                        } else {
                            zIndex -= 1.0f
                        }
                    }
                    // The target id is written on every call so the next transition from this item
                    // reads its current depth.
                    zIndices.put((item.targetState() as ListingItem).id, zIndex)
                    transform = AnimationHolder(
                        (mapper as Function1<Any?, Any?>).invoke(item) as EnterTransitions,
                        (options as Function1<Any?, Any?>).invoke(item) as ExitTransitions,
                        zIndex,
                        (label as Function1<Any?, Any?>).invoke(item) as ChangeSize?,
                    )
                } else {
                    // Items not in the visible list get no enter or exit transition and a z-index
                    // of 0.
                    val enter = EnterTransitions.None
                    val exit = ExitTransitions.None
                    val animationFlag = androidx.compose.animation.a_2.b
                    transform = AnimationHolder(enter, exit, 0.0f, ChangeSize(ChangeSizeDefaults.DEFAULT))
                }
                return transform
            }
        }
    }
}
