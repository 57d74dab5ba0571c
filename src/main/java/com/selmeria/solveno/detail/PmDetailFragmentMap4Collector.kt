/*
 * Emits true only when the received string is non-null and has a non-whitespace character: "ab"
 * gives true, "  " gives false.
 */
package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.FlowCollector

public class PmDetailFragmentMap4Collector<T>(
    private val `$downstream`: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(`value`: T) {
        `$downstream`.emit(!((`value` as String?).isNullOrBlank()))
    }
}
