package com.selmeria.rentals.ratingrequest

import android.app.Activity

/**
 * Asks for a rating of the app from a screen that may have lost its activity.
 */
interface RatingRequestLegacyFeatureProvider {

    /**
     * Requests a rating prompt; nothing happens without an activity.
     */
    fun request(activity: Activity?)
}
