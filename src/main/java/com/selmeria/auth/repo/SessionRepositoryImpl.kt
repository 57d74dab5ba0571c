/*
 * Implements SessionRepository by passing every auth code read, write and change stream straight
 * to AuthTokenProvider. The injected preferences DataStore is used only when clearing all
 * credentials.
 */
package com.selmeria.auth.repo

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.selmeria.auth.domain.AuthTokenProvider
import com.selmeria.auth.domain.SessionRepository
import com.selmeria.auth.repo.di.AuthPreferences
import com.selmeria.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class SessionRepositoryImpl @Inject constructor(
        private val dispatchers: CoroutineDispatchers,
        @AuthPreferences private val dataStore: DataStore<Preferences>,
        override val userAgent: String,
        private val authTokenProvider: AuthTokenProvider
) : SessionRepository {

    override val authCode: String
        get() = authTokenProvider.authCode

    /**
     * A whitespace-only code counts as absent, just like an empty one.
     */
    override val hasAuthCode: Boolean
        get() = authTokenProvider.authCode.isNotBlank()

    override fun observeAuthCode() = authTokenProvider.observeAuthCode()

    override fun setAuthCode(code: String) {
        authTokenProvider.authCode = code
    }

    override fun clearSession() {
        authTokenProvider.clearAuthCode()
    }

    override suspend fun clearAllCredentials() {
        // Runs on the IO dispatcher because DataStore edits touch disk. The provider is cleared
        // before the edit, so a failing edit still leaves the session cleared.
        withContext(dispatchers.io) {
            clearSession()
            dataStore.edit { preferences ->
                preferences.remove(authCodeKey)
            }
        }
    }

    companion object {
        private val authCodeKey = stringPreferencesKey("com.selmeria.auth.code")
    }
}
