package com.selmeria.auth.launcher

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import android.content.Context
import android.graphics.Matrix
import android.graphics.Typeface
import android.view.View
import app.player.g2_2
import com.selmeria.alerts.domain.AlertUtils
import com.selmeria.auth.domain.AuthState
import com.selmeria.base.launchers.customtab.CustomTabResult
import com.selmeria.fees.breakdown.data.FeeBreakdownSectionViewData
import com.selmeria.fees.breakdown.data.FeePath
import com.selmeria.fees.breakdown.data.mapFeeItemInGroup
import com.selmeria.fees.breakdown.data.mapGroupInSection
import com.selmeria.pap.appendStringResource
import com.selmeria.rentals.auth.onLegalLinkClicked
import com.selmeria.rentals.itemlist.SelectionItem
import com.selmeria.rentals.itemlist.invokeOnItemSelected
import com.selmeria.ui.text.onUrlClicked
import com.selmeria.ui.toolbar.constrainTitleSpread
import app.ui.compose.n1_2
import app.ui.compose.o1_2
import app.ui.compose.s0_2
import app.ui.compose.t0_2
import app.ui.compose.u0_2
import e1.a0_2
import androidx.compose.runtime.Recomposer
import e1.g0_2
import androidx.compose.runtime.MutableState
import e1.i3_2
import e3.d0_2
import e3.e0_2
import e3.f0_2
import e3.g_2
import e3.k_2
import e3.m_2
import e3.n_2
import androidx.compose.ui.text.font.FontWeight
import e3.x_2
import f3.v_2
import ff.e_2
import g0.r0_2
import g6.y_2
import app.files.r_2
import h6.c0_2
import h6.i
import java.util.concurrent.CancellationException
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import app.ui.layout.h2_2
import app.ui.layout.v0_2
import n2.b1_2
import n2.c1_2
import n3.j
import q2.q2_2
import rk.q_2
import s.p0_2
import s.z_2
import t3.d_2
import app.view.tags.q0_2
import kotlinx.coroutines.CoroutineStart
import uk.j0_2

/**
 * One Function1 whose behaviour is picked by kind: target and extra are fixed when it is built, p1
 * is the call argument. Each kind casts all three to fixed types, so a kind paired with the wrong
 * values throws ClassCastException on first call.
 */
