package com.selmeria.api.network.postapad

import com.selmeria.api.network.httpclient.APIClient
import com.selmeria.api.network.interceptors.RequestRetryManager
import java.io.File

/**
 * New APIClient for pads, covering the features needed for upgrading accounts, managing the pad poster, and managing listings
 */
class PadPosterAPIClient(
    cacheDir: File,
    baseUrl: String,
    baseAuthUrl: String,
    userAgentString: String,
    initialAuthCode: String,
    debugMode: Boolean,
    requestRetryManager: RequestRetryManager,
) : APIClient(
    cacheDir,
    baseUrl,
    baseAuthUrl,
    initialAuthCode,
    userAgentString,
    debugMode,
    requestRetryManager
) {
    /**
     * All three proxies come from the one inherited retrofit instance, so they share its base URL
     * and client configuration.
     */
    val accountUpgrade = retrofit.create(AccountUpgradeEndpoint::class.java)
    val padPoster = retrofit.create(PadPosterEndpoint::class.java)
    val pads = retrofit.create(PadsEndpoint::class.java)
}
