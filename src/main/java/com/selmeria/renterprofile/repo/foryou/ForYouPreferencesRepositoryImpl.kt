/*
 * Stores For You preferences in a local DataStore and pushes them to a remote endpoint, running
 * each operation on the IO dispatcher. Reading maps the currently stored data to the domain type,
 * and storing maps domain to data form, writing the default instance when given null. Syncing
 * converts preferences to the API object and reports the outcome as a Completion rather than
 * throwing. Storing and syncing are separate calls: neither one triggers the other.
 */
package com.selmeria.renterprofile.repo.foryou

import androidx.datastore.core.DataStore
import com.selmeria.api.util.error.from
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesRepository
import com.selmeria.renterprofile.repo.api.foryou.prefs.ForYouEndpoint
import com.selmeria.renterprofile.data.foryou.ForYouPrefsData
import com.selmeria.util.outcome.Completion
import com.selmeria.util.reason.Reason
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ForYouPreferencesRepositoryImpl(
    private val endpoint: ForYouEndpoint,
    private val dataStore: DataStore<ForYouPrefsData>,
    private val dispatchers: CoroutineDispatchers,
) : ForYouPreferencesRepository {

    override suspend fun getStoredPreferences(): ForYouPreferences? = withContext(dispatchers.io) {
        // first() takes a single snapshot of the stored value instead of observing later changes.
        dataStore.data.first()?.toDomain()
    }

    override suspend fun storePreferences(preferences: ForYouPreferences?) {
        withContext(dispatchers.io) {
            // Clearing the preferences stores the default (empty) instance
            val mapped = preferences?.toData() ?: ForYouPrefsData.getDefaultInstance()
            // The transform ignores the previous value, so the whole stored record is replaced.
            dataStore.updateData { mapped }
        }
    }

    override suspend fun syncPreferences(preferences: ForYouPreferences): Completion<Reason> =
        withContext(dispatchers.io) {
            try {
                val apiObject = preferences.toApiObject()
                val response = endpoint.setPreferences(apiObject)
                if (response.isSuccessful) {
                    Completion.Success
                } else {
                    Completion.Failure(Reason.Unknown)
                }
            } catch (t: Throwable) {
                Completion.Failure(Reason.from(t))
            }
        }
}
