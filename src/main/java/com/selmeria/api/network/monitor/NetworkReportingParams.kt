package com.selmeria.api.network.monitor

/**
 * Configuration tunables for [NetworkActivityMonitor].
 */
interface NetworkReportingParams {

    /**
     * The number of online requests that constitute suspicious activity.
     */
    val threshold: Int

    /**
     * The interval we check for suspicious activity.
     */
    val checkInterval: Int
}
