/*
 * Hands the app's draft pad DataStore to Hilt under the DraftPadPreferences qualifier, separating
 * it from other Preferences stores.
 */
package com.selmeria.pap.repo.data

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DraftPadDataModule {

    @Provides
    @DraftPadPreferences
    fun provideDraftPadDataStore(
        application: Application
    ): DataStore<Preferences> {
        // The top-level delegate returns one instance per process.
        return application.draftPadDataStore
    }
}
