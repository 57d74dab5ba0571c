/*
 * Wraps many unrelated operations in one Function1: the integer kind, fixed at construction, picks
 * the branch that invoke runs. Each branch casts target and arg to the types it needs, then either
 * forwards them to a helper or does the work inline. A kind paired with arguments of the wrong
 * type throws ClassCastException at the cast. Most branches return the helper's result. Branches
 * that only cause side effects return Unit.
 */
package com.selmeria.analytics.tracker

import android.location.Address
import android.view.Window
import com.selmeria.auth.launcher.MultiLambda
import com.selmeria.auth.verify.VerifyPhoneContainerFragment
import com.selmeria.base.ui.security.applySecureFlag
import com.selmeria.location.ui.autocomplete.AbsLocationSearchFragment
import com.selmeria.location.ui.autocomplete.LocationSearchResult
import com.selmeria.location.util.addressLineAt
import com.selmeria.media.gallery.AbsGalleryFragment
import com.selmeria.solveno.feed.messaged.PmMessagedListFragment
import com.selmeria.solveno.filter.amenities.BuildingAmenityFragment
import com.selmeria.solveno.filter.amenities.UnitAmenityFragment
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.search.domain.rentable.Amenity
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.ui.image.AsyncImageStyle
import com.selmeria.ui.image.forwardFadeDuration
import com.selmeria.ui.navigation.scaffold.FlowCoordinatorViewModel
import com.selmeria.ui.navigation.scaffold.data.NavScaffoldState
import com.selmeria.ui.searchbar.onSearchKeyboardAction
import com.selmeria.ui.tab.setPreviewSelectedIndex
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.constrainLeftCustomPadding
import com.selmeria.ui.toolbar.constrainRightCustomPadding
import e1.a0_2
import androidx.compose.runtime.Recomposer
import e1.f1_2
import e1.l0_2
import e3.k_2
import f0.r_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.navigation.NavBackStackEntry
import g6.r0_2
import g6.y_2
import app.descriptors.g_2
import app.scroll.o0_2
import app.ui.layout.x0_2
import n1.f_2
import s.q0_2
import t3.c_2
import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Shared function object; [kind] selects which operation [invoke] performs on [target].
 */
class DispatchingLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    // Accepted for call-site compatibility; not retained.
    @Suppress("UNUSED_PARAMETER") extra: Any?
) : Function1<Any?, Any?> {

    /**
     * Takes target before kind, the reverse of the primary constructor, and passes null for extra.
     */
    constructor(target: Any?, kind: Int) : this(kind, target, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Kinds 0 to 14 pass target as the first argument, or as the receiver, and return the
        // helper's result unchanged.
        0 -> TraktorTracker.mapSuperProperties(target as TraktorTracker, arg as oi.b_2)
        1 -> VerifyPhoneContainerFragment.exitOnBackPressed(target as VerifyPhoneContainerFragment, arg as androidx.activity.OnBackPressedCallback)
        2 -> applySecureFlag(target as Window, arg as l0_2)
        3 -> AbsLocationSearchFragment.finishWithResultAction(target as AbsLocationSearchFragment, arg as LocationSearchResult)
        4 -> AbsGalleryFragment.onMediaZoomChanged(target as AbsGalleryFragment, arg as Float)
        5 -> PmMessagedListFragment.getMessagedTimeLabel(target as PmMessagedListFragment, arg as Rentable)
        6 -> BuildingAmenityFragment.hasSameType(target as Amenity.Building, arg as Amenity.Building)
        7 -> UnitAmenityFragment.hasSameType(target as Amenity.Listing, arg as Amenity.Listing)
        8 -> ConfigUtil.refreshActiveExperiments(target as ConfigUtil, arg as Boolean)
        9 -> (target as AsyncImageStyle).forwardFadeDuration(arg as h8.h_2)
        10 -> FlowCoordinatorViewModel.pickContent(target as NavScaffoldState.CtaContent, arg as NavScaffoldState.CtaContent)
        11 -> onSearchKeyboardAction(target as v1.h_2, arg as x0_2)
        12 -> constrainLeftCustomPadding(target as ToolbarStyle.LeftAction.Custom, arg as c_2)
        13 -> constrainRightCustomPadding(target as ToolbarStyle.RightAction.Custom, arg as c_2)
        14 -> (target as Address).addressLineAt(arg as Int)
        // Calls c on target and discards its result, so this branch always returns Unit.
        15 -> {
            (target as a0_2).c(arg)
            Unit
        }
        // Wraps arg as the cause of a new CancellationException. What happens next depends on
        // whether recomposer.c is null: if it is set, the state moves to ShuttingDown and c is
        // handed the exception; if it is null, the exception is stored in d and the state moves
        // straight to ShutDown.
        16 -> {
            val recomposer = target as Recomposer
            val cause = arg as Throwable
            val cancellation = CancellationException("Recomposer effect job completed")
            cancellation.initCause(cause)
            // Holding the lock on recomposer.b makes the null check on c and every write after it
            // one atomic step for any other code that locks the same object.
            synchronized(recomposer.b) {
                val job = recomposer.c
                if (job != null) {
                    recomposer.t.j(null, Recomposer.State.ShuttingDown)
                    job.f(cancellation)
                    recomposer.q = null
                    job.U(MultiLambda(13, recomposer, cause))
                } else {
                    recomposer.d = cancellation
                    recomposer.t.j(null, Recomposer.State.ShutDown)
                }
            }
            Unit
        }
        // Only an arg of type o1.d0_2 gets e(4) called on it first; every arg, of any type, is
        // then passed to d on target.
        17 -> {
            if (arg is o1.d0_2) {
                arg.e(4)
            }
            (target as q0_2<Any?>).d(arg)
            Unit
        }
        18 -> {
            // Builds a new request that copies b, c, d and e from the incoming one with null as
            // the first constructor argument, and returns the value of target's result.
            val request = arg as e3.d0_2
            (target as k_2).a(e3.d0_2(null, request.b, request.c, request.d, request.e)).value
        }
        19 -> {
            // The cast only checks that arg is an Int; target is returned unchanged.
            arg as Int
            target
        }
        20 -> {
            // Works on the negated arg. For example, arg -0.2 gives delta 0.2; if h was 0.1 it
            // becomes 0.3, which stays under the 0.5 threshold, so the whole 0.2 counts as
            // consumed and the branch returns -0.2.
            var delta = -(arg as Float)
            val state = target as LazyListState
            var consumed = 0f
            // Zero delta always passes; a negative delta needs d() to be true, and a positive one
            // needs c() to be true. Otherwise nothing runs and the branch returns zero.
            if ((!(delta < 0f) || state.d()) && (!(delta > 0f) || state.c())) {
                // Only reports through c0.a_2.c when h is already past ±0.5 on entry; execution
                // continues.
                if (!(abs(state.h) <= 0.5f)) {
                    c0.a_2.c("entered drag with non-zero pending scroll")
                }
                state.d = true
                state.h += delta
                if (abs(state.h) > 0.5f) {
                    val pending = state.h
                    // Rounds half up to an Int, so 0.7 gives 1, -0.7 gives -1 and 0.5 gives 1.
                    val rounded = Math.round(pending)
                    var result: r_2? = null
                    // Next is used only when state.c is null, or when state.c also advances by the
                    // same rounded amount; in that second case the advanced value replaces
                    // state.c.
                    val next = state.f.value.a(rounded, !state.b)
                    if (next != null) {
                        val previous = state.c
                        if (previous != null) {
                            val advanced = previous.a(rounded, true)
                            if (advanced != null) {
                                state.c = advanced
                                result = next
                            }
                        } else {
                            result = next
                        }
                    }
                    if (result != null) {
                        state.f(result, state.b, true)
                        state.v_3.value = Unit
                        state.h(pending - state.h, result)
                    } else {
                        state.k?.l()
                        // Both paths call h with the difference between the amount before the call
                        // and the field h as it stands now.
                        state.h(pending - state.h, state.g())
                    }
                }
                // If more than 0.5 is still left over, it is taken off delta and h is reset, so
                // the returned amount leaves out what was not applied.
                if (!(abs(state.h) <= 0.5f)) {
                    delta -= state.h
                    state.h = 0f
                }
                consumed = delta
            }
            -consumed
        }
        21 -> (target as f1_2).setPreviewSelectedIndex(arg as Int)
        22 -> {
            // The casts in kinds 22, 23 and 28 only check arg's type; the call uses target and a
            // fixed integer.
            arg as l0_2
            e.b_2(target as g0.s_2, 3)
        }
        23 -> {
            arg as l0_2
            e.b_2(target as g0.d0_2, 5)
        }
        24 -> {
            val filter = target as f_2?
            if (filter != null) filter.a(arg) else true
        }
        25 -> {
            val entry = arg as NavBackStackEntry
            // Returns null when entry.b is null or when c finds nothing. Because == compares with
            // equals, an equal destination returns the original entry rather than a newly built
            // one.
            val destination = entry.b
            var next: Any? = null
            if (destination != null) {
                val entryImpl = entry.t
                entryImpl.a()
                val navigator = target as r0_2<y_2>
                val navigated = navigator.c(destination)
                if (navigated != null) {
                    next = if (navigated == destination) {
                        entry
                    } else {
                        navigator.b().b(navigated, navigated.j(entryImpl.a()))
                    }
                }
            }
            next
        }
        26 -> {
            val index = arg as Int
            // Joins the element at the same index of e and of f, for example "x: y" when e[index]
            // is x and f[index].a() is y.
            val descriptor = target as g_2
            "${descriptor.e[index]}: ${descriptor.f[index].a()}"
        }
        27 -> {
            val fraction = arg as Float
            val pager = (target as o0_2).b
            // Divides the fraction by o() only when o() is not zero; for example, 0.5 with o() of
            // 4 gives 0.125 before b is applied.
            val offset = jk.c_2.b(if (pager.o() != 0) fraction / pager.o() else 0f)
            pager.s.g(pager.j(pager.k() + offset))
            Unit
        }
        28 -> {
            arg as l0_2
            e.b_2(target as androidx.navigation.NavHostController, 6)
        }
        else -> {
            // Copies b from target into the builder and returns Unit.
            val builder = arg as gl.a_2
            builder.b = (target as il.k0_2).b
            Unit
        }
    }
}
