/*
 * Builds an HTTP client for the Traktor service by passing every connection setting to the
 * APIClient base class, then exposes one endpoint created from the retrofit instance that base
 * class provides.
 */
package com.selmeria.api.network.traktor

import com.selmeria.api.network.httpclient.APIClient
import com.selmeria.api.network.interceptors.RequestRetryManager
import java.io.File

internal class TraktorApiClient(
    cacheDir: File,
    baseUrl: String,
    baseAuthUrl: String,
    userAgentString: String,
    initialAuthCode: String,
    debugMode: Boolean,
    requestRetryManager: RequestRetryManager
) : APIClient(
    cacheDir = cacheDir,
    baseUrl = baseUrl,
    baseAuthUrl = baseAuthUrl,
    initialAuthCode = initialAuthCode,
    userAgentString = userAgentString,
    debugMode = debugMode,
    requestRetryManager
) {

    /**
     * The endpoint is created once, when the client is constructed, so every use of traktor shares
     * the same retrofit setup.
     */
    val traktor: TraktorEndpoint = retrofit.create(TraktorEndpoint::class.java)
}
