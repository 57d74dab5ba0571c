/*
 * Hands Hilt's singleton graph the filter options data store under the PmFilterPreferences
 * qualifier, so injection sites asking for that qualifier get this store and not another
 * Preferences store.
 */
package com.selmeria.solveno.filter.data

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object PmFilterOptionsDataModule {

    @Provides
    @PmFilterPreferences
    fun pmFilterDataStore(application: Application): DataStore<Preferences> =
        application.pmFilterOptionsDataStore
}
