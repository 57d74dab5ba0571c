/*
 * Obtains an XZ token from a 434 challenge response and attaches it to later requests. Until a
 * token is stored, requests go one at a time through a double-checked lock and are sent unchanged.
 * On a 434, the token is parsed from the body and the request is resent once with it. After that,
 * each request carries the header and does not lock.
 */
package com.selmeria.api.network.interceptors

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.ObjectMapper
import com.selmeria.api.util.bodyToString
import dagger.Lazy
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import javax.inject.Inject

class XzTokenManager @Inject constructor(
    private val objectMapper: Lazy<ObjectMapper>,
) : Interceptor {

    companion object {
        private const val XZ_TOKEN_HEADER = "X-Selmeria-XZ-Token"
        private const val XZ_TOKEN_CHALLENGE_CODE = 434
    }

    /**
     * Volatile so threads that skip the lock see a token stored by another thread; it can stay
     * null if the challenge body has no xz_token.
     */
    @Volatile private var xzToken: String? = null

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (xzToken == null) {
            synchronized(this) {
                if (xzToken == null) {
                    val original = chain.request()
                    val originalResponse = chain.proceed(
                        request = original,
                    )
                    return retryForXzIfNeeded(chain, originalResponse)
                }
            }
        }
        val newRequest = withXzToken(chain.request())
        val newResponse = chain.proceed(newRequest)
        return retryForXzIfNeeded(chain, newResponse)
    }

    private fun withXzToken(request: Request): Request {
        // With no token the request is returned unchanged, so a resend after a body without
        // xz_token goes out without the header.
        val xzToken = xzToken ?: return request
        return request
            .newBuilder()
            .header(XZ_TOKEN_HEADER, xzToken)
            .build()
    }

    @Throws(IOException::class)
    private fun retryForXzIfNeeded(chain: Interceptor.Chain, response: Response): Response {
        // Only one resend is made; if it also gets a 434, that response is returned to the caller
        // as is.
        if (response.code == XZ_TOKEN_CHALLENGE_CODE) {
            val responseAsString = response.bodyToString()
            xzToken = objectMapper.get()
                .readValue(responseAsString, XzTokenResponse::class.java)
                .xzToken
            response.body?.close()

            val newRequest = withXzToken(chain.request())
            return chain.proceed(newRequest)
        }
        return response
    }


    class XzTokenResponse(
        @JsonProperty("xz_token") val xzToken: String?,
        @JsonProperty("status") val status: String?,
        @JsonProperty("reason") val reason: String?,
    )

}
