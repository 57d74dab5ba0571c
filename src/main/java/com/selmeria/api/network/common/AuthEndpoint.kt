/*
 * Declares the Retrofit calls for authentication: logging in with credentials to get an auth code,
 * exchanging that code, sent as a header, for a web session token, and invalidating the session.
 */
package com.selmeria.api.network.common

import com.selmeria.api.models.auth.AuthCodeResponse
import com.selmeria.api.models.auth.AuthCredentialsRequest
import com.selmeria.api.models.auth.AuthTokenResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthEndpoint {

    @POST("t/1/auth/session?web_session=true")
    suspend fun requestSharedWebSession(
        @Header("X-Selmeria-Auth-Code") authCode: String,
    ): AuthTokenResponse

    @POST("t/1/auth/code")
    suspend fun logIn(
        @Body credentials: AuthCredentialsRequest,
    ): AuthCodeResponse

    @POST("t/1/auth/invalidate")
    suspend fun logOut()

}
