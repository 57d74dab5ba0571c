/*
 * Concrete BaseHttpClientFactory with no extra configuration, used as BaseAPIClient's default
 * engine.
 */
package com.selmeria.api.network.httpclient

import java.io.File
import okhttp3.EventListener

class HttpClientFactory (
    cacheDirectory: File,
    eventListener: EventListener? = null,
    debug: Boolean,
) : BaseHttpClientFactory(cacheDirectory, eventListener, debug)
