package com.selmeria.api.util

/**
 * interface to aid retry flow dependency
 */
interface RetryProvider {
    /**
     * Invoked when a request is retried and again when the retry is finished
     * @param value Boolean indicating if this is the start or end of a retry
     * Note: this does not actually guarantee that a retry will succeed
     */
    fun setIsRetrying(value: Boolean)
}
