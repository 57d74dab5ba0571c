package com.selmeria.api.network.common

import com.selmeria.api.models.auth.AuthCodeResponse
import com.selmeria.api.models.auth.AuthCredentialsRequest
import com.selmeria.api.models.auth.AuthTokenResponse
import com.selmeria.api.network.interceptors.AuthTokenManager
import io.reactivex.Completable
import io.reactivex.Single

class AuthApi(
    private val endpoint: AuthEndpoint
) {

    /**
     * Login with the given credentials.
     * Returns an auth code response.
     */
    fun login(credentials: AuthCredentialsRequest): Single<AuthCodeResponse> {
        return endpoint.login(credentials)
    }

    /**
     * Log out
     */
    fun logout(): Completable {
        return endpoint.logout()
    }


    /**
     * Sends the AuthTokenManager's current authCode. If getInstance() returns null, no request is
     * made, and the IllegalStateException is passed to Single.error rather than thrown.
     */
    fun requestSharedWebSession(): Single<AuthTokenResponse> {
        AuthTokenManager.getInstance()?.let { authTokenManager ->
            return endpoint.requestSharedWebSession(
                authCode = authTokenManager.authCode
            )
        } ?: run {
            return Single.error(IllegalStateException("Auth token manager not initialized"))
        }
    }
}
