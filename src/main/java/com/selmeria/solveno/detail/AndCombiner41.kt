/*
 * Suspend function object yielding true only when both Boolean arguments are true.
 */
package com.selmeria.solveno.detail

private object AndCombiner41 : suspend (
    @ParameterName(name = "val1")
    Boolean,
    @ParameterName(name = "val2")
    Boolean
) -> Boolean {
    override suspend fun invoke(val1: Boolean, val2: Boolean): Boolean = val1.and(val2)
}
