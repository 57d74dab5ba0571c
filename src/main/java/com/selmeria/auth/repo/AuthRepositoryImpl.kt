/*
 * Handles auth operations: server logout, a persisted auto-sign-in flag, and fetching shared
 * web-session data. The flag is read from and written to the preferences DataStore under a single
 * boolean key. Session data is cached on the lazily resolved token provider: the repository checks
 * that cache first, and calls the endpoint only when the cache is empty, storing any mapped result
 * for later calls.
 */
package com.selmeria.auth.repo

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.selmeria.api.util.trySimpleApi
import com.selmeria.auth.domain.AuthRepository
import com.selmeria.auth.domain.AuthTokenProvider
import com.selmeria.auth.domain.SharedSessionData
import com.selmeria.auth.repo.api.AuthEndpoint
import com.selmeria.auth.repo.api.SessionDataMapper
import com.selmeria.auth.repo.di.AuthPreferences
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.util.outcome.Completion
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: AuthEndpoint,
    private val sessionDataMapper: SessionDataMapper,
    private val authTokenProvider: Lazy<AuthTokenProvider>,
    @AuthPreferences
    private val authDataStore: DataStore<Preferences>,
) : AuthRepository {

    companion object {
        const val SHOULD_AUTO_SIGN_IN = "should_auto_sign_in"
        /**
         * The boolean key is named by SHOULD_AUTO_SIGN_IN, and getShouldAutoSignIn and
         * setShouldAutoSignIn both use it.
         */
        private val shouldAutoSignInKey = booleanPreferencesKey(SHOULD_AUTO_SIGN_IN)
    }

    // Auto sign-in defaults to enabled when nothing has been stored yet.
    private val shouldAutoSignInFlow: Flow<Boolean>
        get() = authDataStore.data.map { data ->
            data[shouldAutoSignInKey] ?: true
        }

    override suspend fun getShouldAutoSignIn(): Boolean {
        val flow = shouldAutoSignInFlow
        // firstOrNull returns null only if the data flow completes without emitting, and that case
        // also falls back to true.
        return flow.firstOrNull() ?: true
    }

    override suspend fun logOut(): Completion<Reason> {
        // trySimpleApi wraps the endpoint call into an Outcome, and toCompletion turns it into a
        // Completion without a success value.
        val outcome = trySimpleApi {
            endpoint.logOut()
        }
        return outcome.toCompletion()
    }

    override suspend fun requestSharedWebSession(): Outcome<SharedSessionData, Reason> {
        // The Lazy provider is resolved on first use, and a null provider fails with
        // Reason.Unknown before any network call.
        val tokenProvider = authTokenProvider.get()
        if (tokenProvider == null) {
            return Outcome.Failure(Reason.Unknown)
        }

        // If we already have shared session data, use that.
        tokenProvider.webSessionData?.let { dataFromTtl ->
            return Outcome.Success(dataFromTtl)
        }

        // A mapping result of null gives Failure and leaves the cache unset, but a thrown error
        // gives Success(Unauthenticated), and that value is not cached either.
        return try {
            val dto = endpoint.requestSharedWebSession(tokenProvider.authCode)
            val data = sessionDataMapper.mapToData(dto)
            if (data != null) {
                tokenProvider.webSessionData = data
                Outcome.Success(data)
            } else {
                Outcome.Failure(Reason.Unknown)
            }
        } catch (t: Throwable) {
            // Any failure while requesting the session falls back to an unauthenticated session.
            Outcome.Success(SharedSessionData.Unauthenticated)
        }
    }

    override suspend fun setShouldAutoSignIn(value: Boolean) {
        // edit applies the change as one transaction, and the new value then reaches readers of
        // shouldAutoSignInFlow.
        authDataStore.edit { preferences ->
            preferences[shouldAutoSignInKey] = value
        }
    }

}
