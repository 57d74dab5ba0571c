/*
 * Defines a Preferences DataStore named "auth_prefs" on any Context and seeds it, on first access,
 * from the app's default SharedPreferences file. The single migration copies only the legacy
 * auto-sign-in flag, storing it under the new key "should_auto_sign_in".
 */
package com.selmeria.auth.repo.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

private const val LEGACY_SHOULD_AUTO_SIGN_IN_KEY = "com.selmeria.should_auto_sign_in"

val Context.authDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "auth_prefs",
    produceMigrations = { context ->
        // migrate from old data storage
        listOf(
            SharedPreferencesMigration<Preferences>(
                context,
                context.packageName + "_preferences",
                setOf(LEGACY_SHOULD_AUTO_SIGN_IN_KEY)
            ) { sharedPrefs, currentData ->
                val mutablePreferences = currentData.toMutablePreferences()
                // When the legacy key is absent, currentData is returned unchanged, so no
                // auto-sign-in value is written and readers fall back to their own default.
                if (sharedPrefs.contains(LEGACY_SHOULD_AUTO_SIGN_IN_KEY)) {
                    mutablePreferences[booleanPreferencesKey("should_auto_sign_in")] =
                        sharedPrefs.getBoolean(LEGACY_SHOULD_AUTO_SIGN_IN_KEY, true)
                }
                mutablePreferences.toPreferences()
            }
        )
    }
)
