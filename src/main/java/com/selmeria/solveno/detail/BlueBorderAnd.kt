/*
 * Returns true only when both already-evaluated boolean arguments are true.
 */
package com.selmeria.solveno.detail

internal object BlueBorderAnd {

    suspend operator fun invoke(a: Boolean, b: Boolean): Boolean {
        return a and b
    }
}
