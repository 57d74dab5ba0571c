/*
 * Turns each incoming integer pair into a one-based page label and passes it to the downstream
 * collector.
 */
package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.FlowCollector

/**
 * ```
 * fun Flow<Pair<T1, T2>>.map { (t1, t2) ->  }
 * ```
 */
class DetailViewModelSpecialMap1Collector(private val downstream: FlowCollector<String>) :
    FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        var mapped: String
        do {
            val (i, page) = value
            mapped = run {
                val numPages = i
                // The first component is the page count and the page wraps around it: with 5 pages
                // and page 7, 7 % 5 + 1 gives "3 / 5". A count of zero yields an empty string.
                if (numPages > 0) "${(page % numPages) + 1} / $numPages" else ""
            }
        } while (false)
        return downstream.emit(mapped)
    }
}
