/*
 * Records the path and query of each call the client starts, with its start time, in a
 * NetworkActivityMonitor that watches for bursts of requests.
 */
package com.selmeria.api.network.monitor

import com.selmeria.api.di.ApiScope
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.connection.RealCall

/**
 * [EventListener] to be added to the [okhttp3.OkHttpClient] for monitoring network traffic.
 */
@ApiScope
internal class SelmeriaHttpClientEventListener(params: NetworkReportingParams) : EventListener() {

    /**
     * Building the monitor starts its periodic background check.
     */
    private val monitor = NetworkActivityMonitor(params)

    override fun callStart(call: Call) {
        super.callStart(call)
        // The cast fails for any Call that is not a RealCall.
        val url = (call as RealCall).originalRequest.url.toUrl().file
        monitor.trackRequest(NetworkActivityMonitor.NetworkRequest(url, System.currentTimeMillis()))
    }
}
