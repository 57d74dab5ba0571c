/*
 * Builds intents that open DetailActivity for a detail identified by a full rentable, a listing id
 * or a building id. Each of the three builders starts the DETAIL_LOAD performance trace before
 * creating its intent. The timing therefore begins when the launch is requested, before the screen
 * opens. requestUpdateToolbar has an empty body.
 */
package com.selmeria.detail.pm

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.analytics.trace.TraceKey
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.rentals.detail.DetailFeatureProvider

/**
 * Lightweight object that proxies the calls to [DetailActivity] helper functions.
 */
class DetailFeatureProviderImpl(
        private val performanceManager: PerformanceManager
) : DetailFeatureProvider {

    override fun requestUpdateToolbar(fragment: Fragment?) {
    }

    /**
     * Used when the rentable is already loaded; the two variants below pass only an id to
     * DetailActivity.
     */
    override fun createIntent(context: Context, rentable: Rentable, featured: Boolean, firstImageIndex: Int): Intent {
        performanceManager.start(TraceKey.DETAIL_LOAD)
        return DetailActivity.createIntent(context, rentable, featured, firstImageIndex)
    }

    override fun createListingIntent(context: Context, listingId: String, featured: Boolean, firstImageIndex: Int): Intent {
        performanceManager.start(TraceKey.DETAIL_LOAD)
        return DetailActivity.createListingIntent(context, listingId, featured, firstImageIndex)
    }

    override fun createBuildingIntent(context: Context, buildingId: String, featured: Boolean, firstImageIndex: Int): Intent {
        performanceManager.start(TraceKey.DETAIL_LOAD)
        return DetailActivity.createBuildingIntent(context, buildingId, featured, firstImageIndex)
    }
}
