/*
 * Builds the OkHttp client with a 10 MiB disk cache, fixed timeouts and a chain of application
 * interceptors. When debugMode is set, each call is logged. Hosts under the two company domains,
 * other than the www site, get HTTP Basic credentials. Every request then passes through retry
 * handling, the two token interceptors, the user-agent header step and ColumnarDecoder, in that
 * order.
 */
package com.selmeria.api.network.httpclient

import android.app.Application
import com.selmeria.api.di.ApiConfig
import com.selmeria.api.network.interceptors.AuthTokenInterceptor
import com.selmeria.api.network.interceptors.ColumnarDecoder
import com.selmeria.api.network.interceptors.RequestRetryManager
import com.selmeria.api.network.interceptors.XzTokenManager
import com.selmeria.api.util.bodyToString
import com.selmeria.log.impl.Zlog
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.ByteString.Companion.toByteString

/**
 * 10,485,760 bytes is 10 MiB of cache, kept in the app's cache directory.
 */
private const val CACHE_SIZE = 10_485_760

fun configureOkHttpClient(
    config: ApiConfig,
    requestRetryManager: RequestRetryManager,
    authInterceptor: AuthTokenInterceptor,
    xzTokenManager: XzTokenManager,
    application: Application
): OkHttpClient {
    return OkHttpClient.Builder()
        .cache(Cache(application.applicationContext.cacheDir, CACHE_SIZE.toLong()))
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .apply {
            // Interceptors run in the order they are added. Debug logging comes first, so it sees
            // the request before later steps add headers, and it sees the response after all of
            // them have handled it.
            if (config.debugMode) addInterceptor { chain -> requestWithDebugLogging(chain) }
            if (config.isTestServer) {
                addInterceptor { chain -> addTestServerHeaders(chain, config) }
            }
        }
        .addInterceptor(requestRetryManager)
        .addInterceptor(xzTokenManager)
        .addInterceptor(authInterceptor)
        .addInterceptor { chain -> addUserAgentHeaders(chain, config.userAgent) }
        .addInterceptor(ColumnarDecoder)
        .build()
}

// A test server is a company host other than the public "www" site
private val ApiConfig.isTestServer: Boolean
    get() = !baseUrl.startsWith("https://www") &&
        (baseUrl.contains(".apartments.example") || baseUrl.contains(".flatfinder.example"))

private fun addUserAgentHeaders(chain: Interceptor.Chain, userAgent: String): Response {
    // addHeader appends, so any User-Agent already on the request stays alongside this one.
    val newRequest = chain.request().newBuilder()
        .addHeader("X-Selmeria-Client-Id", userAgent)
        .addHeader("User-Agent", userAgent)
        .build()
    return chain.proceed(newRequest)
}

private fun addTestServerHeaders(chain: Interceptor.Chain, config: ApiConfig): Response {
    val finalRequest = if (config.isTestServer) {
        // The username:password pair is encoded as ISO-8859-1 bytes and then Base64. For example,
        // "a:b" becomes "YTpi".
        val credentials = "${config.basicAuthUsername}:${config.basicAuthPassword}"
        chain.request()
            .newBuilder()
            .addHeader(
                "Authorization",
                "Basic " + credentials.toByteArray(StandardCharsets.ISO_8859_1).toByteString().base64()
            )
            .build()
    } else {
        chain.request()
    }
    return chain.proceed(finalRequest)
}

private fun requestWithDebugLogging(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val requestOutput = generateRequestOutput(request)
    val startTime = System.currentTimeMillis()
    val response = chain.proceed(request)
    val responseOutput = generateResponseOutput(request, response, startTime)
    Zlog.d(Request::class, "API CALL:\n$requestOutput\n$responseOutput", null)
    return response
}

private fun generateRequestOutput(request: Request): String {
    val size = request.body?.contentLength() ?: 0L
    val type = request.body?.contentType() ?: "none"

    // Bodies of 1 to 10000 bytes are printed in full; a 20000-byte body only has its size
    // reported.
    return "request  : ${request.method.truncateTo(4)} ${request.url}    | size: ${size}b | content type: $type" + "\n" + when (size) {
        0L -> "request body     :    is empty"
        in 1..10000 -> "request body     :    ${request.bodyToString()}"
        else -> "request body     :    is huge ($size bytes)"
    }
}

/**
 * Strings longer than maxLength are cut to maxLength-1 characters, so "DELETE" becomes "DEL" while
 * "POST" stays whole.
 */
private fun String.truncateTo(maxLength: Int) =
    if (length > maxLength) take(maxLength - 1) else this

private fun generateResponseOutput(
    request: Request,
    response: Response,
    startTime: Long
): String {
    // The time is wall-clock milliseconds measured from just before proceed. The cache field shows
    // the cached response, or null when no cache entry was used.
    val responseLine = "response ${response.code} : ${request.url}    | time: ${System.currentTimeMillis() - startTime} | cache: ${response.cacheResponse}"
    val normalBody = response.bodyToString()
    // This is the string length, so it counts characters rather than encoded bytes.
    val bodyLength = normalBody.length

    return responseLine + "\n" + when (bodyLength) {
        0 -> "response body    :    is empty"
        in 1..10000 -> "response body    :    $normalBody"
        else -> "response body    :    is huge ($bodyLength bytes)"
    }
}
