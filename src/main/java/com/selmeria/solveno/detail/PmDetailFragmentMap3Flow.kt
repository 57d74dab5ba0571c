/*
 * Negates the source flow's values: collecting it subscribes to `$this_unsafeFlow` through a
 * PmDetailFragmentMap3Collector.
 */
package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class PmDetailFragmentMap3Flow(
    private val `$this_unsafeFlow`: Flow<Any?>
) : Flow<Boolean> {
    /**
     * Each call to collect starts its own collection of the source flow.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        `$this_unsafeFlow`.collect(PmDetailFragmentMap3Collector<Any?>(collector))
    }
}
