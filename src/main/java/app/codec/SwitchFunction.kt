/*
 * Routes one Function1 implementation to a separate behaviour for each caseId, 0 to 25 plus a
 * fallback. Each behaviour casts target and p1 to the types it needs, so a mismatched argument
 * throws at the cast when invoked. The behaviours range from formatting collection and map
 * entries, through clamping scroll deltas and handling a fragment container, to building a stroked
 * outline around a shape and caching it in a bitmap. Some branches return a computed value and
 * others return Unit for their side effects. target may itself be another SwitchFunction, which is
 * what the secondary constructor sets up.
 */
package app.codec

import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.l1_2
import com.selmeria.rentals.licenses.LicenseCallback
import com.selmeria.ui.slider.DispatchingFunction3
import app.codec.w_2
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.math.ceil
import kotlin.math.min
import kotlin.reflect.KTypeProjection
import app.ui.layout.d2_2
import app.ui.layout.v1_2
import p2.j2_2
import z.f2_2
import z.n2_2
import z.p1_2

/**
 * A single-argument callback whose behaviour is picked by [caseId]; [target] holds the captured object.
 */
class SwitchFunction(@JvmField val target: Any?, @JvmField val caseId: Int) : Function1<Any?, Any?> {
    /**
     * Pins caseId to 13, so invoke forwards the A of each visited node to the given
     * SwitchFunction, which becomes target.
     */
    constructor(target: SwitchFunction, owner: v1_2) : this(target, 13)

