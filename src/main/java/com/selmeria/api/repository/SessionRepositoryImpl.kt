/*
 * Delegates session and auth state queries, the user agent and credit token setting to the tenant
 * API client; only the credential wipe also touches local storage. That wipe runs on the IO
 * dispatcher, clearing the client's credentials before removing the string stored under
 * authCodeKey from DataStore.
 */
package com.selmeria.api.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.selmeria.api.network.tenant.TenantAPIClient
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.repository.SessionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class SessionRepositoryImpl(
    private val dispatchers: CoroutineDispatchers,
    private val apiClient: TenantAPIClient,
    private val dataStore: DataStore<Preferences>,
) : SessionRepository {

    companion object {
        // Keys for persisting data to DataStore
        private val authCodeKey = stringPreferencesKey("com.selmeria.auth.code")
    }

    // region [SessionRepository] Implementation
    override suspend fun clearAllCredentials() {
        withContext(dispatchers.io) {
            apiClient.clearAllCredentials()
            // Runs only if the client call above returns without throwing, so a failure there
            // leaves the stored key in place.
            dataStore.edit { preferences -> preferences.remove(key = authCodeKey) }
        }
    }

    override fun clearSession() = apiClient.clearSession()

    override val authCode: String get() = apiClient.authCode

    override val hasAuthCode: Boolean get() = apiClient.hasAuthCode

    override val userAgent: String get() = apiClient.userAgent

    /**
     * Values come from the client's server observation, not from the DataStore key.
     */
    override fun observeAuthCode(): Flow<String?> = apiClient.observeAuthCodeFromServer()

    override fun setCreditToken(creditToken: String) = apiClient.setCreditToken(creditToken)
    // endregion [SessionRepository] Implementation
}
