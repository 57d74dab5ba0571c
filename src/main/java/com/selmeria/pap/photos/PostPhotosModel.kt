/*
 * Drives the post photos screen by tracking whether the pad has photos, choosing the
 * call-to-action text and running the advance step. On construction it follows the post manager's
 * photo changes. For an authenticated user it also fetches the pad poster to learn whether the
 * user already posts pads. advance branches three ways and reports through shared flows for
 * publishing state, success and errors. All of this work runs in a main scope that unsubscribe
 * cancels.
 */
package com.selmeria.pap.photos

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.BaseReason
import com.selmeria.domain.outcome.reason.PadReason
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.log.impl.Zlog
import com.selmeria.pap.PostManager
import com.selmeria.pap.R
import com.selmeria.pap.isPadPoster
import com.selmeria.user.UserCache
import com.selmeria.user.util.isUserAuthenticated
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PostPhotosModel(
    private val sessionRepository: SessionRepository,
    private val postManager: PostManager,
) {

    val hasPhotos = ObservableBoolean()
    val ctaStringRes = ObservableInt(R.string.continue_string)

    /**
     * With no replay or buffer, emit waits until every collector has the value, and values sent
     * while nothing collects are dropped.
     */
    private val publishing = MutableSharedFlow<Boolean>()
    private val successes = MutableSharedFlow<Unit>()
    private val errors = MutableSharedFlow<BaseReason>()
    private val scope = MainScope()

    private var userIsPadPoster = false

    init {
        // Keep hasPhotos in sync with the pad's photo changes.
        updateHasPhotos()
        postManager.observePhotoChanges()
            .onEach { updateHasPhotos() }
            .launchIn(scope)

        // Only pre-request the current PadPoster if the user is authenticated.
        if (sessionRepository.isUserAuthenticated()) {
            scope.launch {
                val outcome = postManager.getPadPoster(true)
                if (outcome is Outcome.Success) {
                    // updateCta is only called here, so until this result arrives userIsPadPoster
                    // stays false and the initial continue text holds.
                    userIsPadPoster = outcome.data.isPadPoster()
                    updateCta()
                } else if (outcome is Outcome.Failure && outcome.reason !is PadReason.Network) {
                    // Network failures are not logged, and any other failure only logs a warning,
                    // so the user stays treated as not a pad poster.
                    Zlog.w(CoroutineScope::class, "Error getting Pad Poster", null)
                }
            }
        }
    }

    suspend fun advance(view: View) {
        // The order of checks matters. A known pad poster sends the pad directly, and an
        // authenticated non-poster is upgraded and posted. A guest just finishes the photo step,
        // with publishing emitted as false.
        when {
            userIsPadPoster -> sendPadToServer()
            sessionRepository.isUserAuthenticated() -> upgradeAndPost(view)
            else -> {
                postManager.doneWithPhotos()
                publishing.emit(false)
            }
        }
    }

    // Returns true if the user's PAD is local
    fun isPadLocal(): Boolean {
        return postManager.isPadLocal()
    }

    fun observeError(): SharedFlow<BaseReason> = errors.asSharedFlow()

    fun observePublishing(): SharedFlow<Boolean> = publishing.asSharedFlow()

    fun observeSuccess(): SharedFlow<Unit> = successes.asSharedFlow()

    fun unsubscribe() {
        scope.cancel()
    }

    /* * * * * * * * * * *
     * P R I V A T E
     * * * * * * * * * * */

    private suspend fun sendPadToServer() {
        // Captured before the send, so the new-listing check reflects the pad as it was before it
        // went to the server.
        val userMadeNewListing = postManager.isPadLocal()
        publishing.emit(true)

        val outcome = postManager.sendPadToServer()
        // Publishing is reset before the outcome is reported, whether it succeeded or failed.
        publishing.emit(false)

        if (outcome is Outcome.Success) {
            successes.emit(Unit)
            if (userMadeNewListing) {
                postManager.published()
            }
        } else if (outcome is Outcome.Failure) {
            errors.emit(outcome.reason)
        }
    }

    private fun updateCta() {
        val isNewListingByPoster = postManager.isPadLocal() && userIsPadPoster
        val ctaText = when {
            // pad is new and user is a pad poster, show publish
            isNewListingByPoster -> R.string.post_my_listing
            // pad is new, should continue to next screen
            postManager.isPadLocal() -> R.string.continue_string
            // pad is not new, update pad but not publish
            else -> R.string.save
        }

        ctaStringRes.set(ctaText)
    }

    private fun updateHasPhotos() {
        hasPhotos.set(postManager.getOrCreatePad().media.isNotEmpty())
    }

    /**
     * Upgrade the existing [user] to a PAD poster and post immediately.
     */
    private suspend fun upgradeAndPost(view: View) {
        // Without a cached user it returns before emitting, so no publishing state is shown.
        val user = UserCache.getUser() ?: return
        publishing.emit(true)
        postManager.upgradeUserToPosterAndPost(user, view)
        publishing.emit(false)
    }

}
