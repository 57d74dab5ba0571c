/*
 * Emits true downstream when the received value is null and false otherwise; a non-null value that
 * is not a Rentable makes the cast throw.
 */
package com.selmeria.solveno.detail

import com.selmeria.search.domain.rentable.Rentable
import kotlinx.coroutines.flow.FlowCollector

public class PmDetailFragmentMap13Collector<T>(
    private val `$downstream`: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(`value`: T) {
        `$downstream`.emit((`value` as Rentable?) == null)
    }
}
