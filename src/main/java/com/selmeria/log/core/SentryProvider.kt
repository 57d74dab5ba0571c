package com.selmeria.log.core

/**
 * Abstract the Sentry provider.
 */
interface SentryProvider {

    fun recordException(t: Throwable)

    /**
     * No Sentry client is set up: errors reach Crashlytics alone.
     */
    object Default : SentryProvider {
        override fun recordException(t: Throwable) {}
    }
}
