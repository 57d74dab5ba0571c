/*
 * Backs the photo step of posting a pad by tracking whether the cached pad has photos, choosing
 * the call-to-action label, and routing the continue action. On creation it computes the photo
 * flag and recomputes it after every photo change. For signed-in users it fetches poster status
 * once and then refreshes the label. advance() sends the pad, upgrades the user and posts, or
 * finishes the photo step, and it reports progress, success and failure through shared flows that
 * the screen collects.
 */
package com.selmeria.pap.photos

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import com.selmeria.auth.domain.SessionRepository
import com.selmeria.base.ui.getString
import com.selmeria.base.ui.scope
import com.selmeria.log.impl.Zlog
import com.selmeria.pap.PostManager
import com.selmeria.pap.R
import com.selmeria.pap.domain.PadReason
import com.selmeria.pap.isPadPoster
import com.selmeria.user.domain.UserCache
import com.selmeria.user.domain.isUserAuthenticated
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.BaseReason
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class PostPhotosViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val postManager: PostManager,
    application: Application
) : AndroidViewModel(application) {

    // Whether the signed-in user is already a pad poster, fetched once when the VM is created
    private var userIsPadPoster = false

    // True while the cached pad has at least one photo
    val hasPhotos = MutableStateFlow(false)

    // Text of the call-to-action button
    val ctaStringRes = MutableStateFlow(getString(R.string.continue_string))

    /**
     * These flows have no replay, so a collector that subscribes after an emit misses that event.
     */
    private val publishing = MutableSharedFlow<Boolean>()
    private val successes = MutableSharedFlow<Unit>()
    private val errors = MutableSharedFlow<BaseReason>()

    init {
        // Runs once before any change event arrives, so hasPhotos reflects photos already in the
        // pad.
        updateHasPhotos()
        postManager.observePhotoChanges()
            .onEach {
                updateHasPhotos()
            }
            .launchIn(scope)

        if (sessionRepository.isUserAuthenticated()) {
            scope.launch {
                when (val out = postManager.getPadPoster(true)) {
                    is Outcome.Success -> {
                        userIsPadPoster = out.data.isPadPoster()
                        updateCta()
                    }
                    is Outcome.Failure -> {
                        // Network failures are not logged, and any failure leaves userIsPadPoster
                        // false and the label at its initial value.
                        if (out.reason !is PadReason.Network) {
                            Zlog.w(CoroutineScope::class, "Error getting Pad Poster", null)
                        }
                    }
                }
            }
        }
    }

    private suspend fun updateCta() {
        // A local pad with a poster gives post_my_listing, and a local pad without one gives
        // continue. A pad that is not local gives save whatever the poster status.
        val ctaRes = when {
            isPadLocal() && userIsPadPoster -> R.string.post_my_listing
            isPadLocal() -> R.string.continue_string
            else -> R.string.save
        }
        ctaStringRes.value = getString(ctaRes)
    }

    /**
     * Reads the cached pad in a new coroutine and sets hasPhotos to true when its media list is
     * non-empty.
     */
    private fun updateHasPhotos() = scope.launch {
        val pad = postManager.getCachedPad()
        hasPhotos.value = pad.media.isNotEmpty()
    }

    private suspend fun upgradeAndPost(v: View) {
        // With no cached user it returns before emitting anything, so publishing observers see no
        // event.
        val user = UserCache.user ?: return
        publishing.emit(true)
        postManager.upgradeUserToPosterAndPost(user, v)
        publishing.emit(false)
    }

    /**
     * Poster status is checked before authentication. An unauthenticated user only marks the
     * photos done and emits publishing false.
     */
    suspend fun advance(view: View) {
        if (userIsPadPoster) {
            sendPadToServer()
        } else if (sessionRepository.isUserAuthenticated()) {
            upgradeAndPost(view)
        } else {
            postManager.doneWithPhotos()
            publishing.emit(false)
        }
    }

    private suspend fun sendPadToServer() {
        // Captured before the send so that published() depends on the state the pad had before
        // upload, and it runs only after a successful send.
        val wasLocal = postManager.isPadLocal()
        publishing.emit(true)

        val out = postManager.sendPadToServer()
        publishing.emit(false)
        when (out) {
            is Outcome.Success -> successes.emit(Unit)
            is Outcome.Failure -> {
                errors.emit(out.reason)
                return
            }
        }

        if (wasLocal) {
            postManager.published()
        }
    }

    fun isPadLocal() = postManager.isPadLocal()

    /**
     * Cancels the scope's context, which stops the photo-change observer and any launched work
     * still running.
     */
    fun unsubscribe() {
        scope.coroutineContext.cancel()
    }

    fun observeError(): SharedFlow<BaseReason> = errors.asSharedFlow()

    fun observePublishing(): SharedFlow<Boolean> = publishing.asSharedFlow()

    fun observeSuccess(): SharedFlow<Unit> = successes.asSharedFlow()
}
