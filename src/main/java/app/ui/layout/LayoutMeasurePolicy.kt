/*
 * Measures and lays out owner's text. It keeps the previous layout result when nothing relevant
 * changed, or builds a new paragraph from the delegate's intrinsics. A new result is published to
 * owner, passed to onLayout and followed by v0_2.s. The measure step reports a first-line baseline
 * only for single-line use. It also reports two alignment lines from the result.
 * delegate.a(layoutDirection) must run before delegate.j is read, or measurement throws
 * IllegalStateException.
 */
package app.ui.layout

import app.ui.layout.a1_2
import app.ui.layout.f2_2
import app.ui.layout.v0_2

class LayoutMeasurePolicy(
    @JvmField val owner: a1_2,
    @JvmField val onLayout: (a3.m0_2) -> Unit,
    @JvmField val inputValue: f3.y_2,
    @JvmField val mapping: f3.r_2,
    @JvmField val density: n3.c_2,
    @JvmField val lineLimit: Int
) : n2.q0_2 {
    override fun maxIntrinsicWidth(scope: n2.s_2, measurables: List<*>, height: Int): Int {
        // Calling delegate.a first fills in j, which the next line needs.
        owner.a.a(scope.layoutDirection)
        val intrinsics = owner.a.j
            ?: throw IllegalStateException("layoutIntrinsics must be called first")
        return v0_2.o(intrinsics.c())
    }

    override fun measure_3p2s80s(scope: n2.s0_2, measurables: List<*>, constraints: Long): n2.r0_2 {
        val snapshot = ff.e_2.n()
        val readObserver = snapshot?.e()
        val previousSnapshot = ff.e_2.p(snapshot)
        val proxy = try {
            owner.d()
        } finally {
            // r runs in finally, so the snapshot state saved by p is restored even if owner.d()
            // throws.
            ff.e_2.r(snapshot, previousSnapshot, readObserver)
        }
        val previousResult = proxy?.a
        val delegate = owner.a
        val layoutDirection = scope.layoutDirection
        val mode = delegate.f
        val wrap = delegate.e
        val lines = delegate.c
        var result: a3.m0_2? = null
        // the previous layout is reused when its input matches and the constraints stay compatible
        if (previousResult != null) {
            val paragraph = previousResult.b
            if (!paragraph.a.a()) {
                val input = previousResult.a
                if (input.a == delegate.a && input.b.c(delegate.b) && input.c == delegate.i && input.d == lines
                    && input.e == wrap && input.f == mode && input.g == delegate.g && input.h == layoutDirection
                    && input.i == delegate.h
                ) {
                    val minWidth = n3.a_2.j(constraints)
                    val previousConstraints = input.j
                    // Reuse needs the same j of the constraints. In addition, either the text is
                    // unwrapped with mode other than 2, or both h and g match the previous
                    // constraints.
                    if (minWidth == n3.a_2.j(previousConstraints)
                        && (!wrap && mode != 2 || n3.a_2.h(constraints) == n3.a_2.h(previousConstraints) && n3.a_2.g(constraints) == n3.a_2.g(previousConstraints))
                    ) {
                        val newInput = a3.l0_2(input.a, delegate.b, input.c, input.d, input.e, input.f, input.g, input.h, input.i, constraints)
                        val width = v0_2.o(paragraph.d)
                        // Width goes in the high 32 bits and height in the low 32 bits. The mask
                        // stops height sign bits from overwriting width: width 100 and height 20
                        // give (100 shl 32) or 20.
                        val size = n3.b_2.d(constraints, (v0_2.o(paragraph.e).toLong() and 0xffffffffL) or (width.toLong() shl 32))
                        result = a3.m0_2(newInput, paragraph, size)
                    }
                }
            }
        }
        if (result == null) {
            delegate.a(layoutDirection)
            val minWidth = n3.a_2.j(constraints)
            // Width is left unbounded when the text is unwrapped with mode other than 2, or when
            // n3.a_2.d(constraints) is false.
            var maxWidth = if (!wrap && mode != 2 || !n3.a_2.d(constraints)) Int.MAX_VALUE else n3.a_2.h(constraints)
            // Mode 2 without wrapping forces a single line, whatever the delegate's line setting.
            val lineCount = if (!wrap && mode == 2) 1 else lines
            if (minWidth != maxWidth) {
                val intrinsics = delegate.j
                    ?: throw IllegalStateException("layoutIntrinsics must be called first")
                maxWidth = nk.m_2.c(v0_2.o(intrinsics.c()), minWidth, maxWidth)
            }
            val intrinsics = delegate.j
                ?: throw IllegalStateException("layoutIntrinsics must be called first")
            val paragraphConstraints = l8.j.l(0, maxWidth, 0, n3.a_2.g(constraints))
            val paragraph = a3.q_2(intrinsics, paragraphConstraints, lineCount, delegate.f)
            val size = n3.b_2.d(constraints, (v0_2.o(paragraph.d).toLong() shl 32) or (v0_2.o(paragraph.e).toLong() and 0xffffffffL))
            val newInput = a3.l0_2(delegate.a, delegate.b, delegate.i, delegate.c, delegate.e, delegate.f, delegate.g, layoutDirection, delegate.h, constraints)
            result = a3.m0_2(newInput, paragraph, size)
        }
        val layoutSize = result.c
        // This unpacks the high and low halves: (100 shl 32) or 20 gives width 100 and height 20.
        val width = (layoutSize shr 32).toInt()
        val height = (layoutSize and 0xffffffffL).toInt()
        // This compares by equals. The owner's state, onLayout and v0_2.s run only when the result
        // really changed.
        if (previousResult != result) {
            val coordinates = proxy?.c
            owner.i.value = f2_2(result, coordinates)
            owner.p = false
            onLayout.invoke(result)
            v0_2.s(owner, inputValue, mapping)
        }
        val baseline = if (lineLimit == 1) v0_2.o(result.b.b(0)) else 0
        val baselineDp = density.N(baseline)
        owner.g.value = n3.f_2(baselineDp)
        val pairs = arrayOf(
            Pair(n2.c_2.a, Math.round(result.d)),
            Pair(n2.c_2.b, Math.round(result.e))
        )
        // The two alignment lines take result.d and result.e rounded to the nearest integer.
        return scope.s(width, height, kotlin.collections.w0_2.g(*pairs), jl.s_2(4))
    }
}
