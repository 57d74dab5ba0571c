package com.selmeria.util

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.exp
import kotlin.math.ln

/**
 * Natural logarithm and exponential of BigDecimals, rounded half up to the given scale (the map
 * fragment's tile sizes: exp(ln(0.5) * (zoom - 4)) halves a tile per zoom level). Computed in
 * double precision.
 */
object BigFunctions {

    @JvmStatic
    fun ln(x: BigDecimal, scale: Int): BigDecimal =
        BigDecimal.valueOf(ln(x.toDouble())).setScale(scale, RoundingMode.HALF_UP)

    @JvmStatic
    fun exp(x: BigDecimal, scale: Int): BigDecimal =
        BigDecimal.valueOf(exp(x.toDouble())).setScale(scale, RoundingMode.HALF_UP)
}
