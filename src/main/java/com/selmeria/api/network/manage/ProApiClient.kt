/*
 * Builds the professional API client: it passes its settings to APIClient and uses the Retrofit
 * instance that class provides to create typed proxies for the chat, listings and account
 * endpoints.
 */
package com.selmeria.api.network.manage

import com.selmeria.api.network.httpclient.APIClient
import com.selmeria.api.network.interceptors.RequestRetryManager
import com.selmeria.api.network.manage.ProListingsEndpoint
import com.selmeria.api.network.manage.ProAccountEndpoint

import java.io.File

class ProApiClient(cacheDir: File,
                   baseUrl: String,
                   baseAuthUrl: String,
                   userAgentString: String,
                   initialAuthCode: String,
                   debugMode: Boolean,
                   requestRetryManager: RequestRetryManager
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
     * Each proxy is created once, while the object is being built, so the retrofit property must
     * already be ready before this body runs.
     */
    val proChat: ProChatEndpoint = retrofit.create(ProChatEndpoint::class.java)
    val proListing: ProListingsEndpoint = retrofit.create(ProListingsEndpoint::class.java)
    val proAccount: ProAccountEndpoint = retrofit.create(ProAccountEndpoint::class.java)
}
