/*
 * Builds one OkHttpClient on first access to client, with a disk cache in the given directory,
 * fixed timeouts, an optional event listener and, in debug mode, an interceptor that logs every
 * call. Subclasses add configuration through onConfigureHttpClient, which runs after the built-in
 * settings. The debug interceptor formats a request summary and a response summary, swaps bodies
 * over 10000 units for a size note, and writes both through Zlog as one entry.
 */
package com.selmeria.api.network.httpclient

import com.selmeria.api.util.bodyToString
import com.selmeria.log.impl.Zlog
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

abstract class BaseHttpClientFactory constructor(
    private val cacheDirectory: File,
    private val eventListener: EventListener? = null,
    private val debug: Boolean,
) {

    /** Read-only okhttp client properties **/
    val client: OkHttpClient by lazy { configureHttpClient(cacheDirectory = cacheDirectory, eventListener = eventListener) }

    /**
     * Called once with the builder just before build; the default adds nothing.
     */
    open fun onConfigureHttpClient(builder: OkHttpClient.Builder) = Unit

    private fun configureHttpClient(cacheDirectory: File, eventListener: EventListener?): OkHttpClient {
        val clientBuilder = OkHttpClient.Builder()

        clientBuilder.cache(Cache(cacheDirectory, CACHE_SIZE.toLong()))

        // Timeouts
        clientBuilder.connectTimeout(15, TimeUnit.SECONDS).apply {
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(15, TimeUnit.SECONDS)
        }
        eventListener?.let { clientBuilder.eventListener(it) }

        if (debug) {
            clientBuilder.addInterceptor { requestWithDebugLogging(it) }
        }

        // Runs after the logging interceptor is added, so interceptors added here sit later in the
        // chain: logging sees the request before they change it and the response after they
        // return.
        onConfigureHttpClient(clientBuilder)

        return clientBuilder.build()
    }

    private fun generateRequestOutput(request: Request): String {

        val requestUrl = request.url
        val body = request.body
        val bodySize = body?.contentLength() ?: 0
        val contentType = body?.contentType() ?: "none"

        // Method names longer than four characters are cut to three, so DELETE becomes DEL and
        // PATCH becomes PAT, while POST stays POST.
        val method = request.method.let { if (it.length > 4) it.substring(0, 3) else it }

        var requestOutput = "request  : $method $requestUrl    | size: ${bodySize}b | content type: $contentType"
        requestOutput += "\n"
        // 0 reports empty, 1 to 10000 prints the body, and any other length, including an unknown
        // length of -1, prints a size note.
        requestOutput += when (bodySize) {
            0L -> "request body     :    is empty"
            in 1..10000L -> "request body     :    ${request.bodyToString()}"
            else -> "request body     :    is huge ($bodySize bytes)"
        }

        return requestOutput
    }

    private fun generateResponseOutput(request: Request, response: okhttp3.Response): String {
        val startTime = response.sentRequestAtMillis
        val requestUrl = request.url

        // Time is receivedResponseAtMillis minus sentRequestAtMillis, in milliseconds.
        var responseOutput = "response ${response.code} : $requestUrl    | time: ${response.receivedResponseAtMillis - startTime} | cache: ${response.cacheControl}"
        val responseBody = response.bodyToString()
        responseOutput += "\n"
        responseOutput += when (responseBody.length) {
            0 -> "response body    :    is empty"
            in 1..10000 -> "response body    :    ${response.bodyToString()}"
            else -> "response body    :    is huge (${responseBody.length} bytes)"
        }

        return responseOutput
    }

    private fun requestWithDebugLogging(chain: Interceptor.Chain): okhttp3.Response {

        val request = chain.request()

        // The request summary is built before proceeding, so it shows the request as it left this
        // interceptor.
        val requestOutput = generateRequestOutput(request = request)

        val response = chain.proceed(request = request)

        val responseOutput = generateResponseOutput(request = request, response = response)
        Zlog.d(BaseHttpClientFactory::class, "API CALL" + ":\n" + requestOutput + "\n" + responseOutput, null)

        return response
    }

    companion object {
        /**
         * 10 × 1024 × 1024 = 10,485,760 bytes of disk cache.
         */
        private const val CACHE_SIZE = 1024 * 1024 * 10
        const val SUCCESS_CODE = 200
    }
}
