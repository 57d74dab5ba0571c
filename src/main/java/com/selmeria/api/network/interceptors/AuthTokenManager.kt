/*
 * Holds the API auth code, the token obtained by exchanging it, and shared web session data, all
 * marked volatile so that request threads see each other's writes. Assigning a new code discards
 * the session data and the token, then broadcasts the code on a shared flow from a main-thread
 * coroutine scope. exchangeCodeForToken posts the code to the auth URL and stores the token from a
 * 200 reply. A 401–499 reply clears the code instead, which runs the same reset and broadcast. The
 * method is synchronized, so concurrent callers run one at a time.
 */
package com.selmeria.api.network.interceptors

import com.fasterxml.jackson.databind.ObjectMapper
import com.selmeria.api.util.bodyToString
import com.selmeria.api.util.error.SelmeriaError
import com.selmeria.auth.domain.AuthTokenProvider
import com.selmeria.auth.domain.SharedSessionData
import com.selmeria.auth.repo.api.AuthTokenResponse
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Manages authentication for the API with custom auth token headers.
 */
class AuthTokenManager(
    private val okHttpClient: OkHttpClient,
    private val authUrl: String,
    private val objectMapper: ObjectMapper,
    initialAuthCode: String
) : AuthTokenProvider {

    @Volatile
    override var webSessionData: SharedSessionData? = null

    @Volatile
    override var authCode: String = initialAuthCode
        set(code) {
            // Assigning the current code again returns here, so the existing token is kept and
            // nothing is emitted.
            if (code == field) return

            field = code
            webSessionData = null
            authToken = ""
            // emit suspends, so it runs in a coroutine. With no active collectors it returns at
            // once and the value is lost.
            scope.launch {
                authCodeSubject.emit(authCode)
            }
        }

    @Volatile
    override var authToken: String = ""

    /**
     * Created without replay, so only collectors already subscribed when a code is emitted receive
     * it.
     */
    private val authCodeSubject = MutableSharedFlow<String>()
    private val scope = MainScope()

    override fun clearAuthCode() {
        authCode = ""
    }

    override fun clearAuthToken() {
        authToken = ""
    }

    override fun observeAuthCode() = authCodeSubject.asSharedFlow()

    /**
     * Fetch a new auth token from the server.
     *
     * If this fails to get an auth token, request to our server will fail to be authenticated.
     */
    @Synchronized
    internal fun exchangeCodeForToken() {
        // Only the case of a code with no token yet leads to a network call; every other state is
        // logged below.
        if (authToken.isBlank() && authCode.isNotBlank()) {
            try {
                val request = Request.Builder()
                    .url(authUrl)
                    .method("POST", "{}".toRequestBody("application/json".toMediaType()))
                    .header("X-Selmeria-Auth-Code", authCode)
                    .build()
                val response: Response = okHttpClient.newCall(request).execute()

                // use closes the response after whichever branch runs.
                response.use { when (response.code) {
                    200 -> {
                        // A missing token field stores an empty string, so the token stays blank
                        // and the interceptor tries the exchange again on its next request.
                        authToken = objectMapper.readValue(response.bodyToString(), AuthTokenResponse::class.java).token ?: ""
                        response.body?.close()
                    }
                    in API_FAILURE_RANGE -> clearAuthCode()
                    else -> Zlog.e(Exception("major issue with auth. code ${response.code}"), AuthTokenManager::class, "")
                } }
            } catch (e: Exception) {
                // Network errors are passed over silently, while any other exception is logged by
                // its class name only.
                val error = SelmeriaError.from(e)
                if (error !is SelmeriaError.Network) {
                    val errorMessage = "serious problem trying to auth: ${e::class.java.name}"
                    Zlog.e(NonFatalException(errorMessage), AuthTokenManager::class, errorMessage)
                }
            }
        } else {
            val errorMessage = "problem with auth... no authCode and no authToken."
            Zlog.e(NonFatalException(errorMessage), AuthTokenManager::class, errorMessage)
        }
    }

    companion object {
        /**
         * The interceptor matches both suffixes as substrings of the full request URL.
         */
        const val AUTH_SESSION_SUFFIX = "auth/session"
        const val AUTH_INVALIDATE_SUFFIX = "auth/invalidate"
        /**
         * The range is inclusive, so a 403 clears the code while a 500 or a 302 is only logged.
         */
        val API_FAILURE_RANGE = 401..499
    }
}
