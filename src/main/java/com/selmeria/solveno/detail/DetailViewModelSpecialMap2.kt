/*
 * Adapts a flow of MessageResult into a flow of Rentable.Listable lists. Each collect call wraps
 * the downstream collector in DetailViewModelSpecialMap2Collector, which picks out the similar
 * listings.
 */
package com.selmeria.solveno.detail

import com.selmeria.solveno.messaging.MessageResult
import com.selmeria.search.domain.rentable.Rentable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * ```
 * fun Flow<T>.map {  }
 * ```
 */
class DetailViewModelSpecialMap2(private val source: Flow<MessageResult>) : Flow<List<Rentable.Listable>> {
    override suspend fun collect(collector: FlowCollector<List<Rentable.Listable>>) {
        source.collect(DetailViewModelSpecialMap2Collector(collector))
    }
}
