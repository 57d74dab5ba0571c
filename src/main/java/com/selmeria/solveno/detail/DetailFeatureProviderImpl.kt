/*
 * Builds the intents that open the property detail screen and starts the DETAIL_LOAD performance
 * trace each time one is built. Every factory method starts the trace first and then delegates to
 * the matching PmDetailActivity factory, either with a full rentable, a listing id or a building
 * id, passing featured and firstImageIndex through unchanged. The toolbar request does nothing.
 */
package com.selmeria.solveno.detail

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.analytics.trace.TraceKey
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.search.domain.rentable.Rentable

class DetailFeatureProviderImpl(
    private val performanceManager: PerformanceManager
) : DetailFeatureProvider {

    /**
     * The fragment is ignored, and a null fragment is accepted.
     */
    override fun requestUpdateToolbar(
        fragment: Fragment?
    ) {
        // Nothing to update
    }

    override fun createIntent(
        context: Context,
        rentable: Rentable,
        featured: Boolean,
        firstImageIndex: Int
    ): Intent {
        // The trace starts before the intent exists, so it begins ahead of the activity launch and
        // starts even if the caller never uses the intent.
        performanceManager.start(TraceKey.DETAIL_LOAD)
        return PmDetailActivity.createIntent(context, rentable, featured, firstImageIndex)
    }

    override fun createListingIntent(
        context: Context,
        listingId: String,
        featured: Boolean,
        firstImageIndex: Int
    ): Intent {
        // Same trace ordering as createIntent, but the detail screen receives only the listing id.
        performanceManager.start(TraceKey.DETAIL_LOAD)
        return PmDetailActivity.createListingIntent(context, listingId, featured, firstImageIndex)
    }

    override fun createBuildingIntent(
        context: Context,
        buildingId: String,
        featured: Boolean,
        firstImageIndex: Int
    ): Intent {
        // Same trace ordering again, with a building id in place of a listing id.
        performanceManager.start(TraceKey.DETAIL_LOAD)
        return PmDetailActivity.createBuildingIntent(context, buildingId, featured, firstImageIndex)
    }
}
