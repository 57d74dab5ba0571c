/*
 * Gives true only if both passed booleans are true; otherwise false.
 */
package com.selmeria.solveno.detail

internal object HasPhotosAnd {

    suspend operator fun invoke(a: Boolean, b: Boolean): Boolean {
        return a and b
    }
}
