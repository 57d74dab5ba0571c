/*
 * Drives the post-share screen from the post manager's cached pad. On creation it reads the pad
 * once in the background to set whether the listing is pending. Tapping share builds the listing,
 * logs a share analytics event with its badges, and then signals the UI through a one-shot flow to
 * open the share sheet.
 */
package com.selmeria.pap.share

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.CoreAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.pap.PostManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.detailBadges
import com.selmeria.rentals.util.toAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PostShareViewModel @Inject constructor(
        private val postManager: PostManager,
        private val analytics: Analytics,
        private val configUtil: ConfigUtil,
        application: Application
) : AndroidViewModel(application) {
    /**
     * Has no replay or buffer, so a share signal emitted while nothing collects showShare is
     * dropped rather than held.
     */
    private val _showShare = MutableSharedFlow<Unit>()
    /**
     * Stays false until the cached pad has been loaded in the background, and also if no pad is
     * cached.
     */
    val isPending = MutableStateFlow(false)

    val showShare: Flow<Unit> get() = _showShare.asSharedFlow()

    private val screen = AnalyticsScreen.PM.PostShare

    init {
        scope.launch {
            val pad = postManager.getCachedPad()
            // The safe call makes a null pad compare as not pending.
            isPending.value = pad?.listingStatus == ListingStatus.PENDING
        }
    }

    /**
     * Expects a cached pad, because the non-null assertion throws if the post manager returns
     * none.
     */
    fun onShare(view: View) {
        scope.launchUnit {
            val pad = postManager.getCachedPad()!!
            val listing = pad.toListing()
            val rentable = listing.toAnalytics()
            val badges = listing.detailBadges(configUtil.isSolveNo, view.context)
            // Triggering the event before emitting means the share is recorded before any
            // collector reacts to the signal.
            analytics.trigger(CoreAnalyticsEvent.ShareShown(screen, rentable, badges))
            _showShare.emit(Unit)
        }
    }

    /**
     * Asks the post manager on every read, so it reflects the current poster email rather than a
     * snapshot.
     */
    val posterEmail: String? get() = postManager.getPosterEmail()
}
