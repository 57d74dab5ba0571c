/*
 * Holds a walkscore and its description; @Keep shields the class from code shrinking.
 */
package com.selmeria.domain.data

import androidx.annotation.Keep

@Keep
data class Walkscore(
    val walkscore: Int,
    val description: String
)
