/*
 * Builds the DataStore that persists ForYouPrefsData as a protobuf file, with
 * ForYouPrefsSerializer handling the bytes. Before the first read, a SharedPreferences migration
 * passes the legacy JSON stored under one key through ForYouPrefsMigrator. A corruption handler
 * logs an unreadable file and replaces it with the default instance.
 */
package com.selmeria.renterprofile.data.foryou.prefs

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStoreFile
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.migrations.SharedPreferencesView
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.renterprofile.data.foryou.ForYouPrefsData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Creates the [DataStore] for [ForYouPrefsData].
 */
internal object ForYouPrefsDataModule {
    private const val dataFile = "foryouprefs.pb"
    /**
     * This is the same file SharedPreferencesUtil uses. Only the for_you_preferences key is
     * migrated, and the migration removes that key from the file afterward.
     */
    private const val sharedPrefsName = "engaged_properties_shared_preferences"
    private const val sharedPrefsKey = "for_you_preferences"

    fun forYouPrefsDataStore(
        application: Application,
        migrator: ForYouPrefsMigrator,
    ): DataStore<ForYouPrefsData> {
        // The store runs on its own IO scope with a standalone Job, so its lifetime is not tied to
        // any caller.
        return DataStoreFactory.create(
            serializer = ForYouPrefsSerializer,
            corruptionHandler = ReplaceFileCorruptionHandler { error ->
                val message = "for you prefs corrupted: ${error.localizedMessage.orEmpty()}"
                Zlog.e(NonFatalException(message), this, message)
                // Falling back to the default instance means the stored preferences are lost, but
                // reads keep working instead of failing.
                ForYouPrefsData.getDefaultInstance()
            },
            migrations = listOf(
                SharedPreferencesMigration(
                    context = application,
                    sharedPreferencesName = sharedPrefsName,
                    keysToMigrate = setOf(sharedPrefsKey)
                ) { prefs: SharedPreferencesView, data: ForYouPrefsData ->
                    // keep the current data when there is nothing to migrate or migration fails
                    prefs.getString(sharedPrefsKey)?.let { migrator.migrate(it) } ?: data
                }
            ),
            produceFile = { application.dataStoreFile(dataFile) },
            scope = CoroutineScope(Dispatchers.IO + Job())
        )
    }
}
