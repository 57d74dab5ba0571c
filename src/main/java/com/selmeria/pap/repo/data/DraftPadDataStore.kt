/*
 * Declares the draft pad DataStore as a Context extension, stored in the draft_pad_prefs file.
 * Before the store is first read, a SharedPreferences migration copies the legacy draft pad string
 * from the default shared preferences into DRAFT_PAD_KEY. Once the migration succeeds, the library
 * removes the migrated legacy key from shared preferences.
 */
package com.selmeria.pap.repo.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

private const val DRAFT_PAD_KEY = "draft_pad"

// Legacy key in the default shared preferences, migrated to DRAFT_PAD_KEY
private const val LEGACY_DRAFT_PAD_KEY = "com.selmeria.draft_pad"

/**
 * Keep this delegate at top level, because two DataStores open on the same file fail at runtime.
 */
val Context.draftPadDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "draft_pad_prefs",
    produceMigrations = { context ->
        listOf(
            SharedPreferencesMigration(
                context = context,
                sharedPreferencesName = context.packageName + "_preferences",
                keysToMigrate = setOf(LEGACY_DRAFT_PAD_KEY),
                migrate = { sharedPrefs: SharedPreferencesView, dataStore: Preferences ->
                    val legacyDraftPadJson = sharedPrefs.getString(LEGACY_DRAFT_PAD_KEY, null)
                    val mutablePreferences = dataStore.toMutablePreferences()
                    if (legacyDraftPadJson != null) {
                        // If the legacy key is absent, the existing preferences pass through
                        // unchanged.
                        mutablePreferences[stringPreferencesKey(DRAFT_PAD_KEY)] = legacyDraftPadJson
                    }
                    mutablePreferences.toPreferences()
                }
            )
        )
    }
)
