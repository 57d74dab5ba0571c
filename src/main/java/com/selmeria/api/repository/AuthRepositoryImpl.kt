/*
 * Carries out authentication calls through AuthEndpoint and reads token state from the shared
 * AuthTokenManager instance. Log-in and log-out wrap their endpoint calls in tryApi or
 * trySimpleApi and turn the outcome into a Completion. The web session request stores its mapped
 * result on the token manager, so later calls reuse it instead of going to the network.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.user.SessionDataMapper
import com.selmeria.api.network.common.AuthEndpoint
import com.selmeria.api.network.interceptors.AuthTokenManager
import com.selmeria.api.models.auth.AuthCredentialsRequest
import com.selmeria.api.util.error.from
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.user.SharedSessionData
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.Outcome.Failure
import com.selmeria.domain.outcome.Outcome.Success
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.AuthRepository
import com.selmeria.util.repository.tryApi
import com.selmeria.util.Credential

internal class AuthRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: AuthEndpoint,
    private val sessionDataMapper: SessionDataMapper,
) : AuthRepository {
    override fun getAuthTokenHeaders(): Map<String, String> {
        // If there is no token manager or no token, the header is still sent, with an empty value.
        val header = AuthTokenManager.instance?.authToken ?: ""
        return mapOf("X-Selmeria-Auth-Token" to header)
    }

    override suspend fun logIn(
        username: String,
        password: Credential
    ): Completion<AccountReason> {
        // Failures are turned into an AccountReason by its companion from function, and the
        // password is taken out of Credential only to build the request.
        return tryApi(AccountReason.Companion::from) {
            val req = AuthCredentialsRequest(username, password.value)
            endpoint.logIn(req)
        }.toCompletion()
    }

    override suspend fun logOut(): Completion<Reason> {
        return trySimpleApi { endpoint.logOut() }.toCompletion()
    }

    override suspend fun requestSharedWebSession(): Outcome<SharedSessionData, Reason> {
        val authTokenManager = AuthTokenManager.instance
            ?: return Failure(Reason.Unknown)

        // A cached web session is returned as it is; only when none is cached is the endpoint
        // called, using the manager's authCode.
        val cachedData = authTokenManager.webSessionData
                ?: return try {
                    val data = sessionDataMapper.mapToData(
                        endpoint.requestSharedWebSession(authTokenManager.authCode)
                    )
                    // If mapping gives null, the result is Failure(Reason.Unknown) and nothing is
                    // cached, so the next call tries the request again.
                    data?.let {
                        authTokenManager.webSessionData = it
                        Success(it)
                    } ?: Failure(Reason.Unknown)
                } catch (exception: Throwable) {
                    // A failed request leaves the user with an unauthenticated web session
                    Success(SharedSessionData.Unauthenticated)
                }

        return Success(cachedData)
    }
}
