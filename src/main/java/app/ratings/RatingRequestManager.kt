/*
 * Decides whether the app may ask for a rating, and holds the collaborators and dialog styling
 * that the primer uses. shouldShowRating runs its checks in order: the config switch, an earlier
 * rating, time since the last request, counted visits, messages or favorites, then app opens. The
 * first check that fails returns false.
 */
package app.ratings

import android.app.Application
import android.app.Dialog
import android.view.Window
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.ratingrequest.R
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.util.ConfigUtil
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import ui.RatingRequestAnalytics

/**
 * Responsible for presenting the user with a dialog requesting a rating for the app.
 */
class RatingRequestManager @Inject constructor(
    val prefs: SharedPreferencesUtil,
    val listingHistoryManager: ListingHistoryManager,
    val favsManager: FavsManager,
    val configUtil: ConfigUtil,
    val analytics: RatingRequestAnalytics,
    application: Application
) {

    /**
     * Falls back to the application itself if applicationContext is null.
     */
    val reviewManager: ReviewManager =
        ReviewManagerFactory.create(application.applicationContext ?: application)

    /**
     * MainScope runs on the main dispatcher under a SupervisorJob.
     */
    val scope: CoroutineScope = MainScope()

    suspend fun shouldShowRating(): Boolean = try {
        when {
            !configUtil.showRatingRequest -> false
            prefs.hasRated -> false
            // at least three days must pass since the last request
            Date().time - prefs.lastReviewRequestTime < 259200000L -> false
            // Fewer than 10 counted visits blocks the request.
            listingHistoryManager.countVisits() < 10 -> false
            else -> {
                val sentMessageCount = prefs.sentMessageCount
                val favoritedCount = favsManager.getLocalFavoritedCount()
                when {
                    // Needs at least one sent message or three favorites; for example, 0 messages
                    // with 2 favorites returns false, while 0 with 3 passes.
                    sentMessageCount < 1 && favoritedCount < 3 -> false
                    // Even then the app must have been opened at least three times.
                    prefs.appOpenCount < 3 -> false
                    else -> true
                }
            }
        }
    } catch (e: Throwable) {
        // Any error from the preference, history or favorites reads yields false, so callers never
        // see a failure.
        false
    }

    companion object {

        @JvmStatic
        fun applyDialogStyle(dialog: Dialog) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.window?.attributes?.windowAnimations = R.style.RatingDialogAnimation
        }
    }

}
