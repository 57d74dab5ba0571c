package com.selmeria.rentals.ratingrequest

import android.app.Activity

/**
 * Callers only need to supply the Activity that hosts the prompt.
 */
interface RatingRequestFeatureProvider {

    /**
     * Requests a rating prompt.
     */
    fun request(activity: Activity)
}
