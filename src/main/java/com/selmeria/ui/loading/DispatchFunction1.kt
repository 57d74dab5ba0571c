/*
 * Picks one of many behaviours for a single one-argument function by the integer kind fixed at
 * construction, so one class can serve as many callbacks. invoke casts the argument to the type
 * its kind expects and then hands it to a helper, returns Unit, null, a LazyListState or a base
 * context, or throws. A value of the wrong type, or null, fails the cast with an exception before
 * anything else runs. No state is kept beyond kind, so an instance can be invoked any number of
 * times.
 */
package com.selmeria.ui.loading

import androidx.compose.ui.text.TextLayoutResult
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.ConstrainScope
import com.selmeria.ui.navigation.scaffold.compose.ignoreResult
import com.selmeria.ui.navigation.scaffold.compose.noRightAction
import com.selmeria.ui.navigation.scaffold.data.ScaffoldRightActionType
import com.selmeria.ui.richtext.ignoreTextLayout
import com.selmeria.ui.sheet.acceptSheetValue
import com.selmeria.ui.sheet.createState
import com.selmeria.ui.sheet.shouldConfirmStateChange
import com.selmeria.ui.sheet.ModalSheetValue
import com.selmeria.ui.text.discardResult
import com.selmeria.ui.toolbar.constrainLeftIconPadding
import com.selmeria.ui.toolbar.constrainLeftRegularPadding
import com.selmeria.ui.toolbar.constrainRightIconPadding
import com.selmeria.ui.toolbar.constrainRightEndRegularPadding
import com.selmeria.ui.toolbar.constrainRightRegularPadding
import com.selmeria.user.repo.UsersRepositoryImpl
import e1.h1_2
import f0.r_2
import androidx.compose.foundation.lazy.LazyListState
import g0.h0_2
import n3.e_2
import outline.Outlines.castFailure
import x0.r0_2

/**
 * kind is read on every invoke and never changes, so one instance always takes the same branch.
 */
class DispatchFunction1(val kind: Int) : Function1<Any?, Any?> {

    // These constructors always select a fixed kind
    constructor(kind: Int, source: r_2) : this(27)

    /**
     * The source is not kept, so invoke on this instance always throws from castFailure through
     * branch 23.
     */
    constructor(source: e_2) : this(23)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // The cast only checks the type; the same Context object is passed on to
                // createProgressBar.
                value as Context
                return createProgressBar(value)
            }
            1 -> {
                    // No cast is done here, so any value, null included, is passed on.
                    return ignoreResult(value)
            }
            2 -> {
                    value as ScaffoldRightActionType
                    return noRightAction(value)
            }
            3 -> {
                    value as TextLayoutResult
                    return ignoreTextLayout(value)
            }
            4 -> {
                    value as r0_2
                    return shouldConfirmStateChange(value)
            }
            5 -> {
                    value as ModalSheetValue
                    return acceptSheetValue(value)
            }
            6 -> {
                    value as Boolean
                    // The cast unboxes, so a null here fails rather than reaching createState.
                    return createState(value)
            }
            7 -> {
                    value as TextLayoutResult
                    return discardResult(value)
            }
            8 -> {
                    value as ConstrainScope
                    return constrainLeftIconPadding(value)
            }
            9 -> {
                    value as ConstrainScope
                    return constrainLeftRegularPadding(value)
            }
            10 -> {
                    value as ConstrainScope
                    return constrainRightIconPadding(value)
            }
            11 -> {
                    value as ConstrainScope
                    return constrainRightEndRegularPadding(value)
            }
            12 -> {
                    value as ConstrainScope
                    return constrainRightRegularPadding(value)
            }
            13 -> {
                    value as Throwable
                    // Whatever handleError returns becomes this function's result.
                    return UsersRepositoryImpl.handleError(value)
            }
            14 -> {
                    value as Placeable.PlacementScope
                    // These placement branches only check the type and lay nothing out.
                    return Unit
            }
            15 -> {
                    value as Placeable.PlacementScope
                    return Unit
            }
            // Kinds 16 to 20 never return; they throw what castFailure builds from the value.
            16 -> throw castFailure(value)
            17 -> throw castFailure(value)
            18 -> throw castFailure(value)
            19 -> throw castFailure(value)
            20 -> throw castFailure(value)
            21 -> {
                value as Placeable.PlacementScope
                return Unit
            }
            22 -> {
                value as h1_2
                throw NullPointerException()
            }
            23 -> throw castFailure(value)
            24 -> {
                    value as Int
                    // An Int is required even though the result is always null.
                    return null
            }
            25 -> {
                value as Placeable.PlacementScope
                return Unit
            }
            26 -> {
                // The list needs at least two Number elements. toInt truncates, so [3, 4.9] gives
                // LazyListState(3, 4).
                val list = value as List<*>
                return LazyListState((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            27 -> {
                // Branch 27 is what the two-argument constructor selects.
                value as h0_2
                return Unit
            }
            28 -> {
                    value as Context
                    // For a ContextWrapper, such as an Activity, this yields its base context; a
                    // plain Context gives null.
                    return (value as? ContextWrapper)?.baseContext
            }
            else -> {
                    // Any kind outside 0 to 28, such as 29 or -1, falls here and behaves exactly
                    // like 28.
                    value as Context
                    return (value as? ContextWrapper)?.baseContext
            }
        }
    }
}
