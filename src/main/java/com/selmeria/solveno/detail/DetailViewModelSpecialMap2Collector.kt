/*
 * Passes the similarListings of each MessageResult to the downstream collector, one list for each
 * incoming value.
 */
package com.selmeria.solveno.detail

import com.selmeria.solveno.messaging.MessageResult
import com.selmeria.search.domain.rentable.Rentable
import kotlinx.coroutines.flow.FlowCollector

/**
 * ```
 * fun Flow<T>.map {  }
 * ```
 */
class DetailViewModelSpecialMap2Collector(private val downstream: FlowCollector<List<Rentable.Listable>>) :
    FlowCollector<MessageResult> {
    override suspend fun emit(value: MessageResult) {
        var mapped: List<Rentable.Listable>
        do {
            val it = value
            mapped = it.similarListings
        } while (false)
        // Emit suspends until downstream takes the list, so the upstream value that follows is not
        // delivered meanwhile.
        return downstream.emit(mapped)
    }
}
