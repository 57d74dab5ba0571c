package com.selmeria.solveno.foryou

import com.selmeria.user.domain.SyncForYouPrefsProvider

/**
 * Implements SyncForYouPrefsProvider as a no-op, so calls return immediately.
 */
class SyncForYouPrefsImpl : SyncForYouPrefsProvider {
    // Nothing to sync in this app.
    override suspend fun syncForYouPrefs() {
    }
}
