/*
 * Declares one suspending, argument-free sync operation whose result is only completion.
 */
package com.selmeria.user

interface SyncForYouPrefsProvider {
    suspend fun syncForYouPrefs()
}
