/*
 * Declares how callers get intents that open a rental detail screen, from a Rentable, a building
 * id or a listing id. Each factory defaults featured to false and firstImageIndex to 0.
 */
package com.selmeria.rentals.detail

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selmeria.search.domain.rentable.Rentable

interface DetailFeatureProvider {

    fun createIntent(
        context: Context,
        rentable: Rentable,
        featured: Boolean = false,
        firstImageIndex: Int = 0
    ): Intent

    fun createBuildingIntent(
        context: Context,
        buildingId: String,
        featured: Boolean = false,
        firstImageIndex: Int = 0
    ): Intent

    fun createListingIntent(
        context: Context,
        listingId: String,
        featured: Boolean = false,
        firstImageIndex: Int = 0
    ): Intent

    /**
     * The fragment is nullable, so every implementation must accept null.
     */
    fun requestUpdateToolbar(fragment: Fragment?)

}
