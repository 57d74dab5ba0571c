/*
 * Reads and deletes category-keyed strings in the app-private
 * engaged_properties_shared_preferences file, which ForYouPrefsDataModule also migrates from.
 * loadEngagedProperties returns null when the key is absent.
 */
package com.selmeria.renterprofile.data.foryou

import android.app.Application
import android.content.Context
import androidx.core.content.edit

class SharedPreferencesUtil(application: Application) {
    companion object {
        const val PREFS_NAME = "engaged_properties_shared_preferences"
    }

    private val prefs = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun loadEngagedProperties(categoryKey: String) = prefs.getString(categoryKey, null)

    fun removeEngagedProperties(categoryKey: String) {
        prefs.edit {
            remove(categoryKey)
        }
    }
}
