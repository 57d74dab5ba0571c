/*
 * Steps are ordered by their Float priority; createSubsteps spreads substeps evenly below
 * basePriority + 1, so a count of 4 from 2.0 yields 2.0, 2.25, 2.5 and 2.75.
 */
package com.selmeria.ui.navigation.navigator

interface NavStep {

    val priority: Float

    companion object {
        fun <T> createSubsteps(
            basePriority: Float,
            substepCount: Int,
            stepForPriority: (index: Int, priority: Float) -> T,
        ) = (0 until substepCount).fold(listOf<T>()) { acc, i ->
            acc + stepForPriority(i, basePriority + (i / substepCount.toFloat()))
        }
    }
}