    override fun invoke(p1: Any?): Any? {
        // Any caseId outside 0..25, negatives included, reaches the else branch, which expects p1
        // to be an IOException.
        return when (caseId) {
            0 -> {
                val index = p1 as Int
                val source = target as w_2

                // Joins source.d[index] and source.g(index).a() with a colon, so if d[1] prints as
                // "id" and a() gives "Int", the text is "id: Int".
                source.d[index]
                    .toString() + ": " + source.g(index)
                    .a()
            }

            1 -> {
                val cursor = p1 as v7.a_2
                val mapper = target as DispatchingFunction3
                // Columns 0, 1 and 2 are read in that order, and the !! makes a null column throw
                // NullPointerException before mapper runs.
                val first = cursor.a(0)!!
                val text = cursor.b(1)!!
                val last = cursor.a(2)!!

                mapper.invoke(first, text, last)
            }

            // Comparing by identity prints a placeholder instead of formatting the collection
            // inside its own text when it contains itself.
            2 -> if (p1 === (target as kotlin.collections.a_2)) "(this Collection)" else "$p1"
            3 -> {
                val entry = p1 as Map.Entry<*, *>
                val companion = kotlin.collections.i.c
                val map = target as kotlin.collections.i
                val key = entry.key
                // A key or value that is the map itself, by identity, prints as "(this Map)"; an
                // entry "a" to 1 yields "a=1".
                val keyText = if (key === map) "(this Map)" else "$key"
                val value = entry.value
                val builder = StringBuilder()
                val withKey = builder.append(keyText).append('=')
                val valueText = if (value === map) "(this Map)" else "$value"
                withKey.append(valueText).toString()
            }

            4 -> {
                TypeReference.a(target as TypeReference, p1 as KTypeProjection)
            }

            5 -> {
                val semantics = p1 as x2.y_2
                val key = w0.i0_2.c
                // Packs the target's a() into handle info together with Cursor, Middle and true,
                // then stores it in the semantics under w0.i0_2.c.
                val handleInfo = w0.h0_2(
                    l0.n0_2.Cursor,
                    (target as w0.l_2).a(),
                    w0.g0_2.Middle,
                    true,
                )
                (semantics as x2.k_2).m(key, handleInfo)
                Unit
            }

            6 -> {
                var delta = p1 as Float
                val state = target as d2_2

                // Clamps delta so the offset stays between 0 and limit, and returns only the part
                // applied. At offset 90 with limit 100, a delta of 20 moves the offset to 100 and
                // returns 10; at offset 3, a delta of -5 returns -3.
                val offset = state.a
                val newOffset = offset.f() + delta
                val limit = state.b
                if (newOffset > limit.f()) {
                    delta = limit.f() - offset.f()
                } else if (newOffset < 0.0f) {
                    delta = -offset.f()
                }

                offset.g(offset.f() + delta)
                delta
            }

            7 -> {
                val predicate: n1.f_2? = (target as n1.d_2).c
                // A missing predicate accepts every value.
                if (predicate != null) predicate.a(p1) else true
            }

            8 -> {
                val observer = target as o1.x_2
                // The lock on observer.g serialises recording. The first call for a scope creates
                // its s.j0_2 instance, stores it in scope.c and registers it with scope.f under
                // owner before scope.c records p1. The !! calls throw if i or b is null.
                synchronized(observer.g) {
                    val scope = observer.i!!
                    val owner = scope.b!!
                    val token = scope.d
                    var recorded = scope.c
                    if (recorded == null) {
                        recorded = s.j0_2()
                        scope.c = recorded
                        scope.f.m(owner, recorded)
                    }

                    scope.c(p1, token, owner, recorded)
                }
                Unit
            }

            9 -> {
                val drawScope = p1 as z1.e_2
                val canvas = drawScope.c0().i()
                // drawScope.c() packs the float width in its upper 32 bits and the height in its
                // lower 32 bits. Each is truncated to Int, so 99.7 by 50.2 gives bounds of 99 by
                // 50.
                val width = Float.fromBits((drawScope.c() shr 32).toInt()).toInt()
                val height = Float.fromBits((drawScope.c() and 4294967295L).toInt()).toInt()
                val drawable = target as Drawable

                drawable.setBounds(
                    0,
                    0,
                    width,
                    height,
                )

                drawable.draw(x1.c_2.a(canvas))
                Unit
            }

            10 -> {
                val view: View = p1 as FragmentContainerView
                val manager = target as l1_2?
                val fragment = if (manager != null) manager.C(view.id) else null
                if (fragment != null && !manager!!.P()) {
                    val transaction = androidx.fragment.app.a_2(manager)
                    transaction.m(fragment)
                    // The transaction must not already have g set; h is cleared before r.A runs it
                    // with false.
                    if (transaction.g) {
                        throw IllegalStateException("This transaction is already being added to the back stack")
                    }

                    transaction.h = false
                    transaction.r.A(transaction, false)
                }
                Unit
            }

            11 -> {
                val menuState = p1 as n0.a_2
                // Invokes node.C with the menu state and the value that p2.p.e reads from node for
                // AndroidCompositionLocals_androidKt.b.
                val node = target as r0.b_2
                (node.C as Function2<Any?, Any?, Any?>).invoke(
                    menuState,
                    p2.p.e(node, AndroidCompositionLocals_androidKt.b),
                )
                Unit
            }

            // The roles swap here: p1 is the callback and target is the n0.a_2 it receives.
            12 -> {
                (p1 as Function1<n0.a_2, Unit>).invoke(target as n0.a_2)
                Unit
            }

            13 -> {
                val node: j2_2 = p1 as j2_2
                // Any node other than r0.a_2 throws. Otherwise its A is passed to the wrapped
                // SwitchFunction, and true is always returned.
                if (node !is r0.a_2) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                val callback = node.A
                (target as SwitchFunction).invoke(callback)
                true
            }

            14 -> {
                // Index and value are passed separately, and the callback's result must be a
                // Boolean or the cast throws.
                val indexed = p1 as IndexedValue<*>
                (target as LicenseCallback).invoke(
                    indexed.index,
                    indexed.value,
                ) as Boolean
            }

            15 -> {
                val state = p1 as e1.l0_2
                e.b_2(target as s0.d_2, 13)
            }

            16 -> {
                val event = p1 as f3.g_2
                (target as u0.y_2).a(event)
                Unit
            }

            17 -> {
                val scope = p1 as v.k_2
                val value = scope.e.getValue()
                val converter = v.d_2.j
                val velocityVector = scope.f

                // The velocity vector is converted through b of v.d_2.j before target receives the
                // current value and that velocity.
                val velocity = converter.b.invoke(velocityVector)
                (target as Function2<Any?, Any?, Any?>).invoke(value, velocity)
                Unit
            }

            18 -> {
                val cacheScope = p1 as u1.c_2
                val border = target as x.a0_2
                val borderWidth = border.D
                val result: m.k_2
                // A stroke is built only when the scaled width is non-negative and w1.e_2.c of the
                // size is positive; otherwise the result comes from x.y_2(0).
                if (cacheScope.a() * borderWidth >= 0.0f && w1.e_2.c(cacheScope.a.c()) > 0.0f) {
                    val requestedWidth: Float
                    // When n3.f_2.a reports that D equals 0, the width is 1. Otherwise D is scaled
                    // by cacheScope.a() and rounded up, so 1.3 at scale 2 gives 3.
                    if (n3.f_2.a(border.D, 0.0f)) {
                        requestedWidth = 1.0f
                    } else {
                        val width = border.D
                        requestedWidth = ceil((cacheScope.a() * width).toDouble()).toFloat()
                    }
                    val minDimension = w1.e_2.c(cacheScope.a.c())
                    val two = 2.0f
                    // The stroke is capped at half of w1.e_2.c of the size, rounded up. A
                    // requested 3 against 4 gives 2, and against 3 gives ceil(1.5) = 2.
                    val strokeWidth = min(requestedWidth, ceil((minDimension / two).toDouble()).toFloat())
                    val halfStroke = strokeWidth / two
                    // Both halves of topLeft hold halfStroke, so x and y are equal; with a stroke
                    // of 2 it is (1, 1).
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xFFFFFFFFL)
                    val insetWidth = Float.fromBits((cacheScope.a.c() shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((cacheScope.a.c() and 0xFFFFFFFFL).toInt()) - strokeWidth
                    // insetSize shrinks each dimension by one full stroke, so 100 by 40 with a
                    // stroke of 2 packs 98 by 38.
                    val insetSize = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xFFFFFFFFL)
                    val doubledStroke = strokeWidth * two
                    // fillArea is set when two strokes exceed w1.e_2.c of the size: a stroke of 2
                    // against 4 gives false, and against 3 gives true.
                    val fillArea = doubledStroke > w1.e_2.c(cacheScope.a.c())
                    val outline = border.F.createOutline_Pq9zytI(
                        cacheScope.a.c(),
                        cacheScope.a.getLayoutDirection(),
                        cacheScope,
                    )

                    // Three outline kinds are handled, and an outline that is none of x1.z_2,
                    // x1.b0_2 or x1.a0_2 throws wj.p(0).
                    if (outline is x1.z_2) {
                        val brush = border.E
                        // With fillArea the outline is used as it is; otherwise its stroke is
                        // drawn through a canvas backed by a cached bitmap.
                        if (fillArea) {
                            result = cacheScope.b(l0.j2_2(10, outline, brush))
                        } else {
                            val bitmapConfig: Int
                            val colorFilter: x1.k_2?
                            if (brush != null) {
                                val tintColor = x1.q_2.b(brush.e, 1.0f)
                                colorFilter = x1.k_2(5, tintColor)
                                bitmapConfig = 1
                            } else {
                                bitmapConfig = 0
                                colorFilter = null
                            }
                            val pathBounds = outline.a.b()
                            // border.C and its path are created once and reused across calls, and
                            // borderPath.e() runs before the path is rebuilt each time.
                            if (border.C == null) {
                                border.C = x.w_2()
                            }

                            val cache = border.C!!
                            var borderPath = cache.d

                            if (borderPath == null) {
                                borderPath = x1.j.a()
                                cache.d = borderPath
                            }
                            borderPath.e()
                            val left = pathBounds.a
                            val isNaN = left.isNaN()
                            val bottom = pathBounds.d
                            val right = pathBounds.c
                            val top = pathBounds.b
                            // Any NaN edge sends a message to x1.j.b before the rectangle is set.
                            if (isNaN || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                                x1.j.b("Invalid rectangle, make sure no value is NaN")
                            }

                            // The RectF stored in borderPath.b is reused; it is created only on
                            // first use.
                            val bounds = borderPath.b
                            (if (bounds != null) bounds else RectF().also {
                                borderPath.b = it
                            })
                                .set(left, top, right, bottom)

                            val rect = borderPath.b!!
                            val direction = Path.Direction.CCW
                            // The bounds rectangle is added counter-clockwise, then d combines it
                            // with the outline path using mode 0.
                            borderPath.a.addRect(rect, direction)
                            borderPath.d(borderPath, outline.a, 0)

                            val bitmapRef = Ref.ObjectRef<x1.f_2>()
                            val boundsRight = pathBounds.c
                            val boundsLeft = pathBounds.a
                            // Bitmap width and height are the extents of the bounds rounded up, so
                            // left 0.5 to right 10.2 needs 10 pixels; both values are packed into
                            // one Long.
                            val pixelWidth = ceil((boundsRight - boundsLeft).toDouble()).toFloat().toInt().toLong()
                            val boundsBottom = pathBounds.d
                            val boundsTop = pathBounds.b
                            val pixelHeight = ceil((boundsBottom - boundsTop).toDouble()).toFloat().toInt().toLong()
                            val packedSize = pixelWidth shl 32 or (pixelHeight and 4294967295L)
                            val borderCache = border.C!!
                            val cachedBitmap = borderCache.a
                            val cachedCanvas = borderCache.b

                            val currentConfig: x1.w_2? = if (cachedBitmap != null) x1.w_2(cachedBitmap.a()) else null
                            // A cached bitmap with config 0 matches any request; otherwise its
                            // config must equal bitmapConfig.
                            val configMatches =
                                if (currentConfig == null || currentConfig.a != 0) {
                                    val previousConfig = if (cachedBitmap != null) x1.w_2(cachedBitmap.a()) else null
                                    if (previousConfig == null || bitmapConfig != previousConfig.a) 0 else 1
                                } else {
                                    1
                                }

                            val bitmap: x1.f_2
                            val canvas: x1.b_2
                            // The cached bitmap and canvas are reused when both exist, the config
                            // matches, and neither needed side exceeds the cached bitmap.
                            // Otherwise newly created ones replace them in the cache.
                            if (cachedBitmap != null && cachedCanvas != null &&
                                !((packedSize shr 32).toInt() > cachedBitmap.a.width) &&
                                !((packedSize and 0xFFFFFFFFL).toInt() > cachedBitmap.a.height) &&
                                configMatches != 0
                            ) {
                                bitmap = cachedBitmap
                                canvas = cachedCanvas
                            } else {
                                bitmap = x1.f0_2.f((packedSize shr 32).toInt(), (packedSize and 0xFFFFFFFFL).toInt(), bitmapConfig)
                                borderCache.a = bitmap
                                canvas = x1.f0_2.a(bitmap)
                                borderCache.b = canvas
                            }

                            var drawScope = borderCache.c
                            if (drawScope == null) {
                                drawScope = z1.b_2()
                                borderCache.c = drawScope
                            }
                            val drawSize = ok.l0_2.E(packedSize)
                            val layoutDirection = cacheScope.a.getLayoutDirection()
                            val params = drawScope.a

                            // The draw parameters are saved, pointed at cacheScope, its layout
                            // direction, the bitmap canvas and drawSize for this drawing, and
                            // restored after canvas.p().
                            val savedDensity = params.a
                            val savedDirection = params.b
                            val savedCanvas = params.c
                            val savedSize = params.d
                            params.a = cacheScope
                            params.b = layoutDirection
                            params.c = canvas
                            params.d = drawSize
                            canvas.e()
                            z1.e_2.j0(0.0f, 58, x1.q_2.b, drawSize, drawScope)
                            // d receives the negated bounds origin, and the outer finally calls it
                            // again with the opposite values even if drawing throws.
                            val offsetX = -boundsLeft
                            val offsetY = -boundsTop
                            val drawContext = drawScope.b
                            (drawContext.a as z1.c_2).d(offsetX, offsetY)

                            try {
                                val outlinePath = outline.a
                                // The outline is stroked at twice the stroke width. borderPath is
                                // then drawn under a (w + 1) / w by (h + 1) / h scale about the
                                // pivot, so a 10-pixel width scales by 1.1.
                                val stroke = z1.h_2(doubledStroke, 0.0f, 0, 0, 30)
                                val scope: z1.e_2 = drawScope
                                z1.e_2.b0(scope, outlinePath, brush, 0.0f, stroke, 52)
                                val scopeWidth = Float.fromBits((scope.c() shr 32).toInt())
                                val one = 1f
                                val scaleX = (scopeWidth + one) / Float.fromBits(
                                        (scope.c() shr 32).toInt(),
                                    )
                                val scaleY = (Float.fromBits(
                                    (scope.c() and 0xFFFFFFFFL).toInt(),
                                ) + one) / Float.fromBits((scope.c() and 0xFFFFFFFFL).toInt())
                                val pivot = scope.n0()
                                val previousSize = drawContext.j()
                                // i().e() is paired with i().p() and s(previousSize) in the inner
                                // finally, so the earlier size is put back even on failure.
                                drawContext.i().e()

                                try {
                                    (drawContext.a as z1.c_2).c(scaleX, scaleY, pivot)
                                    z1.e_2.b0(scope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.i().p()
                                    drawContext.s(previousSize)
                                }
                            } finally {
                                (drawContext.a as z1.c_2).d(-offsetX, -offsetY)
                            }

                            canvas.p()
                            params.a = savedDensity
                            params.b = savedDirection
                            params.c = savedCanvas
                            params.d = savedSize
                            // prepareToDraw is called on the Android bitmap before it is placed in
                            // bitmapRef for the result.
                            bitmap.a.prepareToDraw()

                            bitmapRef.element = bitmap
                            result = cacheScope.b(a3.p(pathBounds, bitmapRef, packedSize, colorFilter, 2))
                        }
                    } else if (outline is x1.b0_2) {
                        val brush = border.E
                        val simple = h2.c_2.X(outline.a)
                        val roundRect = outline.a
                        // When h2.c_2.X accepts the round rect, x.z_2 receives the precomputed
                        // stroke values directly and no path is built.
                        if (simple) {
                            result = cacheScope.b(
                                x.z_2(
                                    fillArea,
                                    brush,
                                    roundRect.e,
                                    halfStroke,
                                    strokeWidth,
                                    topLeft,
                                    insetSize,
                                    z1.h_2(strokeWidth, 0.0f, 0, 0, 30),
                                ),
                            )
                        } else {
                            if (border.C == null) {
                                border.C = x.w_2()
                            }

                            val cache = border.C!!
                            var borderPath = cache.d

                            if (borderPath == null) {
                                borderPath = x1.j.a()
                                cache.d = borderPath
                            }

                            borderPath.e()
                            x1.h_2.a(borderPath, roundRect)
                            // Unless fillArea is set, an inner round rect running from strokeWidth
                            // to b() minus strokeWidth across and to a() minus strokeWidth down is
                            // combined into borderPath with d mode 0. With b() at 100 and a stroke
                            // of 2, the inner edge is at 98.
                            if (!fillArea) {
                                val innerPath = x1.j.a()
                                val innerRight = roundRect.b() - strokeWidth
                                val innerBottom = roundRect.a() - strokeWidth
                                // Each corner radius is adjusted against strokeWidth by
                                // com.bumptech.glide.e_2.C, and the radii reach w1.d_2 in the
                                // order e, f, g, h.
                                val topLeftRadius = com.bumptech.glide.e_2.C(roundRect.e, strokeWidth)
                                val topRightRadius = com.bumptech.glide.e_2.C(roundRect.f, strokeWidth)
                                val bottomLeftRadius = com.bumptech.glide.e_2.C(roundRect.h, strokeWidth)
                                val bottomRightRadius = com.bumptech.glide.e_2.C(roundRect.g, strokeWidth)

                                x1.h_2.a(
                                    innerPath,
                                    w1.d_2(
                                        strokeWidth,
                                        strokeWidth,
                                        innerRight,
                                        innerBottom,
                                        topLeftRadius,
                                        topRightRadius,
                                        bottomRightRadius,
                                        bottomLeftRadius,
                                    ),
                                )
                                borderPath.d(borderPath, innerPath, 0)
                            }

                            result = cacheScope.b(l0.j2_2(9, borderPath, brush))
                        }
                    } else {
                        if (outline !is x1.a0_2) {
                            throw wj.p(0)
                        }

                        val brush = border.E
                        // A filled rect covers the whole size from origin 0. A stroked one uses
                        // topLeft and insetSize, so 100 by 40 with a stroke of 2 starts at (1, 1)
                        // and spans 98 by 38.
                        val rectTopLeft = if (fillArea) 0L else topLeft
                        val rectSize = if (fillArea) cacheScope.a.c() else insetSize
                        val style: z1.d_2 = if (fillArea) z1.g_2.b else z1.h_2(strokeWidth, 0.0f, 0, 0, 30)
                        result = cacheScope.b(
                            x.x_2(
                                brush,
                                rectTopLeft,
                                rectSize,
                                style,
                            ),
                        )
                    }
                } else {
                    result = cacheScope.b(x.y_2(0))
                }
                result
            }

            19 -> {
                val node = p1 as j2_2
                val found = target as Ref.BooleanRef

                // found latches: once true it stays true, and until then it takes the node's A.
                // The return is false from the first node with A set onward.
                found.element = if (!found.element) (node as p1_2).A else true
                !found.element
            }

            20 -> {
                val offset = p1 as w1.b_2
                val node: x.p = target as x.i0_2

                // node.I runs only while node.H is set.
                if (node.H) {
                    node.I.invoke()
                }
                Unit
            }

            21 -> {
                val delta = p1 as Float
                val state = target as x.d2_2

                // The carried fraction e is added to the proposed offset, which is clamped to
                // 0..d. Only the rounded part moves a, and the remainder is kept in e. From a =
                // 10, e = 0.3 and delta 0.4, consumed is 0.7 and rounds to 1, so a becomes 11 and
                // e becomes -0.3.
                val proposed = state.a.f() + delta + state.e
                val clamped = nk.m_2.b(proposed, 0.0f, state.d.f())
                val withinBounds = proposed == clamped

                val scrollValue = state.a
                val consumed = clamped - scrollValue.f()
                val rounded = Math.round(consumed)
                scrollValue.g(scrollValue.f() + rounded)
                state.e = consumed - rounded
                // Within bounds the full delta is reported; at a clamp only consumed is, so a =
                // 99, delta 5 and d = 100 returns 1.
                if (withinBounds) delta else consumed
            }

            22 -> {
                p1 as Float
                val offset = androidx.compose.material.a_2.a
                (target as n3.c_2).a0(offset)
            }

            23 -> {
                val event = p1 as j2.u_2
                (target as l0.e1_2).invoke()
                Unit
            }

            24 -> {
                val coordinates = p1 as n2.x_2
                val node = (target as f2_2).S

                node.F = coordinates
                if (node.H) {
                    val bounds = node.K0()
                    if (bounds != null && !node.L0(bounds, node.I)) {
                        node.G = true
                        node.M0()
                    }
                }
                node.H = false
                Unit
            }

            25 -> {
                val offset = p1 as w1.b_2
                val node = target as n2_2

                // Wraps node.c, applied to k, the offset's a and j, in a new w1.b_2.
                w1.b_2(node.c(node.k, offset.a, node.j))
            }

            else -> {
                // The fallback sets the target's w flag when an IOException arrives; any other
                // argument type throws at the cast.
                p1 as IOException
                (target as z7.f_2).w = true
                Unit
            }
        }
    }
}
