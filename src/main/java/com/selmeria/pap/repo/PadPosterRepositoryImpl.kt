/*
 * Implements the pad poster repository by combining remote API calls with a draft pad kept in
 * local DataStore. Most network methods run inside tryPadApi, which turns a thrown exception into
 * a PadReason failure of an Outcome; uploads and email validation use other wrappers. Requests are
 * built through solveNo or userMapper, and responses come back through those mappers or
 * padUpdateStatusMapper. The draft is stored as JSON under one key: setDraftPad writes or removes
 * it, while draftPadFlow and getDraftPad read it back.
 */
package com.selmeria.pap.repo

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.log.core.CrashlyticsProvider
import com.selmeria.log.impl.Zlog
import com.selmeria.media.domain.Media
import com.selmeria.media.repo.MediaResponse
import com.selmeria.media.repo.toDomain
import com.selmeria.pap.domain.Pad
import com.selmeria.pap.domain.PadPosterRepository
import com.selmeria.pap.domain.PadReason
import com.selmeria.pap.domain.PadUpdateStatus
import com.selmeria.pap.repo.account.AccountUpgradeApi
import com.selmeria.pap.repo.account.AccountUpgradeRequest
import com.selmeria.pap.repo.account.AgentProfileDescription
import com.selmeria.pap.repo.data.DraftPadPreferences
import com.selmeria.user.domain.User
import com.selmeria.user.repo.UserMapper
import com.selmeria.util.outcome.Completion
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.tryApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class PadPosterRepositoryImpl @Inject constructor(
    override val dispatchers: CoroutineDispatchers,
    private val crashlytics: CrashlyticsProvider,
    private val accountUpgradeApi: AccountUpgradeApi,
    private val padPosterApi: PadPosterApi,
    private val padsApi: PadsApi,
    private val userMapper: UserMapper,
    private val solveNo: SolveNo,
    private val padUpdateStatusMapper: PadUpdateStatusMapper,
    private val application: Application,
    @DraftPadPreferences private val draftPadStore: DataStore<Preferences>,
    internal val gson: Gson,
): PadPosterRepository {

    companion object {
        /**
         * The only key for the draft; changing its string leaves drafts saved under the old name
         * unread.
         */
        internal val draftPadKey = stringPreferencesKey("draft_pad")
    }

    /**
     * Perform an API function wrapped in a try/catch,
     * mapping exception to a PadReason, returning an [Outcome]
     *
     * @param call api call function
     */
    private suspend fun <T> tryPadApi(
            call: suspend () -> T?
    ): Outcome<T, PadReason> = tryApi({ PadReason.from(it) }, call)

    /**
     * Emits null both when no draft is stored and when the stored JSON cannot be parsed, and emits
     * again on every change to the store.
     */
    override val draftPadFlow: Flow<Pad?> = draftPadStore.data.map { pref ->
        pref[draftPadKey]?.let {
            try {
                gson.fromJson(it, Pad::class.java)
            } catch (e: Exception) {
                // A corrupt draft is logged with its raw JSON and read as no draft, instead of
                // failing the flow.
                Zlog.w(PadPosterRepositoryImpl::class, "error deserializing draft pad: $it", null)
                null
            }
        }
    }

    /**
     * Converts the pad to a request, posts it, then maps the response to a PadUpdateStatus.
     */
    override suspend fun createNewPad(pad: Pad): Outcome<PadUpdateStatus, PadReason> = tryPadApi {
        solveNo.toRequest(pad)
                .run { padsApi.createNewPad(this) }
                .run(padUpdateStatusMapper::mapToData)
    }

    /**
     * Reads the current stored value once; with no readable draft the caller gets a default Pad.
     */
    override suspend fun getDraftPad(): Pad = draftPadFlow.first() ?: Pad()

    override suspend fun getPad(id: Long): Outcome<Pad, PadReason> = tryPadApi {
        padsApi.getPad(id)
                .run(solveNo::mapToData)
    }

    override suspend fun getPadPoster(): Outcome<User, PadReason> = tryPadApi {
        padPosterApi.getPadPoster().run(userMapper::mapToData)
    }

    override suspend fun getUserPads(): Outcome<List<Pad>, PadReason> = tryPadApi {
        padsApi.getUserPads().map {
            // A pad that maps to null throws, so tryPadApi fails the whole list rather than
            // dropping that pad.
            solveNo.mapToData(it) ?: error("pad is null")
        }
    }

    override suspend fun setDraftPad(pad: Pad?) {
        // Null clears the stored draft; otherwise the whole draft is replaced by its new JSON.
        draftPadStore.edit { prefs ->
            if (pad == null) {
                prefs.remove(draftPadKey)
            } else {
                prefs[draftPadKey] = gson.toJson(pad)
            }
        }
    }

    /**
     * Same pipeline as createNewPad, but sent against the existing pad's id.
     */
    override suspend fun updatePad(id: Long, pad: Pad): Outcome<PadUpdateStatus, PadReason> = tryPadApi {
        solveNo.toRequest(pad)
                .run { padsApi.updatePad(id, this) }
                .run(padUpdateStatusMapper::mapToData)
    }

    override suspend fun updatePadPoster(user: User): Outcome<User, PadReason> = tryPadApi {
        userMapper.mapToRequest(user)
                .run { padPosterApi.updatePadPoster(this) }
                .run(userMapper::mapToData)
    }

    override suspend fun upgradeToPadPoster(): Outcome<User, PadReason> = tryPadApi {
        // Sends a default AgentProfileDescription, so no caller data goes into the upgrade
        // request.
        AccountUpgradeRequest(AgentProfileDescription())
                .run { accountUpgradeApi.upgradeToPadPoster(this) }
                .run(userMapper::mapToData)
    }

    override suspend fun uploadPhotos(listingId: Long, media: List<Media>): Outcome<List<Media>, PadReason> =
            tryUploadApi(crashlytics, application, media, { PadReason.from(it) }) { upload ->
                padsApi.uploadPhotos(listingId, upload).mapNotNull(MediaResponse::toDomain)
            }

    override suspend fun validateEmail(): Completion<Reason> = trySimpleApi {
            padPosterApi.validateEmail().let {
                // Only status 200 is kept; any other status becomes null before the result is
                // turned into a Completion.
                if (it.status == 200) it else null
            }
        }.toCompletion()
}
