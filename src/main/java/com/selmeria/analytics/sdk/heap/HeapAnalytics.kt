package com.selmeria.analytics.sdk.heap

/**
 * A SDK adapter for Heap
 */
interface HeapAnalytics {

    fun identify(identity: String)

    /**
     * Properties must be strings, unlike the Mixpanel adapter, which takes Any? values.
     */
    fun track(event: String, properties: Map<String, String>)
}
