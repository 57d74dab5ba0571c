/*
 * Backs the share step. It exposes the poster's email and whether the pad's listing status is
 * PENDING. On share it logs a ShareShown analytics event describing the pad as a listing, then
 * opens the share sheet.
 */
package com.selmeria.pap.share

import android.view.View
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.pap.PostManager
import com.selmeria.rentals.share.ShareSheet
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.detailBadges
import com.selmeria.rentals.util.toAnalytics

class PostShareModel(
        private val postManager: PostManager,
        private val shareSheet: ShareSheet,
        private val analytics: Analytics,
        private val screen: AnalyticsScreen,
        private val configUtil: ConfigUtil,
) {

    fun getPosterEmail(): String? {
        return postManager.posterEmail
    }

    fun isPending(): Boolean {
        val status = postManager.getOrCreatePad().listingStatus
        return ListingStatus.PENDING == status
    }

    fun onShare(view: View) {
        // The pad is converted to a listing only to build the analytics payload. Its badges depend
        // on the config flag and on the tapped view's context.
        val partialListing = postManager.getOrCreatePad().toListing()
        analytics.trigger(
                AnalyticsEvent.ShareShown(
                    screen = screen,
                    rentable = partialListing.toAnalytics(),
                    badges = partialListing.detailBadges(configUtil.isSolveNo(), view.context)
                )
        )
        shareSheet.show()
    }

}
