package com.selmeria.renterprofile.data.foryou.prefs

import com.selmeria.renterprofile.data.foryou.ForYouPrefsData

/**
 * Migrates the JSON string stored in shared preferences to the [ForYouPrefsData] format.
 */
internal interface ForYouPrefsMigrator {
    /**
     * Returns null when the JSON can't be converted; the caller then keeps existing data.
     */
    fun migrate(prefsJson: String): ForYouPrefsData?
}
