/*
 * Builds the Intent that opens UrlListingsActivity, passing the city and state as extras.
 */
package com.selmeria.solveno.feed.deep

import android.content.Context
import android.content.Intent

fun createUrlListingsIntent(context: Context, cityUrl: String?, cityName: String, stateName: String): Intent {
    return Intent(context, UrlListingsActivity::class.java).apply {
        // A null cityUrl is still stored under urlSlug, so reading that extra can yield null.
        putExtra("urlSlug", cityUrl)
        putExtra("city", cityName)
        putExtra("state", stateName)
    }
}
