package com.selmeria.rentals.walkscore

import android.net.Uri

import com.selmeria.api.models.ephemeral.WalkscoreResponse
import com.selmeria.api.network.external.ExternalAPIClient
import com.selmeria.tenant.R

import rx.Observable

import kotlin.math.roundToLong

/**
 * Simple collocation of WalkScore functions that don't fit anywhere else neatly.
 */
class WalkscoreManager(
    val api: ExternalAPIClient
) {

    /**
     * Retrieve the WalkScore.
     * @param lat latitude
     * @param lng longitude
     * @param address address to look up
     */
    fun getWalkscore(lat: Double, lng: Double, address: String): Observable<WalkscoreResponse> {
        // Discard precision beyond 4 decimal places so requests for nearby points can share Retrofit caching
        val latRounded = (lat * WALKSCORE_COORD_NORMALIZER).roundToLong() / WALKSCORE_COORD_NORMALIZER
        // Longitude uses the same scale factor as latitude, so both coordinates keep the same four
        // decimal places.
        val lngRounded = (lng * WALKSCORE_COORD_NORMALIZER).roundToLong() / WALKSCORE_COORD_NORMALIZER
        // Only the coordinates are normalized; the address string is passed through unchanged.
        return api.walkscore.getWalkscore(latRounded, lngRounded, address)
    }

    /**
     * getWalkscoreBackground covers 0..100 without gaps; any score outside that range yields 0,
     * not a color resource.
     */
    companion object {

        val WALKSCORE_LEARN_MORE_URI: Uri = Uri.parse("https://www.walkscore.com/how-it-works/")

        // Rounding against this value keeps 4 decimal places
        val WALKSCORE_COORD_NORMALIZER = 10_000.0

        /**
         * Get background color for walkscore color ranges
         */
        fun getWalkscoreBackground(walkscore: Int) = when (walkscore) {
            in 90..100 -> R.color.walkscore_paradise
            in 70..89 -> R.color.walkscore_very
            in 50..69 -> R.color.walkscore_somewhat
            in 25..49 -> R.color.walkscore_car_dependent_1
            in 0..24 -> R.color.walkscore_car_dependent_2
            else -> 0
        }
    }
}
