/*
 * Inverts each Boolean it receives and emits the result to `$downstream`; a null or non-Boolean
 * value makes the cast throw.
 */
package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.FlowCollector

public class PmDetailFragmentMap3Collector<T>(
    private val `$downstream`: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(`value`: T) {
        `$downstream`.emit(!(`value` as Boolean))
    }
}
