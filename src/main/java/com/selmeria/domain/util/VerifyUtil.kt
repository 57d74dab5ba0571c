package com.selmeria.domain.util

/**
 * Counts the identity verifications the server refused in this run; the credit session resets it when it is cleared.
 */
object VerifyUtil {

    private var failedVerifyAttempts = 0

    /** Counts one more refused verification and returns the new count. */
    @Synchronized
    fun incrementFailedVerifyAttempts(): Int = ++failedVerifyAttempts

    @Synchronized
    fun resetFailedVerifyAttempts() {
        failedVerifyAttempts = 0
    }
}
