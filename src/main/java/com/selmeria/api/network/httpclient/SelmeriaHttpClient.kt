package com.selmeria.api.network.httpclient

import com.selmeria.api.network.Constants
import com.selmeria.api.network.XzTokenManager
import com.selmeria.api.network.interceptors.RequestRetryManager
import com.selmeria.api.network.tenant.AuthTokenManager
import java.io.File
import okhttp3.OkHttpClient

/**
 * The http client of the API clients that sign in: besides the base factory's cache, timeouts and
 * debug log, each request gets the XZ token, the auth token (exchanged from the auth code at
 * [baseAuthUrl]), the user agent and, while one is set, the credit session token.
 */
class SelmeriaHttpClientFactory(
    baseUrl: String,
    private val userAgentString: String,
    baseAuthUrl: String,
    initialAuthCode: String,
    private val requestRetryManager: RequestRetryManager,
    private val requestResponseInterceptorActive: Boolean,
    cacheDirectory: File,
    debug: Boolean,
) : BaseHttpClientFactory(cacheDirectory, null, debug) {

    private val xzTokenManager: XzTokenManager = XzTokenManager.getInstance()

    val authTokenManager: AuthTokenManager =
        AuthTokenManager.getInstance(baseAuthUrl + AuthTokenManager.AUTH_SESSION_SUFFIX, initialAuthCode)

    val userAgent: String get() = userAgentString

    @Volatile
    private var creditToken: String? = null

    fun setCreditToken(token: String) {
        creditToken = token
    }

    fun clearCreditSession() {
        creditToken = null
    }

    override fun onConfigureHttpClient(builder: OkHttpClient.Builder) {
        if (requestResponseInterceptorActive) builder.addInterceptor(requestRetryManager)
        builder.addInterceptor(xzTokenManager::addXzTokenHeaders)
            .addInterceptor(authTokenManager::addAuthHeaders)
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .addHeader(Constants.CLIENT_ID_HEADER, userAgentString)
                        .addHeader(Constants.USER_AGENT_HEADER, userAgentString)
                        .build()
                )
            }
            .addInterceptor { chain ->
                val token = creditToken
                val request = chain.request()
                chain.proceed(
                    if (token == null) request
                    else request.newBuilder().header(Constants.CREDIT_SESSION_HEADER, token).build()
                )
            }
    }

    init {
        authTokenManager.setClient(client)
    }
}
