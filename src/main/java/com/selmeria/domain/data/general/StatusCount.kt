/*
 * Pairs an integer status with its integer count.
 */
package com.selmeria.domain.data.general

data class StatusCount constructor(val status: Int, val count: Int)
