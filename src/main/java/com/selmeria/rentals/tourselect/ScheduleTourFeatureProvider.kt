package com.selmeria.rentals.tourselect

import android.content.Context
import android.content.Intent
import com.selmeria.domain.data.listing.Rentable

/**
 * Gives the screen where a tour time is picked for a rentable; the messenger's footer starts it for a result and
 * counts a successful one as a schedule-tour lead.
 */
interface ScheduleTourFeatureProvider {

    fun createIntent(context: Context, rentable: Rentable, isFeatured: Boolean, tourDate: Long): Intent
}
