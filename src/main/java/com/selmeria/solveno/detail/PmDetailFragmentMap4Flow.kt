/*
 * Maps each source string to whether it has visible content, by collecting `$this_unsafeFlow`
 * through PmDetailFragmentMap4Collector.
 */
package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class PmDetailFragmentMap4Flow(
    private val `$this_unsafeFlow`: Flow<Any?>
) : Flow<Boolean> {
    /**
     * Each call to collect starts its own collection of the source flow.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        `$this_unsafeFlow`.collect(PmDetailFragmentMap4Collector<Any?>(collector))
    }
}
