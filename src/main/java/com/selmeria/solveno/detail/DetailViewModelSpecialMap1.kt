/*
 * Adapts a flow of integer pairs into a flow of strings by handing each collect call a
 * DetailViewModelSpecialMap1Collector, which does the per-pair formatting.
 */
package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * ```
 * fun Flow<Pair<T1, T2>>.map { (t1, t2) ->  }
 * ```
 */
class DetailViewModelSpecialMap1(private val source: Flow<Pair<Int, Int>>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(DetailViewModelSpecialMap1Collector(collector))
    }
}
