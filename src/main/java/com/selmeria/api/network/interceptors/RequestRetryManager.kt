/*
 * Retries OkHttp requests after authentication failures. intercept sends each request once and
 * then takes one of two paths. A failure-range response on an auth/session URL goes to
 * blockingRetry: one thread claims the AUTHENTICATING state and runs the account challenge, while
 * other threads block until it settles, then resend with the new auth code or return the original
 * response. A 403 with a stored token clears that token and resends once. setIsRetrying turns both
 * paths off.
 */
package com.selmeria.api.network.interceptors

import com.selmeria.api.util.ReAuthProvider
import com.selmeria.api.util.RetryProvider
import com.selmeria.auth.domain.AuthTokenProvider
import com.selmeria.log.zlogCustomKey
import dagger.Lazy
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import javax.inject.Inject

/**
 * Coordinate and process retries for requests that fail due to authentication
 * Provides both the `Interceptor` for http request processing and the `RetryProvider` to manage state
 */
class RequestRetryManager @Inject constructor(
    private val reAuthProvider: ReAuthProvider,
    private val authTokenProvider: Lazy<AuthTokenProvider>,
) : Interceptor, RetryProvider {

    companion object {
        // status code on which the auth token is cleared and the request is sent again
        private const val AUTH_NEEDED_CODE = 403
        private val SKIP_CHALLENGE_URLS = listOf(
            "account/activation-verify"
        )
    }

    /**
     * Set through setIsRetrying; while true, intercept returns the first response without checking
     * any retry path.
     */
    private var isAlreadyRetrying = false

    /**
     * With no replay or buffer, emit waits for current collectors, and a result is dropped if
     * nobody is collecting at that moment.
     */
    private val _challengeCompletionFlow = MutableSharedFlow<Boolean>()
    val challengeCompletionFlow: SharedFlow<Boolean>
        get() = _challengeCompletionFlow.asSharedFlow()

    val scope = MainScope()

    enum class RetryingState {
        UNAUTHENTICATED,
        AUTHENTICATING,
        AUTHENTICATED,
    }

    /**
     * Shared across threads: AUTHENTICATING marks a challenge in progress, and the state left
     * after it tells waiting threads whether to resend.
     */
    private val retryingState = MutableStateFlow(RetryingState.UNAUTHENTICATED)

    /**
     * Both must hold, so a failure-range code on any other URL falls through to the 403 check in
     * intercept.
     */
    private fun shouldPresentAccountAuthChallenge(responseCode: Int, urlPath: String): Boolean {
        val challengeRequiredPattern = AuthTokenManager.API_FAILURE_RANGE
        return (
            responseCode in challengeRequiredPattern && urlPath.contains("auth/session")
            )
    }

    private fun presentAccountAuthChallenge(): Boolean {
        return reAuthProvider.handleAccountAuthChallenge()
    }

    /**
     * Example: a 403 on .../account/activation-verify with a token stored gives false, so
     * intercept returns that 403 untouched; a null or blank token also gives false.
     */
    private fun shouldRefreshAuthToken(requestCode: Int, responseUrl: String): Boolean {
        return requestCode == AUTH_NEEDED_CODE &&
            !authTokenProvider.get().authToken.isNullOrBlank() &&
            SKIP_CHALLENGE_URLS.none { responseUrl.contains(it) }
    }

    private fun retry(
        chain: Interceptor.Chain,
        request: Request,
        response: Response
    ): Response {
        // The failed response is closed before the chain is proceeded a second time for the same
        // call.
        response.close()

        val requestBuilder = request.newBuilder()
        // Removing before adding replaces any auth code already on the request, leaving one header
        // with the provider's current value.
        requestBuilder.removeHeader("X-Selmeria-Auth-Code")
        requestBuilder.addHeader(
            "X-Selmeria-Auth-Code",
            authTokenProvider.get().authCode
        )

        val builtRequest = requestBuilder.build()
        return chain.proceed(builtRequest)
    }

    private fun blockingRetry(
        chain: Interceptor.Chain,
        request: Request,
        response: Response,
        presentChallenge: () -> Boolean,
    ): Response = runBlocking {
        // no current attempt to authenticate
        val currentState = retryingState.value
        // Only the thread whose compareAndSet succeeds runs the challenge; if another thread
        // changed the state between the read and the swap, this one waits instead.
        if (currentState != RetryingState.AUTHENTICATING &&
            retryingState.compareAndSet(currentState, RetryingState.AUTHENTICATING)
        ) {
        } else {
            // we're already authenticating
            val newState = retryingState.filter {
                // Suspends inside runBlocking, so the calling thread stays blocked until the owner
                // sets AUTHENTICATED or UNAUTHENTICATED.
                it != RetryingState.AUTHENTICATING
            }.first()
            return@runBlocking if (newState == RetryingState.AUTHENTICATED) {
                retry(chain, request, response)
            } else {
                response
            }
        }
        val success = presentChallenge.invoke()
        val retryResponse = if (!success) {
            retryingState.value = RetryingState.UNAUTHENTICATED
            response
        } else {
            retryingState.value = RetryingState.AUTHENTICATED
            retry(chain, request, response)
        }

        // Emitting from MainScope keeps the interceptor thread from waiting on collectors.
        scope.launch {
            _challengeCompletionFlow.emit(success)
        }

        return@runBlocking retryResponse
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        if (isAlreadyRetrying) {
            // short-circuit retries
            return response
        }
        val urlPath = request.url.toString()
        zlogCustomKey("last_api_url" to urlPath)
        val responseCode = response.code

        if (shouldPresentAccountAuthChallenge(responseCode, urlPath)) {
            return blockingRetry(chain, request, response) {
                presentAccountAuthChallenge()
            }
        }

        // The unchanged request is sent once more, and that second response is returned whatever
        // its code.
        if (shouldRefreshAuthToken(responseCode, urlPath)) {
            authTokenProvider.get().clearAuthToken()
            response.close()
            return chain.proceed(request)
        }

        return response
    }

    /*
        RetryProvider interface
     */
    override fun setIsRetrying(value: Boolean) {
        isAlreadyRetrying = value
    }

}
