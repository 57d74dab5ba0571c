/*
 * Immutable value that pairs an integer status with a count, using data-class equality.
 */
package com.selmeria.alerts.domain

data class StatusCount(
    val status: Int,
    val count: Int,
)
