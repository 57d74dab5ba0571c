package com.selmeria.api.network.httpclient

import com.selmeria.api.network.interceptors.RequestRetryManager
import java.io.File

/**
 * Retrofit/OkHttp usually requires generic type restriction on the consumer side, so while this class' creation
 * is "open for extension", it should only really be implemented by classes which want to present a potentially
 * expanded api from the retrofit instance, and those extensions are generally to add new endpoints to an existing
 * API client.
 *
 * To restrict the consumer access to retrofit API setup, consumers of this class should define a java interface
 * with their own specific types for the generic type requirement.
 *
 *      i.e. `val endpoint = retrofit.create(SelmeriaEndpoint::class.java)`
 */
abstract class APIClient(
    cacheDir: File,
    baseUrl: String,
    baseAuthUrl: String,
    initialAuthCode: String,
    userAgentString: String,
    debugMode: Boolean,
    requestRetryManager: RequestRetryManager
): BaseAPIClient(cacheDir, baseUrl, debugMode) {

    /**
     * This override replaces the base factory, so client and retrofit are built with auth, user
     * agent and retry handling configured here.
     */
    override val engine: SelmeriaHttpClientFactory = SelmeriaHttpClientFactory(
        baseUrl = baseUrl,
        userAgentString = userAgentString,
        baseAuthUrl = baseAuthUrl,
        initialAuthCode = initialAuthCode,
        requestRetryManager = requestRetryManager,
        requestResponseInterceptorActive = false,
        cacheDirectory = cacheDir,
        debug = debugMode
    )

    /**
     * Proxy calls to the auth code manager
     */
    val authCode: String get() = engine.authTokenManager.authCode
    /**
     * An empty or whitespace-only code counts as having no auth code.
     */
    val hasAuthCode: Boolean get() = authCode.isNotBlank()
    fun observeAuthCodeFromServer() = engine.authTokenManager.observeAuthCodeFromServer()
    /**
     * This clears the session, the credit session and the stored auth code. Only the auth token
     * manager and the engine are touched.
     */
    fun clearAllCredentials() {
        clearSession()
        clearCreditSession()
        engine.authTokenManager.clearAuthCode()
    }

    /**
     * Proxy calls to the user-agent string generator
     */
    val userAgent: String get() = engine.userAgent

    /**
     * Abstracted url calls that may have to change on the fly
     */
    fun setCreditToken(creditToken: String) = engine.setCreditToken(creditToken)

    /**
     * Clear session
     */
    fun clearSession() {
        // This only clears the session. clearAllCredentials also drops the credit session and the
        // auth code.
        engine.authTokenManager.clearSession()
    }

    /**
     * Kept private so the credit session is cleared only as part of clearAllCredentials.
     */
    private fun clearCreditSession() = engine.clearCreditSession()

}
