/*
 * Rounds zoom levels up to the next quarter and draws random ids from one shared Random.
 */
package com.selmeria.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Random
import kotlin.math.abs
import kotlin.math.ceil

object MathUtil {

    private val random = Random()
    private val four = 4L.toBigDecimal()

    @JvmStatic
    fun roundUpToNearestQuarter(zoom : Float) : Float {
        return (ceil(zoom * 4).div(4))
    }

    @JvmStatic
    fun roundUpToNearestQuarter(zoom : BigDecimal) : BigDecimal {
        // For example, 2.1 times 4 is 8.4, which is ceilinged to 9 and then divided by 4 to give
        // 2.25 at scale 2.
        return zoom.times(four)
            .setScale(0, RoundingMode.CEILING)
            .divide(four, 2, RoundingMode.CEILING)
    }

    fun generateRandomId(): Int = abs(random.nextInt())
}
