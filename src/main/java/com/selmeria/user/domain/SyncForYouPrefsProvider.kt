package com.selmeria.user.domain

/**
 * syncForYouPrefs suspends, so callers must invoke it from a coroutine.
 */
interface SyncForYouPrefsProvider {

    /**
     * Syncs the 'for you' prefs.
     */
    suspend fun syncForYouPrefs()
}
