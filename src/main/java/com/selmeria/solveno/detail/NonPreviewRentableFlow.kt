/*
 * Provides notPreview(), which wraps a rentable flow so that each collection installs a
 * NonPreviewRentableCollector bound to the given fragment.
 */
package com.selmeria.solveno.detail

import com.selmeria.search.domain.rentable.Rentable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun Flow<Rentable?>.notPreview(fragment: PmDetailFragment): Flow<Rentable?> = NonPreviewRentableFlow(this, fragment)

class NonPreviewRentableFlow(
    private val source: Flow<Rentable?>,
    private val fragment: PmDetailFragment
) : Flow<Rentable?> {
    override suspend fun collect(collector: FlowCollector<Rentable?>) {
        // Collection suspends until the source completes, so the fragment stays referenced for the
        // whole subscription.
        source.collect(NonPreviewRentableCollector(collector, fragment))
    }
}