class MultiLambda(
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> AuthLauncherActivity.handleCustomTabResult(
                this.target as AuthLauncherActivity,
                this.extra as AuthState,
                p1 as CustomTabResult,
            )
            1 -> mapFeeItemInGroup(
                this.target as FeePath,
                this.extra as Function1<Double, String>,
                p1 as FeeBreakdownSectionViewData.Group,
            )
            2 -> mapGroupInSection(
                this.target as FeePath.Group,
                this.extra as Function1<Double, String>,
                p1 as FeeBreakdownSectionViewData,
            )
            3 -> appendStringResource(
                this.target as String,
                this.extra as Context,
                p1 as Int,
            )
            4 -> onLegalLinkClicked(
                this.target as AnnotatedString,
                this.extra as q2_2,
                p1 as Int,
            )
            5 -> invokeOnItemSelected(
                this.target as Function1<Boolean, kotlin.Unit>,
                this.extra as SelectionItem,
                p1 as Boolean,
            )
            6 -> onUrlClicked(
                this.target as Function0<kotlin.Unit>,
                this.extra as q2_2,
                p1 as String,
            )
            7 -> constrainTitleSpread(
                this.target as d_2,
                this.extra as d_2,
                p1 as t3.c_2
            )
            8 -> {
                val scope = p1 as b1_2
                val placeable = this.extra as c1_2
                val target = this.target as s0_2
                if (target.C) {
                    b1_2.i(scope, placeable, scope.k0(target.A), scope.k0(target.B))
                } else {
                    b1_2.g(scope, placeable, scope.k0(target.A), scope.k0(target.B))
                }
                Unit
            }
            9 -> {
                val scope = p1 as b1_2
                val placeable = this.extra as c1_2
                val target = this.target as t0_2
                val packedValue = (target.A.invoke(scope) as j).a
                if (target.B) {
                    // packedValue holds x in the high 32 bits and y in the low 32. Example:
                    // 0x0000000A_00000014 places at x 10, y 20.
                    b1_2.k(scope, placeable, (packedValue shr 32).toInt(), (packedValue and 0xffffffffL).toInt())
                } else {
                    b1_2.m(scope, placeable, (packedValue shr 32).toInt(), (packedValue and 0xffffffffL).toInt(), null, 12)
                }
                Unit
            }
            10 -> {
                val scope = p1 as b1_2
                val placeable = this.extra as c1_2
                val target = this.target as u0_2
                if (target.E) {
                    b1_2.i(
                        scope,
                        placeable,
                        scope.k0(target.A),
                        scope.k0(target.B)
                    )
                } else {
                    b1_2.g(scope, placeable, scope.k0(target.A), scope.k0(target.B))
                }
                Unit
            }
            11 -> {
                val insets = this.target as o1_2
                val view = this.extra as View
                // Only the first user (count 0) installs the listener. Later users only raise the
                // count.
                if (insets.s == 0) {
                    val listener = insets.t
                    t4.i0_2.m(view, listener)
                    // A detached view is not asked for insets now, because the attach listener
                    // added next handles that once it attaches.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    q0_2.n(view, listener)
                }
                insets.s++
                n1_2(0, insets, view)
            }
            12 -> {
                val target = this.target as g0_2
                (target as a0_2).A(p1)
                (this.extra as s.q0_2<Any?>?)?.d(p1)
                Unit
            }
            13 -> {
                val target = this.target as Recomposer
                val suppressed = this.extra as Throwable?
                val cause = p1 as Throwable?
                synchronized(target.b) {
                    // A CancellationException is never added as suppressed. Only a real failure
                    // cause is attached.
                    if (suppressed != null && cause != null) {
                        val shutdown = if (cause is CancellationException) null else cause
                        if (shutdown != null) {
                            suppressed.addSuppressed(shutdown)
                        }
                    }
                    // The error and the ShutDown state are written under the same lock, so a
                    // reader holding target.b sees both or neither.
                    target.d = suppressed
                    target.t.j(null, Recomposer.State.ShutDown)
                }
                Unit
            }
            14 -> {
                val resolver = this.target as k_2
                val request = this.extra as d0_2
                val onAsyncCompletion = p1 as Function1<Any?, kotlin.Unit>
                val adapter = resolver.d
                val platformLoader = resolver.a
                val createDefaultTypeface = resolver.f
                val fontFamily = request.a
                var result: Any? = if (fontFamily !is m_2) {
                    null
                } else {
                    val fonts = fontFamily.c
                    val weight = request.b
                    val style = request.c
                    var matched = ArrayList<Any?>(fonts.size)
                    for (index in 0 until fonts.size) {
                        val font = fonts[index]
                        // First pass keeps only fonts that match both weight and style exactly.
                        if ((font as e3.a0_2).b == weight && font.c == style) {
                            matched.add(font)
                        }
                    }
                    if (matched.isEmpty()) {
                        val sameStyle = ArrayList<Any?>(fonts.size)
                        for (index in 0 until fonts.size) {
                            val font = fonts[index]
                            if ((font as e3.a0_2).c == style) {
                                sameStyle.add(font)
                            }
                        }
                        // With no exact match, fonts of the requested style are searched first. If
                        // none have that style, every font is searched.
                        val candidates: List<*> = if (!sameStyle.isEmpty()) sameStyle else fonts
                        // Below u_2.b, the lighter neighbour wins. Above u_2.c, the heavier
                        // neighbour wins. In between, the closest weight not above u_2.c is tried
                        // first, then the closest one above it.
                        matched = if (weight.a(FontWeight.b) < 0) {
                            filterByClosestWeight(candidates, weight, true, null, null)
                        } else if (weight.a(FontWeight.c) > 0) {
                            filterByClosestWeight(candidates, weight, false, null, null)
                        } else {
                            val belowMax = filterByClosestWeight(candidates, weight, false, null, FontWeight.c)
                            if (belowMax.isEmpty()) {
                                filterByClosestWeight(candidates, weight, false, FontWeight.c, null)
                            } else {
                                belowMax
                            }
                        }
                    }
                    val asyncCache = adapter.a
                    val pair: kotlin.Pair<List<*>?, Any?>
                    // Only the first matching font is loaded, even when several share the winning
                    // weight.
                    if (matched.size > 0) {
                        val font = matched[0] as e3.a0_2
                        val cached = synchronized(asyncCache.b as e_2) {
                            val key = e3.f_2(font)
                            (asyncCache.d as z_2<Any, Any>).get(key) as e3.e_2?
                                ?: (asyncCache.c as p0_2<Any, Any>).d(key) as e3.e_2?
                        }
                        val loaded: Any? = if (cached != null) {
                            cached.a
                        } else {
                            val loadedTypeface = try {
                                platformLoader.b(font)
                            } catch (e: Exception) {
                                // A loader exception is not rethrown. The default typeface takes
                                // its place and is cached as a success.
                                createDefaultTypeface.invoke(request)
                            }
                            val key = e3.f_2(font)
                            synchronized(asyncCache.b as e_2) {
                                // A null typeface is stored in c as an empty entry. The next
                                // lookup finds it and goes straight to the default typeface
                                // without calling the loader again.
                                if (loadedTypeface == null) {
                                    (asyncCache.c as p0_2<Any, Any>).m(key, e3.e_2(null))
                                } else {
                                    (asyncCache.d as z_2<Any, Any>).put(key, e3.e_2(loadedTypeface))
                                }
                            }
                            loadedTypeface
                        }
                        val typeface = loaded ?: createDefaultTypeface.invoke(request)
                        pair = kotlin.Pair(null, n7.f_2.u(request.d, typeface, font, request.b, request.c))
                    } else {
                        pair = kotlin.Pair(null, createDefaultTypeface.invoke(request))
                    }
                    val asyncFonts = pair.first
                    val fallback = pair.second
                    if (asyncFonts == null) {
                        f0_2(fallback, true)
                    } else {
                        val asyncTypeface = e3.d_2(asyncFonts, fallback, request, adapter.a, onAsyncCompletion, platformLoader)
                        j0_2.y(adapter.b, null, CoroutineStart.UNDISPATCHED, n_2(asyncTypeface, null), 1)
                        e0_2(asyncTypeface)
                    }
                }
                if (result == null) {
                    val style = request.c
                    val weight = request.b
                    // Falls back to the platform typefaces for families without a font list
                    val platformTypeface = when {
                        fontFamily == null || fontFamily is g_2 -> f0_2(e_2.m(null, weight, style), true)
                        fontFamily is e3.w_2 -> f0_2(e_2.m("sans-serif", weight, style), true)
                        fontFamily is x_2 -> f0_2((fontFamily.c as dg.c_2).b as Typeface, true)
                        else -> null
                    }
                    // A family type not listed above makes font resolution fail with
                    // IllegalStateException.
                    result = platformTypeface ?: throw IllegalStateException("Could not load font")
                }
                result
            }
            15 -> {
                val target = this.target as n7.c_2
                val request = this.extra as d0_2
                val typefaceResult = p1 as e3.g0_2
                synchronized(target.b as e_2) {
                    // Only results for which a() is true stay cached. Any other result removes the
                    // entry, so the request is resolved again next time.
                    if (typefaceResult.a()) {
                        (target.c as z_2<Any, Any>).put(request, typefaceResult)
                    } else {
                        (target.c as z_2<Any, Any>).remove(request)
                    }
                }
                Unit
            }
            16 -> {
                val command = p1 as f3.g_2
                // The command equal to target gets a " > " marker, the rest get three spaces so
                // the lines stay aligned.
                val builder = l.d_2.q(if (this.target as f3.g_2 === command) " > " else "   ")
                val description = when (command) {
                    is f3.a_2 -> {
                        // Only the text length is written, never the text itself.
                        val text = StringBuilder("CommitTextCommand(text.length=")
                        text.append(command.a.b.length)
                        text.append(", newCursorPosition=")
                        AlertUtils.appendAndBuild(text, command.b, ')')
                    }
                    is f3.w_2 -> {
                        val text = StringBuilder("SetComposingTextCommand(text.length=")
                        text.append(command.a.b.length)
                        text.append(", newCursorPosition=")
                        AlertUtils.appendAndBuild(text, command.b, ')')
                    }
                    is v_2 -> command.toString()
                    is f3.e_2 -> command.toString()
                    is f3.f_2 -> command.toString()
                    is f3.x_2 -> command.toString()
                    is f3.j -> "FinishComposingTextCommand()"
                    is f3.d_2 -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: " + (command::class.simpleName ?: "{anonymous EditCommand}")
                }
                builder.append(description).toString()
            }
            17 -> {
                val holder = this.target as r0_2
                holder.c.i(this.extra)
                n1_2(1, holder, this.extra)
            }
            18 -> {
                val registry = this.target as n1.f_2
                val extra = this.extra as n1.d_2
                r0_2(registry, p1 as Map<String, List<Any?>>, extra)
            }
            19 -> {
                val builder = p1 as g6.h0_2
                val controller = this.extra as g6.p
                val target = this.target as y_2
                val animBuilder = g6.m_2(0)
                val anim = g6.c_2()
                // -1 stays in f and g unless animBuilder sets the fields.
                anim.a = -1
                anim.b = -1
                animBuilder.invoke(anim)
                builder.a.f = anim.a
                builder.a.g = anim.b
                if (target is g6.a0_2) {
                    var inHierarchy = false
                    // target counts as reachable if any node in its hierarchy is the current
                    // entry's destination.
                    for (node in g6.w_2.b(target)) {
                        val current = controller.b.f()
                        if (node == current?.c) {
                            inHierarchy = true
                            break
                        }
                    }
                    // Pops up to the start destination of the controller's graph
                    if (!inHierarchy) {
                        val graph = controller.b.g()
                        val startId = (q_2.l(rk.n_2.d(graph, g6.m_2(4))) as y_2).b.b
                        val popUpToBuilder = g6.m_2(1)
                        builder.d = startId
                        val popUpTo = g6.t0_2()
                        popUpToBuilder.invoke(popUpTo)
                        builder.e = popUpTo.a
                    }
                }
                Unit
            }
            20 -> {
                val scope = p1 as b1_2
                val extra = this.extra as ArrayList<*>
                val placeAll = r_2(1, extra)
                // The flag is true only while placeAll runs and is cleared straight after.
                scope.a = true
                placeAll.invoke(scope)
                scope.a = false
                (this.target as MutableState).value
                Unit
            }
            21 -> n1_2(3, this.target as i3_2, this.extra as i)
            22 -> {
                val controller: g6.p = this.target as androidx.navigation.NavHostController
                val owner = this.extra as androidx.lifecycle.LifecycleOwner
                val impl = controller.b
                // Rebinding the same owner does nothing, so the observer is never added twice.
                // Otherwise it is removed from the previous owner before being added to the new
                // one.
                if (owner != impl.n) {
                    val current = impl.n
                    val observer = impl.r
                    current?.lifecycle?.c(observer)
                    impl.n = owner
                    owner.lifecycle.a(observer)
                }
                c0_2()
            }
            23 -> {
                val cursor = p1 as v7.a_2
                val mapper = this.target as ji.c_2
                val queries = this.extra as ji.n_2
                // Columns 0 to 2 must be non-null, and `!!` throws on a null. Columns 3 and 4 may
                // be null and are decoded only when present.
                mapper.invoke(
                    cursor.a(0)!!,
                    cursor.a(1)!!,
                    cursor.b(2)!!,
                    cursor.b(3)?.let {
                        (queries.b.b as lg.a_2).j(it) as oi.b_2
                    },
                    cursor.b(4)?.let {
                        (queries.b.c as lg.a_2).j(it) as oi.a_2
                    }
                )
            }
            24 -> {
                val cursor = p1 as v7.a_2
                val mapper = this.target as oi.c_2
                val queries = this.extra as ji.n_2
                mapper.invoke(
                    cursor.a(0)!!,
                    cursor.a(1)!!,
                    cursor.b(2)!!,
                    cursor.b(3)?.let {
                        (queries.b.b as lg.a_2).j(it) as oi.b_2
                    },
                    cursor.b(4)?.let {
                        (queries.b.c as lg.a_2).j(it) as oi.a_2
                    }
                )
            }
            25 -> {
                val statement = p1 as v7.j
                val query = this.target as ji.f_2
                statement.a(0, query.b?.let { lg.a_2.k(it) })
                statement.a(1, query.c?.let { lg.a_2.k(it) })
                Unit
            }
            26 -> {
                val statement = p1 as v7.j
                val query = this.target as ji.g_2
                query.b.forEachIndexed { index, value ->
                    statement.a(index, (value as oi.b_2?)?.let { lg.a_2.k(it) })
                }
                // c values are bound after all b values, and d goes last. Example: 2 b values and
                // 3 c values put d at index 5.
                query.c.forEachIndexed { index, value ->
                    statement.a(query.b.size + index, (value as oi.a_2?)?.let { lg.a_2.k(it) })
                }
                statement.b(query.b.size + query.c.size, query.d)
                Unit
            }
            27 -> {
                val statement = p1 as v7.j
                val query = this.target as ji.h_2
                statement.a(0, query.b?.let { lg.a_2.k(it) })
                Unit
            }
            28 -> {
                val scope = p1 as b1_2
                val provider = (this.extra as g2_2).b as Function0<*>
                val placements = v0_2.n(this.target as List<*>, provider)
                if (placements != null) {
                    for (index in 0 until placements.size) {
                        val pair = placements[index] as kotlin.Pair<*, *>
                        val offset = pair.second as Function0<*>?
                        b1_2.h(scope, pair.first as c1_2, if (offset != null) (offset.invoke() as j).a else 0L)
                    }
                }
                Unit
            }
            else -> {
                val semantics = p1 as x1.g0_2
                val state = this.target as l0.i2_2
                val text = state.b
                val layoutState = state.a
                val currentText = (layoutState.value as TextLayoutResult?)?.a?.a
                // A layout made for different text would give offsets for the wrong characters, so
                // it is used only when its text matches.
                val layout = if (text == currentText) layoutState.value as TextLayoutResult? else null
                val range = if (layout != null) l0.i2_2.c(this.extra as a3.f_2, layout) else null
                val path = if (layout != null && range != null) {
                    val start = range.b
                    val end = range.c
                    val rangePath = layout.j(start, end)
                    val startBox = layout.b(start)
                    // end is exclusive, so the box of end - 1 is the last character inside the
                    // range.
                    val endBox = layout.b(end - 1)
                    val paragraphs = layout.b
                    // The smaller of the two box lefts is used only when start and end sit on the
                    // same line. A range spanning lines keeps x at 0, so its path still starts at
                    // the line's left edge.
                    val left = if (paragraphs.d(start) == paragraphs.d(end - 1)) Math.min(endBox.a, startBox.a) else 0.0f
                    // Packed (x, y) offset with the sign bit of both halves flipped, i.e. negated
                    val offset = ((java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(startBox.b).toLong() and 0xffffffffL)) xor -0x7fffffff80000000L
                    val matrix = rangePath.d
                    // The matrix is created once and kept on the path. Later calls reset and reuse
                    // it.
                    if (matrix == null) {
                        rangePath.d = Matrix()
                    } else {
                        matrix.reset()
                    }
                    rangePath.d!!.setTranslate(
                        java.lang.Float.intBitsToFloat((offset shr 32).toInt()),
                        java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt())
                    )
                    // This transforms the path in place, so the returned path is already shifted.
                    rangePath.a.transform(rangePath.d!!)
                    rangePath
                } else {
                    null
                }
                if (path != null) {
                    semantics.m(h2_2(path))
                    semantics.e(true)
                }
                Unit
            }
        }
    }

    /**
     * Keeps the candidates whose weight is closest to [weight], looking only at weights
     * inside the optional search range.
     */
    private fun filterByClosestWeight(
        candidates: List<*>,
        weight: FontWeight,
        preferBelow: Boolean,
        minSearchRange: FontWeight?,
        maxSearchRange: FontWeight?,
    ): ArrayList<Any?> {
        // A weight is never null here, since `.a` is read on every candidate.
        var bestBelow: FontWeight? = null
        var bestAbove: FontWeight? = null
        for (index in 0 until candidates.size) {
            val fontWeight = (candidates[index] as e3.a0_2).b
            if (minSearchRange != null && fontWeight.a < minSearchRange.a) continue
            if (maxSearchRange != null && fontWeight.a > maxSearchRange.a) continue
            // bestBelow tracks the heaviest weight under the target, bestAbove the lightest weight
            // over it.
            if (fontWeight.a < weight.a) {
                if (bestBelow == null || fontWeight.a > bestBelow.a) {
                    bestBelow = fontWeight
                }
            } else if (fontWeight.a > weight.a) {
                if (bestAbove == null || fontWeight.a < bestAbove.a) {
                    bestAbove = fontWeight
                }
            } else {
                // An exact match sets both sides and stops the search, so it always wins.
                bestBelow = fontWeight
                bestAbove = fontWeight
                break
            }
        }
        // Example: weights 300, 500 and 700 with a target of 400 give 300 when preferBelow is set
        // and 500 otherwise.
        val best = if (preferBelow) bestBelow ?: bestAbove else bestAbove ?: bestBelow
        val result = ArrayList<Any?>(candidates.size)
        // Every candidate with the winning weight is returned. If no weight falls in the search
        // range, best is null and the list is empty.
        for (index in 0 until candidates.size) {
            val font = candidates[index]
            if ((font as e3.a0_2).b == best) {
                result.add(font)
            }
        }
        return result
    }
}
