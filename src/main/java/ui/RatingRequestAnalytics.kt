package ui

/**
 * The rating request's analytics: one call for each choice the user makes in the request, and for
 * each outcome of the in-app review.
 */
interface RatingRequestAnalytics {
    fun clickedNotEnjoying()
    fun clickedEnjoying()
    fun clickedNegativeEmailFeedback()
    fun clickedPositiveEmailFeedback()
    fun clickedMaybeLater()
    fun callInAppReviewApi()
    fun inAppReviewError()
    fun inAppReviewFailure()
}
