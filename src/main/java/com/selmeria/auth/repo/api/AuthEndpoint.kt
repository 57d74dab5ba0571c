package com.selmeria.auth.repo.api

import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Endpoints directly related to authentication itself.
 */
interface AuthEndpoint {

    /**
     * Log the user out, invalidating the session.
     */
    @POST("t/1/auth/invalidate")
    suspend fun logOut()

    /**
     * Obtain a "shared" web session from an existing auth session
     *
     * @param authCode an authentication code bound to an active session
     *
     * @return session data
     */
    @POST("t/1/auth/session?web_session=true")
    suspend fun requestSharedWebSession(@Header("X-Selmeria-Auth-Code") authCode: String): AuthTokenResponse
}
