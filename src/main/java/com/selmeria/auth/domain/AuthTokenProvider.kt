/*
 * Holds the auth token, a settable auth code observable as a flow, and web session data; token and
 * code can be cleared.
 */
package com.selmeria.auth.domain

import kotlinx.coroutines.flow.SharedFlow

interface AuthTokenProvider {

    val authToken: String

    fun observeAuthCode(): SharedFlow<String>
    var authCode: String

    var webSessionData: SharedSessionData?

    fun clearAuthCode()
    fun clearAuthToken()

    companion object {
        const val AUTH_TOKEN_HEADER = "X-Selmeria-Auth-Token"
    }
}
