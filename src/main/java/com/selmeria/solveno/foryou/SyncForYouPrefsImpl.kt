package com.selmeria.solveno.foryou

import com.selmeria.user.domain.SyncForYouPrefsProvider
import javax.inject.Inject

/**
 * Implements SyncForYouPrefsProvider as a no-op, so calls return immediately.
 */
class SyncForYouPrefsImpl @Inject constructor() : SyncForYouPrefsProvider {
    // Nothing to sync in this app.
    override suspend fun syncForYouPrefs() {
    }
}
