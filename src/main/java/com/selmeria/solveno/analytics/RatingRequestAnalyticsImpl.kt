/*
 * Converts rating-prompt user actions into analytics events, with one fixed
 * RatingRequestAnalyticsEvent per override and no state of its own. Neutral clicks and feedback
 * text are accepted but send nothing.
 */
package com.selmeria.solveno.analytics

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.RatingRequestAnalyticsEvent
import ui.RatingRequestAnalytics

class RatingRequestAnalyticsImpl(private val analytics: Analytics) : RatingRequestAnalytics {

    override fun clickedNotEnjoying() {
        analytics.trigger(RatingRequestAnalyticsEvent.ClickedNotEnjoying)
    }

    /**
     * This is not an override, so it can only be reached through this concrete class, not through
     * RatingRequestAnalytics.
     */
    fun clickedNeutral() {
        // No event is triggered for this action
    }

    override fun clickedEnjoying() {
        analytics.trigger(RatingRequestAnalyticsEvent.ClickedEnjoying)
    }

    override fun clickedNegativeEmailFeedback() {
        analytics.trigger(RatingRequestAnalyticsEvent.ClickedNegativeEmailFeedback)
    }

    override fun clickedPositiveEmailFeedback() {
        analytics.trigger(RatingRequestAnalyticsEvent.ClickedPositiveEmailFeedback)
    }

    override fun clickedMaybeLater() {
        analytics.trigger(RatingRequestAnalyticsEvent.ClickedMaybeLater)
    }

    /**
     * Logged when the in-app review API is called; the error and failure callbacks below record
     * its outcomes as separate events.
     */
    override fun callInAppReviewApi() {
        analytics.trigger(RatingRequestAnalyticsEvent.CallInAppReviewApi)
    }

    override fun inAppReviewError() {
        analytics.trigger(RatingRequestAnalyticsEvent.InAppReviewError)
    }

    override fun inAppReviewFailure() {
        analytics.trigger(RatingRequestAnalyticsEvent.InAppReviewFailure)
    }

    /**
     * The feedback text is never read or stored, and this method is also outside the interface.
     */
    fun sendFeedback(feedback: String) {
        // No event is triggered for feedback
    }
}
