/*
 * Builds a DataStore that keeps ForYouPrefsData as a protobuf file in the app's datastore
 * directory. Reads and writes go through ForYouPrefsSerializer. When the serializer reports
 * corruption, the handler logs a non-fatal error and replaces the file contents with the default
 * instance. Before the first read, the JSON stored under one legacy shared-preferences key is
 * passed to the migrator.
 */
package com.selmeria.renterprofile.repo.data.foryou.prefs

import android.app.Application
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStoreFile
import androidx.datastore.migrations.SharedPreferencesMigration
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.renterprofile.data.foryou.ForYouPrefsData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object ForYouPrefsDataModule {

    private const val sharedPrefsName = "engaged_properties_shared_preferences"
    private const val sharedPrefsKey = "for_you_preferences"
    private const val dataFile = "foryouprefs.pb"

    /**
     * Each call builds a new DataStore over the same file, and DataStore expects only one active
     * instance per file, so callers should hold on to the result.
     */
    fun forYouPrefsDataStore(
        application: Application,
        migrator: ForYouPrefsMigrator,
    ) = DataStoreFactory.create(
        serializer = ForYouPrefsSerializer,
        corruptionHandler = ReplaceFileCorruptionHandler { exception ->
            val message = "for you prefs corrupted: ${exception.localizedMessage.orEmpty()}"
            Zlog.e(NonFatalException(message), ForYouPrefsDataModule::class, message)
            // Returning the default means the corrupted contents are dropped rather than
            // recovered.
            ForYouPrefsData.getDefaultInstance()
        },
        produceFile = {
            application.dataStoreFile(dataFile)
        },
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        migrations = listOf(
            // Moves the JSON stored in the legacy shared preferences into the proto store,
            // keeping the current data when there is nothing to migrate or it can't be parsed
            SharedPreferencesMigration(
                context = application,
                sharedPreferencesName = sharedPrefsName,
                keysToMigrate = setOf(sharedPrefsKey)
            ) { sharedPrefs, currentData ->
                sharedPrefs.getString(sharedPrefsKey)?.let(migrator::migrate) ?: currentData
            }
        )
    )
}
