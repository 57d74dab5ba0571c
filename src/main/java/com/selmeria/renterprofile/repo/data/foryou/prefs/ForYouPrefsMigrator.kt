/*
 * Converts legacy JSON preferences into proto data, returning null when the conversion fails.
 */
package com.selmeria.renterprofile.repo.data.foryou.prefs

import com.selmeria.renterprofile.data.foryou.ForYouPrefsData

fun interface ForYouPrefsMigrator {
    fun migrate(prefsJson: String): ForYouPrefsData?
}
