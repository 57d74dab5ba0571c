/*
 * Provides hasValue(), which turns a flow of nullable rentables into one Boolean per emission;
 * chaining negated() after it gives true exactly when the rentable is null.
 */
package com.selmeria.solveno.detail

import com.selmeria.search.domain.rentable.Rentable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun Flow<Rentable?>.hasValue(): Flow<Boolean> = RentableNotNullFlow(this)

class RentableNotNullFlow(private val source: Flow<Rentable?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(RentableNotNullCollector(collector))
    }
}
