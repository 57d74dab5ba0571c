/*
 * Persists one FilterOptions value as a Gson JSON string under a single key in the qualified data
 * store. Reads go through flow, which decodes each store emission and falls back to a default
 * FilterOptions when the key is missing or decoding throws; get takes the current value from that
 * flow. initIfNeeded writes a seed only if no value is stored yet, while set always overwrites.
 */
package com.selmeria.solveno.filter.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.filter.domain.legacy.PmFilterOptionsRepository
import com.selmeria.log.impl.Zlog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class PmFilterOptionsRepositoryImpl @Inject constructor(
    @PmFilterPreferences private val dataStore: DataStore<Preferences>,
    private val gson: Gson
) : PmFilterOptionsRepository {

    companion object {
        /**
         * Same name as the key the shared-preferences migration writes, so migrated legacy options
         * are picked up here.
         */
        private val filterOptionsKey = stringPreferencesKey("filter_options")
    }

    override val flow: Flow<FilterOptions> = dataStore.data.map { prefs ->
        prefs[filterOptionsKey]?.let {
            try {
                gson.fromJson(it, FilterOptions::class.java)
            } catch (e: Exception) {
                // The bad stored string is logged but left in place; it keeps decoding to defaults
                // until set overwrites it.
                Zlog.w(PmFilterOptionsRepositoryImpl::class, "error deserializing filter options: $it", null)
                FilterOptions()
            }
        } ?: FilterOptions()
    }

    /**
     * Suspends until the store emits its first value, after any migration has run.
     */
    override suspend fun get(): FilterOptions = flow.first()

    override suspend fun initIfNeeded(options: FilterOptions) {
        // The presence check and the write run inside one edit transaction, so a value stored by
        // another writer is never replaced by the seed.
        dataStore.edit { prefs ->
            if (!prefs.contains(filterOptionsKey)) {
                prefs[filterOptionsKey] = gson.toJson(options)
            }
        }
    }

    override suspend fun set(filterOptions: FilterOptions) {
        dataStore.edit { prefs ->
            prefs[filterOptionsKey] = gson.toJson(filterOptions)
        }
    }
}
