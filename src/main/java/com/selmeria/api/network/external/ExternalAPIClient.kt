/*
 * Exposes the flag, price data and Walkscore endpoint proxies on top of APIClient's Retrofit and
 * HTTP setup.
 */
package com.selmeria.api.network.external

import com.selmeria.api.network.httpclient.APIClient
import com.selmeria.api.network.interceptors.RequestRetryManager
import java.io.File

/**
 * Arguments go to APIClient positionally in its order, which puts initialAuthCode before
 * userAgentString, unlike this constructor's own list.
 */
class ExternalAPIClient(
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
     * These initializers run at construction, so the lazy Retrofit instance and its OkHttp client
     * are built then.
     */
    val flag = retrofit.create(FlagEndpoint::class.java)
    val priceData = retrofit.create(PriceDataEndpoint::class.java)
    val walkscore = retrofit.create(Walkscore::class.java)

}
