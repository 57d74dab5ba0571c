/*
 * Combines two precomputed flags, returning true only if both hold.
 */
package com.selmeria.solveno.detail

internal object OrangeBorderAnd {

    suspend operator fun invoke(a: Boolean, b: Boolean): Boolean {
        return a and b
    }
}
