/*
 * Turns `$this_unsafeFlow` into a Boolean flow that emits true for each null source value, using
 * PmDetailFragmentMap13Collector.
 */
package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class PmDetailFragmentMap13Flow(
    private val `$this_unsafeFlow`: Flow<Any?>
) : Flow<Boolean> {
    /**
     * Each call to collect starts its own collection of the source flow.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        `$this_unsafeFlow`.collect(PmDetailFragmentMap13Collector<Any?>(collector))
    }
}
