package com.selmeria.api.network.interceptors

import com.selmeria.auth.domain.AuthTokenProvider
import dagger.Lazy
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/**
 * Adds the user's auth token to okhttp requests.
 */
class AuthTokenInterceptor @Inject constructor(private val authTokenManager: Lazy<AuthTokenProvider>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.toString()
        // The cast throws ClassCastException for any other AuthTokenProvider, because
        // exchangeCodeForToken exists only on AuthTokenManager.
        val authTokenProvider = authTokenManager.get() as AuthTokenManager
        val request = chain.request().newBuilder()

        // exchange auth code for token if we don't already have one and we're not already hitting the auth path
        if (authTokenProvider.authCode.isNotBlank() &&
            authTokenProvider.authToken.isBlank() &&
            !url.contains(AuthTokenManager.AUTH_SESSION_SUFFIX)
        ) {
            // This runs synchronously, so the current request waits for the exchange. The
            // auth/session check stops the exchange call from starting another exchange if it
            // passes through here.
            authTokenProvider.exchangeCodeForToken()
        }

        if (authTokenProvider.authToken.isNotBlank()) {
            request.header("X-Selmeria-Auth-Token", authTokenProvider.authToken)
        }

        // The auth code is sent only to the invalidate endpoint; other requests carry just the
        // token.
        if (authTokenProvider.authCode.isNotBlank() && url.contains(AuthTokenManager.AUTH_INVALIDATE_SUFFIX)) {
            request.header("X-Selmeria-Auth-Code", authTokenProvider.authCode)
        }

        return chain.proceed(request.build())
    }
}
