/*
 * Builds intents for the rental detail screen, routing to one of two activity implementations
 * chosen by the Version given at construction. createIntent picks a building or listing intent
 * from a Rentable. The two specific methods then dispatch on version to the matching activity's
 * static factory. requestUpdateToolbar does nothing here.
 */
package com.selmeria.detail

import android.content.Context
import android.content.Intent

import androidx.annotation.UiThread
import androidx.fragment.app.Fragment

import com.selmeria.detail.z1.DetailActivity
import com.selmeria.detail.z3.DetailActivity2
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.search.domain.rentable.Rentable

class DetailFeatureProviderImpl(private val version: Version) : DetailFeatureProvider {

    /**
     * Each when below covers both constants, so adding a constant needs a new branch in both
     * before the code compiles.
     */
    enum class Version {
        Z3,
        Z1,
    }

    override fun requestUpdateToolbar(fragment: Fragment?) {
    }

    /**
     * Both activities take the same arguments, so callers need not know which version is active.
     * A building id takes precedence, as in the activities' own createIntent.
     */
    @UiThread
    override fun createIntent(
            context: Context,
            rentable: Rentable,
            featured: Boolean,
            firstImageIndex: Int
    ): Intent = rentable.buildingId?.let { createBuildingIntent(context, it.toString(), featured, firstImageIndex) }
            ?: createListingIntent(context, rentable.listingId.toString(), featured, firstImageIndex)

    /**
     * listingId must parse as a Long: "42" becomes 42L, while a non-numeric string throws
     * NumberFormatException. Building ids are passed through as strings.
     */
    @UiThread
    override fun createListingIntent(
            context: Context,
            listingId: String,
            featured: Boolean,
            firstImageIndex: Int
    ): Intent = when (version) {
        Version.Z3 -> DetailActivity2.createListingIntent(context, listingId.toLong(), featured, firstImageIndex)
        Version.Z1 -> DetailActivity.createListingIntent(context, listingId.toLong(), featured, firstImageIndex)
    }

    @UiThread
    override fun createBuildingIntent(
            context: Context,
            buildingId: String,
            featured: Boolean,
            firstImageIndex: Int
    ): Intent = when (version) {
        Version.Z3 -> DetailActivity2.createBuildingIntent(context, buildingId, featured, firstImageIndex)
        Version.Z1 -> DetailActivity.createBuildingIntent(context, buildingId, featured, firstImageIndex)
    }
}
