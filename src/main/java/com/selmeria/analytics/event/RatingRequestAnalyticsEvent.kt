/*
 * Defines the rating-request events as singleton objects that share one screen, the rating request
 * dialog, and differ only by event name. None carries props, so each object is one reused
 * instance. The last three record the call to the in-app review API, its error and its failure.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.screen.AnalyticsScreen

/**
 * Events of the rating request dialog and the Play in-app review it opens.
 */
abstract class RatingRequestAnalyticsEvent(eventName: String) :
    AnalyticsEvent(screenName = AnalyticsScreen.RatingRequestDialog.identifier, eventName = eventName) {

    object ClickedEnjoying : RatingRequestAnalyticsEvent("Rating Request: Enjoying")
    object ClickedNotEnjoying : RatingRequestAnalyticsEvent("Rating Request: Not Enjoying")
    object ClickedPositiveEmailFeedback : RatingRequestAnalyticsEvent("Rating Request: Positive Email Feedback")
    object ClickedNegativeEmailFeedback : RatingRequestAnalyticsEvent("Rating Request: Negative Email Feedback")
    object ClickedMaybeLater : RatingRequestAnalyticsEvent("Rating Request: Maybe Later")
    object ClickedRate : RatingRequestAnalyticsEvent("Rating Request: Rate")
    object ClickedNoRate : RatingRequestAnalyticsEvent("Rating Request: No Rate")
    object ClickedNoFeedback : RatingRequestAnalyticsEvent("Rating Request: No Feedback")
    object CallInAppReviewApi : RatingRequestAnalyticsEvent("Rating Request: In-App Review")
    object InAppReviewError : RatingRequestAnalyticsEvent("Rating Request: In-App Review Error")
    object InAppReviewFailure : RatingRequestAnalyticsEvent("Rating Request: In-App Review Failure")
}
