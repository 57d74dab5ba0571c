/*
 * Extension on RatingRequestManager that, once shouldShowRating approves, records the current time
 * in prefs and opens a primer dialog whose question names the app and which has two buttons. The
 * dialog is styled through the manager's companion applyDialogStyle before its layout is set. Both
 * buttons get a RatingRequestClickListener holding the manager, the activity and the dialog, and
 * that listener receives each press.
 */
package app.ratings

import android.app.Activity
import android.app.Dialog
import android.widget.Button
import android.widget.TextView
import com.selmeria.ratingrequest.R
import java.util.Date

/**
 * Attempt to show a rating primer for [activity].
 *
 * When a rating may be requested, the request time is written to shared preferences
 * before the primer is shown.
 */
suspend fun RatingRequestManager.ratingPrimer(activity: Activity?) {
    // shouldShowRating turns any thrown error into false, so a failed check just skips the primer.
    if (this.shouldShowRating()) {
        // The time is saved before the activity check, so the three-day wait restarts even when no
        // dialog appears.
        Date().time.let { time ->
            prefs.lastReviewRequestTime = time
            // A destroyed activity is skipped because its window can no longer host a dialog.
            activity?.takeUnless { it.isDestroyed }?.let { activity ->
                Dialog(activity).apply {
                    // Styling must precede setContentView, since requestWindowFeature is only
                    // accepted before content is added.
                    RatingRequestManager.applyDialogStyle(this)
                    setContentView(R.layout.d_rating_request_primer)
                    val primerQuestion = findViewById<TextView>(R.id.primer_question)
                    primerQuestion.text = activity.getString(
                        R.string.rating_primer_question,
                        configUtil.appName
                    )
                    val positiveButton = findViewById<Button>(R.id.primer_positive_button)
                    // The two listeners differ only in the last argument: 0 here and 1 on the
                    // negative button.
                    positiveButton.setOnClickListener(
                        RatingRequestClickListener(
                            this@ratingPrimer,
                            activity,
                            this@apply,
                            0
                        )
                    )
                    val negativeButton = findViewById<Button>(R.id.primer_negative_button)
                    negativeButton.setOnClickListener(
                        RatingRequestClickListener(
                            this@ratingPrimer,
                            activity,
                            this@apply,
                            1
                        )
                    )
                    show()
                }
            }
        }
    }
}
