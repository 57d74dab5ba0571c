package com.selmeria.pap.repo.data

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

object DraftPadDataModule {

    @DraftPadPreferences
    fun provideDraftPadDataStore(
        application: Application
    ): DataStore<Preferences> {
        // Returns the store held by the Context delegate, so every caller shares one instance.
        return application.draftPadDataStore
    }
}
