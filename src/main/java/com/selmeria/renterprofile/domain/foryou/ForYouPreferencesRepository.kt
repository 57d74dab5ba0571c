package com.selmeria.renterprofile.domain.foryou

import com.selmeria.util.outcome.Completion
import com.selmeria.util.reason.Reason

/**
 * Preferences may be absent both ways: reading can yield null and storing accepts null.
 */
interface ForYouPreferencesRepository {
    /**
     * Get whatever preferences we have stored for the user, if any.
     */
    suspend fun getStoredPreferences(): ForYouPreferences?

    /**
     * Stores the preferences.
     */
    suspend fun storePreferences(preferences: ForYouPreferences?)

    /**
     * Syncs the given preferences.
     */
    suspend fun syncPreferences(preferences: ForYouPreferences): Completion<Reason>
}
