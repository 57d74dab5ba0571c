/*
 * Exposes observable dashboard state derived from the pad held by PostManager, and changes that
 * pad's listing status. notifyPadChanged recomputes every observable from the current pad. It runs
 * once at construction, and the status-changing suspend functions do not call it. They update or
 * delete through PostManager, throw on failure, and report an analytics event built from the
 * returned pad.
 */
package com.selmeria.pap.dashboard

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.domain.data.media.Media
import com.selmeria.domain.data.pap.Pad
import com.selmeria.domain.outcome.Outcome
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.ListingStatus.ACTIVE
import com.selmeria.enums.generated.ListingStatus.DELETED
import com.selmeria.enums.generated.ListingStatus.DRAFT
import com.selmeria.enums.generated.ListingStatus.PRIVATE
import com.selmeria.media.gallery.PmGalleryFeatureProvider
import com.selmeria.pap.PostManager
import com.selmeria.pap.R
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.util.FormatUtil

class PostDashboardModel (
    val galleryFeatureProvider: PmGalleryFeatureProvider,
    private val postManager: PostManager,
    private val analytics: Analytics,
) {

    val mediaModels = ObservableArrayList<Media>()
    val priceString = ObservableField<String>()
    val addressString = ObservableField<String>()
    val statusStringRes = ObservableField<Int>()
    val isShareable = ObservableBoolean()
    val canMakePublic = ObservableBoolean()
    val canMakePrivate = ObservableBoolean()
    val canMakeDraft = ObservableBoolean()
    val canContactUs = ObservableBoolean()

    /**
     * Read from PostManager on every access, so each derived flag sees the manager's current pad.
     */
    val pad: Pad
        get() = postManager.getOrCreatePad()

    val posterEmail: String?
        get() = pad.agent?.email

    /**
     * ARCHIVED counts as draft for the status text and the action flags.
     */
    private val isDraft
        get() = pad.listingStatus in listOf(ListingStatus.DRAFT, ListingStatus.ARCHIVED)

    private val isPending
        get() = pad.listingStatus == ListingStatus.PENDING

    private val isPrivate
        get() = pad.listingStatus == ListingStatus.PRIVATE

    /**
     * DUPLICATE counts as public.
     */
    private val isPublic
        get() = pad.listingStatus in listOf(ListingStatus.ACTIVE, ListingStatus.DUPLICATE)

    init {
        notifyPadChanged()
    }

    /**
     * Sets the new status on the manager's pad, then sends that pad. On failure error() throws
     * IllegalStateException, so no analytics event fires. On success the updated pad is returned.
     */
    private suspend fun updatePad(newStatus: ListingStatus, analyticsEvent: (Pad) -> AnalyticsEvent) = postManager.run {
        setListingStatus(newStatus)
        when (val updateRes = updatePad(pad)) {
            is Outcome.Success -> updateRes.data
            is Outcome.Failure -> error("Error updating pad to $newStatus")
        }
    }.also {
        analytics.trigger(analyticsEvent(it))
    }

    suspend fun delete() = postManager.run {
        when(val deleteRes = deletePad()) {
            is Outcome.Success -> deleteRes.data
            is Outcome.Failure -> error("Error deleting pad")
        }
    }.also {
        // Reports DELETED as the new status, with the returned pad's own status, or an empty
        // string, as the second value.
        analytics.trigger(AnalyticsEvent.Pap.StatusUpdated(it.toListing().toAnalytics(), DELETED.friendlyName, it.listingStatus?.friendlyName ?: ""))
    }

    suspend fun makePrivate() = updatePad(PRIVATE) {
        AnalyticsEvent.Pap.StatusUpdated(it.toListing().toAnalytics(), PRIVATE.friendlyName, it.listingStatus?.friendlyName ?: "")
    }

    suspend fun makePublic() = updatePad(ACTIVE) {
        AnalyticsEvent.Pap.StatusUpdated(it.toListing().toAnalytics(), ACTIVE.friendlyName, it.listingStatus?.friendlyName ?: "")
    }

    suspend fun moveToDraft() = updatePad(DRAFT) {
        AnalyticsEvent.Pap.StatusUpdated(it.toListing().toAnalytics(), DRAFT.friendlyName, it.listingStatus?.friendlyName ?: "")
    }

    /**
     * Updates mediaModels only when the media differs, so listeners avoid needless change events.
     * For example, old [a,b] and new [a,b] changes nothing. Old [a,b] and new [a,c] mismatches at
     * the second item and replaces the whole list.
     */
    fun notifyPadChanged() {
        pad.let {
            if (it.media.size == 0 && mediaModels.size > 0) {
                mediaModels.clear()
            } else if (it.media.size > 0 && mediaModels.size == 0) {
                mediaModels.addAll(it.media)
            } else if (it.media.size == mediaModels.size) {
                val oldIterator = mediaModels.listIterator()
                val newIterator = it.media.listIterator()
                while (oldIterator.hasNext()) {
                    // newIterator.next() cannot run out here, because this branch requires both
                    // lists to be the same size.
                    if (oldIterator.next() != newIterator.next()) {
                        mediaModels.clear()
                        mediaModels.addAll(it.media)
                        break
                    }
                }
            } else {
                mediaModels.clear()
                mediaModels.addAll(it.media)
            }

            priceString.set(FormatUtil.formatAsUSDollars(it.price, false))

            // Set only when house, street and city are all non-null. It gives two lines, for
            // example "12 Main St" and then the city. Otherwise it is null.
            if (it.house != null && it.street != null && it.city != null) {
                addressString.set("${it.house} ${it.street}\n${it.city}")
            } else {
                addressString.set(null)
            }

            // Order matters: private, then pending, then draft. Any other status, including null,
            // falls through to the public explanation.
            statusStringRes.set(
                when {
                    isPrivate -> R.string.private_explanation
                    isPending -> R.string.pending_explanation
                    isDraft -> R.string.draft_explanation
                    else -> R.string.public_explanation
                }
            )

            // For a DRAFT pad these lines give: not shareable, can make public, can make private,
            // cannot move to draft, no contact option.
            isShareable.set(isPublic || isPrivate || isPending)
            canMakePublic.set(isPrivate || isDraft)
            canMakePrivate.set(isPublic || isDraft)
            canMakeDraft.set(!isDraft)
            canContactUs.set(isPending)
        }
    }
}
