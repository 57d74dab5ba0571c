/*
 * Writes a draft Pad with Gson under the legacy preferences key, then opens the DataStore through
 * DraftPadDataModule. It checks that the first read yields the same JSON under the draft_pad key
 * and that the legacy key has been removed.
 */
package com.selmeria.pap.repo.data

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.selmeria.enums.generated.PropertyType
import com.selmeria.media.domain.Media
import com.selmeria.pap.domain.Pad
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The draft pad is kept as JSON in the draft-pad DataStore; a draft an older version left in the
 * default shared preferences is moved there on first read.
 */
@RunWith(RobolectricTestRunner::class)
class DraftPadDataStoreTest {

    @Test
    fun legacyDraftIsMovedIntoTheDataStoreAndReadsBackAsThePad() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The media entry sets only a local file url, so the round trip also covers null fields
        // inside a nested list; the later comparison relies on Pad's equals after Gson
        // serialisation.
        val draft = Pad(
            propertyType = PropertyType.APARTMENT,
            bedrooms = 2,
            bathrooms = 1,
            price = 1500,
            media = mutableListOf(Media(mediaId = null, isImageAvailable = null, localFileUrl = "content://media/1")),
        )
        // packageName + "_preferences" is the file name Android uses for the default shared
        // preferences, and commit() writes synchronously, so the draft is on disk before the
        // DataStore is opened.
        val legacy = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
        legacy.edit().putString("com.selmeria.draft_pad", Gson().toJson(draft)).commit()

        val stored = DraftPadDataModule.provideDraftPadDataStore(app).data.first()[stringPreferencesKey("draft_pad")]

        assertEquals(draft, Gson().fromJson(stored, Pad::class.java))
        assertFalse(legacy.contains("com.selmeria.draft_pad"))
    }
}
