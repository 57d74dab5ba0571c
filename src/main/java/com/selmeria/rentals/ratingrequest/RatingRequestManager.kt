package com.selmeria.rentals.ratingrequest

import androidx.fragment.app.FragmentActivity

import com.google.common.collect.Iterables
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.auth.CreditSessionManager
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.cache.SelmeriaDbHelper
import com.selmeria.rentals.feed.AbsListingRecyclerAdapter
import com.selmeria.rentals.util.ConfigUtil

/**
 * Class which controls the logic to determine when we should show a rating request to the user.
 * If showing them a rating request, we should ensure they're ready (i.e. they've viewed details,
 * used the app a certain number of times, etc)
 */
class RatingRequestManager(
        private val prefs: SharedPreferencesUtil,
        private val session: Session,
        private val creditSessionManager: CreditSessionManager,
        private val config: ConfigUtil,
        private val dbHelper: SelmeriaDbHelper
) {

    /**
     * Callers pass these as injectionPoint; only INJECTION_POINT_DETAIL is compared directly in
     * this class, the rest are checked against configured lists.
     */
    companion object {
        const val INJECTION_POINT_SEARCH_LIST = "search_list"
        const val INJECTION_POINT_CLUSTER_LIST = "cluster_list"
        const val INJECTION_POINT_FAV_LIST = "fav_list"
        const val INJECTION_POINT_DETAIL = "detail"
        const val INJECTION_POINT_MSG = "message"
        const val INJECTION_POINT_MSG_LIST = "msg_list"
        const val INJECTION_POINT_FAVORITE = "fav"
        const val INJECTION_POINT_MULTI = "multi"
        const val INJECTION_POINT_ALERT_LIST = "alert_list"
        const val INJECTION_POINT_CREATE_ALERT = "alert"
        const val INJECTION_POINT_LOGIN = "login"
    }

    /**
     * Request rating with a dialog fragment.
     *
     * @param activity activity to attach dialog from
     * @param injectionPoint analytics string constant which represents currently active screen
     * @return true if rating request was shown
     */
    fun requestDialogRating(activity: FragmentActivity?, injectionPoint: String): Boolean {
        // Any exception while checking or showing is logged and reported as false, so callers
        // never see a throw.
        try {
            if (shouldRequestDialogRating(injectionPoint)) {
                RatingRequestDialogFragment.newInstance().show(activity?.supportFragmentManager, "rating dialog")
                return true
            }
        } catch (e: Exception) {
            Zlog.e(this::class, "Problem showing rating request", e)
        }

        return false
    }

    /**
     * Request rating from an inline placeholder item in adapter.
     *
     * @param adapter adapter to attempt to inject into.
     * @param injectionPoint analytics string constant which represents currently active screen
     */
    fun injectInlineRating(adapter: AbsListingRecyclerAdapter, injectionPoint: String) {
        if (shouldRequestInlineRating(injectionPoint)) {
            // The same INSTANCE is added every time the check passes.
            adapter.addItem(RatingRequestPlaceholder.INSTANCE)
        }
    }

    /**
     * Checks run in order and the first failing one returns false; an exception also yields false.
     * The viewed-details minimum applies only to INJECTION_POINT_DETAIL, but message and app-open
     * minimums apply everywhere. Example: with a minimum of 3 app opens, an open count of 2
     * returns false.
     */
    fun shouldRequestDialogRating(injectionPoint: String): Boolean {
        try {
            // check if config enabled
            if (!config.showRatingRequest()) return false

            // check if user has already acted on a rating request
            if (hasTakenRatingAction()) return false

            // check that this page is an injection point
            if (!Iterables.a(config.getRatingRequestInjectionPoints(), injectionPoint)) {
                return false
            }

            // check if authentication required and user not logged in
            if (config.getRatingRequestAuthRequired() && !session.isUserAuthenticated()) {
                return false
            }

            // check if verification required and user has not verified
            if (config.getRatingRequestVerificationRequired() && !creditSessionManager.isUserVerified()) {
                return false
            }

            // check if minimum #details given if trying to inject into details page.
            if (injectionPoint == INJECTION_POINT_DETAIL) {
                if (dbHelper.countViewedListings() < config.getMinimumDetailsForRatingRequest()) {
                    return false
                }
            }

            // check if user has sent minimum number of messages in app
            if (prefs.getSentMessageCount() < config.getMinimumMessagesForRatingRequest()) {
                return false
            }

            if (prefs.getAppOpenCount() < config.getMinimumAppOpensForRatingRequest()) {
                return false
            }

            return true
        } catch (e: Exception) {
            Zlog.e(this::class, "Problem showing rating request", e)
        }

        return false
    }

    /**
     * Same order as the dialog check but reads the inline settings, and the viewed-listings
     * minimum applies to every injection point, not just details.
     */
    fun shouldRequestInlineRating(injectionPoint: String): Boolean {
        try {
            // check if config enabled
            if (!config.showRatingRequest()) return false

            // check if user has already acted on a rating request
            if (hasTakenRatingAction()) return false

            // check that this page is an injection point
            if (!Iterables.a(config.getInlineRatingInjectionPoints(), injectionPoint)) {
                return false
            }

            // check if authentication required and user not logged in
            if (config.getInlineRatingAuthRequired() && !session.isUserAuthenticated()) {
                return false
            }

            // check if verification required and user has not verified
            if (config.getInlineRatingVerificationRequired() && !creditSessionManager.isUserVerified()) {
                return false
            }

            // check if user has viewed the minimum number of details
            if (dbHelper.countViewedListings() < config.getInlineRatingMinDetails()) {
                return false
            }

            // check if user has sent minimum number of messages in app
            if (prefs.getSentMessageCount() < config.getInlineRatingMinMessages()) {
                return false
            }

            if (prefs.getAppOpenCount() < config.getInlineRatingMinAppOpens()) {
                return false
            }

            return true
        } catch (e: Exception) {
            Zlog.e(this::class, "Problem showing inline rating request", e)
        }

        return false
    }

    /**
     * Any single flag blocks both dialog and inline requests; since the dialog sets askedToRate
     * when shown, one display is enough to stop all later requests.
     */
    fun hasTakenRatingAction(): Boolean {
        // has been asked / rated / declined / sent feedback / responded to primer
        val askedToRate = prefs.getAskedToRate()
        val hasRated = prefs.getHasRated()
        val neverRate = prefs.getNeverRate() // user never wants to be shown again
        val hasSentFeedback = prefs.hasSentFeedback()
        val hasRespondedToPrimer = prefs.hasRespondedToPrimer()

        return neverRate || hasRated || askedToRate || hasSentFeedback || hasRespondedToPrimer
    }
}
