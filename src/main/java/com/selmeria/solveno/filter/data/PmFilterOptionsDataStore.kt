/*
 * Declares the app-wide filter options preferences store and its one-time import from the default
 * shared preferences, where the legacy JSON string is copied under the new key before the first
 * read is served.
 */
package com.selmeria.solveno.filter.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

private const val LEGACY_FILTER_OPTIONS_KEY = "com.selmeria.filter_options..filter.listings"
/**
 * Must match the key the repository reads ("filter_options"); if they differ, migrated options are
 * never found and readers see defaults.
 */
private const val FILTER_OPTIONS_KEY = "filter_options"

// Moves the legacy filter options out of the default shared preferences into this data store
val Context.pmFilterOptionsDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "pm_filter_options_prefs",
    produceMigrations = { context ->
        listOf(
            SharedPreferencesMigration(
                context = context,
                sharedPreferencesName = context.packageName + "_preferences",
                keysToMigrate = setOf(LEGACY_FILTER_OPTIONS_KEY),
                migrate = { sharedPreferencesView: SharedPreferencesView, preferences: Preferences ->
                    val filterOptions = sharedPreferencesView.getString(LEGACY_FILTER_OPTIONS_KEY, null)
                    preferences.toMutablePreferences().apply {
                        // When the legacy key has no value, the preferences are returned
                        // unchanged, leaving the key absent so the repository later falls back to
                        // a default FilterOptions.
                        if (filterOptions != null) {
                            set(stringPreferencesKey(FILTER_OPTIONS_KEY), filterOptions)
                        }
                    }.toPreferences()
                }
            )
        )
    }
)
