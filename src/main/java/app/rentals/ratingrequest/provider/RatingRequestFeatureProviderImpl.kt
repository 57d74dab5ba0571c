/*
 * Runs one rating attempt in the manager's coroutine scope. It first checks the activity and
 * whether the user is ready, then stamps the time and logs the API call. Last, it fetches the
 * review info and launches the in-app review.
 */
package app.rentals.ratingrequest.provider

import android.app.Activity
import app.ratings.RatingRequestManager
import com.selmeria.rentals.ratingrequest.RatingRequestLegacyFeatureProvider
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * Asks for a rating through Play's in-app review once [RatingRequestManager] finds the user ready; the request
 * time restarts the manager's three-day wait.
 */
class RatingRequestFeatureProviderImpl @Inject constructor(
    private val manager: RatingRequestManager,
) : RatingRequestLegacyFeatureProvider {

    override fun request(activity: Activity?) {
        manager.scope.launch {
            if (activity == null || !manager.shouldShowRating()) return@launch
            // The time is stamped before the review is requested, so the wait restarts even when
            // the review flow later fails.
            manager.prefs.lastReviewRequestTime = Date().time
            manager.analytics.callInAppReviewApi()
            try {
                val reviewInfo = manager.reviewManager.requestReviewFlow().await()
                // The activity may be destroyed while the review info is awaited, and launching is
                // skipped then. An exception from either await is reported through
                // inAppReviewError.
                if (!activity.isDestroyed) manager.reviewManager.launchReviewFlow(activity, reviewInfo).await()
            } catch (e: Exception) {
                manager.analytics.inAppReviewError()
            }
        }
    }
}
