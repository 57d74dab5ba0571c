/*
 * Turns the config's userAgent into OkHttp Headers, sent as both the client-id and User-Agent
 * headers.
 */
package com.selmeria.api.network

import com.selmeria.api.di.ApiConfig
import okhttp3.Headers.Companion.toHeaders

internal fun ApiConfig.userAgentHeaders() =
    mapOf(
        "X-Selmeria-Client-Id" to userAgent,
        "User-Agent" to userAgent
    ).toHeaders()
