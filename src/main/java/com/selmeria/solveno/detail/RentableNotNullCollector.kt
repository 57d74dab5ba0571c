/*
 * Maps each nullable rentable to a Boolean presence flag, so null emits false and any rentable
 * emits true; no value is skipped.
 */
package com.selmeria.solveno.detail

import com.selmeria.search.domain.rentable.Rentable
import kotlinx.coroutines.flow.FlowCollector

/** Emits whether each received rentable is present. */
class RentableNotNullCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Rentable?> {
    override suspend fun emit(value: Rentable?) {
        downstream.emit(value != null)
    }
}
