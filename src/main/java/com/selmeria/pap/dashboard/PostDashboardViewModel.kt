/*
 * Holds the dashboard state for one posted pad. On creation it refreshes the pad through
 * PostManager, or uses the cached pad if that fails, and then follows PostManager's observed pad.
 * Each pad it receives is stored in `pad` and spread into state flows: media, formatted price,
 * address, status text and action flags. The suspend methods change the listing status or delete
 * the pad through PostManager. They fire an analytics event only on success and throw
 * IllegalStateException on failure.
 */
package com.selmeria.pap.dashboard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.event.PostAnalyticsEvent
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.media.domain.Media
import com.selmeria.media.gallery.PmGalleryFeatureProvider
import com.selmeria.pap.PostManager
import com.selmeria.pap.R
import com.selmeria.pap.domain.Pad
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.util.FormatUtil
import com.selmeria.util.outcome.Outcome
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class PostDashboardViewModel @Inject constructor(
    val galleryFeatureProvider: PmGalleryFeatureProvider,
    private val postManager: PostManager,
    private val analytics: Analytics,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Stays empty until the first pad reaches onPadChanged.
     */
    val mediaModels = MutableStateFlow<List<Media>>(listOf())

    val priceString = MutableStateFlow<String?>(null)
    val addressString = MutableStateFlow<String?>(null)
    /**
     * Null until the first pad arrives, then one of four explanation string resources.
     */
    val statusStringRes = MutableStateFlow<Int?>(null)

    /** Which actions apply to the pad's current listing status */
    val isShareable = MutableStateFlow(false)
    val canMakePublic = MutableStateFlow(false)
    val canMakePrivate = MutableStateFlow(false)
    val canMakeDraft = MutableStateFlow(false)
    val canContactUs = MutableStateFlow(false)

    /**
     * Starts as a default Pad until the first emission is handled. updatePad changes its
     * listingStatus in place before calling PostManager.
     */
    var pad: Pad = Pad()
        private set

    /**
     * Null while the pad has no agent, including the default pad before any load.
     */
    val posterEmail: String?
        get() = pad.agent?.email

    ///////////////////////////////////////////////////////////////////////////
    // Init
    ///////////////////////////////////////////////////////////////////////////

    init {
        // mapNotNull drops null observations, so the UI keeps the last pad rather than being
        // reset.
        postManager.observePad()
            .mapNotNull { it?.pad }
            // refresh first, falling back to the cached pad when that fails
            .onStart {
                // This emission comes before any observed pad, so the screen gets a value even
                // when the refresh fails.
                emit(
                    when (val outcome = postManager.refreshPad()) {
                        is Outcome.Success -> outcome.data
                        is Outcome.Failure -> postManager.getCachedPad()
                    }
                )
            }
            .onEach { onPadChanged(it) }
            .launchIn(scope)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Derived UI state
    ///////////////////////////////////////////////////////////////////////////

    private fun isDraft(): Boolean {
        // ARCHIVED is treated as a draft: it shows the draft text, can be made public or private,
        // and cannot be moved to draft.
        return pad.listingStatus in listOf(ListingStatus.DRAFT, ListingStatus.ARCHIVED)
    }

    private fun isPending(): Boolean {
        return pad.listingStatus == ListingStatus.PENDING
    }

    private fun isPrivate(): Boolean {
        return pad.listingStatus == ListingStatus.PRIVATE
    }

    private fun isPublic(): Boolean {
        // DUPLICATE counts as public, so it is shareable and can be made private.
        return pad.listingStatus in listOf(ListingStatus.ACTIVE, ListingStatus.DUPLICATE)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Stateful functions
    ///////////////////////////////////////////////////////////////////////////

    private fun onPadChanged(pad: Pad) {
        // The field is assigned before any emit because the isX() helpers read `pad`, not the
        // parameter.
        scope.launchUnit {
            this@PostDashboardViewModel.pad = pad

            mediaModels.emit(pad.media)

            priceString.emit(FormatUtil.formatAsUSDollars(pad.price, false))

            // All three parts are needed: house "12", street "Oak St" and city "Reno" give "12 Oak
            // St\nReno". If any part is null, no address is shown.
            addressString.emit(
                if (pad.house != null && pad.street != null && pad.city != null) {
                    "${pad.house} ${pad.street}\n${pad.city}"
                } else {
                    null
                }
            )

            // Checks run in order, so any status matched by none of the helpers, such as null,
            // gets the public text.
            statusStringRes.emit(
                when {
                    isPrivate() -> R.string.private_explanation
                    isPending() -> R.string.pending_explanation
                    isDraft() -> R.string.draft_explanation
                    else -> R.string.public_explanation
                }
            )

            // For example, PRIVATE gives shareable true, make public true, make private false,
            // make draft true and contact us false.
            isShareable.emit(isPublic() || isPrivate() || isPending())
            canMakePublic.emit(isPrivate() || isDraft())
            canMakePrivate.emit(isPublic() || isDraft())
            canMakeDraft.emit(!isDraft())
            canContactUs.emit(isPending())
        }
    }

    /**
     * Returns the pad that PostManager sends back and stores it as `pad`. The analytics event is
     * built from that returned pad.
     */
    private suspend fun updatePad(
        newStatus: ListingStatus,
        analyticsEvent: (Pad) -> AnalyticsEvent,
    ): Pad {
        val previousStatus = pad.listingStatus
        pad.listingStatus = newStatus
        val result = postManager.updatePad(pad)
        when (result) {
            is Outcome.Success -> {
                pad = result.data
                analytics.trigger(analyticsEvent(pad))
                return pad
            }
            is Outcome.Failure -> {
                // Restores the old status so the local pad matches the server after a failed
                // update.
                pad.listingStatus = previousStatus
                throw IllegalStateException("Error updating pad to $newStatus")
            }
        }
    }

    /**
     * Leaves `pad` and the state flows unchanged. It only returns the deleted pad or throws.
     */
    suspend fun delete(): Pad {
        val result = postManager.deletePad()
        when (result) {
            is Outcome.Success -> {
                val deletedPad = result.data
                // The last argument is the deleted pad's own status, or an empty string when that
                // status is null.
                analytics.trigger(
                    PostAnalyticsEvent.StatusUpdated(
                        deletedPad.toListing().toAnalytics(),
                        ListingStatus.DELETED.friendlyName,
                        deletedPad.listingStatus?.friendlyName ?: "",
                    )
                )
                return deletedPad
            }
            is Outcome.Failure -> {
                throw IllegalStateException("Error deleting pad")
            }
        }
    }

    /**
     * Each status change throws IllegalStateException on failure, so callers must catch it.
     */
    suspend fun makePrivate() = updatePad(ListingStatus.PRIVATE, ::makePrivateEvent)

    suspend fun makePublic() = updatePad(ListingStatus.ACTIVE, ::makePublicEvent)

    suspend fun moveToDraft() = updatePad(ListingStatus.DRAFT, ::moveToDraftEvent)

    /**
     * The event builders are passed to updatePad as function references and run only after a
     * successful update.
     */
    companion object {
        private fun makePrivateEvent(pad: Pad) = PostAnalyticsEvent.StatusUpdated(
            pad.toListing().toAnalytics(),
            ListingStatus.PRIVATE.friendlyName,
            pad.listingStatus?.friendlyName ?: "",
        )

        private fun makePublicEvent(pad: Pad) = PostAnalyticsEvent.StatusUpdated(
            pad.toListing().toAnalytics(),
            ListingStatus.ACTIVE.friendlyName,
            pad.listingStatus?.friendlyName ?: "",
        )

        private fun moveToDraftEvent(pad: Pad) = PostAnalyticsEvent.StatusUpdated(
            pad.toListing().toAnalytics(),
            ListingStatus.DRAFT.friendlyName,
            pad.listingStatus?.friendlyName ?: "",
        )
    }
}
