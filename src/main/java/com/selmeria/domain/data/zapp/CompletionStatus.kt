/*
 * Holds a rounded completion percentage and whether filling the fields is optional.
 */
package com.selmeria.domain.data.zapp

data class CompletionStatus(
        val percentComplete : Int,
        val optional : Boolean = false
)
